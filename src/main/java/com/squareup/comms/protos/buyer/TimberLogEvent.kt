/*
 * Defines a proto2 log-event message with its Wire adapter and a Parcelable creator: a required
 * priority, optional tag and message text, and optional nested exception data. Instances come from
 * the constructor, copy, the Builder or ADAPTER.decode. Builder and decode hold priority as
 * nullable and throw if it was never supplied, while the constructor and copy take a non-null Int.
 * ADAPTER sizes, encodes forward and in reverse, decodes and redacts, and hands tag 4 to
 * ThrowableData.ADAPTER. Tags it does not recognise are kept as unknownFields and written back
 * after the known fields.
 */
package com.squareup.comms.protos.buyer

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * A log event produced by Timber.
 */
public class TimberLogEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val priority: Int,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val tag: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  public val message: String? = null,
  throwable_data: ThrowableData? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<TimberLogEvent, TimberLogEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Data about an exception included in this event.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.comms.protos.buyer.ThrowableData#ADAPTER"
  )
  @JvmField
  public val throwable_data: ThrowableData? = throwable_data

  /**
   * Copies every field, unknown fields included, into a fresh Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.priority = priority
    builder.tag = tag
    builder.message = message
    builder.throwable_data = throwable_data
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two events with the same priority, tag, message and
   * throwable_data but different unrecognised bytes are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TimberLogEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (priority != other.priority) return false
    if (tag != other.tag) return false
    if (message != other.message) return false
    if (throwable_data != other.throwable_data) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field from the message base class, where 0 means not yet computed, so a
    // message whose real hash is 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + priority.hashCode()
      result = result * 37 + (tag?.hashCode() ?: 0)
      result = result * 37 + (message?.hashCode() ?: 0)
      result = result * 37 + (throwable_data?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """priority=$priority"""
    // Optional fields appear only when non-null, and string fields pass through sanitize first;
    // with only priority 4 set the result is TimberLogEvent{priority=4}.
    if (tag != null) result += """tag=${sanitize(tag)}"""
    if (message != null) result += """message=${sanitize(message)}"""
    if (throwable_data != null) result += """throwable_data=$throwable_data"""
    return result.joinToString(prefix = "TimberLogEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to this message's value, so only the named ones change; redact relies
   * on this to replace just throwable_data and unknownFields.
   */
  public fun copy(
    priority: Int = this.priority,
    tag: String? = this.tag,
    message: String? = this.message,
    throwable_data: ThrowableData? = this.throwable_data,
    unknownFields: ByteString = this.unknownFields
  ): TimberLogEvent = TimberLogEvent(priority, tag, message, throwable_data, unknownFields)

  public class Builder : Message.Builder<TimberLogEvent, Builder>() {
    // Nullable although the message field is required, so build() can tell an unset priority from
    // any real value, 0 included.
    @JvmField
    public var priority: Int? = null

    @JvmField
    public var tag: String? = null

    @JvmField
    public var message: String? = null

    @JvmField
    public var throwable_data: ThrowableData? = null

    public fun priority(priority: Int): Builder {
      this.priority = priority
      return this
    }

    public fun tag(tag: String?): Builder {
      this.tag = tag
      return this
    }

    public fun message(message: String?): Builder {
      this.message = message
      return this
    }

    /**
     * Data about an exception included in this event.
     */
    public fun throwable_data(throwable_data: ThrowableData?): Builder {
      this.throwable_data = throwable_data
      return this
    }

    // Throws the exception from missingRequiredFields when priority was never set; the optional
    // fields pass through as they are, null included.
    public override fun build(): TimberLogEvent = TimberLogEvent(
      priority = priority ?: throw missingRequiredFields(priority, "priority"),
      tag = tag,
      message = message,
      throwable_data = throwable_data,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    public val ADAPTER: ProtoAdapter<TimberLogEvent> = object : ProtoAdapter<TimberLogEvent>(
      FieldEncoding.LENGTH_DELIMITED, 
      TimberLogEvent::class, 
      "type.googleapis.com/squareup.comms.TimberLogEvent", 
      Syntax.PROTO_2, 
      null, 
      "buyer.proto"
    ) {
      public override fun encodedSize(value: TimberLogEvent): Int {
        // Null optional fields add 0 bytes and are skipped by encode. Example: priority 4 and tag
        // "App" cost 2 bytes (key, varint) plus 5 bytes (key, length, 3 chars), 7 in all.
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.priority)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.tag)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.message)
        size += ThrowableData.ADAPTER.encodedSizeWithTag(4, value.throwable_data)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: TimberLogEvent) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.priority)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ThrowableData.ADAPTER.encodeWithTag(writer, 4, value.throwable_data)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode and still produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, value: TimberLogEvent) {
        writer.writeBytes(value.unknownFields)
        ThrowableData.ADAPTER.encodeWithTag(writer, 4, value.throwable_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.tag)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.priority)
      }

      public override fun decode(reader: ProtoReader): TimberLogEvent {
        var priority: Int? = null
        var tag: String? = null
        var message: String? = null
        var throwable_data: ThrowableData? = null
        // forEachTag reads field keys until the message ends and returns the bytes that
        // readUnknownField collected for tags other than 1 to 4; a tag seen twice keeps its last
        // value.
        val unknownFields = reader.forEachTag { nextTag ->
          when (nextTag) {
            1 -> priority = ProtoAdapter.INT32.decode(reader)
            2 -> tag = ProtoAdapter.STRING.decode(reader)
            3 -> message = ProtoAdapter.STRING.decode(reader)
            4 -> throwable_data = ThrowableData.ADAPTER.decode(reader)
            else -> reader.readUnknownField(nextTag)
          }
        }
        // Input with no tag 1 fails here rather than producing an event with a default priority.
        return TimberLogEvent(
          priority = priority ?: throw missingRequiredFields(priority, "priority"),
          tag = tag,
          message = message,
          throwable_data = throwable_data,
          unknownFields = unknownFields
        )
      }

      // Drops all unknown bytes and redacts the nested exception data through its own adapter;
      // priority, tag and message are copied unchanged.
      public override fun redact(value: TimberLogEvent): TimberLogEvent = value.copy(
        throwable_data = value.throwable_data?.let(ThrowableData.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds the Parcelable.Creator from ADAPTER, so reading a parcel decodes with the same
     * adapter and the same required-field check.
     */
    @JvmField
    @Suppress("DEPRECATION")
    public val CREATOR: Parcelable.Creator<TimberLogEvent> = AndroidMessage.newCreator(ADAPTER)
  }
}
