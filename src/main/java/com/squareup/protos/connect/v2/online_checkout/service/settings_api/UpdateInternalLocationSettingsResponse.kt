/*
 * Holds the reply to a location settings update as an immutable protobuf message: a repeated list
 * of Error entries and optional CheckoutLocationSettings. The constructor, copy and Builder.build
 * all end in one constructor, which stores a read-only copy of errors. ADAPTER encodes and decodes
 * the message and keeps unrecognised tags in unknownFields. redact runs each error and the
 * settings through their own adapters, and CREATOR parcels the message through ADAPTER.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * errors comes first among the parameters, matching its tag 1. It is a plain parameter so that the
 * body can store its own copy.
 */
class UpdateInternalLocationSettingsResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings#ADAPTER",
  )
  @JvmField
  val location_settings: CheckoutLocationSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateInternalLocationSettingsResponse, UpdateInternalLocationSettingsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Held as a read-only copy made by the Wire helper, so the decoder's mutable list, or any list
   * passed in, cannot change the message afterwards.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Gives the Builder the same list and settings plus the preserved unknown bytes, leaving this
   * message unchanged.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.location_settings = location_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInternalLocationSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (location_settings != other.location_settings) return false
    return true
  }

  /**
   * The hash is cached with 0 meaning not yet computed, and a null settings value counts as 0. If
   * unknownFields and errors each hashed to 1, the steps would give 38 and then 1406.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (location_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Unlike in the request, nothing here goes through sanitize; errors prints using each Error's
   * own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (location_settings != null) result += """location_settings=$location_settings"""
    return result.joinToString(prefix = "UpdateInternalLocationSettingsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    location_settings: CheckoutLocationSettings? = this.location_settings,
    unknownFields: ByteString = this.unknownFields
  ): UpdateInternalLocationSettingsResponse =
      UpdateInternalLocationSettingsResponse(errors, location_settings, unknownFields)

  class Builder : Message.Builder<UpdateInternalLocationSettingsResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var location_settings: CheckoutLocationSettings? = null

    // Rejects a list that contains null elements before storing it.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun location_settings(location_settings: CheckoutLocationSettings?): Builder {
      this.location_settings = location_settings
      return this
    }

    // Named arguments make the order of the arguments irrelevant here; the unknown bytes come from
    // buildUnknownFields.
    public override fun build(): UpdateInternalLocationSettingsResponse =
        UpdateInternalLocationSettingsResponse(
      location_settings = location_settings,
      errors = errors,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateInternalLocationSettingsResponse> = object :
        ProtoAdapter<UpdateInternalLocationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      UpdateInternalLocationSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateInternalLocationSettingsResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/update_internal_location_settings.proto"
    ) {
      // Must equal what encode writes. An empty errors list and a null settings value each add
      // nothing.
      override fun encodedSize(value: UpdateInternalLocationSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CheckoutLocationSettings.ADAPTER.encodedSizeWithTag(2, value.location_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateInternalLocationSettingsResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        writer.writeBytes(value.unknownFields)
      }

      // Written from the end backwards: unknown bytes first, then tag 2, then tag 1, which gives
      // the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateInternalLocationSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each occurrence of tag 1 appends one decoded Error, while repeated occurrences of tag 2
      // leave the last value. Any other tag is preserved in unknownFields.
      override fun decode(reader: ProtoReader): UpdateInternalLocationSettingsResponse {
        val errors = mutableListOf<Error>()
        var location_settings: CheckoutLocationSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> location_settings = CheckoutLocationSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInternalLocationSettingsResponse(
          errors = errors,
          location_settings = location_settings,
          unknownFields = unknownFields
        )
      }

      // An empty errors list stays empty, and a null settings value stays null. Unknown bytes are
      // always dropped.
      override fun redact(value: UpdateInternalLocationSettingsResponse): UpdateInternalLocationSettingsResponse {
        return value.copy(
          errors = value.errors.redactElements(Error.ADAPTER),
          location_settings = value.location_settings?.let(CheckoutLocationSettings.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }
    }

    /**
     * Writes and reads parcels by encoding through ADAPTER, so a parcel carries the same bytes as
     * the protobuf form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateInternalLocationSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
