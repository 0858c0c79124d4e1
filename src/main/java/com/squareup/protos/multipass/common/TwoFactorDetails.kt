/*
 * Groups a boolean flag, optional SMS and authenticator sub-messages and a description string into
 * a proto2 message, and ADAPTER converts it to protobuf bytes. The nested payloads are encoded and
 * decoded by SmsTwoFactor.ADAPTER and GoogleauthTwoFactor.ADAPTER as length-delimited
 * sub-messages, so size, encode and redact here delegate to them. sms and googleauth are
 * independent fields, not a oneof, so both or neither may be set.
 */
package com.squareup.protos.multipass.common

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

/**
 * Tags do not follow declaration order: googleauth is 1, sms is 2, set_trusted_device is 3 and
 * description is 4.
 */
class TwoFactorDetails(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val set_trusted_device: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.common.SmsTwoFactor#ADAPTER",
  )
  @JvmField
  val sms: SmsTwoFactor? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.common.GoogleauthTwoFactor#ADAPTER",
  )
  @JvmField
  val googleauth: GoogleauthTwoFactor? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val description: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TwoFactorDetails, TwoFactorDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Nested messages are handed to the builder by reference; they are immutable, so build() still
   * reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.set_trusted_device = set_trusted_device
    builder.sms = sms
    builder.googleauth = googleauth
    builder.description = description
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TwoFactorDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (set_trusted_device != other.set_trusted_device) return false
    // Nested messages compare through their own equals, which also checks their unknown bytes.
    if (sms != other.sms) return false
    if (googleauth != other.googleauth) return false
    if (description != other.description) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (set_trusted_device?.hashCode() ?: 0)
      result = result * 37 + (sms?.hashCode() ?: 0)
      result = result * 37 + (googleauth?.hashCode() ?: 0)
      result = result * 37 + (description?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (set_trusted_device != null) result += """set_trusted_device=${set_trusted_device}"""
    // Nested messages print through their own toString, for example sms=SmsTwoFactor{phone=...};
    // the boolean is printed raw, while description goes through sanitize.
    if (sms != null) result += """sms=${sms}"""
    if (googleauth != null) result += """googleauth=${googleauth}"""
    if (description != null) result += """description=${sanitize(description)}"""
    return result.joinToString(prefix = "TwoFactorDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    set_trusted_device: Boolean? = this.set_trusted_device,
    sms: SmsTwoFactor? = this.sms,
    googleauth: GoogleauthTwoFactor? = this.googleauth,
    description: String? = this.description,
    unknownFields: ByteString = this.unknownFields,
  ): TwoFactorDetails = TwoFactorDetails(set_trusted_device, sms, googleauth, description, unknownFields)

  class Builder : Message.Builder<TwoFactorDetails, Builder>() {
    @JvmField
    var set_trusted_device: Boolean? = null

    @JvmField
    var sms: SmsTwoFactor? = null

    @JvmField
    var googleauth: GoogleauthTwoFactor? = null

    @JvmField
    var description: String? = null

    fun set_trusted_device(set_trusted_device: Boolean?): Builder {
      this.set_trusted_device = set_trusted_device
      return this
    }

    fun sms(sms: SmsTwoFactor?): Builder {
      this.sms = sms
      return this
    }

    fun googleauth(googleauth: GoogleauthTwoFactor?): Builder {
      this.googleauth = googleauth
      return this
    }

    fun description(description: String?): Builder {
      this.description = description
      return this
    }

    override fun build(): TwoFactorDetails = TwoFactorDetails(
      set_trusted_device = set_trusted_device,
      sms = sms,
      googleauth = googleauth,
      description = description,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TwoFactorDetails> = object : ProtoAdapter<TwoFactorDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      TwoFactorDetails::class,
      "type.googleapis.com/squareup.multipass.common.TwoFactorDetails",
      PROTO_2,
      null,
      "squareup/multipass/common.proto"
    ) {
      // Each nested adapter's encodedSizeWithTag counts the tag, the length prefix and the
      // sub-message's own encodedSize, so the total stays consistent at every level; null fields
      // add 0.
      override fun encodedSize(value: TwoFactorDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.set_trusted_device)
        size += SmsTwoFactor.ADAPTER.encodedSizeWithTag(2, value.sms)
        size += GoogleauthTwoFactor.ADAPTER.encodedSizeWithTag(1, value.googleauth)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.description)
        return size
      }

      // The forward order is tag 3, 2, 1, 4, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: TwoFactorDetails) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.set_trusted_device)
        SmsTwoFactor.ADAPTER.encodeWithTag(writer, 2, value.sms)
        GoogleauthTwoFactor.ADAPTER.encodeWithTag(writer, 1, value.googleauth)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        writer.writeBytes(value.unknownFields)
      }

      // Written as 4, 1, 2, 3 back to front, which leaves the same 3, 2, 1, 4 layout as the
      // forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: TwoFactorDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.description)
        GoogleauthTwoFactor.ADAPTER.encodeWithTag(writer, 1, value.googleauth)
        SmsTwoFactor.ADAPTER.encodeWithTag(writer, 2, value.sms)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.set_trusted_device)
      }

      override fun decode(reader: ProtoReader): TwoFactorDetails {
        var set_trusted_device: Boolean? = null
        var sms: SmsTwoFactor? = null
        var googleauth: GoogleauthTwoFactor? = null
        var description: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The flag is read by the BOOL adapter; if tag 3 repeats, only its last value is kept.
            3 -> set_trusted_device = ProtoAdapter.BOOL.decode(reader)
            // Each nested payload is decoded from its own length-delimited slice by the
            // sub-message adapter, which keeps that sub-message's unknown bytes.
            2 -> sms = SmsTwoFactor.ADAPTER.decode(reader)
            1 -> googleauth = GoogleauthTwoFactor.ADAPTER.decode(reader)
            4 -> description = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TwoFactorDetails(
          set_trusted_device = set_trusted_device,
          sms = sms,
          googleauth = googleauth,
          description = description,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses: sms and googleauth are replaced by their own redacted copies, which
      // drop their unknown bytes, and a null stays null. The flag and description pass through
      // unchanged.
      override fun redact(value: TwoFactorDetails): TwoFactorDetails = value.copy(
        sms = value.sms?.let(SmsTwoFactor.ADAPTER::redact),
        googleauth = value.googleauth?.let(GoogleauthTwoFactor.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling writes the encoded bytes through ADAPTER, nested payloads included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TwoFactorDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
