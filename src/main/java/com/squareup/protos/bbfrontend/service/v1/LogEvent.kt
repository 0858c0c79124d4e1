/*
 * Represents a protobuf message with no declared fields, whose whole content is the
 * unrecognized-field bytes it preserves. ADAPTER reads every tag into those bytes and writes them
 * back unchanged, and CREATOR parcels instances by encoding them through that ADAPTER. The
 * builder, copy, equals and hashCode carry or compare only these bytes, so decoding and then
 * re-encoding loses nothing.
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

class LogEvent(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LogEvent, LogEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Starts the builder with the unknown bytes so that build() reproduces them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality comes down to the unknown bytes; any two empty LogEvents are equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LogEvent) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash depends only on unknownFields and is cached in the inherited hashCode field; a
   * computed 0 is recomputed each call.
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
   * Nothing is added to the list, so the output is always "LogEvent{}".
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "LogEvent{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): LogEvent = LogEvent(unknownFields)

  class Builder : Message.Builder<LogEvent, Builder>() {
    override fun build(): LogEvent = LogEvent(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LogEvent> = object : ProtoAdapter<LogEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      LogEvent::class,
      "type.googleapis.com/squareup.bbfrontend.service.v1.LogEvent",
      PROTO_2,
      null,
      "squareup/bbfrontend/service/v1.proto"
    ) {
      // Returns the unknown-byte length; 6 preserved bytes give a size of 6.
      override fun encodedSize(value: LogEvent): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: LogEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: LogEvent) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): LogEvent {
        // With only else in the when, every tag is read as an unknown field and the collected
        // bytes are returned.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return LogEvent(
          unknownFields = unknownFields
        )
      }

      // Drops every preserved byte, so the redacted copy equals LogEvent().
      override fun redact(value: LogEvent): LogEvent = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<LogEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
