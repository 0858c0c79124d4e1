/*
 * Provides one shared object that gives card screens a plain white background.
 */
package com.squareup.ui.main

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import com.squareup.container.ContainerBackgroundsProvider

/** Card screens are drawn on white. */
object PosBackgroundsProvider : ContainerBackgroundsProvider {
  /**
   * Builds a new drawable on each call, so no two callers share one.
   */
  override fun getCardScreenBackground(context: Context): Drawable = ColorDrawable(Color.WHITE)
}
