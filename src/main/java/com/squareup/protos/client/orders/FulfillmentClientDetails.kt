/*
 * Holds a Wire message with no declared fields, so its whole content is the unknown-field byte
 * string. Decoding sends every tag to readUnknownField and encoding writes those bytes back, so a
 * round trip keeps fields this type does not name. Builder, copy and newBuilder pass the bytes
 * through unchanged, and CREATOR lets Android parcel the message by going through ADAPTER.
 */
package com.squareup.protos.client.orders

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

class FulfillmentClientDetails(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentClientDetails, FulfillmentClientDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Seeds the builder with the unknown bytes so that build(), through buildUnknownFields,
    // reproduces them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentClientDetails) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and cached in the inherited hashCode field; only the unknown bytes feed it.
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always yields "FulfillmentClientDetails{}" because no entry is ever appended.
    return result.joinToString(prefix = "FulfillmentClientDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentClientDetails = FulfillmentClientDetails(unknownFields)

  class Builder : Message.Builder<FulfillmentClientDetails, Builder>() {
    override fun build(): FulfillmentClientDetails = FulfillmentClientDetails(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentClientDetails> = object : ProtoAdapter<FulfillmentClientDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentClientDetails::class,
      "type.googleapis.com/squareup.client.orders.FulfillmentClientDetails",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: FulfillmentClientDetails): Int {
        // Equals the length of the unknown bytes, which is exactly what encode writes; this keeps
        // the length prefix right when the message is nested.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FulfillmentClientDetails) {
        writer.writeBytes(value.unknownFields)
      }

      // With nothing else to write, the reverse writer needs no reordering.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentClientDetails) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FulfillmentClientDetails {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentClientDetails(
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are the only content, so redact returns an empty instance.
      override fun redact(value: FulfillmentClientDetails): FulfillmentClientDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentClientDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version number for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
