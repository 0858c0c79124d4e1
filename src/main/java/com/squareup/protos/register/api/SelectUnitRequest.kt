/*
 * Holds one optional string, unit_token, as an immutable protobuf message and turns it into wire
 * bytes and back. Instances come from the constructor, copy, Builder.build or ADAPTER.decode, and
 * newBuilder carries the token and any unknown fields into a fresh Builder. ADAPTER handles
 * sizing, encoding, decoding and redaction, and CREATOR reuses it to pass the message through
 * Android Parcels.
 */
package com.squareup.protos.register.api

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class SelectUnitRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SelectUnitRequest, SelectUnitRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two requests with the same unit_token but different
   * unrecognised bytes from decoding are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SelectUnitRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and 0 means not yet computed, so a value
    // that really hashes to 0 is computed again on every call. With no token the result is the
    // unknown-fields hash times 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null token is left out, so an empty request prints as SelectUnitRequest{}.
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "SelectUnitRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): SelectUnitRequest = SelectUnitRequest(unit_token, unknownFields)

  class Builder : Message.Builder<SelectUnitRequest, Builder>() {
    @JvmField
    var unit_token: String? = null

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): SelectUnitRequest = SelectUnitRequest(
      unit_token = unit_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SelectUnitRequest> = object : ProtoAdapter<SelectUnitRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SelectUnitRequest::class,
      "type.googleapis.com/squareup.register.api.SelectUnitRequest",
      PROTO_2,
      null,
      "squareup/register/api.proto"
    ) {
      override fun encodedSize(value: SelectUnitRequest): Int {
        var size = value.unknownFields.size
        // A null token adds 0. A 5-byte token adds 1 key byte, 1 length byte and 5 data bytes, 7
        // in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SelectUnitRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so unknown fields go in first to come
      // out last, giving the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: SelectUnitRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
      }

      override fun decode(reader: ProtoReader): SelectUnitRequest {
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // When tag 1 repeats, the last value wins. Every other tag is kept and returned by
            // forEachTag as unknownFields.
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SelectUnitRequest(
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped, and unit_token is kept unchanged.
      override fun redact(value: SelectUnitRequest): SelectUnitRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SelectUnitRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
