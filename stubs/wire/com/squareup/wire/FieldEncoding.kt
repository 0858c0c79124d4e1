// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): the protobuf wire types
// a field is written with, with only the members this project calls.
package com.squareup.wire

import java.net.ProtocolException

enum class FieldEncoding(internal val value: Int) {
  VARINT(0),
  FIXED64(1),
  LENGTH_DELIMITED(2),
  FIXED32(5);

  /** The adapter that reads and writes a field of this wire type whose meaning is not known. */
  internal fun rawProtoAdapter(): ProtoAdapter<*> = when (this) {
    VARINT -> RawVarint
    FIXED32 -> RawFixed32
    FIXED64 -> RawFixed64
    LENGTH_DELIMITED -> ProtoAdapter.BYTES
  }

  internal companion object {
    fun get(value: Int): FieldEncoding = when (value) {
      0 -> VARINT
      1 -> FIXED64
      2 -> LENGTH_DELIMITED
      5 -> FIXED32
      else -> throw ProtocolException("Unexpected FieldEncoding: $value")
    }
  }
}
