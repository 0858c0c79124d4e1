package com.squareup.rst.kds.settings.sourcefulfillment

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * [Workflow] for the Source & Fulfillment Settings.
 */
interface SourceFulfillmentSettingsWorkflow : Workflow<SourceFulfillmentSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
