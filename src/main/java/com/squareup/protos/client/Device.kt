/*
 * Defines a message type with no declared fields, whose instances carry only unknown bytes,
 * together with a nested Product enum of nineteen constants numbered 0 to 18. The message side
 * works like any field-less message: ADAPTER passes every tag through as unknown bytes, and
 * redaction leaves an empty instance. Product has its own EnumAdapter that maps numbers through
 * fromValue, with UNKNOWN given as the identity value.
 */
package com.squareup.protos.client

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
import okio.ByteString

class Device(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Device, Device.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Device) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is the unknown bytes' hash alone, cached after the first call unless it is 0.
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
   * Prints Device{} in every case, because no field entries are ever added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Device{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Device = Device(unknownFields)

  class Builder : Message.Builder<Device, Builder>() {
    override fun build(): Device = Device(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Device> = object : ProtoAdapter<Device>(
      FieldEncoding.LENGTH_DELIMITED,
      Device::class,
      "type.googleapis.com/squareup.client.Device",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      override fun encodedSize(value: Device): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Device) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Device) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Device {
        // With no known tags, each field read goes through readUnknownField and is kept, so it is
        // written back on the next encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Device(
          unknownFields = unknownFields
        )
      }

      // Redaction keeps nothing, because the unknown bytes are the only content.
      override fun redact(value: Device): Device = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Device> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its wire number. The numbers run without gaps from 0 to 18, and
   * fromValue has to list each one for decoding to recognise it.
   */
  enum class Product(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),

    SQUARE(1),

    RETAIL(2),

    RESTAURANT(3),

    RESTAURANT_MOBILE(4),

    APPOINTMENTS(5),

    INVOICES(6),

    KDS(7),

    KDS_EXPO(8),

    READERSDK(9),

    TERMINAL_API(10),

    FNBKIOSK(11),

    NONE(12),

    SINGLE_BINARY(13),

    REGISTER(14),

    BALANCE(15),

    SIGNIN(16),

    DASHBOARD(17),

    DEVAPP(18);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Product> = object : EnumAdapter<Product>(
        Product::class,
        PROTO_2,
        Product.UNKNOWN
      ) {
        override fun fromValue(`value`: Int): Product? = Product.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Product? = when (`value`) {
        0 -> UNKNOWN
        1 -> SQUARE
        2 -> RETAIL
        3 -> RESTAURANT
        4 -> RESTAURANT_MOBILE
        5 -> APPOINTMENTS
        6 -> INVOICES
        7 -> KDS
        8 -> KDS_EXPO
        9 -> READERSDK
        10 -> TERMINAL_API
        11 -> FNBKIOSK
        12 -> NONE
        13 -> SINGLE_BINARY
        14 -> REGISTER
        15 -> BALANCE
        16 -> SIGNIN
        17 -> DASHBOARD
        18 -> DEVAPP
        else -> null
      }
    }
  }
}
