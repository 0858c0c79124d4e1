/*
 * Defines a deprecated proto2 message that holds an optional write request and an optional read
 * request, together with the Wire adapter that converts it to and from protobuf bytes. Instances
 * are immutable: newBuilder and copy make changed versions, and Builder.build assembles new ones.
 * The companion ADAPTER sizes, encodes, decodes and redacts the message by handing each field to
 * the nested type's own adapter. Tags other than 1 and 2 are kept as unknown bytes and written
 * back out on encode.
 */
package com.squareup.protos.synchub.service

import android.os.Parcelable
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

@Deprecated(
  message = "This message type is deprecated."
)
class SyncRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.synchub.service.SyncWriteRequest#ADAPTER"
  )
  @JvmField
  val write_request: SyncWriteRequest? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.synchub.service.SyncReadRequest#ADAPTER"
  )
  @JvmField
  val read_request: SyncReadRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SyncRequest, SyncRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.write_request = write_request
    builder.read_request = read_request
    // Passes unrecognized tags on to the builder, so a rebuilt message re-encodes them unchanged.
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncRequest) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different preserved bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (write_request != other.write_request) return false
    if (read_request != other.read_request) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hash field uses 0 to mean not yet computed, so a message whose real hash is 0
    // recomputes it on every call. For example, an unknown-field hash of 1, a null write_request
    // (0) and a read_request hash of 5 give (1*37+0)*37+5 = 1374.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (write_request?.hashCode() ?: 0)
      result = result * 37 + (read_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only read_request set prints as
    // SyncRequest{read_request=...} and one with neither prints as SyncRequest{}.
    if (write_request != null) result += """write_request=$write_request"""
    if (read_request != null) result += """read_request=$read_request"""
    return result.joinToString(prefix = "SyncRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    write_request: SyncWriteRequest? = this.write_request,
    read_request: SyncReadRequest? = this.read_request,
    unknownFields: ByteString = this.unknownFields()
  ): SyncRequest = SyncRequest(write_request, read_request, unknownFields)

  class Builder : Message.Builder<SyncRequest, Builder>() {
    @JvmField
    var write_request: SyncWriteRequest? = null

    @JvmField
    var read_request: SyncReadRequest? = null

    fun write_request(write_request: SyncWriteRequest?): Builder {
      this.write_request = write_request
      return this
    }

    fun read_request(read_request: SyncReadRequest?): Builder {
      this.read_request = read_request
      return this
    }

    override fun build(): SyncRequest = SyncRequest(
      write_request = write_request,
      read_request = read_request,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SyncRequest> = object : ProtoAdapter<SyncRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncRequest::class, 
      "type.googleapis.com/squareup.synchub.service.SyncRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/service.proto"
    ) {
      override fun encodedSize(value: SyncRequest): Int {
        var size = value.unknownFields().size
        // A null field adds nothing here, which matches encode, where it writes nothing.
        size += SyncWriteRequest.ADAPTER.encodedSizeWithTag(1, value.write_request)
        size += SyncReadRequest.ADAPTER.encodedSizeWithTag(2, value.read_request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SyncRequest) {
        SyncWriteRequest.ADAPTER.encodeWithTag(writer, 1, value.write_request)
        SyncReadRequest.ADAPTER.encodeWithTag(writer, 2, value.read_request)
        // Unknown fields follow the known ones, in the order that encodedSize counts them.
        writer.writeBytes(value.unknownFields())
      }

      // The reverse writer fills its output from the back, so these steps run opposite to the
      // forward encode and produce the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: SyncRequest) {
        writer.writeBytes(value.unknownFields())
        SyncReadRequest.ADAPTER.encodeWithTag(writer, 2, value.read_request)
        SyncWriteRequest.ADAPTER.encodeWithTag(writer, 1, value.write_request)
      }

      override fun decode(reader: ProtoReader): SyncRequest {
        var write_request: SyncWriteRequest? = null
        var read_request: SyncReadRequest? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. A repeated tag 1 or 2 is assigned again, not merged, so its last
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> write_request = SyncWriteRequest.ADAPTER.decode(reader)
            2 -> read_request = SyncReadRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SyncRequest(
          write_request = write_request,
          read_request = read_request,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into both nested messages and drops the unknown fields, since their
      // contents cannot be inspected.
      override fun redact(value: SyncRequest): SyncRequest = value.copy(
        write_request = value.write_request?.let(SyncWriteRequest.ADAPTER::redact),
        read_request = value.read_request?.let(SyncReadRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SyncRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
