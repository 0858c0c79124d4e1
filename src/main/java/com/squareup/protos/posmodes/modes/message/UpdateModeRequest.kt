/*
 * Wraps a single optional Mode under tag 1 as an immutable protobuf message, with a builder, a
 * copy helper and a companion ADAPTER that does all encoding, decoding and redaction. Data enters
 * through ADAPTER.decode or the Builder and leaves through the ADAPTER's encode methods.
 * Unrecognised tags are held as raw bytes in unknownFields and written back unchanged, so they
 * survive a round trip. CREATOR routes Android parceling through the same ADAPTER.
 */
package com.squareup.protos.posmodes.modes.message

import android.os.Parcelable
import com.squareup.protos.posmodes.modes.model.Mode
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

class UpdateModeRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.posmodes.modes.model.Mode#ADAPTER",
  )
  @JvmField
  val mode: Mode? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateModeRequest, UpdateModeRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder lets newBuilder().build() round-trip tags this class
   * does not recognise.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.mode = mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two requests holding equal Modes can still differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateModeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (mode != other.mode) return false
    return true
  }

  /**
   * The hash is cached, with 0 meaning unset. With mode null the result is just the unknown-field
   * hash times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (mode?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (mode != null) result += """mode=${mode}"""
    return result.joinToString(prefix = "UpdateModeRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    mode: Mode? = this.mode,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateModeRequest = UpdateModeRequest(mode, unknownFields)

  class Builder : Message.Builder<UpdateModeRequest, Builder>() {
    @JvmField
    var mode: Mode? = null

    fun mode(mode: Mode?): Builder {
      this.mode = mode
      return this
    }

    override fun build(): UpdateModeRequest = UpdateModeRequest(
      mode = mode,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateModeRequest> = object : ProtoAdapter<UpdateModeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateModeRequest::class,
      "type.googleapis.com/squareup.posmodes.modes.message.UpdateModeRequest",
      PROTO_2,
      null,
      "squareup/posmodes/modes/message.proto"
    ) {
      // A null mode contributes nothing, so a request without a mode has a size equal to its
      // unknown-field byte count.
      override fun encodedSize(value: UpdateModeRequest): Int {
        var size = value.unknownFields.size
        size += Mode.ADAPTER.encodedSizeWithTag(1, value.mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateModeRequest) {
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes go in first because the reverse writer prepends. That leaves them after the
      // mode field in the output, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: UpdateModeRequest) {
        writer.writeBytes(value.unknownFields)
        Mode.ADAPTER.encodeWithTag(writer, 1, value.mode)
      }

      // A repeated tag 1 replaces the earlier Mode instead of merging with it. Every other tag
      // goes to unknownFields.
      override fun decode(reader: ProtoReader): UpdateModeRequest {
        var mode: Mode? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> mode = Mode.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateModeRequest(
          mode = mode,
          unknownFields = unknownFields
        )
      }

      // The Mode is redacted by its own adapter, and the unknown bytes are cleared.
      override fun redact(value: UpdateModeRequest): UpdateModeRequest = value.copy(
        mode = value.mode?.let(Mode.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateModeRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
