/*
 * Defines a proto2 message with no declared fields, so every tag it receives is kept in
 * unknownFields and written back unchanged, plus a nested Type enum of ADDRESS, PHONE and EMAIL
 * with its own adapter. The message never reads or writes Type here; the enum is a separate wire
 * type whose numbers 0 to 2 are converted by Type.ADAPTER.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import okio.ByteString

class AttributeSchema(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AttributeSchema, AttributeSchema.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality and hashing depend only on the unknown bytes, so two instances decoded from identical
   * input are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AttributeSchema) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Always renders as AttributeSchema{}, since there are no fields to list and unknown bytes are
   * not printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AttributeSchema{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AttributeSchema = AttributeSchema(unknownFields)

  class Builder : Message.Builder<AttributeSchema, Builder>() {
    override fun build(): AttributeSchema = AttributeSchema(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AttributeSchema> = object : ProtoAdapter<AttributeSchema>(
      FieldEncoding.LENGTH_DELIMITED,
      AttributeSchema::class,
      "type.googleapis.com/squareup.client.rolodex.AttributeSchema",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      // The encoded size is exactly the stored unknown byte count, 0 for an instance built with
      // defaults.
      override fun encodedSize(value: AttributeSchema): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AttributeSchema) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AttributeSchema) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls to the else branch, so for input with tags 1 and 3 both end up in
      // unknownFields verbatim.
      override fun decode(reader: ProtoReader): AttributeSchema {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AttributeSchema(
          unknownFields = unknownFields
        )
      }

      // Redaction removes the only content, so every redacted instance equals AttributeSchema()
      // with empty bytes.
      override fun redact(value: AttributeSchema): AttributeSchema = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AttributeSchema> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    ADDRESS(0),

    PHONE(1),

    EMAIL(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.ADDRESS
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> ADDRESS
        1 -> PHONE
        2 -> EMAIL
        else -> null
      }
    }
  }
}
