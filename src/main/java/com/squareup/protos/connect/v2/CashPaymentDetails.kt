/*
 * Holds an immutable protobuf message for cash payment data with three optional submessages: a
 * CashDrawerDetails at tag 3 and two Money values at tags 2 and 1, plus unrecognized bytes. The
 * companion ADAPTER sizes, encodes, decodes and redacts it. Builder, copy and newBuilder handle
 * changes. Encoding writes tag 3, then 2, then 1, then the unknown bytes, and the forward and
 * reverse writers must agree on that layout. CashDrawerDetails is a one-string message following
 * the same pattern and reached through cash_drawer_details.
 */
package com.squareup.protos.connect.v2

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
 * Parameters run from tag 3 down to tag 1, and copy forwards them by position. Both Money fields
 * share one adapter, so a swapped tag number in any ADAPTER method would exchange
 * change_back_money and buyer_supplied_money without any type error.
 */
class CashPaymentDetails(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.CashPaymentDetails${'$'}CashDrawerDetails#ADAPTER",
  )
  @JvmField
  val cash_drawer_details: CashPaymentDetails.CashDrawerDetails? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val change_back_money: Money? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val buyer_supplied_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashPaymentDetails, CashPaymentDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the three submessages and the unknown bytes, so an unmodified Builder builds an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.cash_drawer_details = cash_drawer_details
    builder.change_back_money = change_back_money
    builder.buyer_supplied_money = buyer_supplied_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes and all three fields must match, and nested messages are compared with their own
   * equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashPaymentDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (cash_drawer_details != other.cash_drawer_details) return false
    if (change_back_money != other.change_back_money) return false
    if (buyer_supplied_money != other.buyer_supplied_money) return false
    return true
  }

  override fun hashCode(): Int {
    // Computes ((u * 37 + d) * 37 + c) * 37 + b from the hashes of unknownFields,
    // cash_drawer_details, change_back_money and buyer_supplied_money, using 0 for each null. The
    // result is cached unless it is 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (cash_drawer_details?.hashCode() ?: 0)
      result = result * 37 + (change_back_money?.hashCode() ?: 0)
      result = result * 37 + (buyer_supplied_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, each rendered by its own toString. With none set, the output
   * is CashPaymentDetails{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (cash_drawer_details != null) result += """cash_drawer_details=${cash_drawer_details}"""
    if (change_back_money != null) result += """change_back_money=${change_back_money}"""
    if (buyer_supplied_money != null) result += """buyer_supplied_money=${buyer_supplied_money}"""
    return result.joinToString(prefix = "CashPaymentDetails{", separator = ", ", postfix = "}")
  }

  /**
   * Forwards by position, so the argument order must match the constructor.
   */
  fun copy(
    cash_drawer_details: CashPaymentDetails.CashDrawerDetails? = this.cash_drawer_details,
    change_back_money: Money? = this.change_back_money,
    buyer_supplied_money: Money? = this.buyer_supplied_money,
    unknownFields: ByteString = this.unknownFields,
  ): CashPaymentDetails = CashPaymentDetails(cash_drawer_details, change_back_money, buyer_supplied_money, unknownFields)

  /**
   * Setters return the same Builder so calls can be chained. No field is required before build().
   */
  class Builder : Message.Builder<CashPaymentDetails, Builder>() {
    @JvmField
    var cash_drawer_details: CashPaymentDetails.CashDrawerDetails? = null

    @JvmField
    var change_back_money: Money? = null

    @JvmField
    var buyer_supplied_money: Money? = null

    fun cash_drawer_details(cash_drawer_details: CashPaymentDetails.CashDrawerDetails?): Builder {
      this.cash_drawer_details = cash_drawer_details
      return this
    }

    fun change_back_money(change_back_money: Money?): Builder {
      this.change_back_money = change_back_money
      return this
    }

    fun buyer_supplied_money(buyer_supplied_money: Money?): Builder {
      this.buyer_supplied_money = buyer_supplied_money
      return this
    }

    // Attaches the unknown bytes collected through addUnknownFields to the built message.
    override fun build(): CashPaymentDetails = CashPaymentDetails(
      cash_drawer_details = cash_drawer_details,
      change_back_money = change_back_money,
      buyer_supplied_money = buyer_supplied_money,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashPaymentDetails> = object : ProtoAdapter<CashPaymentDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      CashPaymentDetails::class,
      "type.googleapis.com/squareup.connect.v2.CashPaymentDetails",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Null submessages add 0, so the total counts only present fields plus the unknown bytes,
      // and it must match what both encode methods write.
      override fun encodedSize(value: CashPaymentDetails): Int {
        var size = value.unknownFields.size
        size += CashPaymentDetails.CashDrawerDetails.ADAPTER.encodedSizeWithTag(3, value.cash_drawer_details)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.change_back_money)
        size += Money.ADAPTER.encodedSizeWithTag(1, value.buyer_supplied_money)
        return size
      }

      // Descending tag order with the unknown bytes last. Null fields produce no bytes.
      override fun encode(writer: ProtoWriter, value: CashPaymentDetails) {
        CashPaymentDetails.CashDrawerDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_drawer_details)
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money)
        writer.writeBytes(value.unknownFields)
      }

      // Written back to front, so the final buffer reads tag 3, tag 2, tag 1 and then the unknown
      // bytes, the same as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CashPaymentDetails) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 1, value.buyer_supplied_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.change_back_money)
        CashPaymentDetails.CashDrawerDetails.ADAPTER.encodeWithTag(writer, 3, value.cash_drawer_details)
      }

      // Fields absent from the input stay null. If a tag repeats, the later submessage replaces
      // the earlier one rather than merging with it.
      override fun decode(reader: ProtoReader): CashPaymentDetails {
        var cash_drawer_details: CashPaymentDetails.CashDrawerDetails? = null
        var change_back_money: Money? = null
        var buyer_supplied_money: Money? = null
        // Every tag other than 1, 2 and 3 goes through readUnknownField, and those bytes become
        // the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> cash_drawer_details = CashPaymentDetails.CashDrawerDetails.ADAPTER.decode(reader)
            2 -> change_back_money = Money.ADAPTER.decode(reader)
            1 -> buyer_supplied_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashPaymentDetails(
          cash_drawer_details = cash_drawer_details,
          change_back_money = change_back_money,
          buyer_supplied_money = buyer_supplied_money,
          unknownFields = unknownFields
        )
      }

      // All three submessages are redacted by their own adapters, and the unknown bytes are
      // dropped.
      override fun redact(value: CashPaymentDetails): CashPaymentDetails = value.copy(
        cash_drawer_details = value.cash_drawer_details?.let(CashPaymentDetails.CashDrawerDetails.ADAPTER::redact),
        change_back_money = value.change_back_money?.let(Money.ADAPTER::redact),
        buyer_supplied_money = value.buyer_supplied_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Rebuilds instances from a Parcel by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CashPaymentDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Single-field message stored in cash_drawer_details. client_event_id is a nullable string at
   * tag 1 and is left off the wire when null.
   */
  class CashDrawerDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val client_event_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<CashDrawerDetails, CashDrawerDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries client_event_id and the unknown bytes into the Builder so build() returns an equal
     * message.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.client_event_id = client_event_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when both client_event_id and the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CashDrawerDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (client_event_id != other.client_event_id) return false
      return true
    }

    /**
     * Computes unknownFields.hashCode() * 37 plus the client_event_id hash, or plus 0 when it is
     * null. The value is cached unless it is 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (client_event_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Gives CashDrawerDetails{} when client_event_id is null, and otherwise shows the value after
     * sanitize.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (client_event_id != null) result += """client_event_id=${sanitize(client_event_id)}"""
      return result.joinToString(prefix = "CashDrawerDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Forwards by position, client_event_id first and then unknownFields.
     */
    fun copy(
      client_event_id: String? = this.client_event_id,
      unknownFields: ByteString = this.unknownFields,
    ): CashDrawerDetails = CashDrawerDetails(client_event_id, unknownFields)

    /**
     * Holds client_event_id until build() pairs it with the collected unknown bytes.
     */
    class Builder : Message.Builder<CashDrawerDetails, Builder>() {
      @JvmField
      var client_event_id: String? = null

      fun client_event_id(client_event_id: String?): Builder {
        this.client_event_id = client_event_id
        return this
      }

      override fun build(): CashDrawerDetails = CashDrawerDetails(
        client_event_id = client_event_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * The type URL nests the name under CashPaymentDetails, mirroring the Kotlin nesting.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CashDrawerDetails> = object : ProtoAdapter<CashDrawerDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        CashDrawerDetails::class,
        "type.googleapis.com/squareup.connect.v2.CashPaymentDetails.CashDrawerDetails",
        PROTO_2,
        null,
        "squareup/connect/v2.proto"
      ) {
        // Zero when client_event_id is null and there are no unknown bytes.
        override fun encodedSize(value: CashDrawerDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.client_event_id)
          return size
        }

        // Writes tag 1 before the unknown bytes, the same layout the reverse variant produces.
        override fun encode(writer: ProtoWriter, value: CashDrawerDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_event_id)
          writer.writeBytes(value.unknownFields)
        }

        // The reverse writer puts the unknown bytes after tag 1 in the final output.
        override fun encode(writer: ReverseProtoWriter, value: CashDrawerDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.client_event_id)
        }

        // A repeated tag 1 keeps the last string read, and other tags are preserved as unknown
        // bytes.
        override fun decode(reader: ProtoReader): CashDrawerDetails {
          var client_event_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> client_event_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CashDrawerDetails(
            client_event_id = client_event_id,
            unknownFields = unknownFields
          )
        }

        // client_event_id is kept, and only the unknown bytes are cleared.
        override fun redact(value: CashDrawerDetails): CashDrawerDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Rebuilds instances from a Parcel through ADAPTER, like the outer message's CREATOR.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CashDrawerDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
