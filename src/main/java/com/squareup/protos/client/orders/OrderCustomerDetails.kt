/*
 * Defines an immutable proto2 message with nine optional fields, all strings except a nested
 * Address, together with its Builder and ProtoAdapter. In the shown code it serves as the value
 * type of OrderCustomer's customer_details map. Instances come from the constructor, copy,
 * Builder.build or ADAPTER.decode. ADAPTER sizes and encodes fields from tag 9 down to tag 1,
 * followed by any unrecognised bytes. Unknown tags read during decode are kept in unknownFields,
 * written back on encode, and included in equals and hashCode.
 */
package com.squareup.protos.client.orders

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
 * Parameters run from tag 9 down to tag 1. copy forwards its arguments positionally in this order,
 * so any reordering here must be matched there. There are no collection fields, so nothing needs
 * an immutable copy.
 */
class OrderCustomerDetails(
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
  val masked_phone_number: String? = null,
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
  val masked_email_address: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email_address: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val surname: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val given_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val display_name: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderCustomerDetails, OrderCustomerDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes into a fresh Builder, so building it unchanged gives
   * a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.address = address
    builder.masked_phone_number = masked_phone_number
    builder.phone_number = phone_number
    builder.masked_email_address = masked_email_address
    builder.email_address = email_address
    builder.surname = surname
    builder.given_name = given_name
    builder.display_name = display_name
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only if their unknown bytes and all nine fields match. The Address
   * comparison uses Address.equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderCustomerDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (address != other.address) return false
    if (masked_phone_number != other.masked_phone_number) return false
    if (phone_number != other.phone_number) return false
    if (masked_email_address != other.masked_email_address) return false
    if (email_address != other.email_address) return false
    if (surname != other.surname) return false
    if (given_name != other.given_name) return false
    if (display_name != other.display_name) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, with 0 meaning not yet computed. With all
   * fields null, the loop adds 0 nine times, so the result is the unknownFields hash times 37 to
   * the ninth power, within Int overflow.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (address?.hashCode() ?: 0)
      result = result * 37 + (masked_phone_number?.hashCode() ?: 0)
      result = result * 37 + (phone_number?.hashCode() ?: 0)
      result = result * 37 + (masked_email_address?.hashCode() ?: 0)
      result = result * 37 + (email_address?.hashCode() ?: 0)
      result = result * 37 + (surname?.hashCode() ?: 0)
      result = result * 37 + (given_name?.hashCode() ?: 0)
      result = result * 37 + (display_name?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Skips null fields. An instance with only surname set prints as
   * OrderCustomerDetails{surname=…}, and one with nothing set prints as OrderCustomerDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (address != null) result += """address=${address}"""
    if (masked_phone_number != null) result += """masked_phone_number=${sanitize(masked_phone_number)}"""
    if (phone_number != null) result += """phone_number=${sanitize(phone_number)}"""
    if (masked_email_address != null) result += """masked_email_address=${sanitize(masked_email_address)}"""
    if (email_address != null) result += """email_address=${sanitize(email_address)}"""
    if (surname != null) result += """surname=${sanitize(surname)}"""
    if (given_name != null) result += """given_name=${sanitize(given_name)}"""
    if (display_name != null) result += """display_name=${sanitize(display_name)}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "OrderCustomerDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Returns a new instance with the named arguments replaced and the rest, unknownFields included,
   * taken from this one. redact uses it to swap only the address.
   */
  fun copy(
    address: Address? = this.address,
    masked_phone_number: String? = this.masked_phone_number,
    phone_number: String? = this.phone_number,
    masked_email_address: String? = this.masked_email_address,
    email_address: String? = this.email_address,
    surname: String? = this.surname,
    given_name: String? = this.given_name,
    display_name: String? = this.display_name,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields,
  ): OrderCustomerDetails = OrderCustomerDetails(address, masked_phone_number, phone_number, masked_email_address, email_address, surname, given_name, display_name, contact_token, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and Java callers. No setter validates its argument, and
   * passing null clears a field.
   */
  class Builder : Message.Builder<OrderCustomerDetails, Builder>() {
    @JvmField
    var address: Address? = null

    @JvmField
    var masked_phone_number: String? = null

    @JvmField
    var phone_number: String? = null

    @JvmField
    var masked_email_address: String? = null

    @JvmField
    var email_address: String? = null

    @JvmField
    var surname: String? = null

    @JvmField
    var given_name: String? = null

    @JvmField
    var display_name: String? = null

    @JvmField
    var contact_token: String? = null

    fun address(address: Address?): Builder {
      this.address = address
      return this
    }

    fun masked_phone_number(masked_phone_number: String?): Builder {
      this.masked_phone_number = masked_phone_number
      return this
    }

    fun phone_number(phone_number: String?): Builder {
      this.phone_number = phone_number
      return this
    }

    fun masked_email_address(masked_email_address: String?): Builder {
      this.masked_email_address = masked_email_address
      return this
    }

    fun email_address(email_address: String?): Builder {
      this.email_address = email_address
      return this
    }

    fun surname(surname: String?): Builder {
      this.surname = surname
      return this
    }

    fun given_name(given_name: String?): Builder {
      this.given_name = given_name
      return this
    }

    fun display_name(display_name: String?): Builder {
      this.display_name = display_name
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    // Builds from the current field values. buildUnknownFields supplies the bytes that newBuilder
    // added through addUnknownFields.
    override fun build(): OrderCustomerDetails = OrderCustomerDetails(
      address = address,
      masked_phone_number = masked_phone_number,
      phone_number = phone_number,
      masked_email_address = masked_email_address,
      email_address = email_address,
      surname = surname,
      given_name = given_name,
      display_name = display_name,
      contact_token = contact_token,
      unknownFields = buildUnknownFields(),
    )
  }

  /**
   * Holds the codec, the Parcel creator and the serialization id for this message.
   */
  companion object {
    /**
     * The arguments declare a length-delimited encoding, the type URL used for Any packing, proto2
     * syntax, no identity value, and the .proto source path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<OrderCustomerDetails> = object : ProtoAdapter<OrderCustomerDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      OrderCustomerDetails::class,
      "type.googleapis.com/squareup.client.orders.OrderCustomerDetails",
      PROTO_2,
      null,
      "squareup/client/orders.proto"
    ) {
      // Has to equal the bytes written by encode: the unknown bytes plus each non-null field with
      // its tag. Null fields add 0, so an instance with every field null sizes to unknownFields
      // alone.
      override fun encodedSize(value: OrderCustomerDetails): Int {
        var size = value.unknownFields.size
        size += Address.ADAPTER.encodedSizeWithTag(9, value.address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.masked_phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.phone_number)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.masked_email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.email_address)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.surname)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.given_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.display_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        return size
      }

      // Writes tags 9 down to 1 and then the unknown bytes. Any change to this order must be
      // mirrored in the reverse encoder.
      override fun encode(writer: ProtoWriter, value: OrderCustomerDetails) {
        Address.ADAPTER.encodeWithTag(writer, 9, value.address)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.masked_phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.masked_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end backwards, so these calls run opposite to the
      // forward encode and the finished bytes come out in the same order.
      override fun encode(writer: ReverseProtoWriter, value: OrderCustomerDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.display_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.given_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.surname)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.masked_email_address)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.phone_number)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.masked_phone_number)
        Address.ADAPTER.encodeWithTag(writer, 9, value.address)
      }

      // A field seen twice keeps the last value read. For example, tag 3 "A" followed by tag 3 "B"
      // yields given_name "B". An Address that appears twice is replaced, not merged.
      override fun decode(reader: ProtoReader): OrderCustomerDetails {
        var address: Address? = null
        var masked_phone_number: String? = null
        var phone_number: String? = null
        var masked_email_address: String? = null
        var email_address: String? = null
        var surname: String? = null
        var given_name: String? = null
        var display_name: String? = null
        var contact_token: String? = null
        // forEachTag returns the bytes of every tag handed to readUnknownField, which become
        // unknownFields on the result.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            9 -> address = Address.ADAPTER.decode(reader)
            8 -> masked_phone_number = ProtoAdapter.STRING.decode(reader)
            7 -> phone_number = ProtoAdapter.STRING.decode(reader)
            6 -> masked_email_address = ProtoAdapter.STRING.decode(reader)
            5 -> email_address = ProtoAdapter.STRING.decode(reader)
            4 -> surname = ProtoAdapter.STRING.decode(reader)
            3 -> given_name = ProtoAdapter.STRING.decode(reader)
            2 -> display_name = ProtoAdapter.STRING.decode(reader)
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderCustomerDetails(
          address = address,
          masked_phone_number = masked_phone_number,
          phone_number = phone_number,
          masked_email_address = masked_email_address,
          email_address = email_address,
          surname = surname,
          given_name = given_name,
          display_name = display_name,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Only the Address is redacted, through its own adapter, and the unknown bytes are dropped.
      // All eight string fields are copied unchanged.
      override fun redact(value: OrderCustomerDetails): OrderCustomerDetails = value.copy(
        address = value.address?.let(Address.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator that reads an OrderCustomerDetails from a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<OrderCustomerDetails> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version id for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
