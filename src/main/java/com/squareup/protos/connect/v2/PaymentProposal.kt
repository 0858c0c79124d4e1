/*
 * Defines an immutable proto2 message with six optional fields, five strings and one
 * PaymentProposalStatus, plus the Wire support code around them. The companion ADAPTER converts
 * between instances and wire bytes: decode collects each tag into local variables and then calls
 * the constructor, while encodedSize and both encode overloads go through the same tags. Builder,
 * copy and newBuilder all create instances through the primary constructor. Bytes under tags the
 * adapter does not recognise are kept in unknownFields, so they survive a decode and re-encode,
 * and CREATOR parcels the message through the same ADAPTER.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable and defaults to null, so an absent tag reads back as null; the tag
 * numbers in the annotations, not the parameter order, must match the numbers ADAPTER uses.
 */
class PaymentProposal(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val valid_until: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.PaymentProposalStatus#ADAPTER",
  )
  @JvmField
  val status: PaymentProposalStatus? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val proposal_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val payment_params: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val payment_id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val app_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentProposal, PaymentProposal.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field into a fresh Builder and appends this message's unknown bytes, so calling
   * build() on an untouched builder yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.valid_until = valid_until
    builder.status = status
    builder.proposal_id = proposal_id
    builder.payment_params = payment_params
    builder.payment_id = payment_id
    builder.app_id = app_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields is part of equality, so two proposals with the same six values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentProposal) return false
    if (unknownFields != other.unknownFields) return false
    if (valid_until != other.valid_until) return false
    if (status != other.status) return false
    if (proposal_id != other.proposal_id) return false
    if (payment_params != other.payment_params) return false
    if (payment_id != other.payment_id) return false
    if (app_id != other.app_id) return false
    return true
  }

  /**
   * The result is cached in the hashCode field inherited from Message, where 0 means not yet
   * computed; a hash that really comes out as 0 is recomputed on every call. Each step multiplies
   * the running value by 37 and adds the next field's hash, and a null field adds 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (valid_until?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (proposal_id?.hashCode() ?: 0)
      result = result * 37 + (payment_params?.hashCode() ?: 0)
      result = result * 37 + (payment_id?.hashCode() ?: 0)
      result = result * 37 + (app_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, with strings passed through sanitize and status printed by
   * name, so a message with only status READY prints PaymentProposal{status=READY}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (valid_until != null) result += """valid_until=${sanitize(valid_until)}"""
    if (status != null) result += """status=${status}"""
    if (proposal_id != null) result += """proposal_id=${sanitize(proposal_id)}"""
    if (payment_params != null) result += """payment_params=${sanitize(payment_params)}"""
    if (payment_id != null) result += """payment_id=${sanitize(payment_id)}"""
    if (app_id != null) result += """app_id=${sanitize(app_id)}"""
    return result.joinToString(prefix = "PaymentProposal{", separator = ", ", postfix = "}")
  }

  /**
   * An argument left out keeps this instance's value, and an explicit null clears that field.
   */
  fun copy(
    valid_until: String? = this.valid_until,
    status: PaymentProposalStatus? = this.status,
    proposal_id: String? = this.proposal_id,
    payment_params: String? = this.payment_params,
    payment_id: String? = this.payment_id,
    app_id: String? = this.app_id,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentProposal = PaymentProposal(valid_until, status, proposal_id, payment_params, payment_id, app_id, unknownFields)

  /**
   * Its setters return this for chaining, and build() does no validation, so every field may
   * remain null.
   */
  class Builder : Message.Builder<PaymentProposal, Builder>() {
    @JvmField
    var valid_until: String? = null

    @JvmField
    var status: PaymentProposalStatus? = null

    @JvmField
    var proposal_id: String? = null

    @JvmField
    var payment_params: String? = null

    @JvmField
    var payment_id: String? = null

    @JvmField
    var app_id: String? = null

    fun valid_until(valid_until: String?): Builder {
      this.valid_until = valid_until
      return this
    }

    fun status(status: PaymentProposalStatus?): Builder {
      this.status = status
      return this
    }

    fun proposal_id(proposal_id: String?): Builder {
      this.proposal_id = proposal_id
      return this
    }

    fun payment_params(payment_params: String?): Builder {
      this.payment_params = payment_params
      return this
    }

    fun payment_id(payment_id: String?): Builder {
      this.payment_id = payment_id
      return this
    }

    fun app_id(app_id: String?): Builder {
      this.app_id = app_id
      return this
    }

    override fun build(): PaymentProposal = PaymentProposal(
      valid_until = valid_until,
      status = status,
      proposal_id = proposal_id,
      payment_params = payment_params,
      payment_id = payment_id,
      app_id = app_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentProposal> = object : ProtoAdapter<PaymentProposal>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentProposal::class,
      "type.googleapis.com/squareup.connect.v2.PaymentProposal",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A null field adds 0 bytes. A set string costs one tag byte, a length varint and its UTF-8
      // bytes, so app_id "abc" under tag 1 adds 1 + 1 + 3 = 5 bytes. Status READY under tag 5 adds
      // one tag byte plus one byte for varint 0, which is 2 bytes.
      override fun encodedSize(value: PaymentProposal): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.valid_until)
        size += PaymentProposalStatus.ADAPTER.encodedSizeWithTag(5, value.status)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.proposal_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payment_params)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.app_id)
        return size
      }

      // Fields go out from tag 6 down to tag 1, null fields are skipped, and the unknown bytes are
      // written last.
      override fun encode(writer: ProtoWriter, value: PaymentProposal) {
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.valid_until)
        PaymentProposalStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.proposal_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run backwards, unknown
      // bytes first and tag 6 last, to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PaymentProposal) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.app_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payment_params)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.proposal_id)
        PaymentProposalStatus.ADAPTER.encodeWithTag(writer, 5, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.valid_until)
      }

      // A tag that appears more than once keeps its last value, because each case reassigns the
      // local variable. forEachTag returns the bytes collected by readUnknownField and
      // addUnknownField.
      override fun decode(reader: ProtoReader): PaymentProposal {
        var valid_until: String? = null
        var status: PaymentProposalStatus? = null
        var proposal_id: String? = null
        var payment_params: String? = null
        var payment_id: String? = null
        var app_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            6 -> valid_until = ProtoAdapter.STRING.decode(reader)
            // A status number with no matching PaymentProposalStatus constant (anything other than
            // 0) is kept as an unknown varint under tag 5 instead of failing the decode, and
            // status stays null.
            5 -> try {
              status = PaymentProposalStatus.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> proposal_id = ProtoAdapter.STRING.decode(reader)
            3 -> payment_params = ProtoAdapter.STRING.decode(reader)
            2 -> payment_id = ProtoAdapter.STRING.decode(reader)
            1 -> app_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentProposal(
          valid_until = valid_until,
          status = status,
          proposal_id = proposal_id,
          payment_params = payment_params,
          payment_id = payment_id,
          app_id = app_id,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so only unknownFields is cleared and all six values are
      // kept.
      override fun redact(value: PaymentProposal): PaymentProposal = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentProposal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
