package com.squareup.rst.kds.chitlayout.navbar

import com.squareup.rst.kds.interactionlatency.TabChangeEvent

/**
 * No else branch, so a new NavigationTab value will not compile until it is mapped here.
 */
fun NavigationTab.destinationTab(): TabChangeEvent.DestinationTab = when (this) {
  NavigationTab.OPEN -> TabChangeEvent.DestinationTab.OPEN
  NavigationTab.COMPLETED -> TabChangeEvent.DestinationTab.COMPLETED
  NavigationTab.UPCOMING -> TabChangeEvent.DestinationTab.UPCOMING
}
