/*
 * Protocol-buffer message that declares no fields, so every tag read from the wire is kept as
 * unknownFields, and that is its whole content. ADAPTER's size, encode and decode work only on
 * those bytes. equals and hashCode depend only on those bytes. CREATOR passes the same encoding
 * through Android parcels.
 */
package com.squareup.protos.ordersactivity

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

class ActivityLogEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ActivityLogEvent, ActivityLogEvent.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ActivityLogEvent) return false
    // Equality comes down to the retained bytes, so any two instances built without unknown bytes
    // are equal.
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
   * The list is never filled, so the result is always ActivityLogEvent{}, even for two instances
   * that equals reports as different.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ActivityLogEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ActivityLogEvent = ActivityLogEvent(unknownFields)

  class Builder : Message.Builder<ActivityLogEvent, Builder>() {
    override fun build(): ActivityLogEvent = ActivityLogEvent(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ActivityLogEvent> = object : ProtoAdapter<ActivityLogEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      ActivityLogEvent::class,
      "type.googleapis.com/squareup.ordersactivity.ActivityLogEvent",
      PROTO_2,
      null,
      "squareup/ordersactivity.proto"
    ) {
      override fun encodedSize(value: ActivityLogEvent): Int {
        // The size is just the count of retained bytes: 7 unknown bytes encode to exactly 7 bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ActivityLogEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ActivityLogEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ActivityLogEvent {
        // With no known tags, each field falls to readUnknownField, so whatever was read is kept
        // and written back out by encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ActivityLogEvent(
          unknownFields = unknownFields
        )
      }

      // Redacting drops every retained byte, leaving a message equal to ActivityLogEvent().
      override fun redact(value: ActivityLogEvent): ActivityLogEvent = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ActivityLogEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
