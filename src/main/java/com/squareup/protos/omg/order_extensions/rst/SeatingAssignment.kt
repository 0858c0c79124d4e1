/*
 * Models a seating record as a proto3 message whose only field, destination, is a nested
 * Destination message. Destination holds a Type enum, a list of seat uid strings and a created_at
 * string. Each message pairs an immutable value class with a mutable Builder and a companion
 * ProtoAdapter. The adapter's encode and encodedSize walk the fields, decode reads tags back into
 * locals and calls the constructor, and redact rebuilds a copy without unknown fields.
 * SeatingAssignment's adapter hands the nested field to Destination.ADAPTER, which hands the enum
 * to Type.ADAPTER. Tags the decoder does not recognise are kept as unknownFields and written back
 * after the known ones, so they survive a decode and re-encode.
 */
package com.squareup.protos.omg.order_extensions.rst

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * destination is nullable because message fields carry presence; null means tag 1 is absent, and
 * nothing is written for it.
 */
class SeatingAssignment(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment${'$'}Destination#ADAPTER",
  )
  @JvmField
  val destination: SeatingAssignment.Destination? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SeatingAssignment, SeatingAssignment.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current field value and the retained unknown bytes into a fresh Builder, so calling
   * build() on an unchanged builder yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.destination = destination
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with the same destination but different
   * unrecognised bytes compare unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SeatingAssignment) return false
    if (unknownFields != other.unknownFields) return false
    if (destination != other.destination) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 doubles as "not yet computed", so a
   * hash that really equals 0 is recomputed on every call. The unknown bytes are mixed in first,
   * then destination, with null counted as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (destination?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Prints destination only when it is set, so a message without one prints as
   * SeatingAssignment{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (destination != null) result += """destination=${destination}"""
    return result.joinToString(prefix = "SeatingAssignment{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps the current value, including the unknown bytes.
   */
  fun copy(
    destination: SeatingAssignment.Destination? = this.destination,
    unknownFields: ByteString = this.unknownFields,
  ): SeatingAssignment = SeatingAssignment(destination, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by callers that assemble a message step by step;
   * build() snapshots the field together with the unknown bytes gathered so far.
   */
  class Builder : Message.Builder<SeatingAssignment, Builder>() {
    @JvmField
    var destination: SeatingAssignment.Destination? = null

    fun destination(destination: SeatingAssignment.Destination?): Builder {
      this.destination = destination
      return this
    }

    override fun build(): SeatingAssignment = SeatingAssignment(
      destination = destination,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Codec shared by parceling and all encode and decode paths; it declares a length-delimited
     * encoding, the type URL and proto3 syntax to the base ProtoAdapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SeatingAssignment> = object : ProtoAdapter<SeatingAssignment>(
      FieldEncoding.LENGTH_DELIMITED,
      SeatingAssignment::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.SeatingAssignment",
      PROTO_3,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      // Byte count of the encoded body: the raw unknown bytes plus the tagged destination, which
      // counts as 0 when null. Example: a 6-byte Destination adds 1 key byte, 1 length byte and 6
      // body bytes, giving 8.
      override fun encodedSize(value: SeatingAssignment): Int {
        var size = value.unknownFields.size
        size += SeatingAssignment.Destination.ADAPTER.encodedSizeWithTag(1, value.destination)
        return size
      }

      // Writes the known field first and the unknown bytes verbatim after it.
      override fun encode(writer: ProtoWriter, value: SeatingAssignment) {
        SeatingAssignment.Destination.ADAPTER.encodeWithTag(writer, 1, value.destination)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run opposite to the forward
      // encoder and produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: SeatingAssignment) {
        writer.writeBytes(value.unknownFields)
        SeatingAssignment.Destination.ADAPTER.encodeWithTag(writer, 1, value.destination)
      }

      // forEachTag gathers unrecognised tags into the returned ByteString; if tag 1 occurs more
      // than once, the last record read replaces the earlier ones.
      override fun decode(reader: ProtoReader): SeatingAssignment {
        var destination: SeatingAssignment.Destination? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> destination = SeatingAssignment.Destination.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SeatingAssignment(
          destination = destination,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into destination and drops the unknown bytes, whose content this code
      // cannot inspect.
      override fun redact(value: SeatingAssignment): SeatingAssignment = value.copy(
        destination = value.destination?.let(SeatingAssignment.Destination.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator that rebuilds instances through ADAPTER when they are read back from a
     * Parcel.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SeatingAssignment> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  /**
   * Under proto3 identity omission, type DO_NOT_USE and an empty created_at are never written, so
   * after a round trip they cannot be told apart from fields that were never set.
   */
  class Destination(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment${'$'}Destination${'$'}Type#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val type: SeatingAssignment.Destination.Type = SeatingAssignment.Destination.Type.DO_NOT_USE,
    seat_uids: List<String> = emptyList(),
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
    )
    @JvmField
    val created_at: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Destination, Destination.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    /**
     * Stored as an immutable copy of the constructor argument, so later changes to the caller's
     * list do not reach the message.
     */
    @JvmField
    val seat_uids: List<String> = immutableCopyOf("seat_uids", seat_uids)

    /**
     * Gives the builder the already immutable seat_uids list; the builder's setter replaces that
     * list rather than editing it.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.type = type
      builder.seat_uids = seat_uids
      builder.created_at = created_at
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Destination) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (seat_uids != other.seat_uids) return false
      if (created_at != other.created_at) return false
      return true
    }

    /**
     * Same lazily cached hash as the outer message, mixing the unknown bytes, type, the seat list
     * and created_at in that order.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + seat_uids.hashCode()
        result = result * 37 + created_at.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * type and created_at are always printed, even at their defaults, while seat_uids appears only
     * when non-empty; string values pass through sanitize first.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=${type}"""
      if (seat_uids.isNotEmpty()) result += """seat_uids=${sanitize(seat_uids)}"""
      result += """created_at=${sanitize(created_at)}"""
      return result.joinToString(prefix = "Destination{", separator = ", ", postfix = "}")
    }

    fun copy(
      type: SeatingAssignment.Destination.Type = this.type,
      seat_uids: List<String> = this.seat_uids,
      created_at: String = this.created_at,
      unknownFields: ByteString = this.unknownFields,
    ): Destination = Destination(type, seat_uids, created_at, unknownFields)

    /**
     * The builder's defaults match the constructor's: DO_NOT_USE, an empty list and an empty
     * string.
     */
    class Builder : Message.Builder<Destination, Builder>() {
      @JvmField
      var type: SeatingAssignment.Destination.Type = SeatingAssignment.Destination.Type.DO_NOT_USE

      @JvmField
      var seat_uids: List<String> = emptyList()

      @JvmField
      var created_at: String = ""

      fun type(type: SeatingAssignment.Destination.Type): Builder {
        this.type = type
        return this
      }

      fun seat_uids(seat_uids: List<String>): Builder {
        // Rejects a list that contains null elements before storing it.
        checkElementsNotNull(seat_uids)
        this.seat_uids = seat_uids
        return this
      }

      fun created_at(created_at: String): Builder {
        this.created_at = created_at
        return this
      }

      override fun build(): Destination = Destination(
        type = type,
        seat_uids = seat_uids,
        created_at = created_at,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Codec for Destination, also called by SeatingAssignment.ADAPTER for tag 1.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Destination> = object : ProtoAdapter<Destination>(
        FieldEncoding.LENGTH_DELIMITED,
        Destination::class,
        "type.googleapis.com/squareup.omg.order_extensions.rst.SeatingAssignment.Destination",
        PROTO_3,
        null,
        "squareup/omg/order_extensions/rst.proto"
      ) {
        override fun encodedSize(value: Destination): Int {
          var size = value.unknownFields.size
          // The DO_NOT_USE default adds no bytes. Example: SEAT, number 2, costs 1 key byte plus 1
          // varint byte, 2 in all.
          if (value.type != SeatingAssignment.Destination.Type.DO_NOT_USE) size += SeatingAssignment.Destination.Type.ADAPTER.encodedSizeWithTag(1, value.type)
          // Each uid becomes its own tagged, length-prefixed record, and an empty list adds 0.
          // Example: ["a1"] costs 1 key + 1 length + 2 = 4 bytes, so with type SEAT and an empty
          // created_at the body is 6 bytes.
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.seat_uids)
          if (value.created_at != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Destination) {
          if (value.type != SeatingAssignment.Destination.Type.DO_NOT_USE) SeatingAssignment.Destination.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seat_uids)
          if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go first and then tags 3, 2, 1, because this writer prepends; the final
        // layout matches the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: Destination) {
          writer.writeBytes(value.unknownFields)
          if (value.created_at != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.seat_uids)
          if (value.type != SeatingAssignment.Destination.Type.DO_NOT_USE) SeatingAssignment.Destination.Type.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // Starts from the proto3 defaults, so absent tags leave DO_NOT_USE, an empty list and an
        // empty string; each tag 2 record appends one uid.
        override fun decode(reader: ProtoReader): Destination {
          var type: SeatingAssignment.Destination.Type = SeatingAssignment.Destination.Type.DO_NOT_USE
          val seat_uids = mutableListOf<String>()
          var created_at: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A number outside 0 to 2 makes Type.ADAPTER throw. The catch keeps the raw number
              // as an unknown varint under tag 1, so type keeps its prior value and re-encoding
              // still emits the number.
              1 -> try {
                type = SeatingAssignment.Destination.Type.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              2 -> seat_uids.add(ProtoAdapter.STRING.decode(reader))
              3 -> created_at = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Destination(
            type = type,
            seat_uids = seat_uids,
            created_at = created_at,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are dropped; type, seat_uids and created_at are kept.
        override fun redact(value: Destination): Destination = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Destination> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Each constant carries its wire number in value, and fromValue maps numbers back.
     */
    enum class Type(
      override val `value`: Int,
    ) : WireEnum {
      DO_NOT_USE(0),

      TABLE_SHARE(1),

      SEAT(2);

      companion object {
        /**
         * Enum codec that passes DO_NOT_USE as the proto3 identity value and defers number lookup
         * to fromValue.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
          Type::class,
          PROTO_3,
          Type.DO_NOT_USE
        ) {
          override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): Type? = when (`value`) {
          0 -> DO_NOT_USE
          1 -> TABLE_SHARE
          2 -> SEAT
          else -> null
        }
      }
    }
  }
}
