/*
 * Builds the cancel screen's Data from an invoice's display details and from whether a refund
 * follows the cancel. The payer's email and the display state decide how the notify-recipients
 * toggle appears. The refund flag picks the button text and the helper text.
 */
package com.squareup.invoices.ui

import com.squareup.invoices.InvoiceDisplayState
import com.squareup.invoices.applet.R
import com.squareup.invoices.ui.CancelInvoiceScreen.Data
import com.squareup.protos.client.invoice.DeliveryMethod
import com.squareup.protos.client.invoice.InvoiceDisplayDetails
import com.squareup.util.Res
import javax.inject.Inject

class CancelInvoiceScreenDataFactory @Inject constructor(
  private val res: Res
) {

  fun create(
    invoiceDisplayDetails: InvoiceDisplayDetails,
    issueRefundAfterCancel: Boolean,
    isBusy: Boolean = false
  ): CancelInvoiceScreen.Data {
    val invoiceDisplayState =
      InvoiceDisplayState.forInvoiceDisplayState(invoiceDisplayDetails.display_state)
    // A null or blank buyer email gives Disabled whatever the state, and invoice and payer must be
    // non-null or the !! throws. When an email exists, SCHEDULED gives Hide. Other states give
    // Show, which defaults to notify unless delivery is SHARE_MANUALLY.
    val notifyRecipientsVisibility: Data.NotifyRecipientsVisibility =
      if (invoiceDisplayDetails.invoice!!.payer!!.buyer_email.isNullOrBlank()) {
        Data.NotifyRecipientsVisibility.Disabled
      } else when (invoiceDisplayState) {
        InvoiceDisplayState.SCHEDULED,
        InvoiceDisplayState.RECURRING,
        InvoiceDisplayState.UNDELIVERED -> Data.NotifyRecipientsVisibility.Hide
        else -> Data.NotifyRecipientsVisibility.Show(
            invoiceDisplayDetails.invoice!!.delivery_method != DeliveryMethod.SHARE_MANUALLY
        )
      }

    // The title is always the plain cancel string; refund true swaps in the cancel-and-refund
    // button text and the partial-payment helper text.
    return Data(
        title = res.getString(R.string.invoice_edit_cancel),
        buttonText = if (issueRefundAfterCancel) res.getString(R.string.cancel_and_issue_refund)
        else res.getString(R.string.invoice_edit_cancel),
        helperText = if (issueRefundAfterCancel) res.getString(
            R.string.cancel_invoice_confirmation_text_partial_payment
        )
        else res.getString(R.string.cancel_invoice_confirmation_text),
        issueRefundAfterCancel = issueRefundAfterCancel,
        notifyRecipientsVisibility = notifyRecipientsVisibility,
        isBusy = isBusy
    )
  }
}
