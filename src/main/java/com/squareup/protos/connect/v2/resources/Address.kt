/*
 * Holds a protobuf message with fifteen optional fields at tags 1 to 15, fourteen strings and a
 * Country enum at tag 7, plus unrecognized fields kept as raw bytes. The companion ADAPTER decodes
 * tag by tag into local variables and builds the message with one constructor call. A Country
 * number it cannot map is kept as an unknown varint, so re-encoding still emits it. encodedSize
 * and the forward encoder walk tags 15 down to 1, while the ReverseProtoWriter encoder walks 1 up
 * to 15 after the unknown bytes, which gives the same byte order. Builder, copy and redact produce
 * new instances through the constructor, and equals and hashCode cover all fifteen fields and
 * unknownFields.
 */
package com.squareup.protos.connect.v2.resources

import android.os.Parcelable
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
import okio.ByteString

/**
 * Parameters run from tag 15 down to tag 1. Positional calls to the constructor or copy therefore
 * take sublocality_3 first and address_line_1 fifteenth, the reverse of the tag numbering. Named
 * arguments avoid swapping two string fields by accident.
 */
class Address(
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sublocality_3: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sublocality_2: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sublocality: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val postal_code: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val organization: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val locality: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val last_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val first_name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.resources.Country#ADAPTER",
  )
  @JvmField
  val country: Country? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val administrative_district_level_3: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val administrative_district_level_2: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val administrative_district_level_1: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val address_line_3: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val address_line_2: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val address_line_1: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Address, Address.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    // The new builder starts with every field null and no unknown bytes; the lines below fill it
    // from this instance.
    val builder = Builder()
    builder.sublocality_3 = sublocality_3
    builder.sublocality_2 = sublocality_2
    builder.sublocality = sublocality
    builder.postal_code = postal_code
    builder.organization = organization
    builder.locality = locality
    builder.last_name = last_name
    builder.first_name = first_name
    builder.country = country
    builder.administrative_district_level_3 = administrative_district_level_3
    builder.administrative_district_level_2 = administrative_district_level_2
    builder.administrative_district_level_1 = administrative_district_level_1
    builder.address_line_3 = address_line_3
    builder.address_line_2 = address_line_2
    builder.address_line_1 = address_line_1
    // The unknown bytes go into the fresh builder's empty buffer, so build() returns them together
    // with the copied fields, and the result equals this address.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Address) return false
    // Unknown bytes are compared first, so two addresses with the same fifteen fields but
    // different unrecognized data are unequal.
    if (unknownFields != other.unknownFields) return false
    if (sublocality_3 != other.sublocality_3) return false
    if (sublocality_2 != other.sublocality_2) return false
    if (sublocality != other.sublocality) return false
    if (postal_code != other.postal_code) return false
    if (organization != other.organization) return false
    if (locality != other.locality) return false
    if (last_name != other.last_name) return false
    if (first_name != other.first_name) return false
    // Country is an enum, so this compares constants. A country number that decoding could not map
    // is not in this field; it lives in unknownFields and was compared there.
    if (country != other.country) return false
    if (administrative_district_level_3 != other.administrative_district_level_3) return false
    if (administrative_district_level_2 != other.administrative_district_level_2) return false
    if (administrative_district_level_1 != other.administrative_district_level_1) return false
    if (address_line_3 != other.address_line_3) return false
    if (address_line_2 != other.address_line_2) return false
    if (address_line_1 != other.address_line_1) return false
    return true
  }

  override fun hashCode(): Int {
    // 0 means the hash has not been computed, and a computed 0 is recalculated on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 before adding the next field's hash, so both
      // field order and position matter, and a null field adds 0. Example: an unknownFields hash
      // of 3 and a sublocality_3 hash of 4 give 3 * 37 + 4 = 115 at this point, which is then
      // multiplied by 37 fourteen more times as null fields follow, wrapping on Int overflow.
      result = result * 37 + (sublocality_3?.hashCode() ?: 0)
      result = result * 37 + (sublocality_2?.hashCode() ?: 0)
      result = result * 37 + (sublocality?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (organization?.hashCode() ?: 0)
      result = result * 37 + (locality?.hashCode() ?: 0)
      result = result * 37 + (last_name?.hashCode() ?: 0)
      result = result * 37 + (first_name?.hashCode() ?: 0)
      result = result * 37 + (country?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_3?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_2?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_1?.hashCode() ?: 0)
      result = result * 37 + (address_line_3?.hashCode() ?: 0)
      result = result * 37 + (address_line_2?.hashCode() ?: 0)
      result = result * 37 + (address_line_1?.hashCode() ?: 0)
      // The result is stored so later calls skip the fifteen-field walk.
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each non-null string passes through sanitize, and null fields are skipped. If only
    // postal_code is set, the output contains just that one entry between Address{ and }.
    if (sublocality_3 != null) result += """sublocality_3=${sanitize(sublocality_3)}"""
    if (sublocality_2 != null) result += """sublocality_2=${sanitize(sublocality_2)}"""
    if (sublocality != null) result += """sublocality=${sanitize(sublocality)}"""
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    if (organization != null) result += """organization=${sanitize(organization)}"""
    if (locality != null) result += """locality=${sanitize(locality)}"""
    if (last_name != null) result += """last_name=${sanitize(last_name)}"""
    if (first_name != null) result += """first_name=${sanitize(first_name)}"""
    // country uses the enum's own string form and is not passed through sanitize.
    if (country != null) result += """country=${country}"""
    if (administrative_district_level_3 != null) result += """administrative_district_level_3=${sanitize(administrative_district_level_3)}"""
    if (administrative_district_level_2 != null) result += """administrative_district_level_2=${sanitize(administrative_district_level_2)}"""
    if (administrative_district_level_1 != null) result += """administrative_district_level_1=${sanitize(administrative_district_level_1)}"""
    if (address_line_3 != null) result += """address_line_3=${sanitize(address_line_3)}"""
    if (address_line_2 != null) result += """address_line_2=${sanitize(address_line_2)}"""
    if (address_line_1 != null) result += """address_line_1=${sanitize(address_line_1)}"""
    // Entries are joined with a comma and a space, and an address with every field null prints as
    // Address{}.
    return result.joinToString(prefix = "Address{", separator = ", ", postfix = "}")
  }

  // Omitted arguments keep this instance's values, and passing null explicitly clears a field. The
  // result is a new Address and this one is untouched.
  fun copy(
    sublocality_3: String? = this.sublocality_3,
    sublocality_2: String? = this.sublocality_2,
    sublocality: String? = this.sublocality,
    postal_code: String? = this.postal_code,
    organization: String? = this.organization,
    locality: String? = this.locality,
    last_name: String? = this.last_name,
    first_name: String? = this.first_name,
    country: Country? = this.country,
    administrative_district_level_3: String? = this.administrative_district_level_3,
    administrative_district_level_2: String? = this.administrative_district_level_2,
    administrative_district_level_1: String? = this.administrative_district_level_1,
    address_line_3: String? = this.address_line_3,
    address_line_2: String? = this.address_line_2,
    address_line_1: String? = this.address_line_1,
    unknownFields: ByteString = this.unknownFields,
  ): Address = Address(sublocality_3, sublocality_2, sublocality, postal_code, organization, locality, last_name, first_name, country, administrative_district_level_3, administrative_district_level_2, administrative_district_level_1, address_line_3, address_line_2, address_line_1, unknownFields)

  // The builder holds mutable, nullable copies of all fifteen fields. They are @JvmField, so Java
  // callers can also assign them directly without the setters. Nothing is validated; any
  // combination of nulls builds.
  class Builder : Message.Builder<Address, Builder>() {
    @JvmField
    var sublocality_3: String? = null

    @JvmField
    var sublocality_2: String? = null

    @JvmField
    var sublocality: String? = null

    @JvmField
    var postal_code: String? = null

    @JvmField
    var organization: String? = null

    @JvmField
    var locality: String? = null

    @JvmField
    var last_name: String? = null

    @JvmField
    var first_name: String? = null

    @JvmField
    var country: Country? = null

    @JvmField
    var administrative_district_level_3: String? = null

    @JvmField
    var administrative_district_level_2: String? = null

    @JvmField
    var administrative_district_level_1: String? = null

    @JvmField
    var address_line_3: String? = null

    @JvmField
    var address_line_2: String? = null

    @JvmField
    var address_line_1: String? = null

    // Like every setter below, this accepts null to clear the field and returns the same builder
    // for chaining.
    fun sublocality_3(sublocality_3: String?): Builder {
      this.sublocality_3 = sublocality_3
      return this
    }

    fun sublocality_2(sublocality_2: String?): Builder {
      this.sublocality_2 = sublocality_2
      return this
    }

    fun sublocality(sublocality: String?): Builder {
      this.sublocality = sublocality
      return this
    }

    fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    fun organization(organization: String?): Builder {
      this.organization = organization
      return this
    }

    fun locality(locality: String?): Builder {
      this.locality = locality
      return this
    }

    fun last_name(last_name: String?): Builder {
      this.last_name = last_name
      return this
    }

    fun first_name(first_name: String?): Builder {
      this.first_name = first_name
      return this
    }

    // Only a Country constant or null can be set here. An unmapped wire value never reaches this
    // field, even when the builder comes from newBuilder().
    fun country(country: Country?): Builder {
      this.country = country
      return this
    }

    fun administrative_district_level_3(administrative_district_level_3: String?): Builder {
      this.administrative_district_level_3 = administrative_district_level_3
      return this
    }

    fun administrative_district_level_2(administrative_district_level_2: String?): Builder {
      this.administrative_district_level_2 = administrative_district_level_2
      return this
    }

    fun administrative_district_level_1(administrative_district_level_1: String?): Builder {
      this.administrative_district_level_1 = administrative_district_level_1
      return this
    }

    fun address_line_3(address_line_3: String?): Builder {
      this.address_line_3 = address_line_3
      return this
    }

    fun address_line_2(address_line_2: String?): Builder {
      this.address_line_2 = address_line_2
      return this
    }

    fun address_line_1(address_line_1: String?): Builder {
      this.address_line_1 = address_line_1
      return this
    }

    // Each call creates a new Address from the builder's current values and its accumulated
    // unknown bytes.
    override fun build(): Address = Address(
      sublocality_3 = sublocality_3,
      sublocality_2 = sublocality_2,
      sublocality = sublocality,
      postal_code = postal_code,
      organization = organization,
      locality = locality,
      last_name = last_name,
      first_name = first_name,
      country = country,
      administrative_district_level_3 = administrative_district_level_3,
      administrative_district_level_2 = administrative_district_level_2,
      administrative_district_level_1 = administrative_district_level_1,
      address_line_3 = address_line_3,
      address_line_2 = address_line_2,
      address_line_1 = address_line_1,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how Address is framed when nested in another message. The type URL and
     * proto path name the schema, PROTO_2 gives the syntax, and null is the identity value.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Address> = object : ProtoAdapter<Address>(
      FieldEncoding.LENGTH_DELIMITED,
      Address::class,
      "type.googleapis.com/squareup.connect.v2.resources.Address",
      PROTO_2,
      null,
      "squareup/connect/v2/resources.proto"
    ) {
      override fun encodedSize(value: Address): Int {
        // Sizing starts from the unknown bytes, which are always written in full.
        var size = value.unknownFields.size
        // A null value contributes 0. A set string costs one key byte, a length prefix and its
        // UTF-8 bytes; for example, tag 15 has key 15 << 3 | 2 = 122, which fits one byte.
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.sublocality_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.sublocality_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.sublocality)
        // Worked example: a 5-character ASCII postal_code costs 1 key byte + 1 length byte + 5 = 7
        // bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.postal_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.organization)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.locality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.last_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.first_name)
        // A set Country is sized as its varint number under tag 7.
        size += Country.ADAPTER.encodedSizeWithTag(7, value.country)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.administrative_district_level_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.administrative_district_level_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.administrative_district_level_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Address) {
        // Fields go out from tag 15 down to tag 1; the reverse encoder must keep the mirror image
        // of this order.
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sublocality_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sublocality_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.organization)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.first_name)
        // The enum is written as its varint number.
        Country.ADAPTER.encodeWithTag(writer, 7, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.administrative_district_level_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.administrative_district_level_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
        // Unknown bytes are written last, including any tag-7 value that decoding could not map to
        // a Country.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Address) {
        // ReverseProtoWriter builds from the end, so writing unknown bytes first and then tags 1
        // to 15 produces the same bytes as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.administrative_district_level_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.administrative_district_level_3)
        Country.ADAPTER.encodeWithTag(writer, 7, value.country)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.first_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.last_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.organization)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.sublocality_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.sublocality_3)
      }

      override fun decode(reader: ProtoReader): Address {
        // Fields absent from the input keep these null defaults in the built Address.
        var sublocality_3: String? = null
        var sublocality_2: String? = null
        var sublocality: String? = null
        var postal_code: String? = null
        var organization: String? = null
        var locality: String? = null
        var last_name: String? = null
        var first_name: String? = null
        var country: Country? = null
        var administrative_district_level_3: String? = null
        var administrative_district_level_2: String? = null
        var administrative_district_level_1: String? = null
        var address_line_3: String? = null
        var address_line_2: String? = null
        var address_line_1: String? = null
        // forEachTag reads fields until the message ends and returns every field passed to
        // readUnknownField or addUnknownField as one ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag overwrites the earlier value, so the last occurrence wins; this holds
            // for every field here.
            15 -> sublocality_3 = ProtoAdapter.STRING.decode(reader)
            14 -> sublocality_2 = ProtoAdapter.STRING.decode(reader)
            13 -> sublocality = ProtoAdapter.STRING.decode(reader)
            12 -> postal_code = ProtoAdapter.STRING.decode(reader)
            11 -> organization = ProtoAdapter.STRING.decode(reader)
            10 -> locality = ProtoAdapter.STRING.decode(reader)
            9 -> last_name = ProtoAdapter.STRING.decode(reader)
            8 -> first_name = ProtoAdapter.STRING.decode(reader)
            // Decoding a number that Country has no constant for throws
            // EnumConstantNotFoundException instead of returning a value.
            7 -> try {
              country = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is kept as an unknown varint under tag 7, and country keeps any
              // earlier value, or null if there was none. For example, an input whose only field
              // is tag 7 with an unmapped number decodes to country == null, with that number
              // inside unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> administrative_district_level_3 = ProtoAdapter.STRING.decode(reader)
            5 -> administrative_district_level_2 = ProtoAdapter.STRING.decode(reader)
            4 -> administrative_district_level_1 = ProtoAdapter.STRING.decode(reader)
            3 -> address_line_3 = ProtoAdapter.STRING.decode(reader)
            2 -> address_line_2 = ProtoAdapter.STRING.decode(reader)
            1 -> address_line_1 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is built once, after the whole input has been read.
        return Address(
          sublocality_3 = sublocality_3,
          sublocality_2 = sublocality_2,
          sublocality = sublocality,
          postal_code = postal_code,
          organization = organization,
          locality = locality,
          last_name = last_name,
          first_name = first_name,
          country = country,
          administrative_district_level_3 = administrative_district_level_3,
          administrative_district_level_2 = administrative_district_level_2,
          administrative_district_level_1 = administrative_district_level_1,
          address_line_3 = address_line_3,
          address_line_2 = address_line_2,
          address_line_1 = address_line_1,
          unknownFields = unknownFields
        )
      }

      // No field is cleared, so every name and address line stays as it is. Only the unknown bytes
      // are dropped, including any unmapped Country number.
      override fun redact(value: Address): Address = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Address> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Java serialization version; changing it stops previously serialized addresses from being
     * read back.
     */
    private const val serialVersionUID: Long = 0L
  }
}
