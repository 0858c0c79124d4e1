/*
 * Declares the builders of a payment's receipt payloads from the payment, its orders and a
 * CartBackingModel, which decides whether items are read from the order or from the converted bill
 * cart. Both builders share the locale override, country, customer and ticket names, tender
 * number, amounts, and the tip and signature flags. The auth slip adds footer, copy and tip
 * collection settings; the itemized receipt adds a render type and optional specialized receipt
 * data.
 */
package com.squareup.print

import com.squareup.CountryCode
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.print.payload.ReceiptPayload
import com.squareup.protos.common.Money
import com.squareup.sdk.orders.api.models.Order
import com.squareup.specializedreceipts.SpecializedReceiptData

/** Builds receipt payloads for a payment of an order. */
interface OrderPaymentReceiptPayloadFactory {
  /** A card payment's auth slip (or, with [isAuthSlipCopy], its copy), to be signed and tipped on. */
  fun createAuthSlipPayload(
    payment: Payment,
    orders: List<Order>?,
    isFooterEnabled: Boolean,
    isAuthSlipCopy: Boolean,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    customerName: String?,
    ticketName: String?,
    tenderNumber: String?,
    isCustomerNameShown: Boolean,
    amountCharged: Money?,
    isTipShown: Boolean,
    isSignatureShown: Boolean,
    remainingBalance: Money?,
    autoGratuity: Money?,
    tipCollectionOnReceipt: TipCollectionOnReceipt
  ): ReceiptPayload

  /**
   * Lays out the receipt according to renderType; specializedReceiptData may be null.
   */
  fun createItemizedReceiptPayload(
    payment: Payment,
    orders: List<Order>?,
    renderType: ReceiptPayload.RenderType,
    localeOverride: LocaleOverrideFactory,
    countryCode: CountryCode,
    cartBackingModel: CartBackingModel,
    customerName: String?,
    ticketName: String?,
    tenderNumber: String?,
    isCustomerNameShown: Boolean,
    amountCharged: Money?,
    isTipShown: Boolean,
    isSignatureShown: Boolean,
    remainingBalance: Money?,
    autoGratuity: Money?,
    specializedReceiptData: SpecializedReceiptData?
  ): ReceiptPayload
}
