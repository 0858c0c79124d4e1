/*
 * Defines an immutable protobuf message holding an optional search query and an optional paging
 * cursor, together with the Wire adapter that sizes, writes, reads and redacts it. Values come
 * from the constructor, copy or the nested Builder, and newBuilder reverses that path so a message
 * can be edited and rebuilt with its unknown fields kept. The companion ADAPTER does the wire
 * work: its sizing, both encoders and decode all pair tag 2 with query and tag 1 with cursor, and
 * CREATOR reuses it to move messages through an Android Parcel.
 */
package com.squareup.protos.connect.v2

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
 * Both fields are nullable, and null means the field was absent, so it is left out of the
 * encoding, toString and hash; unknownFields holds bytes for tags this class does not read, so
 * they survive a decode-then-encode round trip.
 */
class SearchDevicesRequest(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.SearchDevicesQuery#ADAPTER",
  )
  @JvmField
  val query: SearchDevicesQuery? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDevicesRequest, SearchDevicesRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.query = query
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two requests with the same query and cursor are
   * unequal if one of them carried extra tags from the wire.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDevicesRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (query != other.query) return false
    if (cursor != other.cursor) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed, so a sum
   * that happens to be 0 is recomputed on every call; with both fields null the result is the
   * unknownFields hash times 37 times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (query?.hashCode() ?: 0)
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a request with neither field set prints
   * SearchDevicesRequest{}; the cursor text is passed through sanitize before being joined.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (query != null) result += """query=${query}"""
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "SearchDevicesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    query: SearchDevicesQuery? = this.query,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDevicesRequest = SearchDevicesRequest(query, cursor, unknownFields)

  class Builder : Message.Builder<SearchDevicesRequest, Builder>() {
    @JvmField
    var query: SearchDevicesQuery? = null

    @JvmField
    var cursor: String? = null

    fun query(query: SearchDevicesQuery?): Builder {
      this.query = query
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    override fun build(): SearchDevicesRequest = SearchDevicesRequest(
      query = query,
      cursor = cursor,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Nested copies of this message are length-delimited, and the type URL names the message when
     * it is packed into an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDevicesRequest> = object : ProtoAdapter<SearchDevicesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchDevicesRequest::class,
      "type.googleapis.com/squareup.connect.v2.SearchDevicesRequest",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null field, so a request with no fields set costs
      // only its unknown bytes.
      override fun encodedSize(value: SearchDevicesRequest): Int {
        var size = value.unknownFields.size
        size += SearchDevicesQuery.ADAPTER.encodedSizeWithTag(2, value.query)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        return size
      }

      // Fields are written in declaration order, query (tag 2) before cursor (tag 1), then the raw
      // unknown bytes; decode accepts the tags in any order.
      override fun encode(writer: ProtoWriter, value: SearchDevicesRequest) {
        SearchDevicesQuery.ADAPTER.encodeWithTag(writer, 2, value.query)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run opposite to the
      // forward encode in order to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: SearchDevicesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        SearchDevicesQuery.ADAPTER.encodeWithTag(writer, 2, value.query)
      }

      override fun decode(reader: ProtoReader): SearchDevicesRequest {
        var query: SearchDevicesQuery? = null
        var cursor: String? = null
        // forEachTag reads until the message ends and returns the bytes recorded by
        // readUnknownField; if tag 1 or 2 appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> query = SearchDevicesQuery.ADAPTER.decode(reader)
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDevicesRequest(
          query = query,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // The query is redacted through its own adapter when present, the unknown bytes are dropped,
      // and the cursor is kept unchanged.
      override fun redact(value: SearchDevicesRequest): SearchDevicesRequest = value.copy(
        query = value.query?.let(SearchDevicesQuery.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The Parcel creator rebuilds messages from their bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchDevicesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
