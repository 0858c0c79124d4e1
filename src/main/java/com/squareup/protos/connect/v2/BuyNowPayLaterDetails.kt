/*
 * Holds an immutable protobuf message with an optional clearpay_details submessage (tag 3), a
 * brand string (tag 2), an optional afterpay_details submessage (tag 1) and any unrecognized
 * bytes. The companion ADAPTER counts sizes, encodes, decodes and redacts. Builder and copy
 * produce changed instances, and newBuilder feeds an existing one back into a Builder. Fields go
 * on the wire in descending tag order 3, 2, 1 with the unknown bytes last, and both encode paths
 * must produce that same layout. brand defaults to the empty string rather than null, and an empty
 * brand is never written.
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

class BuyNowPayLaterDetails(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.ClearpayDetails#ADAPTER",
  )
  @JvmField
  val clearpay_details: ClearpayDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
  )
  @JvmField
  val brand: String = "",
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.AfterpayDetails#ADAPTER",
  )
  @JvmField
  val afterpay_details: AfterpayDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BuyNowPayLaterDetails, BuyNowPayLaterDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field plus the retained unknown bytes, so calling build() on the result gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.clearpay_details = clearpay_details
    builder.brand = brand
    builder.afterpay_details = afterpay_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with identical fields but different
   * unrecognized data are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BuyNowPayLaterDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (clearpay_details != other.clearpay_details) return false
    if (brand != other.brand) return false
    if (afterpay_details != other.afterpay_details) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache held by the Message base, and 0 means not yet computed, so a message
    // whose real hash is 0 recomputes on every call. The value is ((u * 37 + c) * 37 + b) * 37 +
    // a, where u, c, b and a are the hashes of unknownFields, clearpay_details, brand and
    // afterpay_details, and a null submessage contributes 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (clearpay_details?.hashCode() ?: 0)
      result = result * 37 + brand.hashCode()
      result = result * 37 + (afterpay_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (clearpay_details != null) result += """clearpay_details=${clearpay_details}"""
    // brand is listed even when empty, unlike the null-checked submessages, and it is passed
    // through sanitize before joining.
    result += """brand=${sanitize(brand)}"""
    if (afterpay_details != null) result += """afterpay_details=${afterpay_details}"""
    return result.joinToString(prefix = "BuyNowPayLaterDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Arguments are passed by position, so their order must follow the constructor's parameter
   * order.
   */
  fun copy(
    clearpay_details: ClearpayDetails? = this.clearpay_details,
    brand: String = this.brand,
    afterpay_details: AfterpayDetails? = this.afterpay_details,
    unknownFields: ByteString = this.unknownFields,
  ): BuyNowPayLaterDetails = BuyNowPayLaterDetails(clearpay_details, brand, afterpay_details, unknownFields)

  class Builder : Message.Builder<BuyNowPayLaterDetails, Builder>() {
    @JvmField
    var clearpay_details: ClearpayDetails? = null

    @JvmField
    var brand: String = ""

    @JvmField
    var afterpay_details: AfterpayDetails? = null

    fun clearpay_details(clearpay_details: ClearpayDetails?): Builder {
      this.clearpay_details = clearpay_details
      return this
    }

    fun brand(brand: String): Builder {
      this.brand = brand
      return this
    }

    fun afterpay_details(afterpay_details: AfterpayDetails?): Builder {
      this.afterpay_details = afterpay_details
      return this
    }

    // Unknown bytes gathered through addUnknownFields, for example by newBuilder, are carried into
    // the new message.
    override fun build(): BuyNowPayLaterDetails = BuyNowPayLaterDetails(
      clearpay_details = clearpay_details,
      brand = brand,
      afterpay_details = afterpay_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BuyNowPayLaterDetails> = object : ProtoAdapter<BuyNowPayLaterDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      BuyNowPayLaterDetails::class,
      "type.googleapis.com/squareup.connect.v2.BuyNowPayLaterDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // encodedSizeWithTag adds nothing for a null submessage, so only present fields and the
      // unknown bytes are counted. This total must match, byte for byte, what both encode methods
      // write.
      override fun encodedSize(value: BuyNowPayLaterDetails): Int {
        var size = value.unknownFields.size
        size += ClearpayDetails.ADAPTER.encodedSizeWithTag(3, value.clearpay_details)
        // Matches the OMIT_IDENTITY label: an empty brand takes no bytes, so a decoder treats it
        // like an absent field and restores the default empty string.
        if (value.brand != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.brand)
        size += AfterpayDetails.ADAPTER.encodedSizeWithTag(1, value.afterpay_details)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BuyNowPayLaterDetails) {
        ClearpayDetails.ADAPTER.encodeWithTag(writer, 3, value.clearpay_details)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
        AfterpayDetails.ADAPTER.encodeWithTag(writer, 1, value.afterpay_details)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Calling it in the order unknown bytes,
      // tag 1, tag 2, tag 3 therefore yields the same bytes as the forward encode: tag 3, tag 2,
      // tag 1, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: BuyNowPayLaterDetails) {
        writer.writeBytes(value.unknownFields)
        AfterpayDetails.ADAPTER.encodeWithTag(writer, 1, value.afterpay_details)
        if (value.brand != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.brand)
        ClearpayDetails.ADAPTER.encodeWithTag(writer, 3, value.clearpay_details)
      }

      override fun decode(reader: ProtoReader): BuyNowPayLaterDetails {
        var clearpay_details: ClearpayDetails? = null
        var brand: String = ""
        var afterpay_details: AfterpayDetails? = null
        // forEachTag reads tags until the message ends and returns the bytes recorded by
        // readUnknownField. A repeated tag overwrites the earlier value, so the last occurrence
        // wins. An unlisted tag such as 4 is kept in unknownFields and written back after the
        // known fields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> clearpay_details = ClearpayDetails.ADAPTER.decode(reader)
            2 -> brand = ProtoAdapter.STRING.decode(reader)
            1 -> afterpay_details = AfterpayDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BuyNowPayLaterDetails(
          clearpay_details = clearpay_details,
          brand = brand,
          afterpay_details = afterpay_details,
          unknownFields = unknownFields
        )
      }

      // Each present submessage is redacted by its own adapter, brand is kept as is, and all
      // unknown bytes are dropped.
      override fun redact(value: BuyNowPayLaterDetails): BuyNowPayLaterDetails = value.copy(
        clearpay_details = value.clearpay_details?.let(ClearpayDetails.ADAPTER::redact),
        afterpay_details = value.afterpay_details?.let(AfterpayDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Rebuilds instances from a Parcel by decoding its bytes with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BuyNowPayLaterDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
