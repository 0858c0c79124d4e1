/*
 * Holds the closing details of a customer-balances record as an immutable protocol buffer message:
 * a closing date string, a closing reason enum, optional merchant closing details and a team
 * member id, plus any unknown fields read off the wire. Instances are made through the
 * constructor, `copy`, or a `Builder` obtained from `newBuilder`. `ADAPTER` moves them to and from
 * protobuf bytes, and `CREATOR` parcels them on Android through that same adapter. Unknown fields
 * and unrecognised enum numbers are kept, so a decode-then-encode round trip loses no data.
 * `redact` drops unknown fields at both message levels.
 */
package com.squareup.protos.customerbalances

import android.os.Parcelable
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional and nullable. `date_closed` is a plain string whose format nothing here
 * checks, and `unknownFields` carries bytes for tags this class does not model.
 */
class ClosedStatusDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val date_closed: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.customerbalances.ClosedStatusDetails${'$'}ReasonClosed#ADAPTER",
  )
  @JvmField
  public val reason_closed: ReasonClosed? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.customerbalances.ClosedStatusDetails${'$'}ClosedByMerchantDetails#ADAPTER",
  )
  @JvmField
  public val closed_by_merchant_details: ClosedByMerchantDetails? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val team_member_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ClosedStatusDetails, ClosedStatusDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown fields, so calling `build()` on the untouched builder
   * yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.date_closed = date_closed
    builder.reason_closed = reason_closed
    builder.closed_by_merchant_details = closed_by_merchant_details
    builder.team_member_id = team_member_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with the same known fields but different
   * unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClosedStatusDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (date_closed != other.date_closed) return false
    if (reason_closed != other.reason_closed) return false
    if (closed_by_merchant_details != other.closed_by_merchant_details) return false
    if (team_member_id != other.team_member_id) return false
    return true
  }

  /**
   * Caches the result in the inherited `hashCode` field, where 0 means "not yet computed"; a true
   * result of 0 is just recomputed on each call. The result is ((((u*37+a)*37+b)*37+c)*37+d), with
   * null fields counted as 0 and Int overflow wrapping silently.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (date_closed?.hashCode() ?: 0)
      result = result * 37 + (reason_closed?.hashCode() ?: 0)
      result = result * 37 + (closed_by_merchant_details?.hashCode() ?: 0)
      result = result * 37 + (team_member_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out and string values pass through `sanitize`. For example, a message
   * with only `reason_closed` set prints as
   * `ClosedStatusDetails{reason_closed=CLOSED_BY_MERCHANT}`.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (date_closed != null) result += """date_closed=${sanitize(date_closed)}"""
    if (reason_closed != null) result += """reason_closed=$reason_closed"""
    if (closed_by_merchant_details != null) result +=
        """closed_by_merchant_details=$closed_by_merchant_details"""
    if (team_member_id != null) result += """team_member_id=${sanitize(team_member_id)}"""
    return result.joinToString(prefix = "ClosedStatusDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so `copy(team_member_id = null)` clears just
   * that field and keeps the unknown fields.
   */
  public fun copy(
    date_closed: String? = this.date_closed,
    reason_closed: ReasonClosed? = this.reason_closed,
    closed_by_merchant_details: ClosedByMerchantDetails? = this.closed_by_merchant_details,
    team_member_id: String? = this.team_member_id,
    unknownFields: ByteString = this.unknownFields
  ): ClosedStatusDetails = ClosedStatusDetails(date_closed, reason_closed,
      closed_by_merchant_details, team_member_id, unknownFields)

  /**
   * Mutable counterpart used to assemble a message; setters return the builder for chaining, and
   * since no field is required, `build()` never rejects missing values.
   */
  class Builder : Message.Builder<ClosedStatusDetails, Builder>() {
    @JvmField
    public var date_closed: String? = null

    @JvmField
    public var reason_closed: ReasonClosed? = null

    @JvmField
    public var closed_by_merchant_details: ClosedByMerchantDetails? = null

    @JvmField
    public var team_member_id: String? = null

    public fun date_closed(date_closed: String?): Builder {
      this.date_closed = date_closed
      return this
    }

    public fun reason_closed(reason_closed: ReasonClosed?): Builder {
      this.reason_closed = reason_closed
      return this
    }

    public fun closed_by_merchant_details(closed_by_merchant_details: ClosedByMerchantDetails?):
        Builder {
      this.closed_by_merchant_details = closed_by_merchant_details
      return this
    }

    public fun team_member_id(team_member_id: String?): Builder {
      this.team_member_id = team_member_id
      return this
    }

    // Unknown fields gathered on this builder, for example those copied in by `newBuilder`, become
    // the new message's `unknownFields`.
    override fun build(): ClosedStatusDetails = ClosedStatusDetails(
      date_closed = date_closed,
      reason_closed = reason_closed,
      closed_by_merchant_details = closed_by_merchant_details,
      team_member_id = team_member_id,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The numbers passed to each constant are the values written on the wire; no constant uses 0.
   */
  public enum class ReasonClosed(
    value: Int
  ) : WireEnum {
    CUSTOMER_DELETED(1),
    LOCATION_DEACTIVATED(2),
    CLOSED_BY_MERCHANT(3),
    ;

    public override val value: Int = value

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<ReasonClosed> = object : EnumAdapter<ReasonClosed>(
          ReasonClosed::class, Syntax.PROTO_2, null) {
        // Routes wire numbers through the lookup below; a null from it makes the adapter raise
        // `EnumConstantNotFoundException`, which the message decoders catch.
        public override fun fromValue(value: Int): ReasonClosed? = ReasonClosed.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(value: Int): ReasonClosed? = when (value) {
        1 -> CUSTOMER_DELETED
        2 -> LOCATION_DEACTIVATED
        3 -> CLOSED_BY_MERCHANT
        else -> null
      }
    }
  }

  /**
   * Nested message with the same builder, equality and adapter layout as the outer class; its
   * field tags are 3 and 4, and those numbers are what appear on the wire.
   */
  public class ClosedByMerchantDetails(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.customerbalances.ReasonClosedByMerchant#ADAPTER",
    )
    @JvmField
    public val reason_closed_by_merchant: ReasonClosedByMerchant? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    public val custom_message: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<ClosedByMerchantDetails, ClosedByMerchantDetails.Builder>(ADAPTER,
      unknownFields) {
    /**
     * Carries both fields and the unknown bytes over, mirroring the outer `newBuilder`.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.reason_closed_by_merchant = reason_closed_by_merchant
      builder.custom_message = custom_message
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is ClosedByMerchantDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (reason_closed_by_merchant != other.reason_closed_by_merchant) return false
      if (custom_message != other.custom_message) return false
      return true
    }

    /**
     * Same lazy caching as the outer `hashCode`: zero means "compute now", and the result folds
     * unknown fields then the two fields with multiplier 37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (reason_closed_by_merchant?.hashCode() ?: 0)
        result = result * 37 + (custom_message?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (reason_closed_by_merchant != null) result +=
          """reason_closed_by_merchant=$reason_closed_by_merchant"""
      if (custom_message != null) result += """custom_message=${sanitize(custom_message)}"""
      return result.joinToString(prefix = "ClosedByMerchantDetails{", separator = ", ",
          postfix = "}")
    }

    /**
     * Unspecified parameters keep their current values; used by `redact` to clear only the unknown
     * fields.
     */
    public fun copy(
      reason_closed_by_merchant: ReasonClosedByMerchant? = this.reason_closed_by_merchant,
      custom_message: String? = this.custom_message,
      unknownFields: ByteString = this.unknownFields
    ): ClosedByMerchantDetails = ClosedByMerchantDetails(reason_closed_by_merchant, custom_message,
        unknownFields)

    class Builder : Message.Builder<ClosedByMerchantDetails, Builder>() {
      @JvmField
      public var reason_closed_by_merchant: ReasonClosedByMerchant? = null

      @JvmField
      public var custom_message: String? = null

      public fun reason_closed_by_merchant(reason_closed_by_merchant: ReasonClosedByMerchant?):
          Builder {
        this.reason_closed_by_merchant = reason_closed_by_merchant
        return this
      }

      public fun custom_message(custom_message: String?): Builder {
        this.custom_message = custom_message
        return this
      }

      override fun build(): ClosedByMerchantDetails = ClosedByMerchantDetails(
        reason_closed_by_merchant = reason_closed_by_merchant,
        custom_message = custom_message,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      /**
       * Encoded as length-delimited because it is embedded inside `ClosedStatusDetails` under tag
       * 3.
       */
      @JvmField
      public val ADAPTER: ProtoAdapter<ClosedByMerchantDetails> = object :
          ProtoAdapter<ClosedByMerchantDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        ClosedByMerchantDetails::class,
        "type.googleapis.com/squareup.customerbalances.ClosedStatusDetails.ClosedByMerchantDetails",
        Syntax.PROTO_2,
        null,
        "squareup/customerbalances/models/account.proto"
      ) {
        // `encodedSizeWithTag` adds nothing for a null value, so an all-null message with no
        // unknown fields has size 0.
        override fun encodedSize(value: ClosedByMerchantDetails): Int {
          var size = value.unknownFields.size
          size += ReasonClosedByMerchant.ADAPTER.encodedSizeWithTag(3,
              value.reason_closed_by_merchant)
          size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.custom_message)
          return size
        }

        // Forward writer: known fields in ascending tag order, then the preserved unknown bytes.
        override fun encode(writer: ProtoWriter, value: ClosedByMerchantDetails) {
          ReasonClosedByMerchant.ADAPTER.encodeWithTag(writer, 3,
              value.reason_closed_by_merchant)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_message)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer prepends, so fields go in opposite order here; the resulting bytes
        // match the forward `encode`.
        override fun encode(writer: ReverseProtoWriter, value: ClosedByMerchantDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 4, value.custom_message)
          ReasonClosedByMerchant.ADAPTER.encodeWithTag(writer, 3,
              value.reason_closed_by_merchant)
        }

        // `forEachTag` walks each field in the input and returns the unknown ones it gathered; if
        // a tag repeats, the last value read wins.
        override fun decode(reader: ProtoReader): ClosedByMerchantDetails {
          var reason_closed_by_merchant: ReasonClosedByMerchant? = null
          var custom_message: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number this build does not recognise is stored as an unknown varint under
              // tag 3, so encoding the message again keeps it.
              3 -> try {
                reason_closed_by_merchant = ReasonClosedByMerchant.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> custom_message = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return ClosedByMerchantDetails(
            reason_closed_by_merchant = reason_closed_by_merchant,
            custom_message = custom_message,
            unknownFields = unknownFields
          )
        }

        // Only unknown fields are removed; `custom_message` and the reason survive redaction
        // unchanged.
        override fun redact(value: ClosedByMerchantDetails): ClosedByMerchantDetails =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * Parcels by encoding through `ADAPTER`, so parcel contents follow the same wire format.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<ClosedByMerchantDetails> =
          AndroidMessage.newCreator(ADAPTER)
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<ClosedStatusDetails> = object :
        ProtoAdapter<ClosedStatusDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ClosedStatusDetails::class,
      "type.googleapis.com/squareup.customerbalances.ClosedStatusDetails",
      Syntax.PROTO_2,
      null,
      "squareup/customerbalances/models/account.proto"
    ) {
      // Sums the tagged size of each non-null field plus the raw unknown bytes; the nested
      // message's size includes its own length prefix.
      override fun encodedSize(value: ClosedStatusDetails): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.date_closed)
        size += ReasonClosed.ADAPTER.encodedSizeWithTag(2, value.reason_closed)
        size += ClosedByMerchantDetails.ADAPTER.encodedSizeWithTag(3,
            value.closed_by_merchant_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.team_member_id)
        return size
      }

      // Writes tags 1 through 4 in order, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: ClosedStatusDetails) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_closed)
        ReasonClosed.ADAPTER.encodeWithTag(writer, 2, value.reason_closed)
        ClosedByMerchantDetails.ADAPTER.encodeWithTag(writer, 3,
            value.closed_by_merchant_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order of the forward `encode` (unknown bytes first, tag 1 last), because this
      // writer builds output back to front.
      override fun encode(writer: ReverseProtoWriter, value: ClosedStatusDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.team_member_id)
        ClosedByMerchantDetails.ADAPTER.encodeWithTag(writer, 3,
            value.closed_by_merchant_details)
        ReasonClosed.ADAPTER.encodeWithTag(writer, 2, value.reason_closed)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.date_closed)
      }

      // Fields absent from the input stay null; an empty input yields a message with every field
      // null.
      override fun decode(reader: ProtoReader): ClosedStatusDetails {
        var date_closed: String? = null
        var reason_closed: ReasonClosed? = null
        var closed_by_merchant_details: ClosedByMerchantDetails? = null
        var team_member_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> date_closed = ProtoAdapter.STRING.decode(reader)
            // An out-of-range reason number is kept as an unknown varint field instead of failing
            // the whole decode, and `reason_closed` stays null.
            2 -> try {
              reason_closed = ReasonClosed.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Reads the nested length-delimited bytes through the nested adapter, which keeps its
            // own unknown fields separately.
            3 -> closed_by_merchant_details = ClosedByMerchantDetails.ADAPTER.decode(reader)
            4 -> team_member_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClosedStatusDetails(
          date_closed = date_closed,
          reason_closed = reason_closed,
          closed_by_merchant_details = closed_by_merchant_details,
          team_member_id = team_member_id,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: the nested details lose their unknown fields too, while every known
      // field, including `team_member_id`, is kept.
      override fun redact(value: ClosedStatusDetails): ClosedStatusDetails = value.copy(
        closed_by_merchant_details = value.closed_by_merchant_details?.let(ClosedByMerchantDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Android `Parcelable` support built on `ADAPTER`, so parcelling and unparcelling use protobuf
     * encoding and decoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<ClosedStatusDetails> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
