/*
 * Carries a view's own Bundle through a Parcel next to its superclass state, so a view can restore
 * extra values after recreation.
 */
package com.squareup.mortar

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View

/** A view's saved state: its superclass's state plus a [bundle] of its own. */
class BundleSavedState : View.BaseSavedState {
  val bundle: Bundle

  constructor(superState: Parcelable?, bundle: Bundle) : super(superState) {
    this.bundle = bundle
  }

  private constructor(parcel: Parcel) : super(parcel) {
    // Reading with this class's loader lets custom Parcelables in the bundle load. A missing
    // bundle becomes an empty one, so bundle is never null.
    bundle = parcel.readBundle(BundleSavedState::class.java.classLoader) ?: Bundle()
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    super.writeToParcel(out, flags)
    // This is written after the superclass state, the same order the parcel constructor reads it
    // back.
    out.writeBundle(bundle)
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BundleSavedState> {
      override fun createFromParcel(parcel: Parcel) = BundleSavedState(parcel)
      override fun newArray(size: Int) = arrayOfNulls<BundleSavedState>(size)
    }
  }
}
