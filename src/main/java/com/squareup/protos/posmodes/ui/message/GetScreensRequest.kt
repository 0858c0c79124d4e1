/*
 * Holds a list of ScreenName enum values as a proto2 message and moves it to and from the wire
 * format through Wire. Instances are immutable. The Builder collects a list, and build() passes
 * it, together with any buffered unknown fields, to the constructor. newBuilder() goes the other
 * way. The companion ADAPTER sizes, encodes, decodes and redacts messages, and CREATOR reuses that
 * adapter to carry instances through Android parcels. Tags the decoder does not know are kept as
 * raw bytes and written back on encode, so they survive a round trip.
 */
package com.squareup.protos.posmodes.ui.message

import android.os.Parcelable
import com.squareup.protos.posmodes.ui.model.ScreenName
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
import okio.ByteString

class GetScreensRequest(
  screen_name: List<ScreenName> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetScreensRequest, GetScreensRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.ui.model.ScreenName#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val screen_name: List<ScreenName> = immutableCopyOf("screen_name", screen_name)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.screen_name = screen_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetScreensRequest) return false
    // Unknown bytes take part in equality, so two requests with the same names but different
    // retained extra fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (screen_name != other.screen_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, where 0 means not yet computed. A message whose
    // computed hash happens to be 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + screen_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so a request with no names prints as GetScreensRequest{}.
    if (screen_name.isNotEmpty()) result += """screen_name=${screen_name}"""
    return result.joinToString(prefix = "GetScreensRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    screen_name: List<ScreenName> = this.screen_name,
    unknownFields: ByteString = this.unknownFields,
  ): GetScreensRequest = GetScreensRequest(screen_name, unknownFields)

  class Builder : Message.Builder<GetScreensRequest, Builder>() {
    @JvmField
    var screen_name: List<ScreenName> = emptyList()

    fun screen_name(screen_name: List<ScreenName>): Builder {
      // Rejects a list holding a null element before storing it, so the failure shows at the call
      // site rather than at build().
      checkElementsNotNull(screen_name)
      this.screen_name = screen_name
      return this
    }

    override fun build(): GetScreensRequest = GetScreensRequest(
      screen_name = screen_name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetScreensRequest> = object : ProtoAdapter<GetScreensRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetScreensRequest::class,
      "type.googleapis.com/squareup.posmodes.ui.message.GetScreensRequest",
      PROTO_2,
      null,
      "squareup/posmodes/ui/message.proto"
    ) {
      override fun encodedSize(value: GetScreensRequest): Int {
        var size = value.unknownFields.size
        // Each entry is written as its own tag-1 varint. For two entries of value 0, each adds a
        // key byte of 8 and a value byte of 0, so the field costs 4 bytes in total.
        size += ScreenName.ADAPTER.asRepeated().encodedSizeWithTag(1, value.screen_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetScreensRequest) {
        ScreenName.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screen_name)
        // The known field comes first and the retained unknown bytes follow.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GetScreensRequest) {
        // The reverse writer fills its output from the end backward, so writing unknown fields
        // first still places them after field 1, giving the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ScreenName.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.screen_name)
      }

      override fun decode(reader: ProtoReader): GetScreensRequest {
        val screen_name = mutableListOf<ScreenName>()
        // forEachTag reads until the message ends and returns the bytes of every tag handed to
        // readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends one entry, so names keep their wire order, duplicates
            // included.
            1 -> screen_name.add(ScreenName.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetScreensRequest(
          screen_name = screen_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped; the enum list is kept as it is.
      override fun redact(value: GetScreensRequest): GetScreensRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetScreensRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
