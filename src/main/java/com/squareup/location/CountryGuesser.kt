package com.squareup.location

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import io.reactivex.Single
import java.util.Locale
import javax.inject.Inject

/** Guesses the country the device is in, before anyone signs in. */
interface CountryGuesser {
  val countryGuess: Single<CountryGuess>
}

/** The country guessed ([countryCode], null when there is no clue), and whether it takes payments. */
data class CountryGuess(
  val countryCode: CountryCode?,
  val supportsPayments: Boolean
)

/**
 * Guesses from the mobile network's country, else the SIM's, else the device's locale. The
 * countries where the app takes payments are [PAYMENT_COUNTRIES].
 */
@ContributesBinding(AppScope::class)
class RealCountryGuesser @Inject constructor(
  private val application: Application
) : CountryGuesser {
  override val countryGuess: Single<CountryGuess>
    get() = Single.fromCallable {
      val telephony = application.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
      val country = listOfNotNull(telephony?.networkCountryIso, telephony?.simCountryIso, Locale.getDefault().country)
        .firstNotNullOfOrNull { CountryCode.parseCountryCode(it) }
      CountryGuess(country, country in PAYMENT_COUNTRIES)
    }

  private companion object {
    val PAYMENT_COUNTRIES = setOf(
      CountryCode.US, CountryCode.CA, CountryCode.GB, CountryCode.IE, CountryCode.AU, CountryCode.JP,
      CountryCode.FR, CountryCode.ES
    )
  }
}
