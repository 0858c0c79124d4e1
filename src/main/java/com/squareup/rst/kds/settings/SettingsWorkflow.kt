/*
 * Declares the settings workflow: it takes SettingsProps, emits only Unit, and renders Market
 * stack screens.
 */
package com.squareup.rst.kds.settings

import com.squareup.container.inversion.MarketStackScreen
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface SettingsWorkflow :
  Workflow<SettingsProps, Unit, MarketStackScreen<Screen, Screen>>
