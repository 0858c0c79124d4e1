/*
 * Holds customer, company and meal details for a formal receipt and writes them onto a
 * ThermalBitmapBuilder. The metadata block and the generic item line are appended by separate
 * calls on the same builder, so their order on the receipt follows the order in which the caller
 * makes them.
 */
package com.squareup.print.sections

import com.squareup.print.ThermalBitmapBuilder
import com.squareup.print.payload.LabelAmountPair

data class FormalInformationSection(
  val noteOrItemName: String,
  val numberOfMeals: Int,
  val showAllItems: Boolean,
  val customerName: String,
  val companyName: String,
  val companyVAT: String,
  val companyAddress: String,
  val specializedReceiptSectionType: SpecializedReceiptSectionType?,
  val customerTitle: String
) {

  fun appendSpecializedReceiptMetadata(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    builder.fullWidthMediumText(text = customerTitle)
    builder.fullWidthText(text = customerName)
    builder.fullWidthText(text = companyName)
    builder.fullWidthText(text = companyAddress)
    // The VAT number always gets a fixed "NIF: " prefix, so an empty companyVAT still prints a
    // prefix-only line.
    builder.fullWidthText(text = "NIF: $companyVAT")
  }

  /**
   * Only isInvoice picks the layout; specializedReceiptSectionType is not read here.
   */
  fun renderGenericItem(builder: ThermalBitmapBuilder, amount: String, isInvoice: Boolean) {
    if (isInvoice) {
      renderInvoiceGenericItem(builder, amount)
    } else {
      renderGeneralizedGenericItem(builder, amount)
    }
  }

  private fun renderInvoiceGenericItem(builder: ThermalBitmapBuilder, amount: String) {
    builder.lightDivider()
    builder.mediumSpace()
    builder.boldTitleAndBoldAmount(LabelAmountPair(noteOrItemName, amount))
    builder.mediumSpace()
  }

  private fun renderGeneralizedGenericItem(builder: ThermalBitmapBuilder, amount: String) {
    builder.mediumDivider()
    // Print the item name only one time
    builder.mediumSpace()
    // The label joins the name and the meal count, so "Lunch" with 3 meals prints "Lunch x3"
    // beside the amount.
    builder.boldTitleAndBoldAmount(LabelAmountPair("$noteOrItemName x$numberOfMeals", amount))
    builder.mediumSpace()
  }

  enum class SpecializedReceiptSectionType { FORMAL, GENERALIZED, INVOICE }

  companion object {
    /**
     * Every field is blank or zero except showAllItems (true), the FORMAL type and the "Customer"
     * title.
     */
    fun defaultFormalSection(): FormalInformationSection {
      return FormalInformationSection(
          noteOrItemName = "",
          numberOfMeals = 0,
          showAllItems = true,
          customerName = "",
          companyName = "",
          companyVAT = "",
          companyAddress = "",
          specializedReceiptSectionType = SpecializedReceiptSectionType.FORMAL,
          customerTitle = "Customer"
      )
    }
  }
}
