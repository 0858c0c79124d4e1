/*
 * Defines action-stream analytics events. Each EventType's text is passed to EventStreamEvent as
 * the event's name under the ACTION stream. paymentTrackingId is a mutable field that
 * ReaderSdkAnalytics fills in at log time, after construction. equals and hashCode look only at
 * the runtime class, the event type and the tracking id. Fields added by the nested subclasses
 * therefore never affect equality.
 */
package com.squareup.sdk.reader2.shared.analytics

import com.squareup.eventstream.v1.EventStream
import com.squareup.eventstream.v1.EventStreamEvent

/**
 * The second argument is the enum's display string, not the constant's name. Changing that string
 * changes what is recorded.
 */
internal open class ReaderSdkActionEvent(val value: EventType) :
    EventStreamEvent(
        EventStream.Name.ACTION, value.value
    ) {
  /**
   * Left null at construction. Each time ReaderSdkAnalytics.logEvent runs, it overwrites this with
   * its current id, which may be null.
   */
  var paymentTrackingId: String? = null

  /**
   * Subclass fields are not compared. Two CallbacksCalledEvent with counts 1 and 5 but the same
   * tracking id are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Requires the exact same runtime class, so a base event and a subclass event with the same
    // type are never equal.
    if (javaClass != other?.javaClass) return false

    other as ReaderSdkActionEvent

    if (value != other.value) return false
    if (paymentTrackingId != other.paymentTrackingId) return false

    return true
  }

  override fun hashCode(): Int {
    var result = value.hashCode()
    // Matches equals by mixing the same two fields. A null tracking id contributes 0.
    result = 31 * result + (paymentTrackingId?.hashCode() ?: 0)
    return result
  }

  /**
   * Reported under CALLBACKS_CALLED. name identifies the callback type, and count is how many were
   * invoked.
   */
  class CallbacksCalledEvent(
    val name: String,
    // The number of callbacks called
    val count: Int
  ) : ReaderSdkActionEvent(EventType.CALLBACKS_CALLED)

  /**
   * Reported under CLEAR_CALLBACK. removed is a single string, not a list.
   */
  class CallbackClearedEvent(
    // The type of callback
    val name: String,
    // A list of class names of callbacks that were removed
    val removed: String,
    // How many callbacks are left after the removal of the passed in callback
    val newCount: Int
  ) : ReaderSdkActionEvent(EventType.CLEAR_CALLBACK)

  /**
   * Reported under ADD_CALLBACK. newCount is the tracked total after the addition.
   */
  class CallbackAddedEvent(
    // The type of callback
    val name: String,
    // A list of class names of callbacks that have been added
    val added: String,
    // How many callbacks are we tracking after the addition of a callback
    val newCount: Int
  ) : ReaderSdkActionEvent(EventType.ADD_CALLBACK)

  /**
   * Each constant carries the display text sent as the event name. Some texts share wording with
   * other constants, so the constant, not the text, is what code should match on.
   */
  enum class EventType(val value: String) {
    ADD_CALLBACK("Reader SDK callback added"),
    CALLBACKS_CALLED("Reader SDK callbacks called"),
    CHARGE_CARD_ON_FILE("Charge card on file"),
    CHARGE_HOUSE_ACCOUNT("Charge house account"),
    CLEAR_CALLBACK("Reader SDK callback cleared"),
    EMONEY_AUTH_DATA_EVENT("Emoney Authorization Request"),
    INIT("Reader SDK Init"),
    LOGIN_START("Reader SDK Start Authorization"),
    LOGIN_SUCCESS("Reader SDK Authorized"),
    LOGIN_FAIL("Reader SDK Authorization Failure"),
    LOGOUT("Reader SDK Authorization Deauthorized"),
    NO_ACTION_EVENT("Reader SDK2 No Action Event"),
    PAYMENT_CANCELED("PaymentManager Canceled Event"),
    PAYMENT_COMPLETE("PaymentManager Complete Request Event"),
    PAYMENT_FAILED("PaymentManager Failure Event"),
    PAYMENT_START("PaymentManager Start Request Event"),
    PAYMENT_FINISHED("PaymentManager Finished Event"),
    PAYMENTENGINE_ACTION_IN_WRONG_STATE("PaymentEngine Received an action inside wrong state"),
    PAYMENTENGINE_FATAL_ERROR("PaymentEngine Fatal Error"),
    PAYMENTENGINE_NFC_TIMEOUT("PaymentEngine NFC Timed Out"),
    PAYMENTENGINE_RENDER("PaymentEngine Render"),
    PAYMENTENGINE_RETRYABLE_NETWORK_ERROR("PaymentEngine Retryable Network Error"),
    PAYMENTENGINE_UNEXPECTED_EVENT("PaymentEngine Unexpected Event"),
    QR_DISPLAYED_EVENT("QR Displayed Event"),
    QR_SCANNED_EVENT("QR Scanned Event"),
    QR_TIMED_OUT_EVENT("QR Timed Out Event"),
    READERS_BLINK("ReaderManager Reader Blinked"),
    READERS_CHANGE("ReaderManager Changed Callback"),
    READERS_FAILED_TO_CONNECT("ReaderManager Reader failed to connect"),
    READERS_FORGET("ReaderManager Forget Reader"),
    READERS_GET_ALL_RESULT("ReaderManager.getReaders Called"),
    READERS_GET_ONE_RESULT("ReaderManager.getReader Called"),
    READERS_PAIRING_FAILURE("ReaderManager Pairing Failed"),
    READERS_PAIRING_SUCCESS("ReaderManager Pairing Succeeded"),
    READERS_RETRY_CONNECTION("ReaderManager Retrying connection to reader"),
    READERS_START_PAIRING("ReaderManager.pairReader Called"),
    READERS_STOP_PAIRING("PairingHandle.stop Called"),
    SERVER_API_CALL_REQUEST("Reader SDK2 Server API Request"),
    SERVER_API_CALL_RESPONSE("Reader SDK2 Server API Response"),
    STATE_TRANSITION_EVENT("Reader SDK2 State Transition"),
    ACCOUNT_STATUS_BACKGROUND_REFRESH_REQUESTED(
        "Reader SDK: Account Status: Background Refresh Requested"),
    ACCOUNT_STATUS_BACKGROUND_REFRESH_STARTED(
        "Reader SDK: Account Status: Background Refresh Started"),
    ACCOUNT_STATUS_BACKGROUND_REFRESH_ALREADY_RUNNING(
        "Reader SDK: Account Status: Background Refresh is already running"),
    ACCOUNT_STATUS_LOGIN_REQUEST_STARTED(
        "Reader SDK: Account Status: Request during Login Started"),
    ACCOUNT_STATUS_REQUEST_FAILED("Reader SDK: Account Status: Request Failed"),
    ACCOUNT_STATUS_REQUEST_SUCCESS("Reader SDK: Account Status: Request Succeeded"),
    MOBILE_CODE_REQUEST_FAILED("Reader SDK: Mobile Auth Code: Request Failed")
  }
}
