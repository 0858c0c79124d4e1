/*
 * Stores up to 20 card digits and hands the text field a placeholder string instead, so the field
 * never holds the real number. Each placeholder's char code is 128 plus the digit's index. add
 * rebuilds the digits from an edited string, taking new digits as typed and resolving placeholders
 * back to the stored digit, then bumps a state counter that getAsState readers observe.
 */
package com.squareup.ui.market.components.card

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import com.squareup.ui.market.components.internal.onlyChars

public class MarketPan(initialValue: CharSequence = "") : CharSequence {
  private val chars: CharArray = CharArray(MaxLength) { ' ' }

  private val version = mutableStateOf(0)

  init {
    add(initialValue)
  }

  public fun add(string: CharSequence): String {
    require(string.length <= MaxLength) {
      "String to process cannot be longer than 20 (${string.length})."
    }
    // Built in a separate buffer because placeholders point at the old positions in chars, which
    // writing in place would overwrite mid-pass. Example: stored 4111 is shown as codes 128..131;
    // deleting the second char gives 128,130,131, which becomes 411.
    val redistribution = CharArray(MaxLength) { ' ' }
    var digitCount = 0

    string.forEach { char ->
      if (char.isDigit()) {
        redistribution[digitCount] = char
      } else {
        // Any other char leaves its slot a space, which ends length at that slot.
        toPosition(char).takeIf { it in chars.indices }
          ?.let { chars[it] }?.let { existingPanDigit ->
            redistribution[digitCount] = existingPanDigit
          }
      }
      digitCount++
    }

    redistribution.copyInto(destination = chars)
    redistribution.fill(' ')

    version.value++

    return substitutionString()
  }

  override operator fun get(index: Int): Char = chars[index]

  /**
   * Digits count up to the first non-digit slot, or all 20 when the array is full.
   */
  override val length: Int
    get() = chars.indexOfFirst { !it.isDigit() }
      .takeIf { it >= 0 } ?: chars.size

  /**
   * Reads the version state, so that callers reading [MarketPan] through
   * this method observe its modifications as a state change.
   */
  public fun getAsState(): CharSequence {
    version.value
    return this
  }

  override fun subSequence(startIndex: Int, endIndex: Int): Nothing =
    error(
      "MarketPan.subSequence not implemented: not needed nor desired."
    )

  internal fun substitutionString(): String = buildString {
    repeat(length) {
      append(it.toSubstitutionChar())
    }
  }

  override fun toString(): String = chars.concatToString(startIndex = 0, endIndex = length)

  public companion object {
    private const val EnyeOffset = 128

    private fun Int.toSubstitutionChar(): Char {
      val charCode = EnyeOffset + this

      return when (charCode) {
        in Char.MIN_VALUE.code..Char.MAX_VALUE.code -> charCode.toChar()
        else -> throw IllegalArgumentException("Invalid Char code: $charCode")
      }
    }

    // Only For c in [EnyeOffset, 147]
    private fun toPosition(c: Char): Int = when (val code = c.code) {
      in EnyeOffset until EnyeOffset + MaxLength -> code - EnyeOffset
      else -> -1
    }

    public const val MaxLength: Int = 20

    // Keeps only the chars add can resolve, which are digits and placeholders for indexes 0..19.
    public val OnlyPanChars: (TextFieldValue) -> TextFieldValue =
      onlyChars { char -> char.isDigit() || toPosition(char) >= 0 }
  }
}
