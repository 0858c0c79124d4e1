/*
 * Defines a protocol buffer message that declares no fields of its own, plus a two-value Type enum
 * that the message does not reference. Every tag the adapter reads is stored as unknown bytes and
 * written back unchanged. As a result, equality, hashing, copying and redaction all act on those
 * bytes alone.
 */
package com.squareup.protos.client.cashdrawers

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

class CashDrawerShiftEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashDrawerShiftEvent, CashDrawerShiftEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashDrawerShiftEvent) return false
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

  /**
   * Nothing is listed even when unknown bytes are present, so every instance prints
   * CashDrawerShiftEvent{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CashDrawerShiftEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CashDrawerShiftEvent = CashDrawerShiftEvent(unknownFields)

  class Builder : Message.Builder<CashDrawerShiftEvent, Builder>() {
    override fun build(): CashDrawerShiftEvent = CashDrawerShiftEvent(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashDrawerShiftEvent> = object : ProtoAdapter<CashDrawerShiftEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      CashDrawerShiftEvent::class,
      "type.googleapis.com/squareup.client.cashdrawers.CashDrawerShiftEvent",
      PROTO_2,
      null,
      "squareup/client/cashdrawers.proto"
    ) {
      // With no fields, the size is just the unknown byte count, which is 0 for a freshly built
      // instance.
      override fun encodedSize(value: CashDrawerShiftEvent): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashDrawerShiftEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CashDrawerShiftEvent) {
        writer.writeBytes(value.unknownFields)
      }

      // The when has only an else branch, so each field in the input is kept verbatim in
      // unknownFields and carried through to the next encode.
      override fun decode(reader: ProtoReader): CashDrawerShiftEvent {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CashDrawerShiftEvent(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing, so a redacted instance encodes to zero bytes
      // and equals a freshly built one.
      override fun redact(value: CashDrawerShiftEvent): CashDrawerShiftEvent = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CashDrawerShiftEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant's value is its number on the wire.
   */
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    CASH_TENDER_CANCELLED_PAYMENT(0),

    OTHER_TENDER_CANCELLED_PAYMENT(1);

    companion object {
      /**
       * The adapter hands incoming numbers to fromValue below. CASH_TENDER_CANCELLED_PAYMENT, with
       * value 0, is passed as its identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.CASH_TENDER_CANCELLED_PAYMENT
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> CASH_TENDER_CANCELLED_PAYMENT
        1 -> OTHER_TENDER_CANCELLED_PAYMENT
        else -> null
      }
    }
  }
}
