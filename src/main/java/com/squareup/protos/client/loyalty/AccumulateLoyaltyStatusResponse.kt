/*
 * Holds one protobuf response message with four optional fields, in Wire's proto2 form, along with
 * its Builder, an error enum and a companion ADAPTER that converts between the object and wire
 * bytes. Instances are immutable: callers change a value with copy() or newBuilder(), edit the
 * Builder, then call build(). The ADAPTER handles encoding, decoding and redaction, and CREATOR
 * uses it to put the message in a Parcel. Tags the decoder does not recognise are kept in
 * unknownFields, so they are written back out on re-encoding.
 */
package com.squareup.protos.client.loyalty

import android.os.Parcelable
import com.squareup.protos.client.Status
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import okio.ByteString
import java.io.IOException

/**
 * A null field means the tag was absent on the wire. The DEFAULT_* constants below are never put
 * into these fields, so a missing is_first_star reads as null, not false.
 */
class AccumulateLoyaltyStatusResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.loyalty.LoyaltyStatus#ADAPTER"
  )
  @JvmField
  val loyalty_status: LoyaltyStatus? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val is_first_star: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.loyalty.AccumulateLoyaltyStatusResponse${'$'}AccumulationError#ADAPTER"
  )
  @JvmField
  val error: AccumulationError? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<AccumulateLoyaltyStatusResponse, AccumulateLoyaltyStatusResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder returns a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.loyalty_status = loyalty_status
    builder.status = status
    builder.is_first_star = is_first_star
    builder.error = error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields too, so two messages with the same known fields but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AccumulateLoyaltyStatusResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (loyalty_status != other.loyalty_status) return false
    if (status != other.status) return false
    if (is_first_star != other.is_first_star) return false
    if (error != other.error) return false
    return true
  }

  /**
   * Caches the result in super.hashCode, where 0 means not yet computed. Each field adds to the
   * running value times 37, and a null field adds 0. If the combined hash happens to be 0, it is
   * recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (loyalty_status?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (is_first_star?.hashCode() ?: 0)
      result = result * 37 + (error?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Skips null fields; for example, a message with only is_first_star = true prints as
   * AccumulateLoyaltyStatusResponse{is_first_star=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (loyalty_status != null) result += """loyalty_status=$loyalty_status"""
    if (status != null) result += """status=$status"""
    if (is_first_star != null) result += """is_first_star=$is_first_star"""
    if (error != null) result += """error=$error"""
    return result.joinToString(prefix = "AccumulateLoyaltyStatusResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this message's value, and unknownFields carry over unless
   * replaced.
   */
  fun copy(
    loyalty_status: LoyaltyStatus? = this.loyalty_status,
    status: Status? = this.status,
    is_first_star: Boolean? = this.is_first_star,
    error: AccumulationError? = this.error,
    unknownFields: ByteString = this.unknownFields
  ): AccumulateLoyaltyStatusResponse = AccumulateLoyaltyStatusResponse(loyalty_status, status,
      is_first_star, error, unknownFields)

  /**
   * Mutable holder whose setters return this so calls can be chained; no field is required, so
   * build() never rejects missing values.
   */
  class Builder : Message.Builder<AccumulateLoyaltyStatusResponse, Builder>() {
    @JvmField
    var loyalty_status: LoyaltyStatus? = null

    @JvmField
    var status: Status? = null

    @JvmField
    var is_first_star: Boolean? = null

    @JvmField
    var error: AccumulationError? = null

    fun loyalty_status(loyalty_status: LoyaltyStatus?): Builder {
      this.loyalty_status = loyalty_status
      return this
    }

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun is_first_star(is_first_star: Boolean?): Builder {
      this.is_first_star = is_first_star
      return this
    }

    fun error(error: AccumulationError?): Builder {
      this.error = error
      return this
    }

    // buildUnknownFields() supplies the unknown bytes added through addUnknownFields in
    // newBuilder.
    override fun build(): AccumulateLoyaltyStatusResponse {
      return AccumulateLoyaltyStatusResponse(
        loyalty_status = loyalty_status,
        status = status,
        is_first_star = is_first_star,
        error = error,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * Each constant's value is the integer written on the wire.
   */
  @Suppress("DEPRECATION")
  enum class AccumulationError(
    override val value: Int
  ) : WireEnum {
    ACCUMULATION_ERROR_NONE(0),
    ACCUMULATION_ERROR_INVALID_PHONE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AccumulationError> = object : EnumAdapter<AccumulationError>(
        AccumulationError::class,
        Syntax.PROTO_2,
        ACCUMULATION_ERROR_NONE
      ) {
        // Delegates to the companion lookup. A null result makes EnumAdapter throw
        // EnumConstantNotFoundException, which decode catches.
        override fun fromValue(value: Int): AccumulationError?
            = AccumulationError.fromValue(value)
      }

      @JvmStatic
      fun fromValue(value: Int): AccumulationError? = when (value) {
        0 -> ACCUMULATION_ERROR_NONE
        1 -> ACCUMULATION_ERROR_INVALID_PHONE
        else -> null
      }
    }
  }

  companion object {
    /**
     * Length-delimited message codec; the type URL and proto file name identify the message by its
     * schema name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AccumulateLoyaltyStatusResponse> = object : ProtoAdapter<AccumulateLoyaltyStatusResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      AccumulateLoyaltyStatusResponse::class,
      "type.googleapis.com/squareup.client.loyalty.AccumulateLoyaltyStatusResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/loyalty/service.proto"
    ) {
      // encodedSizeWithTag returns 0 for a null value, so absent fields add no bytes. The total
      // must match what encode writes.
      override fun encodedSize(value: AccumulateLoyaltyStatusResponse): Int {
        var size = value.unknownFields.size
        size += LoyaltyStatus.ADAPTER.encodedSizeWithTag(1, value.loyalty_status)
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.is_first_star)
        size += AccumulationError.ADAPTER.encodedSizeWithTag(4, value.error)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: AccumulateLoyaltyStatusResponse) {
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.loyalty_status)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_first_star)
        AccumulationError.ADAPTER.encodeWithTag(writer, 4, value.error)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: AccumulateLoyaltyStatusResponse) {
        writer.writeBytes(value.unknownFields)
        AccumulationError.ADAPTER.encodeWithTag(writer, 4, value.error)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.is_first_star)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        LoyaltyStatus.ADAPTER.encodeWithTag(writer, 1, value.loyalty_status)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): AccumulateLoyaltyStatusResponse {
        var loyalty_status: LoyaltyStatus? = null
        var status: Status? = null
        var is_first_star: Boolean? = null
        var error: AccumulationError? = null
        val token = reader.beginMessage()
        while (true) {
          val tag = reader.nextTag()
          if (tag == -1) break
          when (tag) {
            1 -> loyalty_status = LoyaltyStatus.ADAPTER.decode(reader)
            2 -> status = Status.ADAPTER.decode(reader)
            3 -> is_first_star = ProtoAdapter.BOOL.decode(reader)
            // An unlisted enum number, say 7, leaves error null and stores 7 as a varint unknown
            // field under tag 4, so it survives re-encoding.
            4 -> try {
              error = AccumulationError.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // Unknown enum values are kept as unknown fields
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        val unknownFields = reader.endMessageAndGetUnknownFields(token)
        return AccumulateLoyaltyStatusResponse(
          loyalty_status = loyalty_status,
          status = status,
          is_first_star = is_first_star,
          error = error,
          unknownFields = unknownFields
        )
      }

      // Redacts the two nested messages through their own adapters and drops all unknown bytes.
      // is_first_star and error are carried over unchanged.
      override fun redact(value: AccumulateLoyaltyStatusResponse): AccumulateLoyaltyStatusResponse = value.copy(
        loyalty_status = value.loyalty_status?.let(LoyaltyStatus.ADAPTER::redact),
        status = value.status?.let(Status.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelling goes through ADAPTER, so a parcel holds the same bytes as the wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AccumulateLoyaltyStatusResponse> = AndroidMessage.newCreator(
        ADAPTER)

    /**
     * Exposed for callers that want a non-null fallback; nothing in this class applies it.
     */
    @JvmField
    val DEFAULT_ERROR: AccumulationError = AccumulationError.ACCUMULATION_ERROR_NONE

    @JvmField
    val DEFAULT_IS_FIRST_STAR: Boolean = false

    private const val serialVersionUID: Long = 0L
  }
}
