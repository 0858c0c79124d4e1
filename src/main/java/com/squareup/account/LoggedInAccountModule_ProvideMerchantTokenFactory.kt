/*
 * Adapts LoggedInAccountModule.provideMerchantToken to a Dagger Factory. Each get reads the
 * nullable token from the provider and runs the module method, and checkNotNull throws
 * NullPointerException with the given message if null comes back.
 */
package com.squareup.account

import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class LoggedInAccountModule_ProvideMerchantTokenFactory(
  public val merchantToken: Provider<String?>,
) : Factory<String> {
  override fun `get`(): String = provideMerchantToken(merchantToken.`get`())

  public companion object {
    @JvmStatic
    public fun create(merchantToken: Provider<String?>): LoggedInAccountModule_ProvideMerchantTokenFactory = LoggedInAccountModule_ProvideMerchantTokenFactory(merchantToken)

    @JvmStatic
    public fun provideMerchantToken(merchantToken: String?): String = Preconditions.checkNotNull(LoggedInAccountModule.provideMerchantToken(merchantToken), "Cannot return null from a non-@Nullable @Provides method")
  }
}
