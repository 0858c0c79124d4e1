package com.squareup.specializedreceipts

/** What a specialized (formal, invoice or generalized) receipt adds to a receipt. */
sealed class SpecializedReceiptData {
  data class FormalData(
    val note: String,
    val showAllItems: Boolean,
    val customerName: String
  ) : SpecializedReceiptData()

  data class InvoiceData(
    val itemName: String,
    val showAllItems: Boolean,
    val customerName: String,
    val companyName: String,
    val companyVAT: String,
    val companyAddress: String
  ) : SpecializedReceiptData()

  data class GeneralizedData(
    val itemName: String,
    val numberOfMeals: Int
  ) : SpecializedReceiptData()
}
