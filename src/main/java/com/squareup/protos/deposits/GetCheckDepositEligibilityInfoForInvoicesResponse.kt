/*
 * Defines the Wire protobuf response message that carries check deposit eligibility details for
 * invoices: an optional eligibility blocker plus optional maximum and minimum transfer amounts.
 * Instances are immutable and are changed only through copy() or a Builder obtained from
 * newBuilder(), both of which carry over the unknown fields. The companion ADAPTER does all wire
 * work: it sizes, encodes (forward and reverse), decodes and redacts values. CREATOR reuses that
 * same adapter, so Parcelable round-trips use the protobuf encoding.
 */
package com.squareup.protos.deposits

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
import java.io.IOException
import okio.ByteString

/**
 * All three fields are nullable with null defaults, matching proto2 optional fields, and
 * unknownFields keeps tags this class does not model so they survive re-encoding.
 */
public class GetCheckDepositEligibilityInfoForInvoicesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.deposits.ExternalCheckDepositEligibilityBlocker#ADAPTER",
  )
  @JvmField
  public val eligibility_blocker: ExternalCheckDepositEligibilityBlocker? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val maximum_allowed_transfer_amount: Money? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  public val minimum_allowed_transfer_amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetCheckDepositEligibilityInfoForInvoicesResponse,
    GetCheckDepositEligibilityInfoForInvoicesResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields into a fresh Builder, so calling build() on it
   * without changes yields an equal message.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.eligibility_blocker = eligibility_blocker
    builder.maximum_allowed_transfer_amount = maximum_allowed_transfer_amount
    builder.minimum_allowed_transfer_amount = minimum_allowed_transfer_amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetCheckDepositEligibilityInfoForInvoicesResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (eligibility_blocker != other.eligibility_blocker) return false
    if (maximum_allowed_transfer_amount != other.maximum_allowed_transfer_amount) return false
    if (minimum_allowed_transfer_amount != other.minimum_allowed_transfer_amount) return false
    return true
  }

  public override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, where 0 means not yet computed; a
    // message whose hash really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a multiplier of 37, and a null field contributes 0.
      result = result * 37 + (eligibility_blocker?.hashCode() ?: 0)
      result = result * 37 + (maximum_allowed_transfer_amount?.hashCode() ?: 0)
      result = result * 37 + (minimum_allowed_transfer_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with every field unset prints as the prefix
   * followed directly by the closing brace.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (eligibility_blocker != null) result += """eligibility_blocker=$eligibility_blocker"""
    if (maximum_allowed_transfer_amount != null) result +=
        """maximum_allowed_transfer_amount=$maximum_allowed_transfer_amount"""
    if (minimum_allowed_transfer_amount != null) result +=
        """minimum_allowed_transfer_amount=$minimum_allowed_transfer_amount"""
    return result.joinToString(prefix = "GetCheckDepositEligibilityInfoForInvoicesResponse{",
        separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only the field to change keeps the
   * rest, including unknown fields.
   */
  public fun copy(
    eligibility_blocker: ExternalCheckDepositEligibilityBlocker? = this.eligibility_blocker,
    maximum_allowed_transfer_amount: Money? = this.maximum_allowed_transfer_amount,
    minimum_allowed_transfer_amount: Money? = this.minimum_allowed_transfer_amount,
    unknownFields: ByteString = this.unknownFields,
  ): GetCheckDepositEligibilityInfoForInvoicesResponse =
      GetCheckDepositEligibilityInfoForInvoicesResponse(eligibility_blocker,
      maximum_allowed_transfer_amount, minimum_allowed_transfer_amount, unknownFields)

  /**
   * Mutable counterpart used by newBuilder(); its fields can be assigned directly or through the
   * chaining setters below.
   */
  public class Builder :
      Message.Builder<GetCheckDepositEligibilityInfoForInvoicesResponse, Builder>() {
    @JvmField
    public var eligibility_blocker: ExternalCheckDepositEligibilityBlocker? = null

    @JvmField
    public var maximum_allowed_transfer_amount: Money? = null

    @JvmField
    public var minimum_allowed_transfer_amount: Money? = null

    public fun eligibility_blocker(eligibility_blocker: ExternalCheckDepositEligibilityBlocker?):
        Builder {
      this.eligibility_blocker = eligibility_blocker
      return this
    }

    public fun maximum_allowed_transfer_amount(maximum_allowed_transfer_amount: Money?): Builder {
      this.maximum_allowed_transfer_amount = maximum_allowed_transfer_amount
      return this
    }

    public fun minimum_allowed_transfer_amount(minimum_allowed_transfer_amount: Money?): Builder {
      this.minimum_allowed_transfer_amount = minimum_allowed_transfer_amount
      return this
    }

    // buildUnknownFields() supplies the unknown fields gathered through addUnknownFields, such as
    // those copied in by newBuilder().
    public override fun build(): GetCheckDepositEligibilityInfoForInvoicesResponse =
        GetCheckDepositEligibilityInfoForInvoicesResponse(eligibility_blocker,
        maximum_allowed_transfer_amount, minimum_allowed_transfer_amount, buildUnknownFields())
  }

  public companion object {
    /**
     * Length-delimited proto2 adapter; the type URL and proto file path identify the message for
     * Any packing and reflection.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<GetCheckDepositEligibilityInfoForInvoicesResponse> = object :
        ProtoAdapter<GetCheckDepositEligibilityInfoForInvoicesResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetCheckDepositEligibilityInfoForInvoicesResponse::class, 
      "type.googleapis.com/squareup.deposits.service.GetCheckDepositEligibilityInfoForInvoicesResponse",
      Syntax.PROTO_2, 
      null, 
      "squareup/deposits/service.proto"
    ) {
      public override fun encodedSize(value: GetCheckDepositEligibilityInfoForInvoicesResponse):
          Int {
        // Starts from the raw unknown-field byte count; encodedSizeWithTag returns 0 for a null
        // value, so unset fields add nothing.
        var size = value.unknownFields.size
        size += ExternalCheckDepositEligibilityBlocker.ADAPTER.encodedSizeWithTag(1,
            value.eligibility_blocker)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.maximum_allowed_transfer_amount)
        size += Money.ADAPTER.encodedSizeWithTag(3, value.minimum_allowed_transfer_amount)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter,
          value: GetCheckDepositEligibilityInfoForInvoicesResponse) {
        // Writes tags in ascending order and appends unknown fields last; encodeWithTag writes
        // nothing for a null field.
        ExternalCheckDepositEligibilityBlocker.ADAPTER.encodeWithTag(writer, 1,
            value.eligibility_blocker)
        Money.ADAPTER.encodeWithTag(writer, 2, value.maximum_allowed_transfer_amount)
        Money.ADAPTER.encodeWithTag(writer, 3, value.minimum_allowed_transfer_amount)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter,
          value: GetCheckDepositEligibilityInfoForInvoicesResponse) {
        // A reverse writer fills its buffer from the end, so fields go in the opposite order
        // (unknown fields, then 3, 2, 1) to produce the same byte layout as the forward encode.
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 3, value.minimum_allowed_transfer_amount)
        Money.ADAPTER.encodeWithTag(writer, 2, value.maximum_allowed_transfer_amount)
        ExternalCheckDepositEligibilityBlocker.ADAPTER.encodeWithTag(writer, 1,
            value.eligibility_blocker)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader):
          GetCheckDepositEligibilityInfoForInvoicesResponse {
        var eligibility_blocker: ExternalCheckDepositEligibilityBlocker? = null
        var maximum_allowed_transfer_amount: Money? = null
        var minimum_allowed_transfer_amount: Money? = null
        // forEachTag runs the block once per tag read and returns the bytes of every field passed
        // to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the wire carries a blocker number this enum does not define, decoding does not
            // fail: the raw number is kept as a varint unknown field under tag 1 and the field
            // stays null, so re-encoding still emits it.
            1 -> try {
              eligibility_blocker = ExternalCheckDepositEligibilityBlocker.ADAPTER.decode(reader)
            } catch (e: EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A repeated tag overwrites the earlier value, so the last occurrence wins.
            2 -> maximum_allowed_transfer_amount = Money.ADAPTER.decode(reader)
            3 -> minimum_allowed_transfer_amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetCheckDepositEligibilityInfoForInvoicesResponse(
          eligibility_blocker = eligibility_blocker,
          maximum_allowed_transfer_amount = maximum_allowed_transfer_amount,
          minimum_allowed_transfer_amount = minimum_allowed_transfer_amount,
          unknownFields = unknownFields
        )
      }

      // Both Money amounts go through Money's own redaction, the blocker is kept unchanged and
      // unknown fields are dropped, since their contents cannot be checked.
      public override fun redact(value: GetCheckDepositEligibilityInfoForInvoicesResponse):
          GetCheckDepositEligibilityInfoForInvoicesResponse = value.copy(
        maximum_allowed_transfer_amount = value.maximum_allowed_transfer_amount?.let(Money.ADAPTER::redact),
        minimum_allowed_transfer_amount = value.minimum_allowed_transfer_amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read through ADAPTER, so the Parcelable form is the protobuf
     * encoding of the message.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<GetCheckDepositEligibilityInfoForInvoicesResponse> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
