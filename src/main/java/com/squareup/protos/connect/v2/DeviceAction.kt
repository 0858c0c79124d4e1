/*
 * Describes one action addressed to a device as an immutable Wire protobuf message. It holds an
 * action id, a DeviceActionType, the target device id, an optional ack flag, three optional detail
 * messages and unrecognized field bytes. Every field is nullable with no default applied, so an
 * absent field reads as null. The nested DeviceActionType enum and its adapter turn the tag-2
 * integer into a constant. ADAPTER handles sizing, both encoders, decoding and redaction, and
 * CREATOR reuses it for Parcel transport. Nothing in the class ties a detail message to a matching
 * action type, so any combination of fields may be present.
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
 * Parameters appear from tag 7 down to tag 1, the same positional order that copy uses. should_ack
 * is a proto2 bool, device_id and device_action_id are strings, and each of the three detail
 * fields is a separate message decoded by its own adapter.
 */
class DeviceAction(
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val should_ack: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.SetDeviceNameDetails#ADAPTER",
  )
  @JvmField
  val set_device_name_details: SetDeviceNameDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.RebootDeviceDetails#ADAPTER",
  )
  @JvmField
  val reboot_device_details: RebootDeviceDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.FetchDeviceProfileDetails#ADAPTER",
  )
  @JvmField
  val fetch_device_profile_details: FetchDeviceProfileDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.DeviceAction${'$'}DeviceActionType#ADAPTER",
  )
  @JvmField
  val device_action_type: DeviceAction.DeviceActionType? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val device_action_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeviceAction, DeviceAction.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and re-adds the unknown bytes, so build() on the untouched builder yields
   * an equal DeviceAction.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.should_ack = should_ack
    builder.set_device_name_details = set_device_name_details
    builder.reboot_device_details = reboot_device_details
    builder.fetch_device_profile_details = fetch_device_profile_details
    builder.device_id = device_id
    builder.device_action_type = device_action_type
    builder.device_action_id = device_action_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes and all seven fields. An unrecognized action type kept in
   * unknownFields therefore still makes two otherwise equal actions differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeviceAction) return false
    if (unknownFields != other.unknownFields) return false
    if (should_ack != other.should_ack) return false
    if (set_device_name_details != other.set_device_name_details) return false
    if (reboot_device_details != other.reboot_device_details) return false
    if (fetch_device_profile_details != other.fetch_device_profile_details) return false
    if (device_id != other.device_id) return false
    if (device_action_type != other.device_action_type) return false
    if (device_action_id != other.device_action_id) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field, where zero means not computed yet. Each field hash is
   * folded in as result * 37 + hash, with null giving 0. For example, a running 1 followed by
   * should_ack = true (Boolean hash 1231) gives 37 + 1231 = 1268.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (should_ack?.hashCode() ?: 0)
      result = result * 37 + (set_device_name_details?.hashCode() ?: 0)
      result = result * 37 + (reboot_device_details?.hashCode() ?: 0)
      result = result * 37 + (fetch_device_profile_details?.hashCode() ?: 0)
      result = result * 37 + (device_id?.hashCode() ?: 0)
      result = result * 37 + (device_action_type?.hashCode() ?: 0)
      result = result * 37 + (device_action_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null fields. The two string ids pass through Wire's sanitize helper, while the detail
   * messages and the enum print through their own toString. With only device_action_type set to
   * REBOOT_DEVICE, the output is DeviceAction{device_action_type=REBOOT_DEVICE}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (should_ack != null) result += """should_ack=${should_ack}"""
    if (set_device_name_details != null) result += """set_device_name_details=${set_device_name_details}"""
    if (reboot_device_details != null) result += """reboot_device_details=${reboot_device_details}"""
    if (fetch_device_profile_details != null) result += """fetch_device_profile_details=${fetch_device_profile_details}"""
    if (device_id != null) result += """device_id=${sanitize(device_id)}"""
    if (device_action_type != null) result += """device_action_type=${device_action_type}"""
    if (device_action_id != null) result += """device_action_id=${sanitize(device_action_id)}"""
    return result.joinToString(prefix = "DeviceAction{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value. For example, copy(should_ack = true) keeps the
   * ids, details, type and unknown bytes as they were.
   */
  fun copy(
    should_ack: Boolean? = this.should_ack,
    set_device_name_details: SetDeviceNameDetails? = this.set_device_name_details,
    reboot_device_details: RebootDeviceDetails? = this.reboot_device_details,
    fetch_device_profile_details: FetchDeviceProfileDetails? = this.fetch_device_profile_details,
    device_id: String? = this.device_id,
    device_action_type: DeviceAction.DeviceActionType? = this.device_action_type,
    device_action_id: String? = this.device_action_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeviceAction = DeviceAction(should_ack, set_device_name_details, reboot_device_details, fetch_device_profile_details, device_id, device_action_type, device_action_id, unknownFields)

  /**
   * Mutable builder with one public field and one chained setter per message field. Setters accept
   * null to clear a field, and build() reads the fields as they stand at that moment.
   */
  class Builder : Message.Builder<DeviceAction, Builder>() {
    // Nullable Boolean: null means not set, which differs from false, and only a non-null value is
    // encoded under tag 7.
    @JvmField
    var should_ack: Boolean? = null

    @JvmField
    var set_device_name_details: SetDeviceNameDetails? = null

    @JvmField
    var reboot_device_details: RebootDeviceDetails? = null

    @JvmField
    var fetch_device_profile_details: FetchDeviceProfileDetails? = null

    @JvmField
    var device_id: String? = null

    // Holds a known constant or null. An unrecognized wire integer never arrives here; decode
    // keeps it in unknownFields instead.
    @JvmField
    var device_action_type: DeviceAction.DeviceActionType? = null

    @JvmField
    var device_action_id: String? = null

    // Each setter here assigns one field and returns this builder for chaining, without validating
    // or copying its argument.
    fun should_ack(should_ack: Boolean?): Builder {
      this.should_ack = should_ack
      return this
    }

    fun set_device_name_details(set_device_name_details: SetDeviceNameDetails?): Builder {
      this.set_device_name_details = set_device_name_details
      return this
    }

    fun reboot_device_details(reboot_device_details: RebootDeviceDetails?): Builder {
      this.reboot_device_details = reboot_device_details
      return this
    }

    fun fetch_device_profile_details(fetch_device_profile_details: FetchDeviceProfileDetails?): Builder {
      this.fetch_device_profile_details = fetch_device_profile_details
      return this
    }

    fun device_id(device_id: String?): Builder {
      this.device_id = device_id
      return this
    }

    fun device_action_type(device_action_type: DeviceAction.DeviceActionType?): Builder {
      this.device_action_type = device_action_type
      return this
    }

    fun device_action_id(device_action_id: String?): Builder {
      this.device_action_id = device_action_id
      return this
    }

    // unknownFields comes from buildUnknownFields, which holds what addUnknownFields gathered, for
    // instance through newBuilder.
    override fun build(): DeviceAction = DeviceAction(
      should_ack = should_ack,
      set_device_name_details = set_device_name_details,
      reboot_device_details = reboot_device_details,
      fetch_device_profile_details = fetch_device_profile_details,
      device_id = device_id,
      device_action_type = device_action_type,
      device_action_id = device_action_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Length-delimited proto2 adapter registered with the DeviceAction type URL. encodedSize, both
     * encoders and decode must list the same seven tags with the same adapters, or sizes and bytes
     * will disagree.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<DeviceAction> = object : ProtoAdapter<DeviceAction>(
      FieldEncoding.LENGTH_DELIMITED,
      DeviceAction::class,
      "type.googleapis.com/squareup.connect.v2.DeviceAction",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Sums the unknown byte length and each present field's tagged size; null fields contribute
      // 0. The enum's size comes from DeviceActionType.ADAPTER, which encodes its integer value as
      // a varint.
      override fun encodedSize(value: DeviceAction): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.should_ack)
        size += SetDeviceNameDetails.ADAPTER.encodedSizeWithTag(6, value.set_device_name_details)
        size += RebootDeviceDetails.ADAPTER.encodedSizeWithTag(5, value.reboot_device_details)
        size += FetchDeviceProfileDetails.ADAPTER.encodedSizeWithTag(4, value.fetch_device_profile_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.device_id)
        size += DeviceAction.DeviceActionType.ADAPTER.encodedSizeWithTag(2, value.device_action_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_action_id)
        return size
      }

      // Writes tag 7 first and tag 1 last, skipping nulls, then the unknown bytes, so unrecognized
      // data survives a decode and re-encode.
      override fun encode(writer: ProtoWriter, value: DeviceAction) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.should_ack)
        SetDeviceNameDetails.ADAPTER.encodeWithTag(writer, 6, value.set_device_name_details)
        RebootDeviceDetails.ADAPTER.encodeWithTag(writer, 5, value.reboot_device_details)
        FetchDeviceProfileDetails.ADAPTER.encodeWithTag(writer, 4, value.fetch_device_profile_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
        DeviceAction.DeviceActionType.ADAPTER.encodeWithTag(writer, 2, value.device_action_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_action_id)
        writer.writeBytes(value.unknownFields)
      }

      // Mirror order for the back-to-front writer: unknown bytes first, then tags 1 to 7. The
      // final byte order matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: DeviceAction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_action_id)
        DeviceAction.DeviceActionType.ADAPTER.encodeWithTag(writer, 2, value.device_action_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.device_id)
        FetchDeviceProfileDetails.ADAPTER.encodeWithTag(writer, 4, value.fetch_device_profile_details)
        RebootDeviceDetails.ADAPTER.encodeWithTag(writer, 5, value.reboot_device_details)
        SetDeviceNameDetails.ADAPTER.encodeWithTag(writer, 6, value.set_device_name_details)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.should_ack)
      }

      // Walks tags in input order. A repeated tag overwrites the previous value, so the last one
      // wins. Tags outside 1 to 7 are copied into unknownFields by readUnknownField.
      override fun decode(reader: ProtoReader): DeviceAction {
        var should_ack: Boolean? = null
        var set_device_name_details: SetDeviceNameDetails? = null
        var reboot_device_details: RebootDeviceDetails? = null
        var fetch_device_profile_details: FetchDeviceProfileDetails? = null
        var device_id: String? = null
        var device_action_type: DeviceAction.DeviceActionType? = null
        var device_action_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            7 -> should_ack = ProtoAdapter.BOOL.decode(reader)
            6 -> set_device_name_details = SetDeviceNameDetails.ADAPTER.decode(reader)
            5 -> reboot_device_details = RebootDeviceDetails.ADAPTER.decode(reader)
            4 -> fetch_device_profile_details = FetchDeviceProfileDetails.ADAPTER.decode(reader)
            3 -> device_id = ProtoAdapter.STRING.decode(reader)
            // An integer with no DeviceActionType constant (for example 9, since fromValue only
            // knows 0 to 3) makes the enum adapter throw. The value is then stored as a varint
            // unknown field under tag 2. device_action_type stays null or at an earlier decoded
            // value, and the number is written back out on re-encode.
            2 -> try {
              device_action_type = DeviceAction.DeviceActionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> device_action_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeviceAction(
          should_ack = should_ack,
          set_device_name_details = set_device_name_details,
          reboot_device_details = reboot_device_details,
          fetch_device_profile_details = fetch_device_profile_details,
          device_id = device_id,
          device_action_type = device_action_type,
          device_action_id = device_action_id,
          unknownFields = unknownFields
        )
      }

      // Runs the three detail messages through their own redact and clears unknownFields.
      // should_ack, both ids and device_action_type are kept unchanged because copy defaults them
      // to the current values.
      override fun redact(value: DeviceAction): DeviceAction = value.copy(
        set_device_name_details = value.set_device_name_details?.let(SetDeviceNameDetails.ADAPTER::redact),
        reboot_device_details = value.reboot_device_details?.let(RebootDeviceDetails.ADAPTER::redact),
        fetch_device_profile_details = value.fetch_device_profile_details?.let(FetchDeviceProfileDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets a DeviceAction travel in an Android Parcel, encoded and decoded by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<DeviceAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Action kinds for tag 2. Each constant's constructor argument is the integer sent on the wire,
   * independent of declaration order.
   */
  enum class DeviceActionType(
    override val `value`: Int,
  ) : WireEnum {
    SEND_DEVICE_UPDATE(0),

    FETCH_DEVICE_PROFILE(1),

    SET_DEVICE_NAME(2),

    REBOOT_DEVICE(3);

    companion object {
      /**
       * Enum adapter built on fromValue, with SEND_DEVICE_UPDATE passed as the identity constant.
       * When fromValue returns null during decode, this adapter throws
       * EnumConstantNotFoundException, which DeviceAction's decode catches.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DeviceActionType> = object : EnumAdapter<DeviceActionType>(
        DeviceActionType::class,
        PROTO_2,
        DeviceActionType.SEND_DEVICE_UPDATE
      ) {
        override fun fromValue(`value`: Int): DeviceActionType? = DeviceActionType.fromValue(`value`)
      }

      /**
       * Maps a wire integer back to a constant. Anything outside 0 to 3, including negative
       * numbers, returns null rather than throwing here.
       */
      @JvmStatic
      fun fromValue(`value`: Int): DeviceActionType? = when (`value`) {
        0 -> SEND_DEVICE_UPDATE
        1 -> FETCH_DEVICE_PROFILE
        2 -> SET_DEVICE_NAME
        3 -> REBOOT_DEVICE
        else -> null
      }
    }
  }
}
