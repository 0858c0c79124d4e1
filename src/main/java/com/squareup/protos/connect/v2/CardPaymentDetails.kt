/*
 * Holds an immutable protobuf message of card payment data with twelve optional fields: nine
 * strings and three submessages, namely a Money at tag 9, a nested FelicaDetails at tag 8 and a
 * Card at tag 6, plus unrecognized bytes. The companion ADAPTER sizes, encodes, decodes and
 * redacts instances, while Builder, copy and newBuilder handle modification. Every field is
 * nullable with a null default, and null fields are left off the wire entirely, so absence needs
 * no sentinel value. FelicaDetails repeats the same pattern for a single string and is reached
 * through felica_details.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.protos.connect.v2.resources.Card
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
 * Parameters are declared in descending tag order, 12 down to 1, and copy passes them to the
 * constructor by position in that order. Adding a field means updating the constructor,
 * newBuilder, equals, hashCode, toString, copy, Builder and every ADAPTER method together, or
 * round trips and equality will silently disagree.
 */
class CardPaymentDetails(
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val verification_results: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val verification_method: String? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val status: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val remaining_balance_amount_money: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.CardPaymentDetails${'$'}FelicaDetails#ADAPTER",
  )
  @JvmField
  val felica_details: CardPaymentDetails.FelicaDetails? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val entry_method: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.resources.Card#ADAPTER",
  )
  @JvmField
  val card: Card? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val auth_result_code: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val application_transaction_counter: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val application_name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val application_identifier: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val account_type: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CardPaymentDetails, CardPaymentDetails.Builder>(ADAPTER, unknownFields) {
  // Transfers all twelve fields and the unknown bytes, so building the returned Builder without
  // changes gives an equal message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.verification_results = verification_results
    builder.verification_method = verification_method
    builder.status = status
    builder.remaining_balance_amount_money = remaining_balance_amount_money
    builder.felica_details = felica_details
    builder.entry_method = entry_method
    builder.card = card
    builder.auth_result_code = auth_result_code
    builder.application_transaction_counter = application_transaction_counter
    builder.application_name = application_name
    builder.application_identifier = application_identifier
    builder.account_type = account_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Compares unknown bytes first and then each field in declaration order, returning false at the
  // first difference. Nested messages are compared with their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CardPaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (verification_results != other.verification_results) return false
    if (verification_method != other.verification_method) return false
    if (status != other.status) return false
    if (remaining_balance_amount_money != other.remaining_balance_amount_money) return false
    if (felica_details != other.felica_details) return false
    if (entry_method != other.entry_method) return false
    if (card != other.card) return false
    if (auth_result_code != other.auth_result_code) return false
    if (application_transaction_counter != other.application_transaction_counter) return false
    if (application_name != other.application_name) return false
    if (application_identifier != other.application_identifier) return false
    if (account_type != other.account_type) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached value is 0 until the first call, and a true hash of 0 is recomputed each time.
    // The value starts from the unknownFields hash, and each field in declaration order multiplies
    // the running value by 37 and adds its own hash, or 0 when null. With only status set and
    // status hashing to s, the result is u * 37^12 + s * 37^9, with Int overflow wrapping
    // silently.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (verification_results?.hashCode() ?: 0)
      result = result * 37 + (verification_method?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (remaining_balance_amount_money?.hashCode() ?: 0)
      result = result * 37 + (felica_details?.hashCode() ?: 0)
      result = result * 37 + (entry_method?.hashCode() ?: 0)
      result = result * 37 + (card?.hashCode() ?: 0)
      result = result * 37 + (auth_result_code?.hashCode() ?: 0)
      result = result * 37 + (application_transaction_counter?.hashCode() ?: 0)
      result = result * 37 + (application_name?.hashCode() ?: 0)
      result = result * 37 + (application_identifier?.hashCode() ?: 0)
      result = result * 37 + (account_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in descending tag order. Strings pass through sanitize, while
  // Money, FelicaDetails and Card use their own toString. With only status = "abc" set, the output
  // is CardPaymentDetails{status=abc}, and with nothing set it is CardPaymentDetails{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (verification_results != null) result += """verification_results=${sanitize(verification_results)}"""
    if (verification_method != null) result += """verification_method=${sanitize(verification_method)}"""
    if (status != null) result += """status=${sanitize(status)}"""
    if (remaining_balance_amount_money != null) result += """remaining_balance_amount_money=${remaining_balance_amount_money}"""
    if (felica_details != null) result += """felica_details=${felica_details}"""
    if (entry_method != null) result += """entry_method=${sanitize(entry_method)}"""
    if (card != null) result += """card=${card}"""
    if (auth_result_code != null) result += """auth_result_code=${sanitize(auth_result_code)}"""
    if (application_transaction_counter != null) result += """application_transaction_counter=${sanitize(application_transaction_counter)}"""
    if (application_name != null) result += """application_name=${sanitize(application_name)}"""
    if (application_identifier != null) result += """application_identifier=${sanitize(application_identifier)}"""
    if (account_type != null) result += """account_type=${sanitize(account_type)}"""
    return result.joinToString(prefix = "CardPaymentDetails{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so naming just one argument changes only that
  // field. The call forwards by position, so it must keep the constructor's order.
  fun copy(
    verification_results: String? = this.verification_results,
    verification_method: String? = this.verification_method,
    status: String? = this.status,
    remaining_balance_amount_money: Money? = this.remaining_balance_amount_money,
    felica_details: CardPaymentDetails.FelicaDetails? = this.felica_details,
    entry_method: String? = this.entry_method,
    card: Card? = this.card,
    auth_result_code: String? = this.auth_result_code,
    application_transaction_counter: String? = this.application_transaction_counter,
    application_name: String? = this.application_name,
    application_identifier: String? = this.application_identifier,
    account_type: String? = this.account_type,
    unknownFields: ByteString = this.unknownFields,
  ): CardPaymentDetails = CardPaymentDetails(verification_results, verification_method, status, remaining_balance_amount_money, felica_details, entry_method, card, auth_result_code, application_transaction_counter, application_name, application_identifier, account_type, unknownFields)

  // Mutable counterpart whose public fields and chained setters can be set in any order. Nothing
  // is validated, and build() accepts any combination, including all nulls.
  class Builder : Message.Builder<CardPaymentDetails, Builder>() {
    @JvmField
    var verification_results: String? = null

    @JvmField
    var verification_method: String? = null

    @JvmField
    var status: String? = null

    @JvmField
    var remaining_balance_amount_money: Money? = null

    @JvmField
    var felica_details: CardPaymentDetails.FelicaDetails? = null

    @JvmField
    var entry_method: String? = null

    @JvmField
    var card: Card? = null

    @JvmField
    var auth_result_code: String? = null

    @JvmField
    var application_transaction_counter: String? = null

    @JvmField
    var application_name: String? = null

    @JvmField
    var application_identifier: String? = null

    @JvmField
    var account_type: String? = null

    fun verification_results(verification_results: String?): Builder {
      this.verification_results = verification_results
      return this
    }

    fun verification_method(verification_method: String?): Builder {
      this.verification_method = verification_method
      return this
    }

    fun status(status: String?): Builder {
      this.status = status
      return this
    }

    fun remaining_balance_amount_money(remaining_balance_amount_money: Money?): Builder {
      this.remaining_balance_amount_money = remaining_balance_amount_money
      return this
    }

    fun felica_details(felica_details: CardPaymentDetails.FelicaDetails?): Builder {
      this.felica_details = felica_details
      return this
    }

    fun entry_method(entry_method: String?): Builder {
      this.entry_method = entry_method
      return this
    }

    fun card(card: Card?): Builder {
      this.card = card
      return this
    }

    fun auth_result_code(auth_result_code: String?): Builder {
      this.auth_result_code = auth_result_code
      return this
    }

    fun application_transaction_counter(application_transaction_counter: String?): Builder {
      this.application_transaction_counter = application_transaction_counter
      return this
    }

    fun application_name(application_name: String?): Builder {
      this.application_name = application_name
      return this
    }

    fun application_identifier(application_identifier: String?): Builder {
      this.application_identifier = application_identifier
      return this
    }

    fun account_type(account_type: String?): Builder {
      this.account_type = account_type
      return this
    }

    // buildUnknownFields supplies whatever bytes were added to this Builder, so data decoded from
    // an unrecognized tag survives a newBuilder/build cycle.
    override fun build(): CardPaymentDetails = CardPaymentDetails(
      verification_results = verification_results,
      verification_method = verification_method,
      status = status,
      remaining_balance_amount_money = remaining_balance_amount_money,
      felica_details = felica_details,
      entry_method = entry_method,
      card = card,
      auth_result_code = auth_result_code,
      application_transaction_counter = application_transaction_counter,
      application_name = application_name,
      application_identifier = application_identifier,
      account_type = account_type,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * The type URL and the proto file path identify this message for Wire, for example when it is
     * packed inside an Any. The null argument means no identity instance is given.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CardPaymentDetails> = object : ProtoAdapter<CardPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CardPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.CardPaymentDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Starts with the raw length of the unknown bytes and adds each field's tag, length prefix
      // and payload. Null fields add 0, so an empty message with no unknown bytes has size 0. The
      // sum must equal what either encode method writes.
      override fun encodedSize(value: CardPaymentDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.verification_results)
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.verification_method)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.status)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.remaining_balance_amount_money)
        size += CardPaymentDetails.FelicaDetails.ADAPTER.encodedSizeWithTag(8, value.felica_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.entry_method)
        size += Card.ADAPTER.encodedSizeWithTag(6, value.card)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.auth_result_code)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.application_transaction_counter)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.application_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.application_identifier)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.account_type)
        return size
      }

      // Writes fields in descending tag order, 12 first, and appends the unknown bytes last. Null
      // fields are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: CardPaymentDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.verification_results)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.verification_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        Money.ADAPTER.encodeWithTag(writer, 9, value.remaining_balance_amount_money)
        CardPaymentDetails.FelicaDetails.ADAPTER.encodeWithTag(writer, 8, value.felica_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.entry_method)
        Card.ADAPTER.encodeWithTag(writer, 6, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.auth_result_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.application_transaction_counter)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer places earlier calls later in the output, so this ascending order, with
      // the unknown bytes first, produces exactly the bytes of the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: CardPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.account_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.application_identifier)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.application_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.application_transaction_counter)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.auth_result_code)
        Card.ADAPTER.encodeWithTag(writer, 6, value.card)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.entry_method)
        CardPaymentDetails.FelicaDetails.ADAPTER.encodeWithTag(writer, 8, value.felica_details)
        Money.ADAPTER.encodeWithTag(writer, 9, value.remaining_balance_amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.verification_method)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.verification_results)
      }

      // Every local starts as null, so a field missing from the input stays null in the result,
      // and an empty input yields a message equal to the default one.
      override fun decode(reader: ProtoReader): CardPaymentDetails {
        var verification_results: String? = null
        var verification_method: String? = null
        var status: String? = null
        var remaining_balance_amount_money: Money? = null
        var felica_details: CardPaymentDetails.FelicaDetails? = null
        var entry_method: String? = null
        var card: Card? = null
        var auth_result_code: String? = null
        var application_transaction_counter: String? = null
        var application_name: String? = null
        var application_identifier: String? = null
        var account_type: String? = null
        // Tags may arrive in any order. A tag seen twice keeps its last value, and a nested
        // message is replaced rather than merged. Any tag above 12 or otherwise unlisted is stored
        // by readUnknownField and returned as unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            12 -> verification_results = ProtoAdapter.STRING.decode(reader)
            11 -> verification_method = ProtoAdapter.STRING.decode(reader)
            10 -> status = ProtoAdapter.STRING.decode(reader)
            9 -> remaining_balance_amount_money = Money.ADAPTER.decode(reader)
            8 -> felica_details = CardPaymentDetails.FelicaDetails.ADAPTER.decode(reader)
            7 -> entry_method = ProtoAdapter.STRING.decode(reader)
            6 -> card = Card.ADAPTER.decode(reader)
            5 -> auth_result_code = ProtoAdapter.STRING.decode(reader)
            4 -> application_transaction_counter = ProtoAdapter.STRING.decode(reader)
            3 -> application_name = ProtoAdapter.STRING.decode(reader)
            2 -> application_identifier = ProtoAdapter.STRING.decode(reader)
            1 -> account_type = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CardPaymentDetails(
          verification_results = verification_results,
          verification_method = verification_method,
          status = status,
          remaining_balance_amount_money = remaining_balance_amount_money,
          felica_details = felica_details,
          entry_method = entry_method,
          card = card,
          auth_result_code = auth_result_code,
          application_transaction_counter = application_transaction_counter,
          application_name = application_name,
          application_identifier = application_identifier,
          account_type = account_type,
          unknownFields = unknownFields
        )
      }

      // Only the three submessages are passed to their adapters' redact, and the unknown bytes are
      // cleared. The nine string fields, such as auth_result_code and application_identifier, are
      // copied unchanged because none is marked redacted.
      override fun redact(value: CardPaymentDetails): CardPaymentDetails = value.copy(
        remaining_balance_amount_money = value.remaining_balance_amount_money?.let(Money.ADAPTER::redact),
        felica_details = value.felica_details?.let(CardPaymentDetails.FelicaDetails.ADAPTER::redact),
        card = value.card?.let(Card.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild instances from a Parcel by decoding the stored bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CardPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Single-field message stored in felica_details. Its terminal_id is a nullable string at tag 1
  // and is omitted from the wire when null.
  class FelicaDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val terminal_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<FelicaDetails, FelicaDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies terminal_id and the unknown bytes so the Builder round-trips to an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.terminal_id = terminal_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two instances are equal only when both terminal_id and the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FelicaDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (terminal_id != other.terminal_id) return false
      return true
    }

    /**
     * Computes unknownFields.hashCode() * 37 plus the terminal_id hash, or plus 0 when terminal_id
     * is null. The result is cached in the base class's hashCode unless it happens to be 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (terminal_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * A null terminal_id gives FelicaDetails{}, and a set one is passed through sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (terminal_id != null) result += """terminal_id=${sanitize(terminal_id)}"""
      return result.joinToString(prefix = "FelicaDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Forwards by position to the constructor, terminal_id first and then unknownFields.
     */
    fun copy(
      terminal_id: String? = this.terminal_id,
      unknownFields: ByteString = this.unknownFields,
    ): FelicaDetails = FelicaDetails(terminal_id, unknownFields)

    /**
     * Holds terminal_id until build() combines it with the collected unknown bytes.
     */
    class Builder : Message.Builder<FelicaDetails, Builder>() {
      @JvmField
      var terminal_id: String? = null

      fun terminal_id(terminal_id: String?): Builder {
        this.terminal_id = terminal_id
        return this
      }

      override fun build(): FelicaDetails = FelicaDetails(
        terminal_id = terminal_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Its type URL nests the name under CardPaymentDetails, matching the nesting of the Kotlin
       * class.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<FelicaDetails> = object : ProtoAdapter<FelicaDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        FelicaDetails::class,
        "type.googleapis.com/squareup.connect.v2.CardPaymentDetails.FelicaDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // Zero when terminal_id is null and there are no unknown bytes.
        override fun encodedSize(value: FelicaDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.terminal_id)
          return size
        }

        // Known field first, unknown bytes after it, the same layout the reverse variant below
        // produces.
        override fun encode(writer: ProtoWriter, value: FelicaDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.terminal_id)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writing places the unknown bytes after tag 1 in the final output, matching the
        // forward encode.
        override fun encode(writer: ReverseProtoWriter, value: FelicaDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.terminal_id)
        }

        // A repeated tag 1 keeps the last string read, and any other tag is preserved in
        // unknownFields.
        override fun decode(reader: ProtoReader): FelicaDetails {
          var terminal_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> terminal_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FelicaDetails(
            terminal_id = terminal_id,
            unknownFields = unknownFields
          )
        }

        // terminal_id is kept. Only the unknown bytes are removed.
        override fun redact(value: FelicaDetails): FelicaDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Decodes parcel contents through ADAPTER, the same path as the outer message's CREATOR.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<FelicaDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
