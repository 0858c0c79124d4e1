/*
 * Represents a request message with one optional text field, idempotence_key at tag 1. It converts
 * to and from the protocol buffer wire format while keeping any unrecognised fields as raw bytes.
 * Decoding builds instances through ADAPTER, Builder collects a value before build, and copy or
 * newBuilder derive variants. All of these paths carry the unknown bytes along.
 */
package com.squareup.protos.client.loyalty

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

class DeleteRewardRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotence_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteRewardRequest, DeleteRewardRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotence_key = idempotence_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown bytes first, then the key; a null key equals only another null key.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteRewardRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotence_key != other.idempotence_key) return false
    return true
  }

  /**
   * The cached hash is unknownHash * 37 + keyHash, with a null key adding 0. The inherited field
   * uses 0 to mean not yet computed.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotence_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits the key when it is null, giving DeleteRewardRequest{} for an empty request.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotence_key != null) result += """idempotence_key=${sanitize(idempotence_key)}"""
    return result.joinToString(prefix = "DeleteRewardRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    idempotence_key: String? = this.idempotence_key,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteRewardRequest = DeleteRewardRequest(idempotence_key, unknownFields)

  class Builder : Message.Builder<DeleteRewardRequest, Builder>() {
    @JvmField
    var idempotence_key: String? = null

    // Returns the builder itself so that setters can be chained; passing null clears the key.
    fun idempotence_key(idempotence_key: String?): Builder {
      this.idempotence_key = idempotence_key
      return this
    }

    override fun build(): DeleteRewardRequest = DeleteRewardRequest(
      idempotence_key = idempotence_key,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteRewardRequest> = object : ProtoAdapter<DeleteRewardRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteRewardRequest::class,
      "type.googleapis.com/squareup.client.loyalty.DeleteRewardRequest",
      PROTO_2,
      null,
      "squareup/client/loyalty.proto"
    ) {
      // A null key adds nothing, so a request with no key and no unknown bytes has a size of 0.
      override fun encodedSize(value: DeleteRewardRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotence_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteRewardRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the unknown bytes first because the reverse writer prepends. This leaves the key
      // ahead of them in the output, as with the forward encoder.
      override fun encode(writer: ReverseProtoWriter, value: DeleteRewardRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotence_key)
      }

      // If tag 1 appears more than once, the last value wins; other tags are kept as unknown
      // bytes.
      override fun decode(reader: ProtoReader): DeleteRewardRequest {
        var idempotence_key: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotence_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteRewardRequest(
          idempotence_key = idempotence_key,
          unknownFields = unknownFields
        )
      }

      // The key survives redaction; only the unknown bytes are removed.
      override fun redact(value: DeleteRewardRequest): DeleteRewardRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteRewardRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
