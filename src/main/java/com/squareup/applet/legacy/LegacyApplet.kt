package com.squareup.applet.legacy

import flow.path.Path

/** An applet of the legacy (Mortar) container: it shows a history of screens. */
abstract class LegacyApplet {
  /** The name the applet is logged under. */
  abstract val analyticsName: String

  /** The detail screen shown first beside the applet's master screen, if it has one. */
  open val initialDetailScreen: Path? get() = null
}
