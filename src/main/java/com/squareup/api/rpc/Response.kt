/*
 * Holds one RPC reply as an immutable protobuf message with an optional id, an optional error and
 * optional get or put payloads. It also converts that reply to and from bytes and Android parcels.
 * Values come from the constructor, from copy, or from filling a Builder and calling build, and
 * newBuilder turns a message back into an editable builder. ADAPTER does all wire work, and
 * CREATOR reuses it for parcels. Bytes with tags the decoder does not know are kept in
 * unknownFields, so they survive a decode followed by a re-encode.
 */
package com.squareup.api.rpc

import android.os.Parcelable
import com.squareup.api.sync.GetResponse
import com.squareup.api.sync.PutResponse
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
 * Every field defaults to null, and null means the field is absent on the wire and skipped when
 * encoding. Nothing here stops error, get_response and put_response from all being set at once.
 */
class Response(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.rpc.Error#ADAPTER",
  )
  @JvmField
  val error: Error? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.api.sync.GetResponse#ADAPTER",
  )
  @JvmField
  val get_response: GetResponse? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.api.sync.PutResponse#ADAPTER",
  )
  @JvmField
  val put_response: PutResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Response, Response.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the saved unknown bytes, so calling build() on the untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.error = error
    builder.get_response = get_response
    builder.put_response = put_response
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so two responses with the same id and payloads but
   * different unrecognized fields are unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Response) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (error != other.error) return false
    if (get_response != other.get_response) return false
    if (put_response != other.put_response) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with zero meaning not yet computed, so a
   * hash that really is zero gets recomputed on every call. Each field is folded in as result * 37
   * plus that field's hash, with null adding 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      result = result * 37 + (get_response?.hashCode() ?: 0)
      result = result * 37 + (put_response?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields, so an empty response prints as Response{} and one with only id 7
   * prints as Response{id=7}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${id}"""
    if (error != null) result += """error=${error}"""
    if (get_response != null) result += """get_response=${get_response}"""
    if (put_response != null) result += """put_response=${put_response}"""
    return result.joinToString(prefix = "Response{", separator = ", ", postfix = "}")
  }

  /**
   * An argument left out keeps the current value, and passing null clears that field.
   */
  fun copy(
    id: Long? = this.id,
    error: Error? = this.error,
    get_response: GetResponse? = this.get_response,
    put_response: PutResponse? = this.put_response,
    unknownFields: ByteString = this.unknownFields,
  ): Response = Response(id, error, get_response, put_response, unknownFields)

  class Builder : Message.Builder<Response, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var error: Error? = null

    @JvmField
    var get_response: GetResponse? = null

    @JvmField
    var put_response: PutResponse? = null

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun error(error: Error?): Builder {
      this.error = error
      return this
    }

    fun get_response(get_response: GetResponse?): Builder {
      this.get_response = get_response
      return this
    }

    fun put_response(put_response: PutResponse?): Builder {
      this.put_response = put_response
      return this
    }

    override fun build(): Response = Response(
      id = id,
      error = error,
      get_response = get_response,
      put_response = put_response,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Response> = object : ProtoAdapter<Response>(
      FieldEncoding.LENGTH_DELIMITED,
      Response::class,
      "type.googleapis.com/squareup.api.rpc.Response",
      PROTO_2,
      null,
      "squareup/api/rpc.proto"
    ) {
      // Absent fields add nothing. For example, id = 5 costs 2 bytes: one key byte for tag 1 and
      // one varint byte. A negative id costs 11 bytes, because negative int64 varints take ten
      // bytes.
      override fun encodedSize(value: Response): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += Error.ADAPTER.encodedSizeWithTag(2, value.error)
        size += GetResponse.ADAPTER.encodedSizeWithTag(10, value.get_response)
        size += PutResponse.ADAPTER.encodedSizeWithTag(11, value.put_response)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Response) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        GetResponse.ADAPTER.encodeWithTag(writer, 10, value.get_response)
        PutResponse.ADAPTER.encodeWithTag(writer, 11, value.put_response)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in from tag 11 down to tag
      // 1 and the unknown bytes go first. The output then matches the forward encoder's byte
      // order.
      override fun encode(writer: ReverseProtoWriter, value: Response) {
        writer.writeBytes(value.unknownFields)
        PutResponse.ADAPTER.encodeWithTag(writer, 11, value.put_response)
        GetResponse.ADAPTER.encodeWithTag(writer, 10, value.get_response)
        Error.ADAPTER.encodeWithTag(writer, 2, value.error)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      // If a tag appears twice, the later value replaces the earlier one, including for nested
      // messages. Any other tag is copied into the unknown bytes that forEachTag returns.
      override fun decode(reader: ProtoReader): Response {
        var id: Long? = null
        var error: Error? = null
        var get_response: GetResponse? = null
        var put_response: PutResponse? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> error = Error.ADAPTER.decode(reader)
            10 -> get_response = GetResponse.ADAPTER.decode(reader)
            11 -> put_response = PutResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Response(
          id = id,
          error = error,
          get_response = get_response,
          put_response = put_response,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are dropped,
      // while id passes through unchanged.
      override fun redact(value: Response): Response = value.copy(
        error = value.error?.let(Error.ADAPTER::redact),
        get_response = value.get_response?.let(GetResponse.ADAPTER::redact),
        put_response = value.put_response?.let(PutResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Response> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
