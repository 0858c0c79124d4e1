/*
 * Wraps an Android color resource id as a ColorModel that is resolved to a ColorStateList only
 * when given a Context, and is parcelled as a single int that CREATOR reads back in the same order
 * writeToParcel wrote it.
 */
package com.squareup.ui.model.resources

import android.content.Context
import android.content.res.ColorStateList
import android.os.Parcel
import android.os.Parcelable
import androidx.core.content.ContextCompat

data class ResourceColor(val colorId: Int) : ColorModel {
  /**
   * The !! turns a null result from the lookup into a NullPointerException instead of returning
   * null to callers.
   */
  override fun toColorStateList(context: Context): ColorStateList =
      ContextCompat.getColorStateList(context, colorId)!!

  override fun describeContents(): Int = 0

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) = out.writeInt(colorId)

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ResourceColor> =
        object : Parcelable.Creator<ResourceColor> {
          override fun createFromParcel(parcel: Parcel) =
              ResourceColor(parcel.readInt())

          override fun newArray(size: Int): Array<ResourceColor?> =
            arrayOfNulls(size)
        }
  }
}
