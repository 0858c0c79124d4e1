/*
 * Adds the tax percentage formatter to the app-scope graph under the ForTaxPercentage qualifier,
 * built from a locale provider and Res.
 */
package com.squareup.money

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.text.Formatter
import com.squareup.util.Percentage
import com.squareup.util.Res
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Provider

@ContributesTo(AppScope::class)
@Module
public abstract class MoneyModule {
  public companion object {
    @ForTaxPercentage
    @Provides @SingleIn(AppScope::class)
    public fun provideTaxPercentageFormatter(localeProvider: Provider<Locale>, res: Res): Formatter<Percentage> {
      // The Provider is passed on rather than a Locale, so the formatter reads the current locale
      // each time it formats.
      return TaxPercentageFormatter(localeProvider, res)
    }
  }
}
