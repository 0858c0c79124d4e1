/*
 * Renders the source and fulfillment settings page as one scrolling column: the order sources
 * child screen always shows, and the dining options child screen appears below it only once an
 * order source is selected.
 */
package com.squareup.rst.kds.settings.sourcefulfillment

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.rst.kds.settings.helpers.KdsSettingsScreen
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.compose.ComposeScreen

data class SourceFulfillmentSettingsScreen(
  val orderSourcesScreen: Screen,
  val diningOptionsScreen: Screen,
  val orderSourceSelected: Boolean,
  val isEditable: Boolean,
) : KdsSettingsScreen, ComposeScreen, LayerRendering {
  @Composable
  override fun Content() {
    // The scroll state is remembered across recompositions, so the scroll position survives
    // re-renders.
    Column(
      modifier = Modifier.verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      orderSourcesScreen.PosWorkflowRendering()
      // When false, only the order sources screen is drawn.
      if (orderSourceSelected) {
        diningOptionsScreen.PosWorkflowRendering()
      }
    }
  }
}
