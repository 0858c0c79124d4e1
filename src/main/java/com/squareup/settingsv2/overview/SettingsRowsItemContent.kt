/*
 * Builds the item lambda for a lazy settings list, choosing what to draw from the type of the
 * rendering at the given index. Category renderings become a header row or a regular category row.
 * Page renderings become a page row. A custom rendering draws its workflow screen with a mode
 * coachmark anchored to it, shown while showCoachmark is true. Any other rendering draws nothing.
 */
package com.squareup.settingsv2.overview

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.squareup.market.workflow.PosWorkflowRendering
import com.squareup.settingsv2.OverviewRowRendering
import com.squareup.settingsv2.impl.R
import com.squareup.ui.market.components.MarketCoachmark
import com.squareup.ui.market.components.anchorMarketCoachmark
import com.squareup.ui.market.components.rememberMarketCoachmark
import com.squareup.ui.market.components.rememberMarketCoachmarkState
import com.squareup.ui.market.modal.AnchorDialog

/**
 * Content of the settings overview row at a given index.
 */
fun SettingsRowsItemContent(
  items: List<OverviewRowRendering>,
  isMasterDetail: Boolean,
  showCoachmark: Boolean,
  onDismissCoachmarkClick: () -> Unit
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
  when (val rendering = items.get(index)) {
    is OverviewRowRendering.OverviewCategoryRendering -> {
      // Only non-header category rows receive the master-detail flag.
      if (rendering.isHeader) {
        HeaderCategoryRow(rendering)
      } else {
        CategoryRow(rendering, isMasterDetail)
      }
    }
    is OverviewRowRendering.OverviewPageRendering -> {
      PageRow(rendering, isMasterDetail)
    }
    is OverviewRowRendering.OverviewCustomRendering -> {
      val title = stringResource(R.string.mode_coachmark_title)
      val message = stringResource(R.string.mode_coachmark_subtitle)
      // The state starts on "mode_coachmark" when showCoachmark is true, and on null otherwise.
      val coachmarkState = rememberMarketCoachmarkState(
        MarketCoachmark.CoachmarkData.CoachmarkContentData("mode_coachmark", message, title = title),
        if (showCoachmark) "mode_coachmark" else null
      )
      // Dismissal reports to the caller and also clears the local coachmark state.
      val onDismiss = {
        onDismissCoachmarkClick()
        coachmarkState.reset()
      }
      val coachmark = rememberMarketCoachmark(coachmarkState, onDismiss) {
        // The coachmark's own dismiss runs the same two steps as onDismiss.
        MarketCoachmark(
          coachmarkState,
          onDismiss = {
            onDismissCoachmarkClick()
            coachmarkState.reset()
          }
        )
      }
      // Moves to the coachmark while it should be shown, otherwise clears it.
      LaunchedEffect(showCoachmark) {
        if (showCoachmark) {
          coachmarkState.moveToCoachmark("mode_coachmark")
        } else {
          coachmarkState.reset()
        }
      }
      val screen = rendering.screen
      // The coachmark sits below the row, centered horizontally.
      val anchorOptions = AnchorDialog.AnchorOptions.createVerticalPlacement(
        AnchorDialog.DialogPlacement.Vertical.BELOW,
        AnchorDialog.AnchorAlignment.Horizontal.CENTER_HORIZONTAL
      )
      // The 16 dp vertical padding is applied before the anchor, and the anchor's visibility
      // lambda reads showCoachmark.
      PosWorkflowRendering(
        screen,
        Modifier
          .padding(vertical = 16.dp)
          .anchorMarketCoachmark(coachmark, anchorOptions) { showCoachmark }
      )
    }
    else -> {}
  }
}
