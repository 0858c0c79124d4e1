/*
 * Dagger factory that supplies the long no-year DateTimeFormatter, reading the Locale provider on
 * each get and delegating to TextModule's provider method.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideLongNoYearDateTimeFormatterFactory(
  private val locale: Provider<Locale>
) : Factory<DateTimeFormatter> {
  override fun `get`(): DateTimeFormatter = provideLongNoYearDateTimeFormatter(locale.get())

  public companion object {
    @JvmStatic
    public fun create(locale: Provider<Locale>):
        TextModule_ProvideLongNoYearDateTimeFormatterFactory =
        TextModule_ProvideLongNoYearDateTimeFormatterFactory(locale)

    // This static entry point builds the formatter from a plain Locale and null-checks the
    // module's result.
    @JvmStatic
    public fun provideLongNoYearDateTimeFormatter(locale: Locale): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideLongNoYearDateTimeFormatter(locale), "Cannot return null from a non-@Nullable @Provides method")
  }
}
