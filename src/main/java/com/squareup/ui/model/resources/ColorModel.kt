package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize

/** A color, or colors by state, that a [Context] resolves. */
interface ColorModel : Parcelable {
  fun toColorStateList(context: Context): ColorStateList
}

/** Always [color]. */
@Parcelize
data class FixedColorModel(@ColorInt val color: Int) : ColorModel {
  override fun toColorStateList(context: Context): ColorStateList = ColorStateList.valueOf(color)
}

/** Always [colors]. */
@Parcelize
data class FixedColorListModel(val colors: ColorStateList) : ColorModel {
  override fun toColorStateList(context: Context): ColorStateList = colors
}
