/*
 * Carries two optional Money amounts attached to a tax, in protobuf, Parcel and text form. Both
 * fields share the Money type. Encoding, decoding and redaction hand each amount to Money.ADAPTER
 * and differ only in tag numbers 1 and 2. Instances are immutable and are changed through
 * newBuilder, copy or the Builder.
 */
package com.squareup.protos.omg.order_extensions.pos

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * Both fields share the Money type, so only the tag number tells them apart on the wire. Swapping
 * tags 1 and 2 would silently swap the two amounts.
 */
class PosTaxExtension(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val applied_to_money: Money? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val after_application_total_money: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PosTaxExtension, PosTaxExtension.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder starts with both amounts and the unknown bytes, so build() without changes returns
   * an equal instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.applied_to_money = applied_to_money
    builder.after_application_total_money = after_application_total_money
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Both amounts are compared with Money's own equals, and the unknown bytes are compared too.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PosTaxExtension) return false
    if (unknownFields != other.unknownFields) return false
    if (applied_to_money != other.applied_to_money) return false
    if (after_application_total_money != other.after_application_total_money) return false
    return true
  }

  /**
   * The cached value 0 means not yet computed. Each amount adds its hash after a multiply by 37,
   * or 0 when null.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (applied_to_money?.hashCode() ?: 0)
      result = result * 37 + (after_application_total_money?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Money values print through their own toString, without sanitize. With both amounts null the
   * text is PosTaxExtension{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (applied_to_money != null) result += """applied_to_money=${applied_to_money}"""
    if (after_application_total_money != null) result += """after_application_total_money=${after_application_total_money}"""
    return result.joinToString(prefix = "PosTaxExtension{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps the current amount or unknown bytes.
   */
  fun copy(
    applied_to_money: Money? = this.applied_to_money,
    after_application_total_money: Money? = this.after_application_total_money,
    unknownFields: ByteString = this.unknownFields,
  ): PosTaxExtension = PosTaxExtension(applied_to_money, after_application_total_money, unknownFields)

  /**
   * Nothing is checked here, and either amount may be left null.
   */
  class Builder : Message.Builder<PosTaxExtension, Builder>() {
    @JvmField
    var applied_to_money: Money? = null

    @JvmField
    var after_application_total_money: Money? = null

    fun applied_to_money(applied_to_money: Money?): Builder {
      this.applied_to_money = applied_to_money
      return this
    }

    fun after_application_total_money(after_application_total_money: Money?): Builder {
      this.after_application_total_money = after_application_total_money
      return this
    }

    // buildUnknownFields includes any unknown bytes carried over by newBuilder.
    override fun build(): PosTaxExtension = PosTaxExtension(
      applied_to_money = applied_to_money,
      after_application_total_money = after_application_total_money,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PosTaxExtension> = object : ProtoAdapter<PosTaxExtension>(
      FieldEncoding.LENGTH_DELIMITED,
      PosTaxExtension::class,
      "type.googleapis.com/squareup.omg.order_extensions.pos.PosTaxExtension",
      PROTO_2,
      null,
      "squareup/omg/order_extensions/pos.proto"
    ) {
      // Each present amount adds one key byte, a length prefix and Money's own encoded size. A
      // null amount adds nothing.
      override fun encodedSize(value: PosTaxExtension): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(1, value.applied_to_money)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.after_application_total_money)
        return size
      }

      // Amounts are written in tag order, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: PosTaxExtension) {
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_to_money)
        Money.ADAPTER.encodeWithTag(writer, 2, value.after_application_total_money)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse order because the writer fills from the end, which gives the same layout
      // as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: PosTaxExtension) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 2, value.after_application_total_money)
        Money.ADAPTER.encodeWithTag(writer, 1, value.applied_to_money)
      }

      // A repeated tag replaces the earlier amount rather than merging the two Money messages.
      // Tags other than 1 and 2 are kept as unknown bytes.
      override fun decode(reader: ProtoReader): PosTaxExtension {
        var applied_to_money: Money? = null
        var after_application_total_money: Money? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applied_to_money = Money.ADAPTER.decode(reader)
            2 -> after_application_total_money = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PosTaxExtension(
          applied_to_money = applied_to_money,
          after_application_total_money = after_application_total_money,
          unknownFields = unknownFields
        )
      }

      // Each present amount is redacted by Money.ADAPTER, and the unknown bytes are cleared.
      override fun redact(value: PosTaxExtension): PosTaxExtension = value.copy(
        applied_to_money = value.applied_to_money?.let(Money.ADAPTER::redact),
        after_application_total_money = value.after_application_total_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcels carry the encoded bytes and are rebuilt by decoding with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PosTaxExtension> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
