/*
 * Defines AddTender as a Wire proto2 message with no declared fields, so every byte it decodes is
 * kept in unknownFields and written back unchanged. Equality, hashing, copy and the Builder
 * therefore work on those unknown bytes alone. CREATOR parcels the message on Android through
 * ADAPTER.
 */
package com.squareup.protos.client.bills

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

class AddTender(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AddTender, AddTender.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal exactly when their unknown bytes are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AddTender) return false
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
   * Always prints AddTender{}, since there are no known fields and the unknown bytes are never
   * shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "AddTender{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): AddTender = AddTender(unknownFields)

  class Builder : Message.Builder<AddTender, Builder>() {
    override fun build(): AddTender = AddTender(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AddTender> = object : ProtoAdapter<AddTender>(
      FieldEncoding.LENGTH_DELIMITED,
      AddTender::class,
      "type.googleapis.com/squareup.client.bills.AddTender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // The size is just the count of preserved bytes; for example, 6 unknown bytes give a size of
      // 6.
      override fun encodedSize(value: AddTender): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: AddTender) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: AddTender) {
        // With a single write, reverse and forward encoding produce the same bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): AddTender {
        // Every tag is read as unknown, so an input's fields survive a decode followed by a
        // re-encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return AddTender(
          unknownFields = unknownFields
        )
      }

      // Redaction empties unknownFields, leaving a message that encodes to zero bytes.
      override fun redact(value: AddTender): AddTender = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AddTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
