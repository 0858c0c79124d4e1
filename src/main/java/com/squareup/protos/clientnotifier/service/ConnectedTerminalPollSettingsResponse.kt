/*
 * Holds two optional strings, pairing_polling_settings and checkout_polling_settings, and converts
 * them between Kotlin objects, protobuf bytes and Android parcels. Builder and newBuilder give a
 * mutable path and copy gives an immutable one, and both carry unknownFields so that unmodelled
 * fields survive an edit. ADAPTER owns the wire format: pairing_polling_settings is tag 2,
 * checkout_polling_settings is tag 1, and any other tag is kept as raw bytes. equals and hashCode
 * take the unknown bytes into account as well as both strings.
 */
package com.squareup.protos.clientnotifier.service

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class ConnectedTerminalPollSettingsResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pairing_polling_settings: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val checkout_polling_settings: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ConnectedTerminalPollSettingsResponse, ConnectedTerminalPollSettingsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both strings and the unknown bytes, so calling build() on an untouched builder yields
   * an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pairing_polling_settings = pairing_polling_settings
    builder.checkout_polling_settings = checkout_polling_settings
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ConnectedTerminalPollSettingsResponse) return false
    // Unknown bytes are compared first, so two instances with the same strings but different
    // unread fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (pairing_polling_settings != other.pairing_polling_settings) return false
    if (checkout_polling_settings != other.checkout_polling_settings) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counted as 0. With u
      // as the unknown-bytes hash and p and c as the string hashes, the result is (u * 37 + p) *
      // 37 + c. Changing the order of these lines changes the result.
      result = result * 37 + (pairing_polling_settings?.hashCode() ?: 0)
      result = result * 37 + (checkout_polling_settings?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so an instance with neither string prints as
    // ConnectedTerminalPollSettingsResponse{}. String values go through sanitize before they are
    // joined with commas.
    if (pairing_polling_settings != null) result += """pairing_polling_settings=${sanitize(pairing_polling_settings)}"""
    if (checkout_polling_settings != null) result += """checkout_polling_settings=${sanitize(checkout_polling_settings)}"""
    return result.joinToString(prefix = "ConnectedTerminalPollSettingsResponse{", separator = ", ", postfix = "}")
  }

  /**
   * By default the copy keeps this instance's unknown bytes. Pass ByteString.EMPTY to drop them.
   */
  fun copy(
    pairing_polling_settings: String? = this.pairing_polling_settings,
    checkout_polling_settings: String? = this.checkout_polling_settings,
    unknownFields: ByteString = this.unknownFields,
  ): ConnectedTerminalPollSettingsResponse = ConnectedTerminalPollSettingsResponse(pairing_polling_settings, checkout_polling_settings, unknownFields)

  class Builder : Message.Builder<ConnectedTerminalPollSettingsResponse, Builder>() {
    @JvmField
    var pairing_polling_settings: String? = null

    @JvmField
    var checkout_polling_settings: String? = null

    // Each setter returns the builder so that calls can be chained before build().
    fun pairing_polling_settings(pairing_polling_settings: String?): Builder {
      this.pairing_polling_settings = pairing_polling_settings
      return this
    }

    fun checkout_polling_settings(checkout_polling_settings: String?): Builder {
      this.checkout_polling_settings = checkout_polling_settings
      return this
    }

    // Neither field is required, so build() does not throw, and unset fields stay null.
    override fun build(): ConnectedTerminalPollSettingsResponse = ConnectedTerminalPollSettingsResponse(
      pairing_polling_settings = pairing_polling_settings,
      checkout_polling_settings = checkout_polling_settings,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ConnectedTerminalPollSettingsResponse> = object : ProtoAdapter<ConnectedTerminalPollSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ConnectedTerminalPollSettingsResponse::class,
      "type.googleapis.com/squareup.clientnotifier.service.ConnectedTerminalPollSettingsResponse",
      PROTO_2,
      null,
      "squareup/clientnotifier/service.proto"
    ) {
      override fun encodedSize(value: ConnectedTerminalPollSettingsResponse): Int {
        var size = value.unknownFields.size
        // A null string adds 0 bytes. For example, "abc" under tag 2 adds 5 bytes: one tag byte,
        // one length byte and three UTF-8 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pairing_polling_settings)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.checkout_polling_settings)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ConnectedTerminalPollSettingsResponse) {
        // The forward writer emits tag 2, then tag 1, then the unknown bytes, which matches the
        // order of the size sum above.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pairing_polling_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkout_polling_settings)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ConnectedTerminalPollSettingsResponse) {
        // ReverseProtoWriter fills its buffer from the end, so the calls here run in the opposite
        // order to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.checkout_polling_settings)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pairing_polling_settings)
      }

      override fun decode(reader: ProtoReader): ConnectedTerminalPollSettingsResponse {
        var pairing_polling_settings: String? = null
        var checkout_polling_settings: String? = null
        // If a tag appears more than once, the later value overwrites the earlier one. Tags other
        // than 1 and 2 are collected into the returned unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> pairing_polling_settings = ProtoAdapter.STRING.decode(reader)
            1 -> checkout_polling_settings = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ConnectedTerminalPollSettingsResponse(
          pairing_polling_settings = pairing_polling_settings,
          checkout_polling_settings = checkout_polling_settings,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and both strings pass through redaction unchanged.
      override fun redact(value: ConnectedTerminalPollSettingsResponse): ConnectedTerminalPollSettingsResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ConnectedTerminalPollSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
