/*
 * Wraps a single optional is_enabled flag as a proto2 message, with a companion ADAPTER that
 * encodes and decodes it and carries unrecognised tags along as unknownFields. Builder, copy,
 * equals and hashCode pass or compare those unknown bytes alongside the flag. The Parcelable
 * CREATOR goes through the same ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.addons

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
 * is_enabled has three states: null (left off the wire), true, or false. Under proto2, a non-null
 * false is still written.
 */
class Messages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val is_enabled: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Messages, Messages.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes are compared before the flag, so two messages with the same flag but
   * different unrecognised tags are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Messages) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    return true
  }

  /**
   * The cache check treats 0 as not computed, so a hash that truly comes out as 0 is recomputed on
   * each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints Messages{is_enabled=false} when the flag is set to false and Messages{} when it is
   * null.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    return result.joinToString(prefix = "Messages{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    unknownFields: ByteString = this.unknownFields,
  ): Messages = Messages(is_enabled, unknownFields)

  class Builder : Message.Builder<Messages, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    override fun build(): Messages = Messages(
      is_enabled = is_enabled,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Messages> = object : ProtoAdapter<Messages>(
      FieldEncoding.LENGTH_DELIMITED,
      Messages::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.addons.Messages",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/addons.proto"
    ) {
      // Size is the unknown bytes plus 2 for a non-null flag (key byte for tag 1 and one value
      // byte), so an empty message with no unknown fields measures 0.
      override fun encodedSize(value: Messages): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Messages) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse because the reverse writer prepends, which leaves the flag ahead of the
      // unknown bytes as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Messages) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Any tag other than 1 is kept as unknown bytes, and a repeated tag 1 leaves the last value
      // read.
      override fun decode(reader: ProtoReader): Messages {
        var is_enabled: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Messages(
          is_enabled = is_enabled,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; the flag is kept as it is.
      override fun redact(value: Messages): Messages = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Messages> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
