// Stand-in for the maker's Wire runtime for Android (com.squareup.wire:wire-runtime):
// AndroidMessage, a Message that is Parcelable through its encoded bytes, with only the members
// this project calls.
package com.squareup.wire

import android.os.Parcel
import android.os.Parcelable
import okio.ByteString

abstract class AndroidMessage<M : Message<M, B>, B : Message.Builder<M, B>> protected constructor(
  adapter: ProtoAdapter<M>,
  unknownFields: ByteString,
) : Message<M, B>(adapter, unknownFields), Parcelable {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeByteArray(encode())
  }

  override fun describeContents(): Int = 0

  private class ProtoAdapterCreator<M>(private val adapter: ProtoAdapter<M>) : Parcelable.Creator<M> {
    override fun createFromParcel(source: Parcel): M = adapter.decode(source.createByteArray()!!)

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<M?> =
      java.lang.reflect.Array.newInstance(adapter.type!!.javaObjectType, size) as Array<M?>
  }

  companion object {
    /** The CREATOR of a message type: it decodes the bytes [writeToParcel] wrote. */
    @JvmStatic
    fun <M : Message<M, B>, B : Message.Builder<M, B>> newCreator(adapter: ProtoAdapter<M>): Parcelable.Creator<M> =
      ProtoAdapterCreator(adapter)
  }
}
