package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations
import com.squareup.checkoutflow.datamodels.PaymentTypeInfo
import com.squareup.checkoutflow.settings.tip.TipSettings
import com.squareup.papersignature.PaperSignatureSettings
import com.squareup.protos.common.Money

/**
 * Derives each CheckoutSettingConfigurations part from raw settings and amounts. For signatures,
 * callers pass the amount due, skipSignatureMaxCents, and the permission and opt-in flags for
 * skipping small payments separately. Tipping gets the pre-tax amount and hasTax alongside the
 * total, so both are available when tip options are built.
 */
interface CheckoutSettingConfigurationsFactory {
  /**
   * Helper method to determine if the signature should be skipped. Returns the required
   * signature Configuration
   */
  fun determineSignatureConfiguration(
    amountDue: Money,
    merchantAlwaysSkipSignature: Boolean,
    skipSignatureMaxCents: Long,
    merchantIsAllowedToSkipSignaturesForSmallPayments: Boolean,
    merchantOptedInToSkipSignaturesForSmallPayments: Boolean
  ): CheckoutSettingConfigurations.SignatureConfiguration

  /**
   * Given the [PaperSignatureSettings] determine the
   * [CheckoutSettingConfigurations.PrintConfiguration]
   */
  fun determinePrintConfiguration(
    paperSignatureSettings: PaperSignatureSettings
  ): CheckoutSettingConfigurations.PrintConfiguration

  /**
   * Given the value of skipReceiptScreen determine the
   * [CheckoutSettingConfigurations.ReceiptConfiguration]
   */
  fun determineReceiptConfiguration(
    skipReceiptScreen: Boolean
  ): CheckoutSettingConfigurations.ReceiptConfiguration

  /**
   * Helper method to determine the tip options. Returns the required
   * [CheckoutSettingConfigurations.TipConfiguration]
   */
  fun calculateTipping(
    amountDue: Money,
    preTaxAmountDue: Money,
    tipSettings: TipSettings,
    autoGratuity: PaymentTypeInfo.AutoGratuity,
    cardLinkedDiscountedAmount: PaymentTypeInfo.PaymentInfo.CardLinkedDiscountedAmount,
    tipOnReceiptSetting: Boolean,
    hasTax: Boolean
  ): CheckoutSettingConfigurations.TipConfiguration
}
