/*
 * Holds one optional string, paypay_transaction_id on tag 1, as an immutable Wire proto2 message
 * that can also travel in an Android Parcel. Instances come from the constructor, copy or Builder,
 * and newBuilder turns one back into a Builder that holds the same field and unknown bytes. The
 * companion ADAPTER does all byte work, and its encodedSize, both encode paths and decode must
 * agree on tag 1 as a length-delimited string. Bytes for tags it does not know are carried in
 * unknownFields, so they survive a decode and re-encode, and CREATOR reads Parcels through the
 * same ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class PaypayTender(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val paypay_transaction_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PaypayTender, PaypayTender.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.paypay_transaction_id = paypay_transaction_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaypayTender) return false
    // Unknown bytes take part in equality, so two tenders with the same id but different
    // unrecognized fields compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (paypay_transaction_id != other.paypay_transaction_id) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is the cache inherited from the message base class, where 0 means not yet computed,
    // so a hash that really is 0 is recomputed on each call with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (paypay_transaction_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null id is left out, which gives PaypayTender{}; sanitize escapes the string so that
    // commas or braces inside it do not look like field boundaries.
    if (paypay_transaction_id != null) result += """paypay_transaction_id=${sanitize(paypay_transaction_id)}"""
    return result.joinToString(prefix = "PaypayTender{", separator = ", ", postfix = "}")
  }

  fun copy(
    paypay_transaction_id: String? = this.paypay_transaction_id,
    unknownFields: ByteString = this.unknownFields,
  ): PaypayTender = PaypayTender(paypay_transaction_id, unknownFields)

  class Builder : Message.Builder<PaypayTender, Builder>() {
    @JvmField
    var paypay_transaction_id: String? = null

    fun paypay_transaction_id(paypay_transaction_id: String?): Builder {
      this.paypay_transaction_id = paypay_transaction_id
      return this
    }

    override fun build(): PaypayTender = PaypayTender(
      paypay_transaction_id = paypay_transaction_id,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaypayTender> = object : ProtoAdapter<PaypayTender>(
      FieldEncoding.LENGTH_DELIMITED,
      PaypayTender::class,
      "type.googleapis.com/squareup.client.bills.PaypayTender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: PaypayTender): Int {
        var size = value.unknownFields.size
        // A null id adds 0, while an id of "abc" adds one key byte, one length byte and three data
        // bytes, for 5 in all.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.paypay_transaction_id)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaypayTender) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paypay_transaction_id)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so writing the unknown bytes first and
      // tag 1 second gives the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PaypayTender) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.paypay_transaction_id)
      }

      override fun decode(reader: ProtoReader): PaypayTender {
        var paypay_transaction_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, and any other tag is read and kept in
            // the returned unknown bytes.
            1 -> paypay_transaction_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaypayTender(
          paypay_transaction_id = paypay_transaction_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared, and the transaction id survives redaction.
      override fun redact(value: PaypayTender): PaypayTender = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PaypayTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
