/*
 * Wraps one optional SquareAccountInstrument in an immutable proto2 message that also carries any
 * unrecognised fields as raw bytes. The Builder and copy create instances. ADAPTER converts them
 * to and from the wire format under tag 1, and CREATOR uses that adapter to send them as Android
 * Parcelables.
 */
package com.squareup.protos.client.bills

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
import okio.ByteString

/**
 * With the instrument null and no unknown bytes, encodedSize is 0 and the message encodes to zero
 * bytes.
 */
class PaymentInstrument(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.SquareAccountInstrument#ADAPTER",
  )
  @JvmField
  val square_account_instrument: SquareAccountInstrument? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaymentInstrument, PaymentInstrument.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands the instrument and unknown bytes to a new Builder, so an unchanged build returns an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.square_account_instrument = square_account_instrument
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality as well as the instrument.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentInstrument) return false
    if (unknownFields != other.unknownFields) return false
    if (square_account_instrument != other.square_account_instrument) return false
    return true
  }

  /**
   * 0 in the inherited cache field means not yet computed, so a real hash of 0 is recomputed on
   * each call. The value is the unknown-bytes hash times 37 plus the instrument's hash, or plus 0
   * when the instrument is null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (square_account_instrument?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (square_account_instrument != null) result += """square_account_instrument=${square_account_instrument}"""
    return result.joinToString(prefix = "PaymentInstrument{", separator = ", ", postfix = "}")
  }

  fun copy(
    square_account_instrument: SquareAccountInstrument? = this.square_account_instrument,
    unknownFields: ByteString = this.unknownFields,
  ): PaymentInstrument = PaymentInstrument(square_account_instrument, unknownFields)

  class Builder : Message.Builder<PaymentInstrument, Builder>() {
    @JvmField
    var square_account_instrument: SquareAccountInstrument? = null

    fun square_account_instrument(square_account_instrument: SquareAccountInstrument?): Builder {
      this.square_account_instrument = square_account_instrument
      return this
    }

    // Unknown fields come from buildUnknownFields, which returns what was added to this builder,
    // such as by newBuilder.
    override fun build(): PaymentInstrument = PaymentInstrument(
      square_account_instrument = square_account_instrument,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentInstrument> = object : ProtoAdapter<PaymentInstrument>(
      FieldEncoding.LENGTH_DELIMITED,
      PaymentInstrument::class,
      "type.googleapis.com/squareup.client.bills.PaymentInstrument",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Size is the raw unknown bytes plus the tagged instrument, which adds nothing when null,
      // and it must match what encode writes.
      override fun encodedSize(value: PaymentInstrument): Int {
        var size = value.unknownFields.size
        size += SquareAccountInstrument.ADAPTER.encodedSizeWithTag(1, value.square_account_instrument)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentInstrument) {
        SquareAccountInstrument.ADAPTER.encodeWithTag(writer, 1, value.square_account_instrument)
        writer.writeBytes(value.unknownFields)
      }

      // Unknown bytes are written first here because this writer builds output back to front, so
      // they still end up after tag 1, as in the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PaymentInstrument) {
        writer.writeBytes(value.unknownFields)
        SquareAccountInstrument.ADAPTER.encodeWithTag(writer, 1, value.square_account_instrument)
      }

      // A repeated tag 1 replaces the earlier instrument rather than merging with it, and every
      // other tag is kept in unknownFields.
      override fun decode(reader: ProtoReader): PaymentInstrument {
        var square_account_instrument: SquareAccountInstrument? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> square_account_instrument = SquareAccountInstrument.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentInstrument(
          square_account_instrument = square_account_instrument,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested instrument through its own adapter and clears the unknown bytes, which
      // would otherwise pass through unredacted.
      override fun redact(value: PaymentInstrument): PaymentInstrument = value.copy(
        square_account_instrument = value.square_account_instrument?.let(SquareAccountInstrument.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaymentInstrument> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
