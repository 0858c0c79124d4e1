package com.squareup.print

import com.squareup.CountryCode
import com.squareup.address.CountryResources
import com.squareup.checkoutflow.datamodels.payment.Payment
import com.squareup.sdk.mobilepayments.payment.CardPaymentDetails
import com.squareup.util.Res

internal fun Payment.cardholderVerificationMethodUsedOrNull(res: Res): String? {
  // Only online payments that have card details carry a verification method. Any other payment
  // returns null.
  val cardDetailsVerificationMethod = (this as? Payment.OnlinePayment)?.cardDetails?.verificationMethod ?: return null
  return when (cardDetailsVerificationMethod) {
    // PIN and PIN-plus-signature produce the same PIN label.
    CardPaymentDetails.VerificationMethod.PIN, CardPaymentDetails.VerificationMethod.PIN_AND_SIGNATURE ->
      res.getString(com.squareup.print.sections.R.string.buyer_printed_receipt_verification_method_pin)
    CardPaymentDetails.VerificationMethod.ON_DEVICE ->
      res.getString(com.squareup.print.sections.R.string.buyer_printed_receipt_verification_method_on_device)
    // Signature and no verification return null, so no method text is given.
    CardPaymentDetails.VerificationMethod.SIGNATURE, CardPaymentDetails.VerificationMethod.NONE -> null
  }
}

internal fun Payment.emvAccountNameOrNull(
  res: Res,
  locationCountryCode: CountryCode
): String? {
  // A payment that is not online, or has no card details, has a null account type and returns
  // null.
  val accountType = (this as? Payment.OnlinePayment)?.cardDetails?.accountType
  return when (accountType) {
    CardPaymentDetails.AccountType.SAVINGS ->
      res.getString(com.squareup.common.strings.R.string.emv_account_selection_savings)
    // The checking label depends on the location's country.
    CardPaymentDetails.AccountType.CHECKING ->
      res.getString(CountryResources.debitAccountTypeName(locationCountryCode))

    CardPaymentDetails.AccountType.CREDIT ->
      res.getString(com.squareup.common.strings.R.string.emv_account_selection_credit)
    null -> null
  }
}
