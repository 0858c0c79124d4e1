package com.squareup.featureflags.analytics

import com.squareup.eventstream.v2.AppEvent

/**
 * Captures metadata relative to the loading of flags during login.
 */
internal class FlagsLoadDuringLoginEvent(
  loadDurationMs: Long,
  loadingResult: String
) : AppEvent(CATALOG_NAME) {

  /**
   * Property names become the reported field names. The duration is in milliseconds.
   */
  val ld_features_login_load_load_duration = loadDurationMs
  val ld_features_login_load_result: String = loadingResult

  companion object {
    private const val CATALOG_NAME = "ld_features_login_load"
  }
}
