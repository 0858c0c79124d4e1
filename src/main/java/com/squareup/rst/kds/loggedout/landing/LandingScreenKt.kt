package com.squareup.rst.kds.loggedout.landing

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.ui.market.preview.PreviewMarketThemes

@Preview
@Composable
private fun PreviewLandingScreen() = PreviewMarketThemes {
  // An empty callback lets the preview render unwired.
  LandingScreen({ }).LandingScreen()
}
