/*
 * Defines an immutable Wire protobuf message for the result of creating an order link: a repeated
 * list of Error values, three optional URL strings, and any unknown fields kept as raw bytes.
 * Changes go through newBuilder or copy, which build new instances. The companion ADAPTER does all
 * sizing, encoding, decoding and redaction by tag (1 errors, 2 url, 3 long_url, 4 short_url).
 * CREATOR reuses that adapter, so Android parceling goes through the same wire bytes.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * errors is a plain constructor parameter, not a property, so the property below can store a
 * defensive copy instead of the caller's list.
 */
class CreateOrderLinkResponse(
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
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateOrderLinkResponse, CreateOrderLinkResponse.Builder>(ADAPTER, unknownFields)
{
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The builder gets the same immutable errors list, so builder.errors(...) must replace the list
   * rather than change it in place.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.url = url
    builder.long_url = long_url
    builder.short_url = short_url
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateOrderLinkResponse) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (url != other.url) return false
    if (long_url != other.long_url) return false
    if (short_url != other.short_url) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed. A message
    // whose real hash is 0 is recomputed on every call. Null strings add 0 before each multiply by
    // 37.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (url?.hashCode() ?: 0)
      result = result * 37 + (long_url?.hashCode() ?: 0)
      result = result * 37 + (short_url?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or null fields are left out. With only url set to "a", this prints
    // CreateOrderLinkResponse{url=a}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (url != null) result += """url=${sanitize(url)}"""
    if (long_url != null) result += """long_url=${sanitize(long_url)}"""
    if (short_url != null) result += """short_url=${sanitize(short_url)}"""
    return result.joinToString(prefix = "CreateOrderLinkResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    url: String? = this.url,
    long_url: String? = this.long_url,
    short_url: String? = this.short_url,
    unknownFields: ByteString = this.unknownFields,
  ): CreateOrderLinkResponse = CreateOrderLinkResponse(errors, url, long_url, short_url,
      unknownFields)

  class Builder : Message.Builder<CreateOrderLinkResponse, Builder>() {
    @JvmField
    var errors: List<Error> = listOf()

    @JvmField
    var url: String? = null

    @JvmField
    var long_url: String? = null

    @JvmField
    var short_url: String? = null

    // Only this setter checks for null elements. Assigning the errors field directly skips the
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

    // buildUnknownFields gathers bytes added through addUnknownFields, such as the ones newBuilder
    // copies over.
    override fun build(): CreateOrderLinkResponse = CreateOrderLinkResponse(
      errors = errors,
      url = url,
      long_url = long_url,
      short_url = short_url,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateOrderLinkResponse> =
        object : ProtoAdapter<CreateOrderLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateOrderLinkResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateOrderLinkResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_order_link.proto"
    ) {
      override fun encodedSize(value: CreateOrderLinkResponse): Int {
        var size = value.unknownFields.size
        // A null string or an empty list adds 0 bytes, so unset fields cost nothing on the wire.
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.long_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.short_url)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateOrderLinkResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_url)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so fields go in descending tag order
      // with unknown fields first. The bytes then come out in the same order as the forward
      // encode.
      override fun encode(writer: ReverseProtoWriter, value: CreateOrderLinkResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.short_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.long_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.url)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CreateOrderLinkResponse {
        // errors stays null until the first tag 1 appears, which avoids a list allocation when
        // there are none. orEmpty below turns null into an empty list.
        var errors: MutableList<Error>? = null
        var url: String? = null
        var long_url: String? = null
        var short_url: String? = null
        // forEachTag returns the bytes that readUnknownField collected for unrecognized tags. A
        // repeated tag 1 appends to the list, while a repeated tag 2, 3 or 4 keeps the last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> (errors ?: mutableListOf<Error>().also { errors = it }).add(Error.ADAPTER.decode(reader))
            2 -> url = ProtoAdapter.STRING.decode(reader)
            3 -> long_url = ProtoAdapter.STRING.decode(reader)
            4 -> short_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateOrderLinkResponse(
          errors = errors.orEmpty(),
          url = url,
          long_url = long_url,
          short_url = short_url,
          unknownFields = unknownFields
        )
      }

      // Each Error is redacted by its own adapter, and unknown fields are dropped. The three URL
      // strings are copied unchanged.
      override fun redact(value: CreateOrderLinkResponse): CreateOrderLinkResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * The Parcelable creator decodes parcels with ADAPTER, so parcel contents follow the same
     * field tags as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateOrderLinkResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
