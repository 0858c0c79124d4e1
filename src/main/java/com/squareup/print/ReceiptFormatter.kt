package com.squareup.print

import com.squareup.util.Res
import java.text.DateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import javax.inject.Provider

/** Formats the dates, times and labels printed on tickets, in the device's locale. */
class ReceiptFormatter @Inject constructor(
  private val res: Res,
  private val localeProvider: Provider<Locale>
) {
  /** E.g. "Dec 14, 2026". */
  fun getDateDetailString(date: Date): String =
    DateFormat.getDateInstance(DateFormat.MEDIUM, localeProvider.get()).format(date)

  /** E.g. "9:05:03 PM". */
  fun getTimeDetailStringWithSeconds(date: Date): String =
    DateFormat.getTimeInstance(DateFormat.MEDIUM, localeProvider.get()).format(date)

  /** Marks a voided ticket. */
  fun voidLabel(): String = res.getString(com.squareup.print.ticket.R.string.orderhub_print_header_void)

  /** Marks a ticket printed again. */
  fun ticketReprint(): String = "REPRINT"

  /** The ticket's name as its title; null for an unnamed ticket. */
  fun ticketNameTitle(ticketName: String?): String? = ticketName?.takeIf { it.isNotBlank() }

  /** Printed after a quantity: "2x Burger". */
  fun ticketQuantityX(): String = "x"
}
