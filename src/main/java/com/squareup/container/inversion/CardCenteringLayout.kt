/*
 * Centers every child added to this frame, replacing whatever gravity its layout params asked for.
 */
package com.squareup.container.inversion

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/** Holds a card's view centered in its dialog's window. */
internal class CardCenteringLayout(context: Context) : FrameLayout(context) {
  /**
   * ViewGroup's other addView overloads end up here, so each child gets the centered gravity.
   */
  override fun addView(child: View, index: Int, params: ViewGroup.LayoutParams) {
    super.addView(child, index, LayoutParams(params).apply { gravity = Gravity.CENTER })
  }
}
