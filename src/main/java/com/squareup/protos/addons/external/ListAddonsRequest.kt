/*
 * Defines a message with no declared fields whose content is only the unknown-field bytes it
 * keeps. ADAPTER reads every tag into those bytes and writes them back as they are. Equals,
 * hashCode, copy and newBuilder work on that single value alone, so a decoded message keeps the
 * fields it read when encoded again.
 */
package com.squareup.protos.addons.external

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

class ListAddonsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListAddonsRequest, ListAddonsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAddonsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is computed once and cached in the inherited field; 0 marks it as unset, so a value
   * that truly hashes to 0 is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListAddonsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Calling copy() with no argument makes a new instance holding the same unknown bytes, equal to
   * this one.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListAddonsRequest = ListAddonsRequest(unknownFields)

  class Builder : Message.Builder<ListAddonsRequest, Builder>() {
    override fun build(): ListAddonsRequest = ListAddonsRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListAddonsRequest> = object : ProtoAdapter<ListAddonsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      ListAddonsRequest::class,
      "type.googleapis.com/squareup.addons.external.ListAddonsRequest",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      // Every encoded byte is an unknown-field byte, so an instance built from 12 kept bytes
      // reports 12.
      override fun encodedSize(value: ListAddonsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAddonsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListAddonsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListAddonsRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAddonsRequest(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with the unknown bytes emptied, since those bytes are the only content that
      // could carry data.
      override fun redact(value: ListAddonsRequest): ListAddonsRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ListAddonsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
