/*
 * Bundles any number of Request messages under repeated tag 1 as a proto2 message. The constructor
 * passes the list through immutableCopyOf before storing it, and Builder and copy both go through
 * that constructor. ADAPTER writes each element as its own tag 1 entry and appends entries to a
 * list while decoding, and CREATOR parcels through ADAPTER. Unknown tags are kept as bytes and
 * written back on encode.
 */
package com.squareup.api.rpc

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RequestBatch(
  request: List<Request> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RequestBatch, RequestBatch.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.rpc.Request#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val request: List<Request> = immutableCopyOf("request", request)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request = request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestBatch) return false
    if (unknownFields != other.unknownFields) return false
    if (request != other.request) return false
    return true
  }

  /**
   * An empty list hashes to 1 under the List contract, so an empty batch hashes to
   * unknownFields.hashCode()*37+1.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + request.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is left out, so a batch with no requests prints RequestBatch{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (request.isNotEmpty()) result += """request=${request}"""
    return result.joinToString(prefix = "RequestBatch{", separator = ", ", postfix = "}")
  }

  fun copy(
    request: List<Request> = this.request,
    unknownFields: ByteString = this.unknownFields,
  ): RequestBatch = RequestBatch(request, unknownFields)

  class Builder : Message.Builder<RequestBatch, Builder>() {
    @JvmField
    var request: List<Request> = emptyList()

    fun request(request: List<Request>): Builder {
      // This check runs only through this setter. Assigning the request field directly skips it.
      checkElementsNotNull(request)
      this.request = request
      return this
    }

    override fun build(): RequestBatch = RequestBatch(
      request = request,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RequestBatch> = object : ProtoAdapter<RequestBatch>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestBatch::class,
      "type.googleapis.com/squareup.api.rpc.RequestBatch",
      PROTO_2,
      null,
      "squareup/api/rpc.proto"
    ) {
      override fun encodedSize(value: RequestBatch): Int {
        var size = value.unknownFields.size
        // asRepeated sizes each element as its own tag 1 entry, and an empty list adds 0.
        size += Request.ADAPTER.asRepeated().encodedSizeWithTag(1, value.request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RequestBatch) {
        Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown bytes go in first because this writer builds from the end. That puts them
      // after the requests in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RequestBatch) {
        writer.writeBytes(value.unknownFields)
        Request.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.request)
      }

      override fun decode(reader: ProtoReader): RequestBatch {
        val request = mutableListOf<Request>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag 1 entry appends one Request, so requests keep their wire order. Decoding
            // two concatenated batch encodings yields both lists joined.
            1 -> request.add(Request.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestBatch(
          request = request,
          unknownFields = unknownFields
        )
      }

      // Every request is redacted by Request.ADAPTER, and the unknown bytes are dropped.
      override fun redact(value: RequestBatch): RequestBatch = value.copy(
        request = value.request.redactElements(Request.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RequestBatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
