/*
 * Holds a response message whose only field is an optional status at tag 2, and converts it
 * between objects, protobuf bytes, parcels and strings. Builder and build() create instances, and
 * newBuilder() and copy() reopen them. ADAPTER in the companion handles sizing, encoding, decoding
 * and redaction, and CREATOR is built on it. This class reads no tag 1, so a tag 1 on the wire
 * lands in unknownFields.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * status is null when the field was absent. unknownFields keeps the bytes of all other tags so
 * they can be written out again.
 */
class ClearAllChitsResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClearAllChitsResponse, ClearAllChitsResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClearAllChitsResponse) return false
    // unknownFields take part in equality, so extra unread tags make otherwise matching responses
    // differ.
    return unknownFields == other.unknownFields
        && status == other.status
  }

  override fun hashCode(): Int {
    // Cached in super.hashCode with 0 as the not-computed mark, so a computed 0 is worked out
    // again on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null status is omitted, which gives ClearAllChitsResponse{}.
    if (status != null) result += """status=$status"""
    return result.joinToString(prefix = "ClearAllChitsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(status: Status? = this.status, unknownFields: ByteString = this.unknownFields):
      ClearAllChitsResponse = ClearAllChitsResponse(status, unknownFields)

  class Builder : Message.Builder<ClearAllChitsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    override fun build(): ClearAllChitsResponse = ClearAllChitsResponse(status, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClearAllChitsResponse> = object : ProtoAdapter<ClearAllChitsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      ClearAllChitsResponse::class, 
      "type.googleapis.com/squareup.kds.ClearAllChitsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      override fun encodedSize(value: ClearAllChitsResponse): Int {
        var size = value.unknownFields.size
        // A null status adds nothing. Otherwise the size is one key byte for tag 2, plus the
        // length prefix, plus the status's own encoded size.
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClearAllChitsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front: the unknown bytes go in first so that they end up after status in
      // the output.
      override fun encode(writer: ReverseProtoWriter, value: ClearAllChitsResponse) {
        writer.writeBytes(value.unknownFields)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
      }

      override fun decode(reader: ProtoReader): ClearAllChitsResponse {
        var status: Status? = null
        // Any tag other than 2 is read into unknownFields. If tag 2 appears more than once, the
        // last status read is the one kept.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> status = Status.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClearAllChitsResponse(
          status = status,
          unknownFields = unknownFields
        )
      }

      // status is redacted through its own adapter and unknown fields are cleared, so the result
      // carries no tags beyond status.
      override fun redact(value: ClearAllChitsResponse): ClearAllChitsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ClearAllChitsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
