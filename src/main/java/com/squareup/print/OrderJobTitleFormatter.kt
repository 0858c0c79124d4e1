package com.squareup.print

/** The titles of order print jobs, as the printer's queue shows them. */
interface OrderJobTitleFormatter {
  fun getJobTitleFromTicketName(ticketName: CharSequence): String

  fun getJobTitleFromReceiptNumber(receiptNumber: CharSequence): String
}
