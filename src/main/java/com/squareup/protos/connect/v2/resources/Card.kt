/*
 * Holds a payment card record as an immutable Wire protobuf message and converts it to and from
 * the protobuf wire format and Android parcels. Callers create instances through the constructor,
 * copy() or the mutable Builder reached via newBuilder(), and the companion ADAPTER does all byte
 * work: size, forward and reverse encoding, decoding and redaction. Four nested enums (Brand,
 * Type, PrepaidType, CoBrand) each bring their own EnumAdapter, which the Card adapter calls for
 * their tags; enum numbers it cannot map are kept as unknown fields. Unrecognised tags travel in
 * unknownFields, so a decode-then-encode round trip keeps them. card_brand is the only
 * non-nullable tagged field: it defaults to OTHER_BRAND and is left off the wire at that value.
 */
package com.squareup.protos.connect.v2.resources

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each constructor parameter is one protobuf field whose WireField tag and adapter must match the
 * tag numbers used in ADAPTER's encodedSize, both encode methods and decode; a tag changed in only
 * one of these places makes encoding and decoding disagree. Null means the field is absent.
 * card_brand carries OMIT_IDENTITY, so an explicit OTHER_BRAND and a missing tag 3 look the same
 * on the wire. unknownFields holds the raw bytes of tags this class does not recognise and is
 * handed to the AndroidMessage base together with ADAPTER.
 */
class Card(
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val version: Long? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val reference_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}PrepaidType#ADAPTER",
  )
  @JvmField
  val prepaid_type: Card.PrepaidType? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val last_4: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val fingerprint: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val exp_year: Long? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val exp_month: Long? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val enabled: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val cardholder_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}Type#ADAPTER",
  )
  @JvmField
  val card_type: Card.Type? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}Brand#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val card_brand: Card.Brand = Card.Brand.OTHER_BRAND,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.connect.v2.resources.Card${'$'}CoBrand#ADAPTER",
  )
  @JvmField
  val card_co_brand: Card.CoBrand? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pan_sequence_number: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val bin: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
  )
  @JvmField
  val billing_address: Address? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Card, Card.Builder>(ADAPTER, unknownFields) {
  // Copies every field into a fresh Builder, so build() on an untouched builder yields a Card
  // equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.version = version
    builder.reference_id = reference_id
    builder.prepaid_type = prepaid_type
    builder.last_4 = last_4
    builder.id = id
    builder.fingerprint = fingerprint
    builder.exp_year = exp_year
    builder.exp_month = exp_month
    builder.enabled = enabled
    builder.customer_id = customer_id
    builder.created_at = created_at
    builder.cardholder_name = cardholder_name
    builder.card_type = card_type
    builder.card_brand = card_brand
    builder.card_co_brand = card_co_brand
    builder.pan_sequence_number = pan_sequence_number
    builder.bin = bin
    builder.billing_address = billing_address
    // Without this step, tags kept from decoding would be lost from any Card rebuilt through the
    // builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two Cards are equal only when their unknownFields bytes and all eighteen tagged fields match;
  // enum fields compare as constants and billing_address relies on Address.equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Card) return false
    // Checked first, so two Cards differing only in a tag this class does not understand are
    // unequal.
    if (unknownFields != other.unknownFields) return false
    if (version != other.version) return false
    if (reference_id != other.reference_id) return false
    if (prepaid_type != other.prepaid_type) return false
    if (last_4 != other.last_4) return false
    if (id != other.id) return false
    if (fingerprint != other.fingerprint) return false
    if (exp_year != other.exp_year) return false
    if (exp_month != other.exp_month) return false
    if (enabled != other.enabled) return false
    if (customer_id != other.customer_id) return false
    if (created_at != other.created_at) return false
    if (cardholder_name != other.cardholder_name) return false
    if (card_type != other.card_type) return false
    if (card_brand != other.card_brand) return false
    if (card_co_brand != other.card_co_brand) return false
    if (pan_sequence_number != other.pan_sequence_number) return false
    if (bin != other.bin) return false
    if (billing_address != other.billing_address) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cached property of the Wire Message base class in which 0 means not yet
    // computed, so a Card whose hash really works out to 0 recomputes it on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0; for example, if the unknownFields hash is h and only version = 5 is set,
      // the value after this line is h*37+5, and each following null field just multiplies it by
      // 37 again.
      result = result * 37 + (version?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (prepaid_type?.hashCode() ?: 0)
      result = result * 37 + (last_4?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (fingerprint?.hashCode() ?: 0)
      result = result * 37 + (exp_year?.hashCode() ?: 0)
      result = result * 37 + (exp_month?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (cardholder_name?.hashCode() ?: 0)
      result = result * 37 + (card_type?.hashCode() ?: 0)
      // card_brand is never null, so its hash is added directly without a 0 fallback.
      result = result * 37 + card_brand.hashCode()
      result = result * 37 + (card_co_brand?.hashCode() ?: 0)
      result = result * 37 + (pan_sequence_number?.hashCode() ?: 0)
      result = result * 37 + (bin?.hashCode() ?: 0)
      result = result * 37 + (billing_address?.hashCode() ?: 0)
      // Storing the result lets later calls skip the loop; Card's own fields are vals and do not
      // change after construction.
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields plus card_brand, in declaration order; String fields pass
  // through Wire's sanitize while numbers, booleans, enums and the Address use their own toString.
  // For example, a Card with only exp_month = 12 set prints Card{exp_month=12,
  // card_brand=OTHER_BRAND}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (version != null) result += """version=${version}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (prepaid_type != null) result += """prepaid_type=${prepaid_type}"""
    if (last_4 != null) result += """last_4=${sanitize(last_4)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (fingerprint != null) result += """fingerprint=${sanitize(fingerprint)}"""
    if (exp_year != null) result += """exp_year=${exp_year}"""
    if (exp_month != null) result += """exp_month=${exp_month}"""
    if (enabled != null) result += """enabled=${enabled}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (cardholder_name != null) result += """cardholder_name=${sanitize(cardholder_name)}"""
    if (card_type != null) result += """card_type=${card_type}"""
    // Added unconditionally because card_brand cannot be null, so the default OTHER_BRAND appears
    // even when nothing was set.
    result += """card_brand=${card_brand}"""
    if (card_co_brand != null) result += """card_co_brand=${card_co_brand}"""
    if (pan_sequence_number != null) result += """pan_sequence_number=${sanitize(pan_sequence_number)}"""
    if (bin != null) result += """bin=${sanitize(bin)}"""
    if (billing_address != null) result += """billing_address=${billing_address}"""
    // Because card_brand is always present the list is never empty, so the output always has at
    // least one entry between the braces.
    return result.joinToString(prefix = "Card{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(exp_month = 1) changes only exp_month
  // and keeps unknownFields. Arguments go to the constructor by position, so this call must follow
  // the constructor's parameter order if that order changes.
  fun copy(
    version: Long? = this.version,
    reference_id: String? = this.reference_id,
    prepaid_type: Card.PrepaidType? = this.prepaid_type,
    last_4: String? = this.last_4,
    id: String? = this.id,
    fingerprint: String? = this.fingerprint,
    exp_year: Long? = this.exp_year,
    exp_month: Long? = this.exp_month,
    enabled: Boolean? = this.enabled,
    customer_id: String? = this.customer_id,
    created_at: String? = this.created_at,
    cardholder_name: String? = this.cardholder_name,
    card_type: Card.Type? = this.card_type,
    card_brand: Card.Brand = this.card_brand,
    card_co_brand: Card.CoBrand? = this.card_co_brand,
    pan_sequence_number: String? = this.pan_sequence_number,
    bin: String? = this.bin,
    billing_address: Address? = this.billing_address,
    unknownFields: ByteString = this.unknownFields,
  ): Card = Card(version, reference_id, prepaid_type, last_4, id, fingerprint, exp_year, exp_month, enabled, customer_id, created_at, cardholder_name, card_type, card_brand, card_co_brand, pan_sequence_number, bin, billing_address, unknownFields)

  // Mutable counterpart of Card with the same fields and defaults; each fluent setter assigns one
  // field and returns this for chaining, and build() turns the current values into an immutable
  // Card. Unknown-field bytes added through addUnknownFields are kept by the Message.Builder base
  // and returned by buildUnknownFields().
  class Builder : Message.Builder<Card, Builder>() {
    @JvmField
    var version: Long? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var prepaid_type: Card.PrepaidType? = null

    @JvmField
    var last_4: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var fingerprint: String? = null

    @JvmField
    var exp_year: Long? = null

    @JvmField
    var exp_month: Long? = null

    @JvmField
    var enabled: Boolean? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var cardholder_name: String? = null

    @JvmField
    var card_type: Card.Type? = null

    // Matches Card's default, so a builder whose brand is never set builds a Card whose brand is
    // omitted when encoded.
    @JvmField
    var card_brand: Card.Brand = Card.Brand.OTHER_BRAND

    @JvmField
    var card_co_brand: Card.CoBrand? = null

    @JvmField
    var pan_sequence_number: String? = null

    @JvmField
    var bin: String? = null

    @JvmField
    var billing_address: Address? = null

    // Passing null clears the field, and a cleared field is then left out of the encoded bytes.
    fun version(version: Long?): Builder {
      this.version = version
      return this
    }

    fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    fun prepaid_type(prepaid_type: Card.PrepaidType?): Builder {
      this.prepaid_type = prepaid_type
      return this
    }

    fun last_4(last_4: String?): Builder {
      this.last_4 = last_4
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun fingerprint(fingerprint: String?): Builder {
      this.fingerprint = fingerprint
      return this
    }

    fun exp_year(exp_year: Long?): Builder {
      this.exp_year = exp_year
      return this
    }

    fun exp_month(exp_month: Long?): Builder {
      this.exp_month = exp_month
      return this
    }

    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun cardholder_name(cardholder_name: String?): Builder {
      this.cardholder_name = cardholder_name
      return this
    }

    fun card_type(card_type: Card.Type?): Builder {
      this.card_type = card_type
      return this
    }

    // Takes a non-null Brand; to reset the brand, pass OTHER_BRAND rather than null.
    fun card_brand(card_brand: Card.Brand): Builder {
      this.card_brand = card_brand
      return this
    }

    fun card_co_brand(card_co_brand: Card.CoBrand?): Builder {
      this.card_co_brand = card_co_brand
      return this
    }

    fun pan_sequence_number(pan_sequence_number: String?): Builder {
      this.pan_sequence_number = pan_sequence_number
      return this
    }

    fun bin(bin: String?): Builder {
      this.bin = bin
      return this
    }

    fun billing_address(billing_address: Address?): Builder {
      this.billing_address = billing_address
      return this
    }

    // Creates a new Card from the builder's current field values and the unknown-field bytes it
    // has gathered.
    override fun build(): Card = Card(
      version = version,
      reference_id = reference_id,
      prepaid_type = prepaid_type,
      last_4 = last_4,
      id = id,
      fingerprint = fingerprint,
      exp_year = exp_year,
      exp_month = exp_month,
      enabled = enabled,
      customer_id = customer_id,
      created_at = created_at,
      cardholder_name = cardholder_name,
      card_type = card_type,
      card_brand = card_brand,
      card_co_brand = card_co_brand,
      pan_sequence_number = pan_sequence_number,
      bin = bin,
      billing_address = billing_address,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The one codec for Card: the AndroidMessage base, CREATOR and any caller that serialises a
     * Card go through it. LENGTH_DELIMITED is the encoding used when a Card is nested inside
     * another message, where its bytes are written with a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Card> = object : ProtoAdapter<Card>(
      FieldEncoding.LENGTH_DELIMITED,
      Card::class,
      "type.googleapis.com/squareup.connect.v2.resources.Card",
      PROTO_2,
      null,
      "squareup/connect/v2/resources.proto"
    ) {
      // Sums the unknownFields length and each field's tag-plus-value size, with null fields
      // contributing nothing. The total must equal the number of bytes encode writes, so any field
      // added to encode needs a matching line here.
      override fun encodedSize(value: Card): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(16, value.version)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.reference_id)
        size += Card.PrepaidType.ADAPTER.encodedSizeWithTag(14, value.prepaid_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.last_4)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.fingerprint)
        size += ProtoAdapter.INT64.encodedSizeWithTag(10, value.exp_year)
        size += ProtoAdapter.INT64.encodedSizeWithTag(9, value.exp_month)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.enabled)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.cardholder_name)
        size += Card.Type.ADAPTER.encodedSizeWithTag(4, value.card_type)
        // OTHER_BRAND is skipped here and in both encode methods, keeping the size and both
        // outputs consistent; a decoder that finds no tag 3 restores OTHER_BRAND as its default.
        if (value.card_brand != Card.Brand.OTHER_BRAND) size += Card.Brand.ADAPTER.encodedSizeWithTag(3, value.card_brand)
        size += Card.CoBrand.ADAPTER.encodedSizeWithTag(17, value.card_co_brand)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.pan_sequence_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.bin)
        size += Address.ADAPTER.encodedSizeWithTag(1, value.billing_address)
        return size
      }

      // Writes fields in declaration order (tags 16 down to 3, then 17, 18, 2, 1); null fields
      // produce no bytes.
      override fun encode(writer: ProtoWriter, value: Card) {
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.version)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.reference_id)
        Card.PrepaidType.ADAPTER.encodeWithTag(writer, 14, value.prepaid_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.last_4)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fingerprint)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.exp_year)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.exp_month)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cardholder_name)
        Card.Type.ADAPTER.encodeWithTag(writer, 4, value.card_type)
        if (value.card_brand != Card.Brand.OTHER_BRAND) Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.card_brand)
        Card.CoBrand.ADAPTER.encodeWithTag(writer, 17, value.card_co_brand)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.pan_sequence_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bin)
        Address.ADAPTER.encodeWithTag(writer, 1, value.billing_address)
        // Unknown-field bytes go after the known fields, so re-encoding a decoded Card writes the
        // tags it did not understand at the end.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards, so the calls run in exactly
      // the reverse of the forward encode to produce the same byte order: unknownFields written
      // first here ends up last, and version written last here ends up first.
      override fun encode(writer: ReverseProtoWriter, value: Card) {
        writer.writeBytes(value.unknownFields)
        Address.ADAPTER.encodeWithTag(writer, 1, value.billing_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.bin)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.pan_sequence_number)
        Card.CoBrand.ADAPTER.encodeWithTag(writer, 17, value.card_co_brand)
        if (value.card_brand != Card.Brand.OTHER_BRAND) Card.Brand.ADAPTER.encodeWithTag(writer, 3, value.card_brand)
        Card.Type.ADAPTER.encodeWithTag(writer, 4, value.card_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.cardholder_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.customer_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.enabled)
        ProtoAdapter.INT64.encodeWithTag(writer, 9, value.exp_month)
        ProtoAdapter.INT64.encodeWithTag(writer, 10, value.exp_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.fingerprint)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.last_4)
        Card.PrepaidType.ADAPTER.encodeWithTag(writer, 14, value.prepaid_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.reference_id)
        ProtoAdapter.INT64.encodeWithTag(writer, 16, value.version)
      }

      // Starts every field at its default, then lets forEachTag walk the tags in whatever order
      // they arrive, assigning each known tag and passing the rest to readUnknownField; forEachTag
      // returns the gathered unknown bytes. When a tag repeats, the later value overwrites the
      // earlier one, and a tag never seen leaves the field null, or OTHER_BRAND for card_brand.
      override fun decode(reader: ProtoReader): Card {
        var version: Long? = null
        var reference_id: String? = null
        var prepaid_type: Card.PrepaidType? = null
        var last_4: String? = null
        var id: String? = null
        var fingerprint: String? = null
        var exp_year: Long? = null
        var exp_month: Long? = null
        var enabled: Boolean? = null
        var customer_id: String? = null
        var created_at: String? = null
        var cardholder_name: String? = null
        var card_type: Card.Type? = null
        // Starts at the identity value because the encoder omits OTHER_BRAND, so a message without
        // tag 3 must decode back to it.
        var card_brand: Card.Brand = Card.Brand.OTHER_BRAND
        var card_co_brand: Card.CoBrand? = null
        var pan_sequence_number: String? = null
        var bin: String? = null
        var billing_address: Address? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            16 -> version = ProtoAdapter.INT64.decode(reader)
            15 -> reference_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that PrepaidType.fromValue cannot map raises
            // EnumConstantNotFoundException. The catch records the raw number as a VARINT unknown
            // field under tag 14 so it is written again on re-encode, and prepaid_type keeps its
            // earlier value; for example, a value of 7 leaves prepaid_type null and stores 7 in
            // unknownFields.
            14 -> try {
              prepaid_type = Card.PrepaidType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            13 -> last_4 = ProtoAdapter.STRING.decode(reader)
            12 -> id = ProtoAdapter.STRING.decode(reader)
            11 -> fingerprint = ProtoAdapter.STRING.decode(reader)
            10 -> exp_year = ProtoAdapter.INT64.decode(reader)
            9 -> exp_month = ProtoAdapter.INT64.decode(reader)
            8 -> enabled = ProtoAdapter.BOOL.decode(reader)
            7 -> customer_id = ProtoAdapter.STRING.decode(reader)
            6 -> created_at = ProtoAdapter.STRING.decode(reader)
            5 -> cardholder_name = ProtoAdapter.STRING.decode(reader)
            // Same recovery for card_type: a number other than 0, 1 or 2 is kept as an unknown
            // field and card_type is not changed.
            4 -> try {
              card_type = Card.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery for card_brand: an unmapped number leaves card_brand at OTHER_BRAND,
            // or at a brand decoded earlier. On re-encode an OTHER_BRAND value is omitted, so only
            // the saved raw number appears under tag 3.
            3 -> try {
              card_brand = Card.Brand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same recovery for card_co_brand; for example, value 3 has no CoBrand constant, so
            // card_co_brand stays null and 3 is kept in unknownFields.
            17 -> try {
              card_co_brand = Card.CoBrand.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> pan_sequence_number = ProtoAdapter.STRING.decode(reader)
            2 -> bin = ProtoAdapter.STRING.decode(reader)
            // The nested Address is read from tag 1's length-delimited bytes by Address's own
            // adapter.
            1 -> billing_address = Address.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Card(
          version = version,
          reference_id = reference_id,
          prepaid_type = prepaid_type,
          last_4 = last_4,
          id = id,
          fingerprint = fingerprint,
          exp_year = exp_year,
          exp_month = exp_month,
          enabled = enabled,
          customer_id = customer_id,
          created_at = created_at,
          cardholder_name = cardholder_name,
          card_type = card_type,
          card_brand = card_brand,
          card_co_brand = card_co_brand,
          pan_sequence_number = pan_sequence_number,
          bin = bin,
          billing_address = billing_address,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which billing_address is replaced by Address's redacted form (null stays
      // null) and unknownFields are cleared; every other field is carried over unchanged by copy's
      // defaults.
      override fun redact(value: Card): Card = value.copy(
        billing_address = value.billing_address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android Parcelable support: AndroidMessage.newCreator builds the Creator around ADAPTER, so
     * parceling goes through the same encode and decode as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Card> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialVersionUID for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Wire enum for card_brand whose value is the protobuf number; these numbers, not the ordinal
  // positions, are what appear on the wire, so existing constants must keep their numbers.
  // OTHER_BRAND(0) is the identity value that Card omits when encoding.
  enum class Brand(
    override val `value`: Int,
  ) : WireEnum {
    OTHER_BRAND(0),

    VISA(1),

    MASTERCARD(2),

    AMERICAN_EXPRESS(3),

    DISCOVER(4),

    DISCOVER_DINERS(5),

    EBT(6),

    JCB(7),

    CHINA_UNIONPAY(8),

    SQUARE_GIFT_CARD(9),

    EFTPOS(10),

    FELICA(11),

    INTERAC(12),

    SQUARE_CAPITAL_CARD(13);

    companion object {
      /**
       * EnumAdapter writes value as a varint and, when decoding, calls fromValue; a null result
       * makes it throw EnumConstantNotFoundException, which Card's decode catches. OTHER_BRAND is
       * passed as the identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
        Brand::class,
        PROTO_2,
        Brand.OTHER_BRAND
      ) {
        override fun fromValue(`value`: Int): Brand? = Brand.fromValue(`value`)
      }

      /**
       * Maps a wire number to its constant; for example, 2 gives MASTERCARD and 14 gives null. A
       * new constant needs a branch here, or decoding it falls into the unknown-field path.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Brand? = when (`value`) {
        0 -> OTHER_BRAND
        1 -> VISA
        2 -> MASTERCARD
        3 -> AMERICAN_EXPRESS
        4 -> DISCOVER
        5 -> DISCOVER_DINERS
        6 -> EBT
        7 -> JCB
        8 -> CHINA_UNIONPAY
        9 -> SQUARE_GIFT_CARD
        10 -> EFTPOS
        11 -> FELICA
        12 -> INTERAC
        13 -> SQUARE_CAPITAL_CARD
        else -> null
      }
    }
  }

  // Enum for card_type; decoding maps 0, 1 and 2 through fromValue, and Card's decode keeps any
  // other number as an unknown field under tag 4.
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_CARD_TYPE(0),

    DEBIT(1),

    CREDIT(2);

    companion object {
      /**
       * Uses UNKNOWN_CARD_TYPE as the identity value and delegates number lookup to fromValue
       * below, whose null result signals an unmapped number.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.UNKNOWN_CARD_TYPE
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> UNKNOWN_CARD_TYPE
        1 -> DEBIT
        2 -> CREDIT
        else -> null
      }
    }
  }

  // Enum for prepaid_type with wire numbers 0 to 2; an unmapped number reaching Card's decode is
  // saved under tag 14 instead of failing the whole message.
  enum class PrepaidType(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN_PREPAID_TYPE(0),

    NOT_PREPAID(1),

    PREPAID(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PrepaidType> = object : EnumAdapter<PrepaidType>(
        PrepaidType::class,
        PROTO_2,
        PrepaidType.UNKNOWN_PREPAID_TYPE
      ) {
        override fun fromValue(`value`: Int): PrepaidType? = PrepaidType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): PrepaidType? = when (`value`) {
        0 -> UNKNOWN_PREPAID_TYPE
        1 -> NOT_PREPAID
        2 -> PREPAID
        else -> null
      }
    }
  }

  // Enum for card_co_brand with wire numbers 0 to 2; UNKNOWN(0) is a normal constant here,
  // distinct from a null card_co_brand, which means tag 17 was absent.
  enum class CoBrand(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),

    AFTERPAY(1),

    CLEARPAY(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CoBrand> = object : EnumAdapter<CoBrand>(
        CoBrand::class,
        PROTO_2,
        CoBrand.UNKNOWN
      ) {
        override fun fromValue(`value`: Int): CoBrand? = CoBrand.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CoBrand? = when (`value`) {
        0 -> UNKNOWN
        1 -> AFTERPAY
        2 -> CLEARPAY
        else -> null
      }
    }
  }
}
