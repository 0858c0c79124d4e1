/*
 * Creates one RealPhoneNumberHelper per country code, while this app-scoped factory owns the
 * library instance they read through.
 */
package com.squareup.text.phone.number

import android.app.Application
import com.squareup.CountryCode
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberHelperFactory
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

/** All helpers share one [PhoneNumberUtil], loaded on first use. */
@SingleIn(AppScope::class)
@ContributesBinding(AppScope::class, boundType = PhoneNumberHelperFactory::class)
class RealPhoneNumberHelperFactory @Inject constructor(
  application: Application
) : PhoneNumberHelperFactory {
  /**
   * The Lazy itself is passed on, so building the factory or a helper does not load the library.
   * The first helper to read it does, and lazy's default synchronized mode makes racing threads
   * share one instance.
   */
  private val phoneNumberUtil = lazy { PhoneNumberUtil.createInstance(application) }

  /**
   * Makes a new helper per call, and helpers for different countries share the same Lazy.
   */
  override fun create(countryCode: CountryCode): PhoneNumberHelper =
    RealPhoneNumberHelper(phoneNumberUtil, countryCode)
}
