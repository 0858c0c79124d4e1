package com.squareup.print.payload

import android.graphics.Bitmap
import com.squareup.analytics.RegisterActionName
import com.squareup.print.PrintablePayload
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.papersig.PreauthSection
import com.squareup.print.papersig.SignatureSection
import com.squareup.print.papersig.TipSections
import com.squareup.print.sections.BarcodeSection
import com.squareup.print.sections.CodesSection
import com.squareup.print.sections.CustomLoyaltyTextSection
import com.squareup.print.sections.EmvSection
import com.squareup.print.sections.FooterSection
import com.squareup.print.sections.FormalInformationSection
import com.squareup.print.sections.FulfillmentSection
import com.squareup.print.sections.HeaderNoteSection
import com.squareup.print.sections.HeaderSection
import com.squareup.print.sections.ItemsAndDiscountsSection
import com.squareup.print.sections.MultipleTaxBreakdownSection
import com.squareup.print.sections.RefundsSection
import com.squareup.print.sections.ReturnSubtotalAndAdjustmentsSection
import com.squareup.print.sections.SavingsSection
import com.squareup.print.sections.SubtotalAndAdjustmentsSection
import com.squareup.print.sections.TenderNoteSection
import com.squareup.print.sections.TenderSection
import com.squareup.print.sections.TotalSection

/**
 * A printed receipt (print job type RECEIPT): the business and the payment, the items and
 * discounts, subtotal and adjustments, total, tender, then savings, refunds, returns, tip and
 * signature lines, tax table, footer and barcode. Sections left null are not printed.
 */
class ReceiptPayload(
  val header: HeaderSection,
  val fulfillmentSection: FulfillmentSection?,
  val codes: CodesSection,
  val emv: EmvSection,
  val headerNoteSection: HeaderNoteSection?,
  val itemsAndDiscounts: ItemsAndDiscountsSection?,
  val subtotalSection: SubtotalAndAdjustmentsSection,
  val totalSection: TotalSection,
  val tender: TenderSection,
  val tenderNoteSection: TenderNoteSection?,
  val savingsSection: SavingsSection?,
  val refunds: RefundsSection?,
  val returns: ItemsAndDiscountsSection?,
  val returnSubtotals: ReturnSubtotalAndAdjustmentsSection?,
  val tip: TipSections?,
  val signature: SignatureSection?,
  val multipleTaxBreakdown: MultipleTaxBreakdownSection?,
  val footer: FooterSection,
  val barcode: BarcodeSection?,
  val renderType: RenderType,
  val receiptType: ReceiptType,
  val customLoyaltyText: CustomLoyaltyTextSection?,
  /** A code the buyer scans to pay the rest; no receipt built here carries one. */
  val scanToPaySection: BarcodeSection?,
  val preauthSection: PreauthSection?,
  val formalInformationSection: FormalInformationSection?
) : PrintablePayload("receipt", false, RegisterActionName.PRINT_RECEIPT_PAPER) {
  enum class RenderType {
    RECEIPT,
    FORMAL_RECEIPT,
    GIFT_RECEIPT,
  }

  /** What the receipt is printed as: the buyer's itemized receipt or a card's auth slip. */
  enum class ReceiptType {
    ITEMIZED_RECEIPT,
    AUTH_SLIP,
    AUTH_SLIP_COPY,
  }

  override fun renderBitmap(thermalBitmapBuilder: ThermalBitmapBuilder, reprint: Boolean): Bitmap {
    with(thermalBitmapBuilder) {
      header.renderBitmap(this)
      fulfillmentSection?.let {
        it.renderBitmap(this)
        mediumDivider()
      }
      codes.renderBitmap(this)
      emv.renderBitmap(this)
      headerNoteSection?.renderBitmap(this)
      itemsAndDiscounts?.renderBitmap(this)
      subtotalSection.renderBitmap(this)
      returns?.renderBitmap(this)
      returnSubtotals?.renderBitmap(this)
      totalSection.renderBitmap(this)
      tender.renderBitmap(this)
      tenderNoteSection?.renderBitmap(this)
      savingsSection?.renderBitmap(this)
      refunds?.renderBitmap(this)
      tip?.let { it.traditional?.renderBitmap(this) ?: it.quick?.renderBitmap(this) }
      signature?.renderBitmap(this)
      multipleTaxBreakdown?.renderBitmap(this)
      customLoyaltyText?.renderBitmap(this)
      footer.renderBitmap(this)
      barcode?.renderBitmap(this)
      scanToPaySection?.renderBitmap(this)
      preauthSection?.renderBitmap(this)
      return render()
    }
  }
}

/** Sales and refunds say which they are on the receipt; gift receipts do not. */
fun ReceiptPayload.RenderType.showsTransactionType(): Boolean = this != ReceiptPayload.RenderType.GIFT_RECEIPT
