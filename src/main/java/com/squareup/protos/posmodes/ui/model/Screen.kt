/*
 * Wraps one optional nested ModeRedirectUnsupportedModeOnAppScreen message under tag 1 and moves
 * it to and from proto2 wire bytes through Wire. The field is null when the tag is absent. Null is
 * carried through every path: size, encoding and redaction skip it, equality compares it directly,
 * and the hash treats it as 0. The Builder and newBuilder() copy the field and the unknown bytes
 * back and forth, and the companion ADAPTER does all wire work, with CREATOR reusing it for
 * Android parcels. Unrecognized tags are kept as raw bytes and written back after the known field.
 */
package com.squareup.protos.posmodes.ui.model

import android.os.Parcelable
import com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

class Screen(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.ui.model.screens.ModeRedirectUnsupportedModeOnAppScreen#ADAPTER",
  )
  @JvmField
  val mode_redirect_unsupported_mode_on_app_screen: ModeRedirectUnsupportedModeOnAppScreen? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Screen, Screen.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode_redirect_unsupported_mode_on_app_screen = mode_redirect_unsupported_mode_on_app_screen
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Screen) return false
    if (unknownFields != other.unknownFields) return false
    // Two screens are equal only if both their unknown bytes and their nested messages match; two
    // nulls count as equal.
    if (mode_redirect_unsupported_mode_on_app_screen != other.mode_redirect_unsupported_mode_on_app_screen) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A missing nested message contributes 0 to the hash, so it is still mixed in as
      // unknownFields hash times 37.
      result = result * 37 + (mode_redirect_unsupported_mode_on_app_screen?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Prints Screen{} when the nested message is null.
    if (mode_redirect_unsupported_mode_on_app_screen != null) result += """mode_redirect_unsupported_mode_on_app_screen=${mode_redirect_unsupported_mode_on_app_screen}"""
    return result.joinToString(prefix = "Screen{", separator = ", ", postfix = "}")
  }

  fun copy(
    mode_redirect_unsupported_mode_on_app_screen: ModeRedirectUnsupportedModeOnAppScreen? = this.mode_redirect_unsupported_mode_on_app_screen,
    unknownFields: ByteString = this.unknownFields,
  ): Screen = Screen(mode_redirect_unsupported_mode_on_app_screen, unknownFields)

  class Builder : Message.Builder<Screen, Builder>() {
    @JvmField
    var mode_redirect_unsupported_mode_on_app_screen: ModeRedirectUnsupportedModeOnAppScreen? = null

    // Accepts null, which clears the field.
    fun mode_redirect_unsupported_mode_on_app_screen(mode_redirect_unsupported_mode_on_app_screen: ModeRedirectUnsupportedModeOnAppScreen?): Builder {
      this.mode_redirect_unsupported_mode_on_app_screen = mode_redirect_unsupported_mode_on_app_screen
      return this
    }

    override fun build(): Screen = Screen(
      mode_redirect_unsupported_mode_on_app_screen = mode_redirect_unsupported_mode_on_app_screen,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Screen> = object : ProtoAdapter<Screen>(
      FieldEncoding.LENGTH_DELIMITED,
      Screen::class,
      "type.googleapis.com/squareup.posmodes.ui.model.Screen",
      PROTO_2,
      null,
      "squareup/posmodes/ui/model.proto"
    ) {
      override fun encodedSize(value: Screen): Int {
        var size = value.unknownFields.size
        // A null field adds nothing. An empty nested message adds 2 bytes: key byte 10 for tag 1
        // length-delimited, then a length byte of 0.
        size += ModeRedirectUnsupportedModeOnAppScreen.ADAPTER.encodedSizeWithTag(1, value.mode_redirect_unsupported_mode_on_app_screen)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Screen) {
        // A null field writes nothing, so encoding a Screen built with defaults produces only its
        // unknown bytes.
        ModeRedirectUnsupportedModeOnAppScreen.ADAPTER.encodeWithTag(writer, 1, value.mode_redirect_unsupported_mode_on_app_screen)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Screen) {
        // The reverse writer fills its output from the end, so writing the unknown bytes first
        // keeps them after field 1, the same layout the forward writer produces.
        writer.writeBytes(value.unknownFields)
        ModeRedirectUnsupportedModeOnAppScreen.ADAPTER.encodeWithTag(writer, 1, value.mode_redirect_unsupported_mode_on_app_screen)
      }

      override fun decode(reader: ProtoReader): Screen {
        var mode_redirect_unsupported_mode_on_app_screen: ModeRedirectUnsupportedModeOnAppScreen? = null
        // Reads tags until the message ends and returns the bytes of every tag given to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each occurrence replaces the previous value, so the
            // last one wins.
            1 -> mode_redirect_unsupported_mode_on_app_screen = ModeRedirectUnsupportedModeOnAppScreen.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Screen(
          mode_redirect_unsupported_mode_on_app_screen = mode_redirect_unsupported_mode_on_app_screen,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested message through its own adapter when present, leaves null as null, and
      // drops this message's unknown bytes.
      override fun redact(value: Screen): Screen = value.copy(
        mode_redirect_unsupported_mode_on_app_screen = value.mode_redirect_unsupported_mode_on_app_screen?.let(ModeRedirectUnsupportedModeOnAppScreen.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Screen> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
