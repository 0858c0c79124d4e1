/*
 * Carries a set of optional flags, all Boolean except one Int, as an immutable protobuf message
 * together with its codec. Values enter through the constructor, through copy, or through a
 * Builder whose build calls the constructor. The companion ADAPTER sizes, writes and reads them by
 * tag, and CREATOR reuses that adapter for Android parcels. Each flag has three states, true,
 * false or null, and only null leaves a field off the wire, so false is sent explicitly.
 * Unrecognised tags are carried in unknownFields through decode, newBuilder and copy, and dropped
 * only by redact.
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
import okio.ByteString

/**
 * Parameters run from tag 11 down to 1, and copy passes them positionally in that same order. Ten
 * of them share the type Boolean?, so a reordering would compile and quietly swap flags.
 */
class ContactOptions(
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val reply_with_wide_contact: Boolean? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val override_rolodex_permissions: Boolean? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_external_identifiers_list: Boolean? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_display_transactions: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val include_active_subscriptions: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val get_suggested_ids: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val get_serialized_attributes: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val get_group_and_loyalty_info: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val get_contacts_for_entity: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val get_contact_merge_options: Boolean? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val can_delete_contact: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ContactOptions, ContactOptions.Builder>(ADAPTER, unknownFields) {
  // Copies each flag, plus the unknown bytes, into a fresh Builder. Toggling one flag and
  // rebuilding therefore leaves the others and any unrecognised tags intact.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reply_with_wide_contact = reply_with_wide_contact
    builder.override_rolodex_permissions = override_rolodex_permissions
    builder.include_external_identifiers_list = include_external_identifiers_list
    builder.include_display_transactions = include_display_transactions
    builder.include_active_subscriptions = include_active_subscriptions
    builder.get_suggested_ids = get_suggested_ids
    builder.get_serialized_attributes = get_serialized_attributes
    builder.get_group_and_loyalty_info = get_group_and_loyalty_info
    builder.get_contacts_for_entity = get_contacts_for_entity
    builder.get_contact_merge_options = get_contact_merge_options
    builder.can_delete_contact = can_delete_contact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Null and false are different here. A message with can_delete_contact = false does not equal
  // one where it is null, matching the fact that only the former writes tag 1.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ContactOptions) return false
    if (unknownFields != other.unknownFields) return false
    if (reply_with_wide_contact != other.reply_with_wide_contact) return false
    if (override_rolodex_permissions != other.override_rolodex_permissions) return false
    if (include_external_identifiers_list != other.include_external_identifiers_list) return false
    if (include_display_transactions != other.include_display_transactions) return false
    if (include_active_subscriptions != other.include_active_subscriptions) return false
    if (get_suggested_ids != other.get_suggested_ids) return false
    if (get_serialized_attributes != other.get_serialized_attributes) return false
    if (get_group_and_loyalty_info != other.get_group_and_loyalty_info) return false
    if (get_contacts_for_entity != other.get_contacts_for_entity) return false
    if (get_contact_merge_options != other.get_contact_merge_options) return false
    if (can_delete_contact != other.can_delete_contact) return false
    return true
  }

  // The hash is cached with 0 as the unset marker and built by multiplying by 37 before each
  // field. A Boolean adds 1231 for true and 1237 for false, null adds 0, and the Int field adds
  // its own value. So with a running value r, a true flag gives r * 37 + 1231, and flipping that
  // flag from null to false changes the hash.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reply_with_wide_contact?.hashCode() ?: 0)
      result = result * 37 + (override_rolodex_permissions?.hashCode() ?: 0)
      result = result * 37 + (include_external_identifiers_list?.hashCode() ?: 0)
      result = result * 37 + (include_display_transactions?.hashCode() ?: 0)
      result = result * 37 + (include_active_subscriptions?.hashCode() ?: 0)
      result = result * 37 + (get_suggested_ids?.hashCode() ?: 0)
      result = result * 37 + (get_serialized_attributes?.hashCode() ?: 0)
      result = result * 37 + (get_group_and_loyalty_info?.hashCode() ?: 0)
      result = result * 37 + (get_contacts_for_entity?.hashCode() ?: 0)
      result = result * 37 + (get_contact_merge_options?.hashCode() ?: 0)
      result = result * 37 + (can_delete_contact?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Prints only the non-null flags, in tag order 11 to 1. No sanitize step is applied because none
  // of the values is a String. With only get_contacts_for_entity = 3 and can_delete_contact = true
  // set, the output is ContactOptions{get_contacts_for_entity=3, can_delete_contact=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reply_with_wide_contact != null) result += """reply_with_wide_contact=${reply_with_wide_contact}"""
    if (override_rolodex_permissions != null) result += """override_rolodex_permissions=${override_rolodex_permissions}"""
    if (include_external_identifiers_list != null) result += """include_external_identifiers_list=${include_external_identifiers_list}"""
    if (include_display_transactions != null) result += """include_display_transactions=${include_display_transactions}"""
    if (include_active_subscriptions != null) result += """include_active_subscriptions=${include_active_subscriptions}"""
    if (get_suggested_ids != null) result += """get_suggested_ids=${get_suggested_ids}"""
    if (get_serialized_attributes != null) result += """get_serialized_attributes=${get_serialized_attributes}"""
    if (get_group_and_loyalty_info != null) result += """get_group_and_loyalty_info=${get_group_and_loyalty_info}"""
    if (get_contacts_for_entity != null) result += """get_contacts_for_entity=${get_contacts_for_entity}"""
    if (get_contact_merge_options != null) result += """get_contact_merge_options=${get_contact_merge_options}"""
    if (can_delete_contact != null) result += """can_delete_contact=${can_delete_contact}"""
    return result.joinToString(prefix = "ContactOptions{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value. Passing null explicitly clears a flag and
  // removes it from the encoding, while passing false keeps it on the wire.
  fun copy(
    reply_with_wide_contact: Boolean? = this.reply_with_wide_contact,
    override_rolodex_permissions: Boolean? = this.override_rolodex_permissions,
    include_external_identifiers_list: Boolean? = this.include_external_identifiers_list,
    include_display_transactions: Boolean? = this.include_display_transactions,
    include_active_subscriptions: Boolean? = this.include_active_subscriptions,
    get_suggested_ids: Boolean? = this.get_suggested_ids,
    get_serialized_attributes: Boolean? = this.get_serialized_attributes,
    get_group_and_loyalty_info: Boolean? = this.get_group_and_loyalty_info,
    get_contacts_for_entity: Int? = this.get_contacts_for_entity,
    get_contact_merge_options: Boolean? = this.get_contact_merge_options,
    can_delete_contact: Boolean? = this.can_delete_contact,
    unknownFields: ByteString = this.unknownFields,
  ): ContactOptions = ContactOptions(reply_with_wide_contact, override_rolodex_permissions, include_external_identifiers_list, include_display_transactions, include_active_subscriptions, get_suggested_ids, get_serialized_attributes, get_group_and_loyalty_info, get_contacts_for_entity, get_contact_merge_options, can_delete_contact, unknownFields)

  // Every flag starts as null, so an untouched builder builds a message that encodes to zero
  // bytes.
  class Builder : Message.Builder<ContactOptions, Builder>() {
    @JvmField
    var reply_with_wide_contact: Boolean? = null

    @JvmField
    var override_rolodex_permissions: Boolean? = null

    @JvmField
    var include_external_identifiers_list: Boolean? = null

    @JvmField
    var include_display_transactions: Boolean? = null

    @JvmField
    var include_active_subscriptions: Boolean? = null

    @JvmField
    var get_suggested_ids: Boolean? = null

    @JvmField
    var get_serialized_attributes: Boolean? = null

    @JvmField
    var get_group_and_loyalty_info: Boolean? = null

    // This is the only integer option. Null leaves tag 3 out, while any Int, including 0 and
    // negatives, is sent.
    @JvmField
    var get_contacts_for_entity: Int? = null

    @JvmField
    var get_contact_merge_options: Boolean? = null

    @JvmField
    var can_delete_contact: Boolean? = null

    // Each setter assigns one field and returns this so calls can be chained. None validates its
    // argument, and null is accepted as "not set".
    fun reply_with_wide_contact(reply_with_wide_contact: Boolean?): Builder {
      this.reply_with_wide_contact = reply_with_wide_contact
      return this
    }

    fun override_rolodex_permissions(override_rolodex_permissions: Boolean?): Builder {
      this.override_rolodex_permissions = override_rolodex_permissions
      return this
    }

    fun include_external_identifiers_list(include_external_identifiers_list: Boolean?): Builder {
      this.include_external_identifiers_list = include_external_identifiers_list
      return this
    }

    fun include_display_transactions(include_display_transactions: Boolean?): Builder {
      this.include_display_transactions = include_display_transactions
      return this
    }

    fun include_active_subscriptions(include_active_subscriptions: Boolean?): Builder {
      this.include_active_subscriptions = include_active_subscriptions
      return this
    }

    fun get_suggested_ids(get_suggested_ids: Boolean?): Builder {
      this.get_suggested_ids = get_suggested_ids
      return this
    }

    fun get_serialized_attributes(get_serialized_attributes: Boolean?): Builder {
      this.get_serialized_attributes = get_serialized_attributes
      return this
    }

    fun get_group_and_loyalty_info(get_group_and_loyalty_info: Boolean?): Builder {
      this.get_group_and_loyalty_info = get_group_and_loyalty_info
      return this
    }

    // Accepts any Int; a negative value still encodes, but under INT32 it takes a 10-byte varint.
    fun get_contacts_for_entity(get_contacts_for_entity: Int?): Builder {
      this.get_contacts_for_entity = get_contacts_for_entity
      return this
    }

    fun get_contact_merge_options(get_contact_merge_options: Boolean?): Builder {
      this.get_contact_merge_options = get_contact_merge_options
      return this
    }

    fun can_delete_contact(can_delete_contact: Boolean?): Builder {
      this.can_delete_contact = can_delete_contact
      return this
    }

    // Builds a new immutable message on each call, so one builder can produce several variants.
    // Unknown fields added to the builder are attached through buildUnknownFields.
    override fun build(): ContactOptions = ContactOptions(
      reply_with_wide_contact = reply_with_wide_contact,
      override_rolodex_permissions = override_rolodex_permissions,
      include_external_identifiers_list = include_external_identifiers_list,
      include_display_transactions = include_display_transactions,
      include_active_subscriptions = include_active_subscriptions,
      get_suggested_ids = get_suggested_ids,
      get_serialized_attributes = get_serialized_attributes,
      get_group_and_loyalty_info = get_group_and_loyalty_info,
      get_contacts_for_entity = get_contacts_for_entity,
      get_contact_merge_options = get_contact_merge_options,
      can_delete_contact = can_delete_contact,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * This is the PROTO_2 codec for the message. Its LENGTH_DELIMITED encoding lets another
     * message embed it behind a length prefix.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ContactOptions> = object : ProtoAdapter<ContactOptions>(
      FieldEncoding.LENGTH_DELIMITED,
      ContactOptions::class,
      "type.googleapis.com/squareup.client.rolodex.ContactOptions",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      // Each present BOOL costs 2 bytes: one key byte, because every tag is below 16, and one
      // value byte. INT32 costs one key byte plus the varint of its value. Setting all ten flags
      // and get_contacts_for_entity = 3 gives 10 × 2 + 2 = 22, plus any unknown bytes. The total
      // must match encode exactly, since it sizes the length prefix when this message is nested.
      override fun encodedSize(value: ContactOptions): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(11, value.reply_with_wide_contact)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.override_rolodex_permissions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.include_external_identifiers_list)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.include_display_transactions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.include_active_subscriptions)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.get_suggested_ids)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.get_serialized_attributes)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.get_group_and_loyalty_info)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.get_contacts_for_entity)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.get_contact_merge_options)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_delete_contact)
        return size
      }

      // Emits tags 11 down to 1, skipping nulls, then the unknown bytes verbatim, so unrecognised
      // fields always follow the known ones.
      override fun encode(writer: ProtoWriter, value: ContactOptions) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.reply_with_wide_contact)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.override_rolodex_permissions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_external_identifiers_list)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_display_transactions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_active_subscriptions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.get_suggested_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.get_serialized_attributes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.get_group_and_loyalty_info)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.get_contacts_for_entity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.get_contact_merge_options)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_delete_contact)
        writer.writeBytes(value.unknownFields)
      }

      // Makes the same calls as encode in reverse order, because ReverseProtoWriter prepends. The
      // resulting bytes match the forward writer, so a new field must be placed consistently in
      // both.
      override fun encode(writer: ReverseProtoWriter, value: ContactOptions) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_delete_contact)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.get_contact_merge_options)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.get_contacts_for_entity)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.get_group_and_loyalty_info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.get_serialized_attributes)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.get_suggested_ids)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.include_active_subscriptions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.include_display_transactions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.include_external_identifiers_list)
        ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.override_rolodex_permissions)
        ProtoAdapter.BOOL.encodeWithTag(writer, 11, value.reply_with_wide_contact)
      }

      // Starts every flag at null, so a tag absent from the input stays null rather than becoming
      // false. A tag that appears more than once keeps its last value.
      override fun decode(reader: ProtoReader): ContactOptions {
        var reply_with_wide_contact: Boolean? = null
        var override_rolodex_permissions: Boolean? = null
        var include_external_identifiers_list: Boolean? = null
        var include_display_transactions: Boolean? = null
        var include_active_subscriptions: Boolean? = null
        var get_suggested_ids: Boolean? = null
        var get_serialized_attributes: Boolean? = null
        var get_group_and_loyalty_info: Boolean? = null
        var get_contacts_for_entity: Int? = null
        var get_contact_merge_options: Boolean? = null
        var can_delete_contact: Boolean? = null
        // forEachTag reads key by key until the message ends. Each branch must consume exactly one
        // value, or the reader loses its place. Any tag other than 1 to 11 goes to
        // readUnknownField and comes back as the unknownFields ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            11 -> reply_with_wide_contact = ProtoAdapter.BOOL.decode(reader)
            10 -> override_rolodex_permissions = ProtoAdapter.BOOL.decode(reader)
            9 -> include_external_identifiers_list = ProtoAdapter.BOOL.decode(reader)
            8 -> include_display_transactions = ProtoAdapter.BOOL.decode(reader)
            7 -> include_active_subscriptions = ProtoAdapter.BOOL.decode(reader)
            6 -> get_suggested_ids = ProtoAdapter.BOOL.decode(reader)
            5 -> get_serialized_attributes = ProtoAdapter.BOOL.decode(reader)
            4 -> get_group_and_loyalty_info = ProtoAdapter.BOOL.decode(reader)
            3 -> get_contacts_for_entity = ProtoAdapter.INT32.decode(reader)
            2 -> get_contact_merge_options = ProtoAdapter.BOOL.decode(reader)
            1 -> can_delete_contact = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the collected values straight to the constructor. No combination of flags is
        // checked, so any mix of true, false and null is accepted.
        return ContactOptions(
          reply_with_wide_contact = reply_with_wide_contact,
          override_rolodex_permissions = override_rolodex_permissions,
          include_external_identifiers_list = include_external_identifiers_list,
          include_display_transactions = include_display_transactions,
          include_active_subscriptions = include_active_subscriptions,
          get_suggested_ids = get_suggested_ids,
          get_serialized_attributes = get_serialized_attributes,
          get_group_and_loyalty_info = get_group_and_loyalty_info,
          get_contacts_for_entity = get_contacts_for_entity,
          get_contact_merge_options = get_contact_merge_options,
          can_delete_contact = can_delete_contact,
          unknownFields = unknownFields
        )
      }

      // No field is stripped: only the unknown bytes are removed, and every flag keeps its value.
      override fun redact(value: ContactOptions): ContactOptions = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support built on ADAPTER, so a parcelled ContactOptions round-trips through the same
     * encoding as its network form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ContactOptions> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Constant id for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
