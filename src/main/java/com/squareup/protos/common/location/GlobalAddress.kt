/*
 * Holds a postal address as eight optional fields, a Country plus seven strings, and converts it
 * between Kotlin objects, protobuf bytes and Android parcels. Tags count down in declaration
 * order, from country_code at 8 to address_line_1 at 1. Every method lists the fields in that
 * order except the reverse encoder. ADAPTER decodes into locals, keeps unlisted tags and unlisted
 * country integers as raw unknown bytes, and builds the instance once the input ends. Builder,
 * newBuilder and copy all carry unknownFields, so a read-modify-write cycle keeps fields that this
 * class does not model.
 */
package com.squareup.protos.common.location

import android.os.Parcelable
import com.squareup.protos.common.countries.Country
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

class GlobalAddress(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.common.countries.Country#ADAPTER",
  )
  @JvmField
  val country_code: Country? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val postal_code: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val administrative_district_level_1: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val sublocality: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val locality: String? = null,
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
) : AndroidMessage<GlobalAddress, GlobalAddress.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all eight fields and the unknown bytes, so build() on an untouched builder returns an
   * instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.country_code = country_code
    builder.postal_code = postal_code
    builder.administrative_district_level_1 = administrative_district_level_1
    builder.sublocality = sublocality
    builder.locality = locality
    builder.address_line_3 = address_line_3
    builder.address_line_2 = address_line_2
    builder.address_line_1 = address_line_1
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GlobalAddress) return false
    // Unknown bytes are compared before any address field, so extra unread fields alone make two
    // addresses unequal.
    if (unknownFields != other.unknownFields) return false
    if (country_code != other.country_code) return false
    if (postal_code != other.postal_code) return false
    if (administrative_district_level_1 != other.administrative_district_level_1) return false
    if (sublocality != other.sublocality) return false
    if (locality != other.locality) return false
    if (address_line_3 != other.address_line_3) return false
    if (address_line_2 != other.address_line_2) return false
    if (address_line_1 != other.address_line_1) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // Folds unknownFields and then the eight fields, in declaration order, as result * 37 +
      // field hash, with null counted as 0. Reordering these lines changes every stored hash
      // value. The result is cached in hashCode, and 0 means it has not been computed yet.
      result = unknownFields.hashCode()
      result = result * 37 + (country_code?.hashCode() ?: 0)
      result = result * 37 + (postal_code?.hashCode() ?: 0)
      result = result * 37 + (administrative_district_level_1?.hashCode() ?: 0)
      result = result * 37 + (sublocality?.hashCode() ?: 0)
      result = result * 37 + (locality?.hashCode() ?: 0)
      result = result * 37 + (address_line_3?.hashCode() ?: 0)
      result = result * 37 + (address_line_2?.hashCode() ?: 0)
      result = result * 37 + (address_line_1?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // country_code is printed as the enum name, for example country_code=US, without sanitize.
    // Null fields are skipped entirely.
    if (country_code != null) result += """country_code=${country_code}"""
    // Each string goes through sanitize before the entries are joined with commas. An address with
    // only postal_code set prints as GlobalAddress{postal_code=...}.
    if (postal_code != null) result += """postal_code=${sanitize(postal_code)}"""
    if (administrative_district_level_1 != null) result += """administrative_district_level_1=${sanitize(administrative_district_level_1)}"""
    if (sublocality != null) result += """sublocality=${sanitize(sublocality)}"""
    if (locality != null) result += """locality=${sanitize(locality)}"""
    if (address_line_3 != null) result += """address_line_3=${sanitize(address_line_3)}"""
    if (address_line_2 != null) result += """address_line_2=${sanitize(address_line_2)}"""
    if (address_line_1 != null) result += """address_line_1=${sanitize(address_line_1)}"""
    return result.joinToString(prefix = "GlobalAddress{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(locality = null) clears one field and
   * keeps the other seven and the unknown bytes.
   */
  fun copy(
    country_code: Country? = this.country_code,
    postal_code: String? = this.postal_code,
    administrative_district_level_1: String? = this.administrative_district_level_1,
    sublocality: String? = this.sublocality,
    locality: String? = this.locality,
    address_line_3: String? = this.address_line_3,
    address_line_2: String? = this.address_line_2,
    address_line_1: String? = this.address_line_1,
    unknownFields: ByteString = this.unknownFields,
  ): GlobalAddress = GlobalAddress(country_code, postal_code, administrative_district_level_1, sublocality, locality, address_line_3, address_line_2, address_line_1, unknownFields)

  /**
   * All builder fields start as null and none is required, so build() does not throw. Each field
   * that is not set ends up null.
   */
  class Builder : Message.Builder<GlobalAddress, Builder>() {
    @JvmField
    var country_code: Country? = null

    @JvmField
    var postal_code: String? = null

    @JvmField
    var administrative_district_level_1: String? = null

    @JvmField
    var sublocality: String? = null

    @JvmField
    var locality: String? = null

    @JvmField
    var address_line_3: String? = null

    @JvmField
    var address_line_2: String? = null

    @JvmField
    var address_line_1: String? = null

    // Like the other setters, this stores the value and returns the builder for chaining. Passing
    // null clears a field that was set earlier.
    fun country_code(country_code: Country?): Builder {
      this.country_code = country_code
      return this
    }

    fun postal_code(postal_code: String?): Builder {
      this.postal_code = postal_code
      return this
    }

    fun administrative_district_level_1(administrative_district_level_1: String?): Builder {
      this.administrative_district_level_1 = administrative_district_level_1
      return this
    }

    fun sublocality(sublocality: String?): Builder {
      this.sublocality = sublocality
      return this
    }

    fun locality(locality: String?): Builder {
      this.locality = locality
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

    // Fields that are still null are passed straight through, and buildUnknownFields() collects
    // any bytes added through addUnknownFields.
    override fun build(): GlobalAddress = GlobalAddress(
      country_code = country_code,
      postal_code = postal_code,
      administrative_district_level_1 = administrative_district_level_1,
      sublocality = sublocality,
      locality = locality,
      address_line_3 = address_line_3,
      address_line_2 = address_line_2,
      address_line_1 = address_line_1,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GlobalAddress> = object : ProtoAdapter<GlobalAddress>(
      FieldEncoding.LENGTH_DELIMITED,
      GlobalAddress::class,
      "type.googleapis.com/squareup.common.location.GlobalAddress",
      PROTO_2,
      null,
      "squareup/common/location.proto"
    ) {
      override fun encodedSize(value: GlobalAddress): Int {
        var size = value.unknownFields.size
        // A null field adds 0 bytes. US under tag 8 adds 2 bytes: the tag byte and a one-byte
        // varint for 0.
        size += Country.ADAPTER.encodedSizeWithTag(8, value.country_code)
        // Each non-null string adds one tag byte, a varint length and its UTF-8 bytes. For
        // example, a five-character ASCII postal_code adds 7 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.postal_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.administrative_district_level_1)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.sublocality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.locality)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.address_line_3)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.address_line_2)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.address_line_1)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GlobalAddress) {
        // The forward writer emits tags 8 down to 1 and then the unknown bytes, which is the same
        // order as the size sum.
        Country.ADAPTER.encodeWithTag(writer, 8, value.country_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postal_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: GlobalAddress) {
        // ReverseProtoWriter fills its buffer from the end, so this runs from the unknown bytes up
        // to tag 8 to give the same layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.address_line_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.address_line_2)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.address_line_3)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.locality)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.sublocality)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.administrative_district_level_1)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.postal_code)
        Country.ADAPTER.encodeWithTag(writer, 8, value.country_code)
      }

      override fun decode(reader: ProtoReader): GlobalAddress {
        var country_code: Country? = null
        var postal_code: String? = null
        var administrative_district_level_1: String? = null
        var sublocality: String? = null
        var locality: String? = null
        var address_line_3: String? = null
        var address_line_2: String? = null
        var address_line_1: String? = null
        // Every local starts as null, so a field that is absent in the input stays null. A
        // repeated tag keeps its last value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An integer that Country does not list, anything but 0, makes the enum adapter throw
            // instead of returning a value.
            8 -> try {
              country_code = Country.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The rejected integer is saved as a VARINT unknown field under tag 8, so
              // country_code stays null but the value is written back on re-encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> postal_code = ProtoAdapter.STRING.decode(reader)
            6 -> administrative_district_level_1 = ProtoAdapter.STRING.decode(reader)
            5 -> sublocality = ProtoAdapter.STRING.decode(reader)
            4 -> locality = ProtoAdapter.STRING.decode(reader)
            3 -> address_line_3 = ProtoAdapter.STRING.decode(reader)
            2 -> address_line_2 = ProtoAdapter.STRING.decode(reader)
            1 -> address_line_1 = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Nothing here is required, so the decoded address is built with whatever subset of fields
        // arrived.
        return GlobalAddress(
          country_code = country_code,
          postal_code = postal_code,
          administrative_district_level_1 = administrative_district_level_1,
          sublocality = sublocality,
          locality = locality,
          address_line_3 = address_line_3,
          address_line_2 = address_line_2,
          address_line_1 = address_line_1,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes, so all eight address fields come through it
      // unchanged.
      override fun redact(value: GlobalAddress): GlobalAddress = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through the ADAPTER bytes, so unknown fields and unlisted country integers
     * survive a trip through a Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GlobalAddress> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
