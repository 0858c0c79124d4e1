/*
 * Carries the descriptive attributes of one device as an immutable Wire protobuf message: eighteen
 * optional strings, one optional DeviceType enum and any unrecognized field bytes. No string is
 * parsed or checked, so identifiers, names and the two time fields are kept exactly as received.
 * ADAPTER maps tags 1 to 19 onto these properties for sizing, both encoders and decoding, and
 * CREATOR reuses it for Android Parcels. newBuilder, copy and Builder.build move all nineteen
 * values plus the unknown bytes between instances. The nested SquareHardwareType message has no
 * fields of its own, and no property here uses it.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Nineteen nullable properties, declared from tag 19 down to tag 1 in the same positional order
 * that copy forwards them. Several look related but are stored independently. name, display_name
 * and name_overwritten_by_merchant are three separate strings. type (tag 8, free text) has no link
 * in code to device_type (tag 2, enum). Nothing here fills one property from another or keeps them
 * consistent.
 */
class DeviceAttributes(
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val square_hardware_type: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_unique_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_token: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val square_os: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_hardware_id_timestamp: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_hardware_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_name: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val peripheral_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val manufacturer: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val installation_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val universally_unique_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val platform_unique_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name_overwritten_by_merchant: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val model: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val last_heartbeat_time: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DeviceAttributes${'$'}DeviceType#ADAPTER",
  )
  @JvmField
  val device_type: DeviceAttributes.DeviceType? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val brand: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceAttributes, DeviceAttributes.Builder>(ADAPTER, unknownFields) {
  // Transfers all nineteen values and the unknown bytes into a new Builder, so build() on it
  // without edits returns an object equal to this one. Later setter calls affect only the builder,
  // not this instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.square_hardware_type = square_hardware_type
    builder.device_unique_id = device_unique_id
    builder.merchant_token = merchant_token
    builder.square_os = square_os
    builder.device_hardware_id_timestamp = device_hardware_id_timestamp
    builder.device_hardware_id = device_hardware_id
    builder.display_name = display_name
    builder.peripheral_id = peripheral_id
    builder.manufacturer = manufacturer
    builder.installation_id = installation_id
    builder.universally_unique_id = universally_unique_id
    builder.type = type
    builder.platform_unique_id = platform_unique_id
    builder.name_overwritten_by_merchant = name_overwritten_by_merchant
    builder.name = name
    builder.model = model
    builder.last_heartbeat_time = last_heartbeat_time
    builder.device_type = device_type
    builder.brand = brand
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks the unknown bytes first, then every property with null-aware equality. Strings compare
  // by exact content and case, so two display names differing only in case make the objects
  // unequal. An unknown DeviceType integer kept in unknownFields also takes part in this
  // comparison.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceAttributes) return false
    if (unknownFields != other.unknownFields) return false
    if (square_hardware_type != other.square_hardware_type) return false
    if (device_unique_id != other.device_unique_id) return false
    if (merchant_token != other.merchant_token) return false
    if (square_os != other.square_os) return false
    if (device_hardware_id_timestamp != other.device_hardware_id_timestamp) return false
    if (device_hardware_id != other.device_hardware_id) return false
    if (display_name != other.display_name) return false
    if (peripheral_id != other.peripheral_id) return false
    if (manufacturer != other.manufacturer) return false
    if (installation_id != other.installation_id) return false
    if (universally_unique_id != other.universally_unique_id) return false
    if (type != other.type) return false
    if (platform_unique_id != other.platform_unique_id) return false
    if (name_overwritten_by_merchant != other.name_overwritten_by_merchant) return false
    if (name != other.name) return false
    if (model != other.model) return false
    if (last_heartbeat_time != other.last_heartbeat_time) return false
    if (device_type != other.device_type) return false
    if (brand != other.brand) return false
    return true
  }

  override fun hashCode(): Int {
    // Reads the inherited cache field, where zero means not computed. If the folded total itself
    // comes out as 0, it is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Folds nineteen hashes in the order tag 19 to tag 1 as result * 37 + hash, with a null
      // property counting as 0. For example, a running total of 3 and a next hash of 10 give 3 *
      // 37 + 10 = 121. Int arithmetic wraps on overflow, so large totals turn negative without
      // error.
      result = result * 37 + (square_hardware_type?.hashCode() ?: 0)
      result = result * 37 + (device_unique_id?.hashCode() ?: 0)
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + (square_os?.hashCode() ?: 0)
      result = result * 37 + (device_hardware_id_timestamp?.hashCode() ?: 0)
      result = result * 37 + (device_hardware_id?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (peripheral_id?.hashCode() ?: 0)
      result = result * 37 + (manufacturer?.hashCode() ?: 0)
      result = result * 37 + (installation_id?.hashCode() ?: 0)
      result = result * 37 + (universally_unique_id?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (platform_unique_id?.hashCode() ?: 0)
      result = result * 37 + (name_overwritten_by_merchant?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (model?.hashCode() ?: 0)
      result = result * 37 + (last_heartbeat_time?.hashCode() ?: 0)
      result = result * 37 + (device_type?.hashCode() ?: 0)
      result = result * 37 + (brand?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null properties appear, in the order tag 19 down to tag 1. String values pass through
  // Wire's sanitize helper, while device_type prints its constant name. With only device_type =
  // PRINTER set, the result is DeviceAttributes{device_type=PRINTER}. Unknown bytes are never
  // shown.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (square_hardware_type != null) result += """square_hardware_type=${sanitize(square_hardware_type)}"""
    if (device_unique_id != null) result += """device_unique_id=${sanitize(device_unique_id)}"""
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (square_os != null) result += """square_os=${sanitize(square_os)}"""
    if (device_hardware_id_timestamp != null) result += """device_hardware_id_timestamp=${sanitize(device_hardware_id_timestamp)}"""
    if (device_hardware_id != null) result += """device_hardware_id=${sanitize(device_hardware_id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (peripheral_id != null) result += """peripheral_id=${sanitize(peripheral_id)}"""
    if (manufacturer != null) result += """manufacturer=${sanitize(manufacturer)}"""
    if (installation_id != null) result += """installation_id=${sanitize(installation_id)}"""
    if (universally_unique_id != null) result += """universally_unique_id=${sanitize(universally_unique_id)}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (platform_unique_id != null) result += """platform_unique_id=${sanitize(platform_unique_id)}"""
    if (name_overwritten_by_merchant != null) result += """name_overwritten_by_merchant=${sanitize(name_overwritten_by_merchant)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (model != null) result += """model=${sanitize(model)}"""
    if (last_heartbeat_time != null) result += """last_heartbeat_time=${sanitize(last_heartbeat_time)}"""
    if (device_type != null) result += """device_type=${device_type}"""
    if (brand != null) result += """brand=${sanitize(brand)}"""
    return result.joinToString(prefix = "DeviceAttributes{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value. For example, copy(display_name = null) clears one
  // property and keeps the other eighteen and the unknown bytes.
  fun copy(
    square_hardware_type: String? = this.square_hardware_type,
    device_unique_id: String? = this.device_unique_id,
    merchant_token: String? = this.merchant_token,
    square_os: String? = this.square_os,
    device_hardware_id_timestamp: String? = this.device_hardware_id_timestamp,
    device_hardware_id: String? = this.device_hardware_id,
    display_name: String? = this.display_name,
    peripheral_id: String? = this.peripheral_id,
    manufacturer: String? = this.manufacturer,
    installation_id: String? = this.installation_id,
    universally_unique_id: String? = this.universally_unique_id,
    type: String? = this.type,
    platform_unique_id: String? = this.platform_unique_id,
    name_overwritten_by_merchant: String? = this.name_overwritten_by_merchant,
    name: String? = this.name,
    model: String? = this.model,
    last_heartbeat_time: String? = this.last_heartbeat_time,
    device_type: DeviceAttributes.DeviceType? = this.device_type,
    brand: String? = this.brand,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceAttributes = DeviceAttributes(square_hardware_type, device_unique_id, merchant_token, square_os, device_hardware_id_timestamp, device_hardware_id, display_name, peripheral_id, manufacturer, installation_id, universally_unique_id, type, platform_unique_id, name_overwritten_by_merchant, name, model, last_heartbeat_time, device_type, brand, unknownFields)

  // Mutable counterpart with one public var and one chained setter per property. Nothing is
  // validated when set, setting null clears a value, and build() may be called repeatedly on the
  // same builder.
  class Builder : Message.Builder<DeviceAttributes, Builder>() {
    @JvmField
    var square_hardware_type: String? = null

    @JvmField
    var device_unique_id: String? = null

    @JvmField
    var merchant_token: String? = null

    @JvmField
    var square_os: String? = null

    // Plain text for tag 15, with no format enforced; nothing ties it to device_hardware_id at tag
    // 14.
    @JvmField
    var device_hardware_id_timestamp: String? = null

    @JvmField
    var device_hardware_id: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var peripheral_id: String? = null

    @JvmField
    var manufacturer: String? = null

    @JvmField
    var installation_id: String? = null

    @JvmField
    var universally_unique_id: String? = null

    // Free-text value for tag 8, unrelated in this class to the device_type enum below.
    @JvmField
    var type: String? = null

    @JvmField
    var platform_unique_id: String? = null

    @JvmField
    var name_overwritten_by_merchant: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var model: String? = null

    // Stored as text for tag 3; no timestamp format or ordering is checked here.
    @JvmField
    var last_heartbeat_time: String? = null

    // Enum for tag 2. Decode never puts an unrecognized integer here; it goes to unknownFields
    // instead.
    @JvmField
    var device_type: DeviceAttributes.DeviceType? = null

    @JvmField
    var brand: String? = null

    // Each setter below assigns one field and returns this builder so calls can be chained; none
    // copies or checks its argument.
    fun square_hardware_type(square_hardware_type: String?): Builder {
      this.square_hardware_type = square_hardware_type
      return this
    }

    fun device_unique_id(device_unique_id: String?): Builder {
      this.device_unique_id = device_unique_id
      return this
    }

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun square_os(square_os: String?): Builder {
      this.square_os = square_os
      return this
    }

    fun device_hardware_id_timestamp(device_hardware_id_timestamp: String?): Builder {
      this.device_hardware_id_timestamp = device_hardware_id_timestamp
      return this
    }

    fun device_hardware_id(device_hardware_id: String?): Builder {
      this.device_hardware_id = device_hardware_id
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun peripheral_id(peripheral_id: String?): Builder {
      this.peripheral_id = peripheral_id
      return this
    }

    fun manufacturer(manufacturer: String?): Builder {
      this.manufacturer = manufacturer
      return this
    }

    fun installation_id(installation_id: String?): Builder {
      this.installation_id = installation_id
      return this
    }

    fun universally_unique_id(universally_unique_id: String?): Builder {
      this.universally_unique_id = universally_unique_id
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun platform_unique_id(platform_unique_id: String?): Builder {
      this.platform_unique_id = platform_unique_id
      return this
    }

    // Independent of name(): setting one leaves the other and display_name untouched.
    fun name_overwritten_by_merchant(name_overwritten_by_merchant: String?): Builder {
      this.name_overwritten_by_merchant = name_overwritten_by_merchant
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun model(model: String?): Builder {
      this.model = model
      return this
    }

    fun last_heartbeat_time(last_heartbeat_time: String?): Builder {
      this.last_heartbeat_time = last_heartbeat_time
      return this
    }

    fun device_type(device_type: DeviceAttributes.DeviceType?): Builder {
      this.device_type = device_type
      return this
    }

    fun brand(brand: String?): Builder {
      this.brand = brand
      return this
    }

    // Creates a new DeviceAttributes from the current field values and the unknown bytes collected
    // by addUnknownFields. The builder stays usable afterwards.
    override fun build(): DeviceAttributes = DeviceAttributes(
      square_hardware_type = square_hardware_type,
      device_unique_id = device_unique_id,
      merchant_token = merchant_token,
      square_os = square_os,
      device_hardware_id_timestamp = device_hardware_id_timestamp,
      device_hardware_id = device_hardware_id,
      display_name = display_name,
      peripheral_id = peripheral_id,
      manufacturer = manufacturer,
      installation_id = installation_id,
      universally_unique_id = universally_unique_id,
      type = type,
      platform_unique_id = platform_unique_id,
      name_overwritten_by_merchant = name_overwritten_by_merchant,
      name = name,
      model = model,
      last_heartbeat_time = last_heartbeat_time,
      device_type = device_type,
      brand = brand,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Length-delimited proto2 codec for this message. Its tag-to-property mapping must be
     * identical across encodedSize, both encode methods and decode. Otherwise the size written for
     * a nested DeviceAttributes, such as inside Device at tag 1, would not match its bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceAttributes> = object : ProtoAdapter<DeviceAttributes>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceAttributes::class,
      "type.googleapis.com/squareup.connect.v2.DeviceAttributes",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Sums the unknown byte length and, for each present property, its tag, length prefix and
      // UTF-8 bytes; nulls add nothing. A three-character ASCII brand at tag 1 adds 1 tag byte, 1
      // length byte and 3 data bytes, which is 5. Tags 16 to 19 need a two-byte key, so the same
      // text under square_os (tag 16) adds 6.
      override fun encodedSize(value: DeviceAttributes): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.square_hardware_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.device_unique_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.square_os)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.device_hardware_id_timestamp)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.device_hardware_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.peripheral_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.manufacturer)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.installation_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.universally_unique_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.platform_unique_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name_overwritten_by_merchant)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.model)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.last_heartbeat_time)
        size += DeviceAttributes.DeviceType.ADAPTER.encodedSizeWithTag(2, value.device_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.brand)
        return size
      }

      // Writes tags 19 down to 1, skipping null properties, then the unknown bytes verbatim. An
      // unknown DeviceType integer kept from decode therefore goes out at the end, after the known
      // fields.
      override fun encode(writer: ProtoWriter, value: DeviceAttributes) {
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.square_hardware_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.device_unique_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.square_os)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.device_hardware_id_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.device_hardware_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.peripheral_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.universally_unique_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.platform_unique_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name_overwritten_by_merchant)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_heartbeat_time)
        DeviceAttributes.DeviceType.ADAPTER.encodeWithTag(writer, 2, value.device_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        writer.writeBytes(value.unknownFields)
      }

      // Calls run in the opposite order (unknown bytes, then tags 1 to 19) because the reverse
      // writer prepends each write. The final bytes match the forward encode, with tag 19 first
      // and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: DeviceAttributes) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.brand)
        DeviceAttributes.DeviceType.ADAPTER.encodeWithTag(writer, 2, value.device_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.last_heartbeat_time)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.model)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name_overwritten_by_merchant)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.platform_unique_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.universally_unique_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.installation_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.manufacturer)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.peripheral_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.device_hardware_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.device_hardware_id_timestamp)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.square_os)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.device_unique_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.square_hardware_type)
      }

      // All properties start null and are set as their tags arrive; if a tag repeats, the later
      // value replaces the earlier one. Tags outside 1 to 19 go to readUnknownField, and
      // forEachTag returns those bytes as unknownFields.
      override fun decode(reader: ProtoReader): DeviceAttributes {
        var square_hardware_type: String? = null
        var device_unique_id: String? = null
        var merchant_token: String? = null
        var square_os: String? = null
        var device_hardware_id_timestamp: String? = null
        var device_hardware_id: String? = null
        var display_name: String? = null
        var peripheral_id: String? = null
        var manufacturer: String? = null
        var installation_id: String? = null
        var universally_unique_id: String? = null
        var type: String? = null
        var platform_unique_id: String? = null
        var name_overwritten_by_merchant: String? = null
        var name: String? = null
        var model: String? = null
        var last_heartbeat_time: String? = null
        var device_type: DeviceAttributes.DeviceType? = null
        var brand: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            19 -> square_hardware_type = ProtoAdapter.STRING.decode(reader)
            18 -> device_unique_id = ProtoAdapter.STRING.decode(reader)
            17 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            16 -> square_os = ProtoAdapter.STRING.decode(reader)
            15 -> device_hardware_id_timestamp = ProtoAdapter.STRING.decode(reader)
            14 -> device_hardware_id = ProtoAdapter.STRING.decode(reader)
            13 -> display_name = ProtoAdapter.STRING.decode(reader)
            12 -> peripheral_id = ProtoAdapter.STRING.decode(reader)
            11 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            10 -> installation_id = ProtoAdapter.STRING.decode(reader)
            9 -> universally_unique_id = ProtoAdapter.STRING.decode(reader)
            8 -> type = ProtoAdapter.STRING.decode(reader)
            7 -> platform_unique_id = ProtoAdapter.STRING.decode(reader)
            6 -> name_overwritten_by_merchant = ProtoAdapter.STRING.decode(reader)
            5 -> name = ProtoAdapter.STRING.decode(reader)
            4 -> model = ProtoAdapter.STRING.decode(reader)
            3 -> last_heartbeat_time = ProtoAdapter.STRING.decode(reader)
            // A device_type integer with no DeviceType constant (8 or above, or negative, since
            // fromValue knows only 0 to 7) makes the adapter throw. It is kept as a varint unknown
            // field under tag 2, leaving device_type null or at an earlier decoded value, so
            // re-encoding writes the number back.
            2 -> try {
              device_type = DeviceAttributes.DeviceType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> brand = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Builds the result in one constructor call after the loop, so nothing is returned if the
        // reader throws partway through.
        return DeviceAttributes(
          square_hardware_type = square_hardware_type,
          device_unique_id = device_unique_id,
          merchant_token = merchant_token,
          square_os = square_os,
          device_hardware_id_timestamp = device_hardware_id_timestamp,
          device_hardware_id = device_hardware_id,
          display_name = display_name,
          peripheral_id = peripheral_id,
          manufacturer = manufacturer,
          installation_id = installation_id,
          universally_unique_id = universally_unique_id,
          type = type,
          platform_unique_id = platform_unique_id,
          name_overwritten_by_merchant = name_overwritten_by_merchant,
          name = name,
          model = model,
          last_heartbeat_time = last_heartbeat_time,
          device_type = device_type,
          brand = brand,
          unknownFields = unknownFields
        )
      }

      // Only clears unknownFields. All nineteen properties, strings and enum alike, are copied
      // unchanged, since none is passed to copy here.
      override fun redact(value: DeviceAttributes): DeviceAttributes = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable factory that writes and reads DeviceAttributes through ADAPTER for Android Parcel
     * transport.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceAttributes> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Device kinds for tag 2. The constructor argument is the wire integer, 0 through 7, and does
  // not depend on declaration order.
  enum class DeviceType(
    override val `value`: Int,
  ) : WireEnum {
    INTERNAL_PRINTER(0),

    PRINTER(1),

    TERMINAL(2),

    HANDHELD(3),

    IOS(4),

    ANDROID(5),

    REGISTER(6),

    STAND(7);

    companion object {
      /**
       * Enum adapter over fromValue, with INTERNAL_PRINTER (0) as its identity constant. A decoded
       * integer that fromValue rejects raises EnumConstantNotFoundException, which
       * DeviceAttributes' decode handles.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceType> = object : EnumAdapter<DeviceType>(
        DeviceType::class,
        PROTO_2,
        DeviceType.INTERNAL_PRINTER
      ) {
        // Delegates to the companion's fromValue so that decoding and direct lookups share one
        // mapping.
        override fun fromValue(`value`: Int): DeviceType? = DeviceType.fromValue(`value`)
      }

      /**
       * Exact lookup for 0 to 7; any other value returns null instead of a constant.
       */
      @JvmStatic
      fun fromValue(`value`: Int): DeviceType? = when (`value`) {
        0 -> INTERNAL_PRINTER
        1 -> PRINTER
        2 -> TERMINAL
        3 -> HANDHELD
        4 -> IOS
        5 -> ANDROID
        6 -> REGISTER
        7 -> STAND
        else -> null
      }
    }
  }

  // Message type with no declared fields: every tag it receives ends up in unknownFields, which is
  // its whole content. The square_hardware_type property above is a String and does not use this
  // type.
  class SquareHardwareType(
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SquareHardwareType, SquareHardwareType.Builder>(ADAPTER, unknownFields) {
    /**
     * Only the unknown bytes need carrying over, so a rebuilt instance equals the original exactly
     * when those bytes match.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two instances are equal exactly when their unknown bytes are equal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SquareHardwareType) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * The hash is just the unknown bytes' hash, cached in the inherited field with 0 meaning not
     * yet computed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Always prints SquareHardwareType{} because the list stays empty. Unknown bytes are never
     * shown, so instances with different content print the same.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "SquareHardwareType{", separator = ", ", postfix = "}")
    }

    fun copy(
      unknownFields: ByteString = this.unknownFields,
    ): SquareHardwareType = SquareHardwareType(unknownFields)

    /**
     * build() wraps whatever addUnknownFields gathered; the builder has no fields of its own.
     */
    class Builder : Message.Builder<SquareHardwareType, Builder>() {
      override fun build(): SquareHardwareType = SquareHardwareType(
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec whose size and output consist only of the stored unknown bytes.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SquareHardwareType> = object : ProtoAdapter<SquareHardwareType>(
        FieldEncoding.LENGTH_DELIMITED,
        SquareHardwareType::class,
        "type.googleapis.com/squareup.connect.v2.DeviceAttributes.SquareHardwareType",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // The size is exactly the length of the stored unknown bytes, with no tags of its own
        // added.
        override fun encodedSize(value: SquareHardwareType): Int {
          var size = value.unknownFields.size
          return size
        }

        // The forward and reverse writers both emit the unknown bytes as one block, so call order
        // does not matter here.
        override fun encode(writer: ProtoWriter, value: SquareHardwareType) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: SquareHardwareType) {
          writer.writeBytes(value.unknownFields)
        }

        // No tag is recognized: every field in the input goes through readUnknownField and is
        // kept, so re-encoding writes out each field that was read.
        override fun decode(reader: ProtoReader): SquareHardwareType {
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              else -> reader.readUnknownField(tag)
            }
          }
          return SquareHardwareType(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes leaves nothing, so a redacted instance equals one built with
        // default arguments.
        override fun redact(value: SquareHardwareType): SquareHardwareType = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Lets an instance travel in an Android Parcel, encoded and decoded through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SquareHardwareType> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
