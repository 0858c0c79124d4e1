/*
 * Holds an update request for a location's checkout settings as an immutable protobuf message: an
 * optional location id, optional CheckoutLocationSettings and a repeated list of field names to
 * clear. The constructor, copy and Builder.build all end in the same constructor, which stores its
 * own read-only copy of fields_to_clear. ADAPTER converts the message to and from protobuf bytes
 * and keeps unrecognised tags in unknownFields so they are written back out. CREATOR parcels the
 * message through that same adapter.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The two optional fields are constructor properties, while fields_to_clear is a plain parameter
 * so that the body can store a copy instead of the caller's list.
 */
class UpdateInternalLocationSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings#ADAPTER",
  )
  @JvmField
  val location_settings: CheckoutLocationSettings? = null,
  fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInternalLocationSettingsRequest, UpdateInternalLocationSettingsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Held as a read-only copy made by the Wire helper, so later changes to the list passed in, such
   * as the decoder's mutable list, do not show through.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  /**
   * Passes every field and the preserved unknown bytes to a fresh Builder, so editing it and
   * calling build yields a new message and this one stays unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.location_id = location_id
    builder.location_settings = location_settings
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, so two decoded messages that differ only in unrecognised tags
   * are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInternalLocationSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (location_id != other.location_id) return false
    if (location_settings != other.location_settings) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. Each
   * step multiplies by 37 and adds the next field's hash, with null counting as 0. If
   * unknownFields hashed to 1, both optional fields were null and the list hashed to 1, the steps
   * would give 37, then 1369, then 50654. A result of exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (location_settings?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only fields that are set are listed, so a message with nothing set prints as the bare prefix
   * and postfix.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (location_settings != null) result += """location_settings=$location_settings"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateInternalLocationSettingsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * An argument that is left out keeps this message's value, and the list is copied again by the
   * constructor.
   */
  fun copy(
    location_id: String? = this.location_id,
    location_settings: CheckoutLocationSettings? = this.location_settings,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields
  ): UpdateInternalLocationSettingsRequest =
      UpdateInternalLocationSettingsRequest(location_id, location_settings, fields_to_clear,
      unknownFields)

  class Builder : Message.Builder<UpdateInternalLocationSettingsRequest, Builder>() {
    @JvmField
    var location_id: String? = null

    @JvmField
    var location_settings: CheckoutLocationSettings? = null

    @JvmField
    var fields_to_clear: List<String> = emptyList()

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun location_settings(location_settings: CheckoutLocationSettings?): Builder {
      this.location_settings = location_settings
      return this
    }

    // Rejects a list that contains null elements. Assigning the field directly does not go through
    // this check.
    fun fields_to_clear(fields_to_clear: List<String>): Builder {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
      return this
    }

    // buildUnknownFields returns the bytes that were added through addUnknownFields, so unknown
    // data survives a newBuilder and build round trip.
    public override fun build(): UpdateInternalLocationSettingsRequest =
        UpdateInternalLocationSettingsRequest(
      location_id = location_id,
      location_settings = location_settings,
      fields_to_clear = fields_to_clear,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateInternalLocationSettingsRequest> = object :
        ProtoAdapter<UpdateInternalLocationSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateInternalLocationSettingsRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateInternalLocationSettingsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/update_internal_location_settings.proto"
    ) {
      // This count must match what encode writes, because a parent message frames this one with a
      // length prefix. Null fields and an empty list add 0 bytes.
      override fun encodedSize(value: UpdateInternalLocationSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.location_id)
        size += CheckoutLocationSettings.ADAPTER.encodedSizeWithTag(2, value.location_settings)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateInternalLocationSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encode and produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: UpdateInternalLocationSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.location_id)
      }

      // If tag 1 or tag 2 appears more than once, the last value wins. Each occurrence of tag 3
      // appends one string. Any other tag is kept in the bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): UpdateInternalLocationSettingsRequest {
        var location_id: String? = null
        var location_settings: CheckoutLocationSettings? = null
        val fields_to_clear = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> location_id = ProtoAdapter.STRING.decode(reader)
            2 -> location_settings = CheckoutLocationSettings.ADAPTER.decode(reader)
            3 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInternalLocationSettingsRequest(
          location_id = location_id,
          location_settings = location_settings,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // Redacts only the nested settings and drops the unknown bytes; location_id and
      // fields_to_clear are kept as they are.
      override fun redact(value: UpdateInternalLocationSettingsRequest): UpdateInternalLocationSettingsRequest {
        return value.copy(
          location_settings = value.location_settings?.let(CheckoutLocationSettings.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateInternalLocationSettingsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
