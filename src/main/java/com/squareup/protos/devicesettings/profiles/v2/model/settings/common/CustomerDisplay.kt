/*
 * An immutable proto2 message with three optional fields: two booleans and an int32. Any
 * unrecognized wire data is kept in unknownFields, and the class can be passed as an Android
 * Parcelable. Builder collects values and build() creates the message, while newBuilder() and
 * copy() go the other way, starting from an existing instance. The companion ADAPTER measures,
 * encodes and decodes the wire form. Because decoding saves unrecognized tags and encoding writes
 * them back, a message round-trips without losing data from newer schema versions.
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

class CustomerDisplay(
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
  val show_cart: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val idle_timeout_seconds: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerDisplay, CustomerDisplay.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder means that building an unchanged builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_enabled = is_enabled
    builder.show_cart = show_cart
    builder.idle_timeout_seconds = idle_timeout_seconds
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields take part in equality, so two messages with identical known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerDisplay) return false
    if (unknownFields != other.unknownFields) return false
    if (is_enabled != other.is_enabled) return false
    if (show_cart != other.show_cart) return false
    if (idle_timeout_seconds != other.idle_timeout_seconds) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really is 0 is recomputed on every call. Each step multiplies by 37 and
   * adds the field's hash, with a null field adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (is_enabled?.hashCode() ?: 0)
      result = result * 37 + (show_cart?.hashCode() ?: 0)
      result = result * 37 + (idle_timeout_seconds?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, and unknownFields are never printed. With only show_cart = true the
   * output is CustomerDisplay{show_cart=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_enabled != null) result += """is_enabled=${is_enabled}"""
    if (show_cart != null) result += """show_cart=${show_cart}"""
    if (idle_timeout_seconds != null) result += """idle_timeout_seconds=${idle_timeout_seconds}"""
    return result.joinToString(prefix = "CustomerDisplay{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so only named arguments change. Passing null
   * explicitly clears that field.
   */
  fun copy(
    is_enabled: Boolean? = this.is_enabled,
    show_cart: Boolean? = this.show_cart,
    idle_timeout_seconds: Int? = this.idle_timeout_seconds,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerDisplay = CustomerDisplay(is_enabled, show_cart, idle_timeout_seconds, unknownFields)

  /**
   * A mutable counterpart to the message; setters return this so calls can be chained.
   */
  class Builder : Message.Builder<CustomerDisplay, Builder>() {
    @JvmField
    var is_enabled: Boolean? = null

    @JvmField
    var show_cart: Boolean? = null

    @JvmField
    var idle_timeout_seconds: Int? = null

    fun is_enabled(is_enabled: Boolean?): Builder {
      this.is_enabled = is_enabled
      return this
    }

    fun show_cart(show_cart: Boolean?): Builder {
      this.show_cart = show_cart
      return this
    }

    fun idle_timeout_seconds(idle_timeout_seconds: Int?): Builder {
      this.idle_timeout_seconds = idle_timeout_seconds
      return this
    }

    override fun build(): CustomerDisplay = CustomerDisplay(
      is_enabled = is_enabled,
      show_cart = show_cart,
      idle_timeout_seconds = idle_timeout_seconds,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerDisplay> = object : ProtoAdapter<CustomerDisplay>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerDisplay::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.CustomerDisplay",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so absent fields add no bytes. For example,
      // is_enabled = true costs 2 bytes: one tag byte and one value byte. A negative
      // idle_timeout_seconds takes 10 varint bytes plus its tag.
      override fun encodedSize(value: CustomerDisplay): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.show_cart)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.idle_timeout_seconds)
        return size
      }

      // Fields are written in ascending tag order, with the preserved unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: CustomerDisplay) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_cart)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.idle_timeout_seconds)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to produce
      // the same byte order as the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: CustomerDisplay) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.idle_timeout_seconds)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.show_cart)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_enabled)
      }

      // Fields missing from the input stay null, and no proto2 defaults are substituted. If a tag
      // repeats, the last value wins.
      override fun decode(reader: ProtoReader): CustomerDisplay {
        var is_enabled: Boolean? = null
        var show_cart: Boolean? = null
        var idle_timeout_seconds: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tags other than 1–3 are read through readUnknownField and collected by forEachTag
            // into the returned unknownFields.
            1 -> is_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> show_cart = ProtoAdapter.BOOL.decode(reader)
            3 -> idle_timeout_seconds = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomerDisplay(
          is_enabled = is_enabled,
          show_cart = show_cart,
          idle_timeout_seconds = idle_timeout_seconds,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; all three known fields are kept unchanged.
      override fun redact(value: CustomerDisplay): CustomerDisplay = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Parcelable creator is built from ADAPTER, so parcel contents use the same wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerDisplay> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
