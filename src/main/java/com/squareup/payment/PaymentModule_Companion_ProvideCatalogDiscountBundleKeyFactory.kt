/*
 * This Dagger factory supplies the catalog-discount `BundleKey`. It resolves Gson from its
 * provider and hands it to `PaymentModule.provideCatalogDiscountBundleKey`.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.squareup.BundleKey
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory(
  private val gson: Provider<Gson>,
) : Factory<BundleKey<List<CatalogDiscount>>> {
  /**
   * Each call to `get` asks the provider for Gson again and builds a new key; nothing is cached
   * here.
   */
  public override fun `get`(): BundleKey<List<CatalogDiscount>> =
      provideCatalogDiscountBundleKey(gson.get())

  public companion object {
    @JvmStatic
    public fun create(gson: Provider<Gson>): PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory =
        PaymentModule_Companion_ProvideCatalogDiscountBundleKeyFactory(gson)

    // `checkNotNull` throws with the given message if the module method returns null.
    @JvmStatic
    public fun provideCatalogDiscountBundleKey(gson: Gson): BundleKey<List<CatalogDiscount>> =
        Preconditions.checkNotNull(PaymentModule.provideCatalogDiscountBundleKey(gson), "Cannot return null from a non-@Nullable @Provides method")
  }
}
