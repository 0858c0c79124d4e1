package com.squareup.money

import com.squareup.protos.common.CurrencyCode
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.text.Formatter
import dagger.Module
import dagger.Provides

/**
 * Money bindings that depend on the signed-in merchant: its currency and the formatters of its
 * amounts.
 */
@Module
object CurrencyMoneyModule {
  /** Read on each injection, so it follows the account status. */
  @Provides
  fun provideCurrencyCode(settings: AccountStatusSettings): CurrencyCode =
    settings.merchantLocationSettings.currency

  @Provides
  fun provideMoneyFormatter(moneyFormatter: MoneyFormatter): Formatter<Money> = moneyFormatter

  @Provides
  @PositiveNegativeFormat
  fun providePositiveNegativeFormatter(moneyFormatter: Formatter<Money>): Formatter<Money> =
    PositiveNegativeFormatter(moneyFormatter)
}
