package com.squareup.printer.zebra

import androidx.annotation.VisibleForTesting
import com.squareup.printers.PrintAttempt
import com.squareup.printers.PrintAttempt.Result.PRINTER_COVER_OPEN
import com.squareup.printers.PrintAttempt.Result.PRINTER_CUTTER_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_MECH_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_OPERATION_UNSUPPORTED_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAPER_EMPTY
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAPER_JAM_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAPER_PRESENT_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_PAUSED_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
import com.squareup.printers.PrintAttempt.Result.PRINTER_RIBBON_OUT
import com.squareup.printers.PrintAttempt.Result.PRINTER_TOO_COLD
import com.squareup.printers.PrintAttempt.Result.PRINTER_TOO_HOT
import com.squareup.printers.PrintAttempt.Result.UNRELIABLE_FAILURE

class ZebraPrinterStatus {

  companion object {
    private val PRINTER_STATUS_PATTERN = Regex(
      "\\s*" +
        "PRINTER STATUS\\s*\\n" +
        "\\s*ERRORS: +([0,1]) [0-9a-fA-F]{8} ([0-9a-fA-F]{8})\\s*\\n" +
        "\\s*WARNINGS: +([0,1]) [0-9a-fA-F]{8} ([0-9a-fA-F]{8})\\s*"
    )

    // Matches the three STX/ETX-framed host status strings, one per line.
    private val HOST_STATUS_PATTERN = Regex(
      listOf(
        """\u0002\d{3},[0,1],[0,1],\d{4},\d{3},([0,1]),([0,1]),[0,1],000,([0,1]),([0,1]),[0,1]\u0003""",
        """\u0002\d{3},.,[0,1],[0,1],[0,1],[0-9,K,S,A],.,([0,1]),\d{8},[0,1],\d{3}\u0003""",
        """\u0002.{4},[0,1]\u0003"""
      ).joinToString("\n")
    )

    // If any of these errors is already known, the host status strings are not checked.
    private val HOST_STATUS_BLOCKING_ERRORS = setOf(
      PrintAttempt.Result.PRINTER_PAPER_EMPTY,
      PrintAttempt.Result.PRINTER_RIBBON_OUT,
      PrintAttempt.Result.PRINTER_COVER_OPEN,
      PrintAttempt.Result.PRINTER_TOO_HOT,
    )

    /** Maps each position of the 32-bit error flag string to a result; null positions are ignored. */
    private val errorFlags = arrayOf<PrintAttempt.Result?>(
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      null,
      PRINTER_PAUSED_ERROR,
      PRINTER_PAPER_JAM_ERROR,
      PRINTER_PAPER_JAM_ERROR,
      null,
      PRINTER_PAPER_JAM_ERROR,
      null,
      null,
      null,
      null,
      null,
      null,
      PRINTER_TOO_HOT,
      PRINTER_TOO_HOT,
      PRINTER_CUTTER_ERROR,
      PRINTER_COVER_OPEN,
      PRINTER_RIBBON_OUT,
      PRINTER_PAPER_EMPTY
    )

    // Warnings are not tracked; every warning flag maps to nothing.
    private val warningFlags = arrayOfNulls<PrintAttempt.Result>(32)

    /**
     * Parse errors from a status flag string positionally.
     *
     * The status flag should be a sequence of 32 '0' or '1' characters, each describing the
     * presence of a given error. Returns an empty list when no flag is set, and
     * [UNRELIABLE_FAILURE] when only flags without a known error are set.
     */
    @VisibleForTesting
    fun parsePrinterErrors(errorString: String): List<PrintAttempt.Result> {
      // Eight hex digits expand to exactly 32 flag characters, so any other length is rejected
      // here.
      require(errorString.length == 32) {
        "bit string must be length 32; got ${errorString.length}"
      }
      // With no flag set the result is an empty list, not UNRELIABLE_FAILURE.
      if (!errorString.contains('1')) return emptyList()
      val errorList = ArrayList<PrintAttempt.Result?>()
      var idx = 0
      for (c in errorString) {
        if (c == '1') {
          // Position counts from the left. For example, "00000001" expands to a '1' at index 31,
          // which maps to PRINTER_PAPER_EMPTY.
          errorList.add(errorFlags[idx])
        }
        idx++
      }

      // Indexes 16, 17 and 19 all map to PRINTER_PAPER_JAM_ERROR, so the result can repeat it. Set
      // flags that map only to null collapse to a single UNRELIABLE_FAILURE.
      return errorList.filterNotNull()
        .ifEmpty { null } ?: listOf(UNRELIABLE_FAILURE)
    }
  }

  var errors: List<PrintAttempt.Result> = emptyList()
    private set
  private var warnings: List<PrintAttempt.Result> = emptyList()

  /**
   * Updates [errors] from a printer status response. Errors from the host status strings
   * are added only when no blocking error was found in the printer status section.
   */
  @OptIn(ExperimentalStdlibApi::class)
  fun update(statusData: ByteArray) {
    // Decoded as UTF-8; malformed bytes become replacement characters instead of failing.
    val statusString = statusData.decodeToString()

    // If the printer status section is not found, errors keeps its value from the previous update.
    PRINTER_STATUS_PATTERN.find(statusString)?.destructured?.let { parts ->
      val (hasErrors, errBits, hasWarnings, warnBits) = parts

      errors =
        if (hasErrors == "1") {
          // For example, errBits "00000003" expands to bits ending "11", which maps to
          // PRINTER_RIBBON_OUT and PRINTER_PAPER_EMPTY.
          parsePrinterErrors(errBits.toBinaryString())
        } else {
          emptyList()
        }
    }

    // Host status errors are only checked when none of the blocking errors is already present.
    if (errors.toSet().intersect(HOST_STATUS_BLOCKING_ERRORS).isEmpty()) {
      HOST_STATUS_PATTERN.find(statusString)?.destructured?.let { parts ->
        val otherHostStatus = mutableListOf<PrintAttempt.Result>()
        // The first four groups come from the first host string and the fifth from the second; the
        // third string captures nothing.
        val (rb, b, ri, tooCold, paperPresent) = parts
        if (rb == "1") {
          otherHostStatus += PRINTER_RECEIVE_BUFFER_OVERFLOW_ERROR
        }
        if (b == "1") {
          otherHostStatus += PRINTER_OPERATION_UNSUPPORTED_ERROR
        }
        if (ri == "1") {
          otherHostStatus += PRINTER_MECH_ERROR
        }
        if (tooCold == "1") {
          otherHostStatus += PRINTER_TOO_COLD
        }
        if (paperPresent == "1") {
          otherHostStatus += PRINTER_PAPER_PRESENT_ERROR
        }
        // Appended after the printer status errors, so those keep their order first.
        errors += otherHostStatus
      }
    }
  }
}
