/*
 * Dagger factory that builds the @TimeFormat DateTimeFormatter by pulling a Locale and the clock
 * mode from their providers on every get, then delegating to TextModule.
 */
package com.squareup.text

import com.squareup.time.Current24HourClockMode
import dagger.internal.Factory
import dagger.internal.Preconditions
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

class TextModule_ProvideDateTimeFormatFactory(
  private val locale: Provider<Locale>,
  private val current24HourClockMode: Provider<Current24HourClockMode>
) : Factory<DateTimeFormatter> {
  /**
   * Nothing is cached: each call fetches fresh dependencies and creates a new formatter.
   */
  override fun `get`(): DateTimeFormatter = provideDateTimeFormat(locale.get(),
      current24HourClockMode.get())

  public companion object {
    @JvmStatic
    public fun create(locale: Provider<Locale>,
        current24HourClockMode: Provider<Current24HourClockMode>):
        TextModule_ProvideDateTimeFormatFactory = TextModule_ProvideDateTimeFormatFactory(locale,
        current24HourClockMode)

    // Rejects a null result from the module with a NullPointerException carrying the given
    // message.
    @JvmStatic
    public fun provideDateTimeFormat(locale: Locale,
        current24HourClockMode: Current24HourClockMode): DateTimeFormatter =
        Preconditions.checkNotNull(TextModule.provideDateTimeFormat(locale, current24HourClockMode), "Cannot return null from a non-@Nullable @Provides method")
  }
}
