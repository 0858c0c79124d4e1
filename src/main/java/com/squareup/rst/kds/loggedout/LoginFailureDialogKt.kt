package com.squareup.rst.kds.loggedout

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

@Composable
private fun PreviewLoginFailureDialog() {
  PreviewMarketThemes {
    // Both callbacks do nothing and density stays unadjusted, so this preview only renders.
    LoginFailureDialog(
      {},
      {},
      DensityAdjuster.NoOp
    ).Content(ViewEnvironment.EMPTY)
  }
}
