package com.squareup.settingsv2.overview

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import com.squareup.compose.utilities.HideSoftInputOnExit
import com.squareup.market.workflow.PosBackHandler
import com.squareup.picasso.PicassoKey
import com.squareup.settingsv2.OverviewRowRendering
import com.squareup.settingsv2.drawer.SettingsV2DrawerConfig
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.Screen
import com.squareup.workflow1.ui.TextController
import com.squareup.workflow1.ui.compose.ComposeScreen
import com.squareup.workflow1.ui.compose.LocalWorkflowEnvironment

data class SettingsOverviewRendering(
  val searchQuery: TextController,
  val baselineRenderings: List<OverviewRowRendering>,
  val addOnRenderings: List<OverviewRowRendering.OverviewCategoryRendering>,
  val showAddOns: Boolean,
  val showCoachmark: Boolean,
  val isMasterDetail: Boolean,
  val footerRendering: Screen?,
  val navigationIcon: SettingsV2DrawerConfig.DrawerToggle?,
  val onNavigationClick: () -> Unit,
  val onBack: () -> Unit,
  // Marker callback for when the UI is loaded.
  val onUiLoaded: () -> Unit,
  val onDismissCoachmarkClick: () -> Unit
) : ComposeScreen, LayerRendering {

  @Composable override fun Content() {
    // Descendants read LocalPicasso, so the instance is taken from the workflow environment under
    // PicassoKey rather than passed through the screen's parameters.
    CompositionLocalProvider(
      LocalPicasso provides LocalWorkflowEnvironment.current.get(PicassoKey)
    ) {
      PosBackHandler(onBack)
      SettingsOverviewScreen(
          searchQuery,
          baselineRenderings,
          addOnRenderings,
          showAddOns,
          showCoachmark,
          isMasterDetail,
          footerRendering,
          navigationIcon,
          onNavigationClick,
          onDismissCoachmarkClick
      )
      // The key is constant, so onUiLoaded runs once when this content enters composition, not on
      // every recomposition. A newer rendering's onUiLoaded lambda is not invoked unless the
      // content leaves and re-enters composition.
      LaunchedEffect("LatencyTracking") {
        onUiLoaded()
      }
    }
    HideSoftInputOnExit(Unit)
  }
}
