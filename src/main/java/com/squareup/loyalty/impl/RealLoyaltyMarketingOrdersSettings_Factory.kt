/*
 * Dagger factory for RealLoyaltyMarketingOrdersSettings that holds one Provider per constructor
 * argument. create stores the three Providers, and get resolves them in constructor order before
 * calling newInstance.
 */
package com.squareup.loyalty.impl

import com.squareup.openorders.OpenOrdersSettings
import com.squareup.sdk.orders.converter.transactions.ConvertedTransactionObservable
import com.squareup.settings.server.Features
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class RealLoyaltyMarketingOrdersSettings_Factory(
  private val openOrderSettings: Provider<OpenOrdersSettings>,
  private val features: Provider<Features>,
  private val convertedTransactionObservable: Provider<ConvertedTransactionObservable>,
) : Factory<RealLoyaltyMarketingOrdersSettings> {
  /**
   * Each get resolves every Provider again and builds a new instance. The argument order must
   * follow the constructor; the three types differ, so a mismatched order would not compile.
   */
  override fun `get`(): RealLoyaltyMarketingOrdersSettings = newInstance(
      openOrderSettings.get(),
      features.get(),
      convertedTransactionObservable.get()
  )

  public companion object {
    @JvmStatic
    public fun create(
      openOrderSettings: Provider<OpenOrdersSettings>,
      features: Provider<Features>,
      convertedTransactionObservable: Provider<ConvertedTransactionObservable>,
    ): RealLoyaltyMarketingOrdersSettings_Factory =
        RealLoyaltyMarketingOrdersSettings_Factory(openOrderSettings, features,
        convertedTransactionObservable)

    // newInstance takes dependencies that are already resolved, so callers can build the settings
    // directly without Providers.
    @JvmStatic
    public fun newInstance(
      openOrderSettings: OpenOrdersSettings,
      features: Features,
      convertedTransactionObservable: ConvertedTransactionObservable,
    ): RealLoyaltyMarketingOrdersSettings = RealLoyaltyMarketingOrdersSettings(openOrderSettings,
        features, convertedTransactionObservable)
  }
}
