/*
 * Supplies the BundleKey for the list of OrderTaxRule values. The Gson provider is stored at
 * construction and only resolved when get() runs. The module method's result is passed through
 * Dagger's null check before it is returned.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory : Factory<BundleKey<List<OrderTaxRule>>> {
  private val gson: Provider<Gson>

  constructor(gson: Provider<Gson>) {
    this.gson = gson
  }

  /**
   * Calls the module method again on every get() with a freshly requested Gson; this class keeps
   * no cached key.
   */
  override fun `get`(): BundleKey<List<OrderTaxRule>> = provideTaxRuleListBundleKey(gson.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory =
        PaymentModule_Companion_ProvideTaxRuleListBundleKeyFactory(gson)

    @JvmStatic
    fun provideTaxRuleListBundleKey(gson: Gson): BundleKey<List<OrderTaxRule>> =
        Preconditions.checkNotNull(PaymentModule.Companion.provideTaxRuleListBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
