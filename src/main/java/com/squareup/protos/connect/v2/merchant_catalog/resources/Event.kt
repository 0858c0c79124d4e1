/*
 * Models a catalog message that declares no fields of its own, so every tag that ADAPTER.decode
 * reads lands in unknownFields. Encode writes those bytes back out, equals and hashCode compare
 * them, and redact clears them. newBuilder passes the bytes through addUnknownFields, and build
 * reads them back, so newBuilder().build() gives an equal instance. CREATOR moves instances across
 * a Parcel by way of ADAPTER.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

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

class Event(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Event, Event.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Event) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, and 0 means not yet computed. A hash that
   * really equals 0 is recomputed on each call, which still gives the same answer.
   */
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
    // No fields are ever added to the list, so this always yields "Event{}".
    return result.joinToString(prefix = "Event{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): Event = Event(unknownFields)

  class Builder : Message.Builder<Event, Builder>() {
    override fun build(): Event = Event(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Event> = object : ProtoAdapter<Event>(
      FieldEncoding.LENGTH_DELIMITED,
      Event::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.Event",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources.proto"
    ) {
      override fun encodedSize(value: Event): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: Event) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Event) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): Event {
        // forEachTag walks every tag to the end of the message and returns the bytes kept by
        // readUnknownField. A message carrying tags 2 and 5 keeps both, and encode writes them out
        // again.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return Event(
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown bytes, so the result equals Event() whatever was decoded.
      override fun redact(value: Event): Event = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Event> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
