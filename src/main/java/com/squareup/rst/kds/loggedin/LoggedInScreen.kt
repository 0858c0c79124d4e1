/*
 * Stacks an optional status bar screen above the main display screen in one full-size Compose
 * column, so the logged-in layer can show both child renderings together.
 */
package com.squareup.rst.kds.loggedin

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

internal data class LoggedInScreen(
  val statusBarScreen: Screen?,
  val displayScreen: Screen
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
      // When there is no status bar, nothing is drawn for it and the display screen moves up to
      // the top of the column.
      if (statusBarScreen != null) {
        PosWorkflowRendering(statusBarScreen)
      }
      // Rendered last, so it sits below the status bar whenever one is present.
      PosWorkflowRendering(displayScreen)
    }
  }
}
