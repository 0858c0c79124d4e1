/*
 * Immutable proto2 request with four optional fields, declared from highest tag to lowest. They
 * are nested FetchPrinterSettingsParameters (tag 4), int page_size (tag 3), int limit (tag 2) and
 * string cursor (tag 1), plus undeclared-field bytes. ADAPTER sends tag 4 through
 * FetchPrinterSettingsParameters.ADAPTER and the scalars through the built-in INT32 and STRING
 * adapters. The forward encode writes tags 4 down to 1, and the reverse encode lists them 1 up to
 * 4 so both produce identical bytes. Beyond carrying page_size, limit and cursor, this code gives
 * them no meaning or checks. Redaction recurses only into parameters.
 */
package com.squareup.protos.printerprofiles.v2service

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
 * Every field is nullable. Null means the tag was absent, and a sent 0 for page_size or limit
 * stays distinct from an unset value.
 */
class FetchPrinterSettingsRequest(
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsParameters#ADAPTER",
  )
  @JvmField
  val parameters: FetchPrinterSettingsParameters? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val page_size: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val limit: Int? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cursor: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterSettingsRequest, FetchPrinterSettingsRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.parameters = parameters
    builder.page_size = page_size
    builder.limit = limit
    builder.cursor = cursor
    // Unknown bytes go into the builder too, so a rebuilt request still encodes fields this class
    // does not declare.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterSettingsRequest) return false
    // Unknown bytes take part in equality, checked before the four declared fields.
    if (unknownFields != other.unknownFields) return false
    if (parameters != other.parameters) return false
    if (page_size != other.page_size) return false
    if (limit != other.limit) return false
    if (cursor != other.cursor) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result. A hash that works out to 0 is never cached
    // and is recomputed each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (parameters?.hashCode() ?: 0)
      result = result * 37 + (page_size?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      // Each field is folded in with a factor of 37. For example, hashes 1, 2, 3, 4, 5 for
      // unknown, parameters, page_size, limit and cursor give ((((1*37+2)*37+3)*37+4)*37+5) =
      // 1978194.
      result = result * 37 + (cursor?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (parameters != null) result += """parameters=${parameters}"""
    if (page_size != null) result += """page_size=${page_size}"""
    if (limit != null) result += """limit=${limit}"""
    // Only the cursor string goes through sanitize. The parameters print through their own
    // toString, and the ints print as plain numbers.
    if (cursor != null) result += """cursor=${sanitize(cursor)}"""
    return result.joinToString(prefix = "FetchPrinterSettingsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    parameters: FetchPrinterSettingsParameters? = this.parameters,
    page_size: Int? = this.page_size,
    limit: Int? = this.limit,
    cursor: String? = this.cursor,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterSettingsRequest = FetchPrinterSettingsRequest(parameters, page_size, limit, cursor, unknownFields)

  class Builder : Message.Builder<FetchPrinterSettingsRequest, Builder>() {
    @JvmField
    var parameters: FetchPrinterSettingsParameters? = null

    @JvmField
    var page_size: Int? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    var cursor: String? = null

    fun parameters(parameters: FetchPrinterSettingsParameters?): Builder {
      this.parameters = parameters
      return this
    }

    fun page_size(page_size: Int?): Builder {
      this.page_size = page_size
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    fun cursor(cursor: String?): Builder {
      this.cursor = cursor
      return this
    }

    override fun build(): FetchPrinterSettingsRequest = FetchPrinterSettingsRequest(
      parameters = parameters,
      page_size = page_size,
      limit = limit,
      cursor = cursor,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterSettingsRequest> = object : ProtoAdapter<FetchPrinterSettingsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterSettingsRequest::class,
      "type.googleapis.com/squareup.printerprofiles.v2service.FetchPrinterSettingsRequest",
      PROTO_2,
      null,
      "squareup/printerprofiles/v2service.proto"
    ) {
      override fun encodedSize(value: FetchPrinterSettingsRequest): Int {
        var size = value.unknownFields.size
        // A set parameters message costs a key byte, a length varint and its nested size. For
        // example, nested parameters of 7 bytes add 1 + 1 + 7 = 9.
        size += FetchPrinterSettingsParameters.ADAPTER.encodedSizeWithTag(4, value.parameters)
        // Ints cost a key byte plus a varint. page_size 50 adds 1 + 1 = 2, limit 200 adds 1 + 2 =
        // 3, and a negative value takes ten varint bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.page_size)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.limit)
        // Example: cursor "xy" adds 1 key + 1 length + 2 = 4 bytes, and a null cursor adds
        // nothing.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cursor)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterSettingsRequest) {
        // The highest tag goes first, following declaration order, and the unknown bytes close the
        // output.
        FetchPrinterSettingsParameters.ADAPTER.encodeWithTag(writer, 4, value.parameters)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page_size)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterSettingsRequest) {
        // Because this writer prepends, the order here is the exact reverse of the forward encode,
        // which gives the same final bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cursor)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.limit)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.page_size)
        FetchPrinterSettingsParameters.ADAPTER.encodeWithTag(writer, 4, value.parameters)
      }

      override fun decode(reader: ProtoReader): FetchPrinterSettingsRequest {
        var parameters: FetchPrinterSettingsParameters? = null
        var page_size: Int? = null
        var limit: Int? = null
        var cursor: String? = null
        // forEachTag reads until the message ends. A repeated tag overwrites the earlier value,
        // and a repeated tag 4 replaces the parameters instead of merging them.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // The nested parameters are decoded through their own adapter, which reads only the
            // bytes of this field's length-delimited payload.
            4 -> parameters = FetchPrinterSettingsParameters.ADAPTER.decode(reader)
            3 -> page_size = ProtoAdapter.INT32.decode(reader)
            2 -> limit = ProtoAdapter.INT32.decode(reader)
            1 -> cursor = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterSettingsRequest(
          parameters = parameters,
          page_size = page_size,
          limit = limit,
          cursor = cursor,
          unknownFields = unknownFields
        )
      }

      // Redaction runs the parameters through their adapter, which clears only their unknown
      // bytes. page_size, limit and cursor are copied unchanged, and the request's own unknown
      // bytes are dropped.
      override fun redact(value: FetchPrinterSettingsRequest): FetchPrinterSettingsRequest = value.copy(
        parameters = value.parameters?.let(FetchPrinterSettingsParameters.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterSettingsRequest> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixes the Java serialization version of this request class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
