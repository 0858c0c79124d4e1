/*
 * Turns an error code plus string resource ids into a Result.Failure. toApiFailure derives a debug
 * code from class names and gets a debug message from the overridable createDebugMessage. Usage
 * errors get a developer message built from a template with the debug code. Other errors get the
 * text of errorMessageId.
 */
package com.squareup.sdk.reader2.shared

import android.content.res.Resources
import com.squareup.sdk.reader2.core.ErrorCode
import com.squareup.sdk.reader2.core.ErrorDetails
import com.squareup.sdk.reader2.core.Result
import com.squareup.text.phrase
import java.util.Locale

internal open class ReaderSdkFailureResult <C : ErrorCode> constructor(
  private val errorCode: C,
  private val errorMessageId: Int = -1,
  private val debugMessageId: Int,
  private val errors: List<ErrorDetails> = listOf()
) {

  private val errorClass = javaClass.simpleName

  /**
   * Example: code class "PaymentErrorCode" gives "payment". A usage error raised from a class
   * "InvalidAmount" gives "payment_invalid_amount". Otherwise the code's name is lowercased, so
   * "NO_NETWORK" gives "payment_no_network".
   */
  private fun createDebugCode(): String {
    val code = errorCode.javaClass
        .simpleName
        .replace("ErrorCode", "")
        .toLowerCase(Locale.US)
    return "${code}_${
        if (errorCode.isUsageError) camelCaseToUnderscores(javaClass.simpleName) else errorCode.name.toLowerCase(
            Locale.US
        )
    }"
  }

  /**
   * Subclasses can override this to build a message with arguments instead of a fixed resource.
   */
  protected open fun createDebugMessage(res: Resources): String = res.getString(debugMessageId)

  fun <S> toApiFailure(res: Resources): Result.Failure<S, C> {
    val debugCode = createDebugCode()
    val debugMessage = createDebugMessage(res)
    val message = if (errorCode.isUsageError) {
      // An empty debug message selects the shorter template, which has no "details" slot.
      if (debugMessage.isNotEmpty()) {
        phrase(res, R.string.sqrsdk2_detailed_developer_error_message)
            .put("debug_code", debugCode)
            .put("details", debugMessage)
            .format()
            .toString()
      } else {
        phrase(res, R.string.sqrsdk2_developer_error_message)
            .put("debug_code", debugCode)
            .format()
            .toString()
      }
    } else {
      // errorMessageId is read only here, so usage errors can leave it at its default.
      res.getString(errorMessageId)
    }

    return Result.Failure(
        errorCode,
        message,
        errors,
        debugCode,
        debugMessage
    )
  }

  /**
   * Every uppercase letter becomes lowercase and is preceded by "_" unless it is the first
   * character. For example, "ABc" gives "a_bc". Other characters pass through unchanged.
   */
  private fun camelCaseToUnderscores(camelCase: String): String {
    val sb = StringBuilder()
    for (c: Char in camelCase.toCharArray()) {
      if (Character.isUpperCase(c)) {
        if (sb.isNotEmpty()) {
          sb.append('_')
        }

        sb.append(Character.toLowerCase(c))
      } else {
        sb.append(c)
      }
    }
    return sb.toString()
  }
}
