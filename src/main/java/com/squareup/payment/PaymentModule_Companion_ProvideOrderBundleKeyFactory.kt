/*
 * Supplies the BundleKey for RealOrder to the dependency graph. Each get() takes a Gson from the
 * injected provider and passes it to PaymentModule.Companion.provideOrderBundleKey, then returns
 * that result after a null check.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PaymentModule_Companion_ProvideOrderBundleKeyFactory : Factory<BundleKey<RealOrder>> {
  private val gson: Provider<Gson>

  constructor(gson: Provider<Gson>) {
    this.gson = gson
  }

  override fun `get`(): BundleKey<RealOrder> = provideOrderBundleKey(gson.get())

  companion object {
    @JvmStatic
    fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideOrderBundleKeyFactory =
        PaymentModule_Companion_ProvideOrderBundleKeyFactory(gson)

    // Throws a NullPointerException with the message below if the module method returns null, so
    // get() never yields null.
    @JvmStatic
    fun provideOrderBundleKey(gson: Gson): BundleKey<RealOrder> =
        Preconditions.checkNotNull(PaymentModule.Companion.provideOrderBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
