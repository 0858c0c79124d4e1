package com.squareup.payments.uicomponents.cardreader

/**
 * What the card reader area shows: the reader icons, where the Square icon sits, and the tap to
 * pay button.
 */
data class CardReaderIconAndButtonState(
  val paymentIconsState: PaymentIconsState,
  val squareIconAlignment: SquareIconAlignment,
  val tapToPayState: TapToPayState,
)

/** Each flag shows or hides one reader icon. */
data class PaymentIconsState(
  val displaySwipeIcon: Boolean,
  val displayTapAndDipIcon: Boolean,
  val displayEcrIcon: Boolean,
)
