/*
 * Contract for a workflow that takes ClearTicketsSettingsProps, emits Unit and renders a
 * MarketOverlay.
 */
package com.squareup.rst.kds.settings.dialogs.cleartickets

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface ClearTicketsSettingsDialogWorkflow :
  Workflow<ClearTicketsSettingsProps, Unit, MarketOverlay<out Screen>>
