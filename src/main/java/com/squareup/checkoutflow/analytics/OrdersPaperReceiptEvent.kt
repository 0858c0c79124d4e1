/*
 * Builds an event-stream action event from a printed receipt's data. Each field is filled once, at
 * construction, from receiptData or the device locale, and is exposed as a plain JVM field.
 * receiptData is transient, so Java serialization skips it.
 */
package com.squareup.checkoutflow.analytics

import com.squareup.checkoutflow.datamodels.payment.Status
import com.squareup.checkoutflow.receipt.PrintedReceiptData
import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent
import com.squareup.sdk.mobilepayments.payment.Card
import com.squareup.sdk.mobilepayments.payment.CurrencyCode
import java.util.Date
import java.util.Locale
import kotlin.jvm.JvmField
import kotlin.jvm.Transient

/**
 * An event logged when an Orders paper receipt is printed.
 */
data class OrdersPaperReceiptEvent(@Transient val receiptData: PrintedReceiptData) :
  EventStreamEvent(EventStream.Name.ACTION, "Printed Orders Paper Receipt") {

  /**
   * Only receiptData is a constructor property, so equals, hashCode and copy depend on it alone.
   * These fields are never compared, and copy recomputes them from receiptData.
   */
  @JvmField var payment_created_at: Date = receiptData.paymentInfo.createdAt
  @JvmField var payment_updated_at: Date = receiptData.paymentInfo.updatedAt
  @JvmField var payment_amount_money: Long = receiptData.paymentInfo.totalMoney.amount
  /**
   * A missing application fee is logged as 0 rather than null.
   */
  @JvmField var payment_app_fee_money: Long = receiptData.paymentInfo.applicationFeeMoney?.amount ?: 0L
  @JvmField var payment_total_money: Long = receiptData.paymentInfo.totalMoney.amount
  @JvmField var payment_tip_money: Long = receiptData.paymentInfo.tipMoney.amount
  @JvmField var payment_currency: CurrencyCode = receiptData.paymentInfo.totalMoney.currencyCode
  @JvmField var payment_status: Status = receiptData.paymentInfo.status
  @JvmField var payment_id: String = receiptData.paymentInfo.id
  @JvmField var payment_reference_id: String? = receiptData.paymentInfo.referenceId
  @JvmField var payment_order_id: String? = receiptData.paymentInfo.orderId
  @JvmField var payment_location_id: String = receiptData.paymentInfo.locationId
  @JvmField var payment_customer_id: String? = receiptData.paymentInfo.customerId
  @JvmField var payment_note: String? = receiptData.paymentInfo.note
  @JvmField var payment_statement_description: String? = receiptData.paymentInfo.statementDescription

  @JvmField var payment_employee_id: String? = receiptData.employeeId

  /**
   * Both the receipt number and the ticket name are null when the receipt has no identifier. The
   * ticket name is requested with an empty paid label and a leading hash.
   */
  @JvmField var payment_receipt_number: String? = receiptData.receiptIdentifier?.receiptNumber()

  @JvmField var order_ticket_name: String? =
    receiptData.receiptIdentifier?.orderTicketName(
        finalPaidLabel = "",
        includeLeadingHash = true
    )

  @JvmField var entry_method: String? = receiptData.paymentInfo.readerSource?.name
  /**
   * Country and locale reflect the device default when the event is built, not anything in the
   * payment.
   */
  @JvmField var country_code: String = Locale.getDefault().country
  @JvmField var buyer_locale: Locale = Locale.getDefault()
  /**
   * Null unless the tender is a CardTenderInfo that carries a card.
   */
  @JvmField var card_brand: Card.Brand? =
    (receiptData.paymentInfo.tenderInfoForReceipt as? CardTenderInfo)
        ?.tenderCard
        ?.brand
  @JvmField var source_type: String? =
    receiptData.paymentInfo.readerSource?.name
}
