/*
 * Holds the reply to a put as a Wire proto2 message with one optional 64-bit field,
 * current_server_version at tag 1, plus preserved unknown fields. The Builder and copy both
 * produce new immutable instances through the constructor. The companion ADAPTER sizes, encodes,
 * decodes and redacts the message, and CREATOR moves it through Android Parcels with that same
 * adapter.
 */
package com.squareup.api.sync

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
import okio.ByteString

class PutResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val current_server_version: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PutResponse, PutResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the version and the unknown fields into a fresh Builder, so build after edits leaves
   * this response unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.current_server_version = current_server_version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * A null version equals only another null, not 0, and unknown bytes must also match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PutResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (current_server_version != other.current_server_version) return false
    return true
  }

  /**
   * Computed once and cached in the inherited field; a result of 0 counts as not computed and is
   * recalculated on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (current_server_version?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * A response with a null version prints as PutResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (current_server_version != null) result += """current_server_version=${current_server_version}"""
    return result.joinToString(prefix = "PutResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    current_server_version: Long? = this.current_server_version,
    unknownFields: ByteString = this.unknownFields,
  ): PutResponse = PutResponse(current_server_version, unknownFields)

  class Builder : Message.Builder<PutResponse, Builder>() {
    @JvmField
    var current_server_version: Long? = null

    fun current_server_version(current_server_version: Long?): Builder {
      this.current_server_version = current_server_version
      return this
    }

    override fun build(): PutResponse = PutResponse(
      current_server_version = current_server_version,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PutResponse> = object : ProtoAdapter<PutResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      PutResponse::class,
      "type.googleapis.com/squareup.api.sync.PutResponse",
      PROTO_2,
      null,
      "squareup/api/sync.proto"
    ) {
      // A null version adds no bytes, so an empty response sizes to its unknown fields alone.
      override fun encodedSize(value: PutResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.current_server_version)
        return size
      }

      // Writes the version before the unknown fields, matching the order in which decode returns
      // them.
      override fun encode(writer: ProtoWriter, value: PutResponse) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.current_server_version)
        writer.writeBytes(value.unknownFields)
      }

      // Writes in the reverse order of the forward encode, because this writer builds its output
      // from the end.
      override fun encode(writer: ReverseProtoWriter, value: PutResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.current_server_version)
      }

      // If tag 1 is absent the version stays null rather than 0; if it repeats, the last value
      // wins.
      override fun decode(reader: ProtoReader): PutResponse {
        var current_server_version: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> current_server_version = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PutResponse(
          current_server_version = current_server_version,
          unknownFields = unknownFields
        )
      }

      // Keeps current_server_version as it is and clears only the unknown fields.
      override fun redact(value: PutResponse): PutResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels by encoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PutResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
