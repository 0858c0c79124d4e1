package com.squareup.money

import com.squareup.text.Formatter
import com.squareup.util.Percentage
import com.squareup.util.Res
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import kotlin.jvm.JvmStatic

public class MoneyModule_Companion_ProvideTaxPercentageFormatterFactory(
  private val localeProvider: Provider<Locale>,
  private val res: Provider<Res>,
) : Factory<Formatter<Percentage>> {
  /**
   * Res is fetched on every get call, while the Locale provider is passed along unresolved.
   */
  public override fun `get`(): Formatter<Percentage> = provideTaxPercentageFormatter(
      localeProvider, res.get())

  public companion object {
    @JvmStatic
    public fun create(localeProvider: Provider<Locale>, res: Provider<Res>): MoneyModule_Companion_ProvideTaxPercentageFormatterFactory = MoneyModule_Companion_ProvideTaxPercentageFormatterFactory(localeProvider, res)

    // checkNotNull throws with the message below if the module method returns null.
    @JvmStatic
    public fun provideTaxPercentageFormatter(localeProvider: Provider<Locale>, res: Res):
        Formatter<Percentage> = Preconditions.checkNotNull(
          MoneyModule.Companion.provideTaxPercentageFormatter(localeProvider, res),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
