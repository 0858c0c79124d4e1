/*
 * Holds the receipt's bottom text. The factory reads only the location's custom receipt text and
 * the return policy from the settings.
 */
package com.squareup.print.sections

import com.squareup.deviceid.DeviceIdProvider
import com.squareup.payment.Order
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.protos.common.Money
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features

/** The bottom of a receipt: the business's own receipt text and its return policy. */
class FooterSection(
  @JvmField val customText: String?,
  @JvmField val returnPolicy: String?
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    // Custom text prints above the return policy, each centered after a medium space, and blank or
    // null values are skipped.
    listOfNotNull(customText, returnPolicy).filter { it.isNotBlank() }.forEach {
      builder.mediumSpace()
      builder.centeredText(it)
    }
    // This trailing space is printed even when both texts are absent.
    builder.mediumSpace()
  }

  companion object {
    /**
     * The result depends only on settings; no other parameter changes it.
     */
    @Suppress("LongParameterList", "UNUSED_PARAMETER")
    @JvmStatic
    fun fromOrderAndTipForReceipt(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      order: Order,
      features: Features,
      isFooterEnabled: Boolean,
      isAuthSlipCopy: Boolean,
      isCustomerNameShown: Boolean,
      deviceIdProvider: DeviceIdProvider,
      posVersion: String,
      tip: Money?
    ): FooterSection = FooterSection(
      customText = settings.merchantLocationSettings.customReceiptText,
      returnPolicy = settings.returnPolicy
    )
  }
}
