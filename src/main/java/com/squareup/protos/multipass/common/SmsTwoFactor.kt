/*
 * Carries an optional phone and verification code as an immutable proto2 message, and the
 * companion ADAPTER maps it to and from protobuf bytes. Its field tags run opposite to declaration
 * order: phone is tag 1 and verification_code is tag 2. Every encode and decode path matches on
 * those numbers, not on positions. Builder, newBuilder and copy move the same two strings plus the
 * unknown-field bytes between instances.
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

class SmsTwoFactor(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val verification_code: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phone: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SmsTwoFactor, SmsTwoFactor.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.verification_code = verification_code
    builder.phone = phone
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SmsTwoFactor) return false
    // Unrecognized tags kept from decoding count toward equality just as phone and code do.
    if (unknownFields != other.unknownFields) return false
    if (verification_code != other.verification_code) return false
    if (phone != other.phone) return false
    return true
  }

  override fun hashCode(): Int {
    // Fields are folded in declaration order: each step multiplies by 37 and adds the field's
    // hash, or 0 for null, and the total is then cached.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (verification_code?.hashCode() ?: 0)
      result = result * 37 + (phone?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (verification_code != null) result += """verification_code=${sanitize(verification_code)}"""
    if (phone != null) result += """phone=${sanitize(phone)}"""
    return result.joinToString(prefix = "SmsTwoFactor{", separator = ", ", postfix = "}")
  }

  fun copy(
    verification_code: String? = this.verification_code,
    phone: String? = this.phone,
    unknownFields: ByteString = this.unknownFields,
  ): SmsTwoFactor = SmsTwoFactor(verification_code, phone, unknownFields)

  class Builder : Message.Builder<SmsTwoFactor, Builder>() {
    @JvmField
    var verification_code: String? = null

    @JvmField
    var phone: String? = null

    fun verification_code(verification_code: String?): Builder {
      this.verification_code = verification_code
      return this
    }

    fun phone(phone: String?): Builder {
      this.phone = phone
      return this
    }

    override fun build(): SmsTwoFactor = SmsTwoFactor(
      verification_code = verification_code,
      phone = phone,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SmsTwoFactor> = object : ProtoAdapter<SmsTwoFactor>(
      FieldEncoding.LENGTH_DELIMITED,
      SmsTwoFactor::class,
      "type.googleapis.com/squareup.multipass.common.SmsTwoFactor",
      PROTO_2,
      null,
      "squareup/multipass/common.proto"
    ) {
      override fun encodedSize(value: SmsTwoFactor): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.verification_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.phone)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SmsTwoFactor) {
        // Written in declaration order, so the bytes start with tag 2 and then tag 1; the decoder
        // matches on tag numbers, so it reads either order.
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward path: writing unknown bytes, then phone, then code back to front
      // leaves tag 2, tag 1, unknown bytes in the final buffer, the same layout the forward
      // encoder gives.
      override fun encode(writer: ReverseProtoWriter, value: SmsTwoFactor) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.phone)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.verification_code)
      }

      override fun decode(reader: ProtoReader): SmsTwoFactor {
        var verification_code: String? = null
        var phone: String? = null
        // The when matches on tag numbers, so a stream with tag 1 first still lands in phone; any
        // tag other than 1 or 2 is kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> verification_code = ProtoAdapter.STRING.decode(reader)
            1 -> phone = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SmsTwoFactor(
          verification_code = verification_code,
          phone = phone,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; phone and code survive redaction unchanged.
      override fun redact(value: SmsTwoFactor): SmsTwoFactor = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SmsTwoFactor> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
