/*
 * Represents a proto2 message with no declared fields: whatever the decoder reads is kept as raw
 * bytes in unknownFields, and those bytes are the message's entire content. The companion ADAPTER
 * writes them back unchanged, counts their length as the encoded size, and redacts them away,
 * which leaves an empty message. equals and hashCode look only at these bytes. The bytes travel
 * through newBuilder into the Builder and back out through build. CREATOR uses ADAPTER, so a
 * parcelled response holds the protobuf encoding.
 */
package com.squareup.protos.client.rolodex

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

class UpsertContactForEmailCollectionResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertContactForEmailCollectionResponse, UpsertContactForEmailCollectionResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Passing the bytes along is needed, or a rebuilt response would be empty and unequal to this
    // one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactForEmailCollectionResponse) return false
    // Matching unknown bytes decide equality outright, as no declared fields exist to compare.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, with zero treated as "not computed yet".
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // No entries are ever added, so the string is always
    // UpsertContactForEmailCollectionResponse{}, and the preserved bytes are not shown.
    return result.joinToString(prefix = "UpsertContactForEmailCollectionResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): UpsertContactForEmailCollectionResponse = UpsertContactForEmailCollectionResponse(unknownFields)

  class Builder : Message.Builder<UpsertContactForEmailCollectionResponse, Builder>() {
    override fun build(): UpsertContactForEmailCollectionResponse = UpsertContactForEmailCollectionResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertContactForEmailCollectionResponse> = object : ProtoAdapter<UpsertContactForEmailCollectionResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertContactForEmailCollectionResponse::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertContactForEmailCollectionResponse",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: UpsertContactForEmailCollectionResponse): Int {
        // The size equals the byte count of the preserved data, so an empty response encodes to 0
        // bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertContactForEmailCollectionResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpsertContactForEmailCollectionResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UpsertContactForEmailCollectionResponse {
        // All tags fall through to readUnknownField, so the decoded response keeps the whole
        // payload as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContactForEmailCollectionResponse(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes removes everything, so a redacted response is equal to a
      // freshly built empty one.
      override fun redact(value: UpsertContactForEmailCollectionResponse): UpsertContactForEmailCollectionResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertContactForEmailCollectionResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
