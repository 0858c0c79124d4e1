/*
 * A protocol buffer message (proto2) that carries a list of keyword strings under tag 1 and an
 * optional query token string under tag 2, and keeps any unrecognized fields as raw bytes.
 * Instances cannot be changed once made; the Builder gathers values and build() creates a new
 * instance. ADAPTER converts between the message and the wire format, and CREATOR passes a message
 * through an Android Parcel by using the same ADAPTER encoding.
 */
package com.squareup.protos.deepcatalog

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

class GetUniversalCatalogKeywordResponse(
  keywords: List<String> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val query_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetUniversalCatalogKeywordResponse, GetUniversalCatalogKeywordResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  /**
   * The constructor argument is copied into an immutable list, so changing the caller's list later
   * does not change this message.
   */
  @JvmField
  val keywords: List<String> = immutableCopyOf("keywords", keywords)

  /**
   * The builder gets the same list reference, which is harmless because the Builder's keywords
   * setter replaces the list rather than changing it in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.keywords = keywords
    builder.query_token = query_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are part of equality, so two messages with the same keywords and token but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetUniversalCatalogKeywordResponse) return false
    return unknownFields == other.unknownFields
        && keywords == other.keywords
        && query_token == other.query_token
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, and zero means it has not been computed yet.
    // A message whose hash really is zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + keywords.hashCode()
      result = result * 37 + (query_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out, so a message with no keywords and no token prints as just
    // the class name in braces.
    if (keywords.isNotEmpty()) result += """keywords=${sanitize(keywords)}"""
    if (query_token != null) result += """query_token=${sanitize(query_token)}"""
    return result.joinToString(prefix = "GetUniversalCatalogKeywordResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    keywords: List<String> = this.keywords,
    query_token: String? = this.query_token,
    unknownFields: ByteString = this.unknownFields
  ): GetUniversalCatalogKeywordResponse = GetUniversalCatalogKeywordResponse(keywords, query_token, unknownFields)

  class Builder : Message.Builder<GetUniversalCatalogKeywordResponse, Builder>() {
    @JvmField
    var keywords: List<String> = listOf()

    @JvmField
    var query_token: String? = null

    fun keywords(keywords: List<String>): Builder {
      // Rejects null elements, which Java callers could pass, before the list is stored.
      checkElementsNotNull(keywords)
      this.keywords = keywords
      return this
    }

    fun query_token(query_token: String?): Builder {
      this.query_token = query_token
      return this
    }

    // The unknown fields copied in by newBuilder through addUnknownFields are added back here.
    override fun build(): GetUniversalCatalogKeywordResponse = GetUniversalCatalogKeywordResponse(
      keywords = keywords,
      query_token = query_token,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetUniversalCatalogKeywordResponse> = object : ProtoAdapter<GetUniversalCatalogKeywordResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetUniversalCatalogKeywordResponse::class, 
      "type.googleapis.com/squareup.deepcatalog.GetUniversalCatalogKeywordResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/deepcatalog/service.proto"
    ) {
      override fun encodedSize(value: GetUniversalCatalogKeywordResponse): Int {
        var size = value.unknownFields.size
        // Each keyword adds its own tag and length prefix, and a null token adds nothing.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.keywords)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.query_token)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: GetUniversalCatalogKeywordResponse) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: GetUniversalCatalogKeywordResponse) {
        // The reverse writer fills the buffer from the end, so fields go in the opposite order.
        // The resulting bytes still read keywords, then token, then unknown fields, matching the
        // forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.query_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.keywords)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): GetUniversalCatalogKeywordResponse {
        // The list is created only on the first tag 1, and orEmpty turns "never seen" into an
        // empty list. Each tag 1 adds one element in the order read, while a repeated tag 2 keeps
        // only the last value.
        var keywords: MutableList<String>? = null
        var query_token: String? = null
        // Tags other than 1 and 2 are read by readUnknownField, and forEachTag returns them as
        // bytes so re-encoding keeps them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> {
              if (keywords == null) {
                keywords = mutableListOf()
              }
              keywords!!.add(ProtoAdapter.STRING.decode(reader))
            }
            2 -> query_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetUniversalCatalogKeywordResponse(
          keywords = keywords.orEmpty(),
          query_token = query_token,
          unknownFields = unknownFields
        )
      }

      // No field is marked as redacted, so only the unknown fields are cleared and the keywords
      // and token stay as they are.
      override fun redact(value: GetUniversalCatalogKeywordResponse): GetUniversalCatalogKeywordResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetUniversalCatalogKeywordResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
