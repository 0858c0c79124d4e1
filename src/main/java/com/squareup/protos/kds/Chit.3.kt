package com.squareup.protos.kds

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Chit message from squareup/kds/model.proto (proto2). Tags 3 and 22 identify the fields on the
 * wire. Properties can be renamed freely, but changing a tag makes earlier encodings unreadable.
 * Fields this class does not know are kept in unknownFields and written back out.
 */
public class Chit(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true,
  )
  public val name: String? = null,
  @field:WireField(
    tag = 22,
    adapter = "com.squareup.protos.kds.Chit${'$'}Seat#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  public val seat: List<Seat> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  /**
   * A single seat. Every field is optional, and a null field is never written to the wire.
   */
  public class Seat(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    public val id: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64",
    )
    public val ordinal: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.kds.Chit${'$'}Seat${'$'}SourceTicketInformation#ADAPTER",
    )
    public val sourceTicketInfo: SourceTicketInformation? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Seat, Seat.Builder>(ADAPTER, unknownFields) {
    public class SourceTicketInformation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val id: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
      )
      public val name: String? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<SourceTicketInformation, SourceTicketInformation.Builder>(ADAPTER,
        unknownFields) {
      /**
       * The builder starts from this message's current values, including unknown fields, so
       * build() after no changes gives an equal message.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.id = id
        builder.name = name
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SourceTicketInformation) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        // Zero means the hash has not been cached yet. A message whose combined hash really is 0
        // is recomputed on every call, which is still correct, only slower.
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (id?.hashCode() ?: 0)
          result = result * 37 + (name?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (id != null) result += """id=${sanitize(id)}"""
        if (name != null) result += """name=${sanitize(name)}"""
        return result.joinToString(prefix = "SourceTicketInformation{", separator = ", ", postfix =
            "}")
      }

      public fun copy(
        id: String? = this.id,
        name: String? = this.name,
        unknownFields: ByteString = this.unknownFields,
      ): SourceTicketInformation = SourceTicketInformation(id, name, unknownFields)

      public class Builder : Message.Builder<SourceTicketInformation, Builder>() {
        @JvmField
        public var id: String? = null

        @JvmField
        public var name: String? = null

        public fun id(id: String?): Builder {
          this.id = id
          return this
        }

        public fun name(name: String?): Builder {
          this.name = name
          return this
        }

        public override fun build(): SourceTicketInformation = SourceTicketInformation(
          id = id,
          name = name,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        /**
         * The type URL is what identifies this message when it is packed into google.protobuf.Any.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SourceTicketInformation> = object :
            ProtoAdapter<SourceTicketInformation>(
          FieldEncoding.LENGTH_DELIMITED,
          SourceTicketInformation::class,
          "type.googleapis.com/squareup.kds.Chit.Seat.SourceTicketInformation",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          // This must count exactly the bytes encode writes, because an enclosing message uses it
          // for this message's length prefix. Null fields add 0.
          public override fun encodedSize(`value`: SourceTicketInformation): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: SourceTicketInformation) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            writer.writeBytes(value.unknownFields)
          }

          // The reverse writer fills its buffer from the end. Writing unknown fields first and
          // then tags in descending order yields the same bytes as the forward encode: tag 1, tag
          // 2, then unknown fields.
          public override fun encode(writer: ReverseProtoWriter, `value`: SourceTicketInformation) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          }

          public override fun decode(reader: ProtoReader): SourceTicketInformation {
            var id: String? = null
            var name: String? = null
            // Bytes of unrecognized tags are gathered into unknownFields. When a known tag appears
            // more than once, the last value wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> id = ProtoAdapter.STRING.decode(reader)
                2 -> name = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SourceTicketInformation(
              id = id,
              name = name,
              unknownFields = unknownFields
            )
          }

          // id and name are kept. Only the untyped unknown fields are dropped.
          public override fun redact(`value`: SourceTicketInformation): SourceTicketInformation =
              value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        private const val serialVersionUID: Long = 0L

        /**
         * Parcels carry the proto wire encoding produced by ADAPTER, so parceled and serialized
         * forms stay identical.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<SourceTicketInformation> =
            AndroidMessage.newCreator(ADAPTER)
      }
    }

    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.id = id
      builder.ordinal = ordinal
      builder.sourceTicketInfo = sourceTicketInfo
      builder.addUnknownFields(unknownFields)
      return builder
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Seat) return false
      if (unknownFields != other.unknownFields) return false
      if (id != other.id) return false
      if (ordinal != other.ordinal) return false
      if (sourceTicketInfo != other.sourceTicketInfo) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (id?.hashCode() ?: 0)
        result = result * 37 + (ordinal?.hashCode() ?: 0)
        result = result * 37 + (sourceTicketInfo?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (id != null) result += """id=${sanitize(id)}"""
      if (ordinal != null) result += """ordinal=$ordinal"""
      if (sourceTicketInfo != null) result += """sourceTicketInfo=$sourceTicketInfo"""
      return result.joinToString(prefix = "Seat{", separator = ", ", postfix = "}")
    }

    public fun copy(
      id: String? = this.id,
      ordinal: Long? = this.ordinal,
      sourceTicketInfo: SourceTicketInformation? = this.sourceTicketInfo,
      unknownFields: ByteString = this.unknownFields,
    ): Seat = Seat(id, ordinal, sourceTicketInfo, unknownFields)

    public class Builder : Message.Builder<Seat, Builder>() {
      @JvmField
      public var id: String? = null

      @JvmField
      public var ordinal: Long? = null

      @JvmField
      public var sourceTicketInfo: SourceTicketInformation? = null

      public fun id(id: String?): Builder {
        this.id = id
        return this
      }

      public fun ordinal(ordinal: Long?): Builder {
        this.ordinal = ordinal
        return this
      }

      public fun sourceTicketInfo(sourceTicketInfo: SourceTicketInformation?): Builder {
        this.sourceTicketInfo = sourceTicketInfo
        return this
      }

      public override fun build(): Seat = Seat(
        id = id,
        ordinal = ordinal,
        sourceTicketInfo = sourceTicketInfo,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Seat> = object : ProtoAdapter<Seat>(
        FieldEncoding.LENGTH_DELIMITED,
        Seat::class,
        "type.googleapis.com/squareup.kds.Chit.Seat",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        public override fun encodedSize(`value`: Seat): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
          // INT64 is a plain varint, so any negative ordinal costs 10 bytes. For example, 1 takes
          // one byte but -1 takes ten.
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.ordinal)
          size += SourceTicketInformation.ADAPTER.encodedSizeWithTag(3, value.sourceTicketInfo)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: Seat) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          writer.writeBytes(value.unknownFields)
        }

        // The fields are reversed so the output matches the forward encode: 1, 2, 3, then unknown
        // fields.
        public override fun encode(writer: ReverseProtoWriter, `value`: Seat) {
          writer.writeBytes(value.unknownFields)
          SourceTicketInformation.ADAPTER.encodeWithTag(writer, 3, value.sourceTicketInfo)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.ordinal)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
        }

        public override fun decode(reader: ProtoReader): Seat {
          var id: String? = null
          var ordinal: Long? = null
          var sourceTicketInfo: SourceTicketInformation? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> id = ProtoAdapter.STRING.decode(reader)
              2 -> ordinal = ProtoAdapter.INT64.decode(reader)
              // A malformed nested record fails the whole Seat decode rather than leaving
              // sourceTicketInfo null.
              3 -> sourceTicketInfo = SourceTicketInformation.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Seat(
            id = id,
            ordinal = ordinal,
            sourceTicketInfo = sourceTicketInfo,
            unknownFields = unknownFields
          )
        }

        // Keeps id and ordinal; the nested ticket info is redacted by its own adapter.
        public override fun redact(`value`: Seat): Seat = value.copy(
          sourceTicketInfo = value.sourceTicketInfo?.let(SourceTicketInformation.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      @JvmField
      public val CREATOR: Parcelable.Creator<Seat> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.seat = seat
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown fields count toward equality. Two messages with the same known fields but different
    // extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (seat != other.seat) return false
    return true
  }

  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The 37 multiplier makes field order matter. For example, swapping two fields' values
      // generally changes the hash.
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + seat.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // name is declared redacted, so toString shows only that it is set, never its value.
    if (name != null) result += """name=██"""
    if (seat.isNotEmpty()) result += """seat=$seat"""
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  public fun copy(
    name: String? = this.name,
    seat: List<Seat> = this.seat,
    unknownFields: ByteString = this.unknownFields,
  ): Chit = Chit(name, seat, unknownFields)

  public class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    public var name: String? = null

    @JvmField
    public var seat: List<Seat> = emptyList()

    public fun name(name: String?): Builder {
      this.name = name
      return this
    }

    public fun seat(seat: List<Seat>): Builder {
      // This rejects lists that hold null elements, which Java callers can pass despite the Kotlin
      // type.
      checkElementsNotNull(seat)
      this.seat = seat
      return this
    }

    public override fun build(): Chit = Chit(
      name = name,
      seat = seat,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Chit> = object : ProtoAdapter<Chit>(
      FieldEncoding.LENGTH_DELIMITED,
      Chit::class,
      "type.googleapis.com/squareup.kds.Chit",
      PROTO_2,
      null,
      "squareup/kds/model.proto"
    ) {
      public override fun encodedSize(`value`: Chit): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.name)
        // Each seat becomes its own tag-22 length-delimited record, so an empty list adds 0 bytes.
        size += Seat.ADAPTER.asRepeated().encodedSizeWithTag(22, value.seat)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Chit) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: Chit) {
        writer.writeBytes(value.unknownFields)
        Seat.ADAPTER.asRepeated().encodeWithTag(writer, 22, value.seat)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.name)
      }

      public override fun decode(reader: ProtoReader): Chit {
        var name: String? = null
        val seat = mutableListOf<Seat>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> name = ProtoAdapter.STRING.decode(reader)
            // Each tag-22 record appends one seat, so wire order is kept and nothing is
            // deduplicated.
            22 -> seat.add(Seat.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          name = name,
          seat = seat,
          unknownFields = unknownFields
        )
      }

      // Each seat is redacted through Seat.ADAPTER, and unknown fields are cleared because their
      // content is untyped.
      public override fun redact(`value`: Chit): Chit = value.copy(
        seat = value.seat.redactElements(Seat.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    @JvmField
    public val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }
}
