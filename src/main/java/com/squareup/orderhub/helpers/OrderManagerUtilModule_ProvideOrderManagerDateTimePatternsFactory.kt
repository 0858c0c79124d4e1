/*
 * Implements the Dagger Factory for OrderManagerUtilModule's patterns provider. It holds Providers
 * for the locale notifier and clock mode. On each get() it resolves both, then calls the static
 * provide method, which delegates to the module and rejects a null result. The create method just
 * wraps the two Providers in a new factory.
 */
package com.squareup.orderhub.helpers

import com.squareup.locale.LocaleChangedNotifier
import com.squareup.time.Current24HourClockMode
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class OrderManagerUtilModule_ProvideOrderManagerDateTimePatternsFactory(
  private val localeChangedNotifier: Provider<LocaleChangedNotifier>,
  private val current24HourClockMode: Provider<Current24HourClockMode>,
) : Factory<OrderManagerDateTimePatterns> {
  /**
   * Nothing is cached here, so every call builds a new patterns value from the providers' current
   * results.
   */
  public override fun `get`(): OrderManagerDateTimePatterns =
      provideOrderManagerDateTimePatterns(localeChangedNotifier.get(), current24HourClockMode.get())

  public companion object {
    @JvmStatic
    public fun create(localeChangedNotifier: Provider<LocaleChangedNotifier>,
        current24HourClockMode: Provider<Current24HourClockMode>):
        OrderManagerUtilModule_ProvideOrderManagerDateTimePatternsFactory =
        OrderManagerUtilModule_ProvideOrderManagerDateTimePatternsFactory(localeChangedNotifier,
        current24HourClockMode)

    @JvmStatic
    public fun provideOrderManagerDateTimePatterns(localeChangedNotifier:
        LocaleChangedNotifier, current24HourClockMode: Current24HourClockMode):
        OrderManagerDateTimePatterns =
        Preconditions.checkNotNull(OrderManagerUtilModule.provideOrderManagerDateTimePatterns(localeChangedNotifier,
        current24HourClockMode), "Cannot return null from a non-@Nullable @Provides method")
  }
}
