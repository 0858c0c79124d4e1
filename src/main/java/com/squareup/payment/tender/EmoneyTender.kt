/*
 * Card tender for FeliCa e-money. It reads the masked number and terminal id from the tender's
 * card proto, labels receipts by brand, and turns off every signature and tip prompt.
 */
package com.squareup.payment.tender

import com.squareup.Card
import com.squareup.Card.Brand.FELICA
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_ID
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_QP
import com.squareup.protos.client.bills.CardTender.Card.FelicaBrand.FELICA_TRANSPORTATION
import com.squareup.utilities.R
import com.squareup.util.Res

class EmoneyTender : BaseCardTender() {

  /**
   * Must be assigned before getReceiptTenderName runs, or reading it throws
   * UninitializedPropertyAccessException.
   */
  lateinit var brand: FelicaBrand

  fun getMaskedCardNumber(): String? {
    return tender?.method?.card_tender?.card?.felica_masked_card_number
  }

  fun getTerminalId(): String? {
    return tender?.method?.card_tender?.card?.felica_sprwid
  }

  /**
   * Builds a new card on each read holding only the FELICA brand, with no number or other tender
   * data.
   */
  override val card: Card
    get() { return Card.Builder().brand(FELICA).build() }

  override fun getReceiptTenderName(res: Res): String {
    val tenderName = when (brand) {
      FELICA_QP -> res.getString(R.string.receipt_tender_felica_qp)
      FELICA_ID -> res.getString(R.string.receipt_tender_felica_id)
      FELICA_TRANSPORTATION -> res.getString(R.string.receipt_tender_felica_suica)
      else -> super.getReceiptTenderName(res)
    }
    // With no masked number, the label ends in the literal text null, since the null string is
    // interpolated.
    return "$tenderName ${getMaskedCardNumber()}"
  }

  override fun askForSignature(): Boolean {
    return false
  }

  override fun askForTip(): Boolean {
    return false
  }

  override fun supportsPaperSigAndTip(): Boolean {
    return false
  }
}
