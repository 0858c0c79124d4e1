@file:JvmName("ExitJobTypeWarningDialogKt")

package com.squareup.cdx.printerprofiles.setup

import androidx.annotation.StringRes
import com.squareup.common.strings.R
import com.squareup.marketscreen.compose.MarketDialogRendering
import com.squareup.marketscreen.compose.MarketDialogType
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.model.resources.ResourceString

/**
 * Creates a warning dialog for exiting job type selection.
 *
 * @param titleRes String resource ID for the dialog title
 * @param bodyRes String resource ID for the dialog body text
 * @param onOkClick Callback invoked when the user clicks OK
 * @return MarketDialogRendering configured for the warning dialog
 */
fun createExitJobTypeWarningDialog(
  @StringRes titleRes: Int,
  @StringRes bodyRes: Int,
  onOkClick: () -> Unit,
): MarketDialogRendering {
  // Only a primary OK button is set, so the dialog offers acknowledgement rather than a choice.
  // Title and body are wrapped as ResourceString IDs, not resolved here, so each caller can supply
  // its own text.
  return MarketDialogRendering(
    type = MarketDialogType.Normal,
    title = ResourceString(titleRes),
    message = ResourceString(bodyRes),
    primaryButton =
      MarketDialogRendering.MarketDialogButton(
        text = ResourceString(R.string.ok),
        variant = Button.Variant.NORMAL,
        onClick = onOkClick,
      ),
    name = "TODO",
  )
}
