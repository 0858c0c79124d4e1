/*
 * Holds an enabled flag, an optional FirstPartyAddon enum value and an auto-enrollment flag as an
 * immutable protobuf message coded by ADAPTER. Decoding reads tags 1 and 3 as booleans and tag 2
 * through the enum adapter. Enum numbers not defined locally fall back to unknown-field storage,
 * as do all other tags. Encoding writes the present fields in tag order and appends those bytes.
 * copy, Builder and CREATOR derive or transport instances through the same three fields.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

import android.os.Parcelable
import com.squareup.protos.addons.shared.FirstPartyAddon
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
 * In every method shown, is_auto_enrollment_enabled is handled independently of is_enabled;
 * nothing ties one flag to the other.
 */
class TextMessageMarketing(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.addons.shared.FirstPartyAddon#ADAPTER",
  )
  @JvmField
  val first_party_addon: FirstPartyAddon? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_auto_enrollment_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextMessageMarketing, TextMessageMarketing.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.first_party_addon = first_party_addon
    builder.is_auto_enrollment_enabled = is_auto_enrollment_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared too. Two messages holding the same FirstPartyAddon differ if only
   * one of them carried an unrecognized addon number in its unknown fields.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextMessageMarketing) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (first_party_addon != other.first_party_addon) return false
    if (is_auto_enrollment_enabled != other.is_auto_enrollment_enabled) return false
    return true
  }

  /**
   * Example with only first_party_addon set and unknown-field hash u: ((u*37 + 0)*37 + h)*37 + 0,
   * where h is the addon value's hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (first_party_addon?.hashCode() ?: 0)
      result = result * 37 + (is_auto_enrollment_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An unset first_party_addon is left out rather than printed as null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (first_party_addon != null) result += """first_party_addon=${first_party_addon}"""
    if (is_auto_enrollment_enabled != null) result += """is_auto_enrollment_enabled=${is_auto_enrollment_enabled}"""
    return result.joinToString(prefix = "TextMessageMarketing{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    first_party_addon: FirstPartyAddon? = this.first_party_addon,
    is_auto_enrollment_enabled: Boolean? = this.is_auto_enrollment_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): TextMessageMarketing = TextMessageMarketing(is_enabled, first_party_addon, is_auto_enrollment_enabled, unknownFields)

  /**
   * Holds the same three nullable fields; nothing is validated before build.
   */
  class Builder : Message.Builder<TextMessageMarketing, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var first_party_addon: FirstPartyAddon? = null

    @JvmField
    var is_auto_enrollment_enabled: Boolean? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun first_party_addon(first_party_addon: FirstPartyAddon?): Builder {
      this.first_party_addon = first_party_addon
      return this
    }

    fun is_auto_enrollment_enabled(is_auto_enrollment_enabled: Boolean?): Builder {
      this.is_auto_enrollment_enabled = is_auto_enrollment_enabled
      return this
    }

    override fun build(): TextMessageMarketing = TextMessageMarketing(
      is_enabled = is_enabled,
      first_party_addon = first_party_addon,
      is_auto_enrollment_enabled = is_auto_enrollment_enabled,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Decode and build do not apply this value: a missing tag 2 stays null.
     */
    @JvmField
    val DEFAULT_FIRST_PARTY_ADDON: FirstPartyAddon = FirstPartyAddon.TEXT_MESSAGE_MARKETING

    @JvmField
    val ADAPTER: ProtoAdapter<TextMessageMarketing> = object : ProtoAdapter<TextMessageMarketing>(
      FieldEncoding.LENGTH_DELIMITED,
      TextMessageMarketing::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.TextMessageMarketing",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons.proto"
    ) {
      // The enum adapter sizes tag 2 as one key byte plus the varint of the value's number; null
      // adds nothing.
      override fun encodedSize(value: TextMessageMarketing): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += FirstPartyAddon.ADAPTER.encodedSizeWithTag(2, value.first_party_addon)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_auto_enrollment_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextMessageMarketing) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_auto_enrollment_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes come first, then tags 3, 2, 1, because the reverse writer prepends and the
      // result must match the forward layout.
      override fun encode(writer: ReverseProtoWriter, value: TextMessageMarketing) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_auto_enrollment_enabled)
        FirstPartyAddon.ADAPTER.encodeWithTag(writer, 2, value.first_party_addon)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): TextMessageMarketing {
        var is_enabled: Boolean? = null
        var first_party_addon: FirstPartyAddon? = null
        var is_auto_enrollment_enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            // If the number on the wire has no FirstPartyAddon value, the exception carries the
            // raw number. That number is stored as a varint unknown field under tag 2. Re-encoding
            // writes it back after the known tags, while first_party_addon stays at its previous
            // value.
            2 -> try {
              first_party_addon = FirstPartyAddon.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag 3 replaces an earlier one.
            3 -> is_auto_enrollment_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextMessageMarketing(
          is_enabled = is_enabled,
          first_party_addon = first_party_addon,
          is_auto_enrollment_enabled = is_auto_enrollment_enabled,
          unknownFields = unknownFields
        )
      }

      // All fields, including the enum, are kept. Only the unknown-field bytes are removed, and
      // with them any unrecognized addon number stored there.
      override fun redact(value: TextMessageMarketing): TextMessageMarketing = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel transfer uses ADAPTER, so an unrecognized addon number kept in the unknown bytes also
     * crosses the Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TextMessageMarketing> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
