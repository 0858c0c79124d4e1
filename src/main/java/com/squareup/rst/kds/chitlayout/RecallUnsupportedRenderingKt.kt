/*
 * Compose previews show RecallUnsupportedRendering inside Market preview themes, with no-op
 * callbacks and an empty view environment.
 */
@file:JvmName("RecallUnsupportedRenderingKt")

package com.squareup.rst.kds.chitlayout

import androidx.compose.runtime.Composable
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.core.theme.environment.MarketTraits

@Composable
private fun PreviewRecallUnsupportedRendering() {
  PreviewMarketThemes {
    RecallUnsupportedRendering(
      R.string.recall_voided_ticket_dialog_title,
      {},
      DensityAdjuster.NoOp
    ).Content(ViewEnvironment.EMPTY)
  }
}

/**
 * Gives a fixed 308 by 165 dp canvas, and the full-size Surface supplies a background behind the
 * rendering.
 */
@Preview(widthDp = 308, heightDp = 165)
@Composable
private fun PreviewRecallUnsupportedDialog() {
  PreviewMarketThemes {
    Surface(
      modifier = Modifier.fillMaxSize()
    ) {
      // Takes the density adjuster from MarketTraits.None rather than DensityAdjuster.NoOp.
      RecallUnsupportedRendering(
        title = R.string.recall_number_invalid,
        onCancel = {},
        densityAdjuster = MarketTraits.None.current().densityAdjuster
      ).Content(ViewEnvironment.EMPTY)
    }
  }
}
