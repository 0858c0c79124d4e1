/*
 * Represents a message with no declared fields, so its only state is the unknownFields byte
 * string. The companion ADAPTER fills that string on decode and writes it back verbatim on encode.
 * newBuilder and copy carry the bytes over, equals and hashCode depend on nothing else, and
 * CREATOR moves instances across Android parcels through the same ADAPTER. Whatever a peer sends
 * therefore round-trips untouched, even though none of it is interpreted here.
 */
package com.squareup.protos.rewards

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

class GetActiveBalancesV2Response(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetActiveBalancesV2Response, GetActiveBalancesV2Response.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality rests on the unknown bytes alone, so two decoded instances are equal only when their
   * raw input matched field for field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetActiveBalancesV2Response) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the unknown-bytes hash in the inherited hashCode field. A result of zero cannot be told
   * apart from "unset", so it is recomputed on every call.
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
   * The list is never filled, so the text is always the type name followed by empty braces,
   * whatever bytes were decoded.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetActiveBalancesV2Response{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetActiveBalancesV2Response = GetActiveBalancesV2Response(unknownFields)

  class Builder : Message.Builder<GetActiveBalancesV2Response, Builder>() {
    override fun build(): GetActiveBalancesV2Response = GetActiveBalancesV2Response(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetActiveBalancesV2Response> = object : ProtoAdapter<GetActiveBalancesV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      GetActiveBalancesV2Response::class,
      "type.googleapis.com/squareup.rewards.GetActiveBalancesV2Response",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      // The size is exactly the retained byte count. For example, 7 unknown bytes give 7, and an
      // empty message gives 0.
      override fun encodedSize(value: GetActiveBalancesV2Response): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetActiveBalancesV2Response) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetActiveBalancesV2Response) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetActiveBalancesV2Response {
        // Every tag falls through to readUnknownField, so each field in the input, however many
        // there are, ends up in the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetActiveBalancesV2Response(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message, because nothing else is stored.
      override fun redact(value: GetActiveBalancesV2Response): GetActiveBalancesV2Response = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetActiveBalancesV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
