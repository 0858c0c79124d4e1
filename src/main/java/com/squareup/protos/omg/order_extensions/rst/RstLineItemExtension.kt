/*
 * Carries one line item's optional course UID plus nested SeatingAssignment and SourceMenu
 * messages as an immutable proto2 message built with Wire. Builder gathers values and build()
 * freezes them, while newBuilder() and copy() start from an existing instance. The companion
 * ADAPTER handles all byte work, and it keeps encodedSize, both encode paths and decode in step
 * over tags 1 to 3. Tags it does not know are kept in unknownFields across a decode-encode round
 * trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RstLineItemExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val course_uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.rst.SeatingAssignment#ADAPTER",
  )
  @JvmField
  val seating: SeatingAssignment? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.omg.order_extensions.rst.SourceMenu#ADAPTER",
  )
  @JvmField
  val source_menu: SourceMenu? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstLineItemExtension, RstLineItemExtension.Builder>(ADAPTER, unknownFields) {
  /**
   * Hands unknownFields to the builder too, so a rebuilt message still carries tags this class
   * cannot read.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.course_uid = course_uid
    builder.seating = seating
    builder.source_menu = source_menu
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstLineItemExtension) return false
    // Unknown bytes are compared first: two messages with identical known fields but different
    // unknown tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (course_uid != other.course_uid) return false
    if (seating != other.seating) return false
    if (source_menu != other.source_menu) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, where 0 means not yet computed, so a result
   * that happens to be 0 is recomputed on each call. With all three fields null the value is
   * unknownFields.hashCode() multiplied by 37 three times.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (course_uid?.hashCode() ?: 0)
      result = result * 37 + (seating?.hashCode() ?: 0)
      result = result * 37 + (source_menu?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Null fields are left out, so a message with nothing set prints as RstLineItemExtension{};
    // course_uid goes through sanitize before it is embedded.
    val result = mutableListOf<String>()
    if (course_uid != null) result += """course_uid=${sanitize(course_uid)}"""
    if (seating != null) result += """seating=${seating}"""
    if (source_menu != null) result += """source_menu=${source_menu}"""
    return result.joinToString(prefix = "RstLineItemExtension{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(seating = null) keeps course_uid,
   * source_menu and the unknown bytes.
   */
  fun copy(
    course_uid: String? = this.course_uid,
    seating: SeatingAssignment? = this.seating,
    source_menu: SourceMenu? = this.source_menu,
    unknownFields: ByteString = this.unknownFields,
  ): RstLineItemExtension = RstLineItemExtension(course_uid, seating, source_menu, unknownFields)

  class Builder : Message.Builder<RstLineItemExtension, Builder>() {
    @JvmField
    var course_uid: String? = null

    @JvmField
    var seating: SeatingAssignment? = null

    @JvmField
    var source_menu: SourceMenu? = null

    fun course_uid(course_uid: String?): Builder {
      this.course_uid = course_uid
      return this
    }

    fun seating(seating: SeatingAssignment?): Builder {
      this.seating = seating
      return this
    }

    fun source_menu(source_menu: SourceMenu?): Builder {
      this.source_menu = source_menu
      return this
    }

    override fun build(): RstLineItemExtension = RstLineItemExtension(
      course_uid = course_uid,
      seating = seating,
      source_menu = source_menu,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RstLineItemExtension> = object : ProtoAdapter<RstLineItemExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RstLineItemExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.RstLineItemExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      // Must agree with encode: unknown bytes plus each tagged field, where a null field adds
      // nothing.
      override fun encodedSize(value: RstLineItemExtension): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.course_uid)
        size += SeatingAssignment.ADAPTER.encodedSizeWithTag(2, value.seating)
        size += SourceMenu.ADAPTER.encodedSizeWithTag(3, value.source_menu)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RstLineItemExtension) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.course_uid)
        SeatingAssignment.ADAPTER.encodeWithTag(writer, 2, value.seating)
        SourceMenu.ADAPTER.encodeWithTag(writer, 3, value.source_menu)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields go in the reverse of the forward order
      // and the finished bytes still hold tag 1 first and unknown fields last.
      override fun encode(writer: ReverseProtoWriter, value: RstLineItemExtension) {
        writer.writeBytes(value.unknownFields)
        SourceMenu.ADAPTER.encodeWithTag(writer, 3, value.source_menu)
        SeatingAssignment.ADAPTER.encodeWithTag(writer, 2, value.seating)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.course_uid)
      }

      override fun decode(reader: ProtoReader): RstLineItemExtension {
        var course_uid: String? = null
        var seating: SeatingAssignment? = null
        var source_menu: SourceMenu? = null
        // A tag seen twice overwrites the earlier value, so of two tag-1 strings only the second
        // is kept; any other tag, say 5, is read raw and returned in the unknownFields ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> course_uid = ProtoAdapter.STRING.decode(reader)
            2 -> seating = SeatingAssignment.ADAPTER.decode(reader)
            3 -> source_menu = SourceMenu.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return RstLineItemExtension(
          course_uid = course_uid,
          seating = seating,
          source_menu = source_menu,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and unknown bytes are dropped, while
      // course_uid is carried over as is.
      override fun redact(value: RstLineItemExtension): RstLineItemExtension = value.copy(
        seating = value.seating?.let(SeatingAssignment.ADAPTER::redact),
        source_menu = value.source_menu?.let(SourceMenu.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android parcel this message by encoding and decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RstLineItemExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
