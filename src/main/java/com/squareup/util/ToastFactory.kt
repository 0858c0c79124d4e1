/*
 * Shows a toast from a string resource or from given text.
 */
package com.squareup.util

import androidx.annotation.StringRes

/** Shows toasts. */
interface ToastFactory {
  fun showText(@StringRes textId: Int, duration: Int)

  fun showText(text: CharSequence, duration: Int)
}
