/*
 * Models the protobuf (proto2) response to creating a cart link: a repeated list of errors, three
 * optional URL strings and an optional order. Instances are immutable. Changes go through Builder,
 * which newBuilder fills from an existing message and build turns back into a new one. The
 * companion ADAPTER handles wire-format sizing, encoding, decoding and redaction. CREATOR reuses
 * ADAPTER so Android parceling goes through the same encoding.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.orders.model.Order
import com.squareup.protos.connect.v2.resources.Error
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields with tags 2 to 5 are properties declared directly in the constructor. errors is a plain
 * parameter so the body can store a copy of it. unknownFields keeps the bytes of unrecognized tags
 * so they survive a decode and re-encode.
 */
class CreateCartLinkResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val url: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val long_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val short_url: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.orders.model.Order#ADAPTER",
  )
  @JvmField
  val order: Order? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateCartLinkResponse, CreateCartLinkResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The property holds an immutable copy of the constructor list, so later changes to the caller's
   * list do not alter this message.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * Copies every field, unknown fields included, so calling build on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.url = url
    builder.long_url = long_url
    builder.short_url = short_url
    builder.order = order
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields takes part in equality, so two messages with identical known fields but
   * different unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateCartLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (url != other.url) return false
    if (long_url != other.long_url) return false
    if (short_url != other.short_url) return false
    if (order != other.order) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means "not yet computed". If a hash really comes
   * out as 0, it is simply recomputed on each call. Each null field contributes 0 before the next
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (long_url?.hashCode() ?: 0)
      result = result * 37 + (short_url?.hashCode() ?: 0)
      result = result * 37 + (order?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null fields are left out, so a message with only url set prints as
   * CreateCartLinkResponse{url=...}. String values go through sanitize before printing.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (long_url != null) result += """long_url=${sanitize(long_url)}"""
    if (short_url != null) result += """short_url=${sanitize(short_url)}"""
    if (order != null) result += """order=$order"""
    return result.joinToString(prefix = "CreateCartLinkResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    url: String? = this.url,
    long_url: String? = this.long_url,
    short_url: String? = this.short_url,
    order: Order? = this.order,
    unknownFields: ByteString = this.unknownFields,
  ): CreateCartLinkResponse = CreateCartLinkResponse(errors, url, long_url, short_url, order,
      unknownFields)

  class Builder : Message.Builder<CreateCartLinkResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var url: String? = null

    @JvmField
    var long_url: String? = null

    @JvmField
    var short_url: String? = null

    @JvmField
    var order: Order? = null

    // Rejects null elements in the list. Assigning the public errors field directly skips this
    // check.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun url(url: String?): Builder {
      this.url = url
      return this
    }

    fun long_url(long_url: String?): Builder {
      this.long_url = long_url
      return this
    }

    fun short_url(short_url: String?): Builder {
      this.short_url = short_url
      return this
    }

    fun order(order: Order?): Builder {
      this.order = order
      return this
    }

    // buildUnknownFields carries over any bytes added through addUnknownFields, for example the
    // ones newBuilder copied in.
    override fun build(): CreateCartLinkResponse = CreateCartLinkResponse(
      errors = errors,
      url = url,
      long_url = long_url,
      short_url = short_url,
      order = order,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateCartLinkResponse> = object :
        ProtoAdapter<CreateCartLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateCartLinkResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateCartLinkResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_cart_link.proto"
    ) {
      // The result must match what encode writes. The encodedSizeWithTag calls add nothing for
      // null optional fields or an empty errors list.
      override fun encodedSize(value: CreateCartLinkResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.long_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.short_url)
        size += Order.ADAPTER.encodedSizeWithTag(5, value.order)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateCartLinkResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_url)
        Order.ADAPTER.encodeWithTag(writer, 5, value.order)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its output from the end. Writing unknown fields first and then tags
      // 5 down to 1 makes the final bytes come out in the same order as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: CreateCartLinkResponse) {
        writer.writeBytes(value.unknownFields)
        Order.ADAPTER.encodeWithTag(writer, 5, value.order)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Tag 1 may occur many times and each occurrence appends one Error. For tags 2 to 5, a
      // repeated tag overwrites the earlier value, so the last one wins. Other tags are read and
      // collected into the returned unknownFields.
      override fun decode(reader: ProtoReader): CreateCartLinkResponse {
        val errors = mutableListOf<Error>()
        var url: String? = null
        var long_url: String? = null
        var short_url: String? = null
        var order: Order? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> long_url = ProtoAdapter.STRING.decode(reader)
            4 -> short_url = ProtoAdapter.STRING.decode(reader)
            5 -> order = Order.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateCartLinkResponse(
          errors = errors,
          url = url,
          long_url = long_url,
          short_url = short_url,
          order = order,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each error and the order, and it drops unknown fields because
      // their content cannot be inspected. The three URL strings are kept unchanged.
      override fun redact(value: CreateCartLinkResponse): CreateCartLinkResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        order = value.order?.let(Order.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator is built from ADAPTER, so a parcel carries the protobuf encoding of
     * the message.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateCartLinkResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
