/*
 * Immutable protobuf message holding one optional nested filter under tag 1, plus any tags it does
 * not recognise, kept as raw bytes. Values enter through the constructor, the Builder or copy, and
 * the companion ADAPTER turns the message into bytes and back. When decoding, the ADAPTER keeps
 * tag 1 and gathers every other tag into unknownFields, so those tags are written back unchanged
 * when the message is re-encoded. equals, hashCode and toString cover both the filter and those
 * retained bytes, and CREATOR lets Android parcels carry the message by going through ADAPTER.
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

class SearchDeviceProfilesV2Query(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Filter#ADAPTER",
  )
  @JvmField
  val filter: SearchDeviceProfilesV2Filter? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDeviceProfilesV2Query, SearchDeviceProfilesV2Query.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current filter and the retained unknown bytes, so calling build() on
   * an untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.filter = filter
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDeviceProfilesV2Query) return false
    // Unknown fields take part in equality, so two queries with the same filter but different
    // retained unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (filter != other.filter) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached field in which 0 means not yet computed, so a message whose computed
    // hash is exactly 0 is recomputed on every call. A null filter contributes 0, so with no
    // filter the result is unknownFields.hashCode() * 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (filter?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null filter is left out, so a default query prints as SearchDeviceProfilesV2Query{}.
    if (filter != null) result += """filter=${filter}"""
    return result.joinToString(prefix = "SearchDeviceProfilesV2Query{", separator = ", ", postfix = "}")
  }

  fun copy(
    filter: SearchDeviceProfilesV2Filter? = this.filter,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDeviceProfilesV2Query = SearchDeviceProfilesV2Query(filter, unknownFields)

  class Builder : Message.Builder<SearchDeviceProfilesV2Query, Builder>() {
    @JvmField
    var filter: SearchDeviceProfilesV2Filter? = null

    fun filter(filter: SearchDeviceProfilesV2Filter?): Builder {
      this.filter = filter
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, which is how newBuilder
    // carries them over into the rebuilt message.
    override fun build(): SearchDeviceProfilesV2Query = SearchDeviceProfilesV2Query(
      filter = filter,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDeviceProfilesV2Query> = object : ProtoAdapter<SearchDeviceProfilesV2Query>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchDeviceProfilesV2Query::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Query",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      override fun encodedSize(value: SearchDeviceProfilesV2Query): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for a null filter, matching encode, which writes nothing in
        // that case. The two must agree because this size becomes the length prefix when the
        // message is nested.
        size += SearchDeviceProfilesV2Filter.ADAPTER.encodedSizeWithTag(1, value.filter)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchDeviceProfilesV2Query) {
        SearchDeviceProfilesV2Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the unknown bytes go in first here in
      // order to come out after tag 1. That is the same byte order the forward writer produces.
      override fun encode(writer: ReverseProtoWriter, value: SearchDeviceProfilesV2Query) {
        writer.writeBytes(value.unknownFields)
        SearchDeviceProfilesV2Filter.ADAPTER.encodeWithTag(writer, 1, value.filter)
      }

      override fun decode(reader: ProtoReader): SearchDeviceProfilesV2Query {
        var filter: SearchDeviceProfilesV2Filter? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the later value replaces the earlier one rather
            // than being merged into it.
            1 -> filter = SearchDeviceProfilesV2Filter.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDeviceProfilesV2Query(
          filter = filter,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the filter through its own adapter's redact and clears the unknown bytes.
      // A null filter stays null.
      override fun redact(value: SearchDeviceProfilesV2Query): SearchDeviceProfilesV2Query = value.copy(
        filter = value.filter?.let(SearchDeviceProfilesV2Filter.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android Parcelable support: parcels carry the ADAPTER-encoded bytes, and the message is
     * rebuilt by decoding them.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SearchDeviceProfilesV2Query> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
