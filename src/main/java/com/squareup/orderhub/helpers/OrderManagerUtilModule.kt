/*
 * Supplies OrderManagerDateTimePatterns to the logged-in Dagger scope, built from the current
 * locale and 24-hour clock setting.
 */
package com.squareup.orderhub.helpers

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.LoggedInScope
import com.squareup.locale.LocaleChangedNotifier
import com.squareup.time.Current24HourClockMode
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(LoggedInScope::class)
object OrderManagerUtilModule {
  @Provides
  fun provideOrderManagerDateTimePatterns(
    localeChangedNotifier: LocaleChangedNotifier,
    current24HourClockMode: Current24HourClockMode
  ): OrderManagerDateTimePatterns {
    // The locale is read as a snapshot, and the provider has no scope annotation, so each
    // injection computes a fresh value.
    return OrderManagerDateTimePatterns.create(localeChangedNotifier.locale.value, current24HourClockMode)
  }
}
