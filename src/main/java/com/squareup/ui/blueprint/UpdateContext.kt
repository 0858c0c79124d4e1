package com.squareup.ui.blueprint

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet

/**
 * Abstract class for a context that can be used for updating a Layout.
 * @param constraintLayout the [ConstraintLayout] associated to this context.
 */
abstract class UpdateContext(val constraintLayout: ConstraintLayout) {
  var fakeIds = false
  var constraintSetFactory: () -> ConstraintSet = { ConstraintSet() }

  // Counter used to hand out ids while [fakeIds] is set.
  private var nextId = 1

  var constraintSet = ConstraintSet()
  protected val helperViews = mutableListOf<Int>()

  fun createView(viewId: Int) {
    helperViews.add(viewId)
  }

  fun generateViewId(): Int {
    if (fakeIds) {
      // Gives ids 1, 2, 3 and so on instead of platform-generated ids.
      return nextId++
    }
    return View.generateViewId()
  }

  open fun reset() {
    // Helper view ids are kept; clearHelperViews removes them separately.
    constraintSet = constraintSetFactory()
  }

  fun clearHelperViews() {
    helperViews
      .map { constraintLayout.findViewById<View>(it) }
      .forEach { constraintLayout.removeView(it) }
    helperViews.clear()
  }

  /**
   * Applies the current [constraintSet] to the [constraintLayout].
   */
  fun applyConstraintSet() {
    helperViews.forEach {
      // Each helper id gets a plain invisible view before applyTo, so constraints that refer to it
      // resolve. Calling this again adds the views again.
      constraintLayout.addView(View(constraintLayout.context).apply {
        id = it
      })
      constraintSet.setVisibility(it, View.INVISIBLE)
    }

    constraintSet.applyTo(constraintLayout)
  }
}
