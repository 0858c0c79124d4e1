package com.squareup.user

import com.squareup.accountstatus.PersistentAccountStatusService
import com.squareup.server.account.UserUtils
import javax.inject.Inject

/** The country of the merchant the account status names, read at each access. */
class MerchantAccountStatusCountryCodeProvider @Inject constructor(
  private val accountStatusService: PersistentAccountStatusService
) {
  /** The country code (e.g. "US"), or null while no account status names one. */
  val countryCode: String?
    get() = UserUtils.getCountryCodeOrNull(accountStatusService.status.user)?.name
}
