package com.squareup.mosaic.text

import android.content.Context
import android.os.Parcelable
import android.text.SpannableString
import com.squareup.marketfont.MarketFont.Weight
import com.squareup.text.Spannables
import com.squareup.ui.model.resources.TextModel
import com.squareup.ui.utils.fonts.FontSpan
import kotlinx.parcelize.Parcelize

/**
 * Applies bold font to a given substring within a string.
 *
 * The substring is matched ignoring case. If it appears multiple times within the string, only
 * the first instance will be bold.
 */
@Parcelize
data class BoldSubstringTextModel(
  @JvmField val text: TextModel<CharSequence>,
  @JvmField val textToBold: TextModel<CharSequence>
) : TextModel<CharSequence>, Parcelable {
  override fun evaluate(context: Context): CharSequence {
    // toString() drops any spans either model produced, so only the bold span remains on the
    // result.
    val textString = text.evaluate(context).toString()
    val textToBoldString = textToBold.evaluate(context).toString()
    // No match returns the plain String, unstyled. An empty textToBold always matches at 0 and
    // gives an empty span.
    if (!textString.contains(textToBoldString, ignoreCase = true)) return textString

    // Matched case-insensitively: in "Pay Now", bolding "now" starts at 4 and spans 4 to 7.
    val startIndexOfBoldText = textString.indexOf(textToBoldString, ignoreCase = true)

    return SpannableString(textString).apply {
      Spannables.span(
          this,
          startIndexOfBoldText,
          startIndexOfBoldText + textToBoldString.length,
          FontSpan(context, Weight.resourceIdFor(Weight.BOLD, 0))
      )
    }
  }
}
