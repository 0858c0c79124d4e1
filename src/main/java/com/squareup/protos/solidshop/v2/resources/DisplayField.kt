/*
 * Defines a protobuf message with no declared fields, so its whole content is the unknown-field
 * bytes kept from decoding. Equality, hashing, size, encoding and copying all depend on those
 * bytes alone. ADAPTER turns every incoming tag into unknown bytes and writes them back unchanged.
 * CREATOR sends Parcel data through that same adapter.
 */
package com.squareup.protos.solidshop.v2.resources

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

class DisplayField(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DisplayField, DisplayField.Builder>(ADAPTER, unknownFields) {
  /**
   * Only the kept bytes are copied, because there are no declared fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DisplayField) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * A computed hash of 0 cannot be told apart from "not computed", so it is recomputed on each
   * call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * This always prints DisplayField{} whatever bytes are kept.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "DisplayField{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): DisplayField = DisplayField(unknownFields)

  class Builder : Message.Builder<DisplayField, Builder>() {
    override fun build(): DisplayField = DisplayField(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DisplayField> = object : ProtoAdapter<DisplayField>(
      FieldEncoding.LENGTH_DELIMITED,
      DisplayField::class,
      "type.googleapis.com/squareup.solidshop.v2.resources.DisplayField",
      PROTO_2,
      null,
      "squareup/solidshop/v2/resources.proto"
    ) {
      // The size is exactly the length of the kept bytes.
      override fun encodedSize(value: DisplayField): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: DisplayField) {
        writer.writeBytes(value.unknownFields)
      }

      // With a single write there is no order to reverse, so this gives the same bytes as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DisplayField) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): DisplayField {
        // Every tag goes to the else branch, so the whole input is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return DisplayField(
          unknownFields = unknownFields
        )
      }

      // Redaction removes all content and leaves an empty message.
      override fun redact(value: DisplayField): DisplayField = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DisplayField> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
