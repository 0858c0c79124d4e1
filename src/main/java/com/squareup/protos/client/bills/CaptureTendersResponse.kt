/*
 * Models a proto2 message with no declared fields, holding just the unknown bytes it was decoded
 * or built with. ADAPTER copies those bytes in on decode and out on encode, and its redact empties
 * them. The message methods, the Builder and the Parcelable CREATOR all operate on that single
 * value.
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

class CaptureTendersResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CaptureTendersResponse, CaptureTendersResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the unknown bytes so that newBuilder().build() equals the original response.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CaptureTendersResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed from the unknown bytes and stored in the inherited field, with 0 meaning uncomputed.
   * A zero hash therefore gets recomputed on later calls.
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
   * No entries are ever added, so the text is always CaptureTendersResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CaptureTendersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CaptureTendersResponse = CaptureTendersResponse(unknownFields)

  class Builder : Message.Builder<CaptureTendersResponse, Builder>() {
    override fun build(): CaptureTendersResponse = CaptureTendersResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CaptureTendersResponse> = object : ProtoAdapter<CaptureTendersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CaptureTendersResponse::class,
      "type.googleapis.com/squareup.client.bills.CaptureTendersResponse",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Only retained bytes contribute to the size, so an empty response sizes to 0.
      override fun encodedSize(value: CaptureTendersResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CaptureTendersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CaptureTendersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // Each tag read is kept as an unknown field, so fields from a richer schema pass through
      // intact.
      override fun decode(reader: ProtoReader): CaptureTendersResponse {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CaptureTendersResponse(
          unknownFields = unknownFields
        )
      }

      // The redacted copy drops every byte and is equal to a default-constructed response.
      override fun redact(value: CaptureTendersResponse): CaptureTendersResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * ADAPTER backs the Parcelable creator, so parcelling and the wire format agree.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CaptureTendersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
