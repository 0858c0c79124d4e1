/*
 * Gives the logged-in scope its OrdersEncryptor by calling createEncryptor.
 */
package com.squareup.sdk.orders.encryption

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
internal data object ReleaseOrdersEncryptorModule {

  /**
   * The method has no scope annotation, so each resolution builds a fresh encryptor.
   */
  @Provides
  fun provideOrdersEncryptor(
    factory: EncryptionFactoryImpl
  ): OrdersEncryptor {
    return factory.createEncryptor()
  }
}
