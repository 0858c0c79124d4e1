/*
 * Holds customer-management settings: three optional flags plus an optional nested card-on-file
 * settings message, which ADAPTER converts to and from protobuf tags 1 to 4. ADAPTER hands tag 4
 * to the nested type's own ADAPTER for encoding, decoding and redaction. Instances are immutable,
 * and changes go through copy or through newBuilder, setters and build, both of which carry the
 * unknown-field bytes along. CREATOR reuses ADAPTER, so Android parcels carry the same bytes as
 * the wire format.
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

/**
 * Every field is nullable, so a missing tag stays distinct from false. unknownFields keeps the
 * bytes of tags this class does not map, so re-encoding does not lose them.
 */
class CustomerManagement(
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
  val show_save_card_after_checkout: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_customer_info_in_checkout: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.CustomerManagementUseCardOnFileSettings#ADAPTER",
  )
  @JvmField
  val use_card_on_file_settings: CustomerManagementUseCardOnFileSettings? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerManagement, CustomerManagement.Builder>(ADAPTER, unknownFields) {
  /**
   * addUnknownFields hands the preserved bytes to the builder, so calling build() on an untouched
   * builder returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.show_save_card_after_checkout = show_save_card_after_checkout
    builder.show_customer_info_in_checkout = show_customer_info_in_checkout
    builder.use_card_on_file_settings = use_card_on_file_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Messages are equal only when every field and the raw unknown-field bytes match. Two messages
   * with the same settings but different extra tags compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerManagement) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (show_save_card_after_checkout != other.show_save_card_after_checkout) return false
    if (show_customer_info_in_checkout != other.show_customer_info_in_checkout) return false
    if (use_card_on_file_settings != other.use_card_on_file_settings) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a hash
   * that really is 0 gets recomputed on every call. Each field folds in as result * 37 plus its
   * hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (show_save_card_after_checkout?.hashCode() ?: 0)
      result = result * 37 + (show_customer_info_in_checkout?.hashCode() ?: 0)
      result = result * 37 + (use_card_on_file_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so an empty message prints as CustomerManagement{} and
   * unknown fields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (show_save_card_after_checkout != null) result += """show_save_card_after_checkout=${show_save_card_after_checkout}"""
    if (show_customer_info_in_checkout != null) result += """show_customer_info_in_checkout=${show_customer_info_in_checkout}"""
    if (use_card_on_file_settings != null) result += """use_card_on_file_settings=${use_card_on_file_settings}"""
    return result.joinToString(prefix = "CustomerManagement{", separator = ", ", postfix = "}")
  }

  /**
   * Passing an explicit null clears that field, because a default applies only when the argument
   * is left out.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    show_save_card_after_checkout: Boolean? = this.show_save_card_after_checkout,
    show_customer_info_in_checkout: Boolean? = this.show_customer_info_in_checkout,
    use_card_on_file_settings: CustomerManagementUseCardOnFileSettings? = this.use_card_on_file_settings,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerManagement = CustomerManagement(is_enabled, show_save_card_after_checkout, show_customer_info_in_checkout, use_card_on_file_settings, unknownFields)

  class Builder : Message.Builder<CustomerManagement, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var show_save_card_after_checkout: Boolean? = null

    @JvmField
    var show_customer_info_in_checkout: Boolean? = null

    @JvmField
    var use_card_on_file_settings: CustomerManagementUseCardOnFileSettings? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun show_save_card_after_checkout(show_save_card_after_checkout: Boolean?): Builder {
      this.show_save_card_after_checkout = show_save_card_after_checkout
      return this
    }

    fun show_customer_info_in_checkout(show_customer_info_in_checkout: Boolean?): Builder {
      this.show_customer_info_in_checkout = show_customer_info_in_checkout
      return this
    }

    fun use_card_on_file_settings(use_card_on_file_settings: CustomerManagementUseCardOnFileSettings?): Builder {
      this.use_card_on_file_settings = use_card_on_file_settings
      return this
    }

    override fun build(): CustomerManagement = CustomerManagement(
      is_enabled = is_enabled,
      show_save_card_after_checkout = show_save_card_after_checkout,
      show_customer_info_in_checkout = show_customer_info_in_checkout,
      use_card_on_file_settings = use_card_on_file_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerManagement> = object : ProtoAdapter<CustomerManagement>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerManagement::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.CustomerManagement",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // Null fields add 0 bytes. With all three flags set, each takes 2 bytes (one key byte and
      // one value byte). A nested message of 4 bytes adds 1 key byte, 1 length byte and its 4
      // bytes, so the total is 6 + 6 = 12 bytes plus any unknown bytes.
      override fun encodedSize(value: CustomerManagement): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_save_card_after_checkout)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.show_customer_info_in_checkout)
        size += CustomerManagementUseCardOnFileSettings.ADAPTER.encodedSizeWithTag(4, value.use_card_on_file_settings)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last. The nested length
      // prefix relies on this matching encodedSize.
      override fun encode(writer: ProtoWriter, value: CustomerManagement) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_save_card_after_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_customer_info_in_checkout)
        CustomerManagementUseCardOnFileSettings.ADAPTER.encodeWithTag(writer, 4, value.use_card_on_file_settings)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backwards. Writing fields in the opposite
      // order therefore yields the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomerManagement) {
        writer.writeBytes(value.unknownFields)
        CustomerManagementUseCardOnFileSettings.ADAPTER.encodeWithTag(writer, 4, value.use_card_on_file_settings)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.show_customer_info_in_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_save_card_after_checkout)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // A tag seen more than once replaces its earlier value, and that includes the nested message
      // at tag 4.
      override fun decode(reader: ProtoReader): CustomerManagement {
        var is_enabled: Boolean? = null
        var show_save_card_after_checkout: Boolean? = null
        var show_customer_info_in_checkout: Boolean? = null
        var use_card_on_file_settings: CustomerManagementUseCardOnFileSettings? = null
        // forEachTag returns the bytes of every tag sent to readUnknownField, and these become the
        // new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> show_save_card_after_checkout = ProtoAdapter.BOOL.decode(reader)
            3 -> show_customer_info_in_checkout = ProtoAdapter.BOOL.decode(reader)
            4 -> use_card_on_file_settings = CustomerManagementUseCardOnFileSettings.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerManagement(
          is_enabled = is_enabled,
          show_save_card_after_checkout = show_save_card_after_checkout,
          show_customer_info_in_checkout = show_customer_info_in_checkout,
          use_card_on_file_settings = use_card_on_file_settings,
          unknownFields = unknownFields
        )
      }

      // Keeps the three flags as they are, redacts the nested settings through their own adapter,
      // and drops all unknown bytes.
      override fun redact(value: CustomerManagement): CustomerManagement = value.copy(
        use_card_on_file_settings = value.use_card_on_file_settings?.let(CustomerManagementUseCardOnFileSettings.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Builds instances from a Parcel by decoding the ADAPTER bytes written into it.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerManagement> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
