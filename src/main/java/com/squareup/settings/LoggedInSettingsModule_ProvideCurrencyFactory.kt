/*
 * Supplies the currency binding by resolving account settings from a provider on each get. It then
 * delegates to the module function, with a null check on the result.
 */
package com.squareup.settings

import com.squareup.protos.common.CurrencyCode
import com.squareup.settings.server.AccountStatusSettings

import dagger.internal.Factory
import dagger.internal.Preconditions

import javax.inject.Provider

import kotlin.jvm.JvmStatic

class LoggedInSettingsModule_ProvideCurrencyFactory(
  private val settings: Provider<AccountStatusSettings>
) : Factory<CurrencyCode> {
  /**
   * Resolves settings anew per call, so a changed settings object yields the currently configured
   * currency.
   */
  override fun get(): CurrencyCode = provideCurrency(settings.get())

  companion object {
    @JvmStatic
    fun create(
      settings: Provider<AccountStatusSettings>
    ): LoggedInSettingsModule_ProvideCurrencyFactory =
        LoggedInSettingsModule_ProvideCurrencyFactory(settings)

    // Throws with the stated message instead of handing a null currency to injected code.
    @JvmStatic
    fun provideCurrency(settings: AccountStatusSettings): CurrencyCode =
        Preconditions.checkNotNull(LoggedInSettingsModule.provideCurrency(settings),
        "Cannot return null from a non-@Nullable @Provides method")
  }
}
