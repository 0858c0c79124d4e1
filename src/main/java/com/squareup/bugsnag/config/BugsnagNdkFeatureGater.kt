package com.squareup.bugsnag.config

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * Storage for the NDK feature flag for Bugsnag.
 */
class BugsnagNdkFeatureGater(application: Application) {
  /**
   * The setter uses apply(), which writes to disk asynchronously but updates memory at once, so a
   * read right after a set sees the new value.
   */
  companion object {
    private const val SHARED_PREFERENCE_NAME = "square-bugsnag-preferences"
    /**
     * Renaming this key or the file strands the stored flag, and reads fall back to false.
     */
    private const val NDK_PREFERENCE_KEY = "ndkEnabled"

    /**
     * Default value of whether the NDK feature is enabled. This value is always false.
     */
    private const val NDK_DEFAULT_ENABLED = false
  }

  /**
   * Storage for changes to [bugsnagNdkEnabled].
   */
  private val sharedPreferences: SharedPreferences =
    application.getSharedPreferences(SHARED_PREFERENCE_NAME, Context.MODE_PRIVATE)

  /**
   * Whether the Bugsnag NDK feature should be enabled or not.
   */
  var bugsnagNdkEnabled: Boolean set(value) = sharedPreferences.edit().putBoolean(NDK_PREFERENCE_KEY, value).apply()
    get() = sharedPreferences.getBoolean(NDK_PREFERENCE_KEY, NDK_DEFAULT_ENABLED)
}
