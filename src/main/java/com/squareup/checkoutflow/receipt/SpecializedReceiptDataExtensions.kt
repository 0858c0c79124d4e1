/*
 * Turns optional specialized receipt data into the formal information section used on printed
 * receipts, with one branch per data variant. Each variant fills the fields it has and pads the
 * rest with empty strings, zero or false, and tags the section with its own section type. Every
 * branch takes the same localized customer label from the resources. Null data yields the default
 * section.
 */
package com.squareup.checkoutflow.receipt

import android.content.res.Resources
import com.squareup.print.sections.FormalInformationSection
import com.squareup.specializedreceipts.R
import com.squareup.specializedreceipts.SpecializedReceiptData

fun SpecializedReceiptData?.createFormalSectionFromSpecializedData(res: Resources): FormalInformationSection {
  return when (this) {
    is SpecializedReceiptData.FormalData -> FormalInformationSection(
        note,
        0,
        showAllItems,
        customerName,
        "",
        "",
        "",
        FormalInformationSection.SpecializedReceiptSectionType.FORMAL,
        res.getString(R.string.specialized_receipt_customer)
    )
    is SpecializedReceiptData.InvoiceData -> FormalInformationSection(
        itemName,
        0,
        showAllItems,
        customerName,
        companyName,
        companyVAT,
        companyAddress,
        FormalInformationSection.SpecializedReceiptSectionType.INVOICE,
        res.getString(R.string.specialized_receipt_customer)
    )
    is SpecializedReceiptData.GeneralizedData -> FormalInformationSection(
        itemName,
        numberOfMeals,
        false,
        "",
        "",
        "",
        "",
        FormalInformationSection.SpecializedReceiptSectionType.GENERALIZED,
        res.getString(R.string.specialized_receipt_customer)
    )
    // A null receiver gets the default section rather than an error.
    null -> FormalInformationSection.defaultFormalSection()
  }
}
