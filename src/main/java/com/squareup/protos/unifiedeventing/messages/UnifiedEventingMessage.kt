/*
 * Wraps a single optional string, track, under tag 1 as an immutable Wire proto2 message that
 * Android can parcel. Instances come from the constructor, copy or Builder. The companion ADAPTER
 * sizes, encodes and decodes track with Wire's STRING adapter and carries any other tags through
 * as unknown bytes, which equals and hashCode also compare.
 */
package com.squareup.protos.unifiedeventing.messages

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

class UnifiedEventingMessage(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val track: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UnifiedEventingMessage, UnifiedEventingMessage.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.track = track
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnifiedEventingMessage) return false
    if (unknownFields != other.unknownFields) return false
    if (track != other.track) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The value is the unknown-bytes hash times 37 plus the track hash, or plus 0 when track is
      // null. It is cached unless it comes out as 0.
      result = result * 37 + (track?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An unset track prints as UnifiedEventingMessage{}; a set one goes through sanitize first so
    // embedded commas or braces stay distinguishable.
    if (track != null) result += """track=${sanitize(track)}"""
    return result.joinToString(prefix = "UnifiedEventingMessage{", separator = ", ", postfix = "}")
  }

  fun copy(
    track: String? = this.track,
    unknownFields: ByteString = this.unknownFields,
  ): UnifiedEventingMessage = UnifiedEventingMessage(track, unknownFields)

  class Builder : Message.Builder<UnifiedEventingMessage, Builder>() {
    @JvmField
    var track: String? = null

    fun track(track: String?): Builder {
      this.track = track
      return this
    }

    override fun build(): UnifiedEventingMessage = UnifiedEventingMessage(
      track = track,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnifiedEventingMessage> = object : ProtoAdapter<UnifiedEventingMessage>(
      FieldEncoding.LENGTH_DELIMITED,
      UnifiedEventingMessage::class,
      "type.googleapis.com/squareup.unifiedeventing.messages.UnifiedEventingMessage",
      PROTO_2,
      null,
      "squareup/unifiedeventing/messages.proto"
    ) {
      override fun encodedSize(value: UnifiedEventingMessage): Int {
        var size = value.unknownFields.size
        // For track = "abc" this is 1 key byte + 1 length byte + 3 UTF-8 bytes = 5, plus whatever
        // unknown bytes were kept; a null track adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.track)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UnifiedEventingMessage) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writing fills from the end, so writing the unknown bytes before track still puts
      // track first, matching the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UnifiedEventingMessage) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.track)
      }

      override fun decode(reader: ProtoReader): UnifiedEventingMessage {
        var track: String? = null
        // A repeated tag 1 leaves the last value in track; every other tag is copied into the
        // returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> track = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UnifiedEventingMessage(
          track = track,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps track and drops only the unknown bytes.
      override fun redact(value: UnifiedEventingMessage): UnifiedEventingMessage = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UnifiedEventingMessage> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
