// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): EnumAdapter, the adapter
// of generated enums (a varint holding the constant's number), with only the members this project
// calls.
package com.squareup.wire

import java.io.IOException
import kotlin.reflect.KClass

abstract class EnumAdapter<E : WireEnum> protected constructor(
  type: KClass<E>,
  syntax: Syntax,
  identity: E? = null,
) : ProtoAdapter<E>(FieldEncoding.VARINT, type, null, syntax, identity) {
  protected constructor(type: Class<E>, syntax: Syntax, identity: E?) : this(type.kotlin, syntax, identity)

  override fun encodedSize(value: E): Int = int32Size(value.value)

  override fun encode(writer: ProtoWriter, value: E) = writer.writeSignedVarint32(value.value)

  override fun encode(writer: ReverseProtoWriter, value: E) = writer.writeSignedVarint32(value.value)

  /** Throws [ProtoAdapter.EnumConstantNotFoundException] for a number with no constant. */
  @Throws(IOException::class)
  override fun decode(reader: ProtoReader): E {
    val value = reader.readVarint32()
    return fromValue(value) ?: throw EnumConstantNotFoundException(value, type)
  }

  override fun redact(value: E): E = throw UnsupportedOperationException()

  /** The constant whose number is [value], or null if there is none. */
  protected abstract fun fromValue(value: Int): E?
}
