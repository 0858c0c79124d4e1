/*
 * Wraps a single repeated field of ConversationalMode entries in an immutable proto2 Wire message.
 * The constructor stores an immutable copy of the list it is given, and the Builder swaps whole
 * lists in through its setter. The companion ADAPTER writes each element under tag 1 and reads
 * them back in wire order, and it keeps every other tag in unknownFields.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

class RstModifierExtension(
  conversational_mode: List<ConversationalMode> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<RstModifierExtension, RstModifierExtension.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.rst.ConversationalMode#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Built with immutableCopyOf, so later changes to the caller's list do not reach the message.
   */
  @JvmField
  val conversational_mode: List<ConversationalMode> = immutableCopyOf("conversational_mode", conversational_mode)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder gets this list by reference; build() runs it through the constructor's copy
    // again.
    builder.conversational_mode = conversational_mode
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RstModifierExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (conversational_mode != other.conversational_mode) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The list is never null, so no null fallback is needed; the cached value follows the same
      // rule where 0 means unset.
      result = result * 37 + conversational_mode.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is omitted, leaving RstModifierExtension{}.
    if (conversational_mode.isNotEmpty()) result += """conversational_mode=${conversational_mode}"""
    return result.joinToString(prefix = "RstModifierExtension{", separator = ", ", postfix = "}")
  }

  fun copy(
    conversational_mode: List<ConversationalMode> = this.conversational_mode,
    unknownFields: ByteString = this.unknownFields,
  ): RstModifierExtension = RstModifierExtension(conversational_mode, unknownFields)

  class Builder : Message.Builder<RstModifierExtension, Builder>() {
    @JvmField
    var conversational_mode: List<ConversationalMode> = emptyList()

    fun conversational_mode(conversational_mode: List<ConversationalMode>): Builder {
      // Rejects a list containing null before storing it; assigning the field directly does not
      // pass through this check.
      checkElementsNotNull(conversational_mode)
      this.conversational_mode = conversational_mode
      return this
    }

    override fun build(): RstModifierExtension = RstModifierExtension(
      conversational_mode = conversational_mode,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RstModifierExtension> = object : ProtoAdapter<RstModifierExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      RstModifierExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.rst.RstModifierExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/rst.proto"
    ) {
      override fun encodedSize(value: RstModifierExtension): Int {
        var size = value.unknownFields.size
        // asRepeated writes one tagged element per entry, so an empty list adds no bytes and three
        // entries add three tags.
        size += ConversationalMode.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conversational_mode)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RstModifierExtension) {
        ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: RstModifierExtension) {
        // Unknown bytes go first into the reverse writer so that they end up after the tag-1
        // elements in the final output.
        writer.writeBytes(value.unknownFields)
        ConversationalMode.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conversational_mode)
      }

      override fun decode(reader: ProtoReader): RstModifierExtension {
        val conversational_mode = mutableListOf<ConversationalMode>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 occurrence appends, so three tag-1 records decode to a three-element list
            // in the order they arrived.
            1 -> conversational_mode.add(ConversationalMode.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return RstModifierExtension(
          conversational_mode = conversational_mode,
          unknownFields = unknownFields
        )
      }

      override fun redact(value: RstModifierExtension): RstModifierExtension = value.copy(
        conversational_mode = value.conversational_mode.redactElements(ConversationalMode.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android parceling goes through the encoding of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RstModifierExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
