/*
 * Carries a message with no declared fields, so its whole content is whatever field bytes it was
 * decoded or built with. ADAPTER decodes by sending every tag into unknownFields and encodes by
 * writing those bytes back unchanged. A decode and encode round trip therefore keeps fields that
 * this class does not model. equals, hashCode, copy, redact and the Parcelable CREATOR all work on
 * that one byte string.
 */
package com.squareup.protos.client.tickets.v2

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

class TicketInfo(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TicketInfo, TicketInfo.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TicketInfo) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // Message caches the hash in hashCode, where 0 means not yet computed, so an instance whose
    // hash works out to 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Nothing is ever added to the list, so the result is always TicketInfo{}, whatever
    // unknownFields holds.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "TicketInfo{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): TicketInfo = TicketInfo(unknownFields)

  class Builder : Message.Builder<TicketInfo, Builder>() {
    override fun build(): TicketInfo = TicketInfo(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TicketInfo> = object : ProtoAdapter<TicketInfo>(
      FieldEncoding.LENGTH_DELIMITED,
      TicketInfo::class,
      "type.googleapis.com/squareup.client.tickets.v2.TicketInfo",
      PROTO_2,
      null,
      "squareup/client/tickets/v2.proto"
    ) {
      override fun encodedSize(value: TicketInfo): Int {
        // Only the raw unknown bytes count, so an instance built with the default ByteString.EMPTY
        // encodes to zero bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: TicketInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: TicketInfo) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): TicketInfo {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return TicketInfo(
          unknownFields = unknownFields
        )
      }

      // Clearing the unknown bytes leaves nothing else, so every redacted instance equals
      // TicketInfo().
      override fun redact(value: TicketInfo): TicketInfo = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the ADAPTER encoding, so parceling keeps the unknown bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TicketInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
