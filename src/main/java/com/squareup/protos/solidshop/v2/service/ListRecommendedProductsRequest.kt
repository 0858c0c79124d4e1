/*
 * A proto2 request message listing product keys plus optional store code, locale, limit, a
 * deprecated raw sub-audience string and a Subaudience value, with each absent field held as null.
 * Instances never change after construction; edits go through newBuilder() and Builder.build(), or
 * through copy(), and each path yields a new object. The companion ADAPTER does all byte work:
 * encodedSize, the two encode methods and decode walk tags 1 to 6. CREATOR reuses ADAPTER, so
 * Parcel transport carries the same protobuf bytes. Unknown fields read by decode are kept through
 * equals, hashCode, the builder and re-encoding.
 */
package com.squareup.protos.solidshop.v2.service

import android.os.Parcelable
import com.squareup.protos.precog.v2.Subaudience
import com.squareup.protos.solidshop.v2.common.Locale
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import com.squareup.wire.`internal`.sanitize
import okio.ByteString
import kotlin.jvm.JvmField

/**
 * Nothing here applies DEFAULT_LOCALE, so a request built or decoded without a locale keeps locale
 * as null.
 */
class ListRecommendedProductsRequest(
  product_keys: List<String> = emptyList(),
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val store_code: String? = null,
  @field:WireField(tag = 3, adapter = "com.squareup.protos.solidshop.v2.common.Locale#ADAPTER")
  @JvmField
  val locale: Locale? = null,
  @field:WireField(tag = 4, adapter = "com.squareup.wire.ProtoAdapter#INT32")
  @JvmField
  val limit: Int? = null,
  @Deprecated(message = "")
  @field:WireField(tag = 5, adapter = "com.squareup.wire.ProtoAdapter#STRING")
  @JvmField
  val raw_sub_audience: String? = null,
  @field:WireField(tag = 6, adapter = "com.squareup.protos.precog.v2.Subaudience#ADAPTER")
  @JvmField
  val sub_audience: Subaudience? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ListRecommendedProductsRequest, ListRecommendedProductsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body, not the constructor, so the stored list is whatever immutableCopyOf
   * returns for the argument, with "product_keys" as the name it reports; a caller mutating its
   * own list afterwards does not alter a built request.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val product_keys: List<String> = immutableCopyOf("product_keys", product_keys)

  /**
   * The builder receives this object's list and values directly; its setters replace fields
   * instead of mutating them, so editing the builder leaves this instance unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.product_keys = product_keys
    builder.store_code = store_code
    builder.locale = locale
    builder.limit = limit
    builder.raw_sub_audience = raw_sub_audience
    builder.sub_audience = sub_audience
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListRecommendedProductsRequest) return false
    // Unknown bytes take part in equality, so two requests with identical known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (product_keys != other.product_keys) return false
    if (store_code != other.store_code) return false
    if (locale != other.locale) return false
    if (limit != other.limit) return false
    if (raw_sub_audience != other.raw_sub_audience) return false
    if (sub_audience != other.sub_audience) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; a
    // hash that really works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null fields adding 0, so
      // field order changes the result.
      result = result * 37 + product_keys.hashCode()
      result = result * 37 + (store_code?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      result = result * 37 + (limit?.hashCode() ?: 0)
      result = result * 37 + (raw_sub_audience?.hashCode() ?: 0)
      result = result * 37 + (sub_audience?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out and unknown fields are never printed; a request with only
    // limit = 10 prints "ListRecommendedProductsRequest{limit=10}".
    if (product_keys.isNotEmpty()) result += """product_keys=${sanitize(product_keys)}"""
    if (store_code != null) result += """store_code=${sanitize(store_code)}"""
    if (locale != null) result += """locale=$locale"""
    if (limit != null) result += """limit=$limit"""
    if (raw_sub_audience != null) result += """raw_sub_audience=${sanitize(raw_sub_audience)}"""
    if (sub_audience != null) result += """sub_audience=$sub_audience"""
    return result.joinToString(prefix = "ListRecommendedProductsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the primary constructor, so a new product_keys list passes through
   * immutableCopyOf just as in a fresh construction.
   */
  fun copy(
    product_keys: List<String> = this.product_keys,
    store_code: String? = this.store_code,
    locale: Locale? = this.locale,
    limit: Int? = this.limit,
    raw_sub_audience: String? = this.raw_sub_audience,
    sub_audience: Subaudience? = this.sub_audience,
    unknownFields: ByteString = this.unknownFields
  ): ListRecommendedProductsRequest = ListRecommendedProductsRequest(product_keys, store_code, locale,
      limit, raw_sub_audience, sub_audience, unknownFields)

  class Builder : Message.Builder<ListRecommendedProductsRequest, Builder>() {
    @JvmField
    var product_keys: List<String> = emptyList()

    @JvmField
    var store_code: String? = null

    @JvmField
    var locale: Locale? = null

    @JvmField
    var limit: Int? = null

    @JvmField
    @Deprecated(message = "")
    var raw_sub_audience: String? = null

    @JvmField
    var sub_audience: Subaudience? = null

    // Rejects a list holding null elements here; assigning the public product_keys field directly
    // skips this check.
    fun product_keys(product_keys: List<String>): Builder {
      checkElementsNotNull(product_keys)
      this.product_keys = product_keys
      return this
    }

    fun store_code(store_code: String?): Builder {
      this.store_code = store_code
      return this
    }

    fun locale(locale: Locale?): Builder {
      this.locale = locale
      return this
    }

    fun limit(limit: Int?): Builder {
      this.limit = limit
      return this
    }

    @Deprecated(message = "")
    fun raw_sub_audience(raw_sub_audience: String?): Builder {
      this.raw_sub_audience = raw_sub_audience
      return this
    }

    fun sub_audience(sub_audience: Subaudience?): Builder {
      this.sub_audience = sub_audience
      return this
    }

    // Attaches any unknown fields that were added to the builder, such as the ones newBuilder()
    // carries over from the source message.
    override fun build(): ListRecommendedProductsRequest = ListRecommendedProductsRequest(product_keys,
        store_code, locale, limit, raw_sub_audience, sub_audience, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ListRecommendedProductsRequest> = object : ProtoAdapter<ListRecommendedProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListRecommendedProductsRequest::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.ListRecommendedProductsRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/list_recommended_products.proto"
    ) {
      // Null fields add no bytes; the repeated keys add one tagged, length-prefixed entry per
      // string, so two keys cost two tags.
      override fun encodedSize(value: ListRecommendedProductsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.product_keys)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.store_code)
        size += Locale.ADAPTER.encodedSizeWithTag(3, value.locale)
        size += ProtoAdapter.INT32.encodedSizeWithTag(4, value.limit)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.raw_sub_audience)
        size += Subaudience.ADAPTER.encodedSizeWithTag(6, value.sub_audience)
        return size
      }

      // Fields go out in tag order 1 to 6, followed by the unknown bytes exactly as they were
      // stored.
      override fun encode(writer: ProtoWriter, value: ListRecommendedProductsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_keys)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_code)
        Locale.ADAPTER.encodeWithTag(writer, 3, value.locale)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.raw_sub_audience)
        Subaudience.ADAPTER.encodeWithTag(writer, 6, value.sub_audience)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so the calls run in reverse to
      // produce the same byte layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: ListRecommendedProductsRequest) {
        writer.writeBytes(value.unknownFields)
        Subaudience.ADAPTER.encodeWithTag(writer, 6, value.sub_audience)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.raw_sub_audience)
        ProtoAdapter.INT32.encodeWithTag(writer, 4, value.limit)
        Locale.ADAPTER.encodeWithTag(writer, 3, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.store_code)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.product_keys)
      }

      override fun decode(reader: ProtoReader): ListRecommendedProductsRequest {
        // Every tag 1 occurrence appends to this list, while a repeated singular tag overwrites
        // the earlier value, so the last one read wins.
        val product_keys = mutableListOf<String>()
        var store_code: String? = null
        var locale: Locale? = null
        var limit: Int? = null
        var raw_sub_audience: String? = null
        var sub_audience: Subaudience? = null
        // forEachTag hands each field tag to the block and returns the bytes gathered by
        // readUnknownField and addUnknownField as the unknown-field set.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> product_keys.add(ProtoAdapter.STRING.decode(reader))
            2 -> store_code = ProtoAdapter.STRING.decode(reader)
            3 -> try {
              locale = Locale.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown varint fields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> limit = ProtoAdapter.INT32.decode(reader)
            5 -> raw_sub_audience = ProtoAdapter.STRING.decode(reader)
            6 -> try {
              sub_audience = Subaudience.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Tag 6 is handled like tag 3: an unrecognised number is kept under tag 6 so
              // re-encoding does not lose it, and sub_audience keeps whatever earlier valid value
              // it held, null if none came before.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // The decoded mutable list is handed to the constructor, which stores the result of
        // immutableCopyOf rather than the list itself.
        return ListRecommendedProductsRequest(
          product_keys = product_keys,
          store_code = store_code,
          locale = locale,
          limit = limit,
          raw_sub_audience = raw_sub_audience,
          sub_audience = sub_audience,
          unknownFields = unknownFields
        )
      }

      // All fields are kept; only unknown fields are dropped.
      override fun redact(value: ListRecommendedProductsRequest): ListRecommendedProductsRequest =
          value.copy(unknownFields = ByteString.EMPTY)
    }

    /**
     * Neither the constructor nor decode reads this value, so callers that want EN_US for a
     * missing locale must apply it themselves.
     */
    @JvmField
    val DEFAULT_LOCALE: Locale = Locale.EN_US

    /**
     * Writing to and reading from a Parcel goes through ADAPTER, so parcelled requests keep
     * unknown fields just like encoded bytes do.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ListRecommendedProductsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
