/*
 * Dagger Factory for the WebStorageProvider binding. Both get and the static provide method
 * delegate to the module's provides function. The factory object holds no state, so create simply
 * returns it. A null from the module would make Preconditions.checkNotNull throw, but the module
 * always returns a non-null object.
 */
package com.squareup.webview.storage

import dagger.internal.Factory
import dagger.internal.Preconditions
import kotlin.jvm.JvmStatic

public object RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238_ProvideWebStorageProviderFactory
    : Factory<WebStorageProvider> {
  public override fun `get`(): WebStorageProvider = provideWebStorageProvider()

  @JvmStatic
  public fun create():
      RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238_ProvideWebStorageProviderFactory
      =
      RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238_ProvideWebStorageProviderFactory

  @JvmStatic
  public fun provideWebStorageProvider(): WebStorageProvider = Preconditions.checkNotNull(RealWebStorageProvider_WebStorageProvider_AppScope_BindingModule_04632238.provideWebStorageProvider(),
      "Cannot return null from a non-@Nullable @Provides method")
}
