package com.squareup.accessibility

import android.view.View
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope

/** Sets up accessibility scrubbing of the views of a window, starting at its root view. */
interface AccessibilityScrubberSetup {
  fun takeView(view: View)
}

/** No scrubbing. */
@ContributesBinding(AppScope::class, boundType = AccessibilityScrubberSetup::class)
object NoAccessibilityScrubberSetup : AccessibilityScrubberSetup {
  override fun takeView(view: View) = Unit
}
