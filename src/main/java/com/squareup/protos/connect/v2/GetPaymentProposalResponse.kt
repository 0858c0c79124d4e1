/*
 * Immutable proto2 response holding an optional PaymentProposal (tag 2) and a repeated list of
 * Error entries (tag 1), plus unrecognised bytes, with the Wire adapter that converts it to and
 * from binary. The proposal is declared first, so both encode paths and encodedSize handle tag 2
 * before tag 1. The constructor stores an immutable copy of the error list, and newBuilder and
 * copy carry unknown bytes along so re-encoding keeps them. redact redacts both nested types and
 * drops the unknown bytes.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
import okio.ByteString

/**
 * Parameter order is payment_proposal then errors, which positional callers such as copy rely on.
 */
class GetPaymentProposalResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.PaymentProposal#ADAPTER",
  )
  @JvmField
  val payment_proposal: PaymentProposal? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetPaymentProposalResponse, GetPaymentProposalResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The stored list is an unmodifiable copy, and a null element makes construction throw, naming
   * "errors".
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  /**
   * The immutable errors list is handed over as is, so the builder can replace it but not add to
   * it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_proposal = payment_proposal
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality needs matching unknown bytes, the same proposal, and the same errors in the same
   * order.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPaymentProposalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_proposal != other.payment_proposal) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * Cached in the inherited field with 0 meaning unset. A null proposal adds 0, and errors always
   * adds its list hash since it is never null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_proposal?.hashCode() ?: 0)
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Skips a null proposal and an empty error list. Nested messages print through their own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_proposal != null) result += """payment_proposal=${payment_proposal}"""
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    return result.joinToString(prefix = "GetPaymentProposalResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any omitted argument keeps the current value, and the new errors list is copied again by the
   * constructor.
   */
  fun copy(
    payment_proposal: PaymentProposal? = this.payment_proposal,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): GetPaymentProposalResponse = GetPaymentProposalResponse(payment_proposal, errors, unknownFields)

  /**
   * Mutable form whose setters chain by returning the same builder.
   */
  class Builder : Message.Builder<GetPaymentProposalResponse, Builder>() {
    @JvmField
    var payment_proposal: PaymentProposal? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun payment_proposal(payment_proposal: PaymentProposal?): Builder {
      this.payment_proposal = payment_proposal
      return this
    }

    // checkElementsNotNull throws on a null element here. A direct field assignment defers that
    // failure to build.
    fun errors(errors: List<Error>): Builder {
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    // buildUnknownFields supplies the unknown bytes collected so far.
    override fun build(): GetPaymentProposalResponse = GetPaymentProposalResponse(
      payment_proposal = payment_proposal,
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPaymentProposalResponse> = object : ProtoAdapter<GetPaymentProposalResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetPaymentProposalResponse::class,
      "type.googleapis.com/squareup.connect.v2.GetPaymentProposalResponse",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // A null proposal and an empty error list each add 0. For example, one 4-byte error alone
      // adds 1 key + 1 length + 4 = 6.
      override fun encodedSize(value: GetPaymentProposalResponse): Int {
        var size = value.unknownFields.size
        size += PaymentProposal.ADAPTER.encodedSizeWithTag(2, value.payment_proposal)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      // Tag 2 is written before tag 1, and decode accepts either order.
      override fun encode(writer: ProtoWriter, value: GetPaymentProposalResponse) {
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse of the forward sequence because this writer prepends, so the bytes come out
      // identical.
      override fun encode(writer: ReverseProtoWriter, value: GetPaymentProposalResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        PaymentProposal.ADAPTER.encodeWithTag(writer, 2, value.payment_proposal)
      }

      // Errors accumulate in wire order, one per tag-1 entry, and a second tag 2 replaces the
      // first proposal.
      override fun decode(reader: ProtoReader): GetPaymentProposalResponse {
        var payment_proposal: PaymentProposal? = null
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> payment_proposal = PaymentProposal.ADAPTER.decode(reader)
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPaymentProposalResponse(
          payment_proposal = payment_proposal,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // The proposal, if present, and every Error pass through their adapters' redact, and
      // unknownFields is cleared.
      override fun redact(value: GetPaymentProposalResponse): GetPaymentProposalResponse = value.copy(
        payment_proposal = value.payment_proposal?.let(PaymentProposal.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels use the ADAPTER encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetPaymentProposalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
