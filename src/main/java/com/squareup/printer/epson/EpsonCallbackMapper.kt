/*
 * Translates Epson SDK results into PrintAttempt.Result values through two independent mappings.
 * Raw integer exception codes first go through EpsonExceptionCode.from, while callback codes
 * arrive already typed as EpsonCallbackCode. Both fall back to a generic internal failure when the
 * input can't be resolved. Both use when expressions with no else branch, so adding an enum
 * constant forces a new branch here. Many distinct SDK codes collapse onto UNRELIABLE_FAILURE, so
 * callers can't tell those apart.
 */
package com.squareup.printer.epson

import com.squareup.printer.epson.EpsonCallbackCode.*
import com.squareup.printer.epson.EpsonExceptionCode.*
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintAttempt.Result.*

/**
 * Supports mapping Epson SDK errors/callbacks to more general low level printer errors.
 */
object EpsonCallbackMapper {

  /**
   * Maps Epson SDK exception to [PrintAttempt.Result].
   *  @param exceptionCode Result code from Epson SDK.
   */
  fun classifyEpsonException(exceptionCode: Int): PrintAttempt.Result {
    // Unknown codes are treated as a generic failure
    return when (EpsonExceptionCode.from(exceptionCode) ?: ERR_FAILURE) {
      ERR_IN_USE -> PRINTER_BUSY_FAILURE
      ERR_TIMEOUT -> OPERATION_TOOK_TOO_LONG
      // Connection failure and device-not-found are both reported as the printer being offline.
      ERR_CONNECT -> PRINTER_OFFLINE_ERROR
      ERR_DISCONNECT -> UNRELIABLE_FAILURE
      ERR_ALREADY_OPENED -> UNRELIABLE_FAILURE
      ERR_ALREADY_USED -> UNRELIABLE_FAILURE
      ERR_BOX_COUNT_OVER -> UNRELIABLE_FAILURE
      ERR_BOX_CLIENT_OVER -> UNRELIABLE_FAILURE
      // Invalid type, unsupported, illegal and bad-parameter errors are all reported as an
      // unsupported operation.
      ERR_TYPE_INVALID -> PRINTER_OPERATION_UNSUPPORTED_ERROR
      ERR_UNSUPPORTED -> PRINTER_OPERATION_UNSUPPORTED_ERROR
      ERR_MEMORY -> UNRELIABLE_FAILURE
      ERR_NOT_FOUND -> PRINTER_OFFLINE_ERROR
      ERR_PROCESSING -> UNRELIABLE_FAILURE
      // Reached both by a real ERR_FAILURE and by any integer that from() can't resolve, so
      // callers see PRINTER_INTERNAL_FAILURE for either.
      ERR_FAILURE -> PRINTER_INTERNAL_FAILURE
      ERR_ILLEGAL -> PRINTER_OPERATION_UNSUPPORTED_ERROR
      ERR_PARAM -> PRINTER_OPERATION_UNSUPPORTED_ERROR
      ERR_RECOVERY_FAILURE -> PRINTER_RECOVERY_FAILURE
    }
  }

  /**
   * Maps Epson SDK callback code to [PrintAttempt.Result].
   */
  fun classifyPrintResult(epsonCallbackCode: EpsonCallbackCode?): PrintAttempt.Result {
    // A missing code is treated as a generic failure
    return when (epsonCallbackCode ?: CODE_ERR_FAILURE) {
      // This is the only branch in either function that yields SUCCESS.
      CODE_SUCCESS -> SUCCESS
      CODE_ERR_IN_USE -> PRINTER_BUSY_FAILURE
      CODE_ERR_TIMEOUT -> OPERATION_TOOK_TOO_LONG
      CODE_ERR_NOT_FOUND -> PRINTER_OFFLINE_ERROR
      CODE_ERR_COVER_OPEN -> PRINTER_COVER_OPEN
      CODE_ERR_CUTTER -> PRINTER_CUTTER_ERROR
      CODE_ERR_MECHANICAL -> PRINTER_MECH_ERROR
      CODE_ERR_EMPTY -> PRINTER_PAPER_EMPTY
      CODE_ERR_UNRECOVERABLE -> PRINTER_UNRECOVERABLE_ERROR
      // Reached both by this code and by a null argument, so both give PRINTER_INTERNAL_FAILURE.
      CODE_ERR_FAILURE -> PRINTER_INTERNAL_FAILURE
      CODE_ERR_SYSTEM -> UNRELIABLE_FAILURE
      CODE_ERR_CONNECT -> PRINTER_OFFLINE_ERROR
      CODE_ERR_PARAM -> UNRELIABLE_FAILURE
      CODE_NO_PASSWORD -> UNRELIABLE_FAILURE
      CODE_ERR_INVALID_PASSWORD -> UNRELIABLE_FAILURE
      // As the message says, this code is meant to be ignored. Passing it throws
      // IllegalArgumentException instead of returning a result, so callers must filter it out
      // before classifying.
      CODE_PRINTING -> throw IllegalArgumentException("Printing callback code should be ignored.")
      CODE_ERR_PROCESSING -> UNRELIABLE_FAILURE
      // Too-many-requests, oversized-request and spooler errors all map to receive-buffer
      // overflow.
      CODE_ERR_TOO_MANY_REQUESTS -> PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
      CODE_ERR_REQUEST_ENTITY_TOO_LARGE -> PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
      CODE_ERR_BATTERY_LOW -> UNRELIABLE_FAILURE
      CODE_ERR_NO_MICR_DATA -> UNRELIABLE_FAILURE
      // Pulled-out paper, illegal length and paper jam all map to PRINTER_PAPER_JAM_ERROR.
      CODE_ERR_PAPER_PULLED_OUT -> PRINTER_PAPER_JAM_ERROR
      CODE_ERR_NO_MAGNETIC_DATA -> UNRELIABLE_FAILURE
      CODE_ERR_DATA_CORRUPTED -> UNRELIABLE_FAILURE
      CODE_ERR_RECOGNITION -> UNRELIABLE_FAILURE
      CODE_ERR_DIFFERENT_MODEL -> UNRELIABLE_FAILURE
      CODE_ERR_DIFFERENT_VERSION -> UNRELIABLE_FAILURE
      CODE_ERR_IO -> UNRELIABLE_FAILURE
      // The only code that maps to PRINTER_TOO_HOT.
      CODE_ERR_AUTORECOVER -> PRINTER_TOO_HOT
      CODE_ERR_RECOVERY_FAILURE -> PRINTER_RECOVERY_FAILURE
      // Joins CODE_ERR_IN_USE as PRINTER_BUSY_FAILURE.
      CODE_ERR_DEVICE_BUSY -> PRINTER_BUSY_FAILURE
      CODE_ERR_READ -> UNRELIABLE_FAILURE
      CODE_ERR_INVALID_WINDOW -> UNRELIABLE_FAILURE
      CODE_ERR_PORT -> PRINTER_ERROR_PORT
      CODE_ERR_NOISE_DETECTED -> UNRELIABLE_FAILURE
      CODE_ERR_CANCEL_FAILED -> UNRELIABLE_FAILURE
      CODE_ERR_PAPER_TYPE -> UNRELIABLE_FAILURE
      CODE_ERR_WAIT_INSERTION -> UNRELIABLE_FAILURE
      CODE_ERR_ILLEGAL -> UNRELIABLE_FAILURE
      CODE_ERR_INSERTED -> UNRELIABLE_FAILURE
      CODE_ERR_WAIT_REMOVAL -> UNRELIABLE_FAILURE
      CODE_RETRY -> UNRELIABLE_FAILURE
      CODE_CANCELED -> UNRELIABLE_FAILURE
      CODE_ERR_DISCONNECT -> UNRELIABLE_FAILURE
      CODE_ERR_MEMORY -> UNRELIABLE_FAILURE
      CODE_ERR_JSON_FORMAT -> UNRELIABLE_FAILURE
      CODE_ERR_SPOOLER -> PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
      CODE_ERR_GET_JSON_SIZE -> UNRELIABLE_FAILURE
      CODE_ERR_ILLEGAL_LENGTH -> PRINTER_PAPER_JAM_ERROR
      CODE_ERR_PAPER_JAM -> PRINTER_PAPER_JAM_ERROR
      CODE_ERR_JOB_NOT_FOUND -> UNRELIABLE_FAILURE
    }
  }
}
