/*
 * Models one lifecycle event of an order as an immutable protobuf message, with a nested
 * OwnershipTransferDetails message and an EventType enum. Instances come from the constructor,
 * from copy, from a mutable Builder obtained through newBuilder, or from the companion ADAPTER's
 * decode. The same ADAPTER measures and encodes instances as protobuf bytes. Decoding keeps
 * unrecognized tags, and enum numbers outside EventType, in unknownFields so that re-encoding
 * writes them back. The adapter's redact returns a copy with nested messages redacted and unknown
 * fields dropped, and CREATOR reuses the same adapter to carry instances through an Android
 * Parcel.
 */
package com.squareup.protos.omg.order_extensions.pos

import android.os.Parcelable
import com.squareup.checkoutfe.extensions.BillModelMirrors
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is optional under proto2 and is null when absent. The WireField annotation ties each
 * property to its protobuf field number and adapter. unknownFields holds the raw bytes of tags
 * this class does not recognise.
 */
class LifecycleEvent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val uid: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.omg.order_extensions.pos.LifecycleEvent${'$'}EventType#ADAPTER",
  )
  @JvmField
  val event_type: LifecycleEvent.EventType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}CreatorDetails#ADAPTER",
  )
  @JvmField
  val creator_details: BillModelMirrors.CreatorDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.omg.order_extensions.pos.LifecycleEvent${'$'}OwnershipTransferDetails#ADAPTER",
  )
  @JvmField
  val ownership_transfer_details: LifecycleEvent.OwnershipTransferDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<LifecycleEvent, LifecycleEvent.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a fresh Builder with every field and the unknown bytes, so calling build() on an
   * untouched builder yields an instance equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.uid = uid
    builder.event_type = event_type
    builder.created_at = created_at
    builder.creator_details = creator_details
    builder.ownership_transfer_details = ownership_transfer_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Value equality over all five fields plus unknownFields. Two events that differ only in bytes
   * kept from unrecognized tags compare unequal. Nested messages compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is LifecycleEvent) return false
    if (unknownFields != other.unknownFields) return false
    if (uid != other.uid) return false
    if (event_type != other.event_type) return false
    if (created_at != other.created_at) return false
    if (creator_details != other.creator_details) return false
    if (ownership_transfer_details != other.ownership_transfer_details) return false
    return true
  }

  /**
   * Computes the hash lazily and caches it in the inherited hashCode field, with 0 meaning not yet
   * computed. It folds unknownFields and then each field in tag order with multiplier 37, counting
   * null as 0. With every field null, the result is unknownFields.hashCode() multiplied by 37 five
   * times, wrapping on Int overflow. A message whose hash really comes out 0 is recomputed on each
   * call, giving the same value because the fields never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (uid?.hashCode() ?: 0)
      result = result * 37 + (event_type?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (creator_details?.hashCode() ?: 0)
      result = result * 37 + (ownership_transfer_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields in tag order, for example LifecycleEvent{event_type=OPEN}; an event
   * with nothing set prints LifecycleEvent{}. The string fields go through sanitize, nested
   * messages use their own toString, and unknownFields are never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (uid != null) result += """uid=${sanitize(uid)}"""
    if (event_type != null) result += """event_type=${event_type}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (creator_details != null) result += """creator_details=${creator_details}"""
    if (ownership_transfer_details != null) result += """ownership_transfer_details=${ownership_transfer_details}"""
    return result.joinToString(prefix = "LifecycleEvent{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named arguments change. redact relies
   * on this to swap in redacted nested messages and clear unknownFields.
   */
  fun copy(
    uid: String? = this.uid,
    event_type: LifecycleEvent.EventType? = this.event_type,
    created_at: String? = this.created_at,
    creator_details: BillModelMirrors.CreatorDetails? = this.creator_details,
    ownership_transfer_details: LifecycleEvent.OwnershipTransferDetails? = this.ownership_transfer_details,
    unknownFields: ByteString = this.unknownFields,
  ): LifecycleEvent = LifecycleEvent(uid, event_type, created_at, creator_details, ownership_transfer_details, unknownFields)

  /**
   * Mutable counterpart used by newBuilder and by Java callers. Each setter returns the same
   * builder for chaining. Because every field is optional, build succeeds with any combination of
   * nulls.
   */
  class Builder : Message.Builder<LifecycleEvent, Builder>() {
    @JvmField
    var uid: String? = null

    @JvmField
    var event_type: LifecycleEvent.EventType? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var creator_details: BillModelMirrors.CreatorDetails? = null

    @JvmField
    var ownership_transfer_details: LifecycleEvent.OwnershipTransferDetails? = null

    fun uid(uid: String?): Builder {
      this.uid = uid
      return this
    }

    fun event_type(event_type: LifecycleEvent.EventType?): Builder {
      this.event_type = event_type
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun creator_details(creator_details: BillModelMirrors.CreatorDetails?): Builder {
      this.creator_details = creator_details
      return this
    }

    fun ownership_transfer_details(ownership_transfer_details: LifecycleEvent.OwnershipTransferDetails?): Builder {
      this.ownership_transfer_details = ownership_transfer_details
      return this
    }

    // Unknown bytes added through addUnknownFields, for example by newBuilder, are joined into one
    // ByteString by buildUnknownFields.
    override fun build(): LifecycleEvent = LifecycleEvent(
      uid = uid,
      event_type = event_type,
      created_at = created_at,
      creator_details = creator_details,
      ownership_transfer_details = ownership_transfer_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Single shared codec for the message. It is LENGTH_DELIMITED because an embedded
     * LifecycleEvent is written as a length-prefixed byte run. The type URL and proto path
     * identify the message type, for example when it is packed in an Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<LifecycleEvent> = object : ProtoAdapter<LifecycleEvent>(
      FieldEncoding.LENGTH_DELIMITED,
      LifecycleEvent::class,
      "type.googleapis.com/squareup.omg.order_extensions.pos.LifecycleEvent",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/pos.proto"
    ) {
      // This must agree exactly with encode, since a parent message writes this size as the length
      // prefix ahead of the bytes. encodedSizeWithTag contributes 0 for a null field, so only
      // present fields plus the raw unknown bytes are counted.
      override fun encodedSize(value: LifecycleEvent): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.uid)
        size += LifecycleEvent.EventType.ADAPTER.encodedSizeWithTag(2, value.event_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.created_at)
        size += BillModelMirrors.CreatorDetails.ADAPTER.encodedSizeWithTag(4, value.creator_details)
        size += LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodedSizeWithTag(5, value.ownership_transfer_details)
        return size
      }

      // Writes the present fields in ascending tag order, skipping nulls, then appends the
      // preserved unknown bytes verbatim.
      override fun encode(writer: ProtoWriter, value: LifecycleEvent) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
        LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so pieces are emitted in the
      // opposite order: unknown bytes first, then tags 5 down to 1. The final byte sequence
      // matches the forward encode, which is tags 1 to 5 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: LifecycleEvent) {
        writer.writeBytes(value.unknownFields)
        LifecycleEvent.OwnershipTransferDetails.ADAPTER.encodeWithTag(writer, 5, value.ownership_transfer_details)
        BillModelMirrors.CreatorDetails.ADAPTER.encodeWithTag(writer, 4, value.creator_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.created_at)
        LifecycleEvent.EventType.ADAPTER.encodeWithTag(writer, 2, value.event_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.uid)
      }

      // Reads tags until the end of the message. A tag seen twice overwrites the earlier value.
      // Any tag other than 1 to 5 is kept by readUnknownField and returned from forEachTag as the
      // unknownFields bytes.
      override fun decode(reader: ProtoReader): LifecycleEvent {
        var uid: String? = null
        var event_type: LifecycleEvent.EventType? = null
        var created_at: String? = null
        var creator_details: BillModelMirrors.CreatorDetails? = null
        var ownership_transfer_details: LifecycleEvent.OwnershipTransferDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> uid = ProtoAdapter.STRING.decode(reader)
            // An event_type number outside 0..4, say 7, throws EnumConstantNotFoundException.
            // Instead of failing, the raw number is recorded as an unknown varint under tag 2.
            // event_type keeps its previous value, which is null if tag 2 was not seen before, and
            // re-encoding still writes 7.
            2 -> try {
              event_type = LifecycleEvent.EventType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> created_at = ProtoAdapter.STRING.decode(reader)
            4 -> creator_details = BillModelMirrors.CreatorDetails.ADAPTER.decode(reader)
            5 -> ownership_transfer_details = LifecycleEvent.OwnershipTransferDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LifecycleEvent(
          uid = uid,
          event_type = event_type,
          created_at = created_at,
          creator_details = creator_details,
          ownership_transfer_details = ownership_transfer_details,
          unknownFields = unknownFields
        )
      }

      // uid, event_type and created_at are kept unchanged. Only the two nested messages pass
      // through their own adapters' redact, and unknownFields are cleared.
      override fun redact(value: LifecycleEvent): LifecycleEvent = value.copy(
        creator_details = value.creator_details?.let(BillModelMirrors.CreatorDetails.ADAPTER::redact),
        ownership_transfer_details = value.ownership_transfer_details?.let(LifecycleEvent.OwnershipTransferDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels are written and read by encoding with ADAPTER, so a parcel round-trip matches a
     * protobuf round-trip, unknown fields included.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<LifecycleEvent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Holds two optional employees: transfer_from_employee under tag 1 and transfer_to_employee
   * under tag 2. Either may be null on its own.
   */
  class OwnershipTransferDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Employee#ADAPTER",
    )
    @JvmField
    val transfer_from_employee: BillModelMirrors.Employee? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.checkoutfe.extensions.BillModelMirrors${'$'}Employee#ADAPTER",
    )
    @JvmField
    val transfer_to_employee: BillModelMirrors.Employee? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<OwnershipTransferDetails, OwnershipTransferDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.transfer_from_employee = transfer_from_employee
      builder.transfer_to_employee = transfer_to_employee
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OwnershipTransferDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (transfer_from_employee != other.transfer_from_employee) return false
      if (transfer_to_employee != other.transfer_to_employee) return false
      return true
    }

    /**
     * Uses the same lazy cached hash scheme as the outer message, over unknownFields, tag 1 and
     * tag 2 in that order, with null counting as 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (transfer_from_employee?.hashCode() ?: 0)
        result = result * 37 + (transfer_to_employee?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (transfer_from_employee != null) result += """transfer_from_employee=${transfer_from_employee}"""
      if (transfer_to_employee != null) result += """transfer_to_employee=${transfer_to_employee}"""
      return result.joinToString(prefix = "OwnershipTransferDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      transfer_from_employee: BillModelMirrors.Employee? = this.transfer_from_employee,
      transfer_to_employee: BillModelMirrors.Employee? = this.transfer_to_employee,
      unknownFields: ByteString = this.unknownFields,
    ): OwnershipTransferDetails = OwnershipTransferDetails(transfer_from_employee, transfer_to_employee, unknownFields)

    class Builder : Message.Builder<OwnershipTransferDetails, Builder>() {
      @JvmField
      var transfer_from_employee: BillModelMirrors.Employee? = null

      @JvmField
      var transfer_to_employee: BillModelMirrors.Employee? = null

      fun transfer_from_employee(transfer_from_employee: BillModelMirrors.Employee?): Builder {
        this.transfer_from_employee = transfer_from_employee
        return this
      }

      fun transfer_to_employee(transfer_to_employee: BillModelMirrors.Employee?): Builder {
        this.transfer_to_employee = transfer_to_employee
        return this
      }

      override fun build(): OwnershipTransferDetails = OwnershipTransferDetails(
        transfer_from_employee = transfer_from_employee,
        transfer_to_employee = transfer_to_employee,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OwnershipTransferDetails> = object : ProtoAdapter<OwnershipTransferDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        OwnershipTransferDetails::class,
        "type.googleapis.com/squareup.omg.order_extensions.pos.LifecycleEvent.OwnershipTransferDetails",
        PROTO_2,
        null,
        "squareup/omg/order_extensions/pos.proto"
      ) {
        override fun encodedSize(value: OwnershipTransferDetails): Int {
          var size = value.unknownFields.size
          size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(1, value.transfer_from_employee)
          size += BillModelMirrors.Employee.ADAPTER.encodedSizeWithTag(2, value.transfer_to_employee)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OwnershipTransferDetails) {
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse-writer order is unknown bytes, then tag 2, then tag 1. This gives the forward
        // layout of tag 1, tag 2, then unknown bytes.
        override fun encode(writer: ReverseProtoWriter, value: OwnershipTransferDetails) {
          writer.writeBytes(value.unknownFields)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 2, value.transfer_to_employee)
          BillModelMirrors.Employee.ADAPTER.encodeWithTag(writer, 1, value.transfer_from_employee)
        }

        // If an employee tag repeats, the last occurrence replaces the earlier one. Other tags are
        // preserved as unknown bytes.
        override fun decode(reader: ProtoReader): OwnershipTransferDetails {
          var transfer_from_employee: BillModelMirrors.Employee? = null
          var transfer_to_employee: BillModelMirrors.Employee? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> transfer_from_employee = BillModelMirrors.Employee.ADAPTER.decode(reader)
              2 -> transfer_to_employee = BillModelMirrors.Employee.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OwnershipTransferDetails(
            transfer_from_employee = transfer_from_employee,
            transfer_to_employee = transfer_to_employee,
            unknownFields = unknownFields
          )
        }

        // Both employees are replaced by their Employee.ADAPTER redacted forms, and the unknown
        // bytes are dropped.
        override fun redact(value: OwnershipTransferDetails): OwnershipTransferDetails = value.copy(
          transfer_from_employee = value.transfer_from_employee?.let(BillModelMirrors.Employee.ADAPTER::redact),
          transfer_to_employee = value.transfer_to_employee?.let(BillModelMirrors.Employee.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OwnershipTransferDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Wire enum whose value is the protobuf number. fromValue is the only mapping from numbers back
   * to constants.
   */
  enum class EventType(
    override val `value`: Int,
  ) : WireEnum {
    DO_NOT_USE(0),

    OPEN(1),

    CLOSE(2),

    REOPEN(3),

    OWNERSHIP_TRANSFER(4);

    companion object {
      /**
       * DO_NOT_USE, number 0, is passed to EnumAdapter as the enum's identity value. Decoding goes
       * through fromValue, and a null result there is what raises the
       * EnumConstantNotFoundException caught in LifecycleEvent's decode.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<EventType> = object : EnumAdapter<EventType>(
        EventType::class,
        PROTO_2,
        EventType.DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): EventType? = EventType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): EventType? = when (`value`) {
        0 -> DO_NOT_USE
        1 -> OPEN
        2 -> CLOSE
        3 -> REOPEN
        4 -> OWNERSHIP_TRANSFER
        else -> null
      }
    }
  }
}
