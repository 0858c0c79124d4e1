package com.squareup.util

import androidx.annotation.StringRes

/** Puts the app's name into texts. */
interface AppNameFormatter {
  val appName: CharSequence

  /** The string [id] with its `{app_name}` slot filled. */
  fun getStringWithAppName(@StringRes id: Int): CharSequence
}
