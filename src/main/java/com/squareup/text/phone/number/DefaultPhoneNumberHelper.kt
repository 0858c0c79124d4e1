package com.squareup.text.phone.number

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.text.PhoneNumberHelper
import com.squareup.text.PhoneNumberHelperFactory
import com.squareup.user.MerchantCountryCodeProvider
import javax.inject.Inject

/**
 * [PhoneNumberHelper] that is aware of the merchant's business country.
 */
@ContributesBinding(AppScope::class)
class DefaultPhoneNumberHelper @Inject constructor(
  merchantCountryCodeProvider: MerchantCountryCodeProvider,
  factory: PhoneNumberHelperFactory
) : PhoneNumberHelper by factory.create(merchantCountryCodeProvider.countryCode)
