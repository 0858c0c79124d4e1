/*
 * Holds a proto2 message made of eight optional strings, three optional Money amounts and any
 * bytes from fields this class does not recognize. Instances come from the constructor, from copy,
 * or from a Builder that newBuilder seeds from an existing message. ADAPTER converts between
 * instances and the wire format, and the same adapter is handed to the base class and to CREATOR
 * for Android parceling. Decoding gathers fields by tag into locals and builds the message once at
 * the end, keeping unrecognized tags as unknownFields so that decoding and then encoding carries
 * them through. Redaction swaps each Money value for its redacted form and drops the unknown
 * bytes.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, and null means the field is absent: encoding skips
 * it and toString leaves it out. Declaration order runs from tag 11 down to tag 1, and the
 * encoders follow that same descending order.
 */
class CreatePaymentParams(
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
  val reference_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val team_member_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val order_id: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val autocomplete: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val delay_action: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val delay_duration: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val app_fee_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val tip_money: Money? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val amount_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentParams, CreatePaymentParams.Builder>(ADAPTER, unknownFields) {
  // Copies every field, including the unknown bytes, into a fresh Builder, so building it
  // unchanged yields a message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.note = note
    builder.reference_id = reference_id
    builder.team_member_id = team_member_id
    builder.location_id = location_id
    builder.order_id = order_id
    builder.autocomplete = autocomplete
    builder.delay_action = delay_action
    builder.delay_duration = delay_duration
    builder.app_fee_money = app_fee_money
    builder.tip_money = tip_money
    builder.amount_money = amount_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentParams) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different unrecognized data are not equal.
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    if (reference_id != other.reference_id) return false
    if (team_member_id != other.team_member_id) return false
    if (location_id != other.location_id) return false
    if (order_id != other.order_id) return false
    if (autocomplete != other.autocomplete) return false
    if (delay_action != other.delay_action) return false
    if (delay_duration != other.delay_duration) return false
    if (app_fee_money != other.app_fee_money) return false
    if (tip_money != other.tip_money) return false
    if (amount_money != other.amount_money) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is stored in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash works out to exactly 0 is recomputed on every call.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds one field's hash, with a null field
      // adding 0; for example, a running value of 2 followed by a null note gives 74.
      result = result * 37 + (note?.hashCode() ?: 0)
      result = result * 37 + (reference_id?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (order_id?.hashCode() ?: 0)
      result = result * 37 + (autocomplete?.hashCode() ?: 0)
      result = result * 37 + (delay_action?.hashCode() ?: 0)
      result = result * 37 + (delay_duration?.hashCode() ?: 0)
      result = result * 37 + (app_fee_money?.hashCode() ?: 0)
      result = result * 37 + (tip_money?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields as name=value pairs in declaration order; with every field null the
  // result is CreatePaymentParams{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    // String values go through sanitize before they are shown, while the Money values below use
    // their own toString.
    if (note != null) result += """note=${sanitize(note)}"""
    if (reference_id != null) result += """reference_id=${sanitize(reference_id)}"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (order_id != null) result += """order_id=${sanitize(order_id)}"""
    if (autocomplete != null) result += """autocomplete=${sanitize(autocomplete)}"""
    if (delay_action != null) result += """delay_action=${sanitize(delay_action)}"""
    if (delay_duration != null) result += """delay_duration=${sanitize(delay_duration)}"""
    if (app_fee_money != null) result += """app_fee_money=${app_fee_money}"""
    if (tip_money != null) result += """tip_money=${tip_money}"""
    if (amount_money != null) result += """amount_money=${amount_money}"""
    return result.joinToString(prefix = "CreatePaymentParams{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this message's value, so unknownFields carry over unless replaced,
  // and passing null for a field clears it in the new message.
  fun copy(
    note: String? = this.note,
    reference_id: String? = this.reference_id,
    team_member_id: String? = this.team_member_id,
    location_id: String? = this.location_id,
    order_id: String? = this.order_id,
    autocomplete: String? = this.autocomplete,
    delay_action: String? = this.delay_action,
    delay_duration: String? = this.delay_duration,
    app_fee_money: Money? = this.app_fee_money,
    tip_money: Money? = this.tip_money,
    amount_money: Money? = this.amount_money,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentParams = CreatePaymentParams(note, reference_id, team_member_id, location_id, order_id, autocomplete, delay_action, delay_duration, app_fee_money, tip_money, amount_money, unknownFields)

  // Mutable counterpart of the message: fields can be set directly or through the chainable
  // setters, and the setters do no checking before build.
  class Builder : Message.Builder<CreatePaymentParams, Builder>() {
    @JvmField
    var note: String? = null

    @JvmField
    var reference_id: String? = null

    @JvmField
    var team_member_id: String? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var order_id: String? = null

    @JvmField
    var autocomplete: String? = null

    @JvmField
    var delay_action: String? = null

    @JvmField
    var delay_duration: String? = null

    @JvmField
    var app_fee_money: Money? = null

    @JvmField
    var tip_money: Money? = null

    @JvmField
    var amount_money: Money? = null

    // Each setter assigns one field and returns this Builder so that calls can be chained; passing
    // null clears the field.
    fun note(note: String?): Builder {
      this.note = note
      return this
    }

    fun reference_id(reference_id: String?): Builder {
      this.reference_id = reference_id
      return this
    }

    fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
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

    fun autocomplete(autocomplete: String?): Builder {
      this.autocomplete = autocomplete
      return this
    }

    fun delay_action(delay_action: String?): Builder {
      this.delay_action = delay_action
      return this
    }

    fun delay_duration(delay_duration: String?): Builder {
      this.delay_duration = delay_duration
      return this
    }

    fun app_fee_money(app_fee_money: Money?): Builder {
      this.app_fee_money = app_fee_money
      return this
    }

    fun tip_money(tip_money: Money?): Builder {
      this.tip_money = tip_money
      return this
    }

    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    // Creates the immutable message from the current values plus the unknown bytes gathered
    // through addUnknownFields, such as those newBuilder copied in.
    override fun build(): CreatePaymentParams = CreatePaymentParams(
      note = note,
      reference_id = reference_id,
      team_member_id = team_member_id,
      location_id = location_id,
      order_id = order_id,
      autocomplete = autocomplete,
      delay_action = delay_action,
      delay_duration = delay_duration,
      app_fee_money = app_fee_money,
      tip_money = tip_money,
      amount_money = amount_money,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Proto2 adapter registered with this message's type URL and proto path; all of its methods
     * must agree on the tags, from 1 for amount_money up to 11 for note.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePaymentParams> = object : ProtoAdapter<CreatePaymentParams>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentParams::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentParams",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Adds the tagged size of each present field to the raw unknown-byte count, and absent
      // fields add 0. For example, a three-character ASCII note costs 5 bytes: one key byte (11
      // shifted left by 3, or'ed with 2, is 90, which fits in one varint byte), one length byte
      // and three data bytes.
      override fun encodedSize(value: CreatePaymentParams): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(11, value.note)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.reference_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.team_member_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.order_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.autocomplete)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.delay_action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.delay_duration)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.app_fee_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.tip_money)
        size += Money.ADAPTER.encodedSizeWithTag(1, value.amount_money)
        return size
      }

      // Writes tags 11 down to 1 and then the unknown bytes verbatim; encodedSize must count
      // exactly these same pieces.
      override fun encode(writer: ProtoWriter, value: CreatePaymentParams) {
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.note)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.delay_duration)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its output from the back, so the calls run opposite to the
      // forward encoder: unknown bytes first, then tags 1 up to 11. The finished bytes therefore
      // match the forward encoding, with note first and the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: CreatePaymentParams) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.tip_money)
        Money.ADAPTER.encodeWithTag(writer, 3, value.app_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.delay_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.delay_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.autocomplete)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.order_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.team_member_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.reference_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 11, value.note)
      }

      // Fields may arrive in any order. If a tag repeats, the later value replaces the earlier
      // one, and this includes the Money fields, which are not merged.
      override fun decode(reader: ProtoReader): CreatePaymentParams {
        var note: String? = null
        var reference_id: String? = null
        var team_member_id: String? = null
        var location_id: String? = null
        var order_id: String? = null
        var autocomplete: String? = null
        var delay_action: String? = null
        var delay_duration: String? = null
        var app_fee_money: Money? = null
        var tip_money: Money? = null
        var amount_money: Money? = null
        // forEachTag reads until the message ends and returns the bytes of every tag passed to
        // readUnknownField; those bytes become the new message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            11 -> note = ProtoAdapter.STRING.decode(reader)
            10 -> reference_id = ProtoAdapter.STRING.decode(reader)
            9 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            8 -> location_id = ProtoAdapter.STRING.decode(reader)
            7 -> order_id = ProtoAdapter.STRING.decode(reader)
            6 -> autocomplete = ProtoAdapter.STRING.decode(reader)
            5 -> delay_action = ProtoAdapter.STRING.decode(reader)
            4 -> delay_duration = ProtoAdapter.STRING.decode(reader)
            3 -> app_fee_money = Money.ADAPTER.decode(reader)
            2 -> tip_money = Money.ADAPTER.decode(reader)
            1 -> amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is created only once, after the whole input has been read.
        return CreatePaymentParams(
          note = note,
          reference_id = reference_id,
          team_member_id = team_member_id,
          location_id = location_id,
          order_id = order_id,
          autocomplete = autocomplete,
          delay_action = delay_action,
          delay_duration = delay_duration,
          app_fee_money = app_fee_money,
          tip_money = tip_money,
          amount_money = amount_money,
          unknownFields = unknownFields
        )
      }

      // Keeps all eight strings as they are, replaces each present Money with Money.ADAPTER's
      // redacted version, leaves absent ones null, and drops the unknown bytes.
      override fun redact(value: CreatePaymentParams): CreatePaymentParams = value.copy(
        app_fee_money = value.app_fee_money?.let(Money.ADAPTER::redact),
        tip_money = value.tip_money?.let(Money.ADAPTER::redact),
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable support built from ADAPTER, so parceling goes through the same encoding and
     * decoding as the wire format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePaymentParams> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
