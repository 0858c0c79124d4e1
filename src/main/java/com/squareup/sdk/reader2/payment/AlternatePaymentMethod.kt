package com.squareup.sdk.reader2.payment

import com.squareup.sdk.mobilepayments.payment.ExternalPaymentDetails
import com.squareup.sdk.mobilepayments.payment.Money

/**
 * Execute an alternate payment method (Cash, Manual, External, etc.)
 *
 * @property label Label for this alternate method.
 * @property tag Uniquely identifies the high-level type of payment this method represents (e.g. credit card, cash, external).
 */
sealed class AlternatePaymentMethod(
  val label: Int,
  val tag: PaymentMethodTag
) {
  /**
   * Tags used to describe the type of payment method represents
   */
  sealed class PaymentMethodTag {
    /**
     * Each method class below narrows its tag parameter, so a tag can only be paired with the
     * matching method. The sealed hierarchy also lets a when over tags be exhaustive without an
     * else branch.
     */
    sealed class ManualEntryMethodTag : PaymentMethodTag() {
      object ManualCreditCardTag : ManualEntryMethodTag()
    }

    /**
     * QrScanMethod passes the chosen tag to its trigger, so one trigger can tell a Cash App scan
     * from a PayPay scan.
     */
    sealed class QrScanMethodTag : PaymentMethodTag() {
      object CashAppQrTag : QrScanMethodTag()
      object PayPayQrTag : QrScanMethodTag()
    }

    /**
     * CardOnFileEntryMethod and HouseAccountEntryMethod have the same trigger signature, so only
     * their classes and these tags tell them apart.
     */
    object CashEntryMethodTag : PaymentMethodTag()
    object ExternalEntryMethodTag : PaymentMethodTag()
    object CardOnFileEntryMethodTag : PaymentMethodTag()
    object HouseAccountEntryMethodTag : PaymentMethodTag()
  }

  /**
   * To support ManualEntry
   */
  class ManualEntryMethod(
    label: Int,
    tag: PaymentMethodTag.ManualEntryMethodTag,
    val trigger: () -> Unit
  ) : AlternatePaymentMethod(label = label, tag = tag)

  /**
   * To support CashApp and PayPay paymentMethod.
   */
  class QrScanMethod(
    label: Int,
    tag: PaymentMethodTag.QrScanMethodTag,
    val trigger: (tag: PaymentMethodTag.QrScanMethodTag) -> Unit
  ) : AlternatePaymentMethod(label = label, tag = tag)

  /**
   * To support CashEntryMethod
   */
  class CashEntryMethod(
    label: Int,
    tag: PaymentMethodTag.CashEntryMethodTag,
    val trigger: (amount: Money) -> Unit
  ) : AlternatePaymentMethod(label = label, tag = tag)

  /**
   * To support ExternalEntryMethod
   */
  class ExternalEntryMethod(
    label: Int,
    tag: PaymentMethodTag.ExternalEntryMethodTag,
    val trigger: (externalPaymentInfo: ExternalPaymentDetails) -> Unit
  ) : AlternatePaymentMethod(label = label, tag = tag)

  /**
   * To support CardOnFile EntryMethod
   */
  class CardOnFileEntryMethod(
    label: Int,
    tag: PaymentMethodTag.CardOnFileEntryMethodTag,
    val trigger: (customerId: String, memoId: String) -> Unit
  ) : AlternatePaymentMethod(label = label, tag = tag)

  /**
   * To support HouseAccount EntryMethod
   */
  class HouseAccountEntryMethod(
    label: Int,
    tag: PaymentMethodTag.HouseAccountEntryMethodTag,
    val trigger: (customerId: String, memoId: String) -> Unit
  ) : AlternatePaymentMethod(label = label, tag = tag)
}
