/*
 * Holds a protobuf message with no declared fields, keeping whatever fields it receives as raw
 * unknown bytes. ADAPTER is the single serializer: decode gathers every tag into those bytes, both
 * encode overloads write them back unchanged, and encodedSize reports their length. CREATOR builds
 * on ADAPTER for Android parcels, and copy, the builder, equals and hashCode all carry or compare
 * only these bytes.
 */
package com.squareup.protos.authz_engines

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

/**
 * With the default empty bytes this message encodes to zero bytes.
 */
class OrderSquareDebitCard(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderSquareDebitCard, OrderSquareDebitCard.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the new builder; without this, a rebuilt message would lose
   * them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderSquareDebitCard) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Computed lazily from unknownFields and stored in the inherited hashCode field; a real hash of
   * 0 is never cached and is recomputed each time.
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
   * No fields are appended, so the output is always "OrderSquareDebitCard{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "OrderSquareDebitCard{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): OrderSquareDebitCard = OrderSquareDebitCard(unknownFields)

  class Builder : Message.Builder<OrderSquareDebitCard, Builder>() {
    override fun build(): OrderSquareDebitCard = OrderSquareDebitCard(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderSquareDebitCard> = object : ProtoAdapter<OrderSquareDebitCard>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderSquareDebitCard::class,
      "type.googleapis.com/squareup.authz_engines.OrderSquareDebitCard",
      PROTO_2,
      null,
      "squareup/authz_engines.proto"
    ) {
      override fun encodedSize(value: OrderSquareDebitCard): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: OrderSquareDebitCard) {
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the back, but with a single write the bytes come
      // out the same as from the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: OrderSquareDebitCard) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): OrderSquareDebitCard {
        // Every tag falls into else, so each one is preserved as an unknown field rather than
        // interpreted.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderSquareDebitCard(
          unknownFields = unknownFields
        )
      }

      // Returns a copy with empty unknown bytes, which equals OrderSquareDebitCard().
      override fun redact(value: OrderSquareDebitCard): OrderSquareDebitCard = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<OrderSquareDebitCard> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
