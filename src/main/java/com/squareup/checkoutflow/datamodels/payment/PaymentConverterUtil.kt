/*
 * Converts a Connect V2 payment proto into the SDK's online payment model. toPayment maps each
 * optional details block through the create…Details helpers, converts fees and money fields
 * through toMoney, and builds the result. Required proto fields go through requireNotNull, so a
 * missing one throws IllegalArgumentException instead of yielding a partial payment.
 */
package com.squareup.checkoutflow.datamodels.payment

import com.squareup.protos.connect.v2.common.Money
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import com.squareup.sdk.mobilepayments.payment.PaymentProcessingFee
import com.squareup.sdk.mobilepayments.services.payment.createCardDetails
import com.squareup.sdk.mobilepayments.services.payment.createCashDetails
import com.squareup.sdk.mobilepayments.services.payment.createDigitalWalletDetails
import com.squareup.sdk.mobilepayments.services.payment.createExternalDetails
import com.squareup.sdk.mobilepayments.shared.DateTimeFormat.Companion.toRFC3339Date

/**
 * Holds no fields, so its functions can be called in any order.
 */
object PaymentConverterUtil {

  /**
   * Map values from Connect V2 Payment domain to Payment
   */
  fun toPayment(
    payment: com.squareup.protos.connect.v2.Payment,
    brand: Card.Brand? = null
  ): Payment.OnlinePayment = with(payment) {
    // Card details are mapped only when the nested card is present; details without a card become
    // null, and any given brand is passed to createCardDetails.
    val cardPaymentDetails = card_details?.let {
      if (it.card != null) {
        createCardDetails(it, brand)
      } else {
        null
      }
    }
    val cashPaymentDetails = cash_details?.let { createCashDetails(it) }
    val externalPaymentDetails = external_details?.let {
      createExternalDetails(it)
    }
    val digitalWalletDetails = wallet_details?.let {
      createDigitalWalletDetails(it)
    }

    val buyNowPayLaterDetails = buy_now_pay_later_details?.let {
      createBuyNowPayLaterDetails(it)
    }

    // Remaining balance is read only from the card details block, so a payment without card
    // details leaves it null.
    val remainingBalanceAmountMoney =
      card_details
        ?.remaining_balance_amount_money
        ?.let { toMoney(it) }

    // Each fee needs effective_at, type and amount_money, and a null in any of them throws; a type
    // name with no PaymentProcessingFee.Type entry makes valueOf throw.
    val processingFees = mutableListOf<PaymentProcessingFee>()
    if (processing_fee.isNotEmpty()) {
      processing_fee.forEach { fee ->
        processingFees.add(
          PaymentProcessingFee(
            effectiveAt =
            requireNotNull(fee.effective_at).toRFC3339Date(),
            type = PaymentProcessingFee.Type.valueOf(requireNotNull(fee.type)),
            amountMoney = toMoney(requireNotNull(fee.amount_money))
          )
        )
      }
    }

    // When updated_at is absent, created_at is used for it, so both timestamps come out equal. A
    // status with no matching entry name, or null, becomes UNKNOWN, while source_type goes through
    // valueOf and throws on an unknown name.
    return Payment.OnlinePayment(
      id = requireNotNull(id),
      amount = toMoney(requireNotNull(amount_money)),
      tipMoney = tip_money?.let { toMoney(it) },
      appFeeMoney = app_fee_money?.let { toMoney(it) },
      orderId = order_id,
      referenceId = reference_id,
      customerId = customer_id,
      teamMemberId = team_member_id,
      note = note,
      statementDescriptionIdentifier = statement_description_identifier,
      sourceType = Payment.SourceType.valueOf(requireNotNull(source_type)),
      locationId = requireNotNull(location_id),
      cashPaymentDetails = cashPaymentDetails,
      createdAt = requireNotNull(created_at).toRFC3339Date(),
      updatedAt = (updated_at ?: created_at!!).toRFC3339Date(),
      totalMoney = toMoney(requireNotNull(total_money)),
      status = Status.entries.firstOrNull { it.name == status } ?: Status.UNKNOWN,
      capabilities = com.squareup.sdk.mobilepayments.payment.Payment.Capabilities(capabilities.toSet()),
      externalPaymentDetails = externalPaymentDetails,
      clientEventId = cash_details?.cash_drawer_details?.client_event_id,
      processingFees = processingFees,
      cardPaymentDetails = cardPaymentDetails,
      receiptNumber = receipt_number,
      remainingBalance = remainingBalanceAmountMoney,
      digitalWalletDetails = digitalWalletDetails,
      buyNowPayLaterDetails = buyNowPayLaterDetails,
      lastFourDigit = null
    )
  }

  fun createBuyNowPayLaterDetails(
    details: com.squareup.protos.connect.v2.BuyNowPayLaterDetails
  ): BuyNowPayLaterDetails {
    // The brand string must exactly equal a BuyNowPayLaterBrand entry name, or valueOf throws
    // IllegalArgumentException.
    return BuyNowPayLaterDetails.Builder(
      brand = BuyNowPayLaterDetails.BuyNowPayLaterBrand.valueOf(details.brand),
      afterpayDetails = details.afterpay_details.fromConnectV2AfterpayDetails(),
      clearpayDetails = details.clearpay_details.fromConnectV2ClearpayDetails()
    )
      .build()
  }

  /**
   * Copies the amount as a Long and picks the SDK currency whose enum name equals the proto
   * currency's name; a currency with no SDK entry makes valueOf throw.
   */
  fun toMoney(money: Money) =
    com.squareup.sdk.mobilepayments.payment.Money(
      money.amount.toLong(),
      CurrencyCode.valueOf(money.currency.name)
    )
}
