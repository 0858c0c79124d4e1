package com.squareup.applet.legacy

/** An applet of the legacy (Mortar) container: it shows a history of screens. */
abstract class LegacyApplet {
  /** The name the applet is logged under. */
  abstract val analyticsName: String
}
