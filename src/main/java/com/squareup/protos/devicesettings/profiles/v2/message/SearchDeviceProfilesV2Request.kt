/*
 * Protobuf search request made of an optional query (tag 1), optional pagination (tag 2) and an
 * optional flag asking for the total profile count (tag 3), plus any unknown tags kept from
 * decoding. Values flow from a Builder, copy or ADAPTER.decode into the immutable message. The
 * companion ADAPTER hands the two nested messages to their own adapters and the flag to
 * ProtoAdapter.BOOL. Both writers produce the fields in tag order 3, 2, 1, with the unknown bytes
 * last. CREATOR passes the message through Android parcels via ADAPTER.
 */
package com.squareup.protos.devicesettings.profiles.v2.message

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
 * Every field is nullable, and null means the field is absent: it is neither encoded nor printed.
 * Constructor and copy parameters run flag, pagination, query, which is the reverse of the tag
 * numbers, so positional calls must follow the declaration order, not the tags.
 */
class SearchDeviceProfilesV2Request(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_total_profile_count: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.Pagination#ADAPTER",
  )
  @JvmField
  val pagination: Pagination? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Query#ADAPTER",
  )
  @JvmField
  val query: SearchDeviceProfilesV2Query? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDeviceProfilesV2Request, SearchDeviceProfilesV2Request.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all three fields and the retained unknown bytes into a new Builder, so a round trip
   * through build() yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.include_total_profile_count = include_total_profile_count
    builder.pagination = pagination
    builder.query = query
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDeviceProfilesV2Request) return false
    // Unknown bytes are compared first, so equal known fields with different retained tags still
    // make the requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (include_total_profile_count != other.include_total_profile_count) return false
    if (pagination != other.pagination) return false
    if (query != other.query) return false
    return true
  }

  override fun hashCode(): Int {
    // Folds the fields in declaration order with multiplier 37, using 0 for nulls. With everything
    // null the result is unknownFields.hashCode() * 37 * 37 * 37. Setting only the flag to true
    // adds 1231 * 1369 = 1685239, with Int overflow wrapping silently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (include_total_profile_count?.hashCode() ?: 0)
      result = result * 37 + (pagination?.hashCode() ?: 0)
      result = result * 37 + (query?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, in declaration order. For example, a request with just the flag
    // set to false prints SearchDeviceProfilesV2Request{include_total_profile_count=false}.
    if (include_total_profile_count != null) result += """include_total_profile_count=${include_total_profile_count}"""
    if (pagination != null) result += """pagination=${pagination}"""
    if (query != null) result += """query=${query}"""
    return result.joinToString(prefix = "SearchDeviceProfilesV2Request{", separator = ", ", postfix = "}")
  }

  fun copy(
    include_total_profile_count: Boolean? = this.include_total_profile_count,
    pagination: Pagination? = this.pagination,
    query: SearchDeviceProfilesV2Query? = this.query,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDeviceProfilesV2Request = SearchDeviceProfilesV2Request(include_total_profile_count, pagination, query, unknownFields)

  /**
   * Mutable counterpart of the message. Each setter assigns its field and returns the same
   * builder, so calls can be chained before build().
   */
  class Builder : Message.Builder<SearchDeviceProfilesV2Request, Builder>() {
    @JvmField
    var include_total_profile_count: Boolean? = null

    @JvmField
    var pagination: Pagination? = null

    @JvmField
    var query: SearchDeviceProfilesV2Query? = null

    fun include_total_profile_count(include_total_profile_count: Boolean?): Builder {
      this.include_total_profile_count = include_total_profile_count
      return this
    }

    fun pagination(pagination: Pagination?): Builder {
      this.pagination = pagination
      return this
    }

    fun query(query: SearchDeviceProfilesV2Query?): Builder {
      this.query = query
      return this
    }

    override fun build(): SearchDeviceProfilesV2Request = SearchDeviceProfilesV2Request(
      include_total_profile_count = include_total_profile_count,
      pagination = pagination,
      query = query,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDeviceProfilesV2Request> = object : ProtoAdapter<SearchDeviceProfilesV2Request>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchDeviceProfilesV2Request::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Request",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      // The sum must match exactly what encode writes, because it serves as the length prefix when
      // this request is nested. Null fields add 0, since encodedSizeWithTag skips them.
      override fun encodedSize(value: SearchDeviceProfilesV2Request): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_total_profile_count)
        size += Pagination.ADAPTER.encodedSizeWithTag(2, value.pagination)
        size += SearchDeviceProfilesV2Query.ADAPTER.encodedSizeWithTag(1, value.query)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchDeviceProfilesV2Request) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_total_profile_count)
        Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        SearchDeviceProfilesV2Query.ADAPTER.encodeWithTag(writer, 1, value.query)
        writer.writeBytes(value.unknownFields)
      }

      // Written in the reverse of the forward encode (unknown bytes, then tags 1, 2, 3) because
      // ReverseProtoWriter prepends. The final bytes therefore read 3, 2, 1, then the unknown
      // bytes, exactly as with ProtoWriter.
      override fun encode(writer: ReverseProtoWriter, value: SearchDeviceProfilesV2Request) {
        writer.writeBytes(value.unknownFields)
        SearchDeviceProfilesV2Query.ADAPTER.encodeWithTag(writer, 1, value.query)
        Pagination.ADAPTER.encodeWithTag(writer, 2, value.pagination)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_total_profile_count)
      }

      override fun decode(reader: ProtoReader): SearchDeviceProfilesV2Request {
        var include_total_profile_count: Boolean? = null
        var pagination: Pagination? = null
        var query: SearchDeviceProfilesV2Query? = null
        // Tags may arrive in any order. Each recognised tag overwrites its local, so the last
        // occurrence wins, and anything else is copied raw into the bytes that forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> include_total_profile_count = ProtoAdapter.BOOL.decode(reader)
            2 -> pagination = Pagination.ADAPTER.decode(reader)
            1 -> query = SearchDeviceProfilesV2Query.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDeviceProfilesV2Request(
          include_total_profile_count = include_total_profile_count,
          pagination = pagination,
          query = query,
          unknownFields = unknownFields
        )
      }

      // The nested query and pagination are redacted by their own adapters, the boolean flag is
      // kept as it is, and the unknown bytes are cleared.
      override fun redact(value: SearchDeviceProfilesV2Request): SearchDeviceProfilesV2Request = value.copy(
        pagination = value.pagination?.let(Pagination.ADAPTER::redact),
        query = value.query?.let(SearchDeviceProfilesV2Query.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels store the ADAPTER encoding of the request and rebuild it by decoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchDeviceProfilesV2Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
