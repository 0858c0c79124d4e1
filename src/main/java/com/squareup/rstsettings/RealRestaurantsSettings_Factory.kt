/*
 * Builds RealRestaurantsSettings for Dagger from three providers. `get()` resolves Features and
 * AccountStatusResponseProvider at call time but passes OpenOrdersSettings only as a Lazy, so that
 * dependency is not resolved until the settings object asks for it. `create` just stores the
 * providers, while `newInstance` calls the constructor directly with values the caller has already
 * resolved.
 */
package com.squareup.rstsettings

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.openorders.OpenOrdersSettings
import com.squareup.settings.server.AccountStatusResponseProvider
import com.squareup.settings.server.Features
import dagger.Lazy
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
public class RealRestaurantsSettings_Factory(
  public val features: Provider<Features>,
  public val accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
  public val lazyOpenOrdersSettings: Provider<OpenOrdersSettings>
) : Factory<RealRestaurantsSettings> {
  /**
   * Each call builds a new RealRestaurantsSettings. `DoubleCheck.lazy` memoizes, so each returned
   * Lazy consults the OpenOrdersSettings provider at most once.
   */
  public override fun `get`(): RealRestaurantsSettings = newInstance(
      features.`get`(),
      accountStatusResponseProvider.`get`(),
      DoubleCheck.lazy(lazyOpenOrdersSettings)
      )

  public companion object {
    @JvmStatic
    public fun create(
      features: Provider<Features>,
      accountStatusResponseProvider: Provider<AccountStatusResponseProvider>,
      lazyOpenOrdersSettings: Provider<OpenOrdersSettings>
    ): RealRestaurantsSettings_Factory = RealRestaurantsSettings_Factory(features,
        accountStatusResponseProvider, lazyOpenOrdersSettings)

    @JvmStatic
    public fun newInstance(
      features: Features,
      accountStatusResponseProvider: AccountStatusResponseProvider,
      lazyOpenOrdersSettings: Lazy<OpenOrdersSettings>
    ): RealRestaurantsSettings = RealRestaurantsSettings(features, accountStatusResponseProvider,
        lazyOpenOrdersSettings)
  }
}
