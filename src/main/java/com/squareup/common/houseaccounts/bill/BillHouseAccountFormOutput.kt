/*
 * Lists every result the house-account billing form can end with: three invoice outcomes, a
 * card-on-file charge, a failed account load and a cancel. Because the class is sealed, a when
 * over it needs no else branch.
 */
package com.squareup.common.houseaccounts.bill

import java.util.Date

sealed class BillHouseAccountFormOutput {
  /**
   * Lets callers read invoiceNumber from the sent, created or scheduled case without checking
   * which one occurred.
   */
  sealed interface HouseAccountInvoiced {
    val invoiceNumber: String
  }

  // Invoice was successfully created and sent
  data class InvoiceSent(
    val accountId: String,
    override val invoiceNumber: String,
  ) : BillHouseAccountFormOutput(), HouseAccountInvoiced

  // Invoice was successfully created
  data class InvoiceCreated(
    val accountId: String,
    override val invoiceNumber: String
  ) : BillHouseAccountFormOutput(), HouseAccountInvoiced

  // Invoice was successfully scheduled to be sent on sendDate
  data class InvoiceScheduled(
    val accountId: String,
    val sendDate: Date,
    override val invoiceNumber: String
  ) : BillHouseAccountFormOutput(), HouseAccountInvoiced

  data class CardOnFileCharged(
    val accountId: String,
    val brandName: String,
    val panSuffix: String,
  ) : BillHouseAccountFormOutput()

  object AccountLoadFailed : BillHouseAccountFormOutput()

  object Canceled : BillHouseAccountFormOutput()
}
