/*
 * Dagger module contributed to AppScope that answers every request for WebStorageProvider with the
 * one RealWebStorageProvider object, so each injection site shares the same instance.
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
    originClass = RealWebStorageProvider::class,
    rank = Int.MIN_VALUE
)
public object RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238 {
  @Provides
  public fun provideWebStorageProvider(): WebStorageProvider = RealWebStorageProvider
}
