/*
 * Dagger module contributed to AppScope that answers every request for CookieManagerProvider with
 * the one RealCookieManagerProvider object, so each injection site shares the same instance.
 */
package com.squareup.webview.storage

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.AppScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(AppScope::class)
@InternalBindingMarker(
    isMultibinding = false,
    originClass = RealCookieManagerProvider::class,
    rank = Int.MIN_VALUE
)
public object RealCookieManagerProvider_CookieManagerProvider_AppScope_BindingModule_31b2fe17 {
  @Provides
  public fun provideCookieManagerProvider(): CookieManagerProvider = RealCookieManagerProvider
}
