/*
 * Holds one optional integer setting, naming_type, which ADAPTER writes under tag 1 as an INT32
 * varint. The value is a plain number with no enum mapping, so decode accepts and keeps any Int.
 * DEFAULT_NAMING_TYPE is 0, but a null naming_type is never replaced by it during decode or build.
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

class OrderTickets(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val naming_type: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderTickets, OrderTickets.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.naming_type = naming_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A null naming_type and an explicit 0 are not equal, because only the second was set.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderTickets) return false
    if (unknownFields != other.unknownFields) return false
    if (naming_type != other.naming_type) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (naming_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (naming_type != null) result += """naming_type=${naming_type}"""
    return result.joinToString(prefix = "OrderTickets{", separator = ", ", postfix = "}")
  }

  fun copy(
    naming_type: Int? = this.naming_type,
    unknownFields: ByteString = this.unknownFields,
  ): OrderTickets = OrderTickets(naming_type, unknownFields)

  class Builder : Message.Builder<OrderTickets, Builder>() {
    @JvmField
    var naming_type: Int? = null

    fun naming_type(naming_type: Int?): Builder {
      this.naming_type = naming_type
      return this
    }

    override fun build(): OrderTickets = OrderTickets(
      naming_type = naming_type,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * As a const, this value is inlined at each Kotlin use site, so changing it means recompiling
     * callers.
     */
    const val DEFAULT_NAMING_TYPE: Int = 0

    @JvmField
    val ADAPTER: ProtoAdapter<OrderTickets> = object : ProtoAdapter<OrderTickets>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderTickets::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.OrderTickets",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // A value of 3 encodes as key 0x08 and value 0x03, which is 2 bytes. A negative value is
      // sign-extended to a 10-byte varint, which makes 11 bytes.
      override fun encodedSize(value: OrderTickets): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.naming_type)
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderTickets) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.naming_type)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: OrderTickets) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.naming_type)
      }

      // If tag 1 repeats on the wire, only its last value is kept.
      override fun decode(reader: ProtoReader): OrderTickets {
        var naming_type: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> naming_type = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderTickets(
          naming_type = naming_type,
          unknownFields = unknownFields
        )
      }

      // Keeps naming_type and clears only the unknown bytes.
      override fun redact(value: OrderTickets): OrderTickets = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderTickets> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
