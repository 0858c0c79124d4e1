/*
 * Holds the formatted top of a receipt. createSection fills it from the location settings and the
 * formatter. renderBitmap prints a centered business block, then the transaction type, the date
 * and time, and the employee.
 */
package com.squareup.print.sections

import com.squareup.permissions.Employee
import com.squareup.print.R
import com.squareup.print.ReceiptFormatter
import com.squareup.print.ThermalBitmapBuilder
import com.squareup.settings.server.AccountStatusSettings
import com.squareup.settings.server.Features
import java.util.Date

/**
 * The top of a receipt: the business, its address and contacts, when the payment was taken and by
 * whom, and (for sales and refunds) what kind of transaction it was.
 */
class HeaderSection(
  @JvmField val businessName: String?,
  @JvmField val addressLines: List<String>,
  @JvmField val phoneNumber: String?,
  @JvmField val website: String?,
  @JvmField val twitter: String?,
  @JvmField val businessAbn: String?,
  @JvmField val date: String,
  @JvmField val time: String,
  @JvmField val employeeName: String?,
  @JvmField val transactionType: String?,
  @JvmField val isEmoney: Boolean,
  @JvmField val isEftpos: Boolean
) {
  fun renderBitmap(builder: ThermalBitmapBuilder) {
    builder.mediumSpace()
    // The business name prints as a headline followed by a small space, and is skipped when null
    // or blank.
    businessName?.takeIf { it.isNotBlank() }?.let {
      builder.centeredHeadline(it)
      builder.smallSpace()
    }
    (addressLines + listOfNotNull(phoneNumber, website, twitter, businessAbn))
      .filter { it.isNotBlank() }
      .forEach { builder.centeredText(it) }
    // The medium space separates the business block from the transaction details.
    builder.mediumSpace()
    // Unlike the other fields, the transaction type has no blank check.
    transactionType?.let { builder.centeredText(it) }
    // The date prints on the left and the time on the right.
    builder.labelAndValue(date, time)
    employeeName?.takeIf { it.isNotBlank() }?.let { builder.fullWidthText(it) }
    builder.smallSpace()
  }

  companion object {
    @JvmStatic
    fun createSection(
      settings: AccountStatusSettings,
      formatter: ReceiptFormatter,
      createdAt: Date,
      employee: Employee?,
      showsTransactionType: Boolean,
      hasRefunds: Boolean,
      isEmoney: Boolean,
      features: Features,
      isEftpos: Boolean,
      specializedReceiptSectionType: FormalInformationSection.SpecializedReceiptSectionType?
    ): HeaderSection {
      // The location settings supply every business field below.
      val location = settings.merchantLocationSettings
      val address = location.receiptAddress
      // This list holds at most one line, the receipt address's name, and only when it is not
      // blank.
      val addressLines = listOfNotNull(address?.name).filter { it.isNotBlank() }
      // First and last names are joined by a space, e.g. "Ana" with no last name gives "Ana". Both
      // missing gives an empty string, which becomes null.
      val employeeName = employee?.let {
        listOfNotNull(it.firstName, it.lastName).joinToString(" ").takeIf { name -> name.isNotBlank() }
      }
      // When showsTransactionType is false, that wins over refunds; otherwise refunds pick the
      // refund label and everything else picks the sale label.
      val transactionType = when {
        !showsTransactionType -> null
        hasRefunds -> formatter.label(R.string.receipt_refund)
        else -> formatter.label(R.string.receipt_sale)
      }
      // The business name falls back to the location name, and the time includes seconds.
      return HeaderSection(
        businessName = location.businessName ?: location.name,
        addressLines = addressLines,
        phoneNumber = formatter.phoneNumber(location.phone),
        website = location.website,
        twitter = location.twitter,
        businessAbn = location.businessAbn,
        date = formatter.getDateDetailString(createdAt),
        time = formatter.getTimeDetailStringWithSeconds(createdAt),
        employeeName = employeeName,
        transactionType = transactionType,
        isEmoney = isEmoney,
        isEftpos = isEftpos
      )
    }
  }
}
