package com.squareup.settings.server

/**
 * Exposes the apiUrl of the account status, if any.
 */
interface AccountStatusSettingsApiUrl {
  /**
   * Null when the account status carries no API URL.
   */
  val apiUrl: String?
}
