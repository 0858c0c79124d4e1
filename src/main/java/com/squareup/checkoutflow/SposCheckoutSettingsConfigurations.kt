/*
 * Exposes the four checkout setting configurations (tip, receipt, print and signature) as getters
 * without parameters. These are the same types that CheckoutSettingConfigurationsFactory builds
 * from explicit inputs.
 */
package com.squareup.checkoutflow

import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations

interface SposCheckoutSettingsConfigurations {
  fun tipConfiguration(): CheckoutSettingConfigurations.TipConfiguration
  fun receiptConfiguration(): CheckoutSettingConfigurations.ReceiptConfiguration
  fun printConfiguration(): CheckoutSettingConfigurations.PrintConfiguration
  fun signatureConfiguration(): CheckoutSettingConfigurations.SignatureConfiguration
}
