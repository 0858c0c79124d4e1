/*
 * Defines a Wire protobuf message that attaches an optional appointment segment to a line item and
 * keeps the bytes of any unrecognized tags. Instances are immutable: the constructor, copy and
 * Builder.build create them, and newBuilder copies an instance's field and unknown bytes into a
 * fresh builder. ADAPTER does all the wire work, writing tag 1 and then the unknown bytes. It
 * reads tag 1 back and collects everything else as unknown. It also redacts by delegating to the
 * segment's adapter. CREATOR turns that same encoding into an Android Parcelable.
 */
package com.squareup.protos.omg.order_extensions.appts

import android.os.Parcelable
import com.squareup.protos.connect.v2.bookings.service.AppointmentSegment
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

class ApptsLineItemExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.bookings.service.AppointmentSegment#ADAPTER",
  )
  @JvmField
  val appointment_segment: AppointmentSegment? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApptsLineItemExtension, ApptsLineItemExtension.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.appointment_segment = appointment_segment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two instances are equal only when their unknown bytes and their segments both match; identity
   * short-circuits first.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApptsLineItemExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (appointment_segment != other.appointment_segment) return false
    return true
  }

  /**
   * Computed once and stored in the inherited hashCode field; 0 marks it as not yet computed.
   * Example: an unknown-bytes hash of 3 and a segment hash of 10 give 3 * 37 + 10 = 121.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (appointment_segment?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // A null segment is left out entirely rather than printed as null.
    if (appointment_segment != null) result += """appointment_segment=${appointment_segment}"""
    return result.joinToString(prefix = "ApptsLineItemExtension{", separator = ", ", postfix = "}")
  }

  fun copy(
    appointment_segment: AppointmentSegment? = this.appointment_segment,
    unknownFields: ByteString = this.unknownFields,
  ): ApptsLineItemExtension = ApptsLineItemExtension(appointment_segment, unknownFields)

  /**
   * The setter returns the builder so calls can be chained; build copies the field and the base
   * builder's unknown bytes into a new message.
   */
  class Builder : Message.Builder<ApptsLineItemExtension, Builder>() {
    @JvmField
    var appointment_segment: AppointmentSegment? = null

    fun appointment_segment(appointment_segment: AppointmentSegment?): Builder {
      this.appointment_segment = appointment_segment
      return this
    }

    override fun build(): ApptsLineItemExtension = ApptsLineItemExtension(
      appointment_segment = appointment_segment,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApptsLineItemExtension> = object : ProtoAdapter<ApptsLineItemExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      ApptsLineItemExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.appts.ApptsLineItemExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/appts.proto"
    ) {
      // The size is the raw length of the unknown bytes plus the tagged size of the segment; a
      // null segment adds nothing.
      override fun encodedSize(value: ApptsLineItemExtension): Int {
        var size = value.unknownFields.size
        size += AppointmentSegment.ADAPTER.encodedSizeWithTag(1, value.appointment_segment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApptsLineItemExtension) {
        AppointmentSegment.ADAPTER.encodeWithTag(writer, 1, value.appointment_segment)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing the unknown bytes first leaves them after field 1
      // in the output, which matches the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ApptsLineItemExtension) {
        writer.writeBytes(value.unknownFields)
        AppointmentSegment.ADAPTER.encodeWithTag(writer, 1, value.appointment_segment)
      }

      override fun decode(reader: ProtoReader): ApptsLineItemExtension {
        var appointment_segment: AppointmentSegment? = null
        // Any tag other than 1 is read as unknown and kept; a repeated tag 1 overwrites the
        // earlier segment.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> appointment_segment = AppointmentSegment.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApptsLineItemExtension(
          appointment_segment = appointment_segment,
          unknownFields = unknownFields
        )
      }

      // Unknown bytes are cleared because their contents cannot be checked for sensitive data; a
      // present segment is passed through AppointmentSegment's own redact.
      override fun redact(value: ApptsLineItemExtension): ApptsLineItemExtension = value.copy(
        appointment_segment = value.appointment_segment?.let(AppointmentSegment.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ApptsLineItemExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
