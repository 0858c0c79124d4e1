/*
 * Defines a Wire message with no declared fields and a nested Type enum, so each instance carries
 * only the unknown-field bytes it was decoded or built with. ADAPTER turns those bytes into an
 * instance and back by copying them verbatim, and Builder, copy and newBuilder pass the same bytes
 * along. CREATOR parcels through ADAPTER. Type is a WireEnum with one constant and its own
 * EnumAdapter, and nothing in the message reads it.
 */
package com.squareup.protos.client.orders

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

class FulfillmentAPIAction(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentAPIAction, FulfillmentAPIAction.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentAPIAction) return false
    // With no known fields, equality comes down to the preserved unknown bytes, so two decodes of
    // different payloads are unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field holds 0 until the hash is first computed, so a real hash of 0
    // is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list is never filled, so the result is always "FulfillmentAPIAction{}" and unknown bytes
    // never show.
    return result.joinToString(prefix = "FulfillmentAPIAction{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentAPIAction = FulfillmentAPIAction(unknownFields)

  class Builder : Message.Builder<FulfillmentAPIAction, Builder>() {
    override fun build(): FulfillmentAPIAction = FulfillmentAPIAction(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentAPIAction> = object : ProtoAdapter<FulfillmentAPIAction>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentAPIAction::class,
      "type.googleapis.com/squareup.client.orders.FulfillmentAPIAction",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: FulfillmentAPIAction): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: FulfillmentAPIAction) {
        // Writes the preserved bytes unchanged; encodedSize returns their length, and the two must
        // agree.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FulfillmentAPIAction) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): FulfillmentAPIAction {
        // Every tag falls to the else branch, so all input ends up in the byte string that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentAPIAction(
          unknownFields = unknownFields
        )
      }

      // Dropping the only content gives an instance equal to FulfillmentAPIAction().
      override fun redact(value: FulfillmentAPIAction): FulfillmentAPIAction = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentAPIAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    UPDATE_ORDER_RECIPIENT(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.UPDATE_ORDER_RECIPIENT
      ) {
        // Delegates to Type.fromValue; when that returns null, the EnumAdapter rejects the number
        // during decode.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        // Only 0 maps to a constant; 1, for example, returns null.
        0 -> UPDATE_ORDER_RECIPIENT
        else -> null
      }
    }
  }
}
