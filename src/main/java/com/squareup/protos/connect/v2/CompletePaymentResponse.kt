/*
 * Pairs an optional Payment with a list of Error values as an immutable protobuf message, and
 * keeps any unrecognised tags in unknownFields. The Builder collects values and build creates the
 * message, while newBuilder and copy go the other way. The companion ADAPTER sizes, encodes,
 * decodes and redacts the message by handing each field to Payment.ADAPTER or Error.ADAPTER. The
 * errors constructor parameter reaches the stored property only through immutableCopyOf, which is
 * given the field name "errors".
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

class CompletePaymentResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.Payment#ADAPTER",
  )
  @JvmField
  val payment: Payment? = null,
  errors: List<Error> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompletePaymentResponse, CompletePaymentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * This is a repeated field under tag 1, and an empty list counts as absent, so toString skips it
   * and encoding writes no records for it.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val errors: List<Error> = immutableCopyOf("errors", errors)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment = payment
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompletePaymentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (payment != other.payment) return false
    if (errors != other.errors) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (payment?.hashCode() ?: 0)
      // errors contributes its list hash even when it is empty, while the nullable payment
      // contributes 0 when it is null. The order of the steps matters because each earlier value
      // is multiplied by 37.
      result = result * 37 + errors.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (payment != null) result += """payment=${payment}"""
    // The errors line appears only when the list has at least one element, and each Error is
    // printed with its own toString.
    if (errors.isNotEmpty()) result += """errors=${errors}"""
    return result.joinToString(prefix = "CompletePaymentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    payment: Payment? = this.payment,
    errors: List<Error> = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): CompletePaymentResponse = CompletePaymentResponse(payment, errors, unknownFields)

  class Builder : Message.Builder<CompletePaymentResponse, Builder>() {
    @JvmField
    var payment: Payment? = null

    @JvmField
    var errors: List<Error> = emptyList()

    fun payment(payment: Payment?): Builder {
      this.payment = payment
      return this
    }

    fun errors(errors: List<Error>): Builder {
      // The list is checked with checkElementsNotNull before it is stored. This matters for Java
      // callers, because the Kotlin element type cannot stop them from passing nulls.
      checkElementsNotNull(errors)
      this.errors = errors
      return this
    }

    override fun build(): CompletePaymentResponse = CompletePaymentResponse(
      payment = payment,
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CompletePaymentResponse> = object : ProtoAdapter<CompletePaymentResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      CompletePaymentResponse::class,
      "type.googleapis.com/squareup.connect.v2.CompletePaymentResponse",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Each Error is sized as a separate tag-1 record, and a null payment adds 0, so an empty
      // response costs only the size of its unknownFields.
      override fun encodedSize(value: CompletePaymentResponse): Int {
        var size = value.unknownFields.size
        size += Payment.ADAPTER.encodedSizeWithTag(2, value.payment)
        size += Error.ADAPTER.asRepeated().encodedSizeWithTag(1, value.errors)
        return size
      }

      // Payment is written before the errors even though its tag is higher. decode accepts tags in
      // any order, so this only fixes the byte layout, and encodedSize must count the same fields.
      override fun encode(writer: ProtoWriter, value: CompletePaymentResponse) {
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds from the end, so unknownFields is written first and payment
      // last. This yields the same layout as the forward encode: payment, then errors, then
      // unknownFields.
      override fun encode(writer: ReverseProtoWriter, value: CompletePaymentResponse) {
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.errors)
        Payment.ADAPTER.encodeWithTag(writer, 2, value.payment)
      }

      override fun decode(reader: ProtoReader): CompletePaymentResponse {
        var payment: Payment? = null
        // Each tag-1 record appends one Error, so entries keep their order on the wire. A repeated
        // tag 2 replaces the payment read earlier.
        val errors = mutableListOf<Error>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> payment = Payment.ADAPTER.decode(reader)
            1 -> errors.add(Error.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CompletePaymentResponse(
          payment = payment,
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Both nested values go through their own adapters' redact. A null payment stays null, each
      // Error is redacted separately, and the unrecognised bytes are dropped.
      override fun redact(value: CompletePaymentResponse): CompletePaymentResponse = value.copy(
        payment = value.payment?.let(Payment.ADAPTER::redact),
        errors = value.errors.redactElements(Error.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CompletePaymentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
