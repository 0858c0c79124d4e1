/*
 * Gets the API base URL from the account status by cutting the server's api_url down to scheme and
 * authority. The status is fetched from the provider on every read.
 */
package com.squareup.settings.server

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.server.account.status.AccountStatusResponse
import java.net.URI
import javax.inject.Inject
import javax.inject.Provider

@ContributesBinding(AppScope::class)
class RealAccountStatusSettingsApiUrl @Inject constructor(
  private val statusProvider: Provider<AccountStatusResponse>
) : AccountStatusSettingsApiUrl {

  override val apiUrl: String?
    get() = getBaseUrl(statusProvider.get().api_url)

  companion object {
    internal fun getBaseUrl(url: String?): String? {
      if (url == null) return null

      val testUrl = if (!url.startsWith("http://") && !url.startsWith("https://")) {
        "https://$url"
      } else {
        url
      }

      // URI throws URISyntaxException on malformed input, and the exception is not caught here.
      val uri = URI(testUrl)
      return URI(uri.scheme, uri.authority, null, null, null).toString()
    }
  }
}
