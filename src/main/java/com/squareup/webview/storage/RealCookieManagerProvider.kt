/*
 * Exposes the shared WebView cookie store through a single provider object bound in AppScope,
 * looking it up on every read.
 */
package com.squareup.webview.storage

import android.webkit.CookieManager
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
object RealCookieManagerProvider : CookieManagerProvider {

  override val cookieManager: CookieManager?
    get() = try {
      CookieManager.getInstance()
    } catch (e: Exception) {
      // Any exception, not just one type, becomes null, so callers must handle a missing cookie
      // store.
      null
    }
}
