/*
 * Carries two optional switches, is_enabled and send_ready_notification, as an immutable proto2
 * message, and the single ADAPTER does all of its wire work. Decoding walks each tag once, assigns
 * the field for tags 1 and 2, and passes any other tag to readUnknownField. A later duplicate of a
 * known tag therefore overwrites the earlier value. Encoding writes tag 1, then tag 2, then the
 * preserved unknown bytes. The Builder, copy and the Parcelable CREATOR all lead back into the
 * same constructor, so every instance carries its unknown bytes with it.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rst.common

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
 * Both fields are Boolean?, so absent, false and true are three separate states. Code reading
 * send_ready_notification has to decide for itself what null means.
 */
class TextCustomer(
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
  val send_ready_notification: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TextCustomer, TextCustomer.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.send_ready_notification = send_ready_notification
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes are compared before the flags. Two messages with the same flags but different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TextCustomer) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (send_ready_notification != other.send_ready_notification) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (send_ready_notification?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (send_ready_notification != null) result += """send_ready_notification=${send_ready_notification}"""
    // Null fields are skipped. A message with nothing set prints as TextCustomer{}, and one with
    // only the second flag true prints as TextCustomer{send_ready_notification=true}.
    return result.joinToString(prefix = "TextCustomer{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    send_ready_notification: Boolean? = this.send_ready_notification,
    unknownFields: ByteString = this.unknownFields,
  ): TextCustomer = TextCustomer(is_enabled, send_ready_notification, unknownFields)

  /**
   * A mutable staging area for building a TextCustomer. The setters return the same Builder so
   * calls can be chained, and build() snapshots the current values together with any unknown bytes
   * added through newBuilder.
   */
  class Builder : Message.Builder<TextCustomer, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var send_ready_notification: Boolean? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun send_ready_notification(send_ready_notification: Boolean?): Builder {
      this.send_ready_notification = send_ready_notification
      return this
    }

    override fun build(): TextCustomer = TextCustomer(
      is_enabled = is_enabled,
      send_ready_notification = send_ready_notification,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TextCustomer> = object : ProtoAdapter<TextCustomer>(
      FieldEncoding.LENGTH_DELIMITED,
      TextCustomer::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rst.common.TextCustomer",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/rst/common.proto"
    ) {
      override fun encodedSize(value: TextCustomer): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        // Two non-null flags size to 4 bytes, each a one-byte key plus a one-byte value, added to
        // the length of the preserved unknown bytes.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.send_ready_notification)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TextCustomer) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_ready_notification)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TextCustomer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.send_ready_notification)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      override fun decode(reader: ProtoReader): TextCustomer {
        var is_enabled: Boolean? = null
        var send_ready_notification: Boolean? = null
        // forEachTag collects every tag sent to readUnknownField into the ByteString it returns,
        // and that ByteString becomes the new instance's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> send_ready_notification = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TextCustomer(
          is_enabled = is_enabled,
          send_ready_notification = send_ready_notification,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps both flags and clears only the unknown bytes.
      override fun redact(value: TextCustomer): TextCustomer = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TextCustomer> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
