// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): Message and
// Message.Builder, the bases of generated messages, with only the members this project calls.
package com.squareup.wire

import okio.Buffer
import okio.ByteString

abstract class Message<M : Message<M, B>, B : Message.Builder<M, B>> protected constructor(
  @Transient internal val adapter: ProtoAdapter<M>,
  unknownFields: ByteString,
) : java.io.Serializable {
  /** The encoded fields this message was read with that its type does not declare. */
  @Transient val unknownFields: ByteString = unknownFields

  /** The generated hashCode() caches its result here; 0 means not computed yet. */
  @Transient @JvmField protected var hashCode: Int = 0

  fun unknownFields(): ByteString = unknownFields

  /** A builder holding this message's fields. */
  abstract fun newBuilder(): B

  @Suppress("UNCHECKED_CAST")
  fun encode(): ByteArray = adapter.encode(this as M)

  @Suppress("UNCHECKED_CAST")
  fun encodeByteString(): ByteString = adapter.encodeByteString(this as M)

  abstract class Builder<M : Message<M, B>, B : Builder<M, B>> protected constructor() {
    private var unknownFieldsBuffer: Buffer? = null

    fun addUnknownFields(unknownFields: ByteString): Builder<M, B> {
      if (unknownFields.size > 0) {
        (unknownFieldsBuffer ?: Buffer().also { unknownFieldsBuffer = it }).write(unknownFields)
      }
      return this
    }

    /** Adds field [tag] with [value] (a Long, Int or ByteString as [fieldEncoding] needs). */
    fun addUnknownField(tag: Int, fieldEncoding: FieldEncoding, value: Any?): Builder<M, B> {
      val buffer = Buffer()
      val raw = when {
        value !is Number -> value
        fieldEncoding == FieldEncoding.FIXED32 -> value.toInt()
        else -> value.toLong()
      }
      @Suppress("UNCHECKED_CAST")
      (fieldEncoding.rawProtoAdapter() as ProtoAdapter<Any>).encodeWithTag(ProtoWriter(buffer), tag, raw)
      return addUnknownFields(buffer.readByteString())
    }

    fun clearUnknownFields(): Builder<M, B> {
      unknownFieldsBuffer = null
      return this
    }

    /** The unknown fields added so far, which the builder keeps for more builds. */
    fun buildUnknownFields(): ByteString =
      unknownFieldsBuffer?.let { ByteString.of(*it.toByteArray()) } ?: ByteString.EMPTY

    abstract fun build(): M
  }
}
