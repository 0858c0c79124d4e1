package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.workflow1.Workflow

/**
 * [Workflow] for the Source & Fulfillment Settings.
 */
interface SourceFulfillmentSettingsWorkflow : Workflow<Any?, Any?, SourceFulfillmentSettingsScreen>
