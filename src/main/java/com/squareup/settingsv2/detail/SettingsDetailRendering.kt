package com.squareup.settingsv2.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.squareup.market.workflow.PosBackHandler
import com.squareup.ui.model.resources.TextModel
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Lambda fields compare by reference, so two renderings are equal only when they hold the same
 * callback instances.
 */
data class SettingsDetailRendering(
  val title: TextModel<CharSequence>,
  val bannerRendering: Screen?,
  val rowRenderings: List<SettingsDetailRowRendering>,
  val onBackClick: () -> Unit,
  val onUiLoaded: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // System back presses call the same onBackClick that SettingsDetailScreen gets, so both routes
    // share one handler.
    PosBackHandler(onBackClick)
    SettingsDetailScreen(title, bannerRendering, rowRenderings, onBackClick)
    // Reports once that the screen has been composed, for latency tracking.
    LaunchedEffect("LatencyTracking") { onUiLoaded() }
  }
}
