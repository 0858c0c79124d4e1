/*
 * Holds a request that carries an optional merchant id, optional merchant settings and a list of
 * field names to clear, and converts it to and from protobuf bytes and Android parcels. Instances
 * are immutable. Changes go through copy, or through newBuilder followed by build, which
 * constructs a fresh message. The companion ADAPTER handles sizing, encoding, decoding and
 * redaction, and CREATOR reuses it for parceling. On decode, tags this class does not know are
 * kept in unknownFields and written back on encode, so they survive a round trip.
 */
package com.squareup.protos.connect.v2.online_checkout.service.settings_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings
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
 * The parameters map to wire tags 1, 2 and 3. A null merchant_id or merchant_settings means the
 * field is absent, so it is neither written nor counted in the encoded size.
 */
class UpdateInternalMerchantSettingsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val merchant_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings#ADAPTER"
  )
  @JvmField
  val merchant_settings: CheckoutMerchantSettings? = null,
  fields_to_clear: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UpdateInternalMerchantSettingsRequest, UpdateInternalMerchantSettingsRequest.Builder>(
    ADAPTER, unknownFields
) {
  /**
   * This is declared in the body so the constructor argument can be copied into an immutable list;
   * later changes to the caller's list do not show up here.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val fields_to_clear: List<String> = immutableCopyOf("fields_to_clear", fields_to_clear)

  /**
   * The builder receives the same immutable list, so it can only replace the list, never change it
   * in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_id = merchant_id
    builder.merchant_settings = merchant_settings
    builder.fields_to_clear = fields_to_clear
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknownFields are compared too, so two requests with equal known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateInternalMerchantSettingsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_id != other.merchant_id) return false
    if (merchant_settings != other.merchant_settings) return false
    if (fields_to_clear != other.fields_to_clear) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
   * that really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_id?.hashCode() ?: 0)
      result = result * 37 + (merchant_settings?.hashCode() ?: 0)
      result = result * 37 + fields_to_clear.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Absent fields are left out. For example, a request with only merchant_id "m1" prints as
   * UpdateInternalMerchantSettingsRequest{merchant_id=m1}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_id != null) result += """merchant_id=${sanitize(merchant_id)}"""
    if (merchant_settings != null) result += """merchant_settings=$merchant_settings"""
    if (fields_to_clear.isNotEmpty()) result += """fields_to_clear=${sanitize(fields_to_clear)}"""
    return result.joinToString(prefix = "UpdateInternalMerchantSettingsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(merchant_id = "x") changes only that
   * field and keeps the unknown fields.
   */
  fun copy(
    merchant_id: String? = this.merchant_id,
    merchant_settings: CheckoutMerchantSettings? = this.merchant_settings,
    fields_to_clear: List<String> = this.fields_to_clear,
    unknownFields: ByteString = this.unknownFields
  ): UpdateInternalMerchantSettingsRequest =
      UpdateInternalMerchantSettingsRequest(merchant_id, merchant_settings, fields_to_clear, unknownFields)

  class Builder : Message.Builder<UpdateInternalMerchantSettingsRequest, Builder>() {
    @JvmField
    var merchant_id: String? = null

    @JvmField
    var merchant_settings: CheckoutMerchantSettings? = null

    @JvmField
    var fields_to_clear: List<String> = emptyList()

    fun merchant_id(merchant_id: String?) = apply { this.merchant_id = merchant_id }

    fun merchant_settings(merchant_settings: CheckoutMerchantSettings?) = apply { this.merchant_settings = merchant_settings }

    // This throws if any element is null, for example when a Java caller passes one. The list is
    // stored as given and copied only when build runs.
    fun fields_to_clear(fields_to_clear: List<String>) = apply {
      checkElementsNotNull(fields_to_clear)
      this.fields_to_clear = fields_to_clear
    }

    // The unknown fields collected by the builder, including those passed in by newBuilder, are
    // attached to the new message.
    override fun build() =
        UpdateInternalMerchantSettingsRequest(merchant_id, merchant_settings, fields_to_clear, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateInternalMerchantSettingsRequest> =
        object : ProtoAdapter<UpdateInternalMerchantSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED, UpdateInternalMerchantSettingsRequest::class,
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.settings_api.UpdateInternalMerchantSettingsRequest",
      Syntax.PROTO_2, null,
      "squareup/online-checkout/service/settings-api/update_internal_merchant_settings.proto"
    ) {
      // Absent and empty fields add 0. For example, merchant_id "abc" costs 5 bytes: 1 tag byte, 1
      // length byte and 3 data bytes. The list ["a", "bc"] costs 3 + 4 = 7 bytes, because each
      // string gets its own tag.
      override fun encodedSize(value: UpdateInternalMerchantSettingsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_id)
        size += CheckoutMerchantSettings.ADAPTER.encodedSizeWithTag(2, value.merchant_settings)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.fields_to_clear)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateInternalMerchantSettingsRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields are written last to first.
      // This gives the same byte order as the forward encode: tags 1, 2 and 3, then the unknown
      // bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpdateInternalMerchantSettingsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.fields_to_clear)
        CheckoutMerchantSettings.ADAPTER.encodeWithTag(writer, 2, value.merchant_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_id)
      }

      // If tag 1 or 2 repeats, the last value wins. Each tag 3 appends one string in wire order.
      // Any other tag is read into the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): UpdateInternalMerchantSettingsRequest {
        var merchant_id: String? = null
        var merchant_settings: CheckoutMerchantSettings? = null
        val fields_to_clear = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_id = ProtoAdapter.STRING.decode(reader)
            2 -> merchant_settings = CheckoutMerchantSettings.ADAPTER.decode(reader)
            3 -> fields_to_clear.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateInternalMerchantSettingsRequest(
          merchant_id = merchant_id,
          merchant_settings = merchant_settings,
          fields_to_clear = fields_to_clear,
          unknownFields = unknownFields
        )
      }

      // Only the nested settings are redacted, and the unknown bytes are dropped. The merchant_id
      // and fields_to_clear pass through unchanged.
      override fun redact(value: UpdateInternalMerchantSettingsRequest): UpdateInternalMerchantSettingsRequest = value.copy(
        merchant_settings = value.merchant_settings?.let(CheckoutMerchantSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parceling writes and reads the message through ADAPTER, so a parcel holds the same bytes as
     * the protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<UpdateInternalMerchantSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
