/*
 * Holds one optional merchant_id string as a Wire proto2 message. The Builder, copy and the
 * Parcelable creator all produce instances through the constructor, and ADAPTER converts them to
 * and from the protobuf wire format. Decoding keeps any unrecognized tags as unknownFields, so
 * they are written back out on encode. equals, hashCode and toString all work from those same two
 * values.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Immutable once built. merchant_id stays null when tag 1 was absent, and unknownFields carries
 * the raw bytes of unrecognized tags.
 */
public class RetrieveInternalSettingsInfoRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalSettingsInfoRequest,
    RetrieveInternalSettingsInfoRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current values into a fresh Builder so a caller can change a field and build a new
   * message. The unknown bytes are carried over so they survive the round trip.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_id = merchant_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalSettingsInfoRequest) return false
    // Unknown bytes count toward equality, so two requests with the same merchant_id but different
    // unrecognized fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with 0 meaning not yet computed. A hash that
    // really works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // merchant_id is left out of the text when null, giving RetrieveInternalSettingsInfoRequest{}
    // for an empty request.
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    return result.joinToString(prefix =
        "RetrieveInternalSettingsInfoRequest{", separator = ", ", postfix = "}")
  }

  public fun copy(merchant_id: String? = this.merchant_id,
      unknownFields: ByteString = this.unknownFields): RetrieveInternalSettingsInfoRequest =
      RetrieveInternalSettingsInfoRequest(merchant_id, unknownFields)

  public class Builder :
      Message.Builder<RetrieveInternalSettingsInfoRequest, Builder>() {
    @JvmField
    public var merchant_id: String? = null

    public fun merchant_id(merchant_id: String?): Builder {
      this.merchant_id = merchant_id
      return this
    }

    override fun build(): RetrieveInternalSettingsInfoRequest =
        RetrieveInternalSettingsInfoRequest(merchant_id, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveInternalSettingsInfoRequest> =
        object : ProtoAdapter<RetrieveInternalSettingsInfoRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalSettingsInfoRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalSettingsInfoRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_settings_info.proto"
      ) {
      override fun encodedSize(`value`: RetrieveInternalSettingsInfoRequest): Int {
        var size = value.unknownFields.size
        // A null merchant_id adds nothing, so an empty request with no unknown fields has size 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveInternalSettingsInfoRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing unknown fields first and tag 1 last yields the
      // same byte order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveInternalSettingsInfoRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalSettingsInfoRequest {
        var merchant_id: String? = null
        // Reads tags until the message ends. If tag 1 appears more than once, the last value wins,
        // and every other tag is kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalSettingsInfoRequest(
          merchant_id = merchant_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; merchant_id is kept as is.
      override fun redact(`value`: RetrieveInternalSettingsInfoRequest):
          RetrieveInternalSettingsInfoRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels go through ADAPTER, so a parcel carries the same protobuf bytes that encode
     * produces.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveInternalSettingsInfoRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
