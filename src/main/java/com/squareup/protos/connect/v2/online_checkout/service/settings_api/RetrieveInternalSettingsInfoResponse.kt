/*
 * Carries a service reply made of a repeated list of Error entries and an optional SettingsInfo.
 * It is built through the constructor, the Builder or copy, and ADAPTER converts it to and from
 * the protobuf wire format. The constructor takes an immutable copy of the errors list. Decoding
 * gathers every tag-1 entry into that list while keeping unrecognized tags as unknownFields for
 * re-encoding. Redaction walks into each error and into settings_info using their own adapters.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo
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
import okio.ByteString

public class RetrieveInternalSettingsInfoResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo#ADAPTER",
  )
  @JvmField
  public val settings_info: SettingsInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RetrieveInternalSettingsInfoResponse, RetrieveInternalSettingsInfoResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body rather than as a constructor property so the incoming list can be copied.
   * immutableCopyOf rejects a list holding a null, naming errors in the failure message.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets the same immutable list. Its errors setter replaces that list rather than
    // adding to it.
    builder.errors = errors
    builder.settings_info = settings_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RetrieveInternalSettingsInfoResponse) return false
    // Unknown bytes and the order of the errors list both take part in equality.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (settings_info != other.settings_info) return false
    return true
  }

  override fun hashCode(): Int {
    // Cached in the base class field, with 0 meaning not yet computed, so a hash that is really 0
    // is recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (settings_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty errors list and a null settings_info are both omitted, so an empty response prints
    // as RetrieveInternalSettingsInfoResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (settings_info != null) result += """settings_info=$settings_info"""
    return result.joinToString(prefix = "RetrieveInternalSettingsInfoResponse{", separator = ", ",
        postfix = "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    settings_info: SettingsInfo? = this.settings_info,
    unknownFields: ByteString = this.unknownFields,
  ): RetrieveInternalSettingsInfoResponse = RetrieveInternalSettingsInfoResponse(errors,
      settings_info, unknownFields)

  public class Builder :
      Message.Builder<RetrieveInternalSettingsInfoResponse, Builder>() {
    // Assigning this field directly skips the null check in errors(). build still passes the list
    // through the constructor's copy, which rejects null elements.
    @JvmField
    public var errors: List<Error> = emptyList()

    @JvmField
    public var settings_info: SettingsInfo? = null

    public fun errors(errors: List<Error>):
        Builder {
      // Fails fast on a null element here rather than later in build.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun settings_info(settings_info: SettingsInfo?):
        Builder {
      this.settings_info = settings_info
      return this
    }

    override fun build(): RetrieveInternalSettingsInfoResponse =
        RetrieveInternalSettingsInfoResponse(errors, settings_info, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RetrieveInternalSettingsInfoResponse> =
        object : ProtoAdapter<RetrieveInternalSettingsInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      RetrieveInternalSettingsInfoResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.RetrieveInternalSettingsInfoResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/settings-api/retrieve_internal_settings_info.proto"
      ) {
      override fun encodedSize(`value`: RetrieveInternalSettingsInfoResponse): Int {
        var size = value.unknownFields.size
        // Each error is counted as its own tag-1 record. An empty list and a null settings_info
        // both add 0.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += SettingsInfo.ADAPTER.encodedSizeWithTag(2, value.settings_info)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: RetrieveInternalSettingsInfoResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        SettingsInfo.ADAPTER.encodeWithTag(writer, 2, value.settings_info)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing prepends, so the fields are written in the opposite order. This produces
      // errors, then settings_info, then unknown bytes, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: RetrieveInternalSettingsInfoResponse) {
        writer.writeBytes(value.unknownFields)
        SettingsInfo.ADAPTER.encodeWithTag(writer, 2, value.settings_info)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): RetrieveInternalSettingsInfoResponse {
        val errors = mutableListOf<Error>()
        var settings_info: SettingsInfo? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 record appends one error, so the list keeps the order the records were
            // read in. A repeated tag 2 keeps only the last decoded SettingsInfo.
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> settings_info = SettingsInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RetrieveInternalSettingsInfoResponse(
          errors = errors,
          settings_info = settings_info,
          unknownFields = unknownFields
        )
      }

      // Each Error and the SettingsInfo are redacted by their own adapters, a null settings_info
      // stays null, and unknown bytes are dropped.
      override fun redact(`value`: RetrieveInternalSettingsInfoResponse):
          RetrieveInternalSettingsInfoResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        settings_info = value.settings_info?.let(SettingsInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel round trips use the same protobuf bytes that ADAPTER encodes and decodes.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<RetrieveInternalSettingsInfoResponse> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
