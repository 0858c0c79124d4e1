/*
 * Holds the nav bar's latest refresh state, selected tab and SyncHub flag.
 */
package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.chitservice.RefreshState

data class NavBarState(
    val refreshState: RefreshState,
    val selectedTab: NavigationTab,
    val isSyncHubEnabled: Boolean
)
