/*
 * Builds support, legal and hardware-ordering links for the signed-in account from an account
 * status response. When the server leaves a field null or blank, it falls back to fixed
 * squareup.com addresses. Every public value is computed once, when SupportUrlSettings is
 * constructed, so a newer status response needs a new instance. productUrl assembles each hardware
 * link from a shop base path, an optional country-and-language pair and an optional URL-safe
 * Base64 product key made by getProductKey.
 */
package com.squareup.settings.server

import android.net.Uri
import com.squareup.server.account.UserUtils
import com.squareup.server.account.status.AccountStatusResponse
import com.squareup.util.Base64
import java.nio.charset.Charset
import java.util.Locale
import javax.inject.Provider

class SupportUrlSettings(
  private val statusResponse: AccountStatusResponse,
  private val localeProvider: Provider<Locale>,
) {
  val helpCenterUrl = statusResponse.helpCenterUrl()
  val privacyPolicyUrl = statusResponse.privacyPolicyUrl()
  val sellerAgreementUrl = statusResponse.sellerAgreementUrl()
  val supportTwitterHandle = statusResponse.supportTwitterHandle()
  val contactSupportUrl: String = "https://squareup.com/help/contact"

  /**
   * The locale is read from the provider separately for each hardware link, and only at
   * construction, so later locale changes are not picked up.
   */
  val orderMagstripeUrl = productUrl(statusResponse, R4_PRODUCT_KEY, localeProvider.get())
  val orderContactlessUrl = productUrl(statusResponse, R12_PRODUCT_KEY, localeProvider.get())
  val orderAllHardwareUrl = statusResponse.orderAllHardwareUrl(localeProvider.get())

  companion object {
    private val US_ASCII: Charset = Charset.forName("US-ASCII")

    @JvmField val R4_PRODUCT_KEY = getProductKey("r4")
    @JvmField val R12_PRODUCT_KEY = getProductKey("r12")

    @JvmField val R6_PRODUCT_KEY = getProductKey("r6")

    @JvmField val ALL_HARDWARE_PRODUCT_KEY = getProductKey("")

    @JvmStatic fun getProductKey(productName: String): String {
      // NO_PADDING drops trailing '=' characters. The trim then strips any characters at or below
      // a space, such as a line break the encoder may append, so the key fits in a single path
      // segment.
      val base64Key = Base64.encodeToString(productName.toByteArray(US_ASCII), Base64.URL_SAFE or Base64.NO_PADDING)
      return base64Key.trim { it <= ' ' }
    }

    fun AccountStatusResponse.helpCenterUrl(): String {
      val url = features?.help_center_url
      // A whitespace-only value counts as missing, and so does a null features object; both return
      // the default address.
      return if (url.isNullOrBlank()) {
        "https://squareup.com/help"
      } else {
        url
      }
    }

    fun AccountStatusResponse.privacyPolicyUrl(): String {
      val url = features?.privacy_policy_url
      return if (url.isNullOrBlank()) {
        "https://squareup.com/legal/privacy"
      } else {
        url
      }
    }

    fun AccountStatusResponse.sellerAgreementUrl(): String {
      val url = features?.seller_agreement_url
      return if (url.isNullOrBlank()) {
        "https://squareup.com/us/en/legal/general/ua"
      } else {
        url
      }
    }

    fun AccountStatusResponse.supportTwitterHandle(): String {
      val handle = features?.contact_support_twitter
      return if (handle.isNullOrBlank()) {
        "SqSupport"
      } else {
        handle
      }
    }

    private fun productUrl(
      status: AccountStatusResponse,
      productKey: String,
      locale: Locale
    ): String {
      val builder = Uri.parse("https://squareup.com/shop/hardware").buildUpon()
      val countryCode = UserUtils.getCountryCodeOrNull(status.user)
      if (countryCode != null) {
        val country = countryCode.name.lowercase(Locale.ROOT)
        val language = locale.language
        builder.appendPath(country)
        builder.appendPath(language)
      }
      // A blank key leaves the link at the shop page, with no p segment.
      if (productKey.isNotBlank()) {
        builder.appendPath("p")
        builder.appendPath(productKey)
      }
      return builder.build().toString()
    }

    fun AccountStatusResponse.orderAllHardwareUrl(
      locale: Locale
    ): String {
      return productUrl(this, ALL_HARDWARE_PRODUCT_KEY, locale)
    }
  }
}
