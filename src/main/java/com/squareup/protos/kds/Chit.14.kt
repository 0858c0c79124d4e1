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
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

/**
 * Message with one optional string, note, under tag 8. It is marked redacted, so toString masks it
 * and redact clears it.
 */
public class Chit(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    redacted = true
  )
  @JvmField
  public val note: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Chit, Chit.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder = Builder().apply {
    note = this@Chit.note
    // Copying the unknown fields into the builder keeps them when a message is rebuilt from it.
    addUnknownFields(unknownFields)
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Chit) return false
    // Unknown fields take part in equality, so two messages with the same note but different
    // unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (note != other.note) return false
    return true
  }

  public override fun hashCode(): Int {
    // Zero marks a hash not yet computed, so a message whose hash works out to 0 is recomputed on
    // every call. The cached value cannot go stale because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null note hashes to 0 through Kotlin's nullable hashCode, so an absent note adds nothing
      // beyond the multiply.
      result = result * 37 + note.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The note is a redacted field, so its value never appears here.
    if (note != null) result += """note=██"""
    // With no note set this yields "Chit{}".
    return result.joinToString(prefix = "Chit{", separator = ", ", postfix = "}")
  }

  /**
   * Unknown fields carry over unless a caller passes new ones, as redact does with an empty
   * ByteString.
   */
  public fun copy(
    note: String? = this.note,
    unknownFields: ByteString = this.unknownFields
  ): Chit = Chit(note, unknownFields)

  public class Builder : Message.Builder<Chit, Builder>() {
    @JvmField
    public var note: String? = null

    public fun note(note: String?): Builder = apply {
      this.note = note
    }

    // Unknown fields added to the builder become part of the built message.
    public override fun build(): Chit = Chit(
      note = note,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    /**
     * This type URL is the name used when this message is packed into google.protobuf.Any.
     */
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
        // A null note adds nothing. For example, note "abc" costs 1 key byte (tag 8 with wire type
        // 2 gives 66), 1 length byte and 3 data bytes, 5 in total.
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.note)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Chit) {
        // Known fields are written before the raw unknown bytes, and encodedSize counts both.
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so fields go in backwards. Unknown
      // fields go first, then known tags from highest to lowest. The resulting bytes match the
      // forward encoder: known fields in tag order, unknown fields last.
      public override fun encode(writer: ReverseProtoWriter, `value`: Chit) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.note)
      }

      public override fun decode(reader: ProtoReader): Chit {
        var note: String? = null
        // Any tag the when does not handle goes into unknownFields, so it survives a decode and
        // re-encode. If tag 8 appears twice, the later value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            8 -> note = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Chit(
          note = note,
          unknownFields = unknownFields
        )
      }

      // Only the note is marked redacted, so it is cleared. Unknown fields are dropped as well, so
      // a redacted copy carries no unrecognised bytes.
      public override fun redact(`value`: Chit): Chit = value.copy(
        note = null,
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<Chit> = AndroidMessage.newCreator(ADAPTER)
  }

  /**
   * Holds at most one SimpleDetails under tag 1. Redaction recurses into it instead of dropping
   * it.
   */
  public class OrderDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.kds.Chit${'$'}OrderDetails${'$'}SimpleDetails#ADAPTER"
    )
    @JvmField
    public val simple_details: SimpleDetails? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OrderDetails, OrderDetails.Builder>(ADAPTER, unknownFields) {
    public override fun newBuilder(): Builder = Builder().apply {
      simple_details = this@OrderDetails.simple_details
      addUnknownFields(unknownFields)
    }

    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OrderDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (simple_details != other.simple_details) return false
      return true
    }

    public override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + simple_details.hashCode()
        super.hashCode = result
      }
      return result
    }

    public override fun toString(): String {
      val result = mutableListOf<String>()
      // The nested message prints through its own toString, so its fields show inline.
      if (simple_details != null) result += """simple_details=$simple_details"""
      return result.joinToString(prefix = "OrderDetails{", separator = ", ", postfix = "}")
    }

    public fun copy(simple_details: SimpleDetails? = this.simple_details, unknownFields: ByteString =
        this.unknownFields): OrderDetails = OrderDetails(simple_details, unknownFields)

    public class Builder : Message.Builder<OrderDetails, Builder>() {
      @JvmField
      public var simple_details: SimpleDetails? = null

      public fun simple_details(simple_details: SimpleDetails?): Builder = apply {
        this.simple_details = simple_details
      }

      public override fun build(): OrderDetails = OrderDetails(
        simple_details = simple_details,
        unknownFields = buildUnknownFields()
      )
    }

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<OrderDetails> = object : ProtoAdapter<OrderDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        OrderDetails::class,
        "type.googleapis.com/squareup.kds.Chit.OrderDetails",
        PROTO_2,
        null,
        "squareup/kds/model.proto"
      ) {
        public override fun encodedSize(`value`: OrderDetails): Int {
          var size = value.unknownFields.size
          size += SimpleDetails.ADAPTER.encodedSizeWithTag(1, value.simple_details)
          return size
        }

        public override fun encode(writer: ProtoWriter, `value`: OrderDetails) {
          SimpleDetails.ADAPTER.encodeWithTag(writer, 1, value.simple_details)
          writer.writeBytes(value.unknownFields)
        }

        public override fun encode(writer: ReverseProtoWriter, `value`: OrderDetails) {
          writer.writeBytes(value.unknownFields)
          SimpleDetails.ADAPTER.encodeWithTag(writer, 1, value.simple_details)
        }

        public override fun decode(reader: ProtoReader): OrderDetails {
          var simple_details: SimpleDetails? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> simple_details = SimpleDetails.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OrderDetails(
            simple_details = simple_details,
            unknownFields = unknownFields
          )
        }

        // Redaction recurses into the nested message rather than clearing it. A null
        // simple_details stays null.
        public override fun redact(`value`: OrderDetails): OrderDetails = value.copy(
          simple_details = value.simple_details?.let(SimpleDetails.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      public val CREATOR: Parcelable.Creator<OrderDetails> = AndroidMessage.newCreator(ADAPTER)
    }

    /**
     * Five optional strings under tags 1 to 5. None is redacted, so all print and all survive
     * redact.
     */
    public class SimpleDetails(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val completed_at: String? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val canceled_at: String? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val cancel_reason: String? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val note: String? = null,
      @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
      )
      @JvmField
      public val placed_at: String? = null,
      unknownFields: ByteString = ByteString.EMPTY
    ) : AndroidMessage<SimpleDetails, SimpleDetails.Builder>(ADAPTER, unknownFields) {
      public override fun newBuilder(): Builder = Builder().apply {
        completed_at = this@SimpleDetails.completed_at
        canceled_at = this@SimpleDetails.canceled_at
        cancel_reason = this@SimpleDetails.cancel_reason
        note = this@SimpleDetails.note
        placed_at = this@SimpleDetails.placed_at
        addUnknownFields(unknownFields)
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SimpleDetails) return false
        if (unknownFields != other.unknownFields) return false
        if (completed_at != other.completed_at) return false
        if (canceled_at != other.canceled_at) return false
        if (cancel_reason != other.cancel_reason) return false
        if (note != other.note) return false
        if (placed_at != other.placed_at) return false
        return true
      }

      public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + completed_at.hashCode()
          result = result * 37 + canceled_at.hashCode()
          result = result * 37 + cancel_reason.hashCode()
          result = result * 37 + note.hashCode()
          result = result * 37 + placed_at.hashCode()
          super.hashCode = result
        }
        return result
      }

      public override fun toString(): String {
        val result = mutableListOf<String>()
        // sanitize escapes characters such as commas and braces, so a value cannot be mistaken for
        // a field boundary in the printed form.
        if (completed_at != null) result += """completed_at=${sanitize(completed_at)}"""
        if (canceled_at != null) result += """canceled_at=${sanitize(canceled_at)}"""
        if (cancel_reason != null) result += """cancel_reason=${sanitize(cancel_reason)}"""
        // Unlike the outer Chit note, this note is not marked redacted, so its text appears in
        // full.
        if (note != null) result += """note=${sanitize(note)}"""
        if (placed_at != null) result += """placed_at=${sanitize(placed_at)}"""
        return result.joinToString(prefix = "SimpleDetails{", separator = ", ", postfix = "}")
      }

      public fun copy(
        completed_at: String? = this.completed_at,
        canceled_at: String? = this.canceled_at,
        cancel_reason: String? = this.cancel_reason,
        note: String? = this.note,
        placed_at: String? = this.placed_at,
        unknownFields: ByteString = this.unknownFields
      ): SimpleDetails = SimpleDetails(completed_at, canceled_at, cancel_reason, note, placed_at,
          unknownFields)

      public class Builder : Message.Builder<SimpleDetails, Builder>() {
        @JvmField
        public var completed_at: String? = null

        @JvmField
        public var canceled_at: String? = null

        @JvmField
        public var cancel_reason: String? = null

        @JvmField
        public var note: String? = null

        @JvmField
        public var placed_at: String? = null

        public fun completed_at(completed_at: String?): Builder = apply {
          this.completed_at = completed_at
        }

        public fun canceled_at(canceled_at: String?): Builder = apply {
          this.canceled_at = canceled_at
        }

        public fun cancel_reason(cancel_reason: String?): Builder = apply {
          this.cancel_reason = cancel_reason
        }

        public fun note(note: String?): Builder = apply {
          this.note = note
        }

        public fun placed_at(placed_at: String?): Builder = apply {
          this.placed_at = placed_at
        }

        public override fun build(): SimpleDetails = SimpleDetails(
          completed_at = completed_at,
          canceled_at = canceled_at,
          cancel_reason = cancel_reason,
          note = note,
          placed_at = placed_at,
          unknownFields = buildUnknownFields()
        )
      }

      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SimpleDetails> = object : ProtoAdapter<SimpleDetails>(
          FieldEncoding.LENGTH_DELIMITED,
          SimpleDetails::class,
          "type.googleapis.com/squareup.kds.Chit.OrderDetails.SimpleDetails",
          PROTO_2,
          null,
          "squareup/kds/model.proto"
        ) {
          public override fun encodedSize(`value`: SimpleDetails): Int {
            // This size must agree byte for byte with encode, since a parent message uses it as
            // the length prefix for this one. Each of tags 1 to 5 takes a one-byte key.
            var size = value.unknownFields.size
            size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.completed_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.canceled_at)
            size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.cancel_reason)
            size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.note)
            size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.placed_at)
            return size
          }

          public override fun encode(writer: ProtoWriter, `value`: SimpleDetails) {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            writer.writeBytes(value.unknownFields)
          }

          // Tags go in from 5 down to 1, after the unknown fields, because this writer prepends.
          // Reordering these lines changes the output bytes.
          public override fun encode(writer: ReverseProtoWriter, `value`: SimpleDetails) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.STRING.encodeWithTag(writer, 5, value.placed_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 4, value.note)
            ProtoAdapter.STRING.encodeWithTag(writer, 3, value.cancel_reason)
            ProtoAdapter.STRING.encodeWithTag(writer, 2, value.canceled_at)
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.completed_at)
          }

          public override fun decode(reader: ProtoReader): SimpleDetails {
            var completed_at: String? = null
            var canceled_at: String? = null
            var cancel_reason: String? = null
            var note: String? = null
            var placed_at: String? = null
            // A repeated tag keeps its last occurrence. A missing tag leaves its field null,
            // because these proto2 strings get no empty-string default.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> completed_at = ProtoAdapter.STRING.decode(reader)
                2 -> canceled_at = ProtoAdapter.STRING.decode(reader)
                3 -> cancel_reason = ProtoAdapter.STRING.decode(reader)
                4 -> note = ProtoAdapter.STRING.decode(reader)
                5 -> placed_at = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return SimpleDetails(
              completed_at = completed_at,
              canceled_at = canceled_at,
              cancel_reason = cancel_reason,
              note = note,
              placed_at = placed_at,
              unknownFields = unknownFields
            )
          }

          // No field here is marked redacted, so every string, note included, survives redaction.
          // Only unknown fields are removed.
          public override fun redact(`value`: SimpleDetails): SimpleDetails = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<SimpleDetails> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }
  }

}
