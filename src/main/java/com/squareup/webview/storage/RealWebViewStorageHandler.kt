/*
 * Wipes all WebView cookies and then all web storage data. If either provider yields null, that
 * step is skipped without any error.
 */
package com.squareup.webview.storage

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import javax.inject.Inject

@ContributesBinding(AppScope::class)
class RealWebViewStorageHandler @Inject constructor(
  private val cookieManagerProvider: CookieManagerProvider,
  private val webStorageProvider: WebStorageProvider
) : WebViewStorageHandler {

  override fun clearCookiesAndStorage() {
    // With a null callback, the asynchronous cookie removal runs without any completion signal.
    cookieManagerProvider.cookieManager?.removeAllCookies(null)
    webStorageProvider.webViewStorage?.deleteAllData()
  }
}
