/*
 * `PaymentModule` is a Dagger module whose companion provides `BundleKey`s that save values as
 * JSON through the Wire-aware Gson. The order and tip-settings keys are named after their class.
 * The tax map, tax-rule list and discount list use fixed string names and a `TypeToken`.
 */
package com.squareup.payment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.squareup.BundleKey
import com.squareup.checkout.Tax
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.gson.WireGson
import com.squareup.sdk.catalog.catalog.models.CatalogDiscount
import dagger.Module
import dagger.Provides

@Module
abstract class PaymentModule {


  companion object {
    @Provides fun provideOrderBundleKey(
      @WireGson gson: Gson
    ): BundleKey<RealOrder> =
      BundleKey.json(gson, RealOrder::class.java.name, RealOrder::class.java)

    @Provides fun provideTipSettingsBundleKey(
      @WireGson gson: Gson
    ): BundleKey<TipSettings> =
      BundleKey.json(gson, TipSettings::class.java.name, TipSettings::class.java)

    /**
     * The anonymous `TypeToken` subclass keeps the full generic type `Map<String, Tax>`, so Gson
     * can rebuild the keys and `Tax` values. A plain class object would lose the type arguments.
     */
    @Provides
    fun provideFeeListBundleKey(@WireGson gson: Gson): BundleKey<Map<String, Tax>> =
      BundleKey.json(gson, "map-of-fees", object : TypeToken<Map<String, Tax>>() {}.getType())

    @Provides
    fun provideTaxRuleListBundleKey(@WireGson gson: Gson): BundleKey<List<OrderTaxRule>> =
      BundleKey.json(gson, "list-of-tax-rules", object : TypeToken<List<OrderTaxRule>>() {}.getType())

    @Provides
    fun provideCatalogDiscountBundleKey(@WireGson gson: Gson): BundleKey<List<CatalogDiscount>> =
      BundleKey.json(gson, "list-of-discounts", object : TypeToken<List<CatalogDiscount>>() {}.getType())
  }
}
