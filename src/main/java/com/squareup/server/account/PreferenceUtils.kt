package com.squareup.server.account

import com.squareup.server.account.status.Preferences

object PreferenceUtils {
  /** The preferences of a status without any: every field at its default. */
  val EMPTY_PREFERENCES: Preferences = Preferences.Builder().build().populateDefaults()
}
