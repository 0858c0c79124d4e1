/*
 * Reads the Market stylesheet out of a Mosaic context's locals and looks up label, button and
 * toast styles in it. It also turns Market text and rectangle styles into TextView settings and a
 * GradientDrawable. The TextView helpers overwrite size, typeface, line height, color and gravity,
 * so calling them on each update replaces whatever an earlier style set.
 */
package com.squareup.ui.market.ui.mosaic

import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.squareup.ui.market.core.components.properties.Button
import com.squareup.ui.market.core.components.toasts.ToastType
import com.squareup.ui.market.core.graphics.MarketStateColors
import com.squareup.ui.market.core.graphics.toColorStateList
import com.squareup.ui.market.core.text.MarketTextAlignment
import com.squareup.ui.market.core.theme.ButtonStyleInputs
import com.squareup.ui.market.core.theme.MarketStylesheet
import com.squareup.ui.market.core.theme.styles.MarketButtonStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelStyle
import com.squareup.ui.market.core.theme.styles.MarketLabelType
import com.squareup.ui.market.core.theme.styles.MarketTextStyle
import com.squareup.ui.market.core.theme.styles.MarketToastStyle
import com.squareup.ui.market.core.theme.styles.RectangleStyle
import com.squareup.ui.market.ui.mosaic.theme.marketContextKey
import com.squareup.ui.mosaic.core.UiModelContext

/** The Market stylesheet in effect here. */
fun UiModelContext<*>.marketStylesheet(): MarketStylesheet =
  locals[marketContextKey].stylesheet(MarketStylesheet::class)

/** The style of labels of [type]. */
fun UiModelContext<*>.labelStyle(type: MarketLabelType): MarketLabelStyle = marketStylesheet().textStyles[type]

/** The style of buttons of [rank] (medium, normal). */
fun UiModelContext<*>.buttonStyle(
  rank: Button.Rank = Button.Rank.PRIMARY,
  size: Button.Size = Button.Size.MEDIUM,
  variant: Button.Variant = Button.Variant.NORMAL
): MarketButtonStyle = marketStylesheet().buttonStyles[ButtonStyleInputs(size, rank, variant)]

/** The style of toasts of [type]. */
fun UiModelContext<*>.toastStyle(type: ToastType): MarketToastStyle = marketStylesheet().toastStyle[type]

/** Shows text in [textStyle], colored by state from [colors]. */
internal fun TextView.applyMarketText(
  textStyle: MarketTextStyle,
  colors: MarketStateColors,
  alignment: MarketTextAlignment = MarketTextAlignment.Start
) {
  // The size is converted to pixels first, so COMPLEX_UNIT_PX applies it with no further scaling.
  setTextSize(TypedValue.COMPLEX_UNIT_PX, textStyle.fontSize.value.toFloat(context))
  // Weights of 600 or more map to bold and anything lower to normal: 500 gives normal and 700
  // gives bold, and no other weights are told apart.
  val bold = textStyle.fontWeight.value >= 600
  setTypeface(Typeface.create(Typeface.SANS_SERIF, if (bold) Typeface.BOLD else Typeface.NORMAL))
  // Line height is set only on API 28 and up, where setLineHeight exists, and it is never set
  // below 1 px.
  if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) lineHeight = textStyle.lineHeight.value.toSize(context).coerceAtLeast(1)
  setTextColor(colors.toColorStateList())
  // Center maps to horizontal centering, End and Right both map to END, and every other alignment
  // maps to START; vertical centering is always added.
  gravity = when (alignment) {
    MarketTextAlignment.Center -> Gravity.CENTER_HORIZONTAL
    MarketTextAlignment.End, MarketTextAlignment.Right -> Gravity.END
    else -> Gravity.START
  } or Gravity.CENTER_VERTICAL
}

/** Shows a label in [style]. */
internal fun TextView.applyMarketLabel(style: MarketLabelStyle) =
  applyMarketText(style.textStyle, style.textColor, style.textAlignment)

/** A drawable of this rectangle: its fill, border and corners. */
internal fun RectangleStyle.toDrawable(textView: android.view.View): Drawable = GradientDrawable().apply {
  // Only the view's context is used, to convert sizes.
  val context = textView.context
  // this@toDrawable picks the rectangle's color rather than the drawable's own; with no color, no
  // fill is set.
  this@toDrawable.color?.let { setColor(it.toColorStateList()) }
  cornerRadius = this@toDrawable.cornerRadius.toFloat(context)
  // A stroke is drawn only when a border color exists.
  borderColor?.let { setStroke(this@toDrawable.borderWidth.toSize(context), it.toColorStateList()) }
}
