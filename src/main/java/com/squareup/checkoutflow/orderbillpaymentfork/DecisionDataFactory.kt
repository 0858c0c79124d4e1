/*
 * Builds a DecisionData snapshot for an orders checkout from the cart, the tip, signature, receipt
 * and print configurations, the starting step and the tender selection config, plus two feature
 * flags and the loyalty settings. Tip and signature behaviors are first derived from settings
 * alone and then refined for a tender only when the flow starts at authorization. Signature
 * behavior is resolved before tip behavior because the tip recalculation takes the resolved
 * signature behavior as input. A cart without a total makes the call fail.
 */
package com.squareup.checkoutflow.orderbillpaymentfork

import com.squareup.checkoutflow.core.orderpayment.SposSignatureBehavior
import com.squareup.checkoutflow.core.orderpayment.SposTipBehavior
import com.squareup.checkoutflow.core.orderpayment.StartAtStep
import com.squareup.checkoutflow.core.orderpayment.toTenderOption
import com.squareup.checkoutflow.core.orderpayment.withTender
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.PrintConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.ReceiptConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.SignatureConfiguration
import com.squareup.checkoutflow.datamodels.CheckoutSettingConfigurations.TipConfiguration
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.datamodels.TenderSelectionConfig
import com.squareup.loyalty.LoyaltySettings
import com.squareup.settings.server.Features
import javax.inject.Inject

/**
 * Given inputs from various sources, creates the [DecisionData].
 */
internal class DecisionDataFactory @Inject constructor(
  private val features: Features,
  private val loyaltySettings: LoyaltySettings
) {
  /**
   * routingReasons is passed through unchanged and defaults to an empty list.
   */
  fun createDecisionData(
    checkoutCart: CheckoutCart,
    signatureConfiguration: SignatureConfiguration,
    startAtStep: StartAtStep,
    tenderSelectionConfig: TenderSelectionConfig,
    tipConfiguration: TipConfiguration,
    receiptConfiguration: ReceiptConfiguration,
    printConfiguration: PrintConfiguration,
    routingReasons: List<String> = emptyList()
  ): DecisionData {
    // The flag requires tips to be collected before authorization, so the result is its negation:
    // flag enabled gives false, flag disabled gives true.
    val merchantCanEditTipAmountAfterApproved =
      !features.isEnabled(Features.Feature.COLLECT_TIP_BEFORE_AUTH_REQUIRED)

    // A null amounts block or a null total_money both throw IllegalArgumentException before any
    // behavior is computed.
    val amountDue = checkoutCart.billsCartProto.amounts?.total_money
      ?: throw IllegalArgumentException(
        "Unexpectedly missing total_money on the Cart proto.",
      )

    // These behaviors come from settings alone and are kept unless the flow starts at
    // authorization with a setting that asks to recalculate with the tender.
    val basicSignatureBehavior = SposSignatureBehavior.from(signatureConfiguration)
    val basicTipBehavior = SposTipBehavior.from(tipConfiguration)

    // At authorization, a disabled signature setting or a payment type that maps to an unknown
    // tender option keeps the basic behavior. A known tender recalculates it using amountDue.
    val signatureBehavior: SposSignatureBehavior = when (startAtStep) {
      is StartAtStep.TenderSelection -> when (tenderSelectionConfig) {
        is TenderSelectionConfig.SelectMethod -> basicSignatureBehavior
        is TenderSelectionConfig.TerminalApiOnlyBuyerCheckout -> basicSignatureBehavior
        is TenderSelectionConfig.Authorization -> TODO("MPLAT-8919")
      }

      is StartAtStep.Authorization -> when (basicSignatureBehavior) {
        is SposSignatureBehavior.SignatureSettingsBehavior.SignatureSettingDisabled -> basicSignatureBehavior
        is SposSignatureBehavior.SignatureSettingsBehavior.RecalculateWithTender -> when (val tenderOption = startAtStep.paymentType.toTenderOption()) {
          is TenderOption.KnownTenderOption -> basicSignatureBehavior.withTender(
            tenderOption,
            amountDue
          )
          is TenderOption.UnknownTenderOption -> basicSignatureBehavior
        }
      }
    }

    // Same branching as the signature block, but a known tender recalculates the tip using the
    // edit flag and the signature behavior resolved above.
    val tipBehavior: SposTipBehavior = when (startAtStep) {
      is StartAtStep.TenderSelection -> when (tenderSelectionConfig) {
        is TenderSelectionConfig.SelectMethod -> basicTipBehavior
        is TenderSelectionConfig.TerminalApiOnlyBuyerCheckout -> basicTipBehavior
        is TenderSelectionConfig.Authorization -> TODO("MPLAT-8919")
      }

      is StartAtStep.Authorization -> when (basicTipBehavior) {
        is SposTipBehavior.TipSettingsBehavior.TipSettingDisabled -> basicTipBehavior
        is SposTipBehavior.TipSettingsBehavior.RecalculateWithTender -> when (val tenderOption = startAtStep.paymentType.toTenderOption()) {
          is TenderOption.KnownTenderOption -> basicTipBehavior.withTender(
            tenderOption,
            merchantCanEditTipAmountAfterApproved,
            signatureBehavior
          )
          is TenderOption.UnknownTenderOption -> basicTipBehavior
        }
      }
    }

    // The loyalty configuration and the itemized-cart flag are read on every call rather than
    // stored in the factory.
    return DecisionData(
      tipConfiguration = tipConfiguration,
      signatureConfiguration = signatureConfiguration,
      receiptConfiguration = receiptConfiguration,
      loyaltyConfiguration = loyaltySettings.loyaltyConfigurationForOrdersCheckout(),
      printConfiguration = printConfiguration,
      checkoutCart = checkoutCart,
      merchantCanEditTipAmountAfterApproved = merchantCanEditTipAmountAfterApproved,
      tipBehavior = tipBehavior,
      signatureBehavior = signatureBehavior,
      amountDue = amountDue,
      includeBillsCartInRequest = features.isEnabled(Features.Feature.ORDERS_ITEMIZED_CART_SERVER_CONVERSION),
      routingReasons = routingReasons
    )
  }
}
