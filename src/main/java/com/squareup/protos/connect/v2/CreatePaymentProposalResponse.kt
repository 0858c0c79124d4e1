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

class CreatePaymentProposalResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val payment_proposal: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val errors: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CreatePaymentProposalResponse, CreatePaymentProposalResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_proposal = payment_proposal
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePaymentProposalResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment_proposal != other.payment_proposal) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment_proposal?.hashCode() ?: 0)
      result = result * 37 + (errors?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment_proposal != null) result += """payment_proposal=${sanitize(payment_proposal)}"""
    if (errors != null) result += """errors=${sanitize(errors)}"""
    return result.joinToString(prefix = "CreatePaymentProposalResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment_proposal: String? = this.payment_proposal,
    errors: String? = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): CreatePaymentProposalResponse = CreatePaymentProposalResponse(payment_proposal, errors, unknownFields)

  class Builder : Message.Builder<CreatePaymentProposalResponse, Builder>() {
    @JvmField
    var payment_proposal: String? = null

    @JvmField
    var errors: String? = null

    fun payment_proposal(payment_proposal: String?): Builder {
      this.payment_proposal = payment_proposal
      return this
    }

    fun errors(errors: String?): Builder {
      this.errors = errors
      return this
    }

    override fun build(): CreatePaymentProposalResponse = CreatePaymentProposalResponse(
      payment_proposal = payment_proposal,
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePaymentProposalResponse> = object : ProtoAdapter<CreatePaymentProposalResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CreatePaymentProposalResponse::class,
      "type.googleapis.com/squareup.connect.v2.CreatePaymentProposalResponse",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      override fun encodedSize(value: CreatePaymentProposalResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_proposal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CreatePaymentProposalResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_proposal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CreatePaymentProposalResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errors)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_proposal)
      }

      override fun decode(reader: ProtoReader): CreatePaymentProposalResponse {
        var payment_proposal: String? = null
        var errors: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> payment_proposal = ProtoAdapter.STRING.decode(reader)
            1 -> errors = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePaymentProposalResponse(
          payment_proposal = payment_proposal,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: CreatePaymentProposalResponse): CreatePaymentProposalResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CreatePaymentProposalResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
