package com.squareup.rst.kds.loggedout.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.ui.util.DensityAdjuster

@Preview
@Composable
private fun PreviewLandingScreen() = PreviewMarketThemes {
  // An empty callback and NoOp adjuster let the preview render unwired.
  LandingScreen({ }, DensityAdjuster.NoOp).LandingScreen()
}
