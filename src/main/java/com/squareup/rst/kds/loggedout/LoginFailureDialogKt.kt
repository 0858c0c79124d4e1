package com.squareup.rst.kds.loggedout

import androidx.compose.runtime.Composable
import com.squareup.ui.market.preview.PreviewMarketThemes

@Composable
private fun PreviewLoginFailureDialog() {
  PreviewMarketThemes {
    // Both callbacks do nothing, so this preview only renders.
    LoginFailureDialog(
      {},
      {}
    ).Content()
  }
}
