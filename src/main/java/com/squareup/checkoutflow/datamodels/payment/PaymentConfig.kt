package com.squareup.checkoutflow.datamodels.payment

import android.os.Parcelable
import com.squareup.checkoutflow.services.NetworkRequestModifier
import com.squareup.money.MoneyMath
import com.squareup.money.minus
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/**
 * Use to configure a payment.
 *
 * @param billIdPair The id of the bill being paid, if any.
 * @param amountToCollect The amount of money we collect from the buyer on this payment. It may
 * be less than [totalAmountOfBill], for example for a split tender payment.
 * @param amountPaidOnBill An amount that has been previously paid on this bill.
 * @param totalAmountOfBill The total amount the bill is for.
 * @param amountAppFee The amount collected by this application.
 * @param tipAmount The tip being added to the [amountToCollect].
 * @param orderAmountDueSnapshot A snapshot of the amount due at the time the buyer is paying.
 * @param networkRequestModifier used to add additional client-specific fields to the network layer
 * while creating various payment related requests.
 * @param receiptNumber An identifier for the order, shared between the payment and point of sale
 * records.
 */
@Parcelize
data class PaymentConfig(
  val billIdPair: IdPair?,
  val amountToCollect: Money,
  val amountPaidOnBill: Money,
  val totalAmountOfBill: Money,
  val amountAppFee: Money?,
  val tipAmount: Money?,
  val orderAmountDueSnapshot: Money?,
  val networkRequestModifier: NetworkRequestModifier?,
  val receiptNumber: String?
): Parcelable {

  /**
   * These checks also run when Parcelize rebuilds the object from a Parcel; any failure throws
   * IllegalArgumentException.
   */
  init {
    require(!MoneyMath.isNegative(amountToCollect)) {
      "Cannot collect a negative amount"
    }

    require(!MoneyMath.greaterThan(amountToCollect, totalAmountOfBill)) {
      "Cannot collect more than bill amount"
    }

    // Example: a total of 10000 with 3000 paid and 5000 collected leaves 2000; collecting 8000
    // would leave -1000 and fail here.
    require(!MoneyMath.isNegative(amountRemainingOnBill)) {
      "Amount Remaining cannot be less than zero"
    }

    require(!MoneyMath.greaterThan(amountRemainingOnBill, totalAmountOfBill)) {
      "Amount Remaining cannot be greater than total amount of bill"
    }

    require(!MoneyMath.greaterThan(MoneyMath.sum(amountToCollect, amountRemainingOnBill), totalAmountOfBill)) {
      "Amount to collect and amount remaining on bill together cannot be greater than the total " +
        "amount of the bill"
    }
  }

  /**
   * A getter with no backing field, so the init block above can read it; a stored initializer here
   * would not yet be set when init runs.
   */
  val amountRemainingOnBill: Money
    get() = totalAmountOfBill - amountToCollect - amountPaidOnBill

  /**
   * Ignores amountPaidOnBill and compares only the collected amount with the bill total.
   */
  fun collectingTotalAmountOfBill() = amountToCollect == totalAmountOfBill
}
