package com.squareup.settingsappletv2

import android.net.Uri
import com.squareup.settingsv2.SettingsDeepLinker
import com.squareup.settingsv2.SettingsEntryProps.DeepLinkEntryProps.ExternalDeepLinkEntryProps
import javax.inject.Inject
import javax.inject.Provider

class BaseSettingsDeepLinkHandler @Inject constructor(
  private val settingsDeepLinkerProvider: Provider<SettingsDeepLinker>,
) {

  companion object {
    /**
     * Hosts accepted for settings deep links.
     */
    val HOSTS = setOf(
      "root",
      "settings",
      "squareup.com",
      "bnc.lt",
      "square.app.link",
      "square-alternative.app.link",
      "square.test-app.link"
    )
  }

  fun handleSettingsUri(uri: Uri): ExternalDeepLinkEntryProps? {
    if (!uri.isSettingsHost()) {
      return null
    }

    // Checked before path conversion, so the base URI gets empty props without reaching the deep
    // linker.
    if (uri == SettingsV2LegacyApplet.BASE_URI) {
      return ExternalDeepLinkEntryProps("", mapOf())
    }

    val navUri = convertToNavUriIfNeeded(uri)
    return if (navUri != null) {
      // The deep linker is fetched from the provider on each call rather than held by the handler.
      settingsDeepLinkerProvider.get().createDeepLinkProps(navUri)
    } else {
      null
    }
  }

  private fun convertToNavUriIfNeeded(uri: Uri): Uri? {
    // A null path matches no branch and yields null. An empty path is passed on as it is, without
    // a navigationID.
    return when {
      // Only the path is tested, so a navigate URI from any accepted host passes through
      // untouched.
      uri.isNavigation() -> uri
      else -> when (uri.path) {
        "" -> uri
        "/instant-deposit" -> navUriAndQueryParams(
          "instantDepositSettings",
          legacyArgs = listOf(),
          uri
        )
        "/instant-deposit-test" -> navUriAndQueryParams(
          "instantDepositSettings",
          legacyArgs = listOf(),
          uri
        )
        "/linkBankAccount", "/link-bank-account" -> navUriAndQueryParams(
          "bankAccountSettings",
          legacyArgs = listOf(),
          uri
        )
        "/r12-pairing", "/r12-pairing-test", "/r12Pairing" -> navUriAndQueryParams(
          "paymentDeviceSettings",
          legacyArgs = listOf(),
          uri
        )
        "/dashboard/business/verify-bank-account" -> navUriAndQueryParams(
          "bankAccountSettings",
          legacyArgs = listOf("confirmation-token"),
          uri
        )
        "/dashboard/business/verify-debit-card" -> navUriAndQueryParams(
          "instantDepositSettings",
          legacyArgs = listOf("confirmation-token", "unit-token"),
          uri
        )
        "/online-checkout/links/create" -> navUriAndQueryParams(
          "onlineCheckoutSettingsCreateLink",
          legacyArgs = listOf(),
          uri
        )
        else -> null
      }
    }
  }

  /**
   * add to Nav Uri any query parameters needed to satisfy legacy deeplink arguments, copied
   * from [uri] with [Uri.getQueryParameter].
   */
  private fun navUriAndQueryParams(
    destination: String,
    legacyArgs: List<String>,
    uri: Uri
  ): Uri {
    val uriBuilder = Uri.Builder()
        .scheme("square-register")
        .authority("settings")
        .appendPath("navigate")
        .appendQueryParameter("navigationID", destination)
    legacyArgs.forEach { arg ->
      uriBuilder.appendQueryParameter(arg, uri.getQueryParameter(arg))
    }
    return uriBuilder.build()
  }

  private fun Uri.isNavigation(): Boolean =
    path == "/navigate"

  private fun Uri.isSettingsHost(): Boolean = HOSTS.contains(host)
}
