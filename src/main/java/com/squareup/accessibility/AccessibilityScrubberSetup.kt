package com.squareup.accessibility

import android.view.View

/** Sets up accessibility scrubbing of the views of a window, starting at its root view. */
interface AccessibilityScrubberSetup {
  fun takeView(view: View)
}

/** No scrubbing. */
object NoAccessibilityScrubberSetup : AccessibilityScrubberSetup {
  override fun takeView(view: View) = Unit
}
