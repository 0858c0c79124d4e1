/*
 * Models a payment record as an immutable Wire protocol buffer message. A nested ProcessingFee
 * message is held as a repeated field under tag 8. A Payment is made through the constructor,
 * through copy, or through a mutable Builder whose build feeds the same constructor. Each
 * companion ADAPTER converts between instances and proto2 wire bytes: decode reads tags into
 * locals and then constructs once, while encodedSize and the two encode methods walk the same
 * fields by tag number. Tags the adapter does not recognise are kept in unknownFields, so they
 * survive a decode followed by an encode.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
 * Every singular field defaults to null, and the adapter treats null as absent: it is neither
 * sized nor written, so a default Payment encodes to just its unknownFields bytes. The two
 * repeated fields, processing_fee and capabilities, are plain constructor parameters rather than
 * properties, because the class body redeclares them as immutable copies. unknownFields is passed
 * to AndroidMessage together with ADAPTER.
 */
class Payment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val updated_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val amount_money: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val tip_money: Money? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val total_money: Money? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val app_fee_money: Money? = null,
  processing_fee: List<Payment.ProcessingFee> = emptyList(),
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val status: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val source_type: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails#ADAPTER",
  )
  @JvmField
  val card_details: CardPaymentDetails? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails#ADAPTER",
  )
  @JvmField
  val cash_details: CashPaymentDetails? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.ExternalPaymentDetails#ADAPTER",
  )
  @JvmField
  val external_details: ExternalPaymentDetails? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.DigitalWalletDetails#ADAPTER",
  )
  @JvmField
  val wallet_details: DigitalWalletDetails? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.connect.v2.BuyNowPayLaterDetails#ADAPTER",
  )
  @JvmField
  val buy_now_pay_later_details: BuyNowPayLaterDetails? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val reference_id: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val team_member_id: String? = null,
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val statement_description_identifier: String? = null,
  capabilities: List<String> = emptyList(),
  @field:WireField(
    tag = 24,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val receipt_number: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Payment, Payment.Builder>(ADAPTER, unknownFields) {
  // The tag 8 annotation sits on this body property because the constructor parameter of the same
  // name is not a property. Label REPEATED means the tag may occur many times, one element per
  // occurrence.
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.Payment${'$'}ProcessingFee#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Holds an immutable copy of the argument, so later changes to the caller's list cannot alter
  // this message. That includes the mutable list that decode fills. An empty list is the absent
  // state: it encodes to nothing and is left out of toString.
  @JvmField
  val processing_fee: List<Payment.ProcessingFee> = immutableCopyOf("processing_fee", processing_fee)

  // Tag 23 holds repeated strings, and each element is written as its own tagged entry by the
  // asRepeated form of the STRING adapter.
  @field:WireField(
    tag = 23,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  // Copied the same way as processing_fee, so the list cannot change after construction.
  @JvmField
  val capabilities: List<String> = immutableCopyOf("capabilities", capabilities)

  // Seeds a fresh Builder with every current value, including the unknown bytes, so calling build
  // on an untouched builder yields a message equal to this one. The lists are shared rather than
  // copied, which is harmless because they are immutable: a builder setter replaces the reference
  // instead of changing the list.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.id = id
    builder.created_at = created_at
    builder.updated_at = updated_at
    builder.amount_money = amount_money
    builder.tip_money = tip_money
    builder.total_money = total_money
    builder.app_fee_money = app_fee_money
    builder.processing_fee = processing_fee
    builder.status = status
    builder.source_type = source_type
    builder.card_details = card_details
    builder.cash_details = cash_details
    builder.external_details = external_details
    builder.wallet_details = wallet_details
    builder.buy_now_pay_later_details = buy_now_pay_later_details
    builder.location_id = location_id
    builder.order_id = order_id
    builder.reference_id = reference_id
    builder.customer_id = customer_id
    builder.team_member_id = team_member_id
    builder.note = note
    builder.statement_description_identifier = statement_description_identifier
    builder.capabilities = capabilities
    builder.receipt_number = receipt_number
    // addUnknownFields stores these bytes in the builder, and buildUnknownFields in build returns
    // them to the new message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two payments are equal only when every field and the unknown bytes match. The order of the
  // checks changes only how soon a mismatch returns, never the result.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Payment) return false
    // Compared first, so two messages that agree on all known fields but were decoded from input
    // with different unknown tags are still unequal.
    if (unknownFields != other.unknownFields) return false
    if (id != other.id) return false
    if (created_at != other.created_at) return false
    if (updated_at != other.updated_at) return false
    if (amount_money != other.amount_money) return false
    if (tip_money != other.tip_money) return false
    if (total_money != other.total_money) return false
    if (app_fee_money != other.app_fee_money) return false
    if (processing_fee != other.processing_fee) return false
    if (status != other.status) return false
    if (source_type != other.source_type) return false
    if (card_details != other.card_details) return false
    if (cash_details != other.cash_details) return false
    if (external_details != other.external_details) return false
    if (wallet_details != other.wallet_details) return false
    if (buy_now_pay_later_details != other.buy_now_pay_later_details) return false
    if (location_id != other.location_id) return false
    if (order_id != other.order_id) return false
    if (reference_id != other.reference_id) return false
    if (customer_id != other.customer_id) return false
    if (team_member_id != other.team_member_id) return false
    if (note != other.note) return false
    if (statement_description_identifier != other.statement_description_identifier) return false
    if (capabilities != other.capabilities) return false
    if (receipt_number != other.receipt_number) return false
    return true
  }

  // Folds the unknown-field hash and then each field in tag order, multiplying by 37 at each step
  // and using 0 for a null field. Take a lone non-null id with hash h and unknown fields hashing
  // to u. The id step gives u * 37 + h, and each of the remaining 23 steps multiplies by 37 and
  // adds that field's hash. Int overflow simply wraps.
  override fun hashCode(): Int {
    // hashCode here is the cached value kept by the Wire Message base class; it stays 0 until
    // first computed.
    var result = hashCode
    // The cache is used only when it is non-zero, so a message whose computed hash happens to be 0
    // is recomputed on every call. The result stays correct because the fields never change; it
    // just is not cached.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (updated_at?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (total_money?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + processing_fee.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (source_type?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (external_details?.hashCode() ?: 0)
      result = result * 37 + (wallet_details?.hashCode() ?: 0)
      result = result * 37 + (buy_now_pay_later_details?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (statement_description_identifier?.hashCode() ?: 0)
      result = result * 37 + capabilities.hashCode()
      result = result * 37 + (receipt_number?.hashCode() ?: 0)
      // Threads that race here all compute the same number from the immutable fields, so whichever
      // write lands last stores that same value.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in tag order, as name=value pairs. A Payment with only id
  // "a" and status "b" prints as Payment{id=a, status=b}, and one with nothing set prints as
  // Payment{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize, which escapes characters such as commas and braces that
    // would otherwise blur the boundaries between pairs. Nested messages print through their own
    // toString.
    if (id != null) result += """id=${sanitize(id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    if (amount_money != null) result += """amount_money=${amount_money}"""
    if (tip_money != null) result += """tip_money=${tip_money}"""
    if (total_money != null) result += """total_money=${total_money}"""
    if (app_fee_money != null) result += """app_fee_money=${app_fee_money}"""
    // An empty list counts as unset and is omitted, matching how the adapter writes nothing for
    // it.
    if (processing_fee.isNotEmpty()) result += """processing_fee=${processing_fee}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (source_type != null) result += """source_type=${sanitize(source_type)}"""
    if (card_details != null) result += """card_details=${card_details}"""
    if (cash_details != null) result += """cash_details=${cash_details}"""
    if (external_details != null) result += """external_details=${external_details}"""
    if (wallet_details != null) result += """wallet_details=${wallet_details}"""
    if (buy_now_pay_later_details != null) result += """buy_now_pay_later_details=${buy_now_pay_later_details}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (statement_description_identifier != null) result += """statement_description_identifier=${sanitize(statement_description_identifier)}"""
    // The list form of sanitize escapes each string element and prints the whole list in brackets.
    if (capabilities.isNotEmpty()) result += """capabilities=${sanitize(capabilities)}"""
    if (receipt_number != null) result += """receipt_number=${sanitize(receipt_number)}"""
    return result.joinToString(prefix = "Payment{", separator = ", ", postfix = "}")
  }

  // Returns a new Payment with the named arguments replaced and everything else carried over;
  // passing null or an empty list clears a field. The result goes through the primary constructor,
  // so both lists are again wrapped by immutableCopyOf. The unknown bytes are kept unless
  // replaced, which is how redact drops them.
  fun copy(
    id: String? = this.id,
    created_at: String? = this.created_at,
    updated_at: String? = this.updated_at,
    amount_money: Money? = this.amount_money,
    tip_money: Money? = this.tip_money,
    total_money: Money? = this.total_money,
    app_fee_money: Money? = this.app_fee_money,
    processing_fee: List<Payment.ProcessingFee> = this.processing_fee,
    status: String? = this.status,
    source_type: String? = this.source_type,
    card_details: CardPaymentDetails? = this.card_details,
    cash_details: CashPaymentDetails? = this.cash_details,
    external_details: ExternalPaymentDetails? = this.external_details,
    wallet_details: DigitalWalletDetails? = this.wallet_details,
    buy_now_pay_later_details: BuyNowPayLaterDetails? = this.buy_now_pay_later_details,
    location_id: String? = this.location_id,
    order_id: String? = this.order_id,
    reference_id: String? = this.reference_id,
    customer_id: String? = this.customer_id,
    team_member_id: String? = this.team_member_id,
    note: String? = this.note,
    statement_description_identifier: String? = this.statement_description_identifier,
    capabilities: List<String> = this.capabilities,
    receipt_number: String? = this.receipt_number,
    unknownFields: ByteString = this.unknownFields,
  ): Payment = Payment(id, created_at, updated_at, amount_money, tip_money, total_money, app_fee_money, processing_fee, status, source_type, card_details, cash_details, external_details, wallet_details, buy_now_pay_later_details, location_id, order_id, reference_id, customer_id, team_member_id, note, statement_description_identifier, capabilities, receipt_number, unknownFields)

  // Mutable counterpart of Payment. Fields can be assigned directly or through the chained
  // setters, and build snapshots the current values into an immutable message.
  class Builder : Message.Builder<Payment, Builder>() {
    @JvmField
    var id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var updated_at: String? = null

    @JvmField
    var amount_money: Money? = null

    @JvmField
    var tip_money: Money? = null

    @JvmField
    var total_money: Money? = null

    @JvmField
    var app_fee_money: Money? = null

    // Starts empty. Assigning this field directly skips the null-element check that the
    // processing_fee setter performs.
    @JvmField
    var processing_fee: List<Payment.ProcessingFee> = emptyList()

    @JvmField
    var status: String? = null

    @JvmField
    var source_type: String? = null

    @JvmField
    var card_details: CardPaymentDetails? = null

    @JvmField
    var cash_details: CashPaymentDetails? = null

    @JvmField
    var external_details: ExternalPaymentDetails? = null

    @JvmField
    var wallet_details: DigitalWalletDetails? = null

    @JvmField
    var buy_now_pay_later_details: BuyNowPayLaterDetails? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var statement_description_identifier: String? = null

    // Like processing_fee, this is checked for null elements only when set through the
    // capabilities setter, not by direct assignment.
    @JvmField
    var capabilities: List<String> = emptyList()

    @JvmField
    var receipt_number: String? = null

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    fun total_money(total_money: Money?): Builder {
      this.total_money = total_money
      return this
    }

    fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    // Replaces the current list rather than appending to it.
    fun processing_fee(processing_fee: List<Payment.ProcessingFee>): Builder {
      // Throws if any element is null before the list is stored; Java callers can pass such a list
      // despite the Kotlin type.
      checkElementsNotNull(processing_fee)
      this.processing_fee = processing_fee
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun source_type(source_type: String?): Builder {
      this.source_type = source_type
      return this
    }

    fun card_details(card_details: CardPaymentDetails?): Builder {
      this.card_details = card_details
      return this
    }

    fun cash_details(cash_details: CashPaymentDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    fun external_details(external_details: ExternalPaymentDetails?): Builder {
      this.external_details = external_details
      return this
    }

    fun wallet_details(wallet_details: DigitalWalletDetails?): Builder {
      this.wallet_details = wallet_details
      return this
    }

    fun buy_now_pay_later_details(buy_now_pay_later_details: BuyNowPayLaterDetails?): Builder {
      this.buy_now_pay_later_details = buy_now_pay_later_details
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun order_id(order_id: String?): Builder {
      this.order_id = order_id
      return this
    }

    fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    fun customer_id(customer_id: String?): Builder {
      this.customer_id = customer_id
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun statement_description_identifier(statement_description_identifier: String?): Builder {
      this.statement_description_identifier = statement_description_identifier
      return this
    }

    // Same contract as processing_fee: each element is checked for null, then the whole list is
    // swapped in.
    fun capabilities(capabilities: List<String>): Builder {
      checkElementsNotNull(capabilities)
      this.capabilities = capabilities
      return this
    }

    fun receipt_number(receipt_number: String?): Builder {
      this.receipt_number = receipt_number
      return this
    }

    // Builds a Payment from the current values, with unset fields staying null or empty.
    // buildUnknownFields supplies any unknown bytes added earlier, such as those copied in by
    // newBuilder.
    override fun build(): Payment = Payment(
      id = id,
      created_at = created_at,
      updated_at = updated_at,
      amount_money = amount_money,
      tip_money = tip_money,
      total_money = total_money,
      app_fee_money = app_fee_money,
      processing_fee = processing_fee,
      status = status,
      source_type = source_type,
      card_details = card_details,
      cash_details = cash_details,
      external_details = external_details,
      wallet_details = wallet_details,
      buy_now_pay_later_details = buy_now_pay_later_details,
      location_id = location_id,
      order_id = order_id,
      reference_id = reference_id,
      customer_id = customer_id,
      team_member_id = team_member_id,
      note = note,
      statement_description_identifier = statement_description_identifier,
      capabilities = capabilities,
      receipt_number = receipt_number,
      unknownFields = buildUnknownFields(),
    )
  }

  // Holds the wire adapter, the Parcelable creator and the serialization id shared by every
  // Payment.
  companion object {
    /**
     * The constructor arguments declare a length-delimited message type, its type URL, proto2
     * syntax, no identity value and the schema file it comes from. The overrides below must cover
     * the same 24 tags, with the same adapters, as the annotations on the fields.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Payment> = object : ProtoAdapter<Payment>(
      FieldEncoding.LENGTH_DELIMITED,
      Payment::class,
      "type.googleapis.com/squareup.connect.v2.Payment",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Must return exactly the byte count that encode(ProtoWriter) produces, because the forward
      // writer puts that number in the length prefix when a Payment is nested in another message.
      // Each null field adds 0. A set string adds its tag key, its length varint and its UTF-8
      // bytes. So location_id "abc" at tag 16 adds 2 + 1 + 3 = 6 bytes, one more than the same
      // value at tag 1, because tags from 16 up need a two-byte key.
      override fun encodedSize(value: Payment): Int {
        // Unknown fields count as their raw size, since they are written back verbatim.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.updated_at)
        size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.total_money)
        size += Money.ADAPTER.encodedSizeWithTag(7, value.app_fee_money)
        // The repeated adapter sizes each fee separately, each with its own tag and length prefix;
        // an empty list adds 0.
        size += Payment.ProcessingFee.ADAPTER.asRepeated().encodedSizeWithTag(8, value.processing_fee)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.source_type)
        size += CardPaymentDetails.ADAPTER.encodedSizeWithTag(11, value.card_details)
        size += CashPaymentDetails.ADAPTER.encodedSizeWithTag(12, value.cash_details)
        size += ExternalPaymentDetails.ADAPTER.encodedSizeWithTag(13, value.external_details)
        size += DigitalWalletDetails.ADAPTER.encodedSizeWithTag(14, value.wallet_details)
        size += BuyNowPayLaterDetails.ADAPTER.encodedSizeWithTag(15, value.buy_now_pay_later_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(16, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(17, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(19, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(21, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(22, value.statement_description_identifier)
        // Each capability string is sized as its own tag 23 entry, so two strings of 3 bytes add
        // (2 + 1 + 3) * 2 = 12 bytes.
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(23, value.capabilities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(24, value.receipt_number)
        return size
      }

      // Writes the known fields in ascending tag order, then appends the unknown bytes unchanged.
      // Null fields and empty lists produce no bytes.
      override fun encode(writer: ProtoWriter, value: Payment) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 7, value.app_fee_money)
        // Writes one tag 8 record per fee, in list order; decode reads them back in that same
        // order.
        Payment.ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.processing_fee)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.source_type)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 13, value.external_details)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 14, value.wallet_details)
        BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 15, value.buy_now_pay_later_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.statement_description_identifier)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.receipt_number)
        // Unknown fields go last, after every known tag, wherever they sat in the input.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end toward the front, so these calls run
      // opposite to the forward encoder: unknown fields first, then tag 24 down to tag 1. The
      // finished bytes therefore match encode(ProtoWriter), with tag 1 first and unknown fields
      // last. Reordering these lines would change the output's byte order. Because each nested
      // value is written before its length prefix, this path does not need encodedSize in advance.
      override fun encode(writer: ReverseProtoWriter, value: Payment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 24, value.receipt_number)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 23, value.capabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 22, value.statement_description_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 21, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 19, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 17, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 16, value.location_id)
        BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 15, value.buy_now_pay_later_details)
        DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 14, value.wallet_details)
        ExternalPaymentDetails.ADAPTER.encodeWithTag(writer, 13, value.external_details)
        CashPaymentDetails.ADAPTER.encodeWithTag(writer, 12, value.cash_details)
        CardPaymentDetails.ADAPTER.encodeWithTag(writer, 11, value.card_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.source_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.status)
        Payment.ProcessingFee.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.processing_fee)
        Money.ADAPTER.encodeWithTag(writer, 7, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 6, value.total_money)
        Money.ADAPTER.encodeWithTag(writer, 5, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.updated_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
      }

      // Reads one message body tag by tag, holding each value in a local and building the Payment
      // once at the end. A singular field that appears more than once keeps its last value,
      // because each occurrence overwrites the local. Repeated fields append every occurrence in
      // input order. An exception from the reader or a nested adapter is not caught here.
      override fun decode(reader: ProtoReader): Payment {
        var id: String? = null
        var created_at: String? = null
        var updated_at: String? = null
        var amount_money: Money? = null
        var tip_money: Money? = null
        var total_money: Money? = null
        var app_fee_money: Money? = null
        // Mutable lists collect the repeated entries; the constructor then replaces them with
        // immutable copies, so the message never holds these lists.
        val processing_fee = mutableListOf<Payment.ProcessingFee>()
        var status: String? = null
        var source_type: String? = null
        var card_details: CardPaymentDetails? = null
        var cash_details: CashPaymentDetails? = null
        var external_details: ExternalPaymentDetails? = null
        var wallet_details: DigitalWalletDetails? = null
        var buy_now_pay_later_details: BuyNowPayLaterDetails? = null
        var location_id: String? = null
        var order_id: String? = null
        var reference_id: String? = null
        var customer_id: String? = null
        var team_member_id: String? = null
        var note: String? = null
        var statement_description_identifier: String? = null
        val capabilities = mutableListOf<String>()
        var receipt_number: String? = null
        // forEachTag visits every field of the current message body. It returns, as a ByteString,
        // the fields that the else branch passed to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // For input that holds tag 1 twice, first "a" and then "b", id ends up as "b".
            1 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            3 -> updated_at = ProtoAdapter.STRING.decode(reader)
            4 -> amount_money = Money.ADAPTER.decode(reader)
            5 -> tip_money = Money.ADAPTER.decode(reader)
            6 -> total_money = Money.ADAPTER.decode(reader)
            7 -> app_fee_money = Money.ADAPTER.decode(reader)
            // Each tag 8 occurrence decodes one ProcessingFee and appends it, so three tag 8
            // records yield a list of three in input order.
            8 -> processing_fee.add(Payment.ProcessingFee.ADAPTER.decode(reader))
            9 -> status = ProtoAdapter.STRING.decode(reader)
            10 -> source_type = ProtoAdapter.STRING.decode(reader)
            11 -> card_details = CardPaymentDetails.ADAPTER.decode(reader)
            12 -> cash_details = CashPaymentDetails.ADAPTER.decode(reader)
            13 -> external_details = ExternalPaymentDetails.ADAPTER.decode(reader)
            14 -> wallet_details = DigitalWalletDetails.ADAPTER.decode(reader)
            15 -> buy_now_pay_later_details = BuyNowPayLaterDetails.ADAPTER.decode(reader)
            16 -> location_id = ProtoAdapter.STRING.decode(reader)
            17 -> order_id = ProtoAdapter.STRING.decode(reader)
            18 -> reference_id = ProtoAdapter.STRING.decode(reader)
            19 -> customer_id = ProtoAdapter.STRING.decode(reader)
            20 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            21 -> note = ProtoAdapter.STRING.decode(reader)
            22 -> statement_description_identifier = ProtoAdapter.STRING.decode(reader)
            23 -> capabilities.add(ProtoAdapter.STRING.decode(reader))
            24 -> receipt_number = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The constructor copies both lists as immutable and stores the unknown bytes collected by
        // forEachTag.
        return Payment(
          id = id,
          created_at = created_at,
          updated_at = updated_at,
          amount_money = amount_money,
          tip_money = tip_money,
          total_money = total_money,
          app_fee_money = app_fee_money,
          processing_fee = processing_fee,
          status = status,
          source_type = source_type,
          card_details = card_details,
          cash_details = cash_details,
          external_details = external_details,
          wallet_details = wallet_details,
          buy_now_pay_later_details = buy_now_pay_later_details,
          location_id = location_id,
          order_id = order_id,
          reference_id = reference_id,
          customer_id = customer_id,
          team_member_id = team_member_id,
          note = note,
          statement_description_identifier = statement_description_identifier,
          capabilities = capabilities,
          receipt_number = receipt_number,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message, including every ProcessingFee, is passed
      // through its own adapter's redact, and the unknown bytes are dropped outright. The plain
      // string fields such as id, note and customer_id are copied unchanged, because none of their
      // annotations marks them as redacted.
      override fun redact(value: Payment): Payment = value.copy(
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        total_money = value.total_money?.let(Money.ADAPTER::redact),
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        processing_fee = value.processing_fee.redactElements(Payment.ProcessingFee.ADAPTER),
        card_details = value.card_details?.let(CardPaymentDetails.ADAPTER::redact),
        cash_details = value.cash_details?.let(CashPaymentDetails.ADAPTER::redact),
        external_details = value.external_details?.let(ExternalPaymentDetails.ADAPTER::redact),
        wallet_details = value.wallet_details?.let(DigitalWalletDetails.ADAPTER::redact),
        buy_now_pay_later_details = value.buy_now_pay_later_details?.let(BuyNowPayLaterDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild a Payment from a Parcel; the AndroidMessage base class writes and reads
     * the message's encoded bytes through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Payment> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed version id for the Java serialization support of the Message base class.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Nested message for one entry of Payment's processing_fee list, with an effective-time string,
  // a type string and an amount. It follows the same pattern as Payment, with its own builder and
  // adapter, and all three fields are optional and default to null.
  class ProcessingFee(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val effective_at: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val type: String? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val amount_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<ProcessingFee, ProcessingFee.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies all three fields and the unknown bytes, so building without changes gives an equal
     * fee.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.effective_at = effective_at
      builder.type = type
      builder.amount_money = amount_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes and all three fields match; amount_money is compared
     * through Money's own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ProcessingFee) return false
      if (unknownFields != other.unknownFields) return false
      if (effective_at != other.effective_at) return false
      if (type != other.type) return false
      if (amount_money != other.amount_money) return false
      return true
    }

    /**
     * Uses the same cached fold with multiplier 37 as Payment.hashCode. With unknown hash u,
     * effective_at hash a and the other two fields null, the result is ((u * 37 + a) * 37 + 0) *
     * 37 + 0, which is u * 50653 + a * 1369.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (effective_at?.hashCode() ?: 0)
        result = result * 37 + (type?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the set fields, so a fee with only type "x" prints as ProcessingFee{type=x}.
     * Strings go through sanitize and the amount through Money's toString.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (effective_at != null) result += """effective_at=${sanitize(effective_at)}"""
      if (type != null) result += """type=${sanitize(type)}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      return result.joinToString(prefix = "ProcessingFee{", separator = ", ", postfix = "}")
    }

    /**
     * Copies the fee with selected fields replaced; redact uses it to swap in a redacted amount
     * and empty unknown bytes.
     */
    fun copy(
      effective_at: String? = this.effective_at,
      type: String? = this.type,
      amount_money: Money? = this.amount_money,
      unknownFields: ByteString = this.unknownFields,
    ): ProcessingFee = ProcessingFee(effective_at, type, amount_money, unknownFields)

    /**
     * Mutable builder for ProcessingFee. The setters return the builder for chaining, and build
     * reads the three fields plus any unknown bytes that were added.
     */
    class Builder : Message.Builder<ProcessingFee, Builder>() {
      @JvmField
      var effective_at: String? = null

      @JvmField
      var type: String? = null

      @JvmField
      var amount_money: Money? = null

      fun effective_at(effective_at: String?): Builder {
        this.effective_at = effective_at
        return this
      }

      fun type(type: String?): Builder {
        this.type = type
        return this
      }

      fun amount_money(amount_money: Money?): Builder {
        this.amount_money = amount_money
        return this
      }

      override fun build(): ProcessingFee = ProcessingFee(
        effective_at = effective_at,
        type = type,
        amount_money = amount_money,
        unknownFields = buildUnknownFields(),
      )
    }

    /**
     * Holds the wire adapter, Parcelable creator and serialization id for ProcessingFee; Payment's
     * adapter calls this ADAPTER for every tag 8 element.
     */
    companion object {
      /**
       * Declares the nested type with its own type URL, under the same proto2 schema file as
       * Payment.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ProcessingFee> = object : ProtoAdapter<ProcessingFee>(
        FieldEncoding.LENGTH_DELIMITED,
        ProcessingFee::class,
        "type.googleapis.com/squareup.connect.v2.Payment.ProcessingFee",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // Must match the output of encode(ProtoWriter), since Payment's adapter uses it for the
        // length prefix of each tag 8 entry. A fee with only type "ab" sizes to 1 + 1 + 2 = 4
        // bytes.
        override fun encodedSize(value: ProcessingFee): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.effective_at)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.type)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.amount_money)
          return size
        }

        // Writes in forward order: tags 1, 2 and 3, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: ProcessingFee) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
          writer.writeBytes(value.unknownFields)
        }

        // Runs in reversed order for the back-to-front writer, which yields the same bytes as the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: ProcessingFee) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 3, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.type)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.effective_at)
        }

        // Follows the same scheme as Payment's decode: locals are filled tag by tag, a repeated
        // singular tag keeps its last value, and unrecognised tags are kept as unknown bytes.
        override fun decode(reader: ProtoReader): ProcessingFee {
          var effective_at: String? = null
          var type: String? = null
          var amount_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> effective_at = ProtoAdapter.STRING.decode(reader)
              2 -> type = ProtoAdapter.STRING.decode(reader)
              3 -> amount_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ProcessingFee(
            effective_at = effective_at,
            type = type,
            amount_money = amount_money,
            unknownFields = unknownFields
          )
        }

        // Redacts only the nested amount and drops the unknown bytes; effective_at and type are
        // kept as they are.
        override fun redact(value: ProcessingFee): ProcessingFee = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator for a fee passed on its own; inside a Payment, the fees travel within
       * the parent's encoded bytes.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<ProcessingFee> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
