/*
 * Wraps a FetchModeForDeviceRequest as one optional nested message under tag 1, plus retained
 * unknown bytes. ADAPTER delegates the nested part to FetchModeForDeviceRequest.ADAPTER for
 * measuring, writing, reading and redacting. Unrecognised outer tags are kept as unknown bytes.
 * Builder, copy and newBuilder move the wrapped request and those bytes between immutable
 * instances, and CREATOR passes the same encoding through Android parcels.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * A null request means tag 1 is absent and nothing is written for it.
 */
class FetchModeForDeviceWithDeviceCodeSupportRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.message.FetchModeForDeviceRequest#ADAPTER",
  )
  @JvmField
  val request: FetchModeForDeviceRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchModeForDeviceWithDeviceCodeSupportRequest, FetchModeForDeviceWithDeviceCodeSupportRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both the wrapped request and the unknown bytes are copied, so a newBuilder().build() round
   * trip equals the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchModeForDeviceWithDeviceCodeSupportRequest) return false
    if (unknownFields != other.unknownFields) return false
    // Equality of the wrapped request goes through its own equals, which includes its fields and
    // its unknown bytes.
    if (request != other.request) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With unknown-bytes hash u and a wrapped request whose hash is r, the result is u * 37 + r.
      // A null request adds 0.
      result = result * 37 + (request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request != null) result += """request=${request}"""
    return result.joinToString(prefix = "FetchModeForDeviceWithDeviceCodeSupportRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    request: FetchModeForDeviceRequest? = this.request,
    unknownFields: ByteString = this.unknownFields,
  ): FetchModeForDeviceWithDeviceCodeSupportRequest = FetchModeForDeviceWithDeviceCodeSupportRequest(request, unknownFields)

  class Builder : Message.Builder<FetchModeForDeviceWithDeviceCodeSupportRequest, Builder>() {
    @JvmField
    var request: FetchModeForDeviceRequest? = null

    fun request(request: FetchModeForDeviceRequest?): Builder {
      this.request = request
      return this
    }

    override fun build(): FetchModeForDeviceWithDeviceCodeSupportRequest = FetchModeForDeviceWithDeviceCodeSupportRequest(
      request = request,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchModeForDeviceWithDeviceCodeSupportRequest> = object : ProtoAdapter<FetchModeForDeviceWithDeviceCodeSupportRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchModeForDeviceWithDeviceCodeSupportRequest::class,
      "type.googleapis.com/squareup.posmodes.modes.message.FetchModeForDeviceWithDeviceCodeSupportRequest",
      PROTO_2,
      null,
      "squareup/posmodes/modes/message.proto"
    ) {
      override fun encodedSize(value: FetchModeForDeviceWithDeviceCodeSupportRequest): Int {
        var size = value.unknownFields.size
        // The nested request is length-prefixed. If it holds only call_site = RELOAD (2 bytes),
        // this adds 1 key byte + 1 length byte + 2 = 4 bytes.
        size += FetchModeForDeviceRequest.ADAPTER.encodedSizeWithTag(1, value.request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchModeForDeviceWithDeviceCodeSupportRequest) {
        FetchModeForDeviceRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills from the end, so writing the unknown bytes first still puts tag 1
      // ahead of them in the output.
      override fun encode(writer: ReverseProtoWriter, value: FetchModeForDeviceWithDeviceCodeSupportRequest) {
        writer.writeBytes(value.unknownFields)
        FetchModeForDeviceRequest.ADAPTER.encodeWithTag(writer, 1, value.request)
      }

      override fun decode(reader: ProtoReader): FetchModeForDeviceWithDeviceCodeSupportRequest {
        var request: FetchModeForDeviceRequest? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested request is decoded from its length-delimited bytes, including its own
            // handling of unknown MobileCallSite numbers. A repeated tag 1 replaces the earlier
            // value.
            1 -> request = FetchModeForDeviceRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchModeForDeviceWithDeviceCodeSupportRequest(
          request = request,
          unknownFields = unknownFields
        )
      }

      // Redaction descends into the wrapped request, which clears its unknown bytes and redacts
      // its own nested messages, then drops the outer unknown bytes.
      override fun redact(value: FetchModeForDeviceWithDeviceCodeSupportRequest): FetchModeForDeviceWithDeviceCodeSupportRequest = value.copy(
        request = value.request?.let(FetchModeForDeviceRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the same protobuf encoding produced by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchModeForDeviceWithDeviceCodeSupportRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
