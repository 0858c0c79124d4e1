/*
 * A snapshot of what the nav bar shows, including which optional buttons appear.
 */
package com.squareup.rst.kds.chitlayout.navbar

import kotlinx.collections.immutable.ImmutableList

data class NavBarDisplayData(
  val tabs: ImmutableList<NavigationTab>,
  val contentConfig: NavBarContentConfig,
  val shouldDisplayFirstAndLastPagingButtons: Boolean,
  val shouldDisplaySyncHubDeleteButton: Boolean,
)
