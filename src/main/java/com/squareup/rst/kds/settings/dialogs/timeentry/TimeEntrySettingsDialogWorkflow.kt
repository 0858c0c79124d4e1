/*
 * Contract for the time entry dialog: takes TimeEntrySettingsProps, emits TimeEntrySettingsOutput
 * and renders a MarketOverlay wrapping a Screen.
 */
package com.squareup.rst.kds.settings.dialogs.timeentry

import com.squareup.container.marketoverlay.MarketOverlay
import com.squareup.workflow1.Workflow
import com.squareup.workflow1.ui.Screen

interface TimeEntrySettingsDialogWorkflow : Workflow<
  TimeEntrySettingsProps,
  TimeEntrySettingsOutput,
  MarketOverlay<out Screen>
  >
