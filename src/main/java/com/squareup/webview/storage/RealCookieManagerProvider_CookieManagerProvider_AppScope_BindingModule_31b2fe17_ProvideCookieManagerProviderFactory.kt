/*
 * Dagger Factory for the CookieManagerProvider binding. Both get and the static provide method
 * delegate to the module's provides function. The factory object holds no state, so create simply
 * returns it. A null from the module would make Preconditions.checkNotNull throw with the given
 * message, but the module always returns a non-null object.
 */
package com.squareup.webview.storage

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17_ProvideCookieManagerProviderFactory
    : Factory<CookieManagerProvider> {
  public override fun `get`(): CookieManagerProvider = provideCookieManagerProvider()

  @JvmStatic
  public fun create():
      RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17_ProvideCookieManagerProviderFactory
      = RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17_ProvideCookieManagerProviderFactory

  @JvmStatic
  public fun provideCookieManagerProvider(): CookieManagerProvider = Preconditions.checkNotNull(RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17.provideCookieManagerProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
