package com.squareup.print

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.squareup.cdx.printjobtype.OrderTicketCustomization.PrinterFontSize
import com.squareup.print.payload.LabelAmountPair
import com.squareup.printers.HardwarePrinter.BitmapRenderingSpecs

/**
 * Lays out a payload for a thermal printer, top to bottom, and draws it into a black on white
 * bitmap as wide as the paper's printable line ([BitmapRenderingSpecs.dotsPerLine]). Sizes are
 * in dots; text scales with the printer's dots per inch and the chosen [fontSize].
 */
class ThermalBitmapBuilder(
  private val specs: BitmapRenderingSpecs,
  fontSize: PrinterFontSize? = null
) {
  private val width = specs.dotsPerLine
  private val scale = specs.dotsPerInch / 203f *
    when (fontSize) {
      PrinterFontSize.SMALL -> 0.85f
      PrinterFontSize.LARGE -> 1.25f
      else -> 1f
    }
  private val blocks = mutableListOf<Block>()

  /** A piece of the layout: its height, and how it draws itself from the given top. */
  private class Block(val height: Int, val draw: (Canvas, Int) -> Unit)

  fun tinySpace() = space(4)

  fun smallSpace() = space(8)

  fun mediumSpace() = space(16)

  /** Space at the top of a ticket; less when the station removes the top margin. */
  fun ticketTopPadding(removeTopMargin: Boolean) = space(if (removeTopMargin) 8 else 48)

  fun thinDivider() = divider(1)

  fun lightDivider() = divider(2)

  fun mediumDivider() = divider(4)

  fun fullWidthText(text: String) = text(text, NORMAL_SIZE)

  fun fullWidthMediumText(text: String) = text(text, MEDIUM_SIZE)

  fun boldHeaderSingleLine(text: String) = text(text, LARGE_SIZE, bold = true, wrap = false)

  fun headlineBlock(text: String) = text(text, MEDIUM_SIZE, bold = true)

  fun diningOptionSubheader(text: String) = text(text, MEDIUM_SIZE, bold = true)

  /** White text on a black band: marks items added to an order. */
  fun itemAddedBlock(text: String) = text(text, MEDIUM_SIZE, bold = true, inverted = true)

  /** White text on a black band: marks a ticket printed again. */
  fun reprintBlock(text: String) = text(text, MEDIUM_SIZE, bold = true, inverted = true)

  /** The ticket's index label on the left and its date and time on the right. */
  fun twoColumnsIndexLabelAndDateTimeFooter(
    indexLabel: String,
    dateTime: String,
    spacedOutDateTime: String
  ) {
    val left = paint(NORMAL_SIZE, bold = true)
    val right = paint(NORMAL_SIZE)
    // Both on one line when they fit, otherwise the date and time go on lines of their own.
    val oneLine = left.measureText(indexLabel) + right.measureText(dateTime) + GAP < width
    val rightLines = if (oneLine) listOf(dateTime) else spacedOutDateTime.split('\n')
    val lineHeight = lineHeight(right)
    blocks += Block(lineHeight * rightLines.size) { canvas, top ->
      canvas.drawText(indexLabel, 0f, top - left.ascent(), left)
      rightLines.forEachIndexed { index, line ->
        canvas.drawText(
          line,
          width - right.measureText(line),
          top + index * lineHeight - right.ascent(),
          right
        )
      }
    }
  }

  /** [label] on the left and [value] on the right, on one line (the label wraps if needed). */
  fun labelAndValue(label: String, value: String, bold: Boolean = false) {
    val paint = paint(NORMAL_SIZE, bold)
    val valueWidth = paint.measureText(value)
    val labelLines = wrap(label, paint, (width - valueWidth - GAP).toInt().coerceAtLeast(width / 2))
    val lineHeight = lineHeight(paint)
    blocks += Block(lineHeight * labelLines.size) { canvas, top ->
      labelLines.forEachIndexed { index, line ->
        canvas.drawText(line, 0f, top + index * lineHeight - paint.ascent(), paint)
      }
      canvas.drawText(value, width - valueWidth, top - paint.ascent(), paint)
    }
  }

  /** A receipt line: its label on the left and its amount on the right; nothing for null. */
  fun titleAndAmount(pair: LabelAmountPair?) {
    pair?.let { labelAndValue(it.label, it.amount) }
  }

  /** A receipt line in bold, e.g. the total. */
  fun boldTitleAndBoldAmount(pair: LabelAmountPair) = labelAndValue(pair.label, pair.amount, bold = true)

  /** A line of text centred on the paper, wrapped when it is too long. */
  fun centeredText(text: String) {
    val paint = paint(NORMAL_SIZE)
    val lines = wrap(text, paint, width)
    val lineHeight = lineHeight(paint)
    blocks += Block(lineHeight * lines.size) { canvas, top ->
      lines.forEachIndexed { index, line ->
        canvas.drawText(line, (width - paint.measureText(line)) / 2, top + index * lineHeight - paint.ascent(), paint)
      }
    }
  }

  /** The business's name at the top of a receipt, centred. */
  fun centeredHeadline(text: String) {
    val paint = paint(LARGE_SIZE, bold = true)
    val lines = wrap(text, paint, width)
    val lineHeight = lineHeight(paint)
    blocks += Block(lineHeight * lines.size) { canvas, top ->
      lines.forEachIndexed { index, line ->
        canvas.drawText(line, (width - paint.measureText(line)) / 2, top + index * lineHeight - paint.ascent(), paint)
      }
    }
  }

  /** A ticket item: "2 x Burger" with its details and notes indented below. */
  fun ticketItem(
    quantity: String,
    itemName: String,
    details: List<String>,
    notes: String?,
    isVoided: Boolean = false
  ) {
    text(if (quantity.isBlank()) itemName else "$quantity $itemName", MEDIUM_SIZE, bold = true,
      strikeThrough = isVoided)
    details.forEach { text(it, NORMAL_SIZE, indent = INDENT) }
    notes?.takeIf { it.isNotBlank() }?.let { text(it, NORMAL_SIZE, indent = INDENT, italic = true) }
  }

  /** Draws everything laid out so far. */
  fun render(): Bitmap {
    val height = blocks.sumOf { it.height }.coerceAtLeast(1)
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    canvas.drawColor(Color.WHITE)
    var top = 0
    blocks.forEach {
      it.draw(canvas, top)
      top += it.height
    }
    return bitmap
  }

  private fun space(dots: Int) {
    blocks += Block((dots * scale).toInt()) { _, _ -> }
  }

  private fun divider(thickness: Int) {
    val paint = Paint().apply { color = Color.BLACK }
    val height = (thickness * scale).toInt().coerceAtLeast(1)
    blocks += Block(height) { canvas, top ->
      canvas.drawRect(0f, top.toFloat(), width.toFloat(), (top + height).toFloat(), paint)
    }
  }

  private fun text(
    text: String,
    size: Float,
    bold: Boolean = false,
    inverted: Boolean = false,
    wrap: Boolean = true,
    indent: Int = 0,
    italic: Boolean = false,
    strikeThrough: Boolean = false
  ) {
    val paint = paint(size, bold, italic).apply {
      color = if (inverted) Color.WHITE else Color.BLACK
      isStrikeThruText = strikeThrough
    }
    val left = (indent * scale)
    val lines = if (wrap) wrap(text, paint, (width - left).toInt()) else listOf(text)
    val lineHeight = lineHeight(paint)
    val background = Paint().apply { color = Color.BLACK }
    blocks += Block(lineHeight * lines.size) { canvas, top ->
      if (inverted) {
        canvas.drawRect(0f, top.toFloat(), width.toFloat(), (top + lineHeight * lines.size).toFloat(),
          background)
      }
      lines.forEachIndexed { index, line ->
        canvas.drawText(line, left, top + index * lineHeight - paint.ascent(), paint)
      }
    }
  }

  private fun paint(size: Float, bold: Boolean = false, italic: Boolean = false) = Paint().apply {
    isAntiAlias = false
    color = Color.BLACK
    textSize = size * scale
    typeface = Typeface.create(
      Typeface.DEFAULT,
      when {
        bold && italic -> Typeface.BOLD_ITALIC
        bold -> Typeface.BOLD
        italic -> Typeface.ITALIC
        else -> Typeface.NORMAL
      }
    )
  }

  private fun lineHeight(paint: Paint): Int =
    (paint.descent() - paint.ascent()).toInt().coerceAtLeast((paint.textSize * 1.2f).toInt())

  /** Splits [text] into lines no wider than [maxWidth], at spaces where possible. */
  private fun wrap(text: String, paint: Paint, maxWidth: Int): List<String> =
    text.split('\n').flatMap { paragraph ->
      val lines = mutableListOf<String>()
      var line = ""
      paragraph.split(' ').forEach { word ->
        val candidate = if (line.isEmpty()) word else "$line $word"
        if (line.isNotEmpty() && paint.measureText(candidate) > maxWidth) {
          lines += line
          line = word
        } else {
          line = candidate
        }
        while (paint.measureText(line) > maxWidth && line.length > 1) {
          var cut = line.length - 1
          while (cut > 1 && paint.measureText(line, 0, cut) > maxWidth) cut--
          lines += line.substring(0, cut)
          line = line.substring(cut)
        }
      }
      lines += line
      lines
    }

  private companion object {
    const val NORMAL_SIZE = 24f
    const val MEDIUM_SIZE = 30f
    const val LARGE_SIZE = 40f
    const val INDENT = 32
    const val GAP = 16
  }
}
