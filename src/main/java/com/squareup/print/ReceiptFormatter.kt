package com.squareup.print

import com.squareup.CountryCode
import com.squareup.checkout.Surcharge
import com.squareup.item.splits.display.SplitItemFormatter
import androidx.core.util.Pair
import com.squareup.common.strings.R as CommonStringsR
import com.squareup.locale.LocaleOverrideFactory
import com.squareup.money.MoneyFormatter
import com.squareup.payment.Order
import com.squareup.payment.OrderAdjustment
import com.squareup.print.payload.LabelAmountPair
import com.squareup.print.sections.R as SectionsR
import com.squareup.protos.common.Money
import com.squareup.settings.server.Features
import com.squareup.text.Formatter
import com.squareup.text.PhoneNumberHelper
import com.squareup.util.Percentage
import com.squareup.util.Res
import java.math.RoundingMode
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/**
 * Formats what tickets and receipts print, in the locale they print in: dates and times, labels,
 * amounts and the label and amount lines of a receipt.
 */
class ReceiptFormatter private constructor(
  private val res: Res,
  private val localeProvider: Provider<Locale>,
  private val phoneNumbers: PhoneNumberHelper?,
  private val taxFormatter: Formatter<Percentage>?,
  val splitItemFormatter: SplitItemFormatter?
) {
  @Inject constructor(
    res: Res,
    localeProvider: Provider<Locale>
  ) : this(res, localeProvider, null, null, null)

  /** A formatter for a receipt printed in [localeOverride]'s locale. */
  constructor(
    localeOverride: LocaleOverrideFactory,
    phoneNumbers: PhoneNumberHelper,
    percentageFormatter: Formatter<Percentage>,
    taxFormatter: Formatter<Percentage>,
    features: Features,
    countryCode: CountryCode,
    splitItemFormatter: SplitItemFormatter
  ) : this(localeOverride.res, Provider { localeOverride.locale }, phoneNumbers, taxFormatter, splitItemFormatter)

  private val moneyFormatter = MoneyFormatter(localeProvider)

  /** E.g. "Dec 14, 2026". */
  fun getDateDetailString(date: Date): String =
    DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.get()).format(date)

  /** E.g. "9:05:03 PM". */
  fun getTimeDetailStringWithSeconds(date: Date): String =
    DateFormat.getTimeInstance(DateFormat.MEDIUM, localeProvider.get()).format(date)

  /** E.g. "9:05 PM". */
  fun getTimeDetailStringWithoutSeconds(date: Date): String =
    DateFormat.getTimeInstance(DateFormat.SHORT, localeProvider.get()).format(date)

  /** E.g. "Dec 14, 2026, 9:05 PM". */
  fun getDateTimeDetailString(date: Date): String =
    DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT, localeProvider.get()).format(date)

  /** Marks a voided ticket. */
  fun voidLabel(): String = res.getString(com.squareup.print.ticket.R.string.orderhub_print_header_void)

  /** Marks a ticket printed again. */
  fun ticketReprint(): String = "REPRINT"

  /** The ticket's name as its title; null for an unnamed ticket. */
  fun ticketNameTitle(ticketName: String?): String? = ticketName?.takeIf { it.isNotBlank() }

  /** Printed after a quantity: "2x Burger". */
  fun ticketQuantityX(): String = "x"

  /** The ticket's name, or an empty line for an unnamed ticket. */
  fun ticketNameOrBlank(ticketName: String?): String = ticketName.orEmpty()

  /** The device's name as printed on a ticket; null when it has none. */
  fun deviceNameOrNull(deviceName: String?): String? = deviceName?.takeIf { it.isNotBlank() }

  /** "2 of 3" for the second of three single-item tickets (first: index, second: total). */
  fun ticketIndexLabelOrNull(indexWithTotal: Pair<Int, Int>): String? =
    res.phrase(SectionsR.string.individual_ticket_index_of_total)
      .put("index", indexWithTotal.first)
      .put("total", indexWithTotal.second)
      .format()
      .toString()

  /** The item's name; an unnamed (custom amount) item gets the default item name. */
  fun itemNameOrCustomIfBlank(itemName: String?): String =
    itemName?.takeIf { it.isNotBlank() } ?: res.getString(CommonStringsR.string.default_itemization_name)

  /** The quantity printed before an item's name. */
  fun quantity(quantity: String): String = quantity

  /** A unit-priced item's quantity with its unit: "1.50 lb" for 1.5 at precision 2. */
  fun unitQuantity(quantity: String, precision: Int, unitAbbreviation: String): String {
    val amount = quantity.toBigDecimalOrNull()?.setScale(precision, RoundingMode.HALF_UP)?.toPlainString() ?: quantity
    return listOf(amount, unitAbbreviation).filter { it.isNotBlank() }.joinToString(" ")
  }

  /** A label in the receipt's locale. */
  fun label(id: Int): String = res.getString(id)

  /** E.g. "$12.50"; a negative amount as "-$3.00". */
  fun formatMoney(money: Money?): String = moneyFormatter.format(money).toString()

  fun formatMoney(label: String, money: Money): LabelAmountPair = LabelAmountPair(label, formatMoney(money))

  /** E.g. "+1 (415) 555-0100"; the number as given when it does not parse. */
  fun phoneNumber(number: String?): String? = number?.let { phoneNumbers?.format(it) ?: it }

  /** Each service charge with what it took on [order]. */
  fun formatServiceCharges(surcharges: List<Surcharge>, order: Order): List<LabelAmountPair> =
    surcharges.map { surcharge ->
      LabelAmountPair(surcharge.name.orEmpty(), formatMoney(order.getServiceChargeAmount(surcharge)))
    }

  /** "Sales tax (8.5%) A" and what it took; [taxLabel] names its line in the tax table, if any. */
  fun formatAdditiveTax(adjustment: OrderAdjustment, taxLabel: String?): LabelAmountPair =
    LabelAmountPair(taxName(adjustment, R.string.receipt_tax, taxLabel), formatMoney(adjustment.appliedMoney))

  fun formatInclusiveTax(adjustment: OrderAdjustment, taxLabel: String?): LabelAmountPair =
    LabelAmountPair(
      taxName(adjustment, R.string.receipt_included_tax, taxLabel), formatMoney(adjustment.appliedMoney)
    )

  private fun taxName(adjustment: OrderAdjustment, defaultName: Int, taxLabel: String?): String {
    val name = adjustment.name?.takeIf { it.isNotBlank() } ?: res.getString(defaultName)
    val percentage = taxFormatter?.let { adjustment.getPercentage(it) }
    return listOfNotNull(name, percentage?.let { "($it)" }, taxLabel).joinToString(" ")
  }

  fun subtotal(amount: Money): LabelAmountPair = formatMoney(res.getString(R.string.receipt_subtotal), amount)

  fun purchaseSubtotal(amount: Money): LabelAmountPair =
    formatMoney(res.getString(R.string.receipt_purchase_subtotal), amount)

  fun returnSubtotal(amount: Money): LabelAmountPair =
    formatMoney(res.getString(R.string.receipt_return_subtotal), amount)

  fun total(amount: Money): LabelAmountPair = formatMoney(res.getString(R.string.receipt_total), amount)

  fun tipOrNullIfZero(tip: Money?): LabelAmountPair? =
    tip?.takeIf { it.amount != 0L }?.let { formatMoney(res.getString(R.string.receipt_tip), it) }

  fun swedishRoundingOrNullIfZero(rounding: Money?): LabelAmountPair? =
    rounding?.takeIf { it.amount != 0L }?.let { formatMoney(res.getString(R.string.receipt_rounding), it) }

  fun depositOrNullIfZero(deposit: Money): LabelAmountPair? =
    deposit.takeIf { it.amount != 0L }?.let { formatMoney(res.getString(R.string.receipt_deposit), it) }

  fun change(change: Money): LabelAmountPair = formatMoney(res.getString(R.string.receipt_change), change)

  /**
   * The note under service charges: that an automatic gratuity applies from [seatCount] seats when
   * the order has one, else that service charges are not tips.
   */
  fun surchargeDisclosure(autoGratuity: Surcharge.AutoGratuity?, seatCount: Int): String =
    if (autoGratuity?.minimumSeatCount != null) {
      res.phrase(R.string.receipt_auto_gratuity_disclosure)
        .put("seat_count", autoGratuity.minimumSeatCount.toString())
        .format()
        .toString()
    } else {
      res.getString(R.string.receipt_service_charge_disclosure)
    }

  fun taxId(name: String, number: String): String =
    res.phrase(R.string.receipt_tax_id).put("name", name).put("number", number).format().toString()

  /** "Receipt #ABCD"; an empty line when the payment has no receipt number. */
  fun receiptNumber(receiptNumber: String?): String =
    receiptNumber?.takeIf { it.isNotEmpty() }?.let { phrase(R.string.receipt_number, "receipt_number", it) }.orEmpty()

  /** The receipt numbers of an order's tenders on one line. */
  fun receiptNumber(receiptNumbers: List<String>): String = receiptNumber(receiptNumbers.joinToString(", "))

  fun authorizationCodeOrNull(code: String?): String? = code?.let { phrase(R.string.receipt_authorization_code, "code", it) }

  fun ticketNameOrNull(ticketName: String?): String? =
    ticketName?.takeIf { it.isNotBlank() }?.let { phrase(R.string.receipt_ticket_name, "ticket_name", it) }

  fun customerNameOrNull(customerName: String?): String? =
    customerName?.takeIf { it.isNotBlank() }?.let { phrase(R.string.receipt_customer_name, "customer_name", it) }

  fun sequentialTenderNumber(tenderNumber: String?): String? =
    tenderNumber?.let { phrase(R.string.receipt_tender_number, "tender_number", it) }

  fun simplifiedInvoiceNumber(tenderNumber: String?): String? =
    tenderNumber?.let { phrase(R.string.receipt_simplified_invoice_number, "invoice_number", it) }

  fun applicationIdOrNull(applicationId: String?): String? =
    applicationId?.let { phrase(R.string.receipt_emv_application_id, "application_id", it) }

  fun applicationTransactionCounterOrNull(counter: String?): String? =
    counter?.let { phrase(R.string.receipt_emv_application_transaction_counter, "counter", it) }

  fun primaryApplicationSequenceNumberOrNull(number: String?): String? =
    number?.let { phrase(R.string.receipt_emv_pan_sequence_number, "number", it) }

  private fun phrase(id: Int, key: String, value: String): String =
    res.phrase(id).put(key, value).format().toString()
}
