/*
 * Dagger Factory that builds a RealWebViewStorageHandler. Each get reads both providers from their
 * Provider handles at that moment and passes them to newInstance, so every call constructs a new
 * handler. Create only wraps the two handles. NewInstance calls the constructor directly,
 * bypassing the handles, for callers that already hold both providers.
 */
package com.squareup.webview.storage

import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealWebViewStorageHandler_Factory(
  private val cookieManagerProvider: Provider<CookieManagerProvider>,
  private val webStorageProvider: Provider<WebStorageProvider>
) : Factory<RealWebViewStorageHandler> {
  public override fun `get`(): RealWebViewStorageHandler = newInstance(
      cookieManagerProvider.get(), webStorageProvider.get())

  public companion object {
    @JvmStatic
    public fun create(cookieManagerProvider: Provider<CookieManagerProvider>,
        webStorageProvider: Provider<WebStorageProvider>): RealWebViewStorageHandler_Factory =
        RealWebViewStorageHandler_Factory(cookieManagerProvider, webStorageProvider)

    @JvmStatic
    public fun newInstance(cookieManagerProvider: CookieManagerProvider, webStorageProvider:
        WebStorageProvider): RealWebViewStorageHandler =
        RealWebViewStorageHandler(cookieManagerProvider, webStorageProvider)
  }
}
