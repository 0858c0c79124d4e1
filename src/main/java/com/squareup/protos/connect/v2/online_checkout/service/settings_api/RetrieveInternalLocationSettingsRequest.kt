/*
 * Holds one optional location id naming the location whose Checkout settings are asked for, plus
 * any bytes of unrecognized fields, and turns it into protobuf bytes and back. The companion
 * ADAPTER does all encoding, decoding and redaction. The Builder and newBuilder() convert between
 * mutable and immutable forms, and CREATOR parcels the message through ADAPTER. Unknown fields
 * take part in every step, so they survive a decode and re-encode round trip.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A request for the Checkout settings of a single location.
 */
class RetrieveInternalLocationSettingsRequest(
  /**
   * Location id associated with the Checkout settings
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalLocationSettingsRequest,
    RetrieveInternalLocationSettingsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder gets the id and the retained unknown-field bytes, so calling build() on it
   * straight away gives a request equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_id = location_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalLocationSettingsRequest) return false
    // Unknown bytes count toward equality, so two requests with the same location_id but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (location_id != other.location_id) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means "not computed yet". A hash that really
    // works out to 0 is therefore recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (location_id?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is left out entirely, so an empty request prints as
    // "RetrieveInternalLocationSettingsRequest{}".
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    return result.joinToString(prefix = "RetrieveInternalLocationSettingsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(location_id: String? = this.location_id, unknownFields: ByteString = this.unknownFields):
      RetrieveInternalLocationSettingsRequest = RetrieveInternalLocationSettingsRequest(location_id,
      unknownFields)

  class Builder : Message.Builder<RetrieveInternalLocationSettingsRequest, Builder>() {
    @JvmField
    var location_id: String? = null

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    // buildUnknownFields() collects any bytes added through addUnknownFields, for example by
    // newBuilder().
    override fun build(): RetrieveInternalLocationSettingsRequest =
        RetrieveInternalLocationSettingsRequest(location_id, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveInternalLocationSettingsRequest> = object :
        ProtoAdapter<RetrieveInternalLocationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalLocationSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalLocationSettingsRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_location_settings.proto"
    ) {
      // Must match exactly what encode writes. For location_id "abc" that is 1 tag byte + 1 length
      // byte + 3 bytes = 5, and a null id adds 0.
      override fun encodedSize(value: RetrieveInternalLocationSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveInternalLocationSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer back to front, so writing the unknown fields first
      // places them after field 1. That gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: RetrieveInternalLocationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalLocationSettingsRequest {
        var location_id: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. If tag 1 appears
        // more than once, the last value replaces the earlier ones.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalLocationSettingsRequest(
          location_id = location_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are stripped; location_id is kept as is.
      override fun redact(value: RetrieveInternalLocationSettingsRequest):
          RetrieveInternalLocationSettingsRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels by encoding through ADAPTER, so a parceled message carries its unknown fields too.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveInternalLocationSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
