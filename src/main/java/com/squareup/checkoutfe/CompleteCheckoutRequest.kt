/*
 * Defines two Wire proto2 messages for completing a checkout. The outer CompleteCheckoutRequest
 * declares no fields and carries only unknown fields. The nested CompleteCheckoutLoyaltyOptions
 * carries a loyalty program id, an enrollment flag, an enrolled account id and a point-accrual
 * reason. Each message is immutable, with a Builder for changes and copy for one-off edits. Each
 * companion ADAPTER does all sizing, encoding, decoding and redaction, and CREATOR parcels
 * instances through it. Unknown tags read on decode are kept and written back on encode, so fields
 * not named here survive a round trip.
 */
package com.squareup.checkoutfe

import android.os.Parcelable
import com.squareup.protos.client.loyalty.LoyaltyStatus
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
 * Every field read into this message lands in unknownFields, so its equality, hash and encoded
 * bytes depend on those bytes alone.
 */
class CompleteCheckoutRequest(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CompleteCheckoutRequest, CompleteCheckoutRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds the builder with the unknown fields, so calling build() at once returns an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * With no named fields, two requests are equal exactly when their unknown-field bytes match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CompleteCheckoutRequest) return false
    if (unknownFields != other.unknownFields) return false
    return true
  }

  /**
   * The hash is cached in the base message's hashCode field, where 0 means not yet computed. A
   * hash that really is 0 is therefore recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The list stays empty, so the result is always CompleteCheckoutRequest{} and unknown fields
   * never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    return result.joinToString(prefix = "CompleteCheckoutRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Only unknownFields can be replaced, since there are no named fields.
   */
  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): CompleteCheckoutRequest = CompleteCheckoutRequest(unknownFields)

  /**
   * build() carries over whatever unknown fields were added to the builder; there is nothing else
   * to set.
   */
  class Builder : Message.Builder<CompleteCheckoutRequest, Builder>() {
    override fun build(): CompleteCheckoutRequest = CompleteCheckoutRequest(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Encodes the message as length-delimited under its type URL, naming the proto file it belongs
     * to.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CompleteCheckoutRequest> = object : ProtoAdapter<CompleteCheckoutRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      CompleteCheckoutRequest::class,
      "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutRequest",
      PROTO_2,
      null,
      "squareup/checkoutfe.proto"
    ) {
      // The size is just the byte count of the unknown fields. It must equal what encode writes,
      // or a length prefix written around this message would be wrong.
      override fun encodedSize(value: CompleteCheckoutRequest): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: CompleteCheckoutRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. With a single chunk to write, the order
      // is the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CompleteCheckoutRequest) {
        writer.writeBytes(value.unknownFields)
      }

      // Every tag falls through to the else branch, so each field read is stored as unknown and
      // written back unchanged on encode.
      override fun decode(reader: ProtoReader): CompleteCheckoutRequest {
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return CompleteCheckoutRequest(
          unknownFields = unknownFields
        )
      }

      // Redaction drops the unknown fields and leaves an empty message, because nothing here has a
      // name to keep.
      override fun redact(value: CompleteCheckoutRequest): CompleteCheckoutRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels by encoding with ADAPTER, so a parceled request and its proto bytes share one
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CompleteCheckoutRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Four optional proto2 fields at tags 1 to 4; each is null when absent from the input.
   */
  class CompleteCheckoutLoyaltyOptions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val loyalty_program_id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val is_loyalty_enrollment_enabled_on_client: Boolean? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val enrolled_loyalty_account_id: String? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus${'$'}ReasonForPointAccrual#ADAPTER",
    )
    @JvmField
    val reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CompleteCheckoutLoyaltyOptions, CompleteCheckoutLoyaltyOptions.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies every field and the unknown fields, so newBuilder().build() gives an equal message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.loyalty_program_id = loyalty_program_id
      builder.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
      builder.enrolled_loyalty_account_id = enrolled_loyalty_account_id
      builder.reason_for_point_accrual = reason_for_point_accrual
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks the unknown fields first, then each named field. Two options differing only in
     * unknown bytes are therefore unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CompleteCheckoutLoyaltyOptions) return false
      if (unknownFields != other.unknownFields) return false
      if (loyalty_program_id != other.loyalty_program_id) return false
      if (is_loyalty_enrollment_enabled_on_client != other.is_loyalty_enrollment_enabled_on_client) return false
      if (enrolled_loyalty_account_id != other.enrolled_loyalty_account_id) return false
      if (reason_for_point_accrual != other.reason_for_point_accrual) return false
      return true
    }

    /**
     * Folds the hashes with multiplier 37, starting from the unknown fields and counting null as
     * 0. With an unknown hash of 5 and only loyalty_program_id set, hashing to 2, the steps run
     * 187, 6919, 256003, 9472111.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (loyalty_program_id?.hashCode() ?: 0)
        result = result * 37 + (is_loyalty_enrollment_enabled_on_client?.hashCode() ?: 0)
        result = result * 37 + (enrolled_loyalty_account_id?.hashCode() ?: 0)
        result = result * 37 + (reason_for_point_accrual?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Lists only the fields that are set. Strings pass through sanitize, while the boolean and
      // the enum are printed as they are.
      if (loyalty_program_id != null) result += """loyalty_program_id=${sanitize(loyalty_program_id)}"""
      if (is_loyalty_enrollment_enabled_on_client != null) result += """is_loyalty_enrollment_enabled_on_client=${is_loyalty_enrollment_enabled_on_client}"""
      if (enrolled_loyalty_account_id != null) result += """enrolled_loyalty_account_id=${sanitize(enrolled_loyalty_account_id)}"""
      if (reason_for_point_accrual != null) result += """reason_for_point_accrual=${reason_for_point_accrual}"""
      return result.joinToString(prefix = "CompleteCheckoutLoyaltyOptions{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(enrolled_loyalty_account_id = x)
     * changes just that field and keeps the unknown fields.
     */
    fun copy(
      loyalty_program_id: String? = this.loyalty_program_id,
      is_loyalty_enrollment_enabled_on_client: Boolean? = this.is_loyalty_enrollment_enabled_on_client,
      enrolled_loyalty_account_id: String? = this.enrolled_loyalty_account_id,
      reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual? = this.reason_for_point_accrual,
      unknownFields: ByteString = this.unknownFields,
    ): CompleteCheckoutLoyaltyOptions = CompleteCheckoutLoyaltyOptions(loyalty_program_id, is_loyalty_enrollment_enabled_on_client, enrolled_loyalty_account_id, reason_for_point_accrual, unknownFields)

    /**
     * Mutable holder for the four fields. build() also attaches any unknown fields collected on
     * the builder.
     */
    class Builder : Message.Builder<CompleteCheckoutLoyaltyOptions, Builder>() {
      @JvmField
      var loyalty_program_id: String? = null

      @JvmField
      var is_loyalty_enrollment_enabled_on_client: Boolean? = null

      @JvmField
      var enrolled_loyalty_account_id: String? = null

      @JvmField
      var reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual? = null

      fun loyalty_program_id(loyalty_program_id: String?): Builder {
        this.loyalty_program_id = loyalty_program_id
        return this
      }

      fun is_loyalty_enrollment_enabled_on_client(is_loyalty_enrollment_enabled_on_client: Boolean?): Builder {
        this.is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client
        return this
      }

      fun enrolled_loyalty_account_id(enrolled_loyalty_account_id: String?): Builder {
        this.enrolled_loyalty_account_id = enrolled_loyalty_account_id
        return this
      }

      fun reason_for_point_accrual(reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual?): Builder {
        this.reason_for_point_accrual = reason_for_point_accrual
        return this
      }

      override fun build(): CompleteCheckoutLoyaltyOptions = CompleteCheckoutLoyaltyOptions(
        loyalty_program_id = loyalty_program_id,
        is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client,
        enrolled_loyalty_account_id = enrolled_loyalty_account_id,
        reason_for_point_accrual = reason_for_point_accrual,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CompleteCheckoutLoyaltyOptions> = object : ProtoAdapter<CompleteCheckoutLoyaltyOptions>(
        FieldEncoding.LENGTH_DELIMITED,
        CompleteCheckoutLoyaltyOptions::class,
        "type.googleapis.com/squareup.checkoutfe.CompleteCheckoutRequest.CompleteCheckoutLoyaltyOptions",
        PROTO_2,
        null,
        "squareup/checkoutfe.proto"
      ) {
        // Null fields add nothing, because encodedSizeWithTag gives 0 for null, and the
        // unknown-field bytes are counted too. A set flag costs 2 bytes: one key byte and one
        // varint byte.
        override fun encodedSize(value: CompleteCheckoutLoyaltyOptions): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.loyalty_program_id)
          size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_loyalty_enrollment_enabled_on_client)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.enrolled_loyalty_account_id)
          size += LoyaltyStatus.ReasonForPointAccrual.ADAPTER.encodedSizeWithTag(4, value.reason_for_point_accrual)
          return size
        }

        // Writes tags 1 to 4 in ascending order, skipping nulls, and then the unknown bytes last.
        override fun encode(writer: ProtoWriter, value: CompleteCheckoutLoyaltyOptions) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_program_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_loyalty_enrollment_enabled_on_client)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.enrolled_loyalty_account_id)
          LoyaltyStatus.ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 4, value.reason_for_point_accrual)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so it writes the unknown bytes first and the fields in
        // descending order. The finished bytes match the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: CompleteCheckoutLoyaltyOptions) {
          writer.writeBytes(value.unknownFields)
          LoyaltyStatus.ReasonForPointAccrual.ADAPTER.encodeWithTag(writer, 4, value.reason_for_point_accrual)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.enrolled_loyalty_account_id)
          ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_loyalty_enrollment_enabled_on_client)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.loyalty_program_id)
        }

        // Every field starts null, and if a tag repeats, the last value read wins. Tags other than
        // 1 to 4 are kept as unknown fields.
        override fun decode(reader: ProtoReader): CompleteCheckoutLoyaltyOptions {
          var loyalty_program_id: String? = null
          var is_loyalty_enrollment_enabled_on_client: Boolean? = null
          var enrolled_loyalty_account_id: String? = null
          var reason_for_point_accrual: LoyaltyStatus.ReasonForPointAccrual? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> loyalty_program_id = ProtoAdapter.STRING.decode(reader)
              2 -> is_loyalty_enrollment_enabled_on_client = ProtoAdapter.BOOL.decode(reader)
              3 -> enrolled_loyalty_account_id = ProtoAdapter.STRING.decode(reader)
              4 -> reason_for_point_accrual = LoyaltyStatus.ReasonForPointAccrual.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CompleteCheckoutLoyaltyOptions(
            loyalty_program_id = loyalty_program_id,
            is_loyalty_enrollment_enabled_on_client = is_loyalty_enrollment_enabled_on_client,
            enrolled_loyalty_account_id = enrolled_loyalty_account_id,
            reason_for_point_accrual = reason_for_point_accrual,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested enum through its own adapter and drops the unknown fields. The two id
        // strings and the flag are kept unchanged.
        override fun redact(value: CompleteCheckoutLoyaltyOptions): CompleteCheckoutLoyaltyOptions = value.copy(
          reason_for_point_accrual = value.reason_for_point_accrual?.let(LoyaltyStatus.ReasonForPointAccrual.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcels the options through ADAPTER, the same encoding used on the wire.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CompleteCheckoutLoyaltyOptions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
