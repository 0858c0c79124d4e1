/*
 * Models a proto2 message without declared fields, whose only content is the unknown bytes kept
 * from decoding. ADAPTER reads every tag into those bytes and writes them back as they are.
 * Equality, hashing, copy, the Builder and the Parcelable CREATOR are all built on that one value.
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

class CaptureTendersRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CaptureTendersRequest, CaptureTendersRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying the unknown bytes lets the builder rebuild an equal request.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureTendersRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The result is cached on the first call. A stored value of 0 is treated as "not computed", so
   * the hash is recomputed when it is truly 0.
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
   * Prints CaptureTendersRequest{} every time, because no field adds an entry.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CaptureTendersRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CaptureTendersRequest = CaptureTendersRequest(unknownFields)

  class Builder : Message.Builder<CaptureTendersRequest, Builder>() {
    override fun build(): CaptureTendersRequest = CaptureTendersRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CaptureTendersRequest> = object : ProtoAdapter<CaptureTendersRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CaptureTendersRequest::class,
      "type.googleapis.com/squareup.client.bills.CaptureTendersRequest",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // The size is the retained byte count alone; 8 unknown bytes size to 8.
      override fun encodedSize(value: CaptureTendersRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CaptureTendersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // With only one block of bytes to write, the reverse writer produces the same output as the
      // forward one.
      override fun encode(writer: ReverseProtoWriter, value: CaptureTendersRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // All tags are stored as unknown fields, so any payload decodes and re-encodes to the same
      // field bytes.
      override fun decode(reader: ProtoReader): CaptureTendersRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CaptureTendersRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves an empty request with a zero-length encoding.
      override fun redact(value: CaptureTendersRequest): CaptureTendersRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CaptureTendersRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
