/*
 * CheckoutLinkDonationGoal declares no fields of its own, so every tag read from the wire ends up
 * in unknownFields and is written out again exactly as read. As a result it carries payload bytes
 * through a decode and encode cycle without interpreting them. Equality, hashing and encoded size
 * depend solely on those bytes, toString always yields "CheckoutLinkDonationGoal{}", and redact
 * produces an instance with no bytes at all.
 */
package com.squareup.protos.connect.v2.merchant_catalog.resources

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class CheckoutLinkDonationGoal(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckoutLinkDonationGoal, CheckoutLinkDonationGoal.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutLinkDonationGoal) return false
    // Equality checks only the unknown bytes, so two instances from distinct payloads differ even
    // though neither shows a field.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The unknown bytes' hash is stored in the inherited field on first call; 0 marks it as not
    // yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // The list stays empty, so the result is just the opening and closing text.
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CheckoutLinkDonationGoal{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CheckoutLinkDonationGoal = CheckoutLinkDonationGoal(unknownFields)

  class Builder : Message.Builder<CheckoutLinkDonationGoal, Builder>() {
    override fun build(): CheckoutLinkDonationGoal = CheckoutLinkDonationGoal(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CheckoutLinkDonationGoal> = object : ProtoAdapter<CheckoutLinkDonationGoal>(
      FieldEncoding.LENGTH_DELIMITED,
      CheckoutLinkDonationGoal::class,
      "type.googleapis.com/squareup.connect.v2.merchant_catalog.resources.CheckoutLinkDonationGoal",
      PROTO_2,
      null,
      "squareup/connect/v2/merchant_catalog/resources.proto"
    ) {
      override fun encodedSize(value: CheckoutLinkDonationGoal): Int {
        // Only raw bytes are counted, because encode emits nothing but these bytes.
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CheckoutLinkDonationGoal) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CheckoutLinkDonationGoal) {
        // A single write needs no reordering, so this output equals the forward path's.
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): CheckoutLinkDonationGoal {
        // Each tag falls into the else branch, and readUnknownField saves it so the returned
        // unknownFields hold the whole payload.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CheckoutLinkDonationGoal(
          unknownFields = unknownFields
        )
      }

      // Clearing unknownFields leaves a message that encodes to zero bytes.
      override fun redact(value: CheckoutLinkDonationGoal): CheckoutLinkDonationGoal = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CheckoutLinkDonationGoal> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
