package com.squareup.debounce

import android.view.View

/** A click listener whose clicks [Debouncers] lets through once until the view's queue moves on. */
abstract class DebouncedOnClickListener : View.OnClickListener {
  final override fun onClick(view: View) {
    if (Debouncers.attemptPerform(view)) doClick(view)
  }

  abstract fun doClick(view: View)
}
