/*
 * Holds the card-on-file settings nested in CustomerManagement: two optional flags plus preserved
 * unknown bytes, which ADAPTER maps to protobuf tags 1 and 2. Decoding leaves absent tags null and
 * encoding skips nulls, so a round trip keeps unset and false apart. Instances are immutable and
 * change only through copy or newBuilder and build.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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

class CustomerManagementUseCardOnFileSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val require_customer_present: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerManagementUseCardOnFileSettings, CustomerManagementUseCardOnFileSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.require_customer_present = require_customer_present
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the flags, and a difference in either one makes the messages
   * unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerManagementUseCardOnFileSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (require_customer_present != other.require_customer_present) return false
    return true
  }

  /**
   * For example, with both flags true and an unknown-field hash u, the result is (u * 37 + 1231) *
   * 37 + 1231. A Boolean hashes to 1231 for true and 1237 for false, a null flag adds 0, and Int
   * overflow wraps around.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (require_customer_present?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An instance with neither flag set prints as CustomerManagementUseCardOnFileSettings{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (require_customer_present != null) result += """require_customer_present=${require_customer_present}"""
    return result.joinToString(prefix = "CustomerManagementUseCardOnFileSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    require_customer_present: Boolean? = this.require_customer_present,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerManagementUseCardOnFileSettings = CustomerManagementUseCardOnFileSettings(is_enabled, require_customer_present, unknownFields)

  /**
   * The setters return the same Builder so calls can be chained. The public fields can also be
   * assigned directly.
   */
  class Builder : Message.Builder<CustomerManagementUseCardOnFileSettings, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var require_customer_present: Boolean? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun require_customer_present(require_customer_present: Boolean?): Builder {
      this.require_customer_present = require_customer_present
      return this
    }

    // Each call reads the builder's current values, so one builder can produce several messages.
    override fun build(): CustomerManagementUseCardOnFileSettings = CustomerManagementUseCardOnFileSettings(
      is_enabled = is_enabled,
      require_customer_present = require_customer_present,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerManagementUseCardOnFileSettings> = object : ProtoAdapter<CustomerManagementUseCardOnFileSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerManagementUseCardOnFileSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.CustomerManagementUseCardOnFileSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // Each flag that is present costs 2 bytes: key 0x08 or 0x10, then a value byte of 0 or 1.
      // The total therefore ranges from the unknown-byte count up to 4 more than it.
      override fun encodedSize(value: CustomerManagementUseCardOnFileSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.require_customer_present)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CustomerManagementUseCardOnFileSettings) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.require_customer_present)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse of the forward encode, because this writer prepends.
      override fun encode(writer: ReverseProtoWriter, value: CustomerManagementUseCardOnFileSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.require_customer_present)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Tags other than 1 and 2 go through readUnknownField, so extra fields a sender includes
      // pass through this decoder and are encoded again.
      override fun decode(reader: ProtoReader): CustomerManagementUseCardOnFileSettings {
        var is_enabled: Boolean? = null
        var require_customer_present: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> require_customer_present = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerManagementUseCardOnFileSettings(
          is_enabled = is_enabled,
          require_customer_present = require_customer_present,
          unknownFields = unknownFields
        )
      }

      // Neither flag is redacted; only the unknown bytes are cleared.
      override fun redact(value: CustomerManagementUseCardOnFileSettings): CustomerManagementUseCardOnFileSettings = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CustomerManagementUseCardOnFileSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
