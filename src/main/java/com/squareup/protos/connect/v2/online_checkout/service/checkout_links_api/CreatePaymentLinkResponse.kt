/*
 * Holds the reply to a payment-link creation request: a list of errors, an optional checkout link
 * catalog object and a list of related catalog objects, plus any wire fields this schema does not
 * recognize. Instances are immutable, and changes go through newBuilder or copy, which produce new
 * instances. The companion ADAPTER sizes, encodes, decodes and redacts instances in protobuf wire
 * format under tags 1, 2 and 3. CREATOR reuses that adapter so the message can travel in an
 * Android Parcel.
 */
package com.squareup.protos.connect.v2.online_checkout.service.checkout_links_api

import android.os.Parcelable
import com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject
import com.squareup.protos.connect.v2.resources.Error
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException
import kotlin.jvm.JvmField

/**
 * unknownFields goes to the superclass, so fields read from a newer schema survive a decode and
 * re-encode instead of being dropped.
 */
public class CreatePaymentLinkResponse(
  errors: List<Error> = listOf(),
  checkout_link: CatalogObject? = null,
  related_objects: List<CatalogObject> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentLinkResponse, CreatePaymentLinkResponse.Builder>(ADAPTER, unknownFields)
    {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * The list is copied into an immutable one, so later changes to the caller's list do not reach
   * the message; the name labels the failure if an element is null.
   */
  public val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
  )
  /**
   * Null means the field was absent; no default object is put in its place.
   */
  public val checkout_link: CatalogObject? = checkout_link

  @field:WireField(
    tag = 3,
    adapter = 
        "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val related_objects: List<CatalogObject> = immutableCopyOf("related_objects",
      related_objects)

  /**
   * The builder starts from the current field values and unknown bytes, so build on an unchanged
   * builder gives an equal message.
   */
  override fun newBuilder() = Builder().also {
    it.errors = errors
    it.checkout_link = checkout_link
    it.related_objects = related_objects
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentLinkResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (checkout_link != other.checkout_link) return false
    if (related_objects != other.related_objects) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed; a
    // message whose real hash is 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + errors.hashCode()
      result = result * 37 + (checkout_link?.hashCode() ?: 0)
      result = result * 37 + related_objects.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null link are left out, so a message with nothing set prints as
    // CreatePaymentLinkResponse{}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (checkout_link != null) result += """checkout_link=$checkout_link"""
    if (related_objects.isNotEmpty()) result += """related_objects=$related_objects"""
    return result.joinToString(prefix = "CreatePaymentLinkResponse{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    errors: List<Error> = this.errors,
    checkout_link: CatalogObject? = this.checkout_link,
    related_objects: List<CatalogObject> = this.related_objects,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentLinkResponse =
      CreatePaymentLinkResponse(errors, checkout_link, related_objects, unknownFields)

  public class Builder : Message.Builder<CreatePaymentLinkResponse, Builder>() {
    @JvmField
    public var errors: List<Error> = listOf()

    @JvmField
    public var checkout_link: CatalogObject? = null

    @JvmField
    public var related_objects: List<CatalogObject> = listOf()

    // Null elements are rejected here; assigning the public field directly skips this check, but
    // build still rejects nulls when the constructor copies the list.
    public fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    public fun checkout_link(checkout_link: CatalogObject?): Builder {
      this.checkout_link = checkout_link
      return this
    }

    public fun related_objects(related_objects: List<CatalogObject>): Builder {
      checkElementsNotNull(related_objects)
      this.related_objects = related_objects
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, including those from
    // newBuilder.
    override fun build(): CreatePaymentLinkResponse = CreatePaymentLinkResponse(errors,
        checkout_link, related_objects, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreatePaymentLinkResponse> = object :
        ProtoAdapter<CreatePaymentLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePaymentLinkResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreatePaymentLinkResponse",
      PROTO_2, 
      null,
      "squareup/online-checkout/service/checkout-links-api/create_payment_link.proto"
    ) {
      override fun encodedSize(`value`: CreatePaymentLinkResponse): Int {
        // A null link and empty lists add nothing, so an empty message's size is just its unknown
        // bytes.
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.checkout_link)
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.related_objects)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CreatePaymentLinkResponse) {
        // Fields go out in ascending tag order, with unknown bytes last.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.checkout_link)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CreatePaymentLinkResponse) {
        // The reverse writer fills its buffer from the end, so steps run in the opposite order to
        // give the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.checkout_link)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreatePaymentLinkResponse {
        val errors = mutableListOf<Error>()
        var checkout_link: CatalogObject? = null
        val related_objects = mutableListOf<CatalogObject>()
        // Repeated tags append in arrival order; if tag 2 appears twice, the later value replaces
        // the earlier one. forEachTag returns the bytes of tags read through readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> checkout_link = CatalogObject.ADAPTER.decode(reader)
            3 -> related_objects.add(CatalogObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentLinkResponse(
          errors = errors,
          checkout_link = checkout_link,
          related_objects = related_objects,
          unknownFields = unknownFields
        )
      }

      // Each nested object is redacted by its own adapter, and unknown bytes are dropped because
      // their content cannot be checked.
      override fun redact(`value`: CreatePaymentLinkResponse): CreatePaymentLinkResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        checkout_link = value.checkout_link?.let(CatalogObject.ADAPTER::redact),
        related_objects = value.related_objects.redactElements(CatalogObject.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as a normal encode.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CreatePaymentLinkResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
