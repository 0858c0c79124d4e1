@file:JvmName("ExitSetupWarningDialogKt")

package com.squareup.cdx.printerprofiles.setup

import com.squareup.cdx.printerprofiles.impl.R
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString

/**
 * Creates a warning dialog for confirming exit from printer profile setup.
 *
 * @param onResumeClick Callback invoked when the user clicks the resume button
 * @param onDiscardClick Callback invoked when the user clicks the discard button
 * @return MarketDialogRendering configured for the exit warning dialog
 */
fun createExitSetupWarningDialog(
  onResumeClick: () -> Unit,
  onDiscardClick: () -> Unit,
): MarketDialogRendering {
  // Resume is the primary NORMAL button, which keeps the non-destructive choice the prominent one.
  // Discard sits in the secondary slot and is marked DESTRUCTIVE to match its label. Horizontal
  // orientation places both buttons side by side.
  return MarketDialogRendering(
    type = MarketDialogType.Normal,
    title = ResourceString(R.string.printer_profile_setup_exit_warning_title),
    message = ResourceString(R.string.printer_profile_setup_exit_warning_body),
    primaryButton =
      MarketDialogRendering.MarketDialogButton(
        text = ResourceString(R.string.printer_profile_setup_exit_warning_button_resume),
        variant = Button.Variant.NORMAL,
        onClick = onResumeClick,
      ),
    secondaryButton =
      MarketDialogRendering.MarketDialogButton(
        text = ResourceString(R.string.printer_profile_setup_exit_warning_button_discard),
        variant = Button.Variant.DESTRUCTIVE,
        onClick = onDiscardClick,
      ),
    buttonOrientation = MarketDialogRendering.MarketDialogButtonOrientation.HORIZONTAL,
    name = "TODO",
  )
}
