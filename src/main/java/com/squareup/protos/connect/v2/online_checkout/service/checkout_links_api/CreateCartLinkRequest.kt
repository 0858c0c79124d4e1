/*
 * A proto2 Wire message carrying the inputs for creating a cart link: an idempotency key, a
 * location, a cart, a tipping flag and two source strings. Instances are made through the
 * constructor, the Builder or copy. The companion's ADAPTER turns them into protobuf bytes and
 * back, and CREATOR uses that adapter to pass them through Android parcels. Bytes for tags this
 * class does not know are kept in unknownFields through decode, newBuilder and copy, and are
 * written back out on encode. Redaction is the one place where they are dropped.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.protos.client.bills.Cart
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable, and null means the field is absent on the wire, so nothing is written
 * for it. Each tag number in the WireField annotations must match the one used by ADAPTER's encode
 * and decode branches.
 */
class CreateCartLinkRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_key: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.Cart#ADAPTER",
  )
  @JvmField
  val cart: Cart? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val tipping_enabled: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val order_source: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateCartLinkRequest, CreateCartLinkRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.idempotency_key = idempotency_key
    builder.location_id = location_id
    builder.cart = cart
    builder.tipping_enabled = tipping_enabled
    builder.source = source
    builder.order_source = order_source
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality. Two requests with the same known fields but different
   * unrecognised tags are therefore not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCartLinkRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (idempotency_key != other.idempotency_key) return false
    if (location_id != other.location_id) return false
    if (cart != other.cart) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (source != other.source) return false
    if (order_source != other.order_source) return false
    return true
  }

  /**
   * A cached value of 0 means the hash has not been computed yet. If the hash really works out to
   * 0, it is recomputed on every call. Null fields add 0 through Kotlin's nullable hashCode. The
   * multiply-by-37 chain makes the result depend on field order.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + idempotency_key.hashCode()
      result = result * 37 + location_id.hashCode()
      result = result * 37 + cart.hashCode()
      result = result * 37 + tipping_enabled.hashCode()
      result = result * 37 + source.hashCode()
      result = result * 37 + order_source.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so an empty request prints as CreateCartLinkRequest{}. String values
   * go through sanitize, while the cart uses its own toString. Unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key!!)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id!!)}"""
    if (cart != null) result += """cart=$cart"""
    if (tipping_enabled != null) result += """tipping_enabled=$tipping_enabled"""
    if (source != null) result += """source=${sanitize(source!!)}"""
    if (order_source != null) result += """order_source=${sanitize(order_source!!)}"""
    return result.joinToString(prefix = "CreateCartLinkRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's current value, including its unknown bytes.
   */
  fun copy(
    idempotency_key: String? = this.idempotency_key,
    location_id: String? = this.location_id,
    cart: Cart? = this.cart,
    tipping_enabled: Boolean? = this.tipping_enabled,
    source: String? = this.source,
    order_source: String? = this.order_source,
    unknownFields: ByteString = this.unknownFields
  ): CreateCartLinkRequest = CreateCartLinkRequest(idempotency_key, location_id, cart,
      tipping_enabled, source, order_source, unknownFields)

  /**
   * A mutable staging object. Each setter returns the same builder so calls can be chained, and
   * nothing is validated until build().
   */
  class Builder : Message.Builder<CreateCartLinkRequest, Builder>() {
    @JvmField
    var idempotency_key: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var cart: Cart? = null

    @JvmField
    var tipping_enabled: Boolean? = null

    @JvmField
    var source: String? = null

    @JvmField
    var order_source: String? = null

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun cart(cart: Cart?): Builder {
      this.cart = cart
      return this
    }

    fun tipping_enabled(tipping_enabled: Boolean?): Builder {
      this.tipping_enabled = tipping_enabled
      return this
    }

    fun source(source: String?): Builder {
      this.source = source
      return this
    }

    fun order_source(order_source: String?): Builder {
      this.order_source = order_source
      return this
    }

    // buildUnknownFields returns the bytes collected by addUnknownFields, which is how bytes
    // carried over from newBuilder survive a rebuild.
    override fun build(): CreateCartLinkRequest = CreateCartLinkRequest(
      idempotency_key = idempotency_key,
      location_id = location_id,
      cart = cart,
      tipping_enabled = tipping_enabled,
      source = source,
      order_source = order_source,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * Length-delimited, because a message is written as a length-prefixed blob when nested. The
     * type URL and proto path identify the schema for Any packing and reflection.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCartLinkRequest> = object :
        ProtoAdapter<CreateCartLinkRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCartLinkRequest::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateCartLinkRequest",
      PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_cart_link.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields cost nothing. For example,
      // idempotency_key "abc" costs 1 tag byte, 1 length byte and 3 data bytes, which is 5 bytes
      // in total.
      override fun encodedSize(value: CreateCartLinkRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.location_id)
        size += Cart.ADAPTER.encodedSizeWithTag(3, value.cart)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.tipping_enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.source)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.order_source)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes, which must match
      // the order encodedSize counts.
      override fun encode(writer: ProtoWriter, value: CreateCartLinkRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        Cart.ADAPTER.encodeWithTag(writer, 3, value.cart)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.tipping_enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.order_source)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the steps run in the opposite order to
      // the forward encode. That way both produce the same byte layout, with the unknown bytes
      // last.
      override fun encode(writer: ReverseProtoWriter, value: CreateCartLinkRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.order_source)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.source)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.tipping_enabled)
        Cart.ADAPTER.encodeWithTag(writer, 3, value.cart)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
      }

      // If a tag appears more than once, the later value overwrites the earlier one. Unrecognised
      // tags are read by readUnknownField and collected into the ByteString that forEachTag
      // returns.
      override fun decode(reader: ProtoReader): CreateCartLinkRequest {
        var idempotency_key: String? = null
        var location_id: String? = null
        var cart: Cart? = null
        var tipping_enabled: Boolean? = null
        var source: String? = null
        var order_source: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            2 -> location_id = ProtoAdapter.STRING.decode(reader)
            // A repeated tag 3 replaces the earlier cart instead of merging into it.
            3 -> cart = Cart.ADAPTER.decode(reader)
            4 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
            5 -> source = ProtoAdapter.STRING.decode(reader)
            6 -> order_source = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCartLinkRequest(
          idempotency_key = idempotency_key,
          location_id = location_id,
          cart = cart,
          tipping_enabled = tipping_enabled,
          source = source,
          order_source = order_source,
          unknownFields = unknownFields
        )
      }

      // Only the cart is redacted, by its own adapter, and only when it is present. The strings
      // and the tipping flag are copied unchanged, and unknown bytes are cleared because their
      // contents cannot be inspected.
      override fun redact(value: CreateCartLinkRequest): CreateCartLinkRequest = value.copy(
        cart = value.cart?.let(Cart.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serial version, so Java serialization of this message does not depend on a computed
     * class hash.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Parcels the message by encoding it with ADAPTER, so whatever survives encoding also survives
     * a parcel round trip.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCartLinkRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
