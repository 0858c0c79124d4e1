/*
 * Action is a message with no declared fields, so every field it decodes is kept as unknown bytes,
 * and equality, hashing, copying, encoding and redaction all act on those bytes alone. Its nested
 * Type enum maps ten constants to the numbers 0 to 9 and is read through an EnumAdapter whose
 * fromValue gives null for any other number.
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

class Action(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Action, Action.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Action) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // result that itself comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // With no declared fields the list stays empty, so every Action prints as Action{} whatever
    // unknown bytes it holds.
    return result.joinToString(prefix = "Action{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Action = Action(unknownFields)

  class Builder : Message.Builder<Action, Builder>() {
    override fun build(): Action = Action(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Action> = object : ProtoAdapter<Action>(
      FieldEncoding.LENGTH_DELIMITED,
      Action::class,
      "type.googleapis.com/squareup.client.orders.Action",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      override fun encodedSize(value: Action): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Action) {
        // Only the retained unknown bytes are written, so the fields that decode collected are
        // written back out.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Action) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Action {
        // Every tag goes to readUnknownField, so forEachTag returns all fields of the input as the
        // unknownFields bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Action(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, which leaves an empty Action.
      override fun redact(value: Action): Action = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Action> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    ACCEPT(0),

    MARK_DELIVERED(1),

    MARK_IN_PROGRESS(2),

    MARK_PICKED_UP(3),

    MARK_READY(4),

    MARK_SHIPPED(5),

    COMPLETE(6),

    CANCEL(7),

    CANCEL_WITH_AUTHORIZED_PAYMENT(8),

    BUY_SHIPPING_LABEL(9);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.ACCEPT
      ) {
        // Delegates to the companion fromValue; a null result there makes EnumAdapter's decode
        // throw EnumConstantNotFoundException, which callers such as ClientSupport's decode catch.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> ACCEPT
        1 -> MARK_DELIVERED
        2 -> MARK_IN_PROGRESS
        3 -> MARK_PICKED_UP
        4 -> MARK_READY
        5 -> MARK_SHIPPED
        6 -> COMPLETE
        7 -> CANCEL
        8 -> CANCEL_WITH_AUTHORIZED_PAYMENT
        9 -> BUY_SHIPPING_LABEL
        else -> null
      }
    }
  }
}
