package com.squareup.rst.kds.onboarding

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * Entry point workflow to coordinate presenting onboarding steps.
 */
internal interface OnboardingWorkflow
  : Workflow<Unit, OnboardingOutput, MarketStackScreen<Screen, Screen>>
