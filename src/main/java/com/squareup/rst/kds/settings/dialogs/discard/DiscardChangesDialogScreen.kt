/*
 * Shows a confirmation dialog that asks whether to drop unsaved edits or keep editing, as a
 * workflow rendering drawn with Compose. The caller passes in three callbacks and the density
 * adjuster. The screen keeps no state of its own and only forwards button taps and the back
 * gesture to those callbacks. A header sits above a full-width button group inside a padded,
 * centered column.
 */
package com.squareup.rst.kds.settings.dialogs.discard

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.settings.impl.R
import com.squareup.ui.market.components.MarketButtonGroup
import com.squareup.ui.market.components.MarketHeader
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment
import com.squareup.ui.market.preview.PreviewMarketThemes

data class DiscardChangesDialogScreen(
  val onDiscardChangesClicked: () -> Unit,
  val onKeepEditingClicked: () -> Unit,
  val onBackClicked: () -> Unit,
  override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering {
  @Composable override fun Content(viewEnvironment: ViewEnvironment) {
    // The back gesture calls its own callback, separate from the keep-editing button, so the
    // caller decides what back means here.
    PosBackHandler(onBackClicked)
    // The same dimension pads the sides and the bottom, and the top gets no padding.
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(R.dimen.discard_dialog_padding))
            .padding(bottom = dimensionResource(R.dimen.discard_dialog_padding))
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
      MarketHeader(
          title = stringResource(R.string.discard_dialog_title),
          description = stringResource(R.string.discard_dialog_description)
      )
      // The buttons appear in the order they are declared, so discard comes first as the primary
      // action.
      MarketButtonGroup(
          modifier = Modifier.fillMaxWidth(),
          arrangement = MarketButtonGroup.StackArrangement
      ) {
        button(
            buttonText = { stringResource(R.string.discard_dialog_primary_button) },
            onClick = onDiscardChangesClicked,
            variant = MarketButtonGroup.ButtonVariant.Primary
        )
        button(
            buttonText = { stringResource(R.string.discard_dialog_secondary_button) },
            onClick = onKeepEditingClicked,
            variant = MarketButtonGroup.ButtonVariant.Secondary
        )
      }
    }
  }
}

@Preview
@Composable
private fun DiscardChangesDialogScreenPreview() {
  // The preview passes no-op callbacks, a no-op density adjuster and an empty view environment, so
  // it needs no workflow runtime.
  DiscardChangesDialogScreen(
      onDiscardChangesClicked = {},
      onKeepEditingClicked = {},
      onBackClicked = {},
      densityAdjuster = DensityAdjuster.NoOp
  ).Content(ViewEnvironment.EMPTY)
}

@Composable
private fun DialogPreview() {
  PreviewMarketThemes {
  }
}
