package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.LoyaltyConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.PrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.protos.common.Money

/**
 * All of the data collected by [DecisionDataFactory.createDecisionData].
 */
internal data class DecisionData(
  val tipConfiguration: TipConfiguration,
  val signatureConfiguration: SignatureConfiguration,
  val receiptConfiguration: ReceiptConfiguration,
  val loyaltyConfiguration: LoyaltyConfiguration,
  val printConfiguration: PrintConfiguration,
  val checkoutCart: CheckoutCart,
  /**
   * If the merchant can edit the tip amount after the transaction has been processed.
   */
  val merchantCanEditTipAmountAfterApproved: Boolean,
  val tipBehavior: SposTipBehavior,
  val signatureBehavior: SposSignatureBehavior,
  val amountDue: Money,
  val includeBillsCartInRequest: Boolean,
  val routingReasons: List<String>
)
