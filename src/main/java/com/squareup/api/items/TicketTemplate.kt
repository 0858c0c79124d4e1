/*
 * TicketTemplate is an immutable proto2 message with an optional name (tag 1), ordinal (tag 2) and
 * ticket_group ObjectId (tag 3), each null when absent, plus the bytes of any unrecognized fields.
 * A Builder gathers values and build() makes the message, while newBuilder() and copy() return it
 * to editable form. The companion ADAPTER handles sizing, encoding in forward and reverse order,
 * decoding and redaction. CREATOR reuses the same adapter for Android parcels.
 */
package com.squareup.api.items

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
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

class TicketTemplate(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val ordinal: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val ticket_group: ObjectId? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TicketTemplate, TicketTemplate.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.ordinal = ordinal
    builder.ticket_group = ticket_group
    // Without this step, unknown fields read on decode would be lost when the message is rebuilt.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TicketTemplate) return false
    // Unknown bytes take part in equality, so matching known fields alone do not make two
    // templates equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (ordinal != other.ordinal) return false
    if (ticket_group != other.ticket_group) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A hash
    // that truly equals 0 is computed again on each call.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (ordinal?.hashCode() ?: 0)
      result = result * 37 + (ticket_group?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (name != null) result += """name=${sanitize(name)}"""
    if (ordinal != null) result += """ordinal=${ordinal}"""
    // Only set fields appear; for example, a template with just ordinal 3 prints as
    // TicketTemplate{ordinal=3}.
    if (ticket_group != null) result += """ticket_group=${ticket_group}"""
    return result.joinToString(prefix = "TicketTemplate{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String? = this.name,
    ordinal: Int? = this.ordinal,
    ticket_group: ObjectId? = this.ticket_group,
    unknownFields: ByteString = this.unknownFields,
  ): TicketTemplate = TicketTemplate(name, ordinal, ticket_group, unknownFields)

  class Builder : Message.Builder<TicketTemplate, Builder>() {
    @JvmField
    var name: String? = null

    @JvmField
    var ordinal: Int? = null

    @JvmField
    var ticket_group: ObjectId? = null

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun ordinal(ordinal: Int?): Builder {
      this.ordinal = ordinal
      return this
    }

    fun ticket_group(ticket_group: ObjectId?): Builder {
      this.ticket_group = ticket_group
      return this
    }

    // buildUnknownFields returns the bytes gathered through addUnknownFields, or an empty
    // ByteString if none were added.
    override fun build(): TicketTemplate = TicketTemplate(
      name = name,
      ordinal = ordinal,
      ticket_group = ticket_group,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TicketTemplate> = object : ProtoAdapter<TicketTemplate>(
      FieldEncoding.LENGTH_DELIMITED,
      TicketTemplate::class,
      "type.googleapis.com/squareup.api.items.TicketTemplate",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      override fun encodedSize(value: TicketTemplate): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.ordinal)
        // A null ticket_group contributes 0 bytes, which matches encode writing nothing for tag 3.
        size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.ticket_group)
        return size
      }

      override fun encode(writer: ProtoWriter, value: TicketTemplate) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.ticket_group)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in reverse, with unknown bytes first, because the reverse writer fills
      // from the back. The output ends up as tags 1, 2, 3 and then unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: TicketTemplate) {
        writer.writeBytes(value.unknownFields)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.ticket_group)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.ordinal)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      override fun decode(reader: ProtoReader): TicketTemplate {
        var name: String? = null
        var ordinal: Int? = null
        var ticket_group: ObjectId? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> ordinal = ProtoAdapter.INT32.decode(reader)
            // ObjectId's adapter reads the nested message in full. A second tag 3 replaces the
            // first rather than merging with it.
            3 -> ticket_group = ObjectId.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TicketTemplate(
          name = name,
          ordinal = ordinal,
          ticket_group = ticket_group,
          unknownFields = unknownFields
        )
      }

      // ticket_group goes through ObjectId's redact only when present, and a null stays null. Name
      // and ordinal are kept, and unknown bytes are dropped.
      override fun redact(value: TicketTemplate): TicketTemplate = value.copy(
        ticket_group = value.ticket_group?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TicketTemplate> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
