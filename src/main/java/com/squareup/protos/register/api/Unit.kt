/*
 * Describes a unit with two required tokens and two optional display names as an immutable
 * protobuf message. Builder holds all four as nullable so callers can set them in any order, and
 * build rejects a missing token. ADAPTER.decode applies the same check after reading all tags.
 * Inside this package the simple name Unit refers to this class rather than Kotlin's Unit, because
 * same-package declarations take precedence over default imports. ADAPTER also handles sizing,
 * both encode orders and redaction, and CREATOR reuses it for Parcels.
 */
package com.squareup.protos.register.api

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Unit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val merchant_token: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val unit_token: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val merchant_display_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_display_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Unit, Unit.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.unit_token = unit_token
    builder.merchant_display_name = merchant_display_name
    builder.unit_display_name = unit_display_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Required tokens are compared directly, and optional names and unknown fields also count toward
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Unit) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (unit_token != other.unit_token) return false
    if (merchant_display_name != other.merchant_display_name) return false
    if (unit_display_name != other.unit_display_name) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The required tokens need no null fallback because their types are non-null. Only the
      // display names add 0 when absent.
      result = result * 37 + merchant_token.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + (merchant_display_name?.hashCode() ?: 0)
      result = result * 37 + (unit_display_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both tokens are always printed through sanitize, while a display name appears only when it
    // is set.
    result += """merchant_token=${sanitize(merchant_token)}"""
    result += """unit_token=${sanitize(unit_token)}"""
    if (merchant_display_name != null) result += """merchant_display_name=${sanitize(merchant_display_name)}"""
    if (unit_display_name != null) result += """unit_display_name=${sanitize(unit_display_name)}"""
    return result.joinToString(prefix = "Unit{", separator = ", ", postfix = "}")
  }

  /**
   * Non-null parameter types keep copy from clearing a token, so no runtime check is needed here.
   */
  fun copy(
    merchant_token: String = this.merchant_token,
    unit_token: String = this.unit_token,
    merchant_display_name: String? = this.merchant_display_name,
    unit_display_name: String? = this.unit_display_name,
    unknownFields: ByteString = this.unknownFields,
  ): Unit = Unit(merchant_token, unit_token, merchant_display_name, unit_display_name, unknownFields)

  /**
   * Every Builder field starts null, and build enforces that the two tokens were set.
   */
  class Builder : Message.Builder<Unit, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var merchant_display_name: String? = null

    @JvmField
    var unit_display_name: String? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun merchant_display_name(merchant_display_name: String?): Builder {
      this.merchant_display_name = merchant_display_name
      return this
    }

    fun unit_display_name(unit_display_name: String?): Builder {
      this.unit_display_name = unit_display_name
      return this
    }

    // Arguments are evaluated in the order written, so if both tokens are missing the exception
    // names only merchant_token.
    override fun build(): Unit = Unit(
      merchant_token = merchant_token ?: throw missingRequiredFields(merchant_token, "merchant_token"),
      unit_token = unit_token ?: throw missingRequiredFields(unit_token, "unit_token"),
      merchant_display_name = merchant_display_name,
      unit_display_name = unit_display_name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Unit> = object : ProtoAdapter<Unit>(
      FieldEncoding.LENGTH_DELIMITED,
      Unit::class,
      "type.googleapis.com/squareup.register.api.Unit",
      PROTO_2,
      null,
      "squareup/register/api.proto"
    ) {
      override fun encodedSize(value: Unit): Int {
        var size = value.unknownFields.size
        // The required tokens always add to the size. Even an empty token costs 2 bytes, 1 for the
        // key and 1 for the zero length.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.merchant_display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.unit_display_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Unit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_display_name)
        writer.writeBytes(value.unknownFields)
      }

      // The unknown fields go in first and the tags follow in descending order, because the
      // reverse writer fills from the end. The output then matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Unit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.unit_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.merchant_display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      override fun decode(reader: ProtoReader): Unit {
        var merchant_token: String? = null
        var unit_token: String? = null
        var merchant_display_name: String? = null
        var unit_display_name: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag keeps its last value. Tags other than 1 to 4 are collected into
            // unknownFields.
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> merchant_display_name = ProtoAdapter.STRING.decode(reader)
            4 -> unit_display_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Input lacking tag 1 or tag 2 makes decode throw instead of returning a partial Unit.
        // merchant_token is checked first.
        return Unit(
          merchant_token = merchant_token ?: throw missingRequiredFields(merchant_token, "merchant_token"),
          unit_token = unit_token ?: throw missingRequiredFields(unit_token, "unit_token"),
          merchant_display_name = merchant_display_name,
          unit_display_name = unit_display_name,
          unknownFields = unknownFields
        )
      }

      // Tokens and display names are kept unchanged, and only unknown fields are removed.
      override fun redact(value: Unit): Unit = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Unit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
