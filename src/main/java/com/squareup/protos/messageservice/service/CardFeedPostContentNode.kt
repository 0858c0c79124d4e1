/*
 * Represents a proto2 message with no declared fields, so everything read from the wire is kept as
 * unknown field bytes. Decoding, encoding, equality and hashing all work only on those bytes,
 * Builder just carries them into build, and CREATOR parcels the message through ADAPTER.
 */
package com.squareup.protos.messageservice.service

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

class CardFeedPostContentNode(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardFeedPostContentNode, CardFeedPostContentNode.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardFeedPostContentNode) return false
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
   * Unknown fields are not printed, so this always returns CardFeedPostContentNode{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CardFeedPostContentNode{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CardFeedPostContentNode = CardFeedPostContentNode(unknownFields)

  class Builder : Message.Builder<CardFeedPostContentNode, Builder>() {
    override fun build(): CardFeedPostContentNode = CardFeedPostContentNode(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CardFeedPostContentNode> = object : ProtoAdapter<CardFeedPostContentNode>(
      FieldEncoding.LENGTH_DELIMITED,
      CardFeedPostContentNode::class,
      "type.googleapis.com/squareup.messageservice.service.CardFeedPostContentNode",
      PROTO_2,
      null,
      "squareup/messageservice/service.proto"
    ) {
      // The encoded size is exactly the length of the kept unknown bytes.
      override fun encodedSize(value: CardFeedPostContentNode): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CardFeedPostContentNode) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CardFeedPostContentNode) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CardFeedPostContentNode {
        // Every tag lands in the else branch and is stored as unknown bytes, so an encode after
        // decode gives back the bytes that were read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CardFeedPostContentNode(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown bytes, leaving a message equal to one built with no arguments.
      override fun redact(value: CardFeedPostContentNode): CardFeedPostContentNode = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CardFeedPostContentNode> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
