package com.squareup.rst.kds.itemavailability

import com.squareup.workflow1.Workflow

/**
 * Manages the original Item Availability workflow.
 */
interface LegacyItemAvailabilityWorkflow :
  Workflow<@UnsafeVariance Any?, Nothing, @UnsafeVariance Any>
