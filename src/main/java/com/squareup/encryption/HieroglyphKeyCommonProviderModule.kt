/*
 * Supplies shared bindings for the key-provider code: a HieroglyphService created through the
 * authenticated ServiceCreator, the three test-wrapper types nested in RealHieroglyphKeyProvider,
 * and an expiration cache built from the Application. None of these methods carries a scope
 * annotation, so each injection calls the method again and gets a new instance.
 */
package com.squareup.encryption

import android.app.Application
import com.squareup.api.RetrofitAuthenticated
import com.squareup.api.ServiceCreator
import com.squareup.encryption.RealHieroglyphKeyProvider.HieroglyphKeyExpirationCache
import com.squareup.encryption.RealHieroglyphKeyProvider.KeyGenAlgorithmParameterSpecTestWrapper
import com.squareup.encryption.RealHieroglyphKeyProvider.KeyPairGeneratorTestWrapper
import com.squareup.encryption.RealHieroglyphKeyProvider.WrappedKeyAlgorithmParameterSpecTestWrapper
import dagger.Module
import dagger.Provides

@Module
object HieroglyphKeyCommonProviderModule {

  @Provides
  fun provideHieroglyphService(
    @RetrofitAuthenticated serviceCreator: ServiceCreator,
  ): HieroglyphService {
    return serviceCreator.create(HieroglyphService::class.java)
  }

  @Provides
  fun provideKeyPairGeneratorTestWrapper(): KeyPairGeneratorTestWrapper {
    return KeyPairGeneratorTestWrapper()
  }

  @Provides
  fun provideKeyGenAlgorithmParameterSpecTestWrapper(): KeyGenAlgorithmParameterSpecTestWrapper {
    return KeyGenAlgorithmParameterSpecTestWrapper()
  }

  /**
   * Dagger keys bindings by return type, not method name, so the missing provide prefix has no
   * effect on injection.
   */
  @Provides
  fun wrappedKeyAlgorithmParameterSpecTestWrapper(): WrappedKeyAlgorithmParameterSpecTestWrapper {
    return WrappedKeyAlgorithmParameterSpecTestWrapper()
  }

  @Provides
  fun provideHieroglyphKeyExpirationCache(
    application: Application,
  ): HieroglyphKeyExpirationCache {
    // Receives the Application from the graph. The module keeps no state of its own between calls.
    return HieroglyphKeyExpirationCache(application)
  }

}
