package com.squareup.authenticator.mfa.common

import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import java.util.Locale
import javax.inject.Inject

/** The country of the device's locale, for what people type (e.g. phone numbers) to start from. */
interface LocaleCountryCodeProvider {
  val countryCode: CountryCode
}

/** The country of [Locale.getDefault], or the US when it names none this app knows. */
@ContributesBinding(AppScope::class)
class RealLocaleCountryCodeProvider @Inject constructor() : LocaleCountryCodeProvider {
  override val countryCode: CountryCode
    get() = CountryCode.parseCountryCode(Locale.getDefault().country) ?: CountryCode.US
}
