// Stand-in for the maker's Workflow library (workflow-ui-android): only the members this project
// calls.
package com.squareup.workflow1.ui

import android.os.Parcel
import android.os.Parcelable
import com.squareup.workflow1.Snapshot
import okio.ByteString

/** A snapshot holding this Parcelable, written to a parcel with its class name. */
fun Parcelable.toSnapshot(): Snapshot {
  val parcel = Parcel.obtain()
  try {
    parcel.writeParcelable(this, 0)
    return Snapshot.of(ByteString.of(*parcel.marshall()))
  } finally {
    parcel.recycle()
  }
}

/** The Parcelable [toSnapshot] wrote, or null for an empty snapshot. */
inline fun <reified T : Parcelable> Snapshot.toParcelable(): T? =
  bytes.takeIf { it.size > 0 }?.let { bytes -> parcelableFrom(bytes.toByteArray(), T::class.java.classLoader) as T? }

@PublishedApi
internal fun parcelableFrom(bytes: ByteArray, classLoader: ClassLoader?): Parcelable? {
  val parcel = Parcel.obtain()
  try {
    parcel.unmarshall(bytes, 0, bytes.size)
    parcel.setDataPosition(0)
    @Suppress("DEPRECATION")
    return parcel.readParcelable(classLoader)
  } finally {
    parcel.recycle()
  }
}
