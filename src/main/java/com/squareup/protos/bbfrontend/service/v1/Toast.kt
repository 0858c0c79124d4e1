/*
 * Represents a protobuf message with no known fields; its entire content is the unknown-field
 * bytes that are passed in or gathered during decoding. Those bytes travel from ProtoReader into
 * the instance, then out through the forward or the reverse writer unchanged. They also feed a
 * Builder through newBuilder, and redaction is the one step that empties them.
 */
package com.squareup.protos.bbfrontend.service.v1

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

class Toast(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Toast, Toast.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Toast) return false
    // Only the retained bytes are compared. Two Toasts decoded from identical input are equal, but
    // the same fields in a different wire order give different bytes and so are unequal.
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

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The output is always Toast{}, since no field is ever added to the list.
    return result.joinToString(prefix = "Toast{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Toast = Toast(unknownFields)

  class Builder : Message.Builder<Toast, Builder>() {
    override fun build(): Toast = Toast(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Toast> = object : ProtoAdapter<Toast>(
      FieldEncoding.LENGTH_DELIMITED,
      Toast::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.Toast",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      override fun encodedSize(value: Toast): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Toast) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Toast) {
        // ReverseProtoWriter fills its buffer from the end. With a single write of the stored
        // bytes, its output is identical to the forward writer's.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Toast {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Toast(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: Toast): Toast = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * CREATOR parcels the message by encoding it through ADAPTER, so the unknown bytes survive the
     * trip across a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Toast> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
