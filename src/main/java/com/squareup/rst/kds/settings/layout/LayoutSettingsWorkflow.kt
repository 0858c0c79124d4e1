package com.squareup.rst.kds.settings.layout

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The "Layout" settings page; emits no output.
 */
interface LayoutSettingsWorkflow :
    Workflow<LayoutSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
