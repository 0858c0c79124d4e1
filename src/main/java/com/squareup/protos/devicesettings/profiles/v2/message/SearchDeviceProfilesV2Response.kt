/*
 * Protobuf search response carrying a repeated list of result messages (tag 1) and an optional
 * integer cursor (tag 2), plus retained unknown tags. The constructor stores the list through
 * immutableCopyOf, and the Builder checks for null elements before accepting a list. Decoding
 * gathers one element per tag-1 record into a mutable list and hands it to the constructor. The
 * companion ADAPTER uses asRepeated() to treat the list as a run of separate tag-1 records when
 * sizing, encoding and redacting.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * profile_results is a plain constructor parameter, not a property, so that the property declared
 * in the body can hold the result of immutableCopyOf instead of the caller's list. It defaults to
 * an empty list, so the field is never null.
 */
class SearchDeviceProfilesV2Response(
  profile_results: List<SearchDeviceProfilesResult> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val cursor: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDeviceProfilesV2Response, SearchDeviceProfilesV2Response.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.message.SearchDeviceProfilesResult#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val profile_results: List<SearchDeviceProfilesResult> = immutableCopyOf("profile_results", profile_results)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the message's list reference itself, and the profile_results setter
    // replaces the whole list rather than appending to it.
    builder.profile_results = profile_results
    builder.cursor = cursor
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDeviceProfilesV2Response) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same results in a different order make two
    // responses unequal.
    if (profile_results != other.profile_results) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Unlike the null singular fields, which add 0, an empty list still contributes its List
      // hashCode of 1.
      result = result * 37 + profile_results.hashCode()
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is treated like an unset field and left out of the output.
    if (profile_results.isNotEmpty()) result += """profile_results=${profile_results}"""
    if (cursor != null) result += """cursor=${cursor}"""
    return result.joinToString(prefix = "SearchDeviceProfilesV2Response{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile_results: List<SearchDeviceProfilesResult> = this.profile_results,
    cursor: Int? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDeviceProfilesV2Response = SearchDeviceProfilesV2Response(profile_results, cursor, unknownFields)

  class Builder : Message.Builder<SearchDeviceProfilesV2Response, Builder>() {
    @JvmField
    var profile_results: List<SearchDeviceProfilesResult> = emptyList()

    @JvmField
    var cursor: Int? = null

    fun profile_results(profile_results: List<SearchDeviceProfilesResult>): Builder {
      // Rejects a list that contains any null element at the moment it is set. This matters for
      // Java callers, since Kotlin's type already forbids nulls.
      checkElementsNotNull(profile_results)
      this.profile_results = profile_results
      return this
    }

    fun cursor(cursor: Int?): Builder {
      this.cursor = cursor
      return this
    }

    override fun build(): SearchDeviceProfilesV2Response = SearchDeviceProfilesV2Response(
      profile_results = profile_results,
      cursor = cursor,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDeviceProfilesV2Response> = object : ProtoAdapter<SearchDeviceProfilesV2Response>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchDeviceProfilesV2Response::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.message.SearchDeviceProfilesV2Response",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/message.proto"
    ) {
      override fun encodedSize(value: SearchDeviceProfilesV2Response): Int {
        var size = value.unknownFields.size
        // asRepeated() sizes each element as its own tag-1 record, so three results add three
        // tag-and-length prefixes plus their bodies, and an empty list adds 0.
        size += SearchDeviceProfilesResult.ADAPTER.asRepeated().encodedSizeWithTag(1, value.profile_results)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchDeviceProfilesV2Response) {
        SearchDeviceProfilesResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profile_results)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      // The cursor goes in before the list because ReverseProtoWriter prepends. The output order
      // is therefore the list, then the cursor, then the unknown bytes, matching the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: SearchDeviceProfilesV2Response) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.cursor)
        SearchDeviceProfilesResult.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.profile_results)
      }

      override fun decode(reader: ProtoReader): SearchDeviceProfilesV2Response {
        val profile_results = mutableListOf<SearchDeviceProfilesResult>()
        var cursor: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one element, keeping the order found on the wire. Records
            // need not be contiguous, since other tags may sit between them.
            1 -> profile_results.add(SearchDeviceProfilesResult.ADAPTER.decode(reader))
            // A repeated tag 2 replaces the earlier cursor, so the last one wins.
            2 -> cursor = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDeviceProfilesV2Response(
          profile_results = profile_results,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // redactElements runs each result through its adapter's redact. The cursor is kept, and the
      // unknown bytes are cleared.
      override fun redact(value: SearchDeviceProfilesV2Response): SearchDeviceProfilesV2Response = value.copy(
        profile_results = value.profile_results.redactElements(SearchDeviceProfilesResult.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchDeviceProfilesV2Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
