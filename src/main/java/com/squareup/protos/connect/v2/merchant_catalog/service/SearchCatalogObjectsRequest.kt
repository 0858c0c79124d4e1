/*
 * Defines a protobuf message with no declared fields, so every field that arrives on the wire is
 * kept as unknown bytes. The companion ADAPTER's decode sends each tag to readUnknownField, and
 * encodedSize and both encode methods write those bytes back. As a result, a decode and re-encode
 * carries every field it read. Builder, copy and redact all rebuild through the constructor, and
 * equality and hashing depend on the unknown bytes alone.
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

class SearchCatalogObjectsRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchCatalogObjectsRequest, SearchCatalogObjectsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    // Carrying the unknown bytes over lets build() produce a message equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchCatalogObjectsRequest) return false
    if (unknownFields != other.unknownFields) return false
    // With no declared fields, two instances are equal exactly when their unknown bytes match.
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited field, where 0 marks it as not yet computed; it is just
    // the unknown bytes' hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The list never gains entries, so this always prints SearchCatalogObjectsRequest{}, even when
    // unknown bytes are present.
    return result.joinToString(prefix = "SearchCatalogObjectsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): SearchCatalogObjectsRequest = SearchCatalogObjectsRequest(unknownFields)

  class Builder : Message.Builder<SearchCatalogObjectsRequest, Builder>() {
    override fun build(): SearchCatalogObjectsRequest = SearchCatalogObjectsRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchCatalogObjectsRequest> = object : ProtoAdapter<SearchCatalogObjectsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchCatalogObjectsRequest::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.service.SearchCatalogObjectsRequest",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/service.proto"
    ) {
      override fun encodedSize(value: SearchCatalogObjectsRequest): Int {
        // The size is the unknown byte count alone, because there are no tagged fields to add.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchCatalogObjectsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchCatalogObjectsRequest) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): SearchCatalogObjectsRequest {
        // Every tag falls through to readUnknownField, which adds the field to the bytes that
        // forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchCatalogObjectsRequest(
          unknownFields = unknownFields
        )
      }

      // Dropping the unknown bytes leaves an empty message.
      override fun redact(value: SearchCatalogObjectsRequest): SearchCatalogObjectsRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchCatalogObjectsRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Java serialization version; changing it breaks reading instances serialized earlier.
     */
    private const val serialVersionUID: Long = 0L
  }
}
