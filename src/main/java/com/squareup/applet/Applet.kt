package com.squareup.applet

/** A part of the app the user moves between, e.g. the kitchen display or settings. */
interface Applet {
  val id: String

  /** How the applet runs: the workflow it is, and how its outputs read. */
  val appletFeatureProvider: AppletFeatureProvider
}
