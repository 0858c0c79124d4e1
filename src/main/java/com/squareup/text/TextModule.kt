/*
 * Provides app-wide text formatters to Dagger: a singleton percentage formatter, plus date and
 * time formats told apart by qualifier annotations. Date patterns come from Android's best-pattern
 * lookup for the locale, so field order follows local convention.
 */
package com.squareup.text

import android.app.Application
import com.squareup.anvil.annotations.ContributesTo
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.time.Current24HourClockMode
import com.squareup.util.Percentage
import dagger.Module
import dagger.Provides
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Provider
import org.threeten.bp.format.DateTimeFormatter

@Module
@ContributesTo(AppScope::class)
object TextModule {

    /**
     * Passes the Locale provider rather than a Locale, leaving when to read it to the formatter.
     */
    @Provides
    @SingleIn(AppScope::class)
    @ForPercentage
    fun providePercentageFormatter(
        localeProvider: Provider<Locale>
    ): Formatter<Percentage> {
        return PercentageFormatter(localeProvider)
    }

    @Provides
    @LongFormNoYear
    fun provideLongNoYearDateTimeFormatter(
        locale: Locale
    ): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(
            android.text.format.DateFormat.getBestDateTimePattern(locale, "MMMM d"),
            locale
        )
    }

    @Provides
    @MediumFormNoYear
    fun provideMediumDateFormatNoYear(
        locale: Locale
    ): DateFormat {
        val pattern = android.text.format.DateFormat.getBestDateTimePattern(locale, "MMM d")
        return SimpleDateFormat(pattern, locale)
    }

    @Provides
    @TimeFormat
    fun provideTimeFormat(application: Application): DateFormat {
        return android.text.format.DateFormat.getTimeFormat(application)
    }

    @Provides
    @TimeFormat
    fun provideDateTimeFormat(
        locale: Locale,
        current24HourClockMode: Current24HourClockMode
    ): DateTimeFormatter {
        // The skeleton selects 24-hour time or 12-hour time with AM/PM; ofPattern gets no locale
        // here, so the formatter uses the default locale.
        val pattern = if (current24HourClockMode.get24HourClock()) "HH:mm" else "h:mm a"
        return DateTimeFormatter.ofPattern(
            android.text.format.DateFormat.getBestDateTimePattern(locale, pattern)
        )
    }
}
