/*
 * Adapts HieroglyphKeyCommonProviderModule.provideHieroglyphKeyExpirationCache to Dagger's Factory
 * interface. get() pulls the Application from its Provider and hands it to the static helper,
 * which calls the module and rejects a null result. create() only stores the provider, so nothing
 * is resolved until get(), and each get() yields a new cache.
 */
package com.squareup.encryption

import android.app.Application
import com.squareup.encryption.RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory(
  private val application: Provider<Application>
) : Factory<HieroglyphKeyExpirationCache> {

  override fun get(): HieroglyphKeyExpirationCache {
    return provideHieroglyphKeyExpirationCache(application.get())
  }

  companion object {
    @JvmStatic
    fun create(
      application: Provider<Application>
    ): HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory {
      return HieroglyphKeyCommonProviderModule_ProvideHieroglyphKeyExpirationCacheFactory(
        application)
    }

    @JvmStatic
    fun provideHieroglyphKeyExpirationCache(application: Application): HieroglyphKeyExpirationCache {
      // If the module returned null, checkNotNull would throw a NullPointerException with this
      // message instead of passing null on.
      return Preconditions.checkNotNull(HieroglyphKeyCommonProviderModule.provideHieroglyphKeyExpirationCache(application), "Cannot return null from a non-@Nullable @Provides method")
    }
  }
}
