/*
 * Compose rendering that shows one launchpad widget in full mode, passing its screen and a density
 * adjuster required by MarketComposeRendering.
 */
package com.squareup.rst.kds.launchpadv2

import androidx.compose.runtime.Composable
import com.squareup.market.workflow.MarketComposeRendering
import com.squareup.rst.kds.launchpadwidget.FullModeWidget
import com.squareup.rst.kds.launchpadwidget.LaunchpadWidgetScreen
import com.squareup.ui.util.DensityAdjuster
import com.squareup.workflow1.ui.ViewEnvironment

data class LaunchpadWidgetFullModeScreen(
  val widgetScreen: LaunchpadWidgetScreen,
  val onBackClicked: () -> Unit,
  val viewFullScreenClicked: () -> Unit,
  override val densityAdjuster: DensityAdjuster
) : MarketComposeRendering {

  @Composable
  override fun Content(viewEnvironment: ViewEnvironment) {
    // Both callbacks are handed over unchanged, so the creator of this rendering decides what
    // going back and viewing full screen do.
    FullModeWidget(
      widgetScreen = widgetScreen,
      viewEnvironment = viewEnvironment,
      onBackClicked = onBackClicked,
      viewFullScreenClicked = viewFullScreenClicked
    )
  }
}
