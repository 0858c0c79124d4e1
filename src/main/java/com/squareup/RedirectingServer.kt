package com.squareup

import com.squareup.http.Server
import com.squareup.http.UrlRedirectSetting
import com.squareup.settings.server.AccountStatusSettingsApiUrl

/**
 * The server at [defaultUrl], unless redirection is on and the account status names an API URL:
 * then that one.
 */
class RedirectingServer(
  private val defaultUrl: String,
  private val accountStatusSettingsApiUrl: AccountStatusSettingsApiUrl,
  private val urlRedirectSetting: UrlRedirectSetting
) : Server(defaultUrl) {
  override val url: String
    get() = if (urlRedirectSetting.isEnabled()) {
      accountStatusSettingsApiUrl.apiUrl ?: defaultUrl
    } else {
      defaultUrl
    }
}
