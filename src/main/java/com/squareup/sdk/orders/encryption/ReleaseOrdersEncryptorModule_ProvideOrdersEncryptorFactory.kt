/*
 * Returns an OrdersEncryptor on each get. It takes an EncryptionFactoryImpl from the provider and
 * passes it to the module's provide method.
 */
package com.squareup.sdk.orders.encryption

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

internal class ReleaseOrdersEncryptorModule_ProvideOrdersEncryptorFactory(
  private val factory: Provider<EncryptionFactoryImpl>
) : Factory<OrdersEncryptor> {
  public override fun `get`(): OrdersEncryptor = provideOrdersEncryptor(factory.get())

  public companion object {
    @JvmStatic
    public fun create(factory: Provider<EncryptionFactoryImpl>):
        ReleaseOrdersEncryptorModule_ProvideOrdersEncryptorFactory =
        ReleaseOrdersEncryptorModule_ProvideOrdersEncryptorFactory(factory)

    // Throws NullPointerException with this message if the module's method returns null.
    @JvmStatic
    public fun provideOrdersEncryptor(factory: EncryptionFactoryImpl): OrdersEncryptor =
        Preconditions.checkNotNull(ReleaseOrdersEncryptorModule.provideOrdersEncryptor(factory),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
