package com.squareup.container

import android.os.Parcelable
import flow.KeyParceler

/** Saves history keys as they are: every key of a saved history is [Parcelable] itself. */
class PassthroughParcer : KeyParceler {
  override fun toParcelable(key: Any): Parcelable = key as Parcelable

  override fun toKey(parcelable: Parcelable): Any = parcelable
}
