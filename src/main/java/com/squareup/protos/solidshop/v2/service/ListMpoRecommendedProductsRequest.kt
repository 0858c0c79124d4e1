/*
 * Holds a protobuf request with the following fields: a merchant token, a repeated list of
 * `MpoPaymentLocations`, an optional `SoftwareProducts` message, a store code and a `Locale`. It
 * also keeps any unrecognised wire bytes. The immutable message is built directly, through
 * `copy()` or through the mutable `Builder`. The companion `ADAPTER` sizes, encodes, decodes and
 * redacts it, and `CREATOR` uses that adapter for Android parcelling. Decoding keeps enum values
 * this build does not recognise for tags 2 and 5 as unknown fields instead of failing, so
 * re-encoding still carries them.
 */
package com.squareup.protos.solidshop.v2.service

import android.os.Parcelable
import com.squareup.protos.onboarding.resume.MpoPaymentLocations
import com.squareup.protos.solidshop.v2.common.Locale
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class ListMpoRecommendedProductsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val merchant_token: String? = null,
  payment_locations: List<MpoPaymentLocations> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.solidshop.v2.service.SoftwareProducts#ADAPTER",
  )
  @JvmField
  public val software_products: SoftwareProducts? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val store_code: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.solidshop.v2.common.Locale#ADAPTER",
  )
  @JvmField
  public val locale: Locale? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ListMpoRecommendedProductsRequest,
    ListMpoRecommendedProductsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * The repeated field is declared in the class body rather than the constructor. This lets the
   * incoming list be passed through `immutableCopyOf`, labelled with the field name, before it is
   * stored. The field can be empty but is never null.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.onboarding.resume.MpoPaymentLocations#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  public val payment_locations: List<MpoPaymentLocations> =
      immutableCopyOf("payment_locations", payment_locations)

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.payment_locations = payment_locations
    builder.software_products = software_products
    builder.store_code = store_code
    builder.locale = locale
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ListMpoRecommendedProductsRequest) return false
    // Unknown fields are compared first. A message that kept extra wire bytes is never equal to
    // one without them, even if every declared field matches.
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (payment_locations != other.payment_locations) return false
    if (software_products != other.software_products) return false
    if (store_code != other.store_code) return false
    if (locale != other.locale) return false
    return true
  }

  /**
   * Cached in the base class's `hashCode` slot, with 0 meaning "not computed". The list always
   * contributes its own `hashCode`, because it is never null, while each nullable field
   * contributes 0 when absent.
   */
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant_token?.hashCode() ?: 0)
      result = result * 37 + payment_locations.hashCode()
      result = result * 37 + (software_products?.hashCode() ?: 0)
      result = result * 37 + (store_code?.hashCode() ?: 0)
      result = result * 37 + (locale?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    // An empty location list is left out, just like null scalar fields. A request with only
    // `store_code` set prints as "ListMpoRecommendedProductsRequest{store_code=...}".
    if (payment_locations.isNotEmpty()) result += """payment_locations=$payment_locations"""
    if (software_products != null) result += """software_products=$software_products"""
    if (store_code != null) result += """store_code=${sanitize(store_code)}"""
    if (locale != null) result += """locale=$locale"""
    return result.joinToString(prefix = "ListMpoRecommendedProductsRequest{", separator = ", ",
        postfix = "}")
  }

  /**
   * Defaults reuse the current values, so only the named arguments change. The list still goes
   * through the constructor's `immutableCopyOf` step.
   */
  public fun copy(
    merchant_token: String? = this.merchant_token,
    payment_locations: List<MpoPaymentLocations> = this.payment_locations,
    software_products: SoftwareProducts? = this.software_products,
    store_code: String? = this.store_code,
    locale: Locale? = this.locale,
    unknownFields: ByteString = this.unknownFields,
  ): ListMpoRecommendedProductsRequest = ListMpoRecommendedProductsRequest(merchant_token,
      payment_locations, software_products, store_code, locale, unknownFields)

  public class Builder : Message.Builder<ListMpoRecommendedProductsRequest, Builder>() {
    @JvmField
    public var merchant_token: String? = null

    @JvmField
    public var payment_locations: List<MpoPaymentLocations> = emptyList()

    @JvmField
    public var software_products: SoftwareProducts? = null

    @JvmField
    public var store_code: String? = null

    @JvmField
    public var locale: Locale? = null

    public fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    public fun payment_locations(payment_locations: List<MpoPaymentLocations>): Builder {
      // Element checking happens here, when the list is handed to the builder. A list containing a
      // null entry fails at this call instead of later, when the message is built or encoded.
      checkElementsNotNull(payment_locations)
      this.payment_locations = payment_locations
      return this
    }

    public fun software_products(software_products: SoftwareProducts?): Builder {
      this.software_products = software_products
      return this
    }

    public fun store_code(store_code: String?): Builder {
      this.store_code = store_code
      return this
    }

    public fun locale(locale: Locale?): Builder {
      this.locale = locale
      return this
    }

    // `build()` can be called again after further setter calls, and each call produces a separate
    // message from the builder's current values.
    public override fun build(): ListMpoRecommendedProductsRequest =
        ListMpoRecommendedProductsRequest(
          merchant_token = merchant_token,
          payment_locations = payment_locations,
          software_products = software_products,
          store_code = store_code,
          locale = locale,
          unknownFields = buildUnknownFields()
      )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ListMpoRecommendedProductsRequest> = object :
        ProtoAdapter<ListMpoRecommendedProductsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ListMpoRecommendedProductsRequest::class, 
      "type.googleapis.com/squareup.solidshop.v2.service.ListMpoRecommendedProductsRequest", 
      PROTO_2, 
      null, 
      "squareup/solidshop/v2/service/products/list_mpo_recommended_products.proto"
    ) {
      public override fun encodedSize(`value`: ListMpoRecommendedProductsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        // `asRepeated()` sizes each list element with tag 2, so an empty list adds nothing. Null
        // scalar and message fields also add nothing.
        size += MpoPaymentLocations.ADAPTER.asRepeated().encodedSizeWithTag(2, value.payment_locations)
        size += SoftwareProducts.ADAPTER.encodedSizeWithTag(3, value.software_products)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.store_code)
        size += Locale.ADAPTER.encodedSizeWithTag(5, value.locale)
        return size
      }

      public override fun encode(writer: ProtoWriter,
          `value`: ListMpoRecommendedProductsRequest): Unit {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        // Each location is written as its own tag-2 entry, in list order.
        MpoPaymentLocations.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payment_locations)
        SoftwareProducts.ADAPTER.encodeWithTag(writer, 3, value.software_products)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.store_code)
        Locale.ADAPTER.encodeWithTag(writer, 5, value.locale)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter,
          `value`: ListMpoRecommendedProductsRequest): Unit {
        // Steps run in the exact reverse of the forward encoder, starting with the unknown bytes
        // and ending with tag 1, because this writer prepends. The output order therefore matches
        // `encode(ProtoWriter)`: tags 1 to 5, then the unknown bytes.
        writer.writeBytes(value.unknownFields)
        Locale.ADAPTER.encodeWithTag(writer, 5, value.locale)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.store_code)
        SoftwareProducts.ADAPTER.encodeWithTag(writer, 3, value.software_products)
        MpoPaymentLocations.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.payment_locations)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      public override fun decode(reader: ProtoReader): ListMpoRecommendedProductsRequest {
        var merchant_token: String? = null
        // The list is mutable only while decoding. It is handed to the constructor, which stores
        // it through `immutableCopyOf`.
        val payment_locations = mutableListOf<MpoPaymentLocations>()
        var software_products: SoftwareProducts? = null
        var store_code: String? = null
        var locale: Locale? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            // `tryDecode` appends the decoded location, or the locations of a packed run, to the
            // list. If a number has no matching enum constant, the exception carries it, and it is
            // stored as a varint unknown field under tag 2. For example, an unrecognised number 99
            // is left out of the list and re-emitted later as tag 2 with value 99.
            2 -> try {
              MpoPaymentLocations.ADAPTER.tryDecode(reader, payment_locations)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> software_products = SoftwareProducts.ADAPTER.decode(reader)
            4 -> store_code = ProtoAdapter.STRING.decode(reader)
            // An unrecognised locale number leaves `locale` at its previous value, null unless an
            // earlier tag 5 was read, and is kept as a tag-5 varint in the unknown fields.
            5 -> try {
              locale = Locale.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ListMpoRecommendedProductsRequest(
          merchant_token = merchant_token,
          payment_locations = payment_locations,
          software_products = software_products,
          store_code = store_code,
          locale = locale,
          unknownFields = unknownFields
        )
      }

      // Only `software_products` goes through its adapter's redaction, and all unknown bytes are
      // dropped. `merchant_token`, `store_code`, the location list and `locale` are copied as they
      // are.
      public override
          fun redact(`value`: ListMpoRecommendedProductsRequest): ListMpoRecommendedProductsRequest =
          value.copy(
        software_products = value.software_products?.let(SoftwareProducts.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read with `ADAPTER`, so a parcelled request carries the same bytes
     * as its protobuf encoding, including unknown fields.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ListMpoRecommendedProductsRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L

    /**
     * Default value for the `locale` field. The constructor, `Builder` and `decode` shown here all
     * leave an absent locale as null rather than substituting this constant.
     */
    @JvmField
    public val DEFAULT_LOCALE: Locale = Locale.EN_US
  }
}
