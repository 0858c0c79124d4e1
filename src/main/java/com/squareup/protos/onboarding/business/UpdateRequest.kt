/*
 * Wraps a business update as two optional nested messages, a UsBusiness at tag 2 and a CaBusiness
 * at tag 1, and converts it to and from proto bytes and Android parcels. The companion ADAPTER
 * hands each field to the nested type's own ADAPTER for sizing, encoding, decoding and redaction,
 * so changes to those types flow through here. The code does not prevent both fields from being
 * set at once, or both from being null. Builder, newBuilder and copy follow the same read-only
 * value pattern as the nested messages.
 */
package com.squareup.protos.onboarding.business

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

class UpdateRequest(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.business.UsBusiness#ADAPTER",
  )
  @JvmField
  val us_business: UsBusiness? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.onboarding.business.CaBusiness#ADAPTER",
  )
  @JvmField
  val ca_business: CaBusiness? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateRequest, UpdateRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.us_business = us_business
    builder.ca_business = ca_business
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateRequest) return false
    // Nested messages are compared with their own equals, which also includes their unknown bytes.
    if (unknownFields != other.unknownFields) return false
    if (us_business != other.us_business) return false
    if (ca_business != other.ca_business) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With both fields null the hash is u*37*37, where u is the unknown-bytes hash; a set field
      // adds its own cached hash at its step.
      result = result * 37 + (us_business?.hashCode() ?: 0)
      result = result * 37 + (ca_business?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Nested values appear through their own toString, for example ca_business=CaBusiness{...},
    // with no extra sanitizing at this level.
    if (us_business != null) result += """us_business=${us_business}"""
    if (ca_business != null) result += """ca_business=${ca_business}"""
    return result.joinToString(prefix = "UpdateRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    us_business: UsBusiness? = this.us_business,
    ca_business: CaBusiness? = this.ca_business,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateRequest = UpdateRequest(us_business, ca_business, unknownFields)

  class Builder : Message.Builder<UpdateRequest, Builder>() {
    @JvmField
    var us_business: UsBusiness? = null

    @JvmField
    var ca_business: CaBusiness? = null

    fun us_business(us_business: UsBusiness?): Builder {
      this.us_business = us_business
      return this
    }

    fun ca_business(ca_business: CaBusiness?): Builder {
      this.ca_business = ca_business
      return this
    }

    override fun build(): UpdateRequest = UpdateRequest(
      us_business = us_business,
      ca_business = ca_business,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateRequest> = object : ProtoAdapter<UpdateRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateRequest::class,
      "type.googleapis.com/squareup.onboarding.business.UpdateRequest",
      PROTO_2,
      null,
      "squareup/onboarding/business.proto"
    ) {
      override fun encodedSize(value: UpdateRequest): Int {
        var size = value.unknownFields.size
        // Nested sizes include their own tag and length prefix, since the messages are
        // length-delimited.
        size += UsBusiness.ADAPTER.encodedSizeWithTag(2, value.us_business)
        size += CaBusiness.ADAPTER.encodedSizeWithTag(1, value.ca_business)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateRequest) {
        UsBusiness.ADAPTER.encodeWithTag(writer, 2, value.us_business)
        CaBusiness.ADAPTER.encodeWithTag(writer, 1, value.ca_business)
        writer.writeBytes(value.unknownFields)
      }

      // Written in reverse (unknown, tag 1, tag 2) so that the final bytes read tag 2, tag 1,
      // unknown, matching the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: UpdateRequest) {
        writer.writeBytes(value.unknownFields)
        CaBusiness.ADAPTER.encodeWithTag(writer, 1, value.ca_business)
        UsBusiness.ADAPTER.encodeWithTag(writer, 2, value.us_business)
      }

      override fun decode(reader: ProtoReader): UpdateRequest {
        var us_business: UsBusiness? = null
        var ca_business: CaBusiness? = null
        // A nested message that appears twice is replaced rather than merged, so the second
        // occurrence wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> us_business = UsBusiness.ADAPTER.decode(reader)
            1 -> ca_business = CaBusiness.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateRequest(
          us_business = us_business,
          ca_business = ca_business,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each present nested message through its adapter, so their unknown
      // bytes are dropped along with this message's own.
      override fun redact(value: UpdateRequest): UpdateRequest = value.copy(
        us_business = value.us_business?.let(UsBusiness.ADAPTER::redact),
        ca_business = value.ca_business?.let(CaBusiness.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
