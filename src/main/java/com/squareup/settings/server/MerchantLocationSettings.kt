package com.squareup.settings.server

import com.squareup.CountryCode
import com.squareup.logging.RemoteLog
import com.squareup.protos.common.CurrencyCode
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.server.account.status.User

/**
 * Read-only view over one account status response; every getter reads the response again, so
 * nothing is cached here.
 */
class MerchantLocationSettings(private val statusResponse: AccountStatusResponse) {
  init {
    // A missing user is only logged; construction still succeeds and the nullable getters return
    // null.
    unit ?: RemoteLog.w(IllegalStateException("Empty user in account status."))
  }

  val unit: User?
    get() = statusResponse.user

  val merchantProfile: User.MerchantProfile
    get() {
      // Falls back to one shared empty profile with defaults populated, so the receipt image and
      // text getters still work without a user.
      return unit?.merchant_profile ?: EMPTY_MERCHANT_PROFILE
    }

  val receiptAddress: User.ReceiptAddress?
    get() = unit?.receipt_address

  val name: String?
    get() = unit?.name

  val twitter: String?
    get() = unit?.twitter

  val phone: String?
    get() = unit?.phone

  val website: String?
    get() = unit?.website

  val subunitName: String?
    get() = unit?.subunit_name

  /**
   * The business name to display on receipts.  This value will be present in
   * [User.receipt_address.name][User.ReceiptAddress.name] if it is configured
   * specifically for receipts, otherwise it will be pulled from [User.name].
   */
  val businessName: String?
    get() = receiptAddress?.name?.takeUnless { it.isBlank() } ?: unit?.name

  /**
   * Country code of the merchant, or null if it can't be determined.
   */
  val countryCodeOrNull: CountryCode?
    get() = UserUtils.getCountryCodeOrNull(unit)

  /**
   * [CountryCode] as determined from the user locale
   *
   * @throws IllegalArgumentException when no locale is set, or the region is unknown or invalid.
   */
  val countryCode: CountryCode
    get(): CountryCode {
      // Unlike countryCodeOrNull, this throws when the user, its locale or its country code is
      // absent or unparseable.
      return CountryCode.parseCountryCode(unit?.locale?.country_code)
          ?: throw IllegalArgumentException(
              "Parsed country code is null [${unit?.locale}]. " +
                  "Consider using countryCodeOrNull instead."
          )
    }

  /**
   * Currency of the merchant, as determined by [UserUtils.getCurrency].
   */
  val currency: CurrencyCode
    get() = UserUtils.getCurrency(unit)

  val printedReceiptImageUrl: String?
    get() = merchantProfile.printed_receipt_image_url

  val customReceiptText: String?
    get() = merchantProfile.custom_receipt_text

  val businessAbn: String?
    get() = unit?.business_abn

  val token: String?
    get() = unit?.token

  /**
   * Throws a NullPointerException when the user or its mcc is null.
   */
  val mcc: Int
    get() = unit?.mcc!!

  val merchantKey: User.MerchantKey?
    get() = unit?.merchant_key

  /**
   * The receipt address with the country code of the user locale
   */
  val receiptAddressWithUserCountryCode: User.ReceiptAddress?
    get() = unit?.receipt_address
        ?.newBuilder()
        ?.country_code(unit?.locale?.country_code)
        ?.build()

  companion object {
    // Built once and shared by all instances.
    private val EMPTY_MERCHANT_PROFILE = User.MerchantProfile.Builder()
        .build()
        .populateDefaults()
  }
}
