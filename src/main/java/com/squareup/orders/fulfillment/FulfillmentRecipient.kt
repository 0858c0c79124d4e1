/*
 * Holds a fulfillment recipient as an immutable proto2 message with six optional fields (customer
 * id, display name, email, phone, address, identifier), plus the bytes of any tags it does not
 * know. The companion ADAPTER sizes, encodes, decodes and redacts it by tags 1 to 6. Builder and
 * copy are the two ways to make a changed instance, and CREATOR lets Android parcel it through
 * that same ADAPTER. Bytes under unknown tags are kept in unknownFields and written after the
 * known fields, so they survive a decode and re-encode.
 */
package com.squareup.orders.fulfillment

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property's WireField tag and adapter must agree with the numbers used in ADAPTER below,
 * since encode, decode and size all refer to fields by those tags.
 */
class FulfillmentRecipient(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email_address: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val phone_number: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.resources.Address#ADAPTER",
  )
  @JvmField
  val address: Address? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val identifier: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FulfillmentRecipient, FulfillmentRecipient.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the unknown bytes, so calling build() on the untouched builder gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.customer_id = customer_id
    builder.display_name = display_name
    builder.email_address = email_address
    builder.phone_number = phone_number
    builder.address = address
    builder.identifier = identifier
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * The unknown bytes take part in equality, so two recipients with the same six fields but
   * different unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FulfillmentRecipient) return false
    if (unknownFields != other.unknownFields) return false
    if (customer_id != other.customer_id) return false
    if (display_name != other.display_name) return false
    if (email_address != other.email_address) return false
    if (phone_number != other.phone_number) return false
    if (address != other.address) return false
    if (identifier != other.identifier) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, and 0 means "not yet computed", so a
   * message whose hash really comes out 0 is recomputed on every call. Each null field adds 0
   * after the multiply by 37; with all six null, the result is just unknownFields.hashCode()
   * multiplied by 37 six times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (identifier?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, and an empty recipient prints as FulfillmentRecipient{}. Strings go
   * through sanitize, while address is printed through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (email_address != null) result += """email_address=${sanitize(email_address)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (address != null) result += """address=${address}"""
    if (identifier != null) result += """identifier=${sanitize(identifier)}"""
    return result.joinToString(prefix = "FulfillmentRecipient{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only the fields they change;
   * redact below relies on this.
   */
  fun copy(
    customer_id: String? = this.customer_id,
    display_name: String? = this.display_name,
    email_address: String? = this.email_address,
    phone_number: String? = this.phone_number,
    address: Address? = this.address,
    identifier: String? = this.identifier,
    unknownFields: ByteString = this.unknownFields,
  ): FulfillmentRecipient = FulfillmentRecipient(customer_id, display_name, email_address, phone_number, address, identifier, unknownFields)

  /**
   * A mutable counterpart of the message, with public fields and chained setters that each return
   * the builder itself.
   */
  class Builder : Message.Builder<FulfillmentRecipient, Builder>() {
    @JvmField
    var customer_id: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var email_address: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var address: Address? = null

    @JvmField
    var identifier: String? = null

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun address(address: Address?): Builder {
      this.address = address
      return this
    }

    fun identifier(identifier: String?): Builder {
      this.identifier = identifier
      return this
    }

    // The unknown bytes come from whatever was added through addUnknownFields, including those
    // copied by newBuilder.
    override fun build(): FulfillmentRecipient = FulfillmentRecipient(
      customer_id = customer_id,
      display_name = display_name,
      email_address = email_address,
      phone_number = phone_number,
      address = address,
      identifier = identifier,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FulfillmentRecipient> = object : ProtoAdapter<FulfillmentRecipient>(
      FieldEncoding.LENGTH_DELIMITED,
      FulfillmentRecipient::class,
      "type.googleapis.com/squareup.orders.fulfillment.FulfillmentRecipient",
      PROTO_2,
      null,
      "squareup/orders/fulfillment.proto"
    ) {
      // Sums the unknown bytes with each field's tagged size. Wire counts an absent (null) field
      // as 0 bytes, so a recipient with every field null and no unknown bytes has size 0.
      override fun encodedSize(value: FulfillmentRecipient): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.phone_number)
        size += Address.ADAPTER.encodedSizeWithTag(5, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.identifier)
        return size
      }

      // Writes in tag order 1 to 6 and only then the unknown bytes, so the unknown data always
      // follows the known fields.
      override fun encode(writer: ProtoWriter, value: FulfillmentRecipient) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        Address.ADAPTER.encodeWithTag(writer, 5, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.identifier)
        writer.writeBytes(value.unknownFields)
      }

      // A reverse writer fills its buffer from the end, so the calls run in the opposite order
      // (unknown bytes first, then tags 6 down to 1) to produce the same byte layout as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FulfillmentRecipient) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.identifier)
        Address.ADAPTER.encodeWithTag(writer, 5, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.customer_id)
      }

      // Every field starts as null and stays null unless its tag is read. If a tag occurs more
      // than once, the later value overwrites the earlier one, so tag 2 read as "A" and then "B"
      // leaves display_name "B".
      override fun decode(reader: ProtoReader): FulfillmentRecipient {
        var customer_id: String? = null
        var display_name: String? = null
        var email_address: String? = null
        var phone_number: String? = null
        var address: Address? = null
        var identifier: String? = null
        // forEachTag reads the message tag by tag and returns the bytes gathered by
        // readUnknownField for any tag outside 1 to 6, which become the new message's
        // unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> customer_id = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            3 -> email_address = ProtoAdapter.STRING.decode(reader)
            4 -> phone_number = ProtoAdapter.STRING.decode(reader)
            5 -> address = Address.ADAPTER.decode(reader)
            6 -> identifier = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FulfillmentRecipient(
          customer_id = customer_id,
          display_name = display_name,
          email_address = email_address,
          phone_number = phone_number,
          address = address,
          identifier = identifier,
          unknownFields = unknownFields
        )
      }

      // Only address is redacted, through Address.ADAPTER, and the unknown bytes are dropped. The
      // five string fields are copied unchanged.
      override fun redact(value: FulfillmentRecipient): FulfillmentRecipient = value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling is built on ADAPTER, so the parcel form follows the same tagged encoding as above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FulfillmentRecipient> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
