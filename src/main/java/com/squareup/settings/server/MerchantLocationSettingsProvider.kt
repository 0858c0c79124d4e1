package com.squareup.settings.server

/**
 * Provides access to the currently signed in merchant
 * business name, subunit name and token.
 */
interface MerchantLocationSettingsProvider {
  /**
   * Non-null here, unlike the nullable values in MerchantLocationSettings.
   */
  val businessName: String

  val subunitName: String

  val token: String
}
