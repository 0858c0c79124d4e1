/*
 * Bundles a list of Response messages into one protobuf message so several replies travel
 * together. It offers the same builder, copy, byte and parcel forms as Response. Each element is
 * written under tag 1, and decoding appends each tag 1 occurrence in arrival order, so list order
 * survives a round trip. Unrecognized tags are kept in unknownFields and written back after the
 * list.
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

class ResponseBatch(
  response: List<Response> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ResponseBatch, ResponseBatch.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.rpc.Response#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * immutableCopyOf rejects null elements and stores a list that later changes to the caller's
   * list cannot reach.
   */
  @JvmField
  val response: List<Response> = immutableCopyOf("response", response)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the stored immutable list itself, and its setter replaces the whole
    // list rather than adding to it.
    builder.response = response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ResponseBatch) return false
    if (unknownFields != other.unknownFields) return false
    if (response != other.response) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list hash depends on element order, so the same responses in another order give a
      // different hash and compare unequal.
      result = result * 37 + response.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty batch prints as ResponseBatch{}.
    if (response.isNotEmpty()) result += """response=${response}"""
    return result.joinToString(prefix = "ResponseBatch{", separator = ", ", postfix = "}")
  }

  fun copy(
    response: List<Response> = this.response,
    unknownFields: ByteString = this.unknownFields,
  ): ResponseBatch = ResponseBatch(response, unknownFields)

  class Builder : Message.Builder<ResponseBatch, Builder>() {
    @JvmField
    var response: List<Response> = emptyList()

    // Null elements are rejected at once, but the caller's list is kept by reference until build()
    // copies it, so edits to it before build() show up in the batch.
    fun response(response: List<Response>): Builder {
      checkElementsNotNull(response)
      this.response = response
      return this
    }

    override fun build(): ResponseBatch = ResponseBatch(
      response = response,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ResponseBatch> = object : ProtoAdapter<ResponseBatch>(
      FieldEncoding.LENGTH_DELIMITED,
      ResponseBatch::class,
      "type.googleapis.com/squareup.api.rpc.ResponseBatch",
      PROTO_2,
      null,
      "squareup/api/rpc.proto"
    ) {
      override fun encodedSize(value: ResponseBatch): Int {
        var size = value.unknownFields.size
        // Elements are not packed, so each one costs its own tag key, a length varint and its
        // encoded body, and an empty list adds 0.
        size += Response.ADAPTER.asRepeated().encodedSizeWithTag(1, value.response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ResponseBatch) {
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first because the reverse writer fills from the end, so they
      // come out after the list.
      override fun encode(writer: ReverseProtoWriter, value: ResponseBatch) {
        writer.writeBytes(value.unknownFields)
        Response.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.response)
      }

      // Starts empty, so input with no tag 1 decodes to an empty batch.
      override fun decode(reader: ProtoReader): ResponseBatch {
        val response = mutableListOf<Response>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> response.add(Response.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return ResponseBatch(
          response = response,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted with Response.ADAPTER, and the unknown bytes are cleared.
      override fun redact(value: ResponseBatch): ResponseBatch = value.copy(
        response = value.response.redactElements(Response.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ResponseBatch> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
