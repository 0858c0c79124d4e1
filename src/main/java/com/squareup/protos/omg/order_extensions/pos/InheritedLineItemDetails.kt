/*
 * Defines a Wire protobuf message describing a line item's inherited details: an optional creation
 * reason enum and a repeated list of event uid strings, plus unrecognized bytes. The value class
 * stores the list through immutableCopyOf. Builder checks list elements for null in its setter,
 * and newBuilder hands the stored list back to a builder. ADAPTER encodes the enum as field 1 and
 * each uid as its own field 2 entry. On decode it appends uids in order and turns unrecognized
 * enum numbers into unknown varint fields so they are written back later. CreateReason maps wire
 * numbers to constants and returns null for any other number.
 */
package com.squareup.protos.omg.order_extensions.pos

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * The enum is a constructor property, but the list is declared as a body property so it can be
 * stored through immutableCopyOf with its field name.
 */
class InheritedLineItemDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.omg.order_extensions.pos.InheritedLineItemDetails${'$'}CreateReason#ADAPTER",
  )
  @JvmField
  val create_reason: InheritedLineItemDetails.CreateReason? = null,
  inherited_event_uids: List<String> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InheritedLineItemDetails, InheritedLineItemDetails.Builder>(ADAPTER, unknownFields) {
  /**
   * A repeated string field with no packing; on the wire each uid is a separate tag-2 record.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val inherited_event_uids: List<String> = immutableCopyOf("inherited_event_uids", inherited_event_uids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.create_reason = create_reason
    builder.inherited_event_uids = inherited_event_uids
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * List comparison is element by element and depends on order, so the same uids in a different
   * order are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InheritedLineItemDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (create_reason != other.create_reason) return false
    if (inherited_event_uids != other.inherited_event_uids) return false
    return true
  }

  /**
   * Folds three parts into the cached value. Example: an unknown-bytes hash of 1, a reason hash of
   * 2 and a list hash of 3 give (1 * 37 + 2) * 37 + 3 = 1446.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (create_reason?.hashCode() ?: 0)
      result = result * 37 + inherited_event_uids.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * A null reason and an empty list are both omitted; with only REOPEN set, the output is
   * InheritedLineItemDetails{create_reason=REOPEN}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (create_reason != null) result += """create_reason=${create_reason}"""
    if (inherited_event_uids.isNotEmpty()) result += """inherited_event_uids=${sanitize(inherited_event_uids)}"""
    return result.joinToString(prefix = "InheritedLineItemDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    create_reason: InheritedLineItemDetails.CreateReason? = this.create_reason,
    inherited_event_uids: List<String> = this.inherited_event_uids,
    unknownFields: ByteString = this.unknownFields,
  ): InheritedLineItemDetails = InheritedLineItemDetails(create_reason, inherited_event_uids, unknownFields)

  class Builder : Message.Builder<InheritedLineItemDetails, Builder>() {
    @JvmField
    var create_reason: InheritedLineItemDetails.CreateReason? = null

    // Assigning this field directly skips the null-element check that the setter below performs.
    @JvmField
    var inherited_event_uids: List<String> = emptyList()

    fun create_reason(create_reason: InheritedLineItemDetails.CreateReason?): Builder {
      this.create_reason = create_reason
      return this
    }

    // checkElementsNotNull runs before the list is stored, so a list holding null is rejected here
    // rather than at build time.
    fun inherited_event_uids(inherited_event_uids: List<String>): Builder {
      checkElementsNotNull(inherited_event_uids)
      this.inherited_event_uids = inherited_event_uids
      return this
    }

    override fun build(): InheritedLineItemDetails = InheritedLineItemDetails(
      create_reason = create_reason,
      inherited_event_uids = inherited_event_uids,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InheritedLineItemDetails> = object : ProtoAdapter<InheritedLineItemDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      InheritedLineItemDetails::class,
      "type.googleapis.com/squareup.omg.order_extensions.pos.InheritedLineItemDetails",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/pos.proto"
    ) {
      // The repeated adapter sizes every element with its own tag; an empty list adds nothing.
      override fun encodedSize(value: InheritedLineItemDetails): Int {
        var size = value.unknownFields.size
        size += InheritedLineItemDetails.CreateReason.ADAPTER.encodedSizeWithTag(1, value.create_reason)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.inherited_event_uids)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InheritedLineItemDetails) {
        InheritedLineItemDetails.CreateReason.ADAPTER.encodeWithTag(writer, 1, value.create_reason)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.inherited_event_uids)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in descending tag order because the reverse writer prepends, which
      // gives the forward layout of field 1, then field 2, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: InheritedLineItemDetails) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.inherited_event_uids)
        InheritedLineItemDetails.CreateReason.ADAPTER.encodeWithTag(writer, 1, value.create_reason)
      }

      override fun decode(reader: ProtoReader): InheritedLineItemDetails {
        var create_reason: InheritedLineItemDetails.CreateReason? = null
        // The list is mutable while decoding; each tag-2 record appends one uid, so input order is
        // kept.
        val inherited_event_uids = mutableListOf<String>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant makes the adapter throw. The number is then recorded
            // as an unknown varint under tag 1, so encode writes it back. Example: a value of 7
            // leaves create_reason null and keeps 7 in unknownFields.
            1 -> try {
              create_reason = InheritedLineItemDetails.CreateReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> inherited_event_uids.add(ProtoAdapter.STRING.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return InheritedLineItemDetails(
          create_reason = create_reason,
          inherited_event_uids = inherited_event_uids,
          unknownFields = unknownFields
        )
      }

      // Clears only the unknown bytes; the reason and the uid list are kept as they are.
      override fun redact(value: InheritedLineItemDetails): InheritedLineItemDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<InheritedLineItemDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant carries its protobuf number in value, which EnumAdapter writes and reads as a
   * varint.
   */
  enum class CreateReason(
    override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE(0),

    REOPEN(1);

    companion object {
      /**
       * DO_NOT_USE, the number-0 constant, is passed to EnumAdapter as its identity constant.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<CreateReason> = object : EnumAdapter<CreateReason>(
        CreateReason::class,
        PROTO_2,
        CreateReason.DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): CreateReason? = CreateReason.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CreateReason? = when (`value`) {
        0 -> DO_NOT_USE
        1 -> REOPEN
        else -> null
      }
    }
  }
}
