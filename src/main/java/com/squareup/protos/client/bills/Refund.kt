/*
 * Defines a Wire proto2 message with no declared fields, so every byte it decodes is kept as
 * unknown fields and written back unchanged on encode. Builder, copy and newBuilder move only
 * those unknown bytes, and ADAPTER sizes, writes and reads nothing else. The nested ReasonOption
 * enum has a single constant, number 0, and its fromValue maps every other number to null.
 */
package com.squareup.protos.client.bills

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

class Refund(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Refund, Refund.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Refund) return false
    // With no declared fields, equality depends only on the unknown bytes.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is always empty, so this always returns Refund{}, even when unknown bytes are
    // present.
    return result.joinToString(prefix = "Refund{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Refund = Refund(unknownFields)

  class Builder : Message.Builder<Refund, Builder>() {
    override fun build(): Refund = Refund(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Refund> = object : ProtoAdapter<Refund>(
      FieldEncoding.LENGTH_DELIMITED,
      Refund::class,
      "type.googleapis.com/squareup.client.bills.Refund",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: Refund): Int {
        // The size is just the length of the carried unknown bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Refund) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Refund) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Refund {
        // Every tag is unknown here, so each field that is read is stored and returned as the
        // message's unknown bytes, and an empty input gives a Refund with no bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Refund(
          unknownFields = unknownFields
        )
      }

      // Redaction drops every byte, which turns any Refund into one equal to Refund().
      override fun redact(value: Refund): Refund = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Refund> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class ReasonOption(
    override val `value`: Int,
  ) : WireEnum {
    OTHER_REASON(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ReasonOption> = object : EnumAdapter<ReasonOption>(
        ReasonOption::class,
        PROTO_2,
        ReasonOption.OTHER_REASON
      ) {
        // This defers to fromValue, so any number but 0 makes the adapter's decode throw its
        // enum-not-found exception.
        override fun fromValue(`value`: Int): ReasonOption? = ReasonOption.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ReasonOption? = when (`value`) {
        0 -> OTHER_REASON
        else -> null
      }
    }
  }
}
