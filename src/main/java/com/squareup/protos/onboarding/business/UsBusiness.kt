/*
 * Defines the UsBusiness protocol buffer message with its Builder, its nested Type enum and a
 * companion ADAPTER that turns instances into and out of the proto2 wire format. Messages are not
 * changed in place: newBuilder copies every field into a Builder, the caller changes that, and
 * build creates a fresh message, while copy does the same in one call. Encoding, decoding, sizing
 * and redaction all go through ADAPTER, which CREATOR also reuses for Parcelable support. Tags the
 * decoder does not recognise are kept as unknownFields bytes and written back out on encode, so a
 * round trip keeps them.
 */
package com.squareup.protos.onboarding.business

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmStatic
import okio.ByteString

/**
 * Each constructor property carries the tag number and adapter Wire uses for that field; every
 * scalar field defaults to null, meaning absent on the wire, and unknownFields defaults to an
 * empty ByteString. Only ein is marked redacted, which toString and ADAPTER.redact honour below.
 */
public class UsBusiness(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val category: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val sub_category: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val ein: String? = null,
  merchant_analytic: List<MerchantAnalytic> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val ein_fidelius_token: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.onboarding.business.UsBusiness${'$'}Type#ADAPTER",
  )
  public val type: Type? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  public val global_address: GlobalAddress? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val website_url: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val trading_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val physical_address_token: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  public val registered_address_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UsBusiness, UsBusiness.Builder>(ADAPTER, unknownFields) {
  // merchant_analytic is the only repeated field, so its annotation sits on this body property
  // rather than on the constructor parameter, whose raw list is only an input to immutableCopyOf
  // below.
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.onboarding.business.MerchantAnalytic#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // The property is a read-only List built through immutableCopyOf under the given field name; an
  // empty list means the message has no tag 5 entries.
  public val merchant_analytic: List<MerchantAnalytic> =
      immutableCopyOf("merchant_analytic", merchant_analytic)

  // Fills a Builder with each current value, including unknown fields, so calling build() on an
  // unchanged builder gives a message equal to this one.
  public override fun newBuilder(): Builder = Builder().also {
    it.name = name
    it.category = category
    it.sub_category = sub_category
    it.ein = ein
    it.merchant_analytic = merchant_analytic
    it.ein_fidelius_token = ein_fidelius_token
    it.type = type
    it.global_address = global_address
    it.website_url = website_url
    it.trading_name = trading_name
    it.physical_address_token = physical_address_token
    it.registered_address_token = registered_address_token
    // Unknown fields go in through addUnknownFields so that build() can return them through
    // buildUnknownFields.
    it.addUnknownFields(unknownFields)
  }

  // Two messages are equal only when all twelve fields and the unknown-field bytes match;
  // merchant_analytic is compared element by element in order, so the same entries in another
  // order are not equal.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsBusiness) return false
    // Checking unknownFields first means messages that differ only in unrecognised tags from the
    // wire are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (category != other.category) return false
    if (sub_category != other.sub_category) return false
    if (ein != other.ein) return false
    if (merchant_analytic != other.merchant_analytic) return false
    if (ein_fidelius_token != other.ein_fidelius_token) return false
    if (type != other.type) return false
    if (global_address != other.global_address) return false
    if (website_url != other.website_url) return false
    if (trading_name != other.trading_name) return false
    if (physical_address_token != other.physical_address_token) return false
    if (registered_address_token != other.registered_address_token) return false
    return true
  }

  // Each step multiplies the running value by 37 with Int wraparound and adds the next field's
  // hash, and a null field adds 0 through Kotlin's nullable hashCode. For example, a message with
  // only type set differs from an empty one by type's hash times 37 to the fifth power, since five
  // later fields each multiply it once more.
  public override fun hashCode(): Int {
    var result = hashCode
    // The inherited hashCode field caches the result, with 0 meaning not yet computed; a message
    // whose hash really works out to 0 is therefore recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + category.hashCode()
      result = result * 37 + sub_category.hashCode()
      result = result * 37 + ein.hashCode()
      result = result * 37 + merchant_analytic.hashCode()
      result = result * 37 + ein_fidelius_token.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + global_address.hashCode()
      result = result * 37 + website_url.hashCode()
      result = result * 37 + trading_name.hashCode()
      result = result * 37 + physical_address_token.hashCode()
      result = result * 37 + registered_address_token.hashCode()
      // Storing the result lets later calls skip the computation; the fields are vals, so the
      // cached value stays valid.
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, in tag order, inside UsBusiness{...}; for example a message
  // with only type = BUSINESS prints as UsBusiness{type=BUSINESS}, and one with nothing set prints
  // UsBusiness{}.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (category != null) result += """category=${sanitize(category)}"""
    if (sub_category != null) result += """sub_category=${sanitize(sub_category)}"""
    // ein is redacted here, so only its presence shows and its value never reaches the string.
    if (ein != null) result += """ein=██"""
    // An empty list is left out entirely, while a non-empty one prints each element through its
    // own toString.
    if (merchant_analytic.isNotEmpty()) result += """merchant_analytic=$merchant_analytic"""
    if (ein_fidelius_token != null) result += """ein_fidelius_token=${sanitize(ein_fidelius_token)}"""
    if (type != null) result += """type=$type"""
    if (global_address != null) result += """global_address=$global_address"""
    if (website_url != null) result += """website_url=${sanitize(website_url)}"""
    if (trading_name != null) result += """trading_name=${sanitize(trading_name)}"""
    if (physical_address_token != null) result += """physical_address_token=${sanitize(physical_address_token)}"""
    if (registered_address_token != null) result += """registered_address_token=${sanitize(registered_address_token)}"""
    return result.joinToString(prefix = "UsBusiness{", separator = ", ", postfix = "}")
  }

  // Builds a new message in which each argument defaults to this message's value, so callers name
  // only the fields to change; ADAPTER.redact uses it to clear ein and unknownFields.
  public fun copy(
    name: String? = this.name,
    category: String? = this.category,
    sub_category: String? = this.sub_category,
    ein: String? = this.ein,
    merchant_analytic: List<MerchantAnalytic> = this.merchant_analytic,
    ein_fidelius_token: String? = this.ein_fidelius_token,
    type: Type? = this.type,
    global_address: GlobalAddress? = this.global_address,
    website_url: String? = this.website_url,
    trading_name: String? = this.trading_name,
    physical_address_token: String? = this.physical_address_token,
    registered_address_token: String? = this.registered_address_token,
    unknownFields: ByteString = this.unknownFields,
  ): UsBusiness = UsBusiness(name, category, sub_category, ein, merchant_analytic, ein_fidelius_token,
      type, global_address, website_url, trading_name, physical_address_token,
      registered_address_token, unknownFields)

  // Mutable counterpart used by newBuilder and by callers assembling a message; fields can be set
  // directly through the @JvmField properties or through the chaining setters, and build() turns
  // the current values into a UsBusiness.
  public class Builder : Message.Builder<UsBusiness, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var category: String? = null

    @JvmField
    public var sub_category: String? = null

    @JvmField
    public var ein: String? = null

    // Starts as an empty list rather than null because the message's repeated field is non-null.
    @JvmField
    public var merchant_analytic: List<MerchantAnalytic> = emptyList()

    @JvmField
    public var ein_fidelius_token: String? = null

    @JvmField
    public var type: Type? = null

    @JvmField
    public var global_address: GlobalAddress? = null

    @JvmField
    public var website_url: String? = null

    @JvmField
    public var trading_name: String? = null

    @JvmField
    public var physical_address_token: String? = null

    @JvmField
    public var registered_address_token: String? = null

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun category(category: String?): Builder {
      this.category = category
      return this
    }

    public fun sub_category(sub_category: String?): Builder {
      this.sub_category = sub_category
      return this
    }

    public fun ein(ein: String?): Builder {
      this.ein = ein
      return this
    }

    public fun merchant_analytic(merchant_analytic: List<MerchantAnalytic>): Builder {
      // checkElementsNotNull rejects a list containing null before it is stored; the list
      // reference itself is kept until build() passes it to the constructor.
      checkElementsNotNull(merchant_analytic)
      this.merchant_analytic = merchant_analytic
      return this
    }

    public fun ein_fidelius_token(ein_fidelius_token: String?): Builder {
      this.ein_fidelius_token = ein_fidelius_token
      return this
    }

    public fun type(type: Type?): Builder {
      this.type = type
      return this
    }

    public fun global_address(global_address: GlobalAddress?): Builder {
      this.global_address = global_address
      return this
    }

    public fun website_url(website_url: String?): Builder {
      this.website_url = website_url
      return this
    }

    public fun trading_name(trading_name: String?): Builder {
      this.trading_name = trading_name
      return this
    }

    public fun physical_address_token(physical_address_token: String?): Builder {
      this.physical_address_token = physical_address_token
      return this
    }

    public fun registered_address_token(registered_address_token: String?): Builder {
      this.registered_address_token = registered_address_token
      return this
    }

    // Creates the message from the current field values plus any unknown fields collected through
    // addUnknownFields.
    public override fun build(): UsBusiness = UsBusiness(
      name = name,
      category = category,
      sub_category = sub_category,
      ein = ein,
      merchant_analytic = merchant_analytic,
      ein_fidelius_token = ein_fidelius_token,
      type = type,
      global_address = global_address,
      website_url = website_url,
      trading_name = trading_name,
      physical_address_token = physical_address_token,
      registered_address_token = registered_address_token,
      unknownFields = buildUnknownFields()
    )
  }

  // value, not the ordinal, is what goes on the wire, so each constant must keep its number;
  // fromValue below must list the same pairs.
  public enum class Type(
    public override val value: Int,
  ) : WireEnum {
    /**
     * UNKNOWN holds 0 and is also passed to the adapter below as its identity value.
     */
    UNKNOWN(0),
    BUSINESS(1),
    INDIVIDUAL(2),
    LIMITED_COMPANY(3),
    LIMITED_LIABILITY_COMPANY(4),
    PARTNERSHIP(5),
    PUBLIC_COMPANY(6),
    OTHER(7),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        Syntax.PROTO_2,
        UNKNOWN
      ) {
        // Decoding maps the integer read from the wire through fromValue; a null result makes
        // EnumAdapter throw EnumConstantNotFoundException, which decode in UsBusiness.ADAPTER
        // catches.
        public override fun fromValue(value: Int): Type? = Type.fromValue(value)
      }

      /**
       * Maps a wire number to its constant and returns null for anything outside 0 to 7; for
       * example 3 gives LIMITED_COMPANY and 8 gives null.
       */
      @JvmStatic
      public fun fromValue(`value`: Int): Type? = when (value) {
        0 -> UNKNOWN
        1 -> BUSINESS
        2 -> INDIVIDUAL
        3 -> LIMITED_COMPANY
        4 -> LIMITED_LIABILITY_COMPANY
        5 -> PARTNERSHIP
        6 -> PUBLIC_COMPANY
        7 -> OTHER
        else -> null
      }
    }
  }

  public companion object {
    /**
     * The single adapter for this message, built with length-delimited encoding, the type URL,
     * proto2 syntax and the source .proto path; encode, decode, sizing and redact for UsBusiness
     * all go through it.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<UsBusiness> = object : ProtoAdapter<UsBusiness>(
      FieldEncoding.LENGTH_DELIMITED, 
      UsBusiness::class, 
      "type.googleapis.com/squareup.onboarding.business.UsBusiness", 
      Syntax.PROTO_2, 
      null, 
      "squareup/onboarding/business/us.proto"
    ) {
      // Must agree with the bytes encode writes: it adds the unknown-field bytes to the tagged
      // size of each field, where a null field or an empty list adds nothing. For example, with
      // only name set to a four-character ASCII string and no unknown fields, the total is 1 tag
      // byte + 1 length byte + 4 = 6.
      public override fun encodedSize(`value`: UsBusiness): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.sub_category)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.ein)
        // asRepeated sizes one tag 5 record per element, so the total grows with the list length.
        size += MerchantAnalytic.ADAPTER.asRepeated().encodedSizeWithTag(5, value.merchant_analytic)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.ein_fidelius_token)
        size += Type.ADAPTER.encodedSizeWithTag(7, value.type)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(8, value.global_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.website_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.trading_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.physical_address_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.registered_address_token)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends the preserved unknown
      // bytes last.
      public override fun encode(writer: ProtoWriter, `value`: UsBusiness) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ein)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ein_fidelius_token)
        Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.global_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.physical_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.registered_address_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end backward, so the steps run in the
      // opposite order, unknown fields first and then tag 12 down to 1, giving the same byte order
      // as the forward encode above.
      public override fun encode(writer: ReverseProtoWriter, `value`: UsBusiness) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.registered_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.physical_address_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.trading_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.website_url)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 8, value.global_address)
        Type.ADAPTER.encodeWithTag(writer, 7, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.ein_fidelius_token)
        MerchantAnalytic.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.merchant_analytic)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.ein)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.sub_category)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.category)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Reads tags until the message ends; a scalar tag seen twice keeps the last value, each tag
      // 5 record is appended, and tags outside 1 to 12 are copied aside by readUnknownField.
      public override fun decode(reader: ProtoReader): UsBusiness {
        var name: String? = null
        var category: String? = null
        var sub_category: String? = null
        var ein: String? = null
        // Collects tag 5 records in arrival order; the constructor then stores them through
        // immutableCopyOf.
        val merchant_analytic = mutableListOf<MerchantAnalytic>()
        var ein_fidelius_token: String? = null
        var type: Type? = null
        var global_address: GlobalAddress? = null
        var website_url: String? = null
        var trading_name: String? = null
        var physical_address_token: String? = null
        var registered_address_token: String? = null
        // forEachTag returns the bytes gathered for unrecognised tags, which become the message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> category = ProtoAdapter.STRING.decode(reader)
            3 -> sub_category = ProtoAdapter.STRING.decode(reader)
            4 -> ein = ProtoAdapter.STRING.decode(reader)
            5 -> merchant_analytic.add(MerchantAnalytic.ADAPTER.decode(reader))
            6 -> ein_fidelius_token = ProtoAdapter.STRING.decode(reader)
            // An enum number the Type enum lacks, for example 9, is not lost: it is stored as an
            // unknown varint under tag 7, and type keeps whatever value it already had, null if
            // none.
            7 -> try {
              type = Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> global_address = GlobalAddress.ADAPTER.decode(reader)
            9 -> website_url = ProtoAdapter.STRING.decode(reader)
            10 -> trading_name = ProtoAdapter.STRING.decode(reader)
            11 -> physical_address_token = ProtoAdapter.STRING.decode(reader)
            12 -> registered_address_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UsBusiness(
          name = name,
          category = category,
          sub_category = sub_category,
          ein = ein,
          merchant_analytic = merchant_analytic,
          ein_fidelius_token = ein_fidelius_token,
          type = type,
          global_address = global_address,
          website_url = website_url,
          trading_name = trading_name,
          physical_address_token = physical_address_token,
          registered_address_token = registered_address_token,
          unknownFields = unknownFields
        )
      }

      // Returns a copy where ein is cleared, each MerchantAnalytic and a non-null global_address
      // go through their own redact, and unknown bytes are dropped; the other string fields are
      // kept as they are.
      public override fun redact(`value`: UsBusiness): UsBusiness = value.copy(
        ein = null,
        merchant_analytic = value.merchant_analytic.redactElements(MerchantAnalytic.ADAPTER),
        global_address = value.global_address?.let(GlobalAddress.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel in an Android Parcel by encoding and decoding it through ADAPTER.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<UsBusiness> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version used when the message goes through Java serialization.
     */
    private const val serialVersionUID: Long = 0L
  }
}
