/*
 * Models a protobuf message with no declared fields, so its whole content is the
 * unrecognized-field bytes it carries. ADAPTER decodes every tag into those bytes and writes them
 * back unchanged, and CREATOR reuses ADAPTER for Android parcels. Builder, copy, equals and
 * hashCode pass along or compare only these bytes.
 */
package com.squareup.protos.bbfrontend.service.v1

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

class Card(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder receives the unknown bytes so that build() reproduces an equal Card.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Uses the inherited hashCode field as a cache; a computed value of 0 is not kept and is
   * recomputed on every call.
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
   * Always returns "Card{}", because no entries are ever added to the list.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Card = Card(unknownFields)

  class Builder : Message.Builder<Card, Builder>() {
    override fun build(): Card = Card(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED,
      Card::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.Card",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      // Reports only the unknown-byte length; a Card with no unknown bytes has size 0.
      override fun encodedSize(value: Card): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Card) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Card) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Card {
        // Each tag takes the else branch and is kept as unknown, so no field value is ever
        // interpreted.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Card(
          unknownFields = unknownFields
        )
      }

      // The redacted copy keeps no bytes and equals Card().
      override fun redact(value: Card): Card = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
