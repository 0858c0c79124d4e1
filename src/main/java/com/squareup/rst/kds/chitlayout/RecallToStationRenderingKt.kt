@file:JvmName("RecallToStationRenderingKt")

package com.squareup.rst.kds.chitlayout

import androidx.compose.runtime.Composable
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.model.resources.FixedText
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

/**
 * Preview only: it uses a fixed description, no-op callbacks, no density adjustment and an empty
 * view environment.
 */
@Composable
private fun PreviewRecallToStationRendering() {
  PreviewMarketThemes {
    RecallToStationRendering(
      title = R.string.recall_dialog_title,
      description = FixedText("4:23 PM"),
      onRecallToExpoStations = {},
      onRecallToAllStations = {},
      onCancel = {},
      densityAdjuster = DensityAdjuster.NoOp
    ).Content(
      viewEnvironment = ViewEnvironment.EMPTY
    )
  }
}
