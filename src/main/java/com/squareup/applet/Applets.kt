package com.squareup.applet

import kotlinx.coroutines.flow.StateFlow

/** The applets of the logged-in UI, and the one shown by default. */
data class Applets(
  val primaryApplets: List<Applet>,
  val secondaryApplets: List<Applet>,
  val defaultApplet: Applet
) {
  val allApplets: List<Applet>
    get() = primaryApplets + secondaryApplets
}

interface AppletsProvider {
  val applets: StateFlow<Applets>

  val currentDefaultApplet: Applet
    get() = applets.value.defaultApplet

  val currentAllApplets: List<Applet>
    get() = applets.value.allApplets
}
