/*
 * Re-exposes the @MerchantToken string under the @OrdersMerchantId qualifier.
 * EncryptionFactoryImpl injects that qualifier, and the token's bytes become the encryptors'
 * associated data.
 */
package com.squareup.sdk.orders.encryption

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.dagger.SingleIn
import com.squareup.sdk.orders.encryption.annotation.OrdersMerchantId
import com.squareup.user.MerchantToken
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
internal data object SharedOrdersEncryptorModule {

  /**
   * Scoped, so the logged-in component keeps one token value for its lifetime.
   */
  @SingleIn(LoggedInScope::class)
  @Provides
  @OrdersMerchantId
  fun provideMerchantToken(
    @MerchantToken merchantToken: String
  ): String {
    return merchantToken
  }
}
