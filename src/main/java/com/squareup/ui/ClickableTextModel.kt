/*
 * Wraps a TextModel so its evaluated text is tappable and optionally coloured. It is made
 * Parcelable by writing the text and colour but not the click action.
 */
package com.squareup.ui

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import com.squareup.ui.model.resources.TextModel

/**
 * Text that calls [onClick] when tapped, drawn in [color] when given. Inside a phrase it makes only
 * its own part of the text tappable. A parcelled copy keeps the text; its click does nothing.
 */
data class ClickableTextModel(
  val textModel: TextModel<CharSequence>,
  val onClick: () -> Unit,
  @ColorRes val color: Int? = null
) : TextModel<CharSequence> {
  override fun evaluate(context: Context): CharSequence {
    val text = textModel.evaluate(context)
    // Resolved once per evaluate; null keeps the paint colour set by the default span style.
    val linkColor = color?.let { ContextCompat.getColor(context, it) }
    return SpannableString(text).apply {
      // Covers the whole evaluated text; the exclusive ends mean text typed at either edge is not
      // included.
      setSpan(
        object : ClickableSpan() {
          override fun onClick(widget: View) = this@ClickableTextModel.onClick()

          override fun updateDrawState(paint: TextPaint) {
            // Applies the default link style first, then overrides only the colour.
            super.updateDrawState(paint)
            linkColor?.let { paint.color = it }
          }
        },
        0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
      )
    }
  }

  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Written in the same order createFromParcel reads them: the text model, then the colour. A
    // null colour is written as null too.
    dest.writeParcelable(textModel, flags)
    dest.writeValue(color)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<ClickableTextModel> {
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      override fun createFromParcel(source: Parcel) = ClickableTextModel(
        source.readParcelable<Parcelable>(ClickableTextModel::class.java.classLoader) as TextModel<CharSequence>,
        {},
        source.readValue(Int::class.java.classLoader) as Int?
      )

      override fun newArray(size: Int) = arrayOfNulls<ClickableTextModel>(size)
    }
  }
}
