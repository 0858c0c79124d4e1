@file:JvmName("RecallUnsupportedRenderingKt")

package com.squareup.rst.kds.chitlayout

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.squareup.rst.kds.chitlayout.impl.R
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.preview.PreviewMarketThemes
import com.squareup.workflow1.ui.ViewEnvironment

@Preview(widthDp = 308, heightDp = 165)
@Composable
private fun PreviewRecallUnsupportedDialog() {
  PreviewMarketThemes {
    Surface(
      modifier = Modifier.fillMaxSize()
    ) {
      // The preview builds the rendering directly with a no-op onCancel; Content never reads
      // viewEnvironment, so ViewEnvironment.EMPTY is enough to render it.
      RecallUnsupportedRendering(
        title = R.string.recall_number_invalid,
        onCancel = {},
        densityAdjuster = MarketTraits.None.current().densityAdjuster
      ).Content(ViewEnvironment.EMPTY)
    }
  }
}
