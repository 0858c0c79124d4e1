/*
 * Pairs a reader state with a controller whose subtype decides which reader actions do anything;
 * the base supplies no-op defaults, so callers may invoke any action on any subtype without type
 * checks.
 */
package com.squareup.checkoutflow.core.orderpayment

import com.squareup.checkoutflow.core.readerpayment.ReaderState
import com.squareup.protos.common.Money
import com.squareup.sdk.reader2.payment.Card

data class ReaderStatus(
  val readerState: ReaderState,
  val readerController: ReaderController
) {

  // Actions a state does not support default to no-ops.
  sealed class ReaderController {
    open val enableReaders: () -> Unit = {}
    open val disableReaders: () -> Unit = {}
    open val modifyPayment: (Money) -> Unit = {}
    open val restartNfc: () -> Unit = {}
    open val selectSwipeCardTender: (Card, ByteArray) -> Unit = { _, _ -> }
    open val selectCardPresentTender: () -> Unit = {}

    /**
     * Overrides nothing, so every action is a no-op.
     */
    object ReaderUnavailable : ReaderController()

    /**
     * Disabling readers and restarting NFC stay no-ops here.
     */
    data class ReadersNotStarted(
      override val enableReaders: () -> Unit,
      override val modifyPayment: (Money) -> Unit,
      override val selectSwipeCardTender: (Card, ByteArray) -> Unit,
      override val selectCardPresentTender: () -> Unit
    ) : ReaderController()

    /**
     * nfcTimedOut and cancelCheckout are reachable only after casting to this type.
     */
    data class ReadersWaitingForCardInteraction(
      override val disableReaders: () -> Unit,
      override val restartNfc: () -> Unit,
      val nfcTimedOut: Boolean,
      val cancelCheckout: () -> Unit
    ) : ReaderController()
  }
}
