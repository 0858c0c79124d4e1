/*
 * Describes a request to delete one catalog object, identified by an optional object_id string at
 * tag 1, while undeclared tags survive as unknownFields. ADAPTER reads and writes tag 1 with
 * ProtoAdapter.STRING, and a null object_id is simply absent on the wire. equals, hashCode and
 * toString treat null as a distinct value. Builder and copy produce new instances, and redact
 * empties only the unknown bytes.
 */
package com.squareup.protos.connect.v2.merchant_catalog.service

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

/**
 * object_id is null whenever tag 1 was not set on the builder or not present in decoded input.
 */
class DeleteCatalogObjectRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val object_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeleteCatalogObjectRequest, DeleteCatalogObjectRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying both the id and the unknown bytes makes newBuilder().build() equal to this request.
    builder.object_id = object_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeleteCatalogObjectRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (object_id != other.object_id) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null id contributes 0. With an unknown-bytes hash of 3 and an id hashing to 10, the
      // result is 3*37 + 10 = 121.
      result = result * 37 + (object_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The id is shown only when non-null, after going through sanitize. With no id the output is
    // "DeleteCatalogObjectRequest{}".
    if (object_id != null) result += """object_id=${sanitize(object_id)}"""
    return result.joinToString(prefix = "DeleteCatalogObjectRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    object_id: String? = this.object_id,
    unknownFields: ByteString = this.unknownFields,
  ): DeleteCatalogObjectRequest = DeleteCatalogObjectRequest(object_id, unknownFields)

  class Builder : Message.Builder<DeleteCatalogObjectRequest, Builder>() {
    @JvmField
    var object_id: String? = null

    // Passing null clears the id, so build then makes a request with no tag 1.
    fun object_id(object_id: String?): Builder {
      this.object_id = object_id
      return this
    }

    override fun build(): DeleteCatalogObjectRequest = DeleteCatalogObjectRequest(
      object_id = object_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeleteCatalogObjectRequest> = object : ProtoAdapter<DeleteCatalogObjectRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeleteCatalogObjectRequest::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.DeleteCatalogObjectRequest",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/service.proto"
    ) {
      override fun encodedSize(value: DeleteCatalogObjectRequest): Int {
        var size = value.unknownFields.size
        // A null id adds nothing here, which matches encode writing no tag-1 bytes for it.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.object_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeleteCatalogObjectRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DeleteCatalogObjectRequest) {
        // The reverse writer fills back to front, so unknown bytes go first here and still end up
        // after the tag-1 field in the output.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.object_id)
      }

      override fun decode(reader: ProtoReader): DeleteCatalogObjectRequest {
        var object_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears twice, the later value overwrites the earlier one, so "a" followed
            // by "b" decodes to "b".
            1 -> object_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeleteCatalogObjectRequest(
          object_id = object_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and object_id is carried into the redacted copy
      // unchanged.
      override fun redact(value: DeleteCatalogObjectRequest): DeleteCatalogObjectRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeleteCatalogObjectRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id of the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
