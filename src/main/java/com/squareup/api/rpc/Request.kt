/*
 * Describes one request as a proto2 message: an id, service and method names, and a get or put
 * body on tags 10 and 11. newBuilder, Builder and copy carry these five fields plus unknownFields.
 * ADAPTER sizes, encodes, decodes and redacts them, and CREATOR parcels through ADAPTER. Nothing
 * here stops both bodies being set, or neither, and encoding writes whichever are present. Bytes
 * under other tags are kept and written back.
 */
package com.squareup.api.rpc

import android.os.Parcelable
import com.squareup.api.sync.GetRequest
import com.squareup.api.sync.PutRequest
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
 * Tags jump from 3 to 10. The wire form follows the tag numbers, not the order of the parameters.
 */
class Request(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val id: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val service_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val method_name: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.api.sync.GetRequest#ADAPTER",
  )
  @JvmField
  val get_request: GetRequest? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.api.sync.PutRequest#ADAPTER",
  )
  @JvmField
  val put_request: PutRequest? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Request, Request.Builder>(ADAPTER, unknownFields) {
  /**
   * Every field and the unknown bytes are copied, so calling build on an untouched builder gives a
   * Request equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.service_name = service_name
    builder.method_name = method_name
    builder.get_request = get_request
    builder.put_request = put_request
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Request) return false
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (service_name != other.service_name) return false
    if (method_name != other.method_name) return false
    if (get_request != other.get_request) return false
    if (put_request != other.put_request) return false
    return true
  }

  /**
   * Long's hash mixes its high and low halves, so id 5 contributes 5. Each nested body contributes
   * its own cached message hash.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (service_name?.hashCode() ?: 0)
      result = result * 37 + (method_name?.hashCode() ?: 0)
      result = result * 37 + (get_request?.hashCode() ?: 0)
      result = result * 37 + (put_request?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * The two names go through sanitize. The get and put bodies print through their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (id != null) result += """id=${id}"""
    if (service_name != null) result += """service_name=${sanitize(service_name)}"""
    if (method_name != null) result += """method_name=${sanitize(method_name)}"""
    if (get_request != null) result += """get_request=${get_request}"""
    if (put_request != null) result += """put_request=${put_request}"""
    return result.joinToString(prefix = "Request{", separator = ", ", postfix = "}")
  }

  fun copy(
    id: Long? = this.id,
    service_name: String? = this.service_name,
    method_name: String? = this.method_name,
    get_request: GetRequest? = this.get_request,
    put_request: PutRequest? = this.put_request,
    unknownFields: ByteString = this.unknownFields,
  ): Request = Request(id, service_name, method_name, get_request, put_request, unknownFields)

  class Builder : Message.Builder<Request, Builder>() {
    @JvmField
    var id: Long? = null

    @JvmField
    var service_name: String? = null

    @JvmField
    var method_name: String? = null

    @JvmField
    var get_request: GetRequest? = null

    @JvmField
    var put_request: PutRequest? = null

    fun id(id: Long?): Builder {
      this.id = id
      return this
    }

    fun service_name(service_name: String?): Builder {
      this.service_name = service_name
      return this
    }

    fun method_name(method_name: String?): Builder {
      this.method_name = method_name
      return this
    }

    fun get_request(get_request: GetRequest?): Builder {
      this.get_request = get_request
      return this
    }

    fun put_request(put_request: PutRequest?): Builder {
      this.put_request = put_request
      return this
    }

    override fun build(): Request = Request(
      id = id,
      service_name = service_name,
      method_name = method_name,
      get_request = get_request,
      put_request = put_request,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Request> = object : ProtoAdapter<Request>(
      FieldEncoding.LENGTH_DELIMITED,
      Request::class,
      "type.googleapis.com/squareup.api.rpc.Request",
      PROTO_2,
      null,
      "squareup/api/rpc.proto"
    ) {
      // INT64 is written as a varint, so a small id takes one byte plus its tag, while any
      // negative id takes ten bytes plus its tag.
      override fun encodedSize(value: Request): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.service_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.method_name)
        size += GetRequest.ADAPTER.encodedSizeWithTag(10, value.get_request)
        size += PutRequest.ADAPTER.encodedSizeWithTag(11, value.put_request)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Request) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method_name)
        GetRequest.ADAPTER.encodeWithTag(writer, 10, value.get_request)
        PutRequest.ADAPTER.encodeWithTag(writer, 11, value.put_request)
        writer.writeBytes(value.unknownFields)
      }

      // This writer builds from the end, so the fields are written from tag 11 down to tag 1 after
      // the unknown bytes. The output has the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Request) {
        writer.writeBytes(value.unknownFields)
        PutRequest.ADAPTER.encodeWithTag(writer, 11, value.put_request)
        GetRequest.ADAPTER.encodeWithTag(writer, 10, value.get_request)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.method_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.service_name)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.id)
      }

      override fun decode(reader: ProtoReader): Request {
        var id: Long? = null
        var service_name: String? = null
        var method_name: String? = null
        var get_request: GetRequest? = null
        var put_request: PutRequest? = null
        // Nested bodies are decoded by their own adapters. A repeated tag 10 or 11 replaces the
        // earlier body rather than merging with it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> id = ProtoAdapter.INT64.decode(reader)
            2 -> service_name = ProtoAdapter.STRING.decode(reader)
            3 -> method_name = ProtoAdapter.STRING.decode(reader)
            10 -> get_request = GetRequest.ADAPTER.decode(reader)
            11 -> put_request = PutRequest.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Request(
          id = id,
          service_name = service_name,
          method_name = method_name,
          get_request = get_request,
          put_request = put_request,
          unknownFields = unknownFields
        )
      }

      // The get and put bodies are redacted by their own adapters. The id and both names are kept,
      // and the unknown bytes are dropped.
      override fun redact(value: Request): Request = value.copy(
        get_request = value.get_request?.let(GetRequest.ADAPTER::redact),
        put_request = value.put_request?.let(PutRequest.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Request> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
