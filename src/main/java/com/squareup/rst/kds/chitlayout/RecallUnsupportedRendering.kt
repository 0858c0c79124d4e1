/*
 * Shows a full-width Compose dialog as a workflow rendering. Content first hooks system back
 * handling, then draws a top-aligned column with a heading and an OK button. The title field is a
 * string resource id that is resolved while composing, and the same cancel callback serves both
 * ways of dismissing.
 */
package com.squareup.rst.kds.chitlayout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.squareup.common.strings.R as StringsR
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.market.workflow.PosBackHandler
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.components.MarketButton
import com.squareup.ui.market.components.MarketLabel
import com.squareup.ui.market.components.labelStyle
import com.squareup.ui.market.core.theme.MarketContext
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.theme.marketStylesheet
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow.pos.ViewLayerHint
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Dialog telling the user that recall is unsupported.
 * Both the back button and the OK button invoke [onCancel].
 */
@ViewLayerHint(useMarketDesign = true)
internal data class RecallUnsupportedRendering(
  val title: Int,
  val onCancel: () -> Unit,
  override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering {
  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    // Registers back handling before the dialog body, so pressing back runs the same callback as
    // tapping OK.
    PosBackHandler(onCancel)
    RecallUnsupportedDialog(onCancel)
  }

  @Composable
  private fun RecallUnsupportedDialog(onCancel: () -> Unit) {
    // Padding sizes come from module dimension resources; the vertical value applies to both the
    // top and the bottom edge.
    Column(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          horizontal = dimensionResource(R.dimen.recall_dialog_padding),
          vertical = dimensionResource(R.dimen.recall_dialog_top_spacer)
        ),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // The title Int must be a string resource id, since stringResource looks it up. The bottom
      // padding sets the gap between the heading and the button.
      MarketLabel(
        text = stringResource(title),
        modifier = Modifier.padding(
          bottom = dimensionResource(R.dimen.recall_dialog_description_spacer)
        ),
        style = labelStyle(MarketContext.marketStylesheet(), MarketLabelType.HEADING_30)
      )

      // The OK text comes from the shared common strings module, not this module's resources.
      MarketButton(
        text = stringResource(StringsR.string.ok),
        onClick = onCancel,
        modifier = Modifier
          .fillMaxWidth()
      )
    }
  }
}
