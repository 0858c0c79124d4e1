/*
 * Defines a proto2 message that wraps one optional SearchDevicesFilter under tag 1, together with
 * the usual Wire builder, adapter and parcel creator. ADAPTER passes the nested filter to
 * SearchDevicesFilter.ADAPTER for sizing, encoding, decoding and redaction. The query's bytes are
 * therefore the filter's encoding, framed as a length-delimited field, followed by any unknown
 * bytes.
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
import okio.ByteString

/**
 * A null filter leaves the tag out of the wire bytes and reads back as null.
 */
class SearchDevicesQuery(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.SearchDevicesFilter#ADAPTER",
  )
  @JvmField
  val filter: SearchDevicesFilter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDevicesQuery, SearchDevicesQuery.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDevicesQuery) return false
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    return true
  }

  /**
   * A null filter adds 0, so with no filter set the hash is the unknown bytes' hash times 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The filter prints through its own toString, so an empty filter gives
   * SearchDevicesQuery{filter=SearchDevicesFilter{}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (filter != null) result += """filter=${filter}"""
    return result.joinToString(prefix = "SearchDevicesQuery{", separator = ", ", postfix = "}")
  }

  fun copy(
    filter: SearchDevicesFilter? = this.filter,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDevicesQuery = SearchDevicesQuery(filter, unknownFields)

  class Builder : Message.Builder<SearchDevicesQuery, Builder>() {
    @JvmField
    var filter: SearchDevicesFilter? = null

    fun filter(filter: SearchDevicesFilter?): Builder {
      this.filter = filter
      return this
    }

    override fun build(): SearchDevicesQuery = SearchDevicesQuery(
      filter = filter,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDevicesQuery> = object : ProtoAdapter<SearchDevicesQuery>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchDevicesQuery::class,
      "type.googleapis.com/squareup.connect.v2.SearchDevicesQuery",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A set filter, even an empty one, costs a tag byte and a length byte plus its own encoded
      // size, so an empty filter adds 2 bytes and a null filter adds 0.
      override fun encodedSize(value: SearchDevicesQuery): Int {
        var size = value.unknownFields.size
        size += SearchDevicesFilter.ADAPTER.encodedSizeWithTag(1, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchDevicesQuery) {
        SearchDevicesFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchDevicesQuery) {
        writer.writeBytes(value.unknownFields)
        SearchDevicesFilter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      // If tag 1 appears more than once, the last decoded filter replaces the earlier ones instead
      // of being merged with them.
      override fun decode(reader: ProtoReader): SearchDevicesQuery {
        var filter: SearchDevicesFilter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> filter = SearchDevicesFilter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDevicesQuery(
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // The nested filter is also passed through SearchDevicesFilter.ADAPTER.redact, which strips
      // its unknown bytes, so redaction reaches one level below this message.
      override fun redact(value: SearchDevicesQuery): SearchDevicesQuery = value.copy(
        filter = value.filter?.let(SearchDevicesFilter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchDevicesQuery> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
