/*
 * Groups four optional nested messages for an order (bill print state, coursing, reservation
 * information and seating) into one immutable proto2 Wire message. Values move from Builder
 * through build() into the constructor, and newBuilder() or copy() lead back out. The companion
 * ADAPTER keeps encodedSize, the forward and reverse encoders and decode aligned on tags 1 to 4.
 * Any other tag is held in unknownFields so that it is re-emitted on encode, and CREATOR lets
 * Android parcel the message through the same ADAPTER.
 */
package com.squareup.protos.omg.order_extensions.rst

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

class RstOrderExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.BillPrintState#ADAPTER",
  )
  @JvmField
  val bill_print_state: BillPrintState? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.rst.Coursing#ADAPTER",
  )
  @JvmField
  val coursing: Coursing? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.omg.order_extensions.rst.ReservationInformation#ADAPTER",
  )
  @JvmField
  val reservation_information: ReservationInformation? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.omg.order_extensions.rst.Seating#ADAPTER",
  )
  @JvmField
  val seating: Seating? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstOrderExtension, RstOrderExtension.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands over unknownFields too, so editing one field through the builder and rebuilding keeps
   * tags this class cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.bill_print_state = bill_print_state
    builder.coursing = coursing
    builder.reservation_information = reservation_information
    builder.seating = seating
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstOrderExtension) return false
    // Fields are compared after unknownFields, each with the nested message's own equals; null
    // equals only null.
    if (unknownFields != other.unknownFields) return false
    if (bill_print_state != other.bill_print_state) return false
    if (coursing != other.coursing) return false
    if (reservation_information != other.reservation_information) return false
    if (seating != other.seating) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field, where 0 means not yet computed. Each
   * null field counts as 0, so with all four null the result is unknownFields.hashCode() times 37
   * to the fourth power.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (bill_print_state?.hashCode() ?: 0)
      result = result * 37 + (coursing?.hashCode() ?: 0)
      result = result * 37 + (reservation_information?.hashCode() ?: 0)
      result = result * 37 + (seating?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields appear, joined with ", ", so an empty message prints as
    // RstOrderExtension{}.
    if (bill_print_state != null) result += """bill_print_state=${bill_print_state}"""
    if (coursing != null) result += """coursing=${coursing}"""
    if (reservation_information != null) result += """reservation_information=${reservation_information}"""
    if (seating != null) result += """seating=${seating}"""
    return result.joinToString(prefix = "RstOrderExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value; copy(seating = null) clears seating and leaves
   * the other three and the unknown bytes alone.
   */
  fun copy(
    bill_print_state: BillPrintState? = this.bill_print_state,
    coursing: Coursing? = this.coursing,
    reservation_information: ReservationInformation? = this.reservation_information,
    seating: Seating? = this.seating,
    unknownFields: ByteString = this.unknownFields,
  ): RstOrderExtension = RstOrderExtension(bill_print_state, coursing, reservation_information, seating, unknownFields)

  /**
   * Each setter assigns and returns this Builder for chaining; nothing is checked because all four
   * fields accept null.
   */
  class Builder : Message.Builder<RstOrderExtension, Builder>() {
    @JvmField
    var bill_print_state: BillPrintState? = null

    @JvmField
    var coursing: Coursing? = null

    @JvmField
    var reservation_information: ReservationInformation? = null

    @JvmField
    var seating: Seating? = null

    fun bill_print_state(bill_print_state: BillPrintState?): Builder {
      this.bill_print_state = bill_print_state
      return this
    }

    fun coursing(coursing: Coursing?): Builder {
      this.coursing = coursing
      return this
    }

    fun reservation_information(reservation_information: ReservationInformation?): Builder {
      this.reservation_information = reservation_information
      return this
    }

    fun seating(seating: Seating?): Builder {
      this.seating = seating
      return this
    }

    override fun build(): RstOrderExtension = RstOrderExtension(
      bill_print_state = bill_print_state,
      coursing = coursing,
      reservation_information = reservation_information,
      seating = seating,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Adapter carrying the Any type URL, proto2 syntax and .proto source path; LENGTH_DELIMITED is
     * the framing used when this message sits inside another.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<RstOrderExtension> = object : ProtoAdapter<RstOrderExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RstOrderExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.RstOrderExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      // Sums unknown bytes and each tagged field; a null field adds nothing, and the total must
      // match what encode writes.
      override fun encodedSize(value: RstOrderExtension): Int {
        var size = value.unknownFields.size
        size += BillPrintState.ADAPTER.encodedSizeWithTag(1, value.bill_print_state)
        size += Coursing.ADAPTER.encodedSizeWithTag(2, value.coursing)
        size += ReservationInformation.ADAPTER.encodedSizeWithTag(3, value.reservation_information)
        size += Seating.ADAPTER.encodedSizeWithTag(4, value.seating)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RstOrderExtension) {
        BillPrintState.ADAPTER.encodeWithTag(writer, 1, value.bill_print_state)
        Coursing.ADAPTER.encodeWithTag(writer, 2, value.coursing)
        ReservationInformation.ADAPTER.encodeWithTag(writer, 3, value.reservation_information)
        Seating.ADAPTER.encodeWithTag(writer, 4, value.seating)
        // Unknown bytes are appended after the known tags, so tags that decode did not recognise
        // come back unchanged.
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds output from the end, so writing unknown bytes first and then tag
      // 4 down to tag 1 gives the same layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RstOrderExtension) {
        writer.writeBytes(value.unknownFields)
        Seating.ADAPTER.encodeWithTag(writer, 4, value.seating)
        ReservationInformation.ADAPTER.encodeWithTag(writer, 3, value.reservation_information)
        Coursing.ADAPTER.encodeWithTag(writer, 2, value.coursing)
        BillPrintState.ADAPTER.encodeWithTag(writer, 1, value.bill_print_state)
      }

      override fun decode(reader: ProtoReader): RstOrderExtension {
        var bill_print_state: BillPrintState? = null
        var coursing: Coursing? = null
        var reservation_information: ReservationInformation? = null
        var seating: Seating? = null
        // Tags can arrive in any order; a repeated tag replaces the earlier value, so if tag 2
        // appears twice the second Coursing wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> bill_print_state = BillPrintState.ADAPTER.decode(reader)
            2 -> coursing = Coursing.ADAPTER.decode(reader)
            3 -> reservation_information = ReservationInformation.ADAPTER.decode(reader)
            4 -> seating = Seating.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstOrderExtension(
          bill_print_state = bill_print_state,
          coursing = coursing,
          reservation_information = reservation_information,
          seating = seating,
          unknownFields = unknownFields
        )
      }

      // Each present nested message is redacted by its own adapter, nulls stay null, and
      // unknownFields is emptied.
      override fun redact(value: RstOrderExtension): RstOrderExtension = value.copy(
        bill_print_state = value.bill_print_state?.let(BillPrintState.ADAPTER::redact),
        coursing = value.coursing?.let(Coursing.ADAPTER::redact),
        reservation_information = value.reservation_information?.let(ReservationInformation.ADAPTER::redact),
        seating = value.seating?.let(Seating.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RstOrderExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
