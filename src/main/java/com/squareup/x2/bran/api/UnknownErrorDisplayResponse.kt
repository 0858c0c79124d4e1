/*
 * Models a proto2 message with no declared fields, used as the response type of the unknown-error
 * display stream. Its only content is unknown-field bytes, which decode gathers, both encoders
 * write back unchanged, equals and hashCode compare, and redact removes. The Builder and CREATOR
 * route through the same unknown-field bytes and ADAPTER.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import okio.ByteString

class UnknownErrorDisplayResponse(
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<UnknownErrorDisplayResponse, UnknownErrorDisplayResponse.Builder>(ADAPTER,
    unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UnknownErrorDisplayResponse) return false
    return unknownFields == other.unknownFields
  }

  /**
   * Not cached, unlike messages with declared fields; it is just the hash of the unknown bytes.
   */
  override fun hashCode(): Int = unknownFields.hashCode()

  fun copy(unknownFields: ByteString = this.unknownFields): UnknownErrorDisplayResponse =
      UnknownErrorDisplayResponse(unknownFields)

  /**
   * Always the same text, whatever unknown bytes are held.
   */
  override fun toString(): String = "UnknownErrorDisplayResponse{}"

  class Builder : Message.Builder<UnknownErrorDisplayResponse, Builder>() {
    override fun build(): UnknownErrorDisplayResponse = UnknownErrorDisplayResponse(buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UnknownErrorDisplayResponse> = object :
        ProtoAdapter<UnknownErrorDisplayResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            UnknownErrorDisplayResponse::class,
            "type.googleapis.com/com.squareup.x2.bran.api.UnknownErrorDisplayResponse",
            Syntax.PROTO_2,
            null,
            "displays/unknown_error_display.proto"
        ) {
      // An empty message therefore encodes to 0 bytes.
      override fun encodedSize(value: UnknownErrorDisplayResponse): Int = value.unknownFields.size

      override fun encode(writer: ProtoWriter, value: UnknownErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      // A single block is written, so the reverse writer needs no reordering.
      override fun encode(writer: ReverseProtoWriter, value: UnknownErrorDisplayResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): UnknownErrorDisplayResponse {
        // Every tag is unknown here, so all of them are read into the returned bytes.
        val unknownFields = reader.forEachTag(reader::readUnknownField)
        return UnknownErrorDisplayResponse(
            unknownFields = unknownFields
        )
      }

      // The result is always an empty message equal to a freshly built one.
      override fun redact(value: UnknownErrorDisplayResponse): UnknownErrorDisplayResponse =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<UnknownErrorDisplayResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
