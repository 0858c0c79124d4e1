package com.squareup.checkoutflow.datamodels

import android.os.Parcelable
import com.squareup.protos.common.Money
import kotlinx.parcelize.Parcelize

/** What a payment carries besides its amount that the checkout's tip step needs. */
object PaymentTypeInfo {
  /** The gratuity the cart added by itself, if any. */
  sealed class AutoGratuity : Parcelable {
    @Parcelize
    object NoAutoGratuity : AutoGratuity()
  }

  object PaymentInfo {
    /** What a card-linked offer took off the amount, if anything. */
    @Parcelize
    data class CardLinkedDiscountedAmount(
      val discountedAmount: Money?
    ) : Parcelable
  }
}
