package com.squareup.container

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.squareup.workflow1.Snapshot
import com.squareup.workflow1.ui.toSnapshot
import flow.History
import okio.Buffer

/**
 * Converts this [Snapshot] back into a [History], or returns null if the snapshot is empty.
 */
fun Snapshot.toHistory(): History? = bytes
  .takeIf { it.size > 0 }
  ?.let { snapshot ->
    // Copy the bytes before reading them back.
    val snapshotCopy = Buffer().write(snapshot).readByteString()

    // Read the parcelable back out of the copied bytes.
    val parcel = Parcel.obtain()
    snapshotCopy.toByteArray()
      .apply { parcel.unmarshall(this, 0, this.size) }
    // unmarshall leaves the data position at the end of the bytes, so rewind to 0 before reading.
    parcel.setDataPosition(0)
    // Android 13 (API 33) adds a typed readParcelable overload, and the untyped one is deprecated
    // there.
    val parcelable = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      parcel.readParcelable(Snapshot::class.java.classLoader, Parcelable::class.java)!!
    } else {
      @Suppress("DEPRECATION") parcel.readParcelable(Snapshot::class.java.classLoader)!!
    }
    // Recycle only after the parcelable has been read, because the parcel must not be touched
    // afterwards.
    parcel.recycle()
    History.from(parcelable, PassthroughParcer())
  }

/**
 * Writes the scrubbed version of this [History] (see [Histories.scrubbed]) into a [Snapshot].
 * The snapshot is empty if there is nothing to write.
 */
fun History.toScrubbedSnapshot(): Snapshot =
  Snapshot.write { sink ->
    scrubbed()
      ?.getParcelable(PassthroughParcer())
      ?.let { it.toSnapshot() }
      ?.let { sink.write(it.bytes) }
  }
