// Stand-in for the maker's Wire runtime (com.squareup.wire:wire-runtime): AnyMessage, the
// google.protobuf.Any message (a type URL and the encoded bytes of a message of that type), with
// only the members this project calls.
package com.squareup.wire

import okio.ByteString

class AnyMessage(
  val typeUrl: String,
  val value: ByteString = ByteString.EMPTY,
) : Message<AnyMessage, Nothing>(ADAPTER, ByteString.EMPTY) {
  override fun newBuilder(): Nothing = throw UnsupportedOperationException()

  override fun equals(other: Any?): Boolean =
    other is AnyMessage && typeUrl == other.typeUrl && value == other.value

  override fun hashCode(): Int = typeUrl.hashCode() * 37 + value.hashCode()

  override fun toString(): String = "Any{type_url=$typeUrl, value=$value}"

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<AnyMessage> = object : ProtoAdapter<AnyMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      AnyMessage::class,
      "type.googleapis.com/google.protobuf.Any",
      Syntax.PROTO_2,
    ) {
      override fun encodedSize(value: AnyMessage): Int =
        STRING.encodedSizeWithTag(1, value.typeUrl) + BYTES.encodedSizeWithTag(2, value.value)

      override fun encode(writer: ProtoWriter, value: AnyMessage) {
        STRING.encodeWithTag(writer, 1, value.typeUrl)
        BYTES.encodeWithTag(writer, 2, value.value)
      }

      override fun encode(writer: ReverseProtoWriter, value: AnyMessage) {
        BYTES.encodeWithTag(writer, 2, value.value)
        STRING.encodeWithTag(writer, 1, value.typeUrl)
      }

      override fun decode(reader: ProtoReader): AnyMessage {
        var typeUrl = ""
        var value = ByteString.EMPTY
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            -1 -> break
            1 -> typeUrl = STRING.decode(reader)
            2 -> value = BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        reader.endMessageAndGetUnknownFields(token)
        return AnyMessage(typeUrl, value)
      }

      /** The packed message cannot be inspected, so its bytes are dropped; the type stays. */
      override fun redact(value: AnyMessage): AnyMessage = AnyMessage(value.typeUrl)
    }
  }
}
