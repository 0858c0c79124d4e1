package com.squareup.rst.kds.settings.timersalerts

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

/**
 * The "Timers & Alerts" settings page; emits no output.
 */
interface TimersAlertsSettingsWorkflow: Workflow<TimersAlertsSettingsProps, Nothing, MarketStackScreen<Screen, Screen>>
