/*
 * Exposes the shared WebView storage through a single provider object bound in AppScope, looking
 * it up on every read.
 */
package com.squareup.webview.storage

import android.webkit.WebStorage
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
object RealWebStorageProvider : WebStorageProvider {

  override val webViewStorage: WebStorage?
    get() = try {
      WebStorage.getInstance()
    } catch (e: Exception) {
      // Any exception, not just one type, becomes null, so callers must handle missing web
      // storage.
      null
    }
}
