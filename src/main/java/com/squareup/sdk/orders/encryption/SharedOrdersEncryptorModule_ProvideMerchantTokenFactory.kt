/*
 * Supplies the merchant token to Dagger: each get call reads the injected provider, runs the value
 * through the module's provideMerchantToken and rejects a null result.
 */
package com.squareup.sdk.orders.encryption

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class SharedOrdersEncryptorModule_ProvideMerchantTokenFactory(
  private val merchantToken: Provider<String>
) : Factory<String> {
  override fun `get`(): String =
      provideMerchantToken(merchantToken.get())
  companion object {
    // Preconditions.checkNotNull throws with this message when the module returns null.
    @JvmStatic
    fun provideMerchantToken(merchantToken: String): String =
        Preconditions.checkNotNull(SharedOrdersEncryptorModule.provideMerchantToken(merchantToken),
            "Cannot return null from a non-@Nullable @Provides method")

    @JvmStatic
    fun create(merchantToken: Provider<String>): SharedOrdersEncryptorModule_ProvideMerchantTokenFactory =
        SharedOrdersEncryptorModule_ProvideMerchantTokenFactory(merchantToken)
  }
}
