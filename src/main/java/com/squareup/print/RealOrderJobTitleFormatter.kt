/*
 * Formats print job titles for order tickets by filling one placeholder of a dispatching string
 * resource with either the ticket name or the receipt number. It is bound as
 * OrderJobTitleFormatter in the logged-in scope.
 */
package com.squareup.print

import android.content.res.Resources
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.LoggedInScope
import com.squareup.text.phrase
import javax.inject.Inject

@ContributesBinding(LoggedInScope::class)
class RealOrderJobTitleFormatter @Inject constructor(
  private val res: Resources
) : OrderJobTitleFormatter {
  override fun getJobTitleFromTicketName(ticketName: CharSequence) =
    res.phrase(com.squareup.print.dispatching.R.string.ticket_receipt_name_print_job_title)
        .put("receipt_name", ticketName)
        .format()
        .toString()

  override fun getJobTitleFromReceiptNumber(receiptNumber: CharSequence) =
    res.phrase(com.squareup.print.dispatching.R.string.ticket_receipt_number_print_job_title)
        .put("receipt_number", receiptNumber)
        .format()
        .toString()
}
