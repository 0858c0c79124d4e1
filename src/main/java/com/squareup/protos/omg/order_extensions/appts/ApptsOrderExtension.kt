/*
 * Defines a Wire protobuf message for an order's appointment data: an outer message with an
 * optional Booking, and a nested Booking message with an optional string id. Each type pairs an
 * immutable value class with a Builder and a companion ADAPTER. The outer adapter delegates field
 * 1 to Booking.ADAPTER for sizing, encoding, decoding and redaction. Each level keeps the bytes of
 * unrecognized tags and writes them back after its known field. Both types expose a CREATOR built
 * from their adapter, so parceling uses the protobuf bytes.
 */
package com.squareup.protos.omg.order_extensions.appts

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

/**
 * The outer message; its only known field is the nested Booking, and any other tags are carried in
 * unknownFields.
 */
class ApptsOrderExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.appts.ApptsOrderExtension${'$'}Booking#ADAPTER",
  )
  @JvmField
  val booking: ApptsOrderExtension.Booking? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ApptsOrderExtension, ApptsOrderExtension.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.booking = booking
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then the bookings, which uses Booking's own field-by-field
   * equality.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApptsOrderExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (booking != other.booking) return false
    return true
  }

  /**
   * The cache in the inherited hashCode field avoids rehashing the nested Booking on every call; 0
   * means not cached. Example: an unknown-bytes hash of 1 and a booking hash of 4 give 1 * 37 + 4
   * = 41.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (booking?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (booking != null) result += """booking=${booking}"""
    return result.joinToString(prefix = "ApptsOrderExtension{", separator = ", ", postfix = "}")
  }

  fun copy(
    booking: ApptsOrderExtension.Booking? = this.booking,
    unknownFields: ByteString = this.unknownFields,
  ): ApptsOrderExtension = ApptsOrderExtension(booking, unknownFields)

  class Builder : Message.Builder<ApptsOrderExtension, Builder>() {
    @JvmField
    var booking: ApptsOrderExtension.Booking? = null

    fun booking(booking: ApptsOrderExtension.Booking?): Builder {
      this.booking = booking
      return this
    }

    override fun build(): ApptsOrderExtension = ApptsOrderExtension(
      booking = booking,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ApptsOrderExtension> = object : ProtoAdapter<ApptsOrderExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      ApptsOrderExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.appts.ApptsOrderExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/appts.proto"
    ) {
      override fun encodedSize(value: ApptsOrderExtension): Int {
        var size = value.unknownFields.size
        size += ApptsOrderExtension.Booking.ADAPTER.encodedSizeWithTag(1, value.booking)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ApptsOrderExtension) {
        ApptsOrderExtension.Booking.ADAPTER.encodeWithTag(writer, 1, value.booking)
        writer.writeBytes(value.unknownFields)
      }

      // The order is the reverse of the forward encode because the reverse writer builds the
      // output back to front, giving field 1 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: ApptsOrderExtension) {
        writer.writeBytes(value.unknownFields)
        ApptsOrderExtension.Booking.ADAPTER.encodeWithTag(writer, 1, value.booking)
      }

      override fun decode(reader: ProtoReader): ApptsOrderExtension {
        var booking: ApptsOrderExtension.Booking? = null
        // Booking.ADAPTER.decode reads the embedded message; a second tag-1 occurrence replaces
        // the first booking instead of merging into it.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> booking = ApptsOrderExtension.Booking.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApptsOrderExtension(
          booking = booking,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the booking and discards the outer unknown bytes; a missing
      // booking stays null.
      override fun redact(value: ApptsOrderExtension): ApptsOrderExtension = value.copy(
        booking = value.booking?.let(ApptsOrderExtension.Booking.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ApptsOrderExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Nested message holding an optional string id plus its own unknown bytes; it is used as field 1
   * of the outer message.
   */
  class Booking(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Booking, Booking.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Booking) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      return true
    }

    /**
     * Same caching scheme as the outer message: for an unknown-bytes hash of 2 and an id hash of
     * 6, the result is 2 * 37 + 6 = 80.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The id is shown through sanitize instead of being interpolated directly; a null id is
      // omitted, giving Booking{}.
      if (id != null) result += """id=${sanitize(id)}"""
      return result.joinToString(prefix = "Booking{", separator = ", ", postfix = "}")
    }

    fun copy(
      id: String? = this.id,
      unknownFields: ByteString = this.unknownFields,
    ): Booking = Booking(id, unknownFields)

    /**
     * Holds the id while a Booking is assembled; build combines it with the unknown bytes the base
     * builder has gathered.
     */
    class Builder : Message.Builder<Booking, Builder>() {
      @JvmField
      var id: String? = null

      fun id(id: String?): Builder {
        this.id = id
        return this
      }

      override fun build(): Booking = Booking(
        id = id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Booking> = object : ProtoAdapter<Booking>(
        FieldEncoding.LENGTH_DELIMITED,
        Booking::class,
        "type.googleapis.com/squareup.omg.order_extensions.appts.ApptsOrderExtension.Booking",
        PROTO_2,
        null,
        "squareup/omg/order_extensions/appts.proto"
      ) {
        // A null id contributes no bytes, so an empty Booking's size is just the length of its
        // unknown bytes.
        override fun encodedSize(value: Booking): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Booking) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Booking) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        override fun decode(reader: ProtoReader): Booking {
          var id: String? = null
          // Field 1 is read as a string; every other tag is preserved as unknown, and a repeated
          // tag 1 keeps the last id.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Booking(
            id = id,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; the id is copied across unchanged.
        override fun redact(value: Booking): Booking = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Booking> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
