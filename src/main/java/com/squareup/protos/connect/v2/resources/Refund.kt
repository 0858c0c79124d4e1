/*
 * Holds one refund record as an immutable proto2 message of ten optional fields: strings, two
 * Money amounts, and the two nested enums Status and RefundType. Bytes the decoder does not
 * recognise, including enum numbers that have no constant, are kept in unknownFields and written
 * back on encode. Builder collects values for build(), while newBuilder and copy start from an
 * existing refund. The companion ADAPTER sizes, encodes forward and in reverse, decodes and
 * redacts. Redaction sends both Money fields through Money.ADAPTER.redact and drops the unknown
 * bytes, and CREATOR reuses ADAPTER for Android parcels.
 */
package com.squareup.protos.connect.v2.resources

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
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
 * The parameters run from tag 10 down to tag 1. copy calls this constructor by position, so adding
 * or reordering a parameter means updating that call as well.
 */
class Refund(
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val transaction_id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tender_id: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.resources.Refund${'$'}Status#ADAPTER",
  )
  @JvmField
  val status: Refund.Status? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.resources.Refund${'$'}RefundType#ADAPTER",
  )
  @JvmField
  val refund_type: Refund.RefundType? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val reason: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val processing_fee_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_id: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val amount_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Refund, Refund.Builder>(ADAPTER, unknownFields) {
  // Hands every field and the unknown bytes to a fresh builder, so newBuilder().build() equals
  // this refund. The Money fields are passed as the same objects, by plain assignment.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.transaction_id = transaction_id
    builder.tender_id = tender_id
    builder.status = status
    builder.refund_type = refund_type
    builder.reason = reason
    builder.processing_fee_money = processing_fee_money
    builder.location_id = location_id
    builder.id = id
    builder.created_at = created_at
    builder.amount_money = amount_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Checks unknownFields first, then each of the ten fields with ==, which for the Money fields
  // uses Money's own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Refund) return false
    if (unknownFields != other.unknownFields) return false
    if (transaction_id != other.transaction_id) return false
    if (tender_id != other.tender_id) return false
    if (status != other.status) return false
    if (refund_type != other.refund_type) return false
    if (reason != other.reason) return false
    if (processing_fee_money != other.processing_fee_money) return false
    if (location_id != other.location_id) return false
    if (id != other.id) return false
    if (created_at != other.created_at) return false
    if (amount_money != other.amount_money) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode slot, and 0 triggers computation. A refund
    // whose hash works out to 0 is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      // Eleven terms fold as result*37 + term in declaration order, with each null counting as 0.
      // If unknownFields hashes to 0 and only amount_money is set, every earlier step stays 0 and
      // the result is just amount_money's hash.
      result = unknownFields.hashCode()
      result = result * 37 + (transaction_id?.hashCode() ?: 0)
      result = result * 37 + (tender_id?.hashCode() ?: 0)
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (refund_type?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (processing_fee_money?.hashCode() ?: 0)
      result = result * 37 + (location_id?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (amount_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Lists only non-null fields, in declaration order. Strings pass through sanitize, while enums
    // and Money use their own toString, so a refund with nothing set prints Refund{}.
    if (transaction_id != null) result += """transaction_id=${sanitize(transaction_id)}"""
    if (tender_id != null) result += """tender_id=${sanitize(tender_id)}"""
    if (status != null) result += """status=${status}"""
    if (refund_type != null) result += """refund_type=${refund_type}"""
    if (reason != null) result += """reason=${sanitize(reason)}"""
    if (processing_fee_money != null) result += """processing_fee_money=${processing_fee_money}"""
    if (location_id != null) result += """location_id=${sanitize(location_id)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (amount_money != null) result += """amount_money=${amount_money}"""
    return result.joinToString(prefix = "Refund{", separator = ", ", postfix = "}")
  }

  // Named arguments leave every other field unchanged. For example, copy(status =
  // Refund.Status.FAILED) keeps the ids, the amounts and the unknown bytes.
  fun copy(
    transaction_id: String? = this.transaction_id,
    tender_id: String? = this.tender_id,
    status: Refund.Status? = this.status,
    refund_type: Refund.RefundType? = this.refund_type,
    reason: String? = this.reason,
    processing_fee_money: Money? = this.processing_fee_money,
    location_id: String? = this.location_id,
    id: String? = this.id,
    created_at: String? = this.created_at,
    amount_money: Money? = this.amount_money,
    unknownFields: ByteString = this.unknownFields,
  ): Refund = Refund(transaction_id, tender_id, status, refund_type, reason, processing_fee_money, location_id, id, created_at, amount_money, unknownFields)

  // Mutable staging area for Refund. Every setter assigns its value and returns this for chaining,
  // and nothing is validated before build.
  class Builder : Message.Builder<Refund, Builder>() {
    @JvmField
    var transaction_id: String? = null

    @JvmField
    var tender_id: String? = null

    @JvmField
    var status: Refund.Status? = null

    @JvmField
    var refund_type: Refund.RefundType? = null

    @JvmField
    var reason: String? = null

    @JvmField
    var processing_fee_money: Money? = null

    @JvmField
    var location_id: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var amount_money: Money? = null

    fun transaction_id(transaction_id: String?): Builder {
      this.transaction_id = transaction_id
      return this
    }

    fun tender_id(tender_id: String?): Builder {
      this.tender_id = tender_id
      return this
    }

    fun status(status: Refund.Status?): Builder {
      this.status = status
      return this
    }

    fun refund_type(refund_type: Refund.RefundType?): Builder {
      this.refund_type = refund_type
      return this
    }

    fun reason(reason: String?): Builder {
      this.reason = reason
      return this
    }

    fun processing_fee_money(processing_fee_money: Money?): Builder {
      this.processing_fee_money = processing_fee_money
      return this
    }

    fun location_id(location_id: String?): Builder {
      this.location_id = location_id
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun amount_money(amount_money: Money?): Builder {
      this.amount_money = amount_money
      return this
    }

    // Takes the unknown bytes from buildUnknownFields, which includes those added by newBuilder,
    // so unrecognised data survives an edit made through the builder.
    override fun build(): Refund = Refund(
      transaction_id = transaction_id,
      tender_id = tender_id,
      status = status,
      refund_type = refund_type,
      reason = reason,
      processing_fee_money = processing_fee_money,
      location_id = location_id,
      id = id,
      created_at = created_at,
      amount_money = amount_money,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * A length-delimited adapter identified by the type URL and proto path given here. The same
     * instance is passed to the Refund superclass and to CREATOR.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Refund> = object : ProtoAdapter<Refund>(
      FieldEncoding.LENGTH_DELIMITED,
      Refund::class,
      "type.googleapis.com/squareup.connect.v2.resources.Refund",
      PROTO_2,
      null,
      "squareup/connect/v2/resources.proto"
    ) {
      // Sums the unknown bytes and each tagged field. The total must agree exactly with what
      // encode writes, because the length prefix of a nested Refund is taken from this figure.
      override fun encodedSize(value: Refund): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tender_id)
        size += Refund.Status.ADAPTER.encodedSizeWithTag(8, value.status)
        size += Refund.RefundType.ADAPTER.encodedSizeWithTag(7, value.refund_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.reason)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.processing_fee_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.created_at)
        size += Money.ADAPTER.encodedSizeWithTag(1, value.amount_money)
        return size
      }

      // Writes tags from 10 down to 1 and then the unknown bytes, so the fields appear in
      // constructor order.
      override fun encode(writer: ProtoWriter, value: Refund) {
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tender_id)
        Refund.Status.ADAPTER.encodeWithTag(writer, 8, value.status)
        Refund.RefundType.ADAPTER.encodeWithTag(writer, 7, value.refund_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        Money.ADAPTER.encodeWithTag(writer, 5, value.processing_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its buffer back to front. Writing the unknown bytes first and
      // then tags 1 to 10 gives the same layout as the forward encode above.
      override fun encode(writer: ReverseProtoWriter, value: Refund) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_id)
        Money.ADAPTER.encodeWithTag(writer, 5, value.processing_fee_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.reason)
        Refund.RefundType.ADAPTER.encodeWithTag(writer, 7, value.refund_type)
        Refund.Status.ADAPTER.encodeWithTag(writer, 8, value.status)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tender_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.transaction_id)
      }

      // Each local starts null and is overwritten whenever its tag is read, so a repeated tag
      // keeps its last value. Any tag outside 1 to 10 goes through readUnknownField into the
      // returned unknown bytes.
      override fun decode(reader: ProtoReader): Refund {
        var transaction_id: String? = null
        var tender_id: String? = null
        var status: Refund.Status? = null
        var refund_type: Refund.RefundType? = null
        var reason: String? = null
        var processing_fee_money: Money? = null
        var location_id: String? = null
        var id: String? = null
        var created_at: String? = null
        var amount_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            10 -> transaction_id = ProtoAdapter.STRING.decode(reader)
            9 -> tender_id = ProtoAdapter.STRING.decode(reader)
            // A status number with no constant, such as 7, does not fail the decode. status stays
            // null and the number is saved as a varint under tag 8, so re-encoding writes it
            // again.
            8 -> try {
              status = Refund.Status.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // refund_type is handled the same way under tag 7. A number like 5 ends up in
            // unknownFields while refund_type stays null.
            7 -> try {
              refund_type = Refund.RefundType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> reason = ProtoAdapter.STRING.decode(reader)
            // A second occurrence of tag 5 or tag 1 replaces the earlier Money value rather than
            // merging with it.
            5 -> processing_fee_money = Money.ADAPTER.decode(reader)
            4 -> location_id = ProtoAdapter.STRING.decode(reader)
            3 -> id = ProtoAdapter.STRING.decode(reader)
            2 -> created_at = ProtoAdapter.STRING.decode(reader)
            1 -> amount_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Refund(
          transaction_id = transaction_id,
          tender_id = tender_id,
          status = status,
          refund_type = refund_type,
          reason = reason,
          processing_fee_money = processing_fee_money,
          location_id = location_id,
          id = id,
          created_at = created_at,
          amount_money = amount_money,
          unknownFields = unknownFields
        )
      }

      // ?.let replaces each present Money with its redacted form and leaves a null one null. The
      // strings and enums are returned unchanged, and the unknown bytes are cleared.
      override fun redact(value: Refund): Refund = value.copy(
        processing_fee_money = value.processing_fee_money?.let(Money.ADAPTER::redact),
        amount_money = value.amount_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Recreates Refund instances from Android parcels by way of ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Refund> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Status numbers run from 0 to 3. APPROVED (0) is EnumAdapter's identity value.
  enum class Status(
    override val `value`: Int,
  ) : WireEnum {
    APPROVED(0),

    PENDING(1),

    REJECTED(2),

    FAILED(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Status> = object : EnumAdapter<Status>(
        Status::class,
        PROTO_2,
        Status.APPROVED
      ) {
        override fun fromValue(`value`: Int): Status? = Status.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Status? = when (`value`) {
        0 -> APPROVED
        1 -> PENDING
        2 -> REJECTED
        3 -> FAILED
        else -> null
      }
    }
  }

  // RefundType numbers run from 0 to 2. REFUND_TYPE_DO_NOT_USE (0) is EnumAdapter's identity
  // value.
  enum class RefundType(
    override val `value`: Int,
  ) : WireEnum {
    REFUND_TYPE_DO_NOT_USE(0),

    LINKED(1),

    UNLINKED(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<RefundType> = object : EnumAdapter<RefundType>(
        RefundType::class,
        PROTO_2,
        RefundType.REFUND_TYPE_DO_NOT_USE
      ) {
        override fun fromValue(`value`: Int): RefundType? = RefundType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): RefundType? = when (`value`) {
        0 -> REFUND_TYPE_DO_NOT_USE
        1 -> LINKED
        2 -> UNLINKED
        else -> null
      }
    }
  }
}
