package com.squareup.container

import android.view.View
import com.squareup.workflow1.ui.ViewEnvironmentKey

/** Handles a back press that no view below the root took, as if pressed on [view]'s root. */
fun interface RootViewBackPressedHandler {
  fun onBackPressed(view: View)

  companion object : ViewEnvironmentKey<RootViewBackPressedHandler?>(RootViewBackPressedHandler::class) {
    override val default: RootViewBackPressedHandler? get() = null
  }
}
