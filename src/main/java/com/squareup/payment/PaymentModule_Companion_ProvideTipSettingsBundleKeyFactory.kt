/*
 * Supplies the BundleKey for TipSettings. get() hands a Gson from the stored provider to
 * PaymentModule.Companion.provideTipSettingsBundleKey and null-checks what comes back.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.checkoutflow.settings.tip.TipSettings
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

class PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory : Factory<BundleKey<TipSettings>> {
  private val gson: Provider<Gson>

  constructor(gson: Provider<Gson>) {
    this.gson = gson
  }

  override fun `get`(): BundleKey<TipSettings> = provideTipSettingsBundleKey(gson.get())

  companion object {
    // Only wraps the given provider; nothing is requested from it until get() is called on the
    // returned factory.
    @JvmStatic
    fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory =
        PaymentModule_Companion_ProvideTipSettingsBundleKeyFactory(gson)

    @JvmStatic
    fun provideTipSettingsBundleKey(gson: Gson): BundleKey<TipSettings> =
        Preconditions.checkNotNull(PaymentModule.Companion.provideTipSettingsBundleKey(gson),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
