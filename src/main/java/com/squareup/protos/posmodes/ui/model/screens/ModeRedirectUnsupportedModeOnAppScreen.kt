/*
 * Models a proto2 message that declares no fields of its own, so its whole content is whatever
 * unknown bytes it was decoded with. Wire handles it through ADAPTER. Decoding sends every tag to
 * readUnknownField. Encoding writes those bytes back unchanged, and the size is just their length.
 * Equality and the hash depend only on those bytes. Builder and newBuilder() move them across, and
 * CREATOR reuses ADAPTER for Android parcels. Redaction drops the bytes, so a redacted instance
 * equals a freshly built one.
 */
package com.squareup.protos.posmodes.ui.model.screens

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

class ModeRedirectUnsupportedModeOnAppScreen(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ModeRedirectUnsupportedModeOnAppScreen, ModeRedirectUnsupportedModeOnAppScreen.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ModeRedirectUnsupportedModeOnAppScreen) return false
    // With no declared fields, two instances differ only when their retained raw bytes differ.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Hashes only the unknown bytes, with 0 in the cache meaning not yet computed.
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list stays empty, so the text is always ModeRedirectUnsupportedModeOnAppScreen{}, even
    // when unknown bytes are present.
    return result.joinToString(prefix = "ModeRedirectUnsupportedModeOnAppScreen{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ModeRedirectUnsupportedModeOnAppScreen = ModeRedirectUnsupportedModeOnAppScreen(unknownFields)

  class Builder : Message.Builder<ModeRedirectUnsupportedModeOnAppScreen, Builder>() {
    // Holds only the unknown fields buffered through the base builder.
    override fun build(): ModeRedirectUnsupportedModeOnAppScreen = ModeRedirectUnsupportedModeOnAppScreen(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ModeRedirectUnsupportedModeOnAppScreen> = object : ProtoAdapter<ModeRedirectUnsupportedModeOnAppScreen>(
      FieldEncoding.LENGTH_DELIMITED,
      ModeRedirectUnsupportedModeOnAppScreen::class,
      "type.googleapis.com/squareup.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen",
      PROTO_2,
      null,
      "squareup/posmodes/ui/model/screens.proto"
    ) {
      override fun encodedSize(value: ModeRedirectUnsupportedModeOnAppScreen): Int {
        // Equals the raw byte count, so a default instance has size 0.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ModeRedirectUnsupportedModeOnAppScreen) {
        // Writes back the stored bytes as they are, with nothing added.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ModeRedirectUnsupportedModeOnAppScreen) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ModeRedirectUnsupportedModeOnAppScreen {
        // Every tag falls through to readUnknownField, so all of the input is kept as raw bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ModeRedirectUnsupportedModeOnAppScreen(
          unknownFields = unknownFields
        )
      }

      // The result has no content at all and equals a default instance.
      override fun redact(value: ModeRedirectUnsupportedModeOnAppScreen): ModeRedirectUnsupportedModeOnAppScreen = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ModeRedirectUnsupportedModeOnAppScreen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
