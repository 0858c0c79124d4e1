package com.squareup.print

import com.squareup.printers.PrintAttempt

@Suppress("EnumEntryName")
enum class StarMicronicsResultCode(
  private val resultCode: Int
) {
  SUCCESS(0),
  FAILURE(-1),
  FAILURE_IN_PROCESS(-2),
  FAILURE_PAPER_PRESENT(-3),
  FAILURE_IN_USE(-100);

  companion object {
    /**
     * Unknown codes map to FAILURE. For example, from(5) returns FAILURE.
     */
    fun from(resultCode: Int): StarMicronicsResultCode =
      values().firstOrNull { it.resultCode == resultCode } ?: FAILURE

    /** The result of an attempt that got no port: a failure means the printer is offline. */
    fun toPrintAttemptResult(resultCode: StarMicronicsResultCode): PrintAttempt.Result =
      when (resultCode) {
        FAILURE -> PrintAttempt.Result.PRINTER_OFFLINE_ERROR
        else -> PrintAttempt.Result.PRINTER_BUSY_FAILURE
      }
  }
}
