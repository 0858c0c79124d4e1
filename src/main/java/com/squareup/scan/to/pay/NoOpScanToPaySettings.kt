/*
 * Supplies a ScanToPaySettings binding in LoggedInScope that reports the feature as switched off.
 */
package com.squareup.scan.to.pay

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class NoOpScanToPaySettings @Inject constructor() : ScanToPaySettings {
  override fun isPrintQrCodeOnReceiptEnabled() = false

  /**
   * Returns null for any phone override, including null.
   */
  override fun scanToPayDetails(
    checkoutLoyaltyPhoneOverride: String?
  ): ScanToPayDetails? = null
}
