/*
 * Dagger factory that, on each get(), reads a Locale from its provider and returns the DateFormat
 * that TextModule.provideMediumDateFormatNoYear builds for it.
 */
package com.squareup.text

import dagger.internal.Factory
import dagger.internal.Preconditions
import java.text.DateFormat
import java.util.Locale
import javax.inject.Provider

public class TextModule_ProvideMediumDateFormatNoYearFactory internal constructor(
  private val locale: Provider<Locale>,
) : Factory<DateFormat> {
  public override fun `get`(): DateFormat = provideMediumDateFormatNoYear(locale.get())

  public companion object {
    @JvmStatic
    public fun create(locale: Provider<Locale>): TextModule_ProvideMediumDateFormatNoYearFactory =
        TextModule_ProvideMediumDateFormatNoYearFactory(locale)

    // Throws NullPointerException with the message below if the module returns null, so get()
    // never hands null to Dagger.
    @JvmStatic
    public fun provideMediumDateFormatNoYear(locale: Locale): DateFormat =
        Preconditions.checkNotNull(
          TextModule.provideMediumDateFormatNoYear(locale),
          "Cannot return null from a non-@Nullable @Provides method"
        )
  }
}
