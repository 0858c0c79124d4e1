/*
 * Carries a catalog batch-delete request that declares no fields, so its whole content is the
 * unknownFields bytes that decode collects. Those bytes are what equals and hashCode compare, what
 * both encode paths write, and what redact empties. newBuilder copies them into a Builder through
 * addUnknownFields, and build returns them with buildUnknownFields. ADAPTER is the only codec, and
 * CREATOR relies on it for Parcel transport.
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
import okio.ByteString

class BatchDeleteCatalogObjectsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchDeleteCatalogObjectsRequest, BatchDeleteCatalogObjectsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeding the builder with the unknown bytes makes newBuilder().build() equal to this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchDeleteCatalogObjectsRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not computed. A true hash of 0
   * is therefore recomputed on each call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "BatchDeleteCatalogObjectsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): BatchDeleteCatalogObjectsRequest = BatchDeleteCatalogObjectsRequest(unknownFields)

  class Builder : Message.Builder<BatchDeleteCatalogObjectsRequest, Builder>() {
    override fun build(): BatchDeleteCatalogObjectsRequest = BatchDeleteCatalogObjectsRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchDeleteCatalogObjectsRequest> = object : ProtoAdapter<BatchDeleteCatalogObjectsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchDeleteCatalogObjectsRequest::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.BatchDeleteCatalogObjectsRequest",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/service.proto"
    ) {
      // With no declared fields the size is just the count of unknown bytes, so 7 stored bytes
      // give 7.
      override fun encodedSize(value: BatchDeleteCatalogObjectsRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: BatchDeleteCatalogObjectsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BatchDeleteCatalogObjectsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): BatchDeleteCatalogObjectsRequest {
        // Every tag, whatever its number, goes to readUnknownField. forEachTag returns the
        // accumulated bytes once the message ends.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchDeleteCatalogObjectsRequest(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves nothing, so any redacted request equals
      // BatchDeleteCatalogObjectsRequest().
      override fun redact(value: BatchDeleteCatalogObjectsRequest): BatchDeleteCatalogObjectsRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BatchDeleteCatalogObjectsRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version id of the class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
