package com.squareup.preload.ui

import androidx.compose.runtime.Composable
import com.squareup.preload.ui.PreloaderSyncingScreenWorkflow.Progress
import com.squareup.ui.market.core.theme.environment.MarketTraits
import com.squareup.ui.market.core.theme.standardMarketTheme
import com.squareup.ui.market.theme.MarketThemes
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

data class PreloaderSyncingScreen(
  val progress: Progress,
  val onAnimationCompleted: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Stacks the preloader stylesheet with the standard Market theme, so the content resolves its
    // styles from these two themes.
    MarketThemes(
        MarketTraits(),
        arrayOf(standardMarketTheme, preloaderSyncingScreenStylesheet)
    ) {
      PreloaderSyncingScreenContent(progress, onAnimationCompleted)
    }
  }
}
