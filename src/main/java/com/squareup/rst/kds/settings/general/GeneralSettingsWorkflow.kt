package com.squareup.rst.kds.settings.general

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * A workflow that manages the contents of the "General Settings" tab of the Settings screen.
 * Renders a [GeneralSettingsScreen] inside a [MarketStackScreen].
 */
interface GeneralSettingsWorkflow :
  Workflow<GeneralSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
