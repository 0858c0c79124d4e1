@file:JvmName("RecallUnsupportedRenderingKt")

package com.squareup.rst.kds.chitlayout

import androidx.compose.runtime.Composable
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

@Composable
private fun PreviewRecallUnsupportedRendering() {
  PreviewMarketThemes {
    // The arguments are positional: the title resource, a no-op callback and no density
    // adjustment.
    RecallUnsupportedRendering(
      R.string.recall_voided_ticket_dialog_title,
      {},
      DensityAdjuster.NoOp
    ).Content(ViewEnvironment.EMPTY)
  }
}
