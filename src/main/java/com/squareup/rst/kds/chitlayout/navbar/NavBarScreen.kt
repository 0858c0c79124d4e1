package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import com.squareup.compose.utilities.rememberLambda
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.workflow.pos.legacy.LayerRendering
import com.squareup.workflow1.ui.compose.ComposeScreen

@Immutable
internal data class NavBarScreen(
  val navBarDataRendering: NavBarDataRendering,
  val selectedTab: NavigationTab,
  val selectedPage: Int,
  val isBackwardPagingEnabled: Boolean,
  val isForwardPagingEnabled: Boolean,
  val refreshState: RefreshState,
) : ComposeScreen, LayerRendering {

  @Composable
  override fun Content() {
    // The page count and tabsConfig are read from the same contentConfig, so the pager's page
    // count and the tab layout always come from one value.
    NavBar(
      tabsConfig = navBarDataRendering.displayData.contentConfig,
      refreshState = refreshState,
      tabs = navBarDataRendering.displayData.tabs,
      isBackwardPaginationEnabled = isBackwardPagingEnabled,
      isForwardPaginationEnabled = isForwardPagingEnabled,
      selectedTab = selectedTab,
      pageCount = navBarDataRendering.displayData.contentConfig.itemCount,
      pageIndex = selectedPage,
      shouldShowFirstAndLastPages = navBarDataRendering.displayData.shouldDisplayFirstAndLastPagingButtons,
      shouldDisplaySyncHubDeleteButton = navBarDataRendering.displayData.shouldDisplaySyncHubDeleteButton,
      onMenuClicked = rememberLambda(navBarDataRendering.onMenuClicked),
      onRefreshClicked = rememberLambda(navBarDataRendering.onRefreshClicked),
      onDeleteSyncHubEntitiesClicked = rememberLambda(navBarDataRendering.onDeleteSyncHubEntitiesClicked),
      onPageChangeClicked = rememberLambda(navBarDataRendering.onPageChangeClicked),
      onPageRendered = rememberLambda(navBarDataRendering.onPageRendered),
      onTabClicked = rememberLambda(navBarDataRendering.onTabClicked),
    )
  }
}
