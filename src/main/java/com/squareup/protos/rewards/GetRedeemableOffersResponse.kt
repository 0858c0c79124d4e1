/*
 * Represents a response message with no declared fields, whose whole content is the unknownFields
 * byte string kept from decoding. The companion ADAPTER decodes by routing every tag to
 * readUnknownField and encodes by writing those bytes back verbatim. Builder, newBuilder and copy
 * transfer the same bytes, and equals and hashCode look at nothing else. CREATOR lets Android
 * parcels reuse ADAPTER for the same round trip.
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

class GetRedeemableOffersResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRedeemableOffersResponse, GetRedeemableOffersResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Passes the retained unknown bytes to the builder. Without them, build would return an empty
   * response and silently lose the received fields.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares only unknown bytes. Two responses decoded from different inputs are unequal even
   * though neither exposes any readable field.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRedeemableOffersResponse) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is derived from the unknown bytes and cached in the inherited hashCode field. A zero
   * result is treated as uncached and recomputed.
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
   * Always yields the type name and empty braces, because no field is ever added to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "GetRedeemableOffersResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): GetRedeemableOffersResponse = GetRedeemableOffersResponse(unknownFields)

  class Builder : Message.Builder<GetRedeemableOffersResponse, Builder>() {
    override fun build(): GetRedeemableOffersResponse = GetRedeemableOffersResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRedeemableOffersResponse> = object : ProtoAdapter<GetRedeemableOffersResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRedeemableOffersResponse::class,
      "type.googleapis.com/squareup.rewards.GetRedeemableOffersResponse",
      PROTO_2,
      null,
      "squareup/rewards.proto"
    ) {
      // Returns the unknown byte count. For instance, a response decoded from 12 bytes of fields
      // reports 12.
      override fun encodedSize(value: GetRedeemableOffersResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRedeemableOffersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetRedeemableOffersResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): GetRedeemableOffersResponse {
        // Reads tags until the input ends. Each one is kept as unknown data, so duplicates and any
        // tag number are all preserved in arrival order.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRedeemableOffersResponse(
          unknownFields = unknownFields
        )
      }

      // Redacting drops all unknown bytes, leaving nothing, because this type declares no field to
      // keep.
      override fun redact(value: GetRedeemableOffersResponse): GetRedeemableOffersResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetRedeemableOffersResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
