/*
 * Holds a list of Screen messages as a proto2 message and moves it to and from the wire format
 * through Wire. Instances are immutable: the Builder collects a list, build() hands it with any
 * buffered unknown fields to the constructor, and newBuilder() goes the other way. The companion
 * ADAPTER sizes, encodes, decodes and redacts, delegating each element to Screen.ADAPTER. CREATOR
 * reuses ADAPTER for Android parcels. Tags the decoder does not recognize are kept as raw bytes
 * and written back on encode.
 */
package com.squareup.protos.posmodes.ui.message

import android.os.Parcelable
import com.squareup.protos.posmodes.ui.model.Screen
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class GetScreensResponse(
  screens: List<Screen> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetScreensResponse, GetScreensResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.ui.model.Screen#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val screens: List<Screen> = immutableCopyOf("screens", screens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.screens = screens
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetScreensResponse) return false
    // Retained unknown bytes count toward equality as well as the screens.
    if (unknownFields != other.unknownFields) return false
    if (screens != other.screens) return false
    return true
  }

  override fun hashCode(): Int {
    // A cached value of 0 means not yet computed, so a hash that really is 0 is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + screens.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, so a response without screens prints as GetScreensResponse{}.
    if (screens.isNotEmpty()) result += """screens=${screens}"""
    return result.joinToString(prefix = "GetScreensResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    screens: List<Screen> = this.screens,
    unknownFields: ByteString = this.unknownFields,
  ): GetScreensResponse = GetScreensResponse(screens, unknownFields)

  class Builder : Message.Builder<GetScreensResponse, Builder>() {
    @JvmField
    var screens: List<Screen> = emptyList()

    fun screens(screens: List<Screen>): Builder {
      // Refuses a list with a null element before storing it.
      checkElementsNotNull(screens)
      this.screens = screens
      return this
    }

    override fun build(): GetScreensResponse = GetScreensResponse(
      screens = screens,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetScreensResponse> = object : ProtoAdapter<GetScreensResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetScreensResponse::class,
      "type.googleapis.com/squareup.posmodes.ui.message.GetScreensResponse",
      PROTO_2,
      null,
      "squareup/posmodes/ui/message.proto"
    ) {
      override fun encodedSize(value: GetScreensResponse): Int {
        var size = value.unknownFields.size
        // Each Screen is length-delimited under tag 1. A Screen with no fields costs 2 bytes (key
        // 10, length 0). A Screen holding an empty nested screen encodes to 2 bytes of its own, so
        // it costs 4 bytes here.
        size += Screen.ADAPTER.asRepeated().encodedSizeWithTag(1, value.screens)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetScreensResponse) {
        Screen.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screens)
        // The known field is written first, followed by the retained unknown bytes.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetScreensResponse) {
        // The reverse writer builds from the end backward, so unknown bytes written first still
        // land after field 1 in the final output.
        writer.writeBytes(value.unknownFields)
        Screen.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screens)
      }

      override fun decode(reader: ProtoReader): GetScreensResponse {
        val screens = mutableListOf<Screen>()
        // Loops over tags until the message ends and collects the bytes of every tag sent to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Every tag-1 occurrence decodes one Screen and appends it, keeping wire order and
            // duplicates.
            1 -> screens.add(Screen.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetScreensResponse(
          screens = screens,
          unknownFields = unknownFields
        )
      }

      // Each screen is passed through Screen.ADAPTER's redact, and this message's own unknown
      // fields are cleared.
      override fun redact(value: GetScreensResponse): GetScreensResponse = value.copy(
        screens = value.screens.redactElements(Screen.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetScreensResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
