/*
 * Shows a card number grouped by brand.digitGroups, reading the real digits from the shared
 * MarketPan rather than from the field text, whose length only says how many digits are typed. The
 * init blocks run in declaration order and build three tables: cursor maps in both directions, and
 * a map from each display slot to a pan index, with -1 for group separators. filter then fills
 * each slot with a space, a bullet chosen by the MaskPolicy, or the pan digit.
 */
package com.squareup.ui.market.components.card

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

internal class CardVisualTransformation(
  private val pan: MarketPan,
  private val brand: MarketBrand,
  private val maskPolicy: MaskPolicy
) : VisualTransformation {
  abstract class MaskPolicy {
    internal abstract fun CardVisualTransformation.isMasked(position: Int, length: Int): Boolean

    object LastDigit : MaskPolicy() {
      override fun CardVisualTransformation.isMasked(position: Int, length: Int): Boolean =
        position < length - 1
    }

    /**
     * Masks every digit whose group comes before the group holding the last typed digit. With
     * groups [4,4,4,4] and 10 digits, the last group index is 2, so position 3 (group 0) is masked
     * and position 8 (group 2) is shown.
     */
    object LastGroup : MaskPolicy() {
      override fun CardVisualTransformation.isMasked(position: Int, length: Int): Boolean =
        lastGroupFor(position + 1) < lastGroupFor(length)

      // Gets 0-based index of the group the length-th digit belongs to
      internal fun CardVisualTransformation.lastGroupFor(length: Int): Int {
        if (length <= 0) return -1
        var pos = length
        brand.digitGroups.forEachIndexed { index, size ->
          pos -= size
          if (pos <= 0) return index
        }
        // Reached only when length exceeds the sum of the groups.
        return -1
      }
    }

    object VisibleFrom : MaskPolicy() {
      /**
       * Ignores the typed length, so positions below brand.visibleFrom stay masked however many
       * digits are entered.
       */
      override fun CardVisualTransformation.isMasked(position: Int, length: Int): Boolean =
        position < brand.visibleFrom
    }
  }

  val digitCount = brand.digitGroups.sum()

  init {
    require(
      brand.digitGroups.all { it > 0 } &&
        digitCount <= MarketPan.MaxLength
    ) {
      "groups needs to be all positive numbers summing up to ${MarketPan.MaxLength}."
    }
  }

  private val transformedToPan = IntArray(
    digitCount + brand.digitGroups.size - 1,
    init = { -1 }
  )
  private val originalToTransformed = IntArray(digitCount + 1)
  private val transformedToOriginal = IntArray(digitCount + brand.digitGroups.size)

  /**
   * With groups [4,4], digits 0..3 map to slots 0..3 and slot 4, the space, maps back to original
   * 4. Digits 4..7 map to slots 5..8, and slot 9 maps to 8, so a finished group puts the cursor
   * after its separator.
   */
  init {
    var original = 0
    var transformed = 0
    var inGroup = 0
    var groupIndex = 0
    while (original < digitCount) {
      originalToTransformed[original] = transformed
      transformedToOriginal[transformed] = original
      original++; transformed++
      inGroup++
      if (inGroup == brand.digitGroups[groupIndex]) {
        transformedToOriginal[transformed] = original
        transformed++
        groupIndex++
        inGroup = 0
      }
    }
    originalToTransformed[digitCount] = transformedToOriginal.lastIndex
  }

  private val offsetMapping = object : OffsetMapping {
    override fun originalToTransformed(offset: Int) =
      originalToTransformed[offset]

    override fun transformedToOriginal(offset: Int) =
      transformedToOriginal[offset]
  }

  // Groups are arranged like intervals: [start, end)
  init {
    val groups = brand.digitGroups
    var digit = 0
    var position = 0
    groups.forEach { size ->
      repeat(size) {
        transformedToPan[position] = digit
        position++
        digit++
      }
      position++ // Spaces leading other intervals
    }
  }

  override fun filter(text: AnnotatedString): TransformedText {
    // The output length includes the separator after a completed group, so 4 typed digits with
    // groups [4,4] render as 5 chars. Text longer than digitCount would index past the table.
    val textToMask = CharArray(originalToTransformed[text.text.length])

    textToMask.indices.forEach { pos ->
      val panPos = transformedToPan[pos]
      val char = when {
        panPos < 0 -> ' '
        with(maskPolicy) { this@CardVisualTransformation.isMasked(panPos, text.text.length) } -> MaskChar
        else -> pan[panPos]
      }
      textToMask[pos] = char
    }

    return TransformedText(
      AnnotatedString(String(textToMask)),
      offsetMapping
    )
  }

  companion object {
    // This is U+2022: Bullet
    const val MaskChar = '•'
  }
}
