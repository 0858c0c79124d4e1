package com.squareup.rst.kds.chitlayout.navbar

import androidx.compose.runtime.Composable
import com.squareup.rst.kds.chitservice.RefreshState
import com.squareup.ui.market.core.theme.MarketStylesheet

/**
 * The header row of the nav bar: the menu button, then refresh and, in local mode, the Sync Hub
 * delete button.
 */
@Composable
internal fun NavBarHeader(
  navBarContentConfig: NavBarContentConfig,
  marketStylesheet: MarketStylesheet,
  onMenuClicked: () -> Unit,
  refreshState: RefreshState,
  onRefreshClicked: () -> Unit,
  onSyncHubClicked: () -> Unit,
  shouldDisplaySyncHubDeleteButton: Boolean
) {
  NavBarRowContent(
    navBarContentConfig,
    marketStylesheet,
    onMenuClicked,
    refreshState,
    onRefreshClicked,
    shouldDisplaySyncHubDeleteButton,
    onSyncHubClicked
  )()
}
