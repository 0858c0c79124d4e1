/*
 * Defines a Wire proto2 response message with no declared fields, which carries only unknown bytes
 * through decode, encode, Builder and copy. Equality, hashing and size all reduce to those bytes,
 * toString always prints RemoveTendersResponse{}, and redaction empties them.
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

class RemoveTendersResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RemoveTendersResponse, RemoveTendersResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Copying the unknown bytes into the builder lets build() return a response equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RemoveTendersResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The hash is just the hash of the unknown bytes, stored in the inherited cache unless it is
      // 0.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "RemoveTendersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): RemoveTendersResponse = RemoveTendersResponse(unknownFields)

  class Builder : Message.Builder<RemoveTendersResponse, Builder>() {
    override fun build(): RemoveTendersResponse = RemoveTendersResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RemoveTendersResponse> = object : ProtoAdapter<RemoveTendersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RemoveTendersResponse::class,
      "type.googleapis.com/squareup.client.bills.RemoveTendersResponse",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: RemoveTendersResponse): Int {
        // An empty response encodes to 0 bytes; otherwise the size equals the length of the stored
        // unknown bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: RemoveTendersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RemoveTendersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): RemoveTendersResponse {
        // No case matches any tag, so every tag is stashed as unknown bytes, and a relayed
        // response keeps fields this class does not declare.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return RemoveTendersResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RemoveTendersResponse): RemoveTendersResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels hold the ADAPTER encoding, so only the unknown bytes cross the Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RemoveTendersResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * A fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
