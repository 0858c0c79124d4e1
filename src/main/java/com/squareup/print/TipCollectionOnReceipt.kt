package com.squareup.print

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration.TipEnabled.CustomTipConfiguration
import com.squareup.protos.common.Money
import com.squareup.protos.common.tipping.TipOption

/**
 * Whether the receipt supports tip collection, and the data needed to render it.
 */
sealed class TipCollectionOnReceipt {
  /**
   * Indicates the current payment flow supports tip collection on the receipt.
   */
  data class SupportsTipCollectionOnReceipt(
    val tipOptions: List<TipOption>,
    val customTipConfiguration: CustomTipConfiguration,
    val amountCharged: Money,
  ) : TipCollectionOnReceipt()

  /**
   * Indicates the current payment flow does not support tip collection on the receipt.
   */
  object DoesNotSupportTipCollectionOnReceipt : TipCollectionOnReceipt()
}
