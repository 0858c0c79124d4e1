/*
 * Holds one immutable protocol-buffer message describing a stock adjustment: an INT64
 * catalog_version, a nested Money cost, an enum reason and three strings, including the quantity
 * as decimal text. The companion ADAPTER works through the tags from 6 down to 1 and hands
 * cost_money to Money.ADAPTER and reason to InventoryAdjustmentReason.ADAPTER. An enum number that
 * decode cannot map is not dropped but moved into unknownFields. Builder, newBuilder and copy keep
 * those unknown bytes, and redact also redacts the nested Money. CREATOR reuses ADAPTER for
 * Parcelable.
 */
package com.squareup.protos.client

import android.os.Parcelable
import com.squareup.protos.common.Money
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

/**
 * Every field is nullable, with null meaning absent. adjust_quantity_decimal is kept as text and
 * is never parsed or checked as a number here.
 */
class InventoryAdjustment(
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val catalog_version: Long? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.common.Money#ADAPTER",
  )
  @JvmField
  val cost_money: Money? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.InventoryAdjustmentReason#ADAPTER",
  )
  @JvmField
  val reason: InventoryAdjustmentReason? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val adjust_quantity_decimal: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val variation_token: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<InventoryAdjustment, InventoryAdjustment.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.catalog_version = catalog_version
    builder.cost_money = cost_money
    builder.reason = reason
    builder.adjust_quantity_decimal = adjust_quantity_decimal
    builder.variation_token = variation_token
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * cost_money and reason are compared with their own equals, and unknownFields also counts, so a
   * stored unmapped reason number makes two otherwise equal adjustments differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InventoryAdjustment) return false
    if (unknownFields != other.unknownFields) return false
    if (catalog_version != other.catalog_version) return false
    if (cost_money != other.cost_money) return false
    if (reason != other.reason) return false
    if (adjust_quantity_decimal != other.adjust_quantity_decimal) return false
    if (variation_token != other.variation_token) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, and 0 means not computed. Each step
   * multiplies by 37 and adds the field hash, with null counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (catalog_version?.hashCode() ?: 0)
      result = result * 37 + (cost_money?.hashCode() ?: 0)
      result = result * 37 + (reason?.hashCode() ?: 0)
      result = result * 37 + (adjust_quantity_decimal?.hashCode() ?: 0)
      result = result * 37 + (variation_token?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only the three strings go through sanitize. catalog_version, cost_money and reason print with
   * their own toString, so an empty adjustment shows as InventoryAdjustment{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (catalog_version != null) result += """catalog_version=${catalog_version}"""
    if (cost_money != null) result += """cost_money=${cost_money}"""
    if (reason != null) result += """reason=${reason}"""
    if (adjust_quantity_decimal != null) result += """adjust_quantity_decimal=${sanitize(adjust_quantity_decimal)}"""
    if (variation_token != null) result += """variation_token=${sanitize(variation_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "InventoryAdjustment{", separator = ", ", postfix = "}")
  }

  fun copy(
    catalog_version: Long? = this.catalog_version,
    cost_money: Money? = this.cost_money,
    reason: InventoryAdjustmentReason? = this.reason,
    adjust_quantity_decimal: String? = this.adjust_quantity_decimal,
    variation_token: String? = this.variation_token,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): InventoryAdjustment = InventoryAdjustment(catalog_version, cost_money, reason, adjust_quantity_decimal, variation_token, unit_token, unknownFields)

  /**
   * A mutable form whose six fields start as null; the setters return the builder for chaining.
   */
  class Builder : Message.Builder<InventoryAdjustment, Builder>() {
    @JvmField
    var catalog_version: Long? = null

    @JvmField
    var cost_money: Money? = null

    @JvmField
    var reason: InventoryAdjustmentReason? = null

    @JvmField
    var adjust_quantity_decimal: String? = null

    @JvmField
    var variation_token: String? = null

    @JvmField
    var unit_token: String? = null

    fun catalog_version(catalog_version: Long?): Builder {
      this.catalog_version = catalog_version
      return this
    }

    fun cost_money(cost_money: Money?): Builder {
      this.cost_money = cost_money
      return this
    }

    fun reason(reason: InventoryAdjustmentReason?): Builder {
      this.reason = reason
      return this
    }

    fun adjust_quantity_decimal(adjust_quantity_decimal: String?): Builder {
      this.adjust_quantity_decimal = adjust_quantity_decimal
      return this
    }

    fun variation_token(variation_token: String?): Builder {
      this.variation_token = variation_token
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): InventoryAdjustment = InventoryAdjustment(
      catalog_version = catalog_version,
      cost_money = cost_money,
      reason = reason,
      adjust_quantity_decimal = adjust_quantity_decimal,
      variation_token = variation_token,
      unit_token = unit_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InventoryAdjustment> = object : ProtoAdapter<InventoryAdjustment>(
      FieldEncoding.LENGTH_DELIMITED,
      InventoryAdjustment::class,
      "type.googleapis.com/squareup.client.InventoryAdjustment",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // INT64 is a varint, so catalog_version 1 costs 2 bytes (key and value), while -1 costs 11
      // because negative longs take ten varint bytes.
      override fun encodedSize(value: InventoryAdjustment): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(6, value.catalog_version)
        size += Money.ADAPTER.encodedSizeWithTag(5, value.cost_money)
        size += InventoryAdjustmentReason.ADAPTER.encodedSizeWithTag(4, value.reason)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.adjust_quantity_decimal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.variation_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.unit_token)
        return size
      }

      // Writes tag 6 down to tag 1, then the unknown bytes; null fields write nothing.
      override fun encode(writer: ProtoWriter, value: InventoryAdjustment) {
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version)
        Money.ADAPTER.encodeWithTag(writer, 5, value.cost_money)
        InventoryAdjustmentReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adjust_quantity_decimal)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends each write, so this ascending order produces the same byte
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: InventoryAdjustment) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.variation_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.adjust_quantity_decimal)
        InventoryAdjustmentReason.ADAPTER.encodeWithTag(writer, 4, value.reason)
        Money.ADAPTER.encodeWithTag(writer, 5, value.cost_money)
        ProtoAdapter.INT64.encodeWithTag(writer, 6, value.catalog_version)
      }

      // Fields are matched by tag; a repeated tag overwrites the earlier value, and unlisted tags
      // are copied to the unknown-field buffer.
      override fun decode(reader: ProtoReader): InventoryAdjustment {
        var catalog_version: Long? = null
        var cost_money: Money? = null
        var reason: InventoryAdjustmentReason? = null
        var adjust_quantity_decimal: String? = null
        var variation_token: String? = null
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            6 -> catalog_version = ProtoAdapter.INT64.decode(reader)
            5 -> cost_money = Money.ADAPTER.decode(reader)
            // If the reason number has no matching enum constant, decoding throws. The catch keeps
            // reason null and records the raw number as a VARINT unknown field under tag 4.
            // Example: reason 99 with no constant gives reason == null and unknownFields holding
            // tag 4 with value 99, which is written out again on re-encode.
            4 -> try {
              reason = InventoryAdjustmentReason.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> adjust_quantity_decimal = ProtoAdapter.STRING.decode(reader)
            2 -> variation_token = ProtoAdapter.STRING.decode(reader)
            1 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InventoryAdjustment(
          catalog_version = catalog_version,
          cost_money = cost_money,
          reason = reason,
          adjust_quantity_decimal = adjust_quantity_decimal,
          variation_token = variation_token,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // cost_money is passed through Money.ADAPTER.redact when present, and unknownFields is
      // cleared, which also drops any unmapped reason number kept by decode. The other fields stay
      // as they are.
      override fun redact(value: InventoryAdjustment): InventoryAdjustment = value.copy(
        cost_money = value.cost_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelling uses ADAPTER, so nested Money and the reason enum travel in their protobuf
     * encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<InventoryAdjustment> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
