/*
 * Models a message declaring no fields, so it carries nothing but unknown-field bytes. ADAPTER
 * gathers each tag read during decoding into those bytes, and both encode variants write them
 * back. Equality, hashing, copying and rebuilding pass along or compare that single value, keeping
 * any undeclared fields intact across a round trip.
 */
package com.squareup.protos.addons.external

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

class ListAddonsResponse(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListAddonsResponse, ListAddonsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the unknown bytes into the new builder; without this, build() would drop them and the
   * result would not equal this message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListAddonsResponse) return false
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
   * Always yields "ListAddonsResponse{}" because nothing is ever added to the list, so the unknown
   * bytes never appear in the text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "ListAddonsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): ListAddonsResponse = ListAddonsResponse(unknownFields)

  class Builder : Message.Builder<ListAddonsResponse, Builder>() {
    override fun build(): ListAddonsResponse = ListAddonsResponse(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListAddonsResponse> = object : ProtoAdapter<ListAddonsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ListAddonsResponse::class,
      "type.googleapis.com/squareup.addons.external.ListAddonsResponse",
      PROTO_2,
      null,
      "squareup/addons/external.proto"
    ) {
      override fun encodedSize(value: ListAddonsResponse): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: ListAddonsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ListAddonsResponse) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): ListAddonsResponse {
        // forEachTag hands each tag to the lambda and returns the collected unknown bytes; since
        // the when has only an else branch, every field ends up there.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return ListAddonsResponse(
          unknownFields = unknownFields
        )
      }

      override fun redact(value: ListAddonsResponse): ListAddonsResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled instance carries the same unknown bytes that
     * encoding writes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListAddonsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
