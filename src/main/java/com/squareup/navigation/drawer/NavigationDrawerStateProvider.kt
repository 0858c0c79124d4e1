package com.squareup.navigation.drawer

/** The app's navigation drawer, where there is one. */
interface NavigationDrawerStateProvider {
  /** Whether this app has a navigation drawer to open. */
  val isSupported: Boolean
}
