/*
 * Defines an immutable proto2 message for a tender, with nested detail messages and enums, each
 * paired with a Wire ProtoAdapter that sizes, encodes, decodes and redacts it. Encoding writes the
 * set fields from the highest tag down to tag 1 and then appends any unknown bytes kept from
 * decoding. Decoding loops over incoming tags, fills local variables and builds the message once
 * the input ends. Builders hold mutable copies of the same fields: newBuilder seeds one from an
 * instance, build turns it back into a message, and copy makes a changed instance directly.
 * hashCode is cached in an inherited slot, and CREATOR lets Android parcel instances through the
 * same adapter.
 */
package com.squareup.protos.connect.v2.resources

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Top-level message whose constructor lists its singular fields from tag 21 down to tag 2. Each of
 * them is nullable and defaults to null, so a field missing from the wire and a field never set
 * look the same. The repeated tag-1 field comes in as a plain parameter and is stored as an
 * immutable copy in the class body. unknownFields carries the bytes of tags this code does not
 * map, so they can be written back out unchanged.
 */
class Tender(
  @field:WireField(
    tag = 21,
    adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}DigitalWalletDetails#ADAPTER",
  )
  @JvmField
  val wallet_details: Tender.DigitalWalletDetails? = null,
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val uid: String? = null,
  @field:WireField(
    tag = 19,
    adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}Type#ADAPTER",
  )
  @JvmField
  val type: Tender.Type? = null,
  @field:WireField(
    tag = 18,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val transaction_id: String? = null,
  @field:WireField(
    tag = 17,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val tip_money: Money? = null,
  @field:WireField(
    tag = 16,
    adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}SquareAccountDetails#ADAPTER",
  )
  @JvmField
  val square_account_details: Tender.SquareAccountDetails? = null,
  @field:WireField(
    tag = 15,
    adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}PaymentSource#ADAPTER",
  )
  @JvmField
  val source: Tender.PaymentSource? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}RiskEvaluation#ADAPTER",
  )
  @JvmField
  val risk_evaluation: Tender.RiskEvaluation? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val processing_fee_money: Money? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val payment_id: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val note: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val customer_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}CashDetails#ADAPTER",
  )
  @JvmField
  val cash_details: Tender.CashDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}CardDetails#ADAPTER",
  )
  @JvmField
  val card_details: Tender.CardDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}BuyNowPayLaterDetails#ADAPTER",
  )
  @JvmField
  val buy_now_pay_later_details: Tender.BuyNowPayLaterDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}BankAccountDetails#ADAPTER",
  )
  @JvmField
  val bank_account_details: Tender.BankAccountDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val amount_money: Money? = null,
  additional_recipients: List<AdditionalRecipient> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tender, Tender.Builder>(ADAPTER, unknownFields) {
  // Declared in the body rather than as a constructor property because the incoming argument must
  // first pass through immutableCopyOf. The REPEATED label means each tag-1 record on the wire
  // becomes one element of the list.
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.AdditionalRecipient#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Holds an immutable copy of the argument, so later changes to the list a caller passed in, or
  // to the decoder's mutable list, do not reach this message.
  @JvmField
  val additional_recipients: List<AdditionalRecipient> = immutableCopyOf("additional_recipients", additional_recipients)

  // Copies every field, including the recipient list and the unknown bytes, into a fresh Builder.
  // Calling build() on that builder unchanged therefore gives a message that equals this one under
  // equals below.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.wallet_details = wallet_details
    builder.uid = uid
    builder.type = type
    builder.transaction_id = transaction_id
    builder.tip_money = tip_money
    builder.square_account_details = square_account_details
    builder.source = source
    builder.risk_evaluation = risk_evaluation
    builder.processing_fee_money = processing_fee_money
    builder.payment_id = payment_id
    builder.note = note
    builder.location_id = location_id
    builder.id = id
    builder.customer_id = customer_id
    builder.created_at = created_at
    builder.cash_details = cash_details
    builder.card_details = card_details
    builder.buy_now_pay_later_details = buy_now_pay_later_details
    builder.bank_account_details = bank_account_details
    builder.amount_money = amount_money
    // Shares the list reference instead of copying it. That is harmless because the list is
    // immutable: the builder can only replace it, not change it.
    builder.additional_recipients = additional_recipients
    // Unknown bytes go in through addUnknownFields, so that buildUnknownFields hands them back
    // when build() runs and they are not lost on a builder round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares fields one by one and also compares the raw unknown bytes. Two tenders with identical
  // known fields but different unrecognized data are therefore unequal. Nested messages are
  // compared through their own equals, and the recipient list through list equality.
  override fun equals(other: Any?): Boolean {
    // Identity check first, so comparing an instance with itself skips the field walk.
    if (other === this) return true
    if (other !is Tender) return false
    if (unknownFields != other.unknownFields) return false
    if (wallet_details != other.wallet_details) return false
    if (uid != other.uid) return false
    if (type != other.type) return false
    if (transaction_id != other.transaction_id) return false
    if (tip_money != other.tip_money) return false
    if (square_account_details != other.square_account_details) return false
    if (source != other.source) return false
    if (risk_evaluation != other.risk_evaluation) return false
    if (processing_fee_money != other.processing_fee_money) return false
    if (payment_id != other.payment_id) return false
    if (note != other.note) return false
    if (location_id != other.location_id) return false
    if (id != other.id) return false
    if (customer_id != other.customer_id) return false
    if (created_at != other.created_at) return false
    if (cash_details != other.cash_details) return false
    if (card_details != other.card_details) return false
    if (buy_now_pay_later_details != other.buy_now_pay_later_details) return false
    if (bank_account_details != other.bank_account_details) return false
    if (amount_money != other.amount_money) return false
    // List equality depends on order, so the same recipients in a different order make the two
    // tenders unequal.
    if (additional_recipients != other.additional_recipients) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
  // computed. If the computed hash happens to be 0, it is recomputed on each call and still
  // returns the same value. The cache holds because every field is a val.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, with null
      // counting as 0. For example, a running value of 2 and a field hash of 5 give 2*37+5 = 79.
      // Field order changes the result, so these lines must keep one fixed order.
      result = result * 37 + (wallet_details?.hashCode() ?: 0)
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (square_account_details?.hashCode() ?: 0)
      result = result * 37 + (source?.hashCode() ?: 0)
      result = result * 37 + (risk_evaluation?.hashCode() ?: 0)
      result = result * 37 + (processing_fee_money?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (customer_id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (cash_details?.hashCode() ?: 0)
      result = result * 37 + (card_details?.hashCode() ?: 0)
      result = result * 37 + (buy_now_pay_later_details?.hashCode() ?: 0)
      result = result * 37 + (bank_account_details?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      // The list is never null, so its own hashCode is used directly. An empty list hashes to 1
      // under the List contract, which matches equals treating two empty lists as equal.
      result = result * 37 + additional_recipients.hashCode()
      // Storing the result is what lets later calls return straight from the cache.
      hashCode = result
    }
    return result
  }

  // Lists only the fields that are set, in declaration order, so a tender with nothing set prints
  // as Tender{}. String fields go through sanitize, while nested messages, Money values and the
  // enum use their own toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (wallet_details != null) result += """wallet_details=${wallet_details}"""
    // uid is a plain string, so it is passed through sanitize before it goes into the output, as
    // are the other String fields below.
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (type != null) result += """type=${type}"""
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    if (tip_money != null) result += """tip_money=${tip_money}"""
    if (square_account_details != null) result += """square_account_details=${square_account_details}"""
    if (source != null) result += """source=${source}"""
    if (risk_evaluation != null) result += """risk_evaluation=${risk_evaluation}"""
    if (processing_fee_money != null) result += """processing_fee_money=${processing_fee_money}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (note != null) result += """note=${sanitize(note)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (customer_id != null) result += """customer_id=${sanitize(customer_id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (cash_details != null) result += """cash_details=${cash_details}"""
    if (card_details != null) result += """card_details=${card_details}"""
    if (buy_now_pay_later_details != null) result += """buy_now_pay_later_details=${buy_now_pay_later_details}"""
    if (bank_account_details != null) result += """bank_account_details=${bank_account_details}"""
    if (amount_money != null) result += """amount_money=${amount_money}"""
    // The repeated field is left out when it is empty rather than when it is null, since it cannot
    // be null.
    if (additional_recipients.isNotEmpty()) result += """additional_recipients=${additional_recipients}"""
    // Joins the collected parts with a comma and a space, e.g. two set fields give Tender{uid=...,
    // note=...}.
    return result.joinToString(prefix = "Tender{", separator = ", ", postfix = "}")
  }

  // Makes a new Tender with any fields overridden, each argument defaulting to the current value,
  // including the unknown bytes. The arguments are passed by position, so this call must follow
  // the constructor order exactly. Many neighbouring parameters share the type String? or Money?,
  // so a reordered constructor would still compile but would silently move values between fields.
  fun copy(
    wallet_details: Tender.DigitalWalletDetails? = this.wallet_details,
    uid: String? = this.uid,
    type: Tender.Type? = this.type,
    transaction_id: String? = this.transaction_id,
    tip_money: Money? = this.tip_money,
    square_account_details: Tender.SquareAccountDetails? = this.square_account_details,
    source: Tender.PaymentSource? = this.source,
    risk_evaluation: Tender.RiskEvaluation? = this.risk_evaluation,
    processing_fee_money: Money? = this.processing_fee_money,
    payment_id: String? = this.payment_id,
    note: String? = this.note,
    location_id: String? = this.location_id,
    id: String? = this.id,
    customer_id: String? = this.customer_id,
    created_at: String? = this.created_at,
    cash_details: Tender.CashDetails? = this.cash_details,
    card_details: Tender.CardDetails? = this.card_details,
    buy_now_pay_later_details: Tender.BuyNowPayLaterDetails? = this.buy_now_pay_later_details,
    bank_account_details: Tender.BankAccountDetails? = this.bank_account_details,
    amount_money: Money? = this.amount_money,
    additional_recipients: List<AdditionalRecipient> = this.additional_recipients,
    unknownFields: ByteString = this.unknownFields,
  ): Tender = Tender(wallet_details, uid, type, transaction_id, tip_money, square_account_details, source, risk_evaluation, processing_fee_money, payment_id, note, location_id, id, customer_id, created_at, cash_details, card_details, buy_now_pay_later_details, bank_account_details, amount_money, additional_recipients, unknownFields)

  // Mutable counterpart of Tender. Each public field starts null, or empty for the list. It can be
  // set directly or through the chaining setter of the same name, and build() takes a snapshot of
  // the fields into a new immutable message. The builder can be changed and built again
  // afterwards.
  class Builder : Message.Builder<Tender, Builder>() {
    @JvmField
    var wallet_details: Tender.DigitalWalletDetails? = null

    @JvmField
    var uid: String? = null

    @JvmField
    var type: Tender.Type? = null

    @JvmField
    var transaction_id: String? = null

    @JvmField
    var tip_money: Money? = null

    @JvmField
    var square_account_details: Tender.SquareAccountDetails? = null

    @JvmField
    var source: Tender.PaymentSource? = null

    @JvmField
    var risk_evaluation: Tender.RiskEvaluation? = null

    @JvmField
    var processing_fee_money: Money? = null

    @JvmField
    var payment_id: String? = null

    @JvmField
    var note: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var customer_id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var cash_details: Tender.CashDetails? = null

    @JvmField
    var card_details: Tender.CardDetails? = null

    @JvmField
    var buy_now_pay_later_details: Tender.BuyNowPayLaterDetails? = null

    @JvmField
    var bank_account_details: Tender.BankAccountDetails? = null

    @JvmField
    var amount_money: Money? = null

    // Starts as an empty list so build() always has a non-null value to hand to the constructor.
    @JvmField
    var additional_recipients: List<AdditionalRecipient> = emptyList()

    // Setters return this so calls can be chained. Passing null clears the field, which encode
    // then leaves out.
    fun wallet_details(wallet_details: Tender.DigitalWalletDetails?): Builder {
      this.wallet_details = wallet_details
      return this
    }

    fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    fun type(type: Tender.Type?): Builder {
      this.type = type
      return this
    }

    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    // A Money value is stored by reference. Since messages are immutable, sharing it between
    // builder and message is fine.
    fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    fun square_account_details(square_account_details: Tender.SquareAccountDetails?): Builder {
      this.square_account_details = square_account_details
      return this
    }

    fun source(source: Tender.PaymentSource?): Builder {
      this.source = source
      return this
    }

    fun risk_evaluation(risk_evaluation: Tender.RiskEvaluation?): Builder {
      this.risk_evaluation = risk_evaluation
      return this
    }

    fun processing_fee_money(processing_fee_money: Money?): Builder {
      this.processing_fee_money = processing_fee_money
      return this
    }

    fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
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

    fun cash_details(cash_details: Tender.CashDetails?): Builder {
      this.cash_details = cash_details
      return this
    }

    fun card_details(card_details: Tender.CardDetails?): Builder {
      this.card_details = card_details
      return this
    }

    fun buy_now_pay_later_details(buy_now_pay_later_details: Tender.BuyNowPayLaterDetails?): Builder {
      this.buy_now_pay_later_details = buy_now_pay_later_details
      return this
    }

    fun bank_account_details(bank_account_details: Tender.BankAccountDetails?): Builder {
      this.bank_account_details = bank_account_details
      return this
    }

    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    // Rejects a list that holds null elements before storing it. Assigning the public field
    // directly skips this check. The list is kept by reference here and only copied when build()
    // runs the Tender constructor.
    fun additional_recipients(additional_recipients: List<AdditionalRecipient>): Builder {
      checkElementsNotNull(additional_recipients)
      this.additional_recipients = additional_recipients
      return this
    }

    // Passes fields by name, so the order of these lines does not matter. Any bytes added through
    // addUnknownFields are collected by buildUnknownFields and attached as the message's unknown
    // fields.
    override fun build(): Tender = Tender(
      wallet_details = wallet_details,
      uid = uid,
      type = type,
      transaction_id = transaction_id,
      tip_money = tip_money,
      square_account_details = square_account_details,
      source = source,
      risk_evaluation = risk_evaluation,
      processing_fee_money = processing_fee_money,
      payment_id = payment_id,
      note = note,
      location_id = location_id,
      id = id,
      customer_id = customer_id,
      created_at = created_at,
      cash_details = cash_details,
      card_details = card_details,
      buy_now_pay_later_details = buy_now_pay_later_details,
      bank_account_details = bank_account_details,
      amount_money = amount_money,
      additional_recipients = additional_recipients,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Single adapter for Tender, declared length-delimited, with its type URL, proto2 syntax and
     * source .proto path. The same instance is handed to the AndroidMessage superclass and to
     * newCreator for CREATOR, so parceling and direct encoding share one code path.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Tender> = object : ProtoAdapter<Tender>(
      FieldEncoding.LENGTH_DELIMITED,
      Tender::class,
      "type.googleapis.com/squareup.connect.v2.resources.Tender",
      PROTO_2,
      null,
      "squareup/connect/v2/resources.proto"
    ) {
      // Sums the size of the unknown bytes plus each field's tagged size. encodedSizeWithTag gives
      // 0 for a null field, and the repeated form gives 0 for an empty list, so only set fields
      // count. This total must match what encode writes, so a field added to encode needs a
      // matching line here.
      override fun encodedSize(value: Tender): Int {
        var size = value.unknownFields.size
        size += Tender.DigitalWalletDetails.ADAPTER.encodedSizeWithTag(21, value.wallet_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(20, value.uid)
        size += Tender.Type.ADAPTER.encodedSizeWithTag(19, value.type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(18, value.transaction_id)
        size += Money.ADAPTER.encodedSizeWithTag(17, value.tip_money)
        size += Tender.SquareAccountDetails.ADAPTER.encodedSizeWithTag(16, value.square_account_details)
        size += Tender.PaymentSource.ADAPTER.encodedSizeWithTag(15, value.source)
        size += Tender.RiskEvaluation.ADAPTER.encodedSizeWithTag(14, value.risk_evaluation)
        size += Money.ADAPTER.encodedSizeWithTag(13, value.processing_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.customer_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.created_at)
        size += Tender.CashDetails.ADAPTER.encodedSizeWithTag(6, value.cash_details)
        size += Tender.CardDetails.ADAPTER.encodedSizeWithTag(5, value.card_details)
        size += Tender.BuyNowPayLaterDetails.ADAPTER.encodedSizeWithTag(4, value.buy_now_pay_later_details)
        size += Tender.BankAccountDetails.ADAPTER.encodedSizeWithTag(3, value.bank_account_details)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount_money)
        // asRepeated sizes each recipient as its own tag-1 record. Three recipients add three tag
        // headers, three length prefixes and three encoded bodies.
        size += AdditionalRecipient.ADAPTER.asRepeated().encodedSizeWithTag(1, value.additional_recipients)
        return size
      }

      // Forward encoder: writes tags 21 down to 1 in that order and the preserved unknown bytes
      // last. A null field or an empty list writes nothing.
      override fun encode(writer: ProtoWriter, value: Tender) {
        Tender.DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 21, value.wallet_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.uid)
        Tender.Type.ADAPTER.encodeWithTag(writer, 19, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.transaction_id)
        Money.ADAPTER.encodeWithTag(writer, 17, value.tip_money)
        Tender.SquareAccountDetails.ADAPTER.encodeWithTag(writer, 16, value.square_account_details)
        Tender.PaymentSource.ADAPTER.encodeWithTag(writer, 15, value.source)
        Tender.RiskEvaluation.ADAPTER.encodeWithTag(writer, 14, value.risk_evaluation)
        Money.ADAPTER.encodeWithTag(writer, 13, value.processing_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        Tender.CashDetails.ADAPTER.encodeWithTag(writer, 6, value.cash_details)
        Tender.CardDetails.ADAPTER.encodeWithTag(writer, 5, value.card_details)
        Tender.BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 4, value.buy_now_pay_later_details)
        Tender.BankAccountDetails.ADAPTER.encodeWithTag(writer, 3, value.bank_account_details)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        // Each recipient is written as a separate tag-1 record in list order, which is the order
        // decode appends them back in.
        AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_recipients)
        // The unknown bytes are written exactly as they were read, so tags this code could not
        // interpret on decode pass through unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in the opposite order
      // to the forward encoder: unknown bytes first, then tags 1 up to 21. The finished bytes have
      // the same layout as the forward encoder's output: tag 21 first, tag 1 last, unknown bytes
      // after.
      override fun encode(writer: ReverseProtoWriter, value: Tender) {
        writer.writeBytes(value.unknownFields)
        AdditionalRecipient.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.additional_recipients)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount_money)
        Tender.BankAccountDetails.ADAPTER.encodeWithTag(writer, 3, value.bank_account_details)
        Tender.BuyNowPayLaterDetails.ADAPTER.encodeWithTag(writer, 4, value.buy_now_pay_later_details)
        Tender.CardDetails.ADAPTER.encodeWithTag(writer, 5, value.card_details)
        Tender.CashDetails.ADAPTER.encodeWithTag(writer, 6, value.cash_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.customer_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.payment_id)
        Money.ADAPTER.encodeWithTag(writer, 13, value.processing_fee_money)
        Tender.RiskEvaluation.ADAPTER.encodeWithTag(writer, 14, value.risk_evaluation)
        Tender.PaymentSource.ADAPTER.encodeWithTag(writer, 15, value.source)
        Tender.SquareAccountDetails.ADAPTER.encodeWithTag(writer, 16, value.square_account_details)
        Money.ADAPTER.encodeWithTag(writer, 17, value.tip_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 18, value.transaction_id)
        Tender.Type.ADAPTER.encodeWithTag(writer, 19, value.type)
        ProtoAdapter.STRING.encodeWithTag(writer, 20, value.uid)
        // Written last here so that it ends up first in the output, matching the forward encoder,
        // which starts with tag 21.
        Tender.DigitalWalletDetails.ADAPTER.encodeWithTag(writer, 21, value.wallet_details)
      }

      // Reads tags in whatever order they arrive and assigns each one to a local. When a singular
      // tag appears twice, the later value replaces the earlier one, while tag 1 appends. Fields
      // never seen stay null. Any other tag is read as an unknown field, and forEachTag returns
      // the collected unknown bytes.
      override fun decode(reader: ProtoReader): Tender {
        var wallet_details: Tender.DigitalWalletDetails? = null
        var uid: String? = null
        var type: Tender.Type? = null
        var transaction_id: String? = null
        var tip_money: Money? = null
        var square_account_details: Tender.SquareAccountDetails? = null
        var source: Tender.PaymentSource? = null
        var risk_evaluation: Tender.RiskEvaluation? = null
        var processing_fee_money: Money? = null
        var payment_id: String? = null
        var note: String? = null
        var location_id: String? = null
        var id: String? = null
        var customer_id: String? = null
        var created_at: String? = null
        var cash_details: Tender.CashDetails? = null
        var card_details: Tender.CardDetails? = null
        var buy_now_pay_later_details: Tender.BuyNowPayLaterDetails? = null
        var bank_account_details: Tender.BankAccountDetails? = null
        var amount_money: Money? = null
        // Mutable list that gathers the repeated entries as they arrive. The Tender constructor
        // later stores an immutable copy of it.
        val additional_recipients = mutableListOf<AdditionalRecipient>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            21 -> wallet_details = Tender.DigitalWalletDetails.ADAPTER.decode(reader)
            20 -> uid = ProtoAdapter.STRING.decode(reader)
            // A number with no Type constant makes the enum adapter throw
            // EnumConstantNotFoundException. Catching it leaves type null and records the raw
            // number as an unknown varint under tag 19, so re-encoding still emits it. For
            // example, a value of 14 decodes to type = null with tag 19 value 14 in unknownFields.
            19 -> try {
              type = Tender.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            18 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            // A nested message is decoded whole by its own adapter and replaces any earlier
            // tip_money, rather than being merged with it.
            17 -> tip_money = Money.ADAPTER.decode(reader)
            16 -> square_account_details = Tender.SquareAccountDetails.ADAPTER.decode(reader)
            15 -> source = Tender.PaymentSource.ADAPTER.decode(reader)
            14 -> risk_evaluation = Tender.RiskEvaluation.ADAPTER.decode(reader)
            13 -> processing_fee_money = Money.ADAPTER.decode(reader)
            12 -> payment_id = ProtoAdapter.STRING.decode(reader)
            11 -> note = ProtoAdapter.STRING.decode(reader)
            10 -> location_id = ProtoAdapter.STRING.decode(reader)
            9 -> id = ProtoAdapter.STRING.decode(reader)
            8 -> customer_id = ProtoAdapter.STRING.decode(reader)
            7 -> created_at = ProtoAdapter.STRING.decode(reader)
            6 -> cash_details = Tender.CashDetails.ADAPTER.decode(reader)
            5 -> card_details = Tender.CardDetails.ADAPTER.decode(reader)
            4 -> buy_now_pay_later_details = Tender.BuyNowPayLaterDetails.ADAPTER.decode(reader)
            3 -> bank_account_details = Tender.BankAccountDetails.ADAPTER.decode(reader)
            2 -> amount_money = Money.ADAPTER.decode(reader)
            // Each tag-1 record adds one recipient to the end of the list, keeping the order they
            // had on the wire.
            1 -> additional_recipients.add(AdditionalRecipient.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        // Built with named arguments. The unknown bytes returned by forEachTag are attached so
        // that both encoders can write them back.
        return Tender(
          wallet_details = wallet_details,
          uid = uid,
          type = type,
          transaction_id = transaction_id,
          tip_money = tip_money,
          square_account_details = square_account_details,
          source = source,
          risk_evaluation = risk_evaluation,
          processing_fee_money = processing_fee_money,
          payment_id = payment_id,
          note = note,
          location_id = location_id,
          id = id,
          customer_id = customer_id,
          created_at = created_at,
          cash_details = cash_details,
          card_details = card_details,
          buy_now_pay_later_details = buy_now_pay_later_details,
          bank_account_details = bank_account_details,
          amount_money = amount_money,
          additional_recipients = additional_recipients,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which each nested message field and each recipient is replaced by its
      // own adapter's redacted form, and the unknown bytes are dropped. String fields and the type
      // enum keep their values. A null nested field stays null because let is skipped for it.
      override fun redact(value: Tender): Tender = value.copy(
        wallet_details = value.wallet_details?.let(Tender.DigitalWalletDetails.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        square_account_details = value.square_account_details?.let(Tender.SquareAccountDetails.ADAPTER::redact),
        source = value.source?.let(Tender.PaymentSource.ADAPTER::redact),
        risk_evaluation = value.risk_evaluation?.let(Tender.RiskEvaluation.ADAPTER::redact),
        processing_fee_money = value.processing_fee_money?.let(Money.ADAPTER::redact),
        cash_details = value.cash_details?.let(Tender.CashDetails.ADAPTER::redact),
        card_details = value.card_details?.let(Tender.CardDetails.ADAPTER::redact),
        buy_now_pay_later_details = value.buy_now_pay_later_details?.let(Tender.BuyNowPayLaterDetails.ADAPTER::redact),
        bank_account_details = value.bank_account_details?.let(Tender.BankAccountDetails.ADAPTER::redact),
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        additional_recipients = value.additional_recipients.redactElements(AdditionalRecipient.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android Parcelable creator built from ADAPTER, so a Tender read back from a Parcel is
     * produced by decoding through this adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Tender> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialization version for the Serializable support that the message inherits from its
     * base classes.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Wire enum whose value is the number written on the wire as a varint. Constants and numbers
  // must stay in step with fromValue below, which maps numbers back to constants.
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Zero-valued constant, also given to the EnumAdapter below as its base constant.
     */
    CARD(0),

    CASH(1),

    THIRD_PARTY_CARD(2),

    WALLET(3),

    BUY_NOW_PAY_LATER(4),

    SQUARE_ACCOUNT(5),

    SQUARE_GIFT_CARD(6),

    NO_SALE(7),

    CHECK(8),

    MERCHANT_GIFT_CARD(9),

    THIRD_PARTY_E_MONEY(10),

    BANK_TRANSFER(11),

    OTHER(12),

    BANK_ACCOUNT(13);

    companion object {
      /**
       * EnumAdapter writes a constant's value and on decode calls fromValue. A null result from
       * fromValue is what raises EnumConstantNotFoundException in the Tender decoder.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.CARD
      ) {
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      /**
       * Maps a wire number to its constant and returns null for any number outside 0 to 13,
       * negatives included. For example, fromValue(13) is BANK_ACCOUNT and fromValue(14) is null.
       * JvmStatic makes it a static method for Java callers.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> CARD
        1 -> CASH
        2 -> THIRD_PARTY_CARD
        3 -> WALLET
        4 -> BUY_NOW_PAY_LATER
        5 -> SQUARE_ACCOUNT
        6 -> SQUARE_GIFT_CARD
        7 -> NO_SALE
        8 -> CHECK
        9 -> MERCHANT_GIFT_CARD
        10 -> THIRD_PARTY_E_MONEY
        11 -> BANK_TRANSFER
        12 -> OTHER
        13 -> BANK_ACCOUNT
        else -> null
      }
    }
  }

  // Nested message with a status enum at tag 3, an entry-method enum at tag 2 and a Card message
  // at tag 1. It follows the same immutable pattern as Tender: nullable fields defaulting to null,
  // plus preserved unknown bytes.
  class CardDetails(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}CardDetails${'$'}Status#ADAPTER",
    )
    @JvmField
    val status: Tender.CardDetails.Status? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}CardDetails${'$'}EntryMethod#ADAPTER",
    )
    @JvmField
    val entry_method: Tender.CardDetails.EntryMethod? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
    )
    @JvmField
    val card: Card? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CardDetails, CardDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Seeds a Builder with all three fields and the unknown bytes, so building it unchanged gives
     * an equal CardDetails.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.entry_method = entry_method
      builder.card = card
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when the unknown bytes, both enums and the Card all match, with the Card compared
     * through its own equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CardDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (entry_method != other.entry_method) return false
      if (card != other.card) return false
      return true
    }

    /**
     * Same cached scheme as Tender: the unknown-bytes hash, then status, entry_method and card,
     * each folded in with a multiplier of 37 and 0 for null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + (entry_method?.hashCode() ?: 0)
        result = result * 37 + (card?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Both enums and the Card print through their own toString, none through sanitize, and unset
     * fields are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=${status}"""
      if (entry_method != null) result += """entry_method=${entry_method}"""
      if (card != null) result += """card=${card}"""
      return result.joinToString(prefix = "CardDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call that relies on the constructor order status, entry_method, card,
     * unknownFields. The two enum parameters have different types, so reordering them would fail
     * to compile rather than silently swap values.
     */
    fun copy(
      status: Tender.CardDetails.Status? = this.status,
      entry_method: Tender.CardDetails.EntryMethod? = this.entry_method,
      card: Card? = this.card,
      unknownFields: ByteString = this.unknownFields,
    ): CardDetails = CardDetails(status, entry_method, card, unknownFields)

    /**
     * Mutable builder with the same three fields, each null until set directly or through its
     * chaining setter.
     */
    class Builder : Message.Builder<CardDetails, Builder>() {
      @JvmField
      var status: Tender.CardDetails.Status? = null

      @JvmField
      var entry_method: Tender.CardDetails.EntryMethod? = null

      @JvmField
      var card: Card? = null

      fun status(status: Tender.CardDetails.Status?): Builder {
        this.status = status
        return this
      }

      fun entry_method(entry_method: Tender.CardDetails.EntryMethod?): Builder {
        this.entry_method = entry_method
        return this
      }

      fun card(card: Card?): Builder {
        this.card = card
        return this
      }

      // Gathers the builder's fields by name, along with any unknown bytes added to the builder.
      override fun build(): CardDetails = CardDetails(
        status = status,
        entry_method = entry_method,
        card = card,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CardDetails> = object : ProtoAdapter<CardDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CardDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.CardDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources.proto"
      ) {
        // Unknown bytes plus each set field's tagged size. Null enums and a null Card add 0.
        override fun encodedSize(value: CardDetails): Int {
          var size = value.unknownFields.size
          size += Tender.CardDetails.Status.ADAPTER.encodedSizeWithTag(3, value.status)
          size += Tender.CardDetails.EntryMethod.ADAPTER.encodedSizeWithTag(2, value.entry_method)
          size += Card.ADAPTER.encodedSizeWithTag(1, value.card)
          return size
        }

        // Writes tag 3, then 2, then 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: CardDetails) {
          Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
          Tender.CardDetails.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method)
          Card.ADAPTER.encodeWithTag(writer, 1, value.card)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-order twin of the forward encoder. Writing unknown bytes first and tag 1 before
        // tag 3 produces the same final layout, because the writer prepends.
        override fun encode(writer: ReverseProtoWriter, value: CardDetails) {
          writer.writeBytes(value.unknownFields)
          Card.ADAPTER.encodeWithTag(writer, 1, value.card)
          Tender.CardDetails.EntryMethod.ADAPTER.encodeWithTag(writer, 2, value.entry_method)
          Tender.CardDetails.Status.ADAPTER.encodeWithTag(writer, 3, value.status)
        }

        // Both enum tags take the catch path. An unrecognized status or entry-method number is
        // kept as an unknown varint under its own tag, 3 or 2, and that field stays null. The Card
        // at tag 1 replaces any earlier Card.
        override fun decode(reader: ProtoReader): CardDetails {
          var status: Tender.CardDetails.Status? = null
          var entry_method: Tender.CardDetails.EntryMethod? = null
          var card: Card? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> try {
                status = Tender.CardDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> try {
                entry_method = Tender.CardDetails.EntryMethod.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              1 -> card = Card.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CardDetails(
            status = status,
            entry_method = entry_method,
            card = card,
            unknownFields = unknownFields
          )
        }

        // Only the Card goes through Card.ADAPTER's redaction. The two enums are kept, and the
        // unknown bytes are cleared.
        override fun redact(value: CardDetails): CardDetails = value.copy(
          card = value.card?.let(Card.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that decodes CardDetails through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CardDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Separate enum from the other nested Status types even where the constant names match, so a
     * value of one cannot be passed where another is expected.
     */
    enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      CAPTURED(0),

      AUTHORIZED(1),

      VOIDED(2),

      FAILED(3);

      companion object {
        /**
         * Base constant CAPTURED(0) is the zero-valued entry. Numbers that fromValue rejects go to
         * the decoder's unknown-field path.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          PROTO_2,
          Status.CAPTURED
        ) {
          override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
        }

        /**
         * Returns null for any number outside 0 to 3. For example, 4 decodes to a null status plus
         * an unknown varint under tag 3.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Status? = when (`value`) {
          0 -> CAPTURED
          1 -> AUTHORIZED
          2 -> VOIDED
          3 -> FAILED
          else -> null
        }
      }
    }

    /**
     * Entry-method enum with numbers 0 to 4, written as varints under tag 2 of CardDetails.
     */
    enum class EntryMethod(
      override val `value`: Int,
    ) : WireEnum {
      SWIPED(0),

      KEYED(1),

      EMV(2),

      ON_FILE(3),

      CONTACTLESS(4);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<EntryMethod> = object : EnumAdapter<EntryMethod>(
          EntryMethod::class,
          PROTO_2,
          EntryMethod.SWIPED
        ) {
          override fun fromValue(`value`: Int): EntryMethod? = EntryMethod.fromValue(`value`)
        }

        /**
         * Numbers 0 through 4 map to constants and anything else maps to null, which CardDetails'
         * decoder turns into an unknown field.
         */
        @JvmStatic
        fun fromValue(`value`: Int): EntryMethod? = when (`value`) {
          0 -> SWIPED
          1 -> KEYED
          2 -> EMV
          3 -> ON_FILE
          4 -> CONTACTLESS
          else -> null
        }
      }
    }
  }

  // Nested message holding only two enums: status at tag 2 and brand at tag 1. It has no nested
  // messages, so its redaction has nothing to recurse into.
  class DigitalWalletDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}DigitalWalletDetails${'$'}Status#ADAPTER",
    )
    @JvmField
    val status: Tender.DigitalWalletDetails.Status? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}DigitalWalletDetails${'$'}Brand#ADAPTER",
    )
    @JvmField
    val digital_wallet_brand: Tender.DigitalWalletDetails.Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DigitalWalletDetails, DigitalWalletDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both enums and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.digital_wallet_brand = digital_wallet_brand
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown bytes, status and brand all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DigitalWalletDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (digital_wallet_brand != other.digital_wallet_brand) return false
      return true
    }

    /**
     * Cached 37-multiplier hash over the unknown bytes, status and brand, in that order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + (digital_wallet_brand?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the set enums through their toString, e.g. DigitalWalletDetails{status=CAPTURED}
     * when only status is set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=${status}"""
      if (digital_wallet_brand != null) result += """digital_wallet_brand=${digital_wallet_brand}"""
      return result.joinToString(prefix = "DigitalWalletDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional copy in the order status, digital_wallet_brand, unknownFields. The two enum types
     * differ, so the compiler catches a swapped order.
     */
    fun copy(
      status: Tender.DigitalWalletDetails.Status? = this.status,
      digital_wallet_brand: Tender.DigitalWalletDetails.Brand? = this.digital_wallet_brand,
      unknownFields: ByteString = this.unknownFields,
    ): DigitalWalletDetails = DigitalWalletDetails(status, digital_wallet_brand, unknownFields)

    /**
     * Mutable builder whose two enum fields start null. build() attaches any unknown bytes added
     * to the builder.
     */
    class Builder : Message.Builder<DigitalWalletDetails, Builder>() {
      @JvmField
      var status: Tender.DigitalWalletDetails.Status? = null

      @JvmField
      var digital_wallet_brand: Tender.DigitalWalletDetails.Brand? = null

      fun status(status: Tender.DigitalWalletDetails.Status?): Builder {
        this.status = status
        return this
      }

      fun digital_wallet_brand(digital_wallet_brand: Tender.DigitalWalletDetails.Brand?): Builder {
        this.digital_wallet_brand = digital_wallet_brand
        return this
      }

      override fun build(): DigitalWalletDetails = DigitalWalletDetails(
        status = status,
        digital_wallet_brand = digital_wallet_brand,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Length-delimited adapter for DigitalWalletDetails under its own type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<DigitalWalletDetails> = object : ProtoAdapter<DigitalWalletDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DigitalWalletDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.DigitalWalletDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources.proto"
      ) {
        // Unknown bytes plus the tagged size of each set enum. An unset enum adds 0.
        override fun encodedSize(value: DigitalWalletDetails): Int {
          var size = value.unknownFields.size
          size += Tender.DigitalWalletDetails.Status.ADAPTER.encodedSizeWithTag(2, value.status)
          size += Tender.DigitalWalletDetails.Brand.ADAPTER.encodedSizeWithTag(1, value.digital_wallet_brand)
          return size
        }

        // Writes tag 2, then tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: DigitalWalletDetails) {
          Tender.DigitalWalletDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
          Tender.DigitalWalletDetails.Brand.ADAPTER.encodeWithTag(writer, 1, value.digital_wallet_brand)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer version: unknown bytes, then tag 1, then tag 2, which yields the forward
        // encoder's byte layout.
        override fun encode(writer: ReverseProtoWriter, value: DigitalWalletDetails) {
          writer.writeBytes(value.unknownFields)
          Tender.DigitalWalletDetails.Brand.ADAPTER.encodeWithTag(writer, 1, value.digital_wallet_brand)
          Tender.DigitalWalletDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        }

        // An unrecognized number under either tag is stored as an unknown varint under that tag
        // and its field stays null. Any other tag is read as unknown.
        override fun decode(reader: ProtoReader): DigitalWalletDetails {
          var status: Tender.DigitalWalletDetails.Status? = null
          var digital_wallet_brand: Tender.DigitalWalletDetails.Brand? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> try {
                status = Tender.DigitalWalletDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              1 -> try {
                digital_wallet_brand = Tender.DigitalWalletDetails.Brand.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return DigitalWalletDetails(
            status = status,
            digital_wallet_brand = digital_wallet_brand,
            unknownFields = unknownFields
          )
        }

        // With no nested message fields, redaction only drops the unknown bytes. Status and brand
        // are kept unchanged.
        override fun redact(value: DigitalWalletDetails): DigitalWalletDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that decodes DigitalWalletDetails through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<DigitalWalletDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Status enum local to DigitalWalletDetails, numbered 0 to 3. It shares constant names with
     * other Status enums but is a distinct type.
     */
    enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      CAPTURED(0),

      AUTHORIZED(1),

      VOIDED(2),

      FAILED(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          PROTO_2,
          Status.CAPTURED
        ) {
          override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
        }

        /**
         * Returns null outside 0 to 3, which the decoder turns into an unknown tag-2 varint.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Status? = when (`value`) {
          0 -> CAPTURED
          1 -> AUTHORIZED
          2 -> VOIDED
          3 -> FAILED
          else -> null
        }
      }
    }

    /**
     * Brand enum with nine constants numbered 0 to 8. OTHER_BRAND(0) is the zero constant handed
     * to the adapter.
     */
    enum class Brand(
      override val `value`: Int,
    ) : WireEnum {
      OTHER_BRAND(0),

      CASH_APP(1),

      ALIPAY(2),

      PAYPAY(3),

      RAKUTEN_PAY(4),

      AU_PAY(5),

      D_BARAI(6),

      MERPAY(7),

      WECHAT_PAY(8);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
          Brand::class,
          PROTO_2,
          Brand.OTHER_BRAND
        ) {
          override fun fromValue(`value`: Int): Brand? = Brand.fromValue(`value`)
        }

        /**
         * Numbers 0 through 8 map to constants and anything else maps to null. For example, 9
         * makes the decoder keep tag 1 value 9 as an unknown field and leave the brand null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Brand? = when (`value`) {
          0 -> OTHER_BRAND
          1 -> CASH_APP
          2 -> ALIPAY
          3 -> PAYPAY
          4 -> RAKUTEN_PAY
          5 -> AU_PAY
          6 -> D_BARAI
          7 -> MERPAY
          8 -> WECHAT_PAY
          else -> null
        }
      }
    }
  }

  // Nested message with the same two-enum shape as DigitalWalletDetails: status at tag 2 and its
  // own Brand at tag 1.
  class BuyNowPayLaterDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}BuyNowPayLaterDetails${'$'}Status#ADAPTER",
    )
    @JvmField
    val status: Tender.BuyNowPayLaterDetails.Status? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}BuyNowPayLaterDetails${'$'}Brand#ADAPTER",
    )
    @JvmField
    val buy_now_pay_later_brand: Tender.BuyNowPayLaterDetails.Brand? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BuyNowPayLaterDetails, BuyNowPayLaterDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both enums and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.buy_now_pay_later_brand = buy_now_pay_later_brand
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown bytes, status and brand all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BuyNowPayLaterDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (buy_now_pay_later_brand != other.buy_now_pay_later_brand) return false
      return true
    }

    /**
     * Cached 37-multiplier hash over the unknown bytes, status and brand.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + (buy_now_pay_later_brand?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the set enums through their toString, wrapped in BuyNowPayLaterDetails{...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=${status}"""
      if (buy_now_pay_later_brand != null) result += """buy_now_pay_later_brand=${buy_now_pay_later_brand}"""
      return result.joinToString(prefix = "BuyNowPayLaterDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional copy in the order status, buy_now_pay_later_brand, unknownFields. The enum types
     * differ, so a swapped order will not compile.
     */
    fun copy(
      status: Tender.BuyNowPayLaterDetails.Status? = this.status,
      buy_now_pay_later_brand: Tender.BuyNowPayLaterDetails.Brand? = this.buy_now_pay_later_brand,
      unknownFields: ByteString = this.unknownFields,
    ): BuyNowPayLaterDetails = BuyNowPayLaterDetails(status, buy_now_pay_later_brand, unknownFields)

    /**
     * Mutable builder whose two enum fields start null and are set directly or through the
     * chaining setters.
     */
    class Builder : Message.Builder<BuyNowPayLaterDetails, Builder>() {
      @JvmField
      var status: Tender.BuyNowPayLaterDetails.Status? = null

      @JvmField
      var buy_now_pay_later_brand: Tender.BuyNowPayLaterDetails.Brand? = null

      fun status(status: Tender.BuyNowPayLaterDetails.Status?): Builder {
        this.status = status
        return this
      }

      fun buy_now_pay_later_brand(buy_now_pay_later_brand: Tender.BuyNowPayLaterDetails.Brand?): Builder {
        this.buy_now_pay_later_brand = buy_now_pay_later_brand
        return this
      }

      override fun build(): BuyNowPayLaterDetails = BuyNowPayLaterDetails(
        status = status,
        buy_now_pay_later_brand = buy_now_pay_later_brand,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Length-delimited adapter for BuyNowPayLaterDetails under its own type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BuyNowPayLaterDetails> = object : ProtoAdapter<BuyNowPayLaterDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BuyNowPayLaterDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.BuyNowPayLaterDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources.proto"
      ) {
        // Unknown bytes plus the tagged size of each set enum.
        override fun encodedSize(value: BuyNowPayLaterDetails): Int {
          var size = value.unknownFields.size
          size += Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodedSizeWithTag(2, value.status)
          size += Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodedSizeWithTag(1, value.buy_now_pay_later_brand)
          return size
        }

        // Writes tag 2, then tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: BuyNowPayLaterDetails) {
          Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
          Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodeWithTag(writer, 1, value.buy_now_pay_later_brand)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer version that produces the same layout as the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: BuyNowPayLaterDetails) {
          writer.writeBytes(value.unknownFields)
          Tender.BuyNowPayLaterDetails.Brand.ADAPTER.encodeWithTag(writer, 1, value.buy_now_pay_later_brand)
          Tender.BuyNowPayLaterDetails.Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        }

        // Unrecognized enum numbers under tag 2 or tag 1 are kept as unknown varints under their
        // own tag, and that field stays null.
        override fun decode(reader: ProtoReader): BuyNowPayLaterDetails {
          var status: Tender.BuyNowPayLaterDetails.Status? = null
          var buy_now_pay_later_brand: Tender.BuyNowPayLaterDetails.Brand? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> try {
                status = Tender.BuyNowPayLaterDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              1 -> try {
                buy_now_pay_later_brand = Tender.BuyNowPayLaterDetails.Brand.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BuyNowPayLaterDetails(
            status = status,
            buy_now_pay_later_brand = buy_now_pay_later_brand,
            unknownFields = unknownFields
          )
        }

        // No nested messages to redact, so only the unknown bytes are dropped.
        override fun redact(value: BuyNowPayLaterDetails): BuyNowPayLaterDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that decodes BuyNowPayLaterDetails through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BuyNowPayLaterDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Status enum local to BuyNowPayLaterDetails, numbered 0 to 3.
     */
    enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      CAPTURED(0),

      AUTHORIZED(1),

      VOIDED(2),

      FAILED(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          PROTO_2,
          Status.CAPTURED
        ) {
          override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
        }

        /**
         * Returns null outside 0 to 3.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Status? = when (`value`) {
          0 -> CAPTURED
          1 -> AUTHORIZED
          2 -> VOIDED
          3 -> FAILED
          else -> null
        }
      }
    }

    /**
     * Only two constants, 0 and 1. Any other number on the wire lands in unknown fields and
     * buy_now_pay_later_brand stays null.
     */
    enum class Brand(
      override val `value`: Int,
    ) : WireEnum {
      OTHER_BRAND(0),

      AFTERPAY(1);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Brand> = object : EnumAdapter<Brand>(
          Brand::class,
          PROTO_2,
          Brand.OTHER_BRAND
        ) {
          override fun fromValue(`value`: Int): Brand? = Brand.fromValue(`value`)
        }

        /**
         * For example, fromValue(1) is AFTERPAY and fromValue(2) is null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Brand? = when (`value`) {
          0 -> OTHER_BRAND
          1 -> AFTERPAY
          else -> null
        }
      }
    }
  }

  // Nested message with a single status enum at tag 1, plus preserved unknown bytes.
  class SquareAccountDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}SquareAccountDetails${'$'}Status#ADAPTER",
    )
    @JvmField
    val status: Tender.SquareAccountDetails.Status? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<SquareAccountDetails, SquareAccountDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the status and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown bytes and the status match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is SquareAccountDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      return true
    }

    /**
     * With one field, the cached value is the unknown-bytes hash times 37 plus the status hash, or
     * plus 0 when status is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (status?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints SquareAccountDetails{status=...} when status is set and SquareAccountDetails{}
     * otherwise.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=${status}"""
      return result.joinToString(prefix = "SquareAccountDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional copy of status and unknownFields.
     */
    fun copy(
      status: Tender.SquareAccountDetails.Status? = this.status,
      unknownFields: ByteString = this.unknownFields,
    ): SquareAccountDetails = SquareAccountDetails(status, unknownFields)

    /**
     * Mutable builder with a single status field that starts null.
     */
    class Builder : Message.Builder<SquareAccountDetails, Builder>() {
      @JvmField
      var status: Tender.SquareAccountDetails.Status? = null

      fun status(status: Tender.SquareAccountDetails.Status?): Builder {
        this.status = status
        return this
      }

      override fun build(): SquareAccountDetails = SquareAccountDetails(
        status = status,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Length-delimited adapter for SquareAccountDetails under its own type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<SquareAccountDetails> = object : ProtoAdapter<SquareAccountDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        SquareAccountDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.SquareAccountDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources.proto"
      ) {
        // Unknown bytes plus the tag-1 size when status is set.
        override fun encodedSize(value: SquareAccountDetails): Int {
          var size = value.unknownFields.size
          size += Tender.SquareAccountDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          return size
        }

        // Writes the status, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: SquareAccountDetails) {
          Tender.SquareAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer version: the unknown bytes are written first so that they end up after
        // the status.
        override fun encode(writer: ReverseProtoWriter, value: SquareAccountDetails) {
          writer.writeBytes(value.unknownFields)
          Tender.SquareAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        // An unrecognized status number becomes an unknown tag-1 varint and status stays null.
        // Other tags are read as unknown.
        override fun decode(reader: ProtoReader): SquareAccountDetails {
          var status: Tender.SquareAccountDetails.Status? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                status = Tender.SquareAccountDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return SquareAccountDetails(
            status = status,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped, since the single field is an enum.
        override fun redact(value: SquareAccountDetails): SquareAccountDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that decodes SquareAccountDetails through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<SquareAccountDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Status enum local to SquareAccountDetails, numbered 0 to 3.
     */
    enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      CAPTURED(0),

      AUTHORIZED(1),

      VOIDED(2),

      FAILED(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          PROTO_2,
          Status.CAPTURED
        ) {
          override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
        }

        /**
         * Returns null outside 0 to 3.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Status? = when (`value`) {
          0 -> CAPTURED
          1 -> AUTHORIZED
          2 -> VOIDED
          3 -> FAILED
          else -> null
        }
      }
    }
  }

  // Nested message with a single status enum at tag 1, built like SquareAccountDetails but with
  // its own three-value Status.
  class BankAccountDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}BankAccountDetails${'$'}Status#ADAPTER",
    )
    @JvmField
    val status: Tender.BankAccountDetails.Status? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BankAccountDetails, BankAccountDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the status and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown bytes and the status match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BankAccountDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      return true
    }

    /**
     * Cached hash: unknown-bytes hash times 37 plus the status hash, 0 when unset.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (status?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints BankAccountDetails{status=...} or BankAccountDetails{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=${status}"""
      return result.joinToString(prefix = "BankAccountDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional copy of status and unknownFields.
     */
    fun copy(
      status: Tender.BankAccountDetails.Status? = this.status,
      unknownFields: ByteString = this.unknownFields,
    ): BankAccountDetails = BankAccountDetails(status, unknownFields)

    class Builder : Message.Builder<BankAccountDetails, Builder>() {
      @JvmField
      var status: Tender.BankAccountDetails.Status? = null

      fun status(status: Tender.BankAccountDetails.Status?): Builder {
        this.status = status
        return this
      }

      override fun build(): BankAccountDetails = BankAccountDetails(
        status = status,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Length-delimited adapter for BankAccountDetails under its own type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<BankAccountDetails> = object : ProtoAdapter<BankAccountDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BankAccountDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.BankAccountDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources.proto"
      ) {
        // Unknown bytes plus the tag-1 size when status is set.
        override fun encodedSize(value: BankAccountDetails): Int {
          var size = value.unknownFields.size
          size += Tender.BankAccountDetails.Status.ADAPTER.encodedSizeWithTag(1, value.status)
          return size
        }

        override fun encode(writer: ProtoWriter, value: BankAccountDetails) {
          Tender.BankAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer version that yields the forward byte layout.
        override fun encode(writer: ReverseProtoWriter, value: BankAccountDetails) {
          writer.writeBytes(value.unknownFields)
          Tender.BankAccountDetails.Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        }

        // An unrecognized status number is kept as an unknown tag-1 varint and status stays null.
        override fun decode(reader: ProtoReader): BankAccountDetails {
          var status: Tender.BankAccountDetails.Status? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> try {
                status = Tender.BankAccountDetails.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BankAccountDetails(
            status = status,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped.
        override fun redact(value: BankAccountDetails): BankAccountDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that decodes BankAccountDetails through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<BankAccountDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Unlike the other Status enums here, this one has three constants starting with COMPLETED(0),
     * so a value of 3 decodes as unknown in this message.
     */
    enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      COMPLETED(0),

      PENDING(1),

      FAILED(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          PROTO_2,
          Status.COMPLETED
        ) {
          override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
        }

        /**
         * Numbers 0 to 2 map to constants and anything else maps to null.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Status? = when (`value`) {
          0 -> COMPLETED
          1 -> PENDING
          2 -> FAILED
          else -> null
        }
      }
    }
  }

  // Nested message with two Money fields: change_back_money at tag 2 and buyer_tendered_money at
  // tag 1. Both have the same type.
  class CashDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val change_back_money: Money? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
    )
    @JvmField
    val buyer_tendered_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CashDetails, CashDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both Money values and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.change_back_money = change_back_money
      builder.buyer_tendered_money = buyer_tendered_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown bytes and both Money values match through Money's equals.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CashDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (change_back_money != other.change_back_money) return false
      if (buyer_tendered_money != other.buyer_tendered_money) return false
      return true
    }

    /**
     * Cached 37-multiplier hash over the unknown bytes, change_back_money and
     * buyer_tendered_money, in that order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (change_back_money?.hashCode() ?: 0)
        result = result * 37 + (buyer_tendered_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Money values print through Money's own toString. Unset ones are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (change_back_money != null) result += """change_back_money=${change_back_money}"""
      if (buyer_tendered_money != null) result += """buyer_tendered_money=${buyer_tendered_money}"""
      return result.joinToString(prefix = "CashDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Positional copy in the order change_back_money, buyer_tendered_money, unknownFields. Both
     * are Money?, so swapping the constructor parameters would still compile and silently exchange
     * the two amounts.
     */
    fun copy(
      change_back_money: Money? = this.change_back_money,
      buyer_tendered_money: Money? = this.buyer_tendered_money,
      unknownFields: ByteString = this.unknownFields,
    ): CashDetails = CashDetails(change_back_money, buyer_tendered_money, unknownFields)

    /**
     * Mutable builder with both Money fields starting null.
     */
    class Builder : Message.Builder<CashDetails, Builder>() {
      @JvmField
      var change_back_money: Money? = null

      @JvmField
      var buyer_tendered_money: Money? = null

      fun change_back_money(change_back_money: Money?): Builder {
        this.change_back_money = change_back_money
        return this
      }

      fun buyer_tendered_money(buyer_tendered_money: Money?): Builder {
        this.buyer_tendered_money = buyer_tendered_money
        return this
      }

      override fun build(): CashDetails = CashDetails(
        change_back_money = change_back_money,
        buyer_tendered_money = buyer_tendered_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Length-delimited adapter for CashDetails under its own type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CashDetails> = object : ProtoAdapter<CashDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CashDetails::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.CashDetails",
        PROTO_2,
        null,
        "squareup/connect/v2/resources.proto"
      ) {
        // Unknown bytes plus the tagged, length-prefixed size of each set Money value.
        override fun encodedSize(value: CashDetails): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
          size += Money.ADAPTER.encodedSizeWithTag(1, value.buyer_tendered_money)
          return size
        }

        // Writes tag 2, then tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: CashDetails) {
          Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer version: unknown bytes, tag 1, then tag 2, which gives the forward
        // layout.
        override fun encode(writer: ReverseProtoWriter, value: CashDetails) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_tendered_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
        }

        // Neither field is an enum, so there is no catch path. A repeated tag simply replaces the
        // earlier Money, and other tags are read as unknown.
        override fun decode(reader: ProtoReader): CashDetails {
          var change_back_money: Money? = null
          var buyer_tendered_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> change_back_money = Money.ADAPTER.decode(reader)
              1 -> buyer_tendered_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CashDetails(
            change_back_money = change_back_money,
            buyer_tendered_money = buyer_tendered_money,
            unknownFields = unknownFields
          )
        }

        // Both Money values are replaced by Money.ADAPTER's redacted form when present, and the
        // unknown bytes are dropped.
        override fun redact(value: CashDetails): CashDetails = value.copy(
          change_back_money = value.change_back_money?.let(Money.ADAPTER::redact),
          buyer_tendered_money = value.buyer_tendered_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that decodes CashDetails through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CashDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message with two strings: application_name at tag 2 and application_id at tag 1.
  class PaymentSource(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val application_name: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val application_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PaymentSource, PaymentSource.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both strings and the unknown bytes into a fresh Builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.application_name = application_name
      builder.application_id = application_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown bytes and both strings match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentSource) return false
      if (unknownFields != other.unknownFields) return false
      if (application_name != other.application_name) return false
      if (application_id != other.application_id) return false
      return true
    }

    /**
     * Cached 37-multiplier hash over the unknown bytes, application_name and application_id.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (application_name?.hashCode() ?: 0)
        result = result * 37 + (application_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Both strings pass through sanitize before they are printed. Unset ones are left out.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (application_name != null) result += """application_name=${sanitize(application_name)}"""
      if (application_id != null) result += """application_id=${sanitize(application_id)}"""
      return result.joinToString(prefix = "PaymentSource{", separator = ", ", postfix = "}")
    }

    /**
     * Positional copy in the order application_name, application_id, unknownFields. Both are
     * String?, so the constructor order must not change or the two values would silently swap.
     */
    fun copy(
      application_name: String? = this.application_name,
      application_id: String? = this.application_id,
      unknownFields: ByteString = this.unknownFields,
    ): PaymentSource = PaymentSource(application_name, application_id, unknownFields)

    /**
     * Mutable builder with both strings starting null.
     */
    class Builder : Message.Builder<PaymentSource, Builder>() {
      @JvmField
      var application_name: String? = null

      @JvmField
      var application_id: String? = null

      fun application_name(application_name: String?): Builder {
        this.application_name = application_name
        return this
      }

      fun application_id(application_id: String?): Builder {
        this.application_id = application_id
        return this
      }

      override fun build(): PaymentSource = PaymentSource(
        application_name = application_name,
        application_id = application_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Length-delimited adapter for PaymentSource under its own type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentSource> = object : ProtoAdapter<PaymentSource>(
        FieldEncoding.LENGTH_DELIMITED,
        PaymentSource::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.PaymentSource",
        PROTO_2,
        null,
        "squareup/connect/v2/resources.proto"
      ) {
        // Unknown bytes plus the tagged, length-prefixed UTF-8 size of each set string.
        override fun encodedSize(value: PaymentSource): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.application_id)
          return size
        }

        // Writes tag 2, then tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: PaymentSource) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer version that yields the forward layout.
        override fun encode(writer: ReverseProtoWriter, value: PaymentSource) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.application_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_name)
        }

        // A repeated tag keeps the last string seen. Other tags are read as unknown.
        override fun decode(reader: ProtoReader): PaymentSource {
          var application_name: String? = null
          var application_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> application_name = ProtoAdapter.STRING.decode(reader)
              1 -> application_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PaymentSource(
            application_name = application_name,
            application_id = application_id,
            unknownFields = unknownFields
          )
        }

        // No field here is marked for redaction, so both strings are kept and only the unknown
        // bytes are dropped.
        override fun redact(value: PaymentSource): PaymentSource = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that decodes PaymentSource through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PaymentSource> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Nested message whose constructor takes status (tag 4), reasons (tag 3), numeric_score (tag 2)
  // and level (tag 1), in that order. reasons comes in as a plain list parameter and is stored in
  // the body as an immutable copy.
  class RiskEvaluation(
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}RiskEvaluation${'$'}Status#ADAPTER",
    )
    @JvmField
    val status: Tender.RiskEvaluation.Status? = null,
    reasons: List<String> = emptyList(),
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val numeric_score: Int? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.resources.Tender${'$'}RiskEvaluation${'$'}Level#ADAPTER",
    )
    @JvmField
    val level: Tender.RiskEvaluation.Level? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<RiskEvaluation, RiskEvaluation.Builder>(ADAPTER, unknownFields) {
    /**
     * Repeated string field declared in the body so its argument can be copied first. Each tag-3
     * record on the wire is one reason.
     */
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * Immutable copy, so changes to the caller's or the decoder's list do not reach this message.
     */
    @JvmField
    val reasons: List<String> = immutableCopyOf("reasons", reasons)

    /**
     * Copies all four fields and the unknown bytes into a fresh Builder. The reasons list is
     * shared, which is harmless because it is immutable.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.status = status
      builder.reasons = reasons
      builder.numeric_score = numeric_score
      builder.level = level
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal when the unknown bytes, status, reasons (order included), numeric_score and level all
     * match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is RiskEvaluation) return false
      if (unknownFields != other.unknownFields) return false
      if (status != other.status) return false
      if (reasons != other.reasons) return false
      if (numeric_score != other.numeric_score) return false
      if (level != other.level) return false
      return true
    }

    /**
     * Cached 37-multiplier hash. The reasons list contributes its own list hash, while null enums
     * or a null score contribute 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (status?.hashCode() ?: 0)
        result = result * 37 + reasons.hashCode()
        result = result * 37 + (numeric_score?.hashCode() ?: 0)
        result = result * 37 + (level?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * The reasons list is passed whole to sanitize and only when it is not empty. numeric_score
     * prints as a plain number.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (status != null) result += """status=${status}"""
      if (reasons.isNotEmpty()) result += """reasons=${sanitize(reasons)}"""
      if (numeric_score != null) result += """numeric_score=${numeric_score}"""
      if (level != null) result += """level=${level}"""
      return result.joinToString(prefix = "RiskEvaluation{", separator = ", ", postfix = "}")
    }

    /**
     * Positional order status, reasons, numeric_score, level, unknownFields must match the
     * constructor, which takes reasons second even though the property is declared in the body.
     */
    fun copy(
      status: Tender.RiskEvaluation.Status? = this.status,
      reasons: List<String> = this.reasons,
      numeric_score: Int? = this.numeric_score,
      level: Tender.RiskEvaluation.Level? = this.level,
      unknownFields: ByteString = this.unknownFields,
    ): RiskEvaluation = RiskEvaluation(status, reasons, numeric_score, level, unknownFields)

    /**
     * Mutable builder. reasons starts empty, and the other fields start null.
     */
    class Builder : Message.Builder<RiskEvaluation, Builder>() {
      @JvmField
      var status: Tender.RiskEvaluation.Status? = null

      @JvmField
      var reasons: List<String> = emptyList()

      @JvmField
      var numeric_score: Int? = null

      @JvmField
      var level: Tender.RiskEvaluation.Level? = null

      fun status(status: Tender.RiskEvaluation.Status?): Builder {
        this.status = status
        return this
      }

      // Rejects a list that contains null before storing it. Assigning the field directly skips
      // this check.
      fun reasons(reasons: List<String>): Builder {
        checkElementsNotNull(reasons)
        this.reasons = reasons
        return this
      }

      fun numeric_score(numeric_score: Int?): Builder {
        this.numeric_score = numeric_score
        return this
      }

      fun level(level: Tender.RiskEvaluation.Level?): Builder {
        this.level = level
        return this
      }

      override fun build(): RiskEvaluation = RiskEvaluation(
        status = status,
        reasons = reasons,
        numeric_score = numeric_score,
        level = level,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Length-delimited adapter for RiskEvaluation under its own type URL.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<RiskEvaluation> = object : ProtoAdapter<RiskEvaluation>(
        FieldEncoding.LENGTH_DELIMITED,
        RiskEvaluation::class,
        "type.googleapis.com/squareup.connect.v2.resources.Tender.RiskEvaluation",
        PROTO_2,
        null,
        "squareup/connect/v2/resources.proto"
      ) {
        // numeric_score uses INT32, so a negative score is written as a ten-byte varint under
        // protobuf rules. reasons add one tagged, length-prefixed record per string, and an empty
        // list adds 0.
        override fun encodedSize(value: RiskEvaluation): Int {
          var size = value.unknownFields.size
          size += Tender.RiskEvaluation.Status.ADAPTER.encodedSizeWithTag(4, value.status)
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.reasons)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.numeric_score)
          size += Tender.RiskEvaluation.Level.ADAPTER.encodedSizeWithTag(1, value.level)
          return size
        }

        // Writes tag 4, then each reason under tag 3 in list order, then tags 2 and 1, then the
        // unknown bytes.
        override fun encode(writer: ProtoWriter, value: RiskEvaluation) {
          Tender.RiskEvaluation.Status.ADAPTER.encodeWithTag(writer, 4, value.status)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.reasons)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.numeric_score)
          Tender.RiskEvaluation.Level.ADAPTER.encodeWithTag(writer, 1, value.level)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer version, ordered from the unknown bytes up to tag 4 so that the output
        // matches the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: RiskEvaluation) {
          writer.writeBytes(value.unknownFields)
          Tender.RiskEvaluation.Level.ADAPTER.encodeWithTag(writer, 1, value.level)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.numeric_score)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.reasons)
          Tender.RiskEvaluation.Status.ADAPTER.encodeWithTag(writer, 4, value.status)
        }

        // Tag 3 appends, so reasons keep their wire order, and tag 2 keeps the last score seen.
        // Tags 4 and 1 fall back to unknown varints when the enum number is not recognized.
        override fun decode(reader: ProtoReader): RiskEvaluation {
          var status: Tender.RiskEvaluation.Status? = null
          val reasons = mutableListOf<String>()
          var numeric_score: Int? = null
          var level: Tender.RiskEvaluation.Level? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              4 -> try {
                status = Tender.RiskEvaluation.Status.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              3 -> reasons.add(ProtoAdapter.STRING.decode(reader))
              2 -> numeric_score = ProtoAdapter.INT32.decode(reader)
              1 -> try {
                level = Tender.RiskEvaluation.Level.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return RiskEvaluation(
            status = status,
            reasons = reasons,
            numeric_score = numeric_score,
            level = level,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped. Status, reasons, score and level are kept unchanged.
        override fun redact(value: RiskEvaluation): RiskEvaluation = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator that decodes RiskEvaluation through ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<RiskEvaluation> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Level enum numbered 0 to 3, with UNKNOWN_LEVEL(0) as the adapter's base constant. It is
     * written under tag 1.
     */
    enum class Level(
      override val `value`: Int,
    ) : WireEnum {
      UNKNOWN_LEVEL(0),

      NORMAL(1),

      MODERATE(2),

      HIGH(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Level> = object : EnumAdapter<Level>(
          Level::class,
          PROTO_2,
          Level.UNKNOWN_LEVEL
        ) {
          override fun fromValue(`value`: Int): Level? = Level.fromValue(`value`)
        }

        /**
         * Returns null outside 0 to 3. For example, 4 leaves level null and keeps tag 1 value 4
         * among the unknown fields.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Level? = when (`value`) {
          0 -> UNKNOWN_LEVEL
          1 -> NORMAL
          2 -> MODERATE
          3 -> HIGH
          else -> null
        }
      }
    }

    /**
     * Status enum local to RiskEvaluation, numbered 0 to 3 and written under tag 4. It is distinct
     * from the other Status enums despite the shared name.
     */
    enum class Status(
      override val `value`: Int,
    ) : WireEnum {
      UNKNOWN_STATUS(0),

      NOT_ELIGIBLE(1),

      PENDING(2),

      ACTIVE(3);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
          Status::class,
          PROTO_2,
          Status.UNKNOWN_STATUS
        ) {
          override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
        }

        /**
         * Numbers 0 to 3 map to constants and anything else maps to null, which the decoder stores
         * as an unknown tag-4 varint.
         */
        @JvmStatic
        fun fromValue(`value`: Int): Status? = when (`value`) {
          0 -> UNKNOWN_STATUS
          1 -> NOT_ELIGIBLE
          2 -> PENDING
          3 -> ACTIVE
          else -> null
        }
      }
    }
  }
}
