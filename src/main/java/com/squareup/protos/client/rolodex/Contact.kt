/*
 * Holds one contact record as an immutable protobuf message and converts it to and from the wire
 * format. Every way of making one ends in the primary constructor: direct construction, copy, or
 * filling a Builder and calling build. That constructor turns the two repeated lists into
 * immutable copies. The companion ADAPTER does all byte work: encodedSize and the two encode
 * overloads write fields by tag, and decode rebuilds an instance, keeping unrecognised tags as
 * unknownFields. redact strips nested messages and unknown bytes, and CREATOR reuses the same
 * adapter so Android parcels carry the encoded form.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each scalar and nested field is nullable with a null default, which under PROTO_2 means "not
 * present": such a field adds nothing to the encoding and is left out of toString. Parameters run
 * from tag 12 down to 1, and copy passes them positionally in exactly this order. Several share
 * the type String?, so a reordering would still compile and quietly swap values.
 */
class Contact(
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val email_marketing_subscribed: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.rolodex.CustomerProfile#ADAPTER",
  )
  @JvmField
  val profile: CustomerProfile? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phone_token: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phone_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.rolodex.InstrumentsOnFile#ADAPTER",
  )
  @JvmField
  val instruments_on_file: InstrumentsOnFile? = null,
  group: List<Group> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email_id: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.rolodex.CustomerProfile#ADAPTER",
  )
  @JvmField
  val customer_profile: CustomerProfile? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val contact_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.BuyerSummary#ADAPTER",
  )
  @JvmField
  val buyer_summary: BuyerSummary? = null,
  app_fields: List<AppField> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Contact, Contact.Builder>(ADAPTER, unknownFields) {
  // Tag 7 is repeated, and the stored list is an immutable copy of the constructor argument, so
  // later edits to the caller's list do not show here. immutableCopyOf rejects a null element with
  // an exception naming "group".
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.rolodex.Group#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val group: List<Group> = immutableCopyOf("group", group)

  // Tag 1 follows the same rule: it is copied into an immutable list, and a null element is
  // rejected under the name "app_fields". An empty list means the field is absent on the wire.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.AppField#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val app_fields: List<AppField> = immutableCopyOf("app_fields", app_fields)

  // Seeds a Builder with every current value so a caller can change a few fields and build again.
  // The lists are handed over as they are, which is harmless because the constructor already made
  // them immutable. unknownFields are carried along so a round trip keeps tags this class does not
  // know.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.email_marketing_subscribed = email_marketing_subscribed
    builder.profile = profile
    builder.phone_token = phone_token
    builder.phone_id = phone_id
    builder.instruments_on_file = instruments_on_file
    builder.group = group
    builder.email_id = email_id
    builder.display_name = display_name
    builder.customer_profile = customer_profile
    builder.contact_token = contact_token
    builder.buyer_summary = buyer_summary
    builder.app_fields = app_fields
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two contacts are equal only when all twelve fields and the unknown-field bytes match. Lists
  // compare element by element in order, so the same groups in a different order are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Contact) return false
    if (unknownFields != other.unknownFields) return false
    if (email_marketing_subscribed != other.email_marketing_subscribed) return false
    if (profile != other.profile) return false
    if (phone_token != other.phone_token) return false
    if (phone_id != other.phone_id) return false
    if (instruments_on_file != other.instruments_on_file) return false
    if (group != other.group) return false
    if (email_id != other.email_id) return false
    if (display_name != other.display_name) return false
    if (customer_profile != other.customer_profile) return false
    if (contact_token != other.contact_token) return false
    if (buyer_summary != other.buyer_summary) return false
    if (app_fields != other.app_fields) return false
    return true
  }

  // The hash is cached in the inherited hashCode field, with 0 meaning "not yet computed"; because
  // the message is immutable the cache never goes stale. Each step multiplies by 37 and adds the
  // next field's hash, with null counting as 0, so a running value of 2 followed by a null field
  // gives 74. Int overflow wraps silently, and a total that lands on 0 is recomputed on every
  // call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (email_marketing_subscribed?.hashCode() ?: 0)
      result = result * 37 + (profile?.hashCode() ?: 0)
      result = result * 37 + (phone_token?.hashCode() ?: 0)
      result = result * 37 + (phone_id?.hashCode() ?: 0)
      result = result * 37 + (instruments_on_file?.hashCode() ?: 0)
      result = result * 37 + group.hashCode()
      result = result * 37 + (email_id?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (customer_profile?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (buyer_summary?.hashCode() ?: 0)
      result = result * 37 + app_fields.hashCode()
      hashCode = result
    }
    return result
  }

  // Lists only fields that are set, skipping nulls and empty lists. String values pass through
  // sanitize so commas or braces inside them cannot be mistaken for separators. A contact with
  // only display_name = "Ann" prints as Contact{display_name=Ann}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (email_marketing_subscribed != null) result += """email_marketing_subscribed=${email_marketing_subscribed}"""
    if (profile != null) result += """profile=${profile}"""
    if (phone_token != null) result += """phone_token=${sanitize(phone_token)}"""
    if (phone_id != null) result += """phone_id=${sanitize(phone_id)}"""
    if (instruments_on_file != null) result += """instruments_on_file=${instruments_on_file}"""
    if (group.isNotEmpty()) result += """group=${group}"""
    if (email_id != null) result += """email_id=${sanitize(email_id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (customer_profile != null) result += """customer_profile=${customer_profile}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (buyer_summary != null) result += """buyer_summary=${buyer_summary}"""
    if (app_fields.isNotEmpty()) result += """app_fields=${app_fields}"""
    return result.joinToString(prefix = "Contact{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so copy(display_name = "Bo") changes just that
  // field. The result goes through the constructor again and gets fresh immutable lists.
  fun copy(
    email_marketing_subscribed: Boolean? = this.email_marketing_subscribed,
    profile: CustomerProfile? = this.profile,
    phone_token: String? = this.phone_token,
    phone_id: String? = this.phone_id,
    instruments_on_file: InstrumentsOnFile? = this.instruments_on_file,
    group: List<Group> = this.group,
    email_id: String? = this.email_id,
    display_name: String? = this.display_name,
    customer_profile: CustomerProfile? = this.customer_profile,
    contact_token: String? = this.contact_token,
    buyer_summary: BuyerSummary? = this.buyer_summary,
    app_fields: List<AppField> = this.app_fields,
    unknownFields: ByteString = this.unknownFields,
  ): Contact = Contact(email_marketing_subscribed, profile, phone_token, phone_id, instruments_on_file, group, email_id, display_name, customer_profile, contact_token, buyer_summary, app_fields, unknownFields)

  // This is the mutable counterpart used by newBuilder and by Java callers. Assigning the list
  // fields directly skips checkElementsNotNull, but build still rejects null elements through the
  // constructor's copy.
  class Builder : Message.Builder<Contact, Builder>() {
    @JvmField
    var email_marketing_subscribed: Boolean? = null

    @JvmField
    var profile: CustomerProfile? = null

    @JvmField
    var phone_token: String? = null

    @JvmField
    var phone_id: String? = null

    @JvmField
    var instruments_on_file: InstrumentsOnFile? = null

    @JvmField
    var group: List<Group> = emptyList()

    @JvmField
    var email_id: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var customer_profile: CustomerProfile? = null

    @JvmField
    var contact_token: String? = null

    @JvmField
    var buyer_summary: BuyerSummary? = null

    @JvmField
    var app_fields: List<AppField> = emptyList()

    fun email_marketing_subscribed(email_marketing_subscribed: Boolean?): Builder {
      this.email_marketing_subscribed = email_marketing_subscribed
      return this
    }

    fun profile(profile: CustomerProfile?): Builder {
      this.profile = profile
      return this
    }

    fun phone_token(phone_token: String?): Builder {
      this.phone_token = phone_token
      return this
    }

    fun phone_id(phone_id: String?): Builder {
      this.phone_id = phone_id
      return this
    }

    fun instruments_on_file(instruments_on_file: InstrumentsOnFile?): Builder {
      this.instruments_on_file = instruments_on_file
      return this
    }

    // Fails at this call on a null element rather than at build time. The list is stored by
    // reference and copied only when build runs, so edits made to it before build are picked up.
    fun group(group: List<Group>): Builder {
      checkElementsNotNull(group)
      this.group = group
      return this
    }

    fun email_id(email_id: String?): Builder {
      this.email_id = email_id
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun customer_profile(customer_profile: CustomerProfile?): Builder {
      this.customer_profile = customer_profile
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    fun buyer_summary(buyer_summary: BuyerSummary?): Builder {
      this.buyer_summary = buyer_summary
      return this
    }

    // Applies the same early null-element check as group, for the tag 1 list.
    fun app_fields(app_fields: List<AppField>): Builder {
      checkElementsNotNull(app_fields)
      this.app_fields = app_fields
      return this
    }

    // Produces a new Contact on each call. buildUnknownFields gathers bytes added through
    // addUnknownFields so they survive into the message.
    override fun build(): Contact = Contact(
      email_marketing_subscribed = email_marketing_subscribed,
      profile = profile,
      phone_token = phone_token,
      phone_id = phone_id,
      instruments_on_file = instruments_on_file,
      group = group,
      email_id = email_id,
      display_name = display_name,
      customer_profile = customer_profile,
      contact_token = contact_token,
      buyer_summary = buyer_summary,
      app_fields = app_fields,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * This is the one codec for the message. It is LENGTH_DELIMITED because a Contact nested in
     * another message is written as a length-prefixed blob. The type URL names it when packed in
     * an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Contact> = object : ProtoAdapter<Contact>(
      FieldEncoding.LENGTH_DELIMITED,
      Contact::class,
      "type.googleapis.com/squareup.client.rolodex.Contact",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      // The result must agree byte for byte with encode, because it sizes the length prefix when a
      // Contact is nested. Null fields and empty lists contribute 0. For example, a contact with
      // only email_marketing_subscribed = true is 1 key byte plus 1 value byte, which is 2.
      override fun encodedSize(value: Contact): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.email_marketing_subscribed)
        size += CustomerProfile.ADAPTER.encodedSizeWithTag(11, value.profile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.phone_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.phone_id)
        size += InstrumentsOnFile.ADAPTER.encodedSizeWithTag(8, value.instruments_on_file)
        size += Group.ADAPTER.asRepeated().encodedSizeWithTag(7, value.group)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.email_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.display_name)
        size += CustomerProfile.ADAPTER.encodedSizeWithTag(4, value.customer_profile)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.contact_token)
        size += BuyerSummary.ADAPTER.encodedSizeWithTag(2, value.buyer_summary)
        size += AppField.ADAPTER.asRepeated().encodedSizeWithTag(1, value.app_fields)
        return size
      }

      // Writes tags in descending order from 12 to 1, then the preserved unknown bytes verbatim.
      // Decoders accept any tag order, so this order matters only for matching the reverse
      // writer's output.
      override fun encode(writer: ProtoWriter, value: Contact) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.email_marketing_subscribed)
        CustomerProfile.ADAPTER.encodeWithTag(writer, 11, value.profile)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_id)
        InstrumentsOnFile.ADAPTER.encodeWithTag(writer, 8, value.instruments_on_file)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.group)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_name)
        CustomerProfile.ADAPTER.encodeWithTag(writer, 4, value.customer_profile)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        BuyerSummary.ADAPTER.encodeWithTag(writer, 2, value.buyer_summary)
        AppField.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.app_fields)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order:
      // unknown bytes first and tag 12 last. The final bytes therefore come out as tags 12 to 1
      // followed by unknown fields, the same as the forward encode. Changing one order without the
      // other makes the two writers disagree.
      override fun encode(writer: ReverseProtoWriter, value: Contact) {
        writer.writeBytes(value.unknownFields)
        AppField.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.app_fields)
        BuyerSummary.ADAPTER.encodeWithTag(writer, 2, value.buyer_summary)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.contact_token)
        CustomerProfile.ADAPTER.encodeWithTag(writer, 4, value.customer_profile)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.email_id)
        Group.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.group)
        InstrumentsOnFile.ADAPTER.encodeWithTag(writer, 8, value.instruments_on_file)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.phone_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.phone_token)
        CustomerProfile.ADAPTER.encodeWithTag(writer, 11, value.profile)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.email_marketing_subscribed)
      }

      // Walks every tag in the input. Repeated tags 7 and 1 append in arrival order, while a
      // singular tag seen twice keeps the last value. Any other tag is kept by readUnknownField
      // and returned by forEachTag as unknownFields, so re-encoding does not lose it. The two
      // CustomerProfile slots, tags 11 and 4, fill independently.
      override fun decode(reader: ProtoReader): Contact {
        var email_marketing_subscribed: Boolean? = null
        var profile: CustomerProfile? = null
        var phone_token: String? = null
        var phone_id: String? = null
        var instruments_on_file: InstrumentsOnFile? = null
        val group = mutableListOf<Group>()
        var email_id: String? = null
        var display_name: String? = null
        var customer_profile: CustomerProfile? = null
        var contact_token: String? = null
        var buyer_summary: BuyerSummary? = null
        val app_fields = mutableListOf<AppField>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            12 -> email_marketing_subscribed = ProtoAdapter.BOOL.decode(reader)
            11 -> profile = CustomerProfile.ADAPTER.decode(reader)
            10 -> phone_token = ProtoAdapter.STRING.decode(reader)
            9 -> phone_id = ProtoAdapter.STRING.decode(reader)
            8 -> instruments_on_file = InstrumentsOnFile.ADAPTER.decode(reader)
            7 -> group.add(Group.ADAPTER.decode(reader))
            6 -> email_id = ProtoAdapter.STRING.decode(reader)
            5 -> display_name = ProtoAdapter.STRING.decode(reader)
            4 -> customer_profile = CustomerProfile.ADAPTER.decode(reader)
            3 -> contact_token = ProtoAdapter.STRING.decode(reader)
            2 -> buyer_summary = BuyerSummary.ADAPTER.decode(reader)
            1 -> app_fields.add(AppField.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Contact(
          email_marketing_subscribed = email_marketing_subscribed,
          profile = profile,
          phone_token = phone_token,
          phone_id = phone_id,
          instruments_on_file = instruments_on_file,
          group = group,
          email_id = email_id,
          display_name = display_name,
          customer_profile = customer_profile,
          contact_token = contact_token,
          buyer_summary = buyer_summary,
          app_fields = app_fields,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every nested message has gone through its own adapter's redact,
      // repeated ones element by element, and unknownFields are dropped. Scalar fields such as the
      // string tokens and display_name keep their values.
      override fun redact(value: Contact): Contact = value.copy(
        profile = value.profile?.let(CustomerProfile.ADAPTER::redact),
        group = value.group.redactElements(Group.ADAPTER),
        customer_profile = value.customer_profile?.let(CustomerProfile.ADAPTER::redact),
        app_fields = value.app_fields.redactElements(AppField.ADAPTER),
        instruments_on_file = value.instruments_on_file?.let(InstrumentsOnFile.ADAPTER::redact),
        buyer_summary = value.buyer_summary?.let(BuyerSummary.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets the message travel in an Android Parcel by writing and reading its encoded bytes
     * through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Contact> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
