/*
 * Maps each payment type to its matching tender option, splitting manual entry and swipe by their
 * gift-card flag and turning the unknown payment type into an unknown tender option.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.orderpayment.PaymentType.KnownPaymentType
import com.squareup.checkoutflow.core.orderpayment.PaymentType.UnknownPaymentType
import com.squareup.checkoutflow.datamodels.TenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.KnownTenderOption
import com.squareup.checkoutflow.datamodels.TenderOption.UnknownTenderOption

/**
 * Converts [PaymentType] to proper [TenderOption]
 */
fun PaymentType.toTenderOption(): TenderOption {
  // The when has no else branch, so it must cover every PaymentType case, and adding a new payment
  // type will not compile until it gets a branch here.
  return when (this) {
    is KnownPaymentType.ManualCardEntry -> {
      if (isGiftCard) KnownTenderOption.ManualGiftCardEntry else KnownTenderOption.ManualCardEntry
    }
    is KnownPaymentType.Swipe -> {
      if (isGiftCard) KnownTenderOption.SwipedGiftCard else KnownTenderOption.SwipedCard
    }
    is KnownPaymentType.LocalPaymentType.Cash -> KnownTenderOption.Cash
    is KnownPaymentType.LocalPaymentType.Other -> KnownTenderOption.Other
    KnownPaymentType.CardPresent -> KnownTenderOption.CardPresent
    is KnownPaymentType.EmoneyPaymentType.EmoneyBrandSelected -> KnownTenderOption.EmoneyBrandSelected
    is KnownPaymentType.EmoneyPaymentType.EmoneyCheckBalance -> KnownTenderOption.EmoneyCheckBalance
    is KnownPaymentType.CardOnFile -> KnownTenderOption.CardOnFile
    is KnownPaymentType.PreAuthCardTender -> KnownTenderOption.PreAuthCardTender
    // The unknown case carries a fixed label rather than any detail from the payment type.
    UnknownPaymentType -> UnknownTenderOption("Unknown Tender Option")
  }
}
