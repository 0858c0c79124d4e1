/*
 * Holds what a card reader screen shows (reader icons, tap to pay button, prompt text and color,
 * payment type icon) plus a tap callback, drawn by CardReaderScreenRunner.
 */
package com.squareup.payments.uicomponents.cardreader

import com.squareup.workflow1.ui.AndroidScreen
import com.squareup.workflow1.ui.ScreenViewFactory

data class CardReaderScreen(
  val cardReaderIconAndButtonState: CardReaderIconAndButtonState,
  val paymentPromptText: String,
  val paymentPromptTextColor: Int,
  val paymentTypeIconState: PaymentTypeIconState,
  val onTapToPaySelected: () -> Unit
) : AndroidScreen<CardReaderScreen> {
  override val viewFactory: ScreenViewFactory<CardReaderScreen> = CardReaderScreenRunner
}
