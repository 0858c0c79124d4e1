package com.squareup.http

/** Whether requests go to the API URL the account status names instead of the default server. */
fun interface UrlRedirectSetting {
  fun isEnabled(): Boolean
}
