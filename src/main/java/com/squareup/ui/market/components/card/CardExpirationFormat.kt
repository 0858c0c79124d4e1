/*
 * Holds the card expiration as up to four raw digits in month-then-year order and shows it with a
 * slash after the month. The slash exists only in the display: Transformation inserts it and maps
 * cursor offsets across it. scrub checks each edit against the previous value and pads a leading
 * zero onto the month where needed. onNext completes a short entry when the IME Next action fires,
 * and isValid checks only the length.
 */
package com.squareup.ui.market.components.card

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Expiration field filtering and onScrub logic and validation
 */
object CardExpirationFormat {
  const val DataMaxLength = 4

  object Transformation : VisualTransformation {

    override fun filter(text: AnnotatedString): TransformedText {

      // With fewer than two digits nothing is inserted. Exactly two digits already get a trailing
      // slash, so "12" shows as "12/" and "1225" shows as "12/25".
      val transformedText = if (text.text.length < 2) text.text else {
        text.text.substring(0, 2) + "/" + text.text.substring(2)
      }

      return TransformedText(
        AnnotatedString(transformedText),
        offsetMapping
      )
    }

    private val offsetMapping = object : OffsetMapping {
      override fun originalToTransformed(offset: Int): Int {
        return when {
          // Raw offsets from 2 onward move past the slash, so raw 2 becomes display 3 and the
          // cursor lands after "12/".
          offset >= 2 -> offset + 1
          else -> offset
        }
      }

      override fun transformedToOriginal(offset: Int): Int {
        return when {
          // Display offset 2, just before the slash, stays 2 and display 3 maps back to 2, so both
          // sides of the slash reach the same raw position.
          offset > 2 -> offset - 1
          else -> offset
        }
      }
    }
  }

  fun isValid(unformattedText: String): Boolean {
    // Only the digit count is checked, not the month range.
    return unformattedText.length == DataMaxLength
  }

  internal fun KeyboardActionScope.onNext(value: TextFieldValue): TextFieldValue? {
    return when (value.text.length) {
      1 -> {
        val c = value.text[0]
        when (c) {
          in '1'..'9' -> {
            // A lone digit 1 to 9 becomes a padded month, so "5" becomes "05". The selection and
            // composition shift by one so the cursor stays after the typed digit.
            val text: String = "0" + value.text
            value.copy(
              text = text.take(DataMaxLength),
              selection = value.selection.inc(),
              composition = value.composition?.inc()
            )
          }
          else -> null
        }
      }
      // A two-digit month returns null and does not move focus.
      2 -> {
        null
      }
      3 -> {
        // go next...
        defaultKeyboardAction(ImeAction.Next)
        // Three digits are read as a month plus one year digit, so "123" becomes "1203" with the
        // cursor at the end.
        value.copy(
          text = "${value.text[0]}${value.text[1]}0${value.text[2]}",
          selection = TextRange(DataMaxLength)
        )
      }
      else -> {
        // An empty or full value moves focus and keeps the text unchanged.
        defaultKeyboardAction(ImeAction.Next)
        null
      }
    }
  }

  /**
   * A month starting with 1..9 can take a leading zero
   */
  private fun canMonthBePadded(value: TextFieldValue): Boolean {
    return value.text.isNotEmpty() && value.text[0] in '1'..'9'
  }

  /**
   * A month starting with 2..9 can only be a single digit month
   */
  private fun shouldMonthBePadded(value: TextFieldValue): Boolean {
    return value.text.isNotEmpty() && value.text[0] in '2'..'9'
  }

  /**
   * Prepends a zero to the month and shifts selection and composition by one
   */
  private fun padMonth(value: TextFieldValue): TextFieldValue {
    val text: String = "0" + value.text
    return value.copy(
      text = text.take(DataMaxLength),
      selection = value.selection.inc(),
      composition = value.composition?.inc()
    )
  }

  /**
   * Negative offsets pass through unchanged, and only non-negative ends shift.
   */
  private fun TextRange.inc(): TextRange = TextRange(
    if (start >= 0) start + 1 else start,
    if (end >= 0) end + 1 else end
  )

  fun invalidTwoDigitMonth(value: TextFieldValue): Boolean {
    if (value.text.length < 2) return false
    // The first two characters are the month. For example, "13" and "00" both fall outside 1..12
    // and return true.
    val number = Integer.parseInt(value.text.substring(0, 2), 10)
    return number !in 1..12
  }

  internal fun scrub(original: TextFieldValue): (TextFieldValue) -> TextFieldValue = { value ->
    when {
      // Rejecting an edit means returning original, the value from before this edit.
      value.text.length > DataMaxLength || !value.text.all { it.isDigit() } -> original
      // A first digit from 2 to 9 can only start a single-digit month, so typing "5" becomes "05".
      shouldMonthBePadded(value) -> padMonth(value)
      // "13" starts with 1, so it is padded to "013", which is month 01 with the year starting at
      // 3. "00" cannot be padded, so the edit is dropped.
      invalidTwoDigitMonth(value) ->
        if (canMonthBePadded(value)) padMonth(value) else original
      else -> value
    }
  }
}
