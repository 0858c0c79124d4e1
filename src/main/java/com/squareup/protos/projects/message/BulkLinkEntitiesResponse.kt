/*
 * Holds the outcome of linking several entities at once and converts it to and from protobuf
 * bytes. The outcome is a list of top-level errors plus a map from string keys to
 * LinkEntityResponse. The constructor stores unmodifiable copies of both collections, and
 * Builder.build, copy and ADAPTER.decode all end in that constructor. ADAPTER does every size,
 * encode and decode step, and CREATOR reuses it for Android parcels. Tags the adapter does not
 * recognize are kept in unknownFields, so they survive a decode followed by a re-encode.
 */
package com.squareup.protos.projects.message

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

class BulkLinkEntitiesResponse(
  errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList(),
  link_responses: Map<String, LinkEntityResponse> = emptyMap(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BulkLinkEntitiesResponse, BulkLinkEntitiesResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Tag 1, repeated. Going through immutableCopyOf means later changes to the caller's list do not
   * reach the message.
   */
  @JvmField
  val errors: List<com.squareup.protos.connect.v2.resources.Error> =
      com.squareup.wire.internal.immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.projects.message.LinkEntityResponse#ADAPTER",
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  /**
   * Tag 2, a proto map. On the wire each entry is its own tag-2 record holding a string key and a
   * LinkEntityResponse value.
   */
  @JvmField
  val link_responses: Map<String, LinkEntityResponse> =
      com.squareup.wire.internal.immutableCopyOf("link_responses", link_responses)

  /**
   * Hands the builder the already-copied collections and the unknown bytes, so calling build() on
   * an untouched builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.link_responses = link_responses
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkLinkEntitiesResponse) return false
    // Unknown bytes take part in equality, so two messages with the same errors and map but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (link_responses != other.link_responses) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. For
    // example, unknown hash 5, errors hash 2 and map hash 3 give (5*37+2)*37+3 = 6922. A result of
    // exactly 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + link_responses.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty collections are left out, so a message with neither prints BulkLinkEntitiesResponse{}.
    // Unknown fields are never printed.
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    if (link_responses.isNotEmpty()) result += """link_responses=${link_responses}"""
    return result.joinToString(prefix = "BulkLinkEntitiesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<com.squareup.protos.connect.v2.resources.Error> = this.errors,
    link_responses: Map<String, LinkEntityResponse> = this.link_responses,
    unknownFields: ByteString = this.unknownFields,
  ): BulkLinkEntitiesResponse = BulkLinkEntitiesResponse(errors, link_responses, unknownFields)

  class Builder : Message.Builder<BulkLinkEntitiesResponse, Builder>() {
    @JvmField
    var link_responses: Map<String, LinkEntityResponse> = emptyMap()

    fun link_responses(link_responses: Map<String, LinkEntityResponse>): Builder {
      // Rejects a map with null entries before storing it. The builder keeps the caller's map as
      // passed until build hands it to the constructor.
      com.squareup.wire.internal.checkElementsNotNull(link_responses)
      this.link_responses = link_responses
      return this
    }

    @JvmField
    var errors: List<com.squareup.protos.connect.v2.resources.Error> = emptyList()

    fun errors(errors: List<com.squareup.protos.connect.v2.resources.Error>): Builder {
      com.squareup.wire.internal.checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): BulkLinkEntitiesResponse = BulkLinkEntitiesResponse(
      errors = errors,
      link_responses = link_responses,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkLinkEntitiesResponse> = object : ProtoAdapter<BulkLinkEntitiesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      BulkLinkEntitiesResponse::class,
      "type.googleapis.com/squareup.projects.message.BulkLinkEntitiesResponse",
      PROTO_2,
      null,
      "squareup/projects/message.proto"
    ) {
      // Built on first use, then shared by encodedSize, both encode methods and decode.
      private val linkResponsesAdapter: ProtoAdapter<Map<String, LinkEntityResponse>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, LinkEntityResponse.ADAPTER)
      }

      override fun encodedSize(value: BulkLinkEntitiesResponse): Int {
        // Must equal the byte count the encode methods write: the unknown bytes plus every map
        // entry and error with its tag. Empty collections add nothing.
        var size = value.unknownFields.size
        size += linkResponsesAdapter.encodedSizeWithTag(2, value.link_responses)
        size += com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkLinkEntitiesResponse) {
        // Map entries are written before the errors. Decode dispatches on tag, so this order does
        // not change what is read back.
        linkResponsesAdapter.encodeWithTag(writer, 2, value.link_responses)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: BulkLinkEntitiesResponse) {
        // ReverseProtoWriter builds its output from the end, so the last call lands first. The
        // resulting bytes read errors, then map entries, then unknown fields.
        writer.writeBytes(value.unknownFields)
        linkResponsesAdapter.encodeWithTag(writer, 2, value.link_responses)
        com.squareup.protos.connect.v2.resources.Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): BulkLinkEntitiesResponse {
        val link_responses = mutableMapOf<String, LinkEntityResponse>()
        val errors = mutableListOf<com.squareup.protos.connect.v2.resources.Error>()
        // forEachTag reads tags until the message ends and returns the bytes gathered by
        // readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record is one Error, appended in the order it appears.
            1 -> errors.add(com.squareup.protos.connect.v2.resources.Error.ADAPTER.decode(reader))
            // Each tag-2 record decodes to a one-entry map, and putAll merges them. A key seen
            // twice keeps the later value: entries a->X then a->Y leave a->Y.
            2 -> link_responses.putAll(linkResponsesAdapter.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkLinkEntitiesResponse(
          errors = errors,
          link_responses = link_responses,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; errors and link_responses are returned as they are.
      override fun redact(value: BulkLinkEntitiesResponse): BulkLinkEntitiesResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels through ADAPTER, so a parceled message travels as its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BulkLinkEntitiesResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
