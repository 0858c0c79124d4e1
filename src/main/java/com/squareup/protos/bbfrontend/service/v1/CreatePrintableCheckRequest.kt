/*
 * Defines an immutable protobuf message with four optional fields (balance_id, amount, payee_name,
 * memo) and its binary, builder and Android Parcelable plumbing via the Wire runtime. The
 * companion ADAPTER is the single codec: encode, decode, size and redaction all pass through it,
 * and CREATOR reuses it for parceling. Builder and newBuilder let callers move between the
 * immutable value and a mutable form. Tags the decoder does not recognise are kept in
 * unknownFields and written back on encode, so a decode-then-encode round trip keeps them.
 */
package com.squareup.protos.bbfrontend.service.v1

import android.os.Parcelable
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Every field is nullable with a null default, matching proto2 optional semantics, so an
 * all-default instance is valid and encodes only its unknown bytes.
 */
class CreatePrintableCheckRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val balance_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val payee_name: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val memo: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CreatePrintableCheckRequest, CreatePrintableCheckRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies every field plus the unknown bytes, so newBuilder().build() yields an instance equal to
   * this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.balance_id = balance_id
    builder.amount = amount
    builder.payee_name = payee_name
    builder.memo = memo
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreatePrintableCheckRequest) return false
    // Unknown bytes take part in equality, so two messages with the same known fields but
    // different preserved unknown tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (balance_id != other.balance_id) return false
    if (amount != other.amount) return false
    if (payee_name != other.payee_name) return false
    if (memo != other.memo) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field caches the result; 0 means "not yet computed", so a combined
    // value that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field is folded in with multiplier 37, and a null field contributes 0.
      result = result * 37 + (balance_id?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (payee_name?.hashCode() ?: 0)
      result = result * 37 + (memo?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message with only memo set prints as
    // CreatePrintableCheckRequest{memo=...}; string values pass through sanitize, while amount
    // uses its own toString.
    if (balance_id != null) result += """balance_id=${sanitize(balance_id)}"""
    if (amount != null) result += """amount=$amount"""
    if (payee_name != null) result += """payee_name=${sanitize(payee_name)}"""
    if (memo != null) result += """memo=${sanitize(memo)}"""
    return result.joinToString(prefix = "CreatePrintableCheckRequest{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps this instance's value, including unknownFields.
   */
  fun copy(
    balance_id: String? = this.balance_id,
    amount: Money? = this.amount,
    payee_name: String? = this.payee_name,
    memo: String? = this.memo,
    unknownFields: ByteString = this.unknownFields
  ): CreatePrintableCheckRequest = CreatePrintableCheckRequest(balance_id, amount, payee_name, memo,
      unknownFields)

  /**
   * Mutable and unvalidated: build() accepts any combination of nulls.
   */
  class Builder : Message.Builder<CreatePrintableCheckRequest, Builder>() {
    @JvmField
    var balance_id: String? = null

    @JvmField
    var amount: Money? = null

    @JvmField
    var payee_name: String? = null

    @JvmField
    var memo: String? = null

    fun balance_id(balance_id: String?): Builder {
      this.balance_id = balance_id
      return this
    }

    fun amount(amount: Money?): Builder {
      this.amount = amount
      return this
    }

    fun payee_name(payee_name: String?): Builder {
      this.payee_name = payee_name
      return this
    }

    fun memo(memo: String?): Builder {
      this.memo = memo
      return this
    }

    // buildUnknownFields gathers whatever was added through addUnknownFields, such as the bytes
    // copied in by newBuilder.
    override fun build(): CreatePrintableCheckRequest = CreatePrintableCheckRequest(balance_id,
        amount, payee_name, memo, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CreatePrintableCheckRequest> = object :
        ProtoAdapter<CreatePrintableCheckRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreatePrintableCheckRequest::class, 
      "type.googleapis.com/squareup.bbfrontend.service.v1.CreatePrintableCheckRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bbfrontend/v1/printable_check_service.proto"
    ) {
      // Null fields add 0 because encodedSizeWithTag skips null values, so the size is the unknown
      // bytes plus the tag-and-length encoding of each set field.
      override fun encodedSize(value: CreatePrintableCheckRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.balance_id)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.payee_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.memo)
        return size
      }

      // Writes known fields in ascending tag order, then the preserved unknown bytes.
      override fun encode(writer: ProtoWriter, value: CreatePrintableCheckRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_id)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payee_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so steps run in the opposite order to the forward encoder to
      // produce the same byte layout; both methods must change together.
      override fun encode(writer: ReverseProtoWriter, value: CreatePrintableCheckRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.memo)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.payee_name)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.balance_id)
      }

      override fun decode(reader: ProtoReader): CreatePrintableCheckRequest {
        var balance_id: String? = null
        var amount: Money? = null
        var payee_name: String? = null
        var memo: String? = null
        // If a tag appears more than once the last value wins; unrecognised tags are read into the
        // returned unknown bytes rather than dropped.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> balance_id = ProtoAdapter.STRING.decode(reader)
            2 -> amount = Money.ADAPTER.decode(reader)
            3 -> payee_name = ProtoAdapter.STRING.decode(reader)
            4 -> memo = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreatePrintableCheckRequest(
          balance_id = balance_id,
          amount = amount,
          payee_name = payee_name,
          memo = memo,
          unknownFields = unknownFields
        )
      }

      // Only amount is passed to Money's redactor and the unknown bytes are cleared; balance_id,
      // payee_name and memo are copied unchanged.
      override fun redact(value: CreatePrintableCheckRequest): CreatePrintableCheckRequest =
          value.copy(
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel support writes and reads the message through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CreatePrintableCheckRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
