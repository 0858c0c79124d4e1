/*
 * Defines an immutable proto2 message for a customer attached to an order, with a Builder for
 * piecewise construction and a ProtoAdapter that converts it to and from the wire format. Values
 * come in through the constructor, copy, Builder.build or ADAPTER.decode, and are held in
 * read-only fields. They leave through ADAPTER.encode, toString, or a Parcel via CREATOR. Nested
 * types (OrderCustomerDetails, Address, YearMonthDay, LoyaltyData, Group, CardOnFile) are handed
 * to their own ADAPTERs. Tags the adapter does not recognise are kept as unknownFields and written
 * back out, so a decode-encode round trip keeps them, and equals and hashCode include those bytes.
 */
package com.squareup.protos.client.orders

import android.os.Parcelable
import com.squareup.protos.common.time.YearMonthDay
import com.squareup.protos.connect.v2.resources.Address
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters run from tag 23 down to tag 1. customer_details (tag 26), groups (tag 4)
 * and cards_on_file (tag 2) are taken as plain parameters and turned into read-only properties in
 * the class body. copy passes its arguments positionally in this exact order, so reordering or
 * inserting a parameter must be mirrored there. Tags 24 and 25 have no field here, so decode keeps
 * them in unknownFields.
 */
class OrderCustomer(
  customer_details: Map<String, OrderCustomerDetails> = emptyMap(),
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val time_zone: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tax_id: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val surname: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val reference_id: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phonetic_surname: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phonetic_given_name: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val memo: String? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val masked_phone_number: String? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val masked_email_address: String? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val masked_address: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val given_name: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val company_name: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.common.time.YearMonthDay#ADAPTER",
  )
  @JvmField
  val birthday: YearMonthDay? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
  )
  @JvmField
  val address: Address? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phone_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phone_number: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email_address: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.orders.LoyaltyData#ADAPTER",
  )
  @JvmField
  val loyalty_data: LoyaltyData? = null,
  groups: List<Group> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_name: String? = null,
  cards_on_file: List<CardOnFile> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderCustomer, OrderCustomer.Builder>(ADAPTER, unknownFields) {
  // Map field. Each entry travels as its own tag-26 record holding a string key and an
  // OrderCustomerDetails value, encoded through customer_detailsAdapter in the companion.
  @field:WireField(
    tag = 26,
    keyAdapter = "com.squareup.wire.ProtoAdapter#STRING",
    adapter = "com.squareup.protos.client.orders.OrderCustomerDetails#ADAPTER",
  )
  // Held as a read-only collection produced by Wire's immutableCopyOf. An empty map counts as
  // absent: it adds nothing to the encoded size and is left out of toString.
  @JvmField
  val customer_details: Map<String, OrderCustomerDetails> = immutableCopyOf("customer_details", customer_details)

  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.orders.Group#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Repeated, unpacked field. decode appends one Group per tag-4 record, so the list keeps the
  // order the records had on the wire.
  @JvmField
  val groups: List<Group> = immutableCopyOf("groups", groups)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.orders.CardOnFile#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Same handling as groups, for tag-2 CardOnFile records. An empty list is skipped by encode and
  // toString.
  @JvmField
  val cards_on_file: List<CardOnFile> = immutableCopyOf("cards_on_file", cards_on_file)

  // Seeds a Builder with every field and the unknown bytes, so calling build() on an untouched
  // builder yields an equal message. The collection fields are handed over as this message's own
  // read-only instances. To change them, assign a new collection rather than mutating the one
  // received.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_details = customer_details
    builder.time_zone = time_zone
    builder.tax_id = tax_id
    builder.surname = surname
    builder.reference_id = reference_id
    builder.phonetic_surname = phonetic_surname
    builder.phonetic_given_name = phonetic_given_name
    builder.memo = memo
    builder.masked_phone_number = masked_phone_number
    builder.masked_email_address = masked_email_address
    builder.masked_address = masked_address
    builder.given_name = given_name
    builder.email_id = email_id
    builder.company_name = company_name
    builder.birthday = birthday
    builder.address = address
    builder.phone_id = phone_id
    builder.phone_number = phone_number
    builder.email_address = email_address
    builder.loyalty_data = loyalty_data
    builder.groups = groups
    builder.display_name = display_name
    builder.cards_on_file = cards_on_file
    builder.contact_token = contact_token
    // Without this step, tags this class does not know would be lost when the message is rebuilt
    // through the Builder.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares every field plus unknownFields. Nested messages and collections are compared with
  // their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderCustomer) return false
    // Unknown bytes are checked first, so two customers with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (customer_details != other.customer_details) return false
    if (time_zone != other.time_zone) return false
    if (tax_id != other.tax_id) return false
    if (surname != other.surname) return false
    if (reference_id != other.reference_id) return false
    if (phonetic_surname != other.phonetic_surname) return false
    if (phonetic_given_name != other.phonetic_given_name) return false
    if (memo != other.memo) return false
    if (masked_phone_number != other.masked_phone_number) return false
    if (masked_email_address != other.masked_email_address) return false
    if (masked_address != other.masked_address) return false
    if (given_name != other.given_name) return false
    if (email_id != other.email_id) return false
    if (company_name != other.company_name) return false
    if (birthday != other.birthday) return false
    if (address != other.address) return false
    if (phone_id != other.phone_id) return false
    if (phone_number != other.phone_number) return false
    if (email_address != other.email_address) return false
    if (loyalty_data != other.loyalty_data) return false
    if (groups != other.groups) return false
    if (display_name != other.display_name) return false
    if (cards_on_file != other.cards_on_file) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. A message
  // whose hash actually works out to 0 is recomputed on each call and gives the same value each
  // time.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null adding 0. For
      // example, if unknownFields hashed to 1 and customer_details were empty (hash 0), result
      // would be 1*37+0 = 37 before time_zone is added.
      result = result * 37 + customer_details.hashCode()
      result = result * 37 + (time_zone?.hashCode() ?: 0)
      result = result * 37 + (tax_id?.hashCode() ?: 0)
      result = result * 37 + (surname?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (phonetic_surname?.hashCode() ?: 0)
      result = result * 37 + (phonetic_given_name?.hashCode() ?: 0)
      result = result * 37 + (memo?.hashCode() ?: 0)
      result = result * 37 + (masked_phone_number?.hashCode() ?: 0)
      result = result * 37 + (masked_email_address?.hashCode() ?: 0)
      result = result * 37 + (masked_address?.hashCode() ?: 0)
      result = result * 37 + (given_name?.hashCode() ?: 0)
      result = result * 37 + (email_id?.hashCode() ?: 0)
      result = result * 37 + (company_name?.hashCode() ?: 0)
      result = result * 37 + (birthday?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (phone_id?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (loyalty_data?.hashCode() ?: 0)
      result = result * 37 + groups.hashCode()
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + cards_on_file.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      // Caching is sound only because every field is a val set at construction.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set. Null values and empty collections are skipped, so a
  // customer with only given_name set prints as OrderCustomer{given_name=…}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // The map prints through its own toString, and each value renders with
    // OrderCustomerDetails.toString.
    if (customer_details.isNotEmpty()) result += """customer_details=${customer_details}"""
    if (time_zone != null) result += """time_zone=${sanitize(time_zone)}"""
    if (tax_id != null) result += """tax_id=${sanitize(tax_id)}"""
    if (surname != null) result += """surname=${sanitize(surname)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (phonetic_surname != null) result += """phonetic_surname=${sanitize(phonetic_surname)}"""
    if (phonetic_given_name != null) result += """phonetic_given_name=${sanitize(phonetic_given_name)}"""
    if (memo != null) result += """memo=${sanitize(memo)}"""
    if (masked_phone_number != null) result += """masked_phone_number=${sanitize(masked_phone_number)}"""
    if (masked_email_address != null) result += """masked_email_address=${sanitize(masked_email_address)}"""
    if (masked_address != null) result += """masked_address=${sanitize(masked_address)}"""
    if (given_name != null) result += """given_name=${sanitize(given_name)}"""
    if (email_id != null) result += """email_id=${sanitize(email_id)}"""
    if (company_name != null) result += """company_name=${sanitize(company_name)}"""
    // Message-typed fields print through their own toString. Only the plain string fields go
    // through sanitize.
    if (birthday != null) result += """birthday=${birthday}"""
    if (address != null) result += """address=${address}"""
    if (phone_id != null) result += """phone_id=${sanitize(phone_id)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (email_address != null) result += """email_address=${sanitize(email_address)}"""
    if (loyalty_data != null) result += """loyalty_data=${loyalty_data}"""
    if (groups.isNotEmpty()) result += """groups=${groups}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (cards_on_file.isNotEmpty()) result += """cards_on_file=${cards_on_file}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    // Parts are joined with a comma and a space inside OrderCustomer{…}. With nothing set, the
    // result is OrderCustomer{}.
    return result.joinToString(prefix = "OrderCustomer{", separator = ", ", postfix = "}")
  }

  // Returns a new message with the named arguments replaced and everything else, unknownFields
  // included, taken from this one. Arguments go positionally to the constructor, so their order
  // here must match it. redact relies on this to swap out only the nested fields.
  fun copy(
    customer_details: Map<String, OrderCustomerDetails> = this.customer_details,
    time_zone: String? = this.time_zone,
    tax_id: String? = this.tax_id,
    surname: String? = this.surname,
    reference_id: String? = this.reference_id,
    phonetic_surname: String? = this.phonetic_surname,
    phonetic_given_name: String? = this.phonetic_given_name,
    memo: String? = this.memo,
    masked_phone_number: String? = this.masked_phone_number,
    masked_email_address: String? = this.masked_email_address,
    masked_address: String? = this.masked_address,
    given_name: String? = this.given_name,
    email_id: String? = this.email_id,
    company_name: String? = this.company_name,
    birthday: YearMonthDay? = this.birthday,
    address: Address? = this.address,
    phone_id: String? = this.phone_id,
    phone_number: String? = this.phone_number,
    email_address: String? = this.email_address,
    loyalty_data: LoyaltyData? = this.loyalty_data,
    groups: List<Group> = this.groups,
    display_name: String? = this.display_name,
    cards_on_file: List<CardOnFile> = this.cards_on_file,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields,
  ): OrderCustomer = OrderCustomer(customer_details, time_zone, tax_id, surname, reference_id, phonetic_surname, phonetic_given_name, memo, masked_phone_number, masked_email_address, masked_address, given_name, email_id, company_name, birthday, address, phone_id, phone_number, email_address, loyalty_data, groups, display_name, cards_on_file, contact_token, unknownFields)

  // Mutable counterpart used by newBuilder and by Java callers. Fields are public and can be
  // assigned directly, but only the three collection setter methods check their argument for null
  // elements.
  class Builder : Message.Builder<OrderCustomer, Builder>() {
    // An empty map means the field is absent. Assigning this field directly skips the null check
    // that the customer_details setter performs.
    @JvmField
    var customer_details: Map<String, OrderCustomerDetails> = emptyMap()

    @JvmField
    var time_zone: String? = null

    @JvmField
    var tax_id: String? = null

    @JvmField
    var surname: String? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var phonetic_surname: String? = null

    @JvmField
    var phonetic_given_name: String? = null

    @JvmField
    var memo: String? = null

    @JvmField
    var masked_phone_number: String? = null

    @JvmField
    var masked_email_address: String? = null

    @JvmField
    var masked_address: String? = null

    @JvmField
    var given_name: String? = null

    @JvmField
    var email_id: String? = null

    @JvmField
    var company_name: String? = null

    @JvmField
    var birthday: YearMonthDay? = null

    @JvmField
    var address: Address? = null

    @JvmField
    var phone_id: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var email_address: String? = null

    @JvmField
    var loyalty_data: LoyaltyData? = null

    // Starts empty. build passes whatever list is held here to the constructor, which makes it
    // read-only.
    @JvmField
    var groups: List<Group> = emptyList()

    @JvmField
    var display_name: String? = null

    @JvmField
    var cards_on_file: List<CardOnFile> = emptyList()

    @JvmField
    var contact_token: String? = null

    // Rejects a map containing null keys or values before storing it. The map is kept as given
    // until build passes it to the constructor.
    fun customer_details(customer_details: Map<String, OrderCustomerDetails>): Builder {
      checkElementsNotNull(customer_details)
      this.customer_details = customer_details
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

    fun surname(surname: String?): Builder {
      this.surname = surname
      return this
    }

    fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    fun phonetic_surname(phonetic_surname: String?): Builder {
      this.phonetic_surname = phonetic_surname
      return this
    }

    fun phonetic_given_name(phonetic_given_name: String?): Builder {
      this.phonetic_given_name = phonetic_given_name
      return this
    }

    fun memo(memo: String?): Builder {
      this.memo = memo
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

    fun email_id(email_id: String?): Builder {
      this.email_id = email_id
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

    fun address(address: Address?): Builder {
      this.address = address
      return this
    }

    fun phone_id(phone_id: String?): Builder {
      this.phone_id = phone_id
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    fun loyalty_data(loyalty_data: LoyaltyData?): Builder {
      this.loyalty_data = loyalty_data
      return this
    }

    // Rejects a list with a null element, so encode never meets a null Group.
    fun groups(groups: List<Group>): Builder {
      checkElementsNotNull(groups)
      this.groups = groups
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    // Same null-element check as groups, applied to the CardOnFile list.
    fun cards_on_file(cards_on_file: List<CardOnFile>): Builder {
      checkElementsNotNull(cards_on_file)
      this.cards_on_file = cards_on_file
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    // Creates the message from the current field values. buildUnknownFields supplies the bytes
    // gathered by addUnknownFields, which is how newBuilder carries unknown tags across.
    override fun build(): OrderCustomer = OrderCustomer(
      customer_details = customer_details,
      time_zone = time_zone,
      tax_id = tax_id,
      surname = surname,
      reference_id = reference_id,
      phonetic_surname = phonetic_surname,
      phonetic_given_name = phonetic_given_name,
      memo = memo,
      masked_phone_number = masked_phone_number,
      masked_email_address = masked_email_address,
      masked_address = masked_address,
      given_name = given_name,
      email_id = email_id,
      company_name = company_name,
      birthday = birthday,
      address = address,
      phone_id = phone_id,
      phone_number = phone_number,
      email_address = email_address,
      loyalty_data = loyalty_data,
      groups = groups,
      display_name = display_name,
      cards_on_file = cards_on_file,
      contact_token = contact_token,
      unknownFields = buildUnknownFields(),
    )
  }

  // Holds the codec, the Android Parcel creator and the serialization id shared by all instances.
  companion object {
    /**
     * The single codec for this message. The arguments declare a length-delimited encoding, the
     * type URL used when the message is packed into an Any, proto2 syntax, no identity value, and
     * the .proto source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderCustomer> = object : ProtoAdapter<OrderCustomer>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderCustomer::class,
      "type.googleapis.com/squareup.client.orders.OrderCustomer",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      // Built on first use rather than when the companion initialises, so
      // OrderCustomerDetails.ADAPTER is only read once a map is actually encoded or decoded.
      private val customer_detailsAdapter: ProtoAdapter<Map<String, OrderCustomerDetails>> by lazy {
        ProtoAdapter.newMapAdapter(ProtoAdapter.STRING, OrderCustomerDetails.ADAPTER)
      }

      // Must equal the byte count that encode writes: the unknown bytes plus each set field with
      // its tag, where null or empty fields add 0. An enclosing message uses this figure as the
      // length prefix, so any mismatch corrupts the nested encoding.
      override fun encodedSize(value: OrderCustomer): Int {
        var size = value.unknownFields.size
        size += customer_detailsAdapter.encodedSizeWithTag(26, value.customer_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(23, value.time_zone)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.tax_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.surname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.phonetic_surname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.phonetic_given_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.memo)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.masked_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(15, value.masked_email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.masked_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.given_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.email_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.company_name)
        size += YearMonthDay.ADAPTER.encodedSizeWithTag(10, value.birthday)
        size += Address.ADAPTER.encodedSizeWithTag(9, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.phone_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.email_address)
        size += LoyaltyData.ADAPTER.encodedSizeWithTag(5, value.loyalty_data)
        // asRepeated sizes each Group as a separate tagged record, which matches decode's
        // one-element-per-tag handling.
        size += Group.ADAPTER.asRepeated().encodedSizeWithTag(4, value.groups)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.display_name)
        size += CardOnFile.ADAPTER.asRepeated().encodedSizeWithTag(2, value.cards_on_file)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        return size
      }

      // Writes fields from the highest tag to the lowest, then the unknown bytes. This order has
      // to mirror the reverse encoder below so that both writers produce identical bytes.
      override fun encode(writer: ProtoWriter, value: OrderCustomer) {
        customer_detailsAdapter.encodeWithTag(writer, 26, value.customer_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.time_zone)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.tax_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.phonetic_surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.phonetic_given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.masked_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.masked_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.masked_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.email_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.company_name)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 10, value.birthday)
        Address.ADAPTER.encodeWithTag(writer, 9, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_address)
        LoyaltyData.ADAPTER.encodeWithTag(writer, 5, value.loyalty_data)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.groups)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        CardOnFile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards_on_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        // Unknown bytes are written verbatim at the end, so tags this class does not model survive
        // re-encoding.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls are the exact
      // reverse of the forward encode: unknown bytes first, then tags 1 up through 26. Adding a
      // field means inserting it at the mirrored position in both encode methods.
      override fun encode(writer: ReverseProtoWriter, value: OrderCustomer) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        CardOnFile.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.cards_on_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.display_name)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.groups)
        LoyaltyData.ADAPTER.encodeWithTag(writer, 5, value.loyalty_data)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.phone_id)
        Address.ADAPTER.encodeWithTag(writer, 9, value.address)
        YearMonthDay.ADAPTER.encodeWithTag(writer, 10, value.birthday)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.company_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.email_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.masked_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 15, value.masked_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.masked_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.phonetic_given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.phonetic_surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.tax_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 23, value.time_zone)
        customer_detailsAdapter.encodeWithTag(writer, 26, value.customer_details)
      }

      // Collects values in local variables and constructs the message once at the end. A singular
      // field that appears twice keeps the last value read: two tag-13 records "A" then "B" leave
      // given_name as "B". Repeated fields append, and map entries merge through putAll, so a
      // repeated key keeps its later value.
      override fun decode(reader: ProtoReader): OrderCustomer {
        // Mutable while reading. The constructor turns it into the read-only field.
        val customer_details = mutableMapOf<String, OrderCustomerDetails>()
        var time_zone: String? = null
        var tax_id: String? = null
        var surname: String? = null
        var reference_id: String? = null
        var phonetic_surname: String? = null
        var phonetic_given_name: String? = null
        var memo: String? = null
        var masked_phone_number: String? = null
        var masked_email_address: String? = null
        var masked_address: String? = null
        var given_name: String? = null
        var email_id: String? = null
        var company_name: String? = null
        var birthday: YearMonthDay? = null
        var address: Address? = null
        var phone_id: String? = null
        var phone_number: String? = null
        var email_address: String? = null
        var loyalty_data: LoyaltyData? = null
        val groups = mutableListOf<Group>()
        var display_name: String? = null
        val cards_on_file = mutableListOf<CardOnFile>()
        var contact_token: String? = null
        // forEachTag reads until the end of this message and returns the bytes of every tag passed
        // to readUnknownField, which become unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-26 record is one map entry. Merging with putAll, instead of replacing the
            // map, lets entries spread over many records accumulate.
            26 -> customer_details.putAll(customer_detailsAdapter.decode(reader))
            23 -> time_zone = ProtoAdapter.STRING.decode(reader)
            22 -> tax_id = ProtoAdapter.STRING.decode(reader)
            21 -> surname = ProtoAdapter.STRING.decode(reader)
            20 -> reference_id = ProtoAdapter.STRING.decode(reader)
            19 -> phonetic_surname = ProtoAdapter.STRING.decode(reader)
            18 -> phonetic_given_name = ProtoAdapter.STRING.decode(reader)
            17 -> memo = ProtoAdapter.STRING.decode(reader)
            16 -> masked_phone_number = ProtoAdapter.STRING.decode(reader)
            15 -> masked_email_address = ProtoAdapter.STRING.decode(reader)
            14 -> masked_address = ProtoAdapter.STRING.decode(reader)
            13 -> given_name = ProtoAdapter.STRING.decode(reader)
            12 -> email_id = ProtoAdapter.STRING.decode(reader)
            11 -> company_name = ProtoAdapter.STRING.decode(reader)
            // A nested message is read whole. A second occurrence replaces the first rather than
            // merging field by field.
            10 -> birthday = YearMonthDay.ADAPTER.decode(reader)
            9 -> address = Address.ADAPTER.decode(reader)
            8 -> phone_id = ProtoAdapter.STRING.decode(reader)
            7 -> phone_number = ProtoAdapter.STRING.decode(reader)
            6 -> email_address = ProtoAdapter.STRING.decode(reader)
            5 -> loyalty_data = LoyaltyData.ADAPTER.decode(reader)
            // One element per record, appended in wire order.
            4 -> groups.add(Group.ADAPTER.decode(reader))
            3 -> display_name = ProtoAdapter.STRING.decode(reader)
            2 -> cards_on_file.add(CardOnFile.ADAPTER.decode(reader))
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Passing the mutable collections here is fine because the constructor stores read-only
        // copies of them.
        return OrderCustomer(
          customer_details = customer_details,
          time_zone = time_zone,
          tax_id = tax_id,
          surname = surname,
          reference_id = reference_id,
          phonetic_surname = phonetic_surname,
          phonetic_given_name = phonetic_given_name,
          memo = memo,
          masked_phone_number = masked_phone_number,
          masked_email_address = masked_email_address,
          masked_address = masked_address,
          given_name = given_name,
          email_id = email_id,
          company_name = company_name,
          birthday = birthday,
          address = address,
          phone_id = phone_id,
          phone_number = phone_number,
          email_address = email_address,
          loyalty_data = loyalty_data,
          groups = groups,
          display_name = display_name,
          cards_on_file = cards_on_file,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Redacts each nested message and collection through its own adapter's redact and drops the
      // unknown bytes. Every string field is carried over unchanged, since none is marked as
      // redacted.
      override fun redact(value: OrderCustomer): OrderCustomer = value.copy(
        customer_details = value.customer_details.redactElements(OrderCustomerDetails.ADAPTER),
        birthday = value.birthday?.let(YearMonthDay.ADAPTER::redact),
        address = value.address?.let(Address.ADAPTER::redact),
        loyalty_data = value.loyalty_data?.let(LoyaltyData.ADAPTER::redact),
        groups = value.groups.redactElements(Group.ADAPTER),
        cards_on_file = value.cards_on_file.redactElements(CardOnFile.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator that rebuilds an OrderCustomer from a Parcel using ADAPTER, so parcelling
     * goes through the same proto encoding as encode and decode.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderCustomer> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version id for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
