/*
 * Models a proto2 message with no declared fields, so the whole payload is treated as unknown
 * bytes. ADAPTER decodes every tag into those bytes and writes them back unchanged, giving a
 * byte-for-byte pass-through. Builder, copy and newBuilder only move those bytes between
 * instances. CREATOR sends Android parcelling through ADAPTER.
 */
package com.squareup.protos.feature.relay.common

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class Attribute(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Attribute, Attribute.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Attribute) return false
    // Two attributes are equal exactly when their unknown bytes match.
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
   * Nothing is ever added to the list, so this prints Attribute{} regardless of content.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Attribute{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Attribute = Attribute(unknownFields)

  class Builder : Message.Builder<Attribute, Builder>() {
    override fun build(): Attribute = Attribute(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Attribute> = object : ProtoAdapter<Attribute>(
      FieldEncoding.LENGTH_DELIMITED,
      Attribute::class,
      "type.googleapis.com/squareup.feature.relay.common.Attribute",
      PROTO_2,
      null,
      "squareup/feature/relay/common.proto"
    ) {
      override fun encodedSize(value: Attribute): Int {
        var size = value.unknownFields.size
        return size
      }

      // Both encode paths write only the unknown bytes, so the forward writer and the reverse
      // writer produce the same output.
      override fun encode(writer: ProtoWriter, value: Attribute) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Attribute) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Attribute {
        // Each tag reaches the else branch and is stored, so nothing from the input is lost.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Attribute(
          unknownFields = unknownFields
        )
      }

      // Redaction empties the unknown bytes, which leaves an attribute equal to Attribute().
      override fun redact(value: Attribute): Attribute = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Attribute> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
