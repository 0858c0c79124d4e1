/*
 * Holds an immutable proto2 message with two optional strings, status on tag 2 and keys on tag 1,
 * plus any unknown field bytes kept from decoding. ADAPTER converts it to and from wire bytes,
 * Builder assembles new instances, and newBuilder and copy start from an existing one. Equality,
 * hashing and encoding all include the unknown fields, so a decode and encode round trip keeps
 * fields this class does not declare.
 */
package com.squareup.protos.hieroglyph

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

class RefreshKeyResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val status: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val keys: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RefreshKeyResponse, RefreshKeyResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder so that build returns a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.keys = keys
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshKeyResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (keys != other.keys) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where zero means not yet computed, so a
   * message whose hash works out to zero recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (keys?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields and passes each string through sanitize; with both fields null the
   * result is RefreshKeyResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${sanitize(status)}"""
    if (keys != null) result += """keys=${sanitize(keys)}"""
    return result.joinToString(prefix = "RefreshKeyResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: String? = this.status,
    keys: String? = this.keys,
    unknownFields: ByteString = this.unknownFields,
  ): RefreshKeyResponse = RefreshKeyResponse(status, keys, unknownFields)

  class Builder : Message.Builder<RefreshKeyResponse, Builder>() {
    @JvmField
    var status: String? = null

    @JvmField
    var keys: String? = null

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun keys(keys: String?): Builder {
      this.keys = keys
      return this
    }

    override fun build(): RefreshKeyResponse = RefreshKeyResponse(
      status = status,
      keys = keys,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefreshKeyResponse> = object : ProtoAdapter<RefreshKeyResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      RefreshKeyResponse::class,
      "type.googleapis.com/squareup.hieroglyph.RefreshKeyResponse",
      PROTO_2,
      null,
      "squareup/hieroglyph.proto"
    ) {
      // Null fields add nothing to the size, so a message with neither string set measures just
      // its unknown bytes.
      override fun encodedSize(value: RefreshKeyResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.keys)
        return size
      }

      // Status is written before keys even though its tag is higher; the order of these calls
      // fixes the byte order of the output.
      override fun encode(writer: ProtoWriter, value: RefreshKeyResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keys)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the fields are written in the
      // opposite order to produce the same bytes as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RefreshKeyResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.keys)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.status)
      }

      override fun decode(reader: ProtoReader): RefreshKeyResponse {
        var status: String? = null
        var keys: String? = null
        // If a tag appears more than once, the last value read wins; every other tag is kept as
        // raw bytes in unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> status = ProtoAdapter.STRING.decode(reader)
            1 -> keys = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RefreshKeyResponse(
          status = status,
          keys = keys,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; status and keys are kept as they are.
      override fun redact(value: RefreshKeyResponse): RefreshKeyResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are written and read back through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RefreshKeyResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
