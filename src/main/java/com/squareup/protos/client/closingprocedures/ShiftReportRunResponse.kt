/*
 * Defines the wire message returned when a shift report is run, and converts it to and from
 * protobuf bytes, Android parcels and text. The message holds a status, eight custom report
 * responses, an hours summary and a cash tip total, and it keeps any tags it does not recognise as
 * raw unknown fields. Instances are immutable, so changes go through `copy` or through
 * `newBuilder`, `Builder` setters and `build`. The companion `ADAPTER` does the encoding,
 * decoding, sizing and redaction by passing each field to the adapter of its own type, in tag
 * order 1 to 11. `CREATOR` builds on that adapter.
 */
package com.squareup.protos.client.closingprocedures

import android.os.Parcelable
import com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse
import com.squareup.protos.client.Status
import com.squareup.protos.common.Money
import com.squareup.protos.timecards.GetHoursSummaryForEmployeeResponse
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Every field is optional and nullable, and defaults to null, so a response can carry any subset
 * of the reports. `unknownFields` holds the bytes of tags outside 1 to 11, so a message decoded
 * from a newer schema re-encodes without losing them.
 */
class ShiftReportRunResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER"
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  val ungrouped_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  val payment_method_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  val category_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  val item_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  val category_rollup_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  val discount_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  val sales_chart_report: CustomReportResponse? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.timecards.GetHoursSummaryForEmployeeResponse#ADAPTER"
  )
  @JvmField
  val hours_summary: GetHoursSummaryForEmployeeResponse? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  @JvmField
  val cash_tip_total: Money? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.beemo.api.v3.reporting.CustomReportResponse#ADAPTER"
  )
  @JvmField
  val attributed_employee_report: CustomReportResponse? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ShiftReportRunResponse, ShiftReportRunResponse.Builder>(ADAPTER, unknownFields) {
  // Puts every field and the unknown fields into a fresh Builder. The builder holds the same field
  // references, so setting builder fields afterwards never changes this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.ungrouped_report = ungrouped_report
    builder.payment_method_report = payment_method_report
    builder.category_report = category_report
    builder.item_report = item_report
    builder.category_rollup_report = category_rollup_report
    builder.discount_report = discount_report
    builder.sales_chart_report = sales_chart_report
    builder.hours_summary = hours_summary
    builder.cash_tip_total = cash_tip_total
    builder.attributed_employee_report = attributed_employee_report
    // Without this step, a message rebuilt from this builder would silently lose any tags this
    // class does not model.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ShiftReportRunResponse) return false
    // Unknown fields take part in equality, so two messages with equal known fields but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (ungrouped_report != other.ungrouped_report) return false
    if (payment_method_report != other.payment_method_report) return false
    if (category_report != other.category_report) return false
    if (item_report != other.item_report) return false
    if (category_rollup_report != other.category_rollup_report) return false
    if (discount_report != other.discount_report) return false
    if (sales_chart_report != other.sales_chart_report) return false
    if (hours_summary != other.hours_summary) return false
    if (cash_tip_total != other.cash_tip_total) return false
    if (attributed_employee_report != other.attributed_employee_report) return false
    return true
  }

  // The `hashCode` property inherited from the message base class caches the result, and 0 means
  // "not computed yet". A message whose hash really works out to 0 is therefore recomputed on
  // every call, but the answer is the same each time.
  override fun hashCode(): Int {
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies the running value by 37 and adds one field's hash, with 0 for null, and
    // Int overflow wraps silently. For example, with an unknown-fields hash of 1 and only status
    // set with hash 2, this line gives 1*37+2 = 39. The ten later lines each multiply by 37 and
    // add 0.
    result = result * 37 + (status?.hashCode() ?: 0)
    result = result * 37 + (ungrouped_report?.hashCode() ?: 0)
    result = result * 37 + (payment_method_report?.hashCode() ?: 0)
    result = result * 37 + (category_report?.hashCode() ?: 0)
    result = result * 37 + (item_report?.hashCode() ?: 0)
    result = result * 37 + (category_rollup_report?.hashCode() ?: 0)
    result = result * 37 + (discount_report?.hashCode() ?: 0)
    result = result * 37 + (sales_chart_report?.hashCode() ?: 0)
    result = result * 37 + (hours_summary?.hashCode() ?: 0)
    result = result * 37 + (cash_tip_total?.hashCode() ?: 0)
    result = result * 37 + (attributed_employee_report?.hashCode() ?: 0)
    hashCode = result
    return result
  }

  // Only non-null fields are listed, and unknown fields are never shown. An empty message prints
  // as `ShiftReportRunResponse{}`, and one with only a tip total prints as
  // `ShiftReportRunResponse{cash_tip_total=...}`.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=$status"""
    if (ungrouped_report != null) result += """ungrouped_report=$ungrouped_report"""
    if (payment_method_report != null) result +=
        """payment_method_report=$payment_method_report"""
    if (category_report != null) result += """category_report=$category_report"""
    if (item_report != null) result += """item_report=$item_report"""
    if (category_rollup_report != null) result +=
        """category_rollup_report=$category_rollup_report"""
    if (discount_report != null) result += """discount_report=$discount_report"""
    if (sales_chart_report != null) result += """sales_chart_report=$sales_chart_report"""
    if (hours_summary != null) result += """hours_summary=$hours_summary"""
    if (cash_tip_total != null) result += """cash_tip_total=$cash_tip_total"""
    if (attributed_employee_report != null) result +=
        """attributed_employee_report=$attributed_employee_report"""
    return result.joinToString(prefix =
        "ShiftReportRunResponse{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so callers name only the fields they want to
  // change. Passing null explicitly clears a field, and the receiver itself stays unchanged.
  fun copy(
    status: Status? = this.status,
    ungrouped_report: CustomReportResponse? = this.ungrouped_report,
    payment_method_report: CustomReportResponse? = this.payment_method_report,
    category_report: CustomReportResponse? = this.category_report,
    item_report: CustomReportResponse? = this.item_report,
    category_rollup_report: CustomReportResponse? = this.category_rollup_report,
    discount_report: CustomReportResponse? = this.discount_report,
    sales_chart_report: CustomReportResponse? = this.sales_chart_report,
    hours_summary: GetHoursSummaryForEmployeeResponse? = this.hours_summary,
    cash_tip_total: Money? = this.cash_tip_total,
    attributed_employee_report: CustomReportResponse? = this.attributed_employee_report,
    unknownFields: ByteString = this.unknownFields
  ): ShiftReportRunResponse = ShiftReportRunResponse(status, ungrouped_report,
      payment_method_report, category_report, item_report, category_rollup_report, discount_report,
      sales_chart_report, hours_summary, cash_tip_total, attributed_employee_report, unknownFields)

  // Mutable counterpart of the message. Fields can be assigned directly, because `@JvmField`
  // exposes them to Java, or through the chaining setters below. Unknown fields reach `build` only
  // through the inherited `addUnknownFields`.
  class Builder : Message.Builder<ShiftReportRunResponse, Builder>() {
    // All builder fields start as null, so any field never set builds as absent.
    @JvmField
    var status: Status? = null

    @JvmField
    var ungrouped_report: CustomReportResponse? = null

    @JvmField
    var payment_method_report: CustomReportResponse? = null

    @JvmField
    var category_report: CustomReportResponse? = null

    @JvmField
    var item_report: CustomReportResponse? = null

    @JvmField
    var category_rollup_report: CustomReportResponse? = null

    @JvmField
    var discount_report: CustomReportResponse? = null

    @JvmField
    var sales_chart_report: CustomReportResponse? = null

    @JvmField
    var hours_summary: GetHoursSummaryForEmployeeResponse? = null

    @JvmField
    var cash_tip_total: Money? = null

    @JvmField
    var attributed_employee_report: CustomReportResponse? = null

    // Each setter stores its argument as given, null included, and returns the same builder so
    // calls can be chained.
    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun ungrouped_report(ungrouped_report: CustomReportResponse?): Builder {
      this.ungrouped_report = ungrouped_report
      return this
    }

    fun payment_method_report(payment_method_report: CustomReportResponse?): Builder {
      this.payment_method_report = payment_method_report
      return this
    }

    fun category_report(category_report: CustomReportResponse?): Builder {
      this.category_report = category_report
      return this
    }

    fun item_report(item_report: CustomReportResponse?): Builder {
      this.item_report = item_report
      return this
    }

    fun category_rollup_report(category_rollup_report: CustomReportResponse?): Builder {
      this.category_rollup_report = category_rollup_report
      return this
    }

    fun discount_report(discount_report: CustomReportResponse?): Builder {
      this.discount_report = discount_report
      return this
    }

    fun sales_chart_report(sales_chart_report: CustomReportResponse?): Builder {
      this.sales_chart_report = sales_chart_report
      return this
    }

    fun hours_summary(hours_summary: GetHoursSummaryForEmployeeResponse?): Builder {
      this.hours_summary = hours_summary
      return this
    }

    fun cash_tip_total(cash_tip_total: Money?): Builder {
      this.cash_tip_total = cash_tip_total
      return this
    }

    fun attributed_employee_report(attributed_employee_report: CustomReportResponse?): Builder {
      this.attributed_employee_report = attributed_employee_report
      return this
    }

    // Passes the fields in constructor order. `buildUnknownFields` gathers whatever was added
    // through `addUnknownFields`, such as the bytes copied in by `newBuilder`.
    override fun build(): ShiftReportRunResponse = ShiftReportRunResponse(
      status,
      ungrouped_report,
      payment_method_report,
      category_report,
      item_report,
      category_rollup_report,
      discount_report,
      sales_chart_report,
      hours_summary,
      cash_tip_total,
      attributed_employee_report,
      buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ShiftReportRunResponse> = object :
        ProtoAdapter<ShiftReportRunResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      ShiftReportRunResponse::class,
      "type.googleapis.com/squareup.client.closingprocedures.ShiftReportRunResponse",
      Syntax.PROTO_2,
      null,
      "squareup/client/closing-procedures/service.proto"
    ) {
      // Must agree byte for byte with what `encode` writes, since callers use it to size length
      // prefixes. Wire's `encodedSizeWithTag` returns 0 for a null value, so absent fields add
      // nothing. Raw unknown bytes are counted as they stand, because they already carry their own
      // tags.
      override fun encodedSize(value: ShiftReportRunResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(2, value.ungrouped_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(3, value.payment_method_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(4, value.category_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(5, value.item_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(6, value.category_rollup_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(7, value.discount_report)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(8, value.sales_chart_report)
        size += GetHoursSummaryForEmployeeResponse.ADAPTER.encodedSizeWithTag(9,
            value.hours_summary)
        size += Money.ADAPTER.encodedSizeWithTag(10, value.cash_tip_total)
        size += CustomReportResponse.ADAPTER.encodedSizeWithTag(11,
            value.attributed_employee_report)
        return size
      }

      // Forward encoding writes the known fields in ascending tag order, skipping nulls, and then
      // appends the preserved unknown bytes unchanged at the end.
      override fun encode(writer: ProtoWriter, value: ShiftReportRunResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 2, value.ungrouped_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 3, value.payment_method_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 4, value.category_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 5, value.item_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 6, value.category_rollup_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 7, value.discount_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 8, value.sales_chart_report)
        GetHoursSummaryForEmployeeResponse.ADAPTER.encodeWithTag(writer, 9, value.hours_summary)
        Money.ADAPTER.encodeWithTag(writer, 10, value.cash_tip_total)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 11,
            value.attributed_employee_report)
        writer.writeBytes(value.unknownFields)
      }

      // `ReverseProtoWriter` fills its buffer from the end backwards, so the calls run in the
      // opposite order to the forward `encode`: unknown fields first, then tags 11 down to 1. This
      // yields the same final byte layout, and reordering these lines would make the two encoders
      // disagree.
      override fun encode(writer: ReverseProtoWriter, value: ShiftReportRunResponse) {
        writer.writeBytes(value.unknownFields)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 11,
            value.attributed_employee_report)
        Money.ADAPTER.encodeWithTag(writer, 10, value.cash_tip_total)
        GetHoursSummaryForEmployeeResponse.ADAPTER.encodeWithTag(writer, 9, value.hours_summary)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 8, value.sales_chart_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 7, value.discount_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 6, value.category_rollup_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 5, value.item_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 4, value.category_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 3, value.payment_method_report)
        CustomReportResponse.ADAPTER.encodeWithTag(writer, 2, value.ungrouped_report)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      // Each field starts as null and stays null if its tag never appears in the input. If a tag
      // occurs more than once, each later occurrence overwrites the earlier value, because every
      // branch assigns its result.
      override fun decode(reader: ProtoReader): ShiftReportRunResponse {
        var status: Status? = null
        var ungrouped_report: CustomReportResponse? = null
        var payment_method_report: CustomReportResponse? = null
        var category_report: CustomReportResponse? = null
        var item_report: CustomReportResponse? = null
        var category_rollup_report: CustomReportResponse? = null
        var discount_report: CustomReportResponse? = null
        var sales_chart_report: CustomReportResponse? = null
        var hours_summary: GetHoursSummaryForEmployeeResponse? = null
        var cash_tip_total: Money? = null
        var attributed_employee_report: CustomReportResponse? = null
        // `forEachTag` reads tags until the message ends. Tags handled in the `when` are decoded
        // into locals, and the `else` branch hands unknown tags to `readUnknownField`. Their bytes
        // come back as this returned ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Tag numbers here must match the `@WireField` tags and the encoders. If a number were
            // changed in only one place, data would decode into the wrong field or be kept as
            // unknown.
            1 -> status = Status.ADAPTER.decode(reader)
            2 -> ungrouped_report = CustomReportResponse.ADAPTER.decode(reader)
            3 -> payment_method_report = CustomReportResponse.ADAPTER.decode(reader)
            4 -> category_report = CustomReportResponse.ADAPTER.decode(reader)
            5 -> item_report = CustomReportResponse.ADAPTER.decode(reader)
            6 -> category_rollup_report = CustomReportResponse.ADAPTER.decode(reader)
            7 -> discount_report = CustomReportResponse.ADAPTER.decode(reader)
            8 -> sales_chart_report = CustomReportResponse.ADAPTER.decode(reader)
            9 -> hours_summary = GetHoursSummaryForEmployeeResponse.ADAPTER.decode(reader)
            10 -> cash_tip_total = Money.ADAPTER.decode(reader)
            11 -> attributed_employee_report = CustomReportResponse.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Named arguments keep each decoded local bound to its own field, whatever order the
        // constructor parameters are in.
        return ShiftReportRunResponse(
          status = status,
          ungrouped_report = ungrouped_report,
          payment_method_report = payment_method_report,
          category_report = category_report,
          item_report = item_report,
          category_rollup_report = category_rollup_report,
          discount_report = discount_report,
          sales_chart_report = sales_chart_report,
          hours_summary = hours_summary,
          cash_tip_total = cash_tip_total,
          attributed_employee_report = attributed_employee_report,
          unknownFields = unknownFields
        )
      }

      // Returns a new message rather than changing `value`. Each non-null nested message is
      // replaced by the redacted form from its own adapter, null fields stay null, and unknown
      // fields are dropped entirely, since their contents cannot be inspected for sensitive data.
      override fun redact(value: ShiftReportRunResponse): ShiftReportRunResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        ungrouped_report = value.ungrouped_report?.let(CustomReportResponse.ADAPTER::redact),
        payment_method_report =
            value.payment_method_report?.let(CustomReportResponse.ADAPTER::redact),
        category_report = value.category_report?.let(CustomReportResponse.ADAPTER::redact),
        item_report = value.item_report?.let(CustomReportResponse.ADAPTER::redact),
        category_rollup_report =
            value.category_rollup_report?.let(CustomReportResponse.ADAPTER::redact),
        discount_report = value.discount_report?.let(CustomReportResponse.ADAPTER::redact),
        sales_chart_report = value.sales_chart_report?.let(CustomReportResponse.ADAPTER::redact),
        hours_summary = value.hours_summary?.let(GetHoursSummaryForEmployeeResponse.ADAPTER::redact),
        cash_tip_total = value.cash_tip_total?.let(Money.ADAPTER::redact),
        attributed_employee_report =
            value.attributed_employee_report?.let(CustomReportResponse.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message be passed as an Android Parcelable by serialising it through `ADAPTER`.
     * Companion properties are initialised in the order they are written, so this must come after
     * `ADAPTER`, or it would capture a null adapter.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ShiftReportRunResponse> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed Java serialisation version for this class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
