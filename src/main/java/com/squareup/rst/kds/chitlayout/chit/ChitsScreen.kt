package com.squareup.rst.kds.chitlayout.chit

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.squareup.rst.kds.chitlayout.chit.timer.ChitTimerHelper
import com.squareup.rst.kds.chitlayout.navbar.NavigationTab
import com.squareup.rst.kds.settingsservice.model.LayoutType
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

/**
 * Root screen responsible for managing its own rendering logic and composing all main KDS screens together.
 */
@Immutable
internal data class ChitsScreen(
  val chitDataRendering: ChitDataRendering,
  val selectedTab: NavigationTab,
  val layoutConfiguration: LayoutConfig,
  val chitTimerHelper: ChitTimerHelper,
  val chitsFetchError: ChitsFetchError,
  val featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // The child layouts receive this result, while the effect below is handed chitDataRendering
    // itself.
    val rendering = chitDataRendering.rememberLambdas()
    ChitScreenTheme {
      Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart
      ) {
        when {
          // The empty check comes before the tab dispatch, so an empty list shows the empty state
          // on every tab and skips TextScaling.
          rendering.isChitListEmpty() -> ChitEmptyState(
            selectedNavTab = selectedTab,
            stationName = rendering.displayData.deviceDisplayName,
            chitsFetchError = chitsFetchError
          )

          else -> TextScaling(textSize = rendering.displayData.textSize, content = {
            when (selectedTab) {
              // Tabs other than OPEN, COMPLETED and UPCOMING fall through to an empty branch and
              // leave the Box blank.
              NavigationTab.OPEN -> OpenChitsLayout(
                chitDataRendering = rendering,
                layoutConfiguration = layoutConfiguration,
                chitTimerHelper = chitTimerHelper,
                featureFlagLayoutOptimization = featureFlagLayoutOptimization
              )

              NavigationTab.COMPLETED -> CompletedChitsLayout(
                chitDataRendering = rendering,
                layoutConfiguration = layoutConfiguration,
                chitTimerHelper = chitTimerHelper,
                featureFlagLayoutOptimization = featureFlagLayoutOptimization
              )

              NavigationTab.UPCOMING -> UpcomingChitsLayout(
                chitDataRendering = rendering,
                layoutConfiguration = layoutConfiguration,
                chitTimerHelper = chitTimerHelper,
                featureFlagLayoutOptimization = featureFlagLayoutOptimization
              )

              else -> {}
            }
          })
        }
      }
    }

    // Keyed on selectedTab, so the callback runs once when this screen enters composition and
    // again only when the tab changes, not on every recomposition. It sits outside the theme and
    // Box, so it also fires while the empty state is shown.
    LaunchedEffect(selectedTab) {
      chitDataRendering.onChitScreenRendered(selectedTab)
    }
  }

  /**
   * This passes its arguments unchanged to ChitsLayout, the same as the Open and Upcoming
   * variants.
   */
  @Composable
  fun CompletedChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
  ) = ChitsLayout(
    chitDataRendering = chitDataRendering,
    layoutConfiguration = layoutConfiguration,
    chitTimerHelper = chitTimerHelper,
    featureFlagLayoutOptimization = featureFlagLayoutOptimization
  )

  @Composable
  fun OpenChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
  ) = ChitsLayout(
    chitDataRendering = chitDataRendering,
    layoutConfiguration = layoutConfiguration,
    chitTimerHelper = chitTimerHelper,
    featureFlagLayoutOptimization = featureFlagLayoutOptimization
  )

  @Composable
  fun UpcomingChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
  ) = ChitsLayout(
    chitDataRendering = chitDataRendering,
    layoutConfiguration = layoutConfiguration,
    chitTimerHelper = chitTimerHelper,
    featureFlagLayoutOptimization = featureFlagLayoutOptimization
  )

  @Composable
  fun ChitsLayout(
    chitDataRendering: ChitDataRendering,
    layoutConfiguration: LayoutConfig,
    chitTimerHelper: ChitTimerHelper,
    featureFlagLayoutOptimization: FeatureFlagLayoutOptimization
  ) {
    // TILE and RAIL share the dynamic layout. Each branch takes its own preload amount from the
    // flag object, and only the dynamic layout uses the unique-key option. Any other layout type
    // renders nothing.
    when (layoutConfiguration.layout.layoutType) {
      LayoutType.FIXED -> {
        FixedHeightChitsLayout(
          rendering = chitDataRendering,
          chitTimerHelper = chitTimerHelper,
          layoutConfig = layoutConfiguration,
          preloadAmount = featureFlagLayoutOptimization.fixedPagerPreloadAmount
        )
      }

      LayoutType.TILE, LayoutType.RAIL -> {
        DynamicChitsLayout(
          rendering = chitDataRendering,
          chitTimerHelper = chitTimerHelper,
          layoutConfig = layoutConfiguration,
          preloadAmount = featureFlagLayoutOptimization.dynamicPagerPreloadAmount,
          useUniqueKeysItems = featureFlagLayoutOptimization.useUniqueSlotIdChitBodyItemLayout
        )
      }

      else -> {}
    }
  }
}
