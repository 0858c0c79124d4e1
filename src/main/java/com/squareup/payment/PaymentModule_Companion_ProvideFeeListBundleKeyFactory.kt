/*
 * This Dagger factory supplies the fee-map `BundleKey` by passing the provided Gson to
 * `PaymentModule.provideFeeListBundleKey`.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.checkout.Tax
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PaymentModule_Companion_ProvideFeeListBundleKeyFactory(
  private val gson: Provider<Gson>,
) : Factory<BundleKey<Map<String, Tax>>> {
  /**
   * A new key is built on every call, from whatever Gson the provider returns then.
   */
  public override fun `get`(): BundleKey<Map<String, Tax>> = provideFeeListBundleKey(gson.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideFeeListBundleKeyFactory =
        PaymentModule_Companion_ProvideFeeListBundleKeyFactory(gson)

    // If the module method returns null, `checkNotNull` fails here, so callers never receive a
    // null key.
    @JvmStatic
    public fun provideFeeListBundleKey(gson: Gson): BundleKey<Map<String, Tax>> =
        Preconditions.checkNotNull(PaymentModule.provideFeeListBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method")
  }
}
