/*
 * Holds one create-item-link response as an immutable protobuf message with three fields: repeated
 * errors (tag 1), an optional checkout_link catalog object (tag 2) and repeated related_objects
 * (tag 3), plus any unknown fields read from the wire. The companion ADAPTER turns bytes into
 * instances and back. The Builder gathers field values and build() makes a new instance, while
 * newBuilder() and copy() go the other way from an existing one. CREATOR parcels instances through
 * ADAPTER, so Android parcels carry the same encoding as the wire.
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
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

/**
 * The list arguments pass through immutableCopyOf before being stored, so the public lists come
 * from that call and not straight from the caller.
 */
class CreateItemLinkResponse(
  errors: List<Error> = listOf(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER"
  )
  @JvmField
  val checkout_link: CatalogObject? = null,
  related_objects: List<CatalogObject> = listOf(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreateItemLinkResponse, CreateItemLinkResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val related_objects: List<CatalogObject> = immutableCopyOf("related_objects", related_objects)

  /**
   * The builder is handed the same list references and the unknown fields, so build() after
   * newBuilder() keeps every field, including unknown tags.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.checkout_link = checkout_link
    builder.related_objects = related_objects
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateItemLinkResponse) return false
    // Unknown fields take part in equality, so two responses that differ only in unread tags are
    // not equal.
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (checkout_link != other.checkout_link) return false
    if (related_objects != other.related_objects) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose real hash comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with the factor 37; for example, if unknownFields hashes to 1 and
      // errors to 2, result becomes 1*37+2 = 39 before checkout_link is added.
      result = result * 37 + errors.hashCode()
      result = result * 37 + (checkout_link?.hashCode() ?: 0)
      result = result * 37 + related_objects.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null link are left out, so a response with only a link prints as
    // CreateItemLinkResponse{checkout_link=...}.
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (checkout_link != null) result += """checkout_link=$checkout_link"""
    if (related_objects.isNotEmpty()) result += """related_objects=$related_objects"""
    return result.joinToString(prefix = "CreateItemLinkResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: List<Error> = this.errors,
    checkout_link: CatalogObject? = this.checkout_link,
    related_objects: List<CatalogObject> = this.related_objects,
    unknownFields: ByteString = this.unknownFields
  ): CreateItemLinkResponse = CreateItemLinkResponse(errors, checkout_link, related_objects,
      unknownFields)

  class Builder : Message.Builder<CreateItemLinkResponse, Builder>() {
    @JvmField
    var errors: List<Error> = listOf()

    @JvmField
    var checkout_link: CatalogObject? = null

    @JvmField
    var related_objects: List<CatalogObject> = listOf()

    fun errors(errors: List<Error>) = apply {
      // checkElementsNotNull rejects a list holding null elements before it is stored.
      checkElementsNotNull(errors)
      this.errors = errors
    }

    fun checkout_link(checkout_link: CatalogObject?) = apply {
      this.checkout_link = checkout_link
    }

    fun related_objects(related_objects: List<CatalogObject>) = apply {
      checkElementsNotNull(related_objects)
      this.related_objects = related_objects
    }

    // buildUnknownFields() returns whatever unknown fields were added to this builder, such as
    // those copied in by newBuilder().
    override fun build(): CreateItemLinkResponse = CreateItemLinkResponse(
      errors = errors,
      checkout_link = checkout_link,
      related_objects = related_objects,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateItemLinkResponse> =
        object : ProtoAdapter<CreateItemLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateItemLinkResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateItemLinkResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_item_link.proto"
    ) {
      override fun encodedSize(value: CreateItemLinkResponse): Int {
        // The size starts from the raw unknown-field bytes, since encode writes them out unchanged
        // after the known tags.
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.checkout_link)
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.related_objects)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreateItemLinkResponse) {
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.checkout_link)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order:
      // unknown fields first, then tags 3, 2 and 1.
      override fun encode(writer: ReverseProtoWriter, value: CreateItemLinkResponse) {
        writer.writeBytes(value.unknownFields)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.checkout_link)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): CreateItemLinkResponse {
        val errors = mutableListOf<Error>()
        var checkout_link: CatalogObject? = null
        val related_objects = mutableListOf<CatalogObject>()
        // forEachTag returns the unknown fields gathered by readUnknownField; each tag 1 or 3
        // entry appends one element, while a repeated tag 2 replaces the earlier link, so the last
        // one wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> checkout_link = CatalogObject.ADAPTER.decode(reader)
            3 -> related_objects.add(CatalogObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateItemLinkResponse(
          errors = errors,
          checkout_link = checkout_link,
          related_objects = related_objects,
          unknownFields = unknownFields
        )
      }

      // Redaction runs each nested adapter's redact over the link and both lists, and drops the
      // unknown fields entirely.
      override fun redact(value: CreateItemLinkResponse): CreateItemLinkResponse = value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        checkout_link = value.checkout_link?.let(CatalogObject.ADAPTER::redact),
        related_objects = value.related_objects.redactElements(CatalogObject.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    val CREATOR: Parcelable.Creator<CreateItemLinkResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
