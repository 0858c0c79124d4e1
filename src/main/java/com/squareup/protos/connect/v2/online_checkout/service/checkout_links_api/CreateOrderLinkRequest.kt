/*
 * Defines a proto2 request message with four optional string fields, and the Wire plumbing to
 * build, compare, print, serialize and parcel it. Instances come from the constructor, from copy,
 * or from Builder.build. The companion ADAPTER turns instances into protobuf bytes and back, and
 * keeps tags it does not know in unknownFields so they are written out again. CREATOR reuses
 * ADAPTER, so parcelling goes through the same byte encoding. The hash is computed lazily and
 * stored in the inherited hashCode field.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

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
import com.squareup.wire.internal.sanitize
import java.io.IOException
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each field is nullable and maps to string tags 1 to 4; a null field is absent on the wire rather
 * than encoded as an empty string.
 */
public class CreateOrderLinkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val location_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val order_id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrderLinkRequest, CreateOrderLinkRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result gives a message
   * equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.location_id = location_id
    builder.order_id = order_id
    builder.source = source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count too, so two messages whose known fields match but which carry different
   * unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrderLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (location_id != other.location_id) return false
    if (order_id != other.order_id) return false
    if (source != other.source) return false
    return true
  }

  /**
   * Zero marks the hash as not yet computed; if the combined hash happens to be 0, it is
   * recomputed on every call. A null field adds 0 before the next multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are skipped, so a message with no fields set prints as CreateOrderLinkRequest{};
   * each present value goes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (source != null) result += """source=${sanitize(source)}"""
    return result.joinToString(prefix = "CreateOrderLinkRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to this instance's value, so copy(source = null) changes only source
   * and keeps the unknown bytes.
   */
  public fun copy(
    idempotency_key: String? = this.idempotency_key,
    location_id: String? = this.location_id,
    order_id: String? = this.order_id,
    source: String? = this.source,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOrderLinkRequest = CreateOrderLinkRequest(idempotency_key, location_id, order_id,
      source, unknownFields)

  /**
   * Fields can be set directly or through the chaining setters; nothing is checked until build().
   */
  public class Builder : Message.Builder<CreateOrderLinkRequest, Builder>() {
    @JvmField
    public var idempotency_key: String? = null

    @JvmField
    public var location_id: String? = null

    @JvmField
    public var order_id: String? = null

    @JvmField
    public var source: String? = null

    public fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    public fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    public fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    public fun source(source: String?): Builder {
      this.source = source
      return this
    }

    // Attaches any bytes added through addUnknownFields, for example those copied in by
    // newBuilder.
    override fun build(): CreateOrderLinkRequest = CreateOrderLinkRequest(idempotency_key,
        location_id, order_id, source, buildUnknownFields())
  }

  public companion object {
    /**
     * LENGTH_DELIMITED is the wire type used when this message is nested inside another message.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateOrderLinkRequest> = object :
        ProtoAdapter<CreateOrderLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrderLinkRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateOrderLinkRequest",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_order_link.proto"
    ) {
      // Must equal the byte count that encode writes; a null field adds 0 because
      // encodedSizeWithTag skips nulls.
      override fun encodedSize(`value`: CreateOrderLinkRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.source)
        return size
      }

      // Writes tags in ascending order and appends the unknown bytes last.
      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CreateOrderLinkRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse to give the
      // same byte layout as the forward encode.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CreateOrderLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateOrderLinkRequest {
        var idempotency_key: String? = null
        var location_id: String? = null
        var order_id: String? = null
        var source: String? = null
        // forEachTag gathers the bytes that readUnknownField keeps for unrecognized tags; if a tag
        // appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            3 -> order_id = ProtoAdapter.STRING.decode(reader)
            4 -> source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrderLinkRequest(
          idempotency_key = idempotency_key,
          location_id = location_id,
          order_id = order_id,
          source = source,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared; no field is marked as redacted, so all four strings are
      // kept.
      override fun redact(`value`: CreateOrderLinkRequest): CreateOrderLinkRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android parcelling encodes through ADAPTER, so a parcelled message keeps its unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreateOrderLinkRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
