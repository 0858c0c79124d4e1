/*
 * Holds one customer profile as seventeen optional fields and converts it between Kotlin objects,
 * protobuf bytes and Android parcels. Fifteen of the fields are strings, and the other two are a
 * nested birthday and a nested address. An instance is immutable: it is made directly, through
 * copy, or by filling a Builder and calling build, and newBuilder turns an instance back into an
 * editable builder. The companion ADAPTER is the single codec, and its encodedSize, both encode
 * overloads, decode and redact all use the same tag numbers, 1 to 17. Tags outside that range are
 * kept as raw unknownFields bytes through decode, copy, newBuilder and re-encoding, and only
 * redact drops them.
 */
package com.squareup.protos.client.rolodex

import android.os.Parcelable
import com.squareup.protos.common.location.GlobalAddress
import com.squareup.protos.common.time.YearMonthDay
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
 * Every field is nullable, and null means the field is absent on the wire. Each WireField tag must
 * match the number used for that field in ADAPTER. The declaration order, tags 17 down to 1, is
 * also the positional order that copy relies on when it calls this constructor. unknownFields
 * defaults to empty and is handed, together with ADAPTER, to the AndroidMessage base, which
 * exposes it as unknownFields.
 */
class CustomerProfile(
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val surname: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val time_zone: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tax_id: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val reference_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phonetic_given_name: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phonetic_family_name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phone_number: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val masked_phone_number: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val masked_email_address: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val masked_address: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val given_name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val family_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email_address: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val company_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  @JvmField
  val birthday: YearMonthDay? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.location.GlobalAddress#ADAPTER",
  )
  @JvmField
  val address: GlobalAddress? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CustomerProfile, CustomerProfile.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown-field bytes into a fresh Builder, so calling build on an
  // untouched builder gives a profile equal to this one. Edits made to the builder never reach
  // this immutable instance.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.surname = surname
    builder.time_zone = time_zone
    builder.tax_id = tax_id
    builder.reference_id = reference_id
    builder.phonetic_given_name = phonetic_given_name
    builder.phonetic_family_name = phonetic_family_name
    builder.phone_number = phone_number
    builder.note = note
    builder.masked_phone_number = masked_phone_number
    builder.masked_email_address = masked_email_address
    builder.masked_address = masked_address
    builder.given_name = given_name
    builder.family_name = family_name
    builder.email_address = email_address
    builder.company_name = company_name
    builder.birthday = birthday
    builder.address = address
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks identity first, then unknownFields, then each field with ==, which defers to the nested
  // equals for birthday and address. Two profiles with the same known fields but different unknown
  // bytes compare unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomerProfile) return false
    if (unknownFields != other.unknownFields) return false
    if (surname != other.surname) return false
    if (time_zone != other.time_zone) return false
    if (tax_id != other.tax_id) return false
    if (reference_id != other.reference_id) return false
    if (phonetic_given_name != other.phonetic_given_name) return false
    if (phonetic_family_name != other.phonetic_family_name) return false
    if (phone_number != other.phone_number) return false
    if (note != other.note) return false
    if (masked_phone_number != other.masked_phone_number) return false
    if (masked_email_address != other.masked_email_address) return false
    if (masked_address != other.masked_address) return false
    if (given_name != other.given_name) return false
    if (family_name != other.family_name) return false
    if (email_address != other.email_address) return false
    if (company_name != other.company_name) return false
    if (birthday != other.birthday) return false
    if (address != other.address) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, and 0 means not yet computed. A
    // profile whose hash really comes out as 0 is therefore recomputed on every call.
    if (result == 0) {
      // The fold starts from the unknownFields hash u. For each field in declaration order it
      // multiplies by 37 and adds the field's hash, or 0 when the field is null. For example, with
      // only surname set to hash s, the result is u*37^17 + s*37^16, wrapping on Int overflow.
      result = unknownFields.hashCode()
      result = result * 37 + (surname?.hashCode() ?: 0)
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (tax_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (phonetic_given_name?.hashCode() ?: 0)
      result = result * 37 + (phonetic_family_name?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (masked_phone_number?.hashCode() ?: 0)
      result = result * 37 + (masked_email_address?.hashCode() ?: 0)
      result = result * 37 + (masked_address?.hashCode() ?: 0)
      result = result * 37 + (given_name?.hashCode() ?: 0)
      result = result * 37 + (family_name?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (birthday?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only the non-null fields, in declaration order, inside CustomerProfile{...}. String
  // fields pass through sanitize, while birthday and address print with their own toString. With
  // every field null the result is just CustomerProfile{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (surname != null) result += """surname=${sanitize(surname)}"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (tax_id != null) result += """tax_id=${sanitize(tax_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (phonetic_given_name != null) result += """phonetic_given_name=${sanitize(phonetic_given_name)}"""
    if (phonetic_family_name != null) result += """phonetic_family_name=${sanitize(phonetic_family_name)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (masked_phone_number != null) result += """masked_phone_number=${sanitize(masked_phone_number)}"""
    if (masked_email_address != null) result += """masked_email_address=${sanitize(masked_email_address)}"""
    if (masked_address != null) result += """masked_address=${sanitize(masked_address)}"""
    if (given_name != null) result += """given_name=${sanitize(given_name)}"""
    if (family_name != null) result += """family_name=${sanitize(family_name)}"""
    if (email_address != null) result += """email_address=${sanitize(email_address)}"""
    if (company_name != null) result += """company_name=${sanitize(company_name)}"""
    if (birthday != null) result += """birthday=${birthday}"""
    if (address != null) result += """address=${address}"""
    return result.joinToString(prefix = "CustomerProfile{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so callers name only what changes, and passing
  // null explicitly clears a field. The positional constructor call works only while this
  // parameter order matches the class declaration.
  fun copy(
    surname: String? = this.surname,
    time_zone: String? = this.time_zone,
    tax_id: String? = this.tax_id,
    reference_id: String? = this.reference_id,
    phonetic_given_name: String? = this.phonetic_given_name,
    phonetic_family_name: String? = this.phonetic_family_name,
    phone_number: String? = this.phone_number,
    note: String? = this.note,
    masked_phone_number: String? = this.masked_phone_number,
    masked_email_address: String? = this.masked_email_address,
    masked_address: String? = this.masked_address,
    given_name: String? = this.given_name,
    family_name: String? = this.family_name,
    email_address: String? = this.email_address,
    company_name: String? = this.company_name,
    birthday: YearMonthDay? = this.birthday,
    address: GlobalAddress? = this.address,
    unknownFields: ByteString = this.unknownFields,
  ): CustomerProfile = CustomerProfile(surname, time_zone, tax_id, reference_id, phonetic_given_name, phonetic_family_name, phone_number, note, masked_phone_number, masked_email_address, masked_address, given_name, family_name, email_address, company_name, birthday, address, unknownFields)

  // Mutable form of the profile for step-by-step construction. Every field starts null, each
  // setter returns the same builder for chaining, and build accepts any combination of fields,
  // including all null.
  class Builder : Message.Builder<CustomerProfile, Builder>() {
    // JvmField exposes these as plain public fields, so Java callers can assign them directly
    // instead of calling the setters. Both routes write the same storage.
    @JvmField
    var surname: String? = null

    @JvmField
    var time_zone: String? = null

    @JvmField
    var tax_id: String? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var phonetic_given_name: String? = null

    @JvmField
    var phonetic_family_name: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var masked_phone_number: String? = null

    @JvmField
    var masked_email_address: String? = null

    @JvmField
    var masked_address: String? = null

    @JvmField
    var given_name: String? = null

    @JvmField
    var family_name: String? = null

    @JvmField
    var email_address: String? = null

    @JvmField
    var company_name: String? = null

    @JvmField
    var birthday: YearMonthDay? = null

    @JvmField
    var address: GlobalAddress? = null

    // Each setter also accepts null, which clears a value set earlier, for example one copied in
    // by newBuilder.
    fun surname(surname: String?): Builder {
      this.surname = surname
      return this
    }

    fun time_zone(time_zone: String?): Builder {
      this.time_zone = time_zone
      return this
    }

    fun tax_id(tax_id: String?): Builder {
      this.tax_id = tax_id
      return this
    }

    fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    fun phonetic_given_name(phonetic_given_name: String?): Builder {
      this.phonetic_given_name = phonetic_given_name
      return this
    }

    fun phonetic_family_name(phonetic_family_name: String?): Builder {
      this.phonetic_family_name = phonetic_family_name
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun masked_phone_number(masked_phone_number: String?): Builder {
      this.masked_phone_number = masked_phone_number
      return this
    }

    fun masked_email_address(masked_email_address: String?): Builder {
      this.masked_email_address = masked_email_address
      return this
    }

    fun masked_address(masked_address: String?): Builder {
      this.masked_address = masked_address
      return this
    }

    fun given_name(given_name: String?): Builder {
      this.given_name = given_name
      return this
    }

    fun family_name(family_name: String?): Builder {
      this.family_name = family_name
      return this
    }

    fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    fun company_name(company_name: String?): Builder {
      this.company_name = company_name
      return this
    }

    fun birthday(birthday: YearMonthDay?): Builder {
      this.birthday = birthday
      return this
    }

    fun address(address: GlobalAddress?): Builder {
      this.address = address
      return this
    }

    // Snapshots the current builder values into a new immutable profile. Unknown bytes added
    // earlier, for example by newBuilder, come back through buildUnknownFields.
    override fun build(): CustomerProfile = CustomerProfile(
      surname = surname,
      time_zone = time_zone,
      tax_id = tax_id,
      reference_id = reference_id,
      phonetic_given_name = phonetic_given_name,
      phonetic_family_name = phonetic_family_name,
      phone_number = phone_number,
      note = note,
      masked_phone_number = masked_phone_number,
      masked_email_address = masked_email_address,
      masked_address = masked_address,
      given_name = given_name,
      family_name = family_name,
      email_address = email_address,
      company_name = company_name,
      birthday = birthday,
      address = address,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The one codec for this type. It is length-delimited when nested inside another message,
     * follows proto2 rules, and is registered under the type URL and proto file given here.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CustomerProfile> = object : ProtoAdapter<CustomerProfile>(
      FieldEncoding.LENGTH_DELIMITED,
      CustomerProfile::class,
      "type.googleapis.com/squareup.client.rolodex.CustomerProfile",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      // Starts from the raw unknownFields length and adds each field's tagged size.
      // encodedSizeWithTag yields 0 for a null field, so absent fields cost nothing. The total
      // must equal what encode writes, because writers use it for length prefixes.
      override fun encodedSize(value: CustomerProfile): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.surname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.time_zone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.tax_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.phonetic_given_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.phonetic_family_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.masked_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.masked_email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.masked_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.given_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.family_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.company_name)
        // The nested birthday and address are sized by their own adapters, including their tag and
        // length prefix.
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(2, value.birthday)
        size += GlobalAddress.ADAPTER.encodedSizeWithTag(1, value.address)
        return size
      }

      // Writes the known fields from tag 17 down to 1, skipping nulls, and appends unknownFields
      // last. decode accepts tags in any order, so this order matters only in keeping the two
      // encode overloads byte-identical.
      override fun encode(writer: ProtoWriter, value: CustomerProfile) {
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.tax_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phonetic_given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phonetic_family_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.masked_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.masked_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.masked_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.family_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.company_name)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.birthday)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps mirror the forward
      // encode: unknownFields first, then tags 1 up to 17. The finished bytes come out in the same
      // order as the forward overload produces. A field added to one overload must be added to the
      // other in the mirrored position.
      override fun encode(writer: ReverseProtoWriter, value: CustomerProfile) {
        writer.writeBytes(value.unknownFields)
        GlobalAddress.ADAPTER.encodeWithTag(writer, 1, value.address)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 2, value.birthday)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.family_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.masked_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.masked_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.masked_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.phonetic_family_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.phonetic_given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.tax_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.surname)
      }

      // Starts every field at null, then forEachTag visits each tag in the input and assigns the
      // matching field. A repeated tag overwrites the earlier value, nested messages included,
      // rather than merging. Other tags go to readUnknownField, and forEachTag returns their
      // bytes, which become the result's unknownFields.
      override fun decode(reader: ProtoReader): CustomerProfile {
        var surname: String? = null
        var time_zone: String? = null
        var tax_id: String? = null
        var reference_id: String? = null
        var phonetic_given_name: String? = null
        var phonetic_family_name: String? = null
        var phone_number: String? = null
        var note: String? = null
        var masked_phone_number: String? = null
        var masked_email_address: String? = null
        var masked_address: String? = null
        var given_name: String? = null
        var family_name: String? = null
        var email_address: String? = null
        var company_name: String? = null
        var birthday: YearMonthDay? = null
        var address: GlobalAddress? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            17 -> surname = ProtoAdapter.STRING.decode(reader)
            16 -> time_zone = ProtoAdapter.STRING.decode(reader)
            15 -> tax_id = ProtoAdapter.STRING.decode(reader)
            14 -> reference_id = ProtoAdapter.STRING.decode(reader)
            13 -> phonetic_given_name = ProtoAdapter.STRING.decode(reader)
            12 -> phonetic_family_name = ProtoAdapter.STRING.decode(reader)
            11 -> phone_number = ProtoAdapter.STRING.decode(reader)
            10 -> note = ProtoAdapter.STRING.decode(reader)
            9 -> masked_phone_number = ProtoAdapter.STRING.decode(reader)
            8 -> masked_email_address = ProtoAdapter.STRING.decode(reader)
            7 -> masked_address = ProtoAdapter.STRING.decode(reader)
            6 -> given_name = ProtoAdapter.STRING.decode(reader)
            5 -> family_name = ProtoAdapter.STRING.decode(reader)
            4 -> email_address = ProtoAdapter.STRING.decode(reader)
            3 -> company_name = ProtoAdapter.STRING.decode(reader)
            2 -> birthday = YearMonthDay.ADAPTER.decode(reader)
            1 -> address = GlobalAddress.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // No field is required, so a field missing from the input stays null, and an input with no
        // fields decodes to a profile with every field null.
        return CustomerProfile(
          surname = surname,
          time_zone = time_zone,
          tax_id = tax_id,
          reference_id = reference_id,
          phonetic_given_name = phonetic_given_name,
          phonetic_family_name = phonetic_family_name,
          phone_number = phone_number,
          note = note,
          masked_phone_number = masked_phone_number,
          masked_email_address = masked_email_address,
          masked_address = masked_address,
          given_name = given_name,
          family_name = family_name,
          email_address = email_address,
          company_name = company_name,
          birthday = birthday,
          address = address,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which address and birthday pass through their own adapters' redact and
      // unknownFields are dropped. The fifteen string fields are carried over unchanged. A null
      // address or birthday stays null, because let runs only on a non-null value.
      override fun redact(value: CustomerProfile): CustomerProfile = value.copy(
        address = value.address?.let(GlobalAddress.ADAPTER::redact),
        birthday = value.birthday?.let(YearMonthDay.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild a CustomerProfile from a Parcel by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CustomerProfile> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for Java serialization of this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
