/*
 * Defines a proto2 message with no declared fields, so each decoded tag is kept verbatim in
 * unknownFields, and those bytes make up the whole message. The companion ADAPTER writes them back
 * as they are, sizes the message by their length, and redacts it to an empty message. Equality and
 * hashing depend only on those bytes. They pass through newBuilder and the Builder's build
 * unchanged, and CREATOR parcels a Ticket in the same encoding.
 */
package com.squareup.protos.client.tickets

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

class Ticket(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Ticket, Ticket.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Ticket) return false
    // A Ticket has nothing to compare except its unknown bytes, so those alone decide equality.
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
    // The list is left empty, so every Ticket prints as Ticket{}.
    return result.joinToString(prefix = "Ticket{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Ticket = Ticket(unknownFields)

  class Builder : Message.Builder<Ticket, Builder>() {
    override fun build(): Ticket = Ticket(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Ticket> = object : ProtoAdapter<Ticket>(
      FieldEncoding.LENGTH_DELIMITED,
      Ticket::class,
      "type.googleapis.com/squareup.client.tickets.Ticket",
      PROTO_2,
      null,
      "squareup/client/tickets.proto"
    ) {
      override fun encodedSize(value: Ticket): Int {
        // Only the preserved bytes are written, so their length is the full encoded size.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Ticket) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Ticket) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Ticket {
        // Every tag reaches the else branch, so the whole payload is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Ticket(
          unknownFields = unknownFields
        )
      }

      // Redacting a Ticket clears its only content, leaving an empty message.
      override fun redact(value: Ticket): Ticket = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Ticket> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
