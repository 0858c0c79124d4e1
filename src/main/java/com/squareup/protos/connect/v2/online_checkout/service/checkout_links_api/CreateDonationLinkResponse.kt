/*
 * Defines the response message for creating a donation link: a repeated Error list (tag 1), an
 * optional CatalogObject checkout link (tag 2) and a repeated CatalogObject list of related
 * objects (tag 3). Instances are immutable, and changes go through newBuilder or copy, which both
 * lead back to the primary constructor. The companion ADAPTER handles encoding, decoding and
 * redaction, and the Builder, equals and hashCode all carry unknownFields so that unrecognised
 * tags survive a decode-then-encode round trip. CREATOR makes the message Parcelable by passing it
 * through that same ADAPTER.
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
import java.io.IOException
import okio.ByteString

/**
 * The two list parameters are plain constructor parameters rather than properties, so each can be
 * copied into an immutable property in the class body.
 */
class CreateDonationLinkResponse(
  errors: List<Error> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
  )
  @JvmField
  val checkout_link: CatalogObject? = null,
  related_objects: List<CatalogObject> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreateDonationLinkResponse, CreateDonationLinkResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Stores an immutable copy of the caller's list, so later changes to the list that was passed in
   * do not alter this message.
   */
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.merchant_catalog.resources.CatalogObject#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val related_objects: List<CatalogObject> = immutableCopyOf("related_objects", related_objects)

  /**
   * The builder receives the same immutable lists, and its setters replace those lists rather than
   * mutating them.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.checkout_link = checkout_link
    builder.related_objects = related_objects
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages with the same declared fields but different unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateDonationLinkResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    if (checkout_link != other.checkout_link) return false
    if (related_objects != other.related_objects) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning "not yet computed". A
   * message whose hash really is 0 therefore recomputes it on every call. Each field is folded in
   * with a multiplier of 37, and a null checkout_link counts as 0.
   */
  override fun hashCode(): Int {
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

  /**
   * Empty lists and a null link are left out. A message with no fields set prints
   * "CreateDonationLinkResponse{}", and unknown fields are never printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (errors.isNotEmpty()) result += """errors=$errors"""
    if (checkout_link != null) result += """checkout_link=$checkout_link"""
    if (related_objects.isNotEmpty()) result += """related_objects=$related_objects"""
    return result.joinToString(prefix = "CreateDonationLinkResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Goes through the constructor, so the lists are copied into immutable lists again.
   */
  fun copy(
    errors: List<Error> = this.errors,
    checkout_link: CatalogObject? = this.checkout_link,
    related_objects: List<CatalogObject> = this.related_objects,
    unknownFields: ByteString = this.unknownFields,
  ): CreateDonationLinkResponse = CreateDonationLinkResponse(errors, checkout_link, related_objects, unknownFields)

  class Builder : Message.Builder<CreateDonationLinkResponse, Builder>() {
    @JvmField
    var errors: List<Error> = emptyList()

    @JvmField
    var checkout_link: CatalogObject? = null

    @JvmField
    var related_objects: List<CatalogObject> = emptyList()

    // Rejects lists that contain null elements before storing them, so build never sees a null
    // entry.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    fun checkout_link(checkout_link: CatalogObject?): Builder {
      this.checkout_link = checkout_link
      return this
    }

    fun related_objects(related_objects: List<CatalogObject>): Builder {
      checkElementsNotNull(related_objects)
      this.related_objects = related_objects
      return this
    }

    // buildUnknownFields gathers the unknown bytes that were added to this builder, for example
    // through addUnknownFields in newBuilder.
    override fun build(): CreateDonationLinkResponse =
        CreateDonationLinkResponse(
      errors = errors,
      checkout_link = checkout_link,
      related_objects = related_objects,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreateDonationLinkResponse> =
        object : ProtoAdapter<CreateDonationLinkResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateDonationLinkResponse::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.service.checkout_links_api.CreateDonationLinkResponse", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/service/checkout-links-api/create_donation_link.proto"
    ) {
      // Adds up the size of each tagged field plus the raw unknown bytes. A null checkout_link
      // adds nothing.
      override fun encodedSize(`value`: CreateDonationLinkResponse): Int {
        var size = value.unknownFields.size
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        size += CatalogObject.ADAPTER.encodedSizeWithTag(2, value.checkout_link)
        size += CatalogObject.ADAPTER.asRepeated().encodedSizeWithTag(3, value.related_objects)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, `value`: CreateDonationLinkResponse) {
        // Writes the fields in tag order 1, 2, 3 and appends the preserved unknown bytes last.
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1,
            value.errors)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.checkout_link)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the steps run in the
      // opposite order and the resulting bytes match the forward encoder.
      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, `value`: CreateDonationLinkResponse) {
        writer.writeBytes(value.unknownFields)
        CatalogObject.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.related_objects)
        CatalogObject.ADAPTER.encodeWithTag(writer, 2, value.checkout_link)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
      }

      // Each occurrence of tag 1 or 3 appends one element. If tag 2 appears more than once, the
      // last value read wins.
      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): CreateDonationLinkResponse {
        val errors = mutableListOf<Error>()
        var checkout_link: CatalogObject? = null
        val related_objects = mutableListOf<CatalogObject>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> errors.add(Error.ADAPTER.decode(reader))
            2 -> checkout_link = CatalogObject.ADAPTER.decode(reader)
            3 -> related_objects.add(CatalogObject.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateDonationLinkResponse(
          errors = errors,
          checkout_link = checkout_link,
          related_objects = related_objects,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message with its own adapter and drops the unknown bytes, because
      // their contents cannot be checked for redacted fields.
      override fun redact(`value`: CreateDonationLinkResponse): CreateDonationLinkResponse =
          value.copy(
        errors = value.errors.redactElements(Error.ADAPTER),
        checkout_link = value.checkout_link?.let(CatalogObject.ADAPTER::redact),
        related_objects = value.related_objects.redactElements(CatalogObject.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read with ADAPTER, so a parcelled message holds the same bytes as
     * its protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreateDonationLinkResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
