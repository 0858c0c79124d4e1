/*
 * Carries the result of a location-settings lookup: a list of errors (tag 1) and optional Checkout
 * location settings (tag 2), plus unrecognized field bytes. The companion ADAPTER encodes and
 * decodes these by delegating each field to Error.ADAPTER or CheckoutLocationSettings.ADAPTER, and
 * the Builder and newBuilder() convert to and from a mutable form. equals, hashCode and toString
 * cover both fields and the unknown bytes. CREATOR parcels the message through ADAPTER.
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
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.redactElements
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Response carrying the Checkout settings of a location and any errors.
 */
class RetrieveInternalLocationSettingsResponse(
  errors: List<Error> = emptyList(),
  location_settings: CheckoutLocationSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalLocationSettingsResponse, RetrieveInternalLocationSettingsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Location settings associated with the input location_id
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutLocationSettings#ADAPTER",
  )
  @JvmField
  val location_settings: CheckoutLocationSettings? = location_settings

  /**
   * Errors returned by the call.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list passes through Wire's immutableCopyOf, which stores an unmodifiable list under the
   * name "errors". That lets newBuilder() hand this same list to a builder.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder receives this message's unmodifiable errors list. Setting a different list
   * replaces it, but the received list itself cannot be changed in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.location_settings = location_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalLocationSettingsResponse) return false
    // List equality compares errors element by element and in order, so the same errors in a
    // different order make two responses unequal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (location_settings != other.location_settings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is mixed in with a multiplier of 37 on top of the unknown-field hash. The
      // result is cached in super.hashCode unless it comes out as 0.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (location_settings?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list and a null location_settings are both omitted, so a default response
    // prints with empty braces.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (location_settings != null) result += """location_settings=$location_settings"""
    return result.joinToString(prefix = "RetrieveInternalLocationSettingsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    location_settings: CheckoutLocationSettings? = this.location_settings,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveInternalLocationSettingsResponse = RetrieveInternalLocationSettingsResponse(errors,
      location_settings, unknownFields)

  class Builder : Message.Builder<RetrieveInternalLocationSettingsResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var location_settings: CheckoutLocationSettings? = null

    // checkElementsNotNull rejects lists containing null. Assigning the errors field directly
    // skips this check.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun location_settings(location_settings: CheckoutLocationSettings?): Builder {
      this.location_settings = location_settings
      return this
    }

    override fun build(): RetrieveInternalLocationSettingsResponse =
        RetrieveInternalLocationSettingsResponse(errors, location_settings, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RetrieveInternalLocationSettingsResponse> = object :
        ProtoAdapter<RetrieveInternalLocationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalLocationSettingsResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalLocationSettingsResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_location_settings.proto"
    ) {
      // Each Error is sized with its own tag and length, and an empty list or a null
      // location_settings adds 0 bytes.
      override fun encodedSize(value: RetrieveInternalLocationSettingsResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CheckoutLocationSettings.ADAPTER.encodedSizeWithTag(2, value.location_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RetrieveInternalLocationSettingsResponse) {
        // Each error is written as a separate tag-1 record, in list order, followed by the
        // settings and then the unknown bytes.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: RetrieveInternalLocationSettingsResponse) {
        // Written in the opposite order from the forward encode because the reverse writer
        // prepends. The final bytes therefore come out as errors, then settings, then unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        CheckoutLocationSettings.ADAPTER.encodeWithTag(writer, 2, value.location_settings)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalLocationSettingsResponse {
        val errors = mutableListOf<Error>()
        var location_settings: CheckoutLocationSettings? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one Error, so errors keep the order they appear on the
            // wire.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            // If tag 2 occurs more than once, the later value replaces the earlier one rather than
            // merging with it.
            2 -> location_settings = CheckoutLocationSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalLocationSettingsResponse(
          errors = errors,
          location_settings = location_settings,
          unknownFields = unknownFields
        )
      }

      // Each error and the settings are redacted by their own adapters, a null location_settings
      // stays null, and the unknown bytes are dropped.
      override fun redact(value: RetrieveInternalLocationSettingsResponse):
          RetrieveInternalLocationSettingsResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        location_settings = value.location_settings?.let(CheckoutLocationSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RetrieveInternalLocationSettingsResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
