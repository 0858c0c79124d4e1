/*
 * Defines the closed set of events a TMN payment interaction can emit, all implementing
 * InteractionEventApi. Requests carry display text or authorization bytes, while results report
 * completion, cancellation or network failure. MiryoResult variants carry the balance before the
 * transaction and the amount as integers. CardWriteStarted ties a card write to its connection and
 * transaction ids.
 */
package com.squareup.cdx.payment

import com.squareup.cardreader.PaymentTiming
import com.squareup.cardreader.TmnMessage
import com.squareup.cardreader.TmnTransactionResult

/**
 * Because the hierarchy is sealed, a when over these events can be checked for exhaustiveness.
 */
sealed interface TmnPaymentInteractionEvent : InteractionEventApi {
  // region Request-scoped

  sealed class Request : TmnPaymentInteractionEvent {
    data class DisplayRequest(
      val displayMessage: TmnMessage,
      val amount: String,
      val balance: String,
    ) : Request()

    /**
     * The generated equals and hashCode compare this ByteArray by reference, so two requests with
     * identical bytes are not equal.
     */
    data class AuthRequest(val data: ByteArray) : Request()
  }

  // endregion

  // region Transaction-scoped

  /**
   * Final outcome of a TMN transaction.
   */
  sealed class Result : TmnPaymentInteractionEvent {
    /**
     * Unlike DisplayRequest, amount, balance and serverId here may be null.
     */
    data class TmnPaymentComplete(
      val transactionResult: TmnTransactionResult,
      val paymentTimings: List<PaymentTiming>,
      val amount: String?,
      val balance: String?,
      val serverId: String?,
    ) : Result()

    object TmnPaymentCanceled : Result()
    data class NetworkError(val errorMessage: String) : Result()
  }

  /**
   * Each subclass overrides both properties and passes the same values to this constructor, so
   * either can be read through the base type.
   */
  sealed class MiryoResult(
    open val beforeBalance: Int,
    open val amount: Int,
  ) : TmnPaymentInteractionEvent {

    data class ReaderBecameUnavailableInMiryo(
      override val beforeBalance: Int,
      override val amount: Int,
      /** Indicates whether or not there is another card reader available */
      val hasAvailableCardReader: Boolean,
    ) : MiryoResult(beforeBalance, amount)

    data class NetworkErrorInMiryo(override val beforeBalance: Int, override val amount: Int) :
      MiryoResult(beforeBalance, amount)

    data class TmnErrorInMiryo(override val beforeBalance: Int, override val amount: Int) :
      MiryoResult(beforeBalance, amount)
  }

  // endregion

  // region Connection-scoped

  /**
   * Emitted when the card write has started.
   */
  data class CardWriteStarted(
    val connectionId: String,
    val transactionid: String,
    val miryoTransactionId: String,
  ) : TmnPaymentInteractionEvent
  // endregion
}
