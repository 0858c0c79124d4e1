/*
 * Computes the window area free of system bars, and of the keyboard when asked, by walking context
 * wrappers to the hosting Activity and reading its decor view's root insets. Without an Activity
 * or insets it returns the full display size.
 */
package com.squareup.ui.internal.utils

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Rect
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * The part of the screen not covered by system bars (and the keyboard when [includeIme]), in
 * window coordinates.
 */
fun Context.calculateUsableArea(includeIme: Boolean): Rect {
  val metrics = resources.displayMetrics
  val area = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
  val decor = findActivity()?.window?.decorView ?: return area
  val insets = ViewCompat.getRootWindowInsets(decor) ?: return area
  var types = WindowInsetsCompat.Type.systemBars()
  if (includeIme) types = types or WindowInsetsCompat.Type.ime()
  // E.g. a 1080x2400 decor with a 63px top bar and a 126px bottom bar gives Rect(0, 63, 1080,
  // 2274).
  val used = insets.getInsets(types)
  return Rect(used.left, used.top, decor.width - used.right, decor.height - used.bottom)
}

private fun Context.findActivity(): Activity? {
  var context: Context? = this
  while (context != null) {
    if (context is Activity) return context
    // A context that is neither an Activity nor a wrapper ends the loop, giving null.
    context = (context as? ContextWrapper)?.baseContext
  }
  return null
}
