/*
 * Models a proto2 fee message as an immutable Android Wire message and converts it to and from the
 * protobuf wire format. Values are created through the constructor, through copy, or through a
 * Builder obtained from newBuilder. The companion ADAPTER serializes values, parses bytes back
 * into them, and backs the Parcelable CREATOR. Tags the decoder does not recognise, and enum
 * numbers that match no known constant, are kept in unknownFields so that re-encoding reproduces
 * them. equals, hashCode, toString, copy, the Builder and the adapter all walk the same fourteen
 * fields, so a field added to one of them has to be added to all.
 */
package com.squareup.api.items

import android.os.Parcelable
import com.squareup.protos.common.dinero.Money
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
 * Every field is optional and defaults to null, meaning absent on the wire. The WireField tag on
 * each field must stay equal to the number ADAPTER uses for it. unknownFields holds the raw bytes
 * of tags this class does not model.
 */
class Fee(
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val v2_id: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val percentage: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.api.items.Fee${'$'}InclusionType#ADAPTER",
  )
  @JvmField
  val inclusion_type: Fee.InclusionType? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val fee_type_name: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val fee_type_id: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val enabled: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
  )
  @JvmField
  val catalog_object_reference: MerchantCatalogObjectReference? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.api.items.CalculationPhase#ADAPTER",
  )
  @JvmField
  val calculation_phase: CalculationPhase? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val applies_to_product_set: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val applies_to_custom_amounts: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
  )
  @JvmField
  val amount: Money? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.Fee${'$'}AdjustmentType#ADAPTER",
  )
  @JvmField
  val adjustment_type: Fee.AdjustmentType? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Fee, Fee.Builder>(ADAPTER, unknownFields) {
  // Copies all fourteen fields and the unknown bytes into a fresh Builder, so editing the builder
  // and calling build yields a new Fee while this instance stays unchanged.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.v2_id = v2_id
    builder.percentage = percentage
    builder.name = name
    builder.inclusion_type = inclusion_type
    builder.id = id
    builder.fee_type_name = fee_type_name
    builder.fee_type_id = fee_type_id
    builder.enabled = enabled
    builder.catalog_object_reference = catalog_object_reference
    builder.calculation_phase = calculation_phase
    builder.applies_to_product_set = applies_to_product_set
    builder.applies_to_custom_amounts = applies_to_custom_amounts
    builder.amount = amount
    builder.adjustment_type = adjustment_type
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two fees are equal only when every field and the retained unknown bytes match. A fee decoded
  // from bytes carrying an extra unrecognised tag is therefore not equal to one built with the
  // same fields alone.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Fee) return false
    if (unknownFields != other.unknownFields) return false
    if (v2_id != other.v2_id) return false
    if (percentage != other.percentage) return false
    if (name != other.name) return false
    if (inclusion_type != other.inclusion_type) return false
    if (id != other.id) return false
    if (fee_type_name != other.fee_type_name) return false
    if (fee_type_id != other.fee_type_id) return false
    if (enabled != other.enabled) return false
    if (catalog_object_reference != other.catalog_object_reference) return false
    if (calculation_phase != other.calculation_phase) return false
    if (applies_to_product_set != other.applies_to_product_set) return false
    if (applies_to_custom_amounts != other.applies_to_custom_amounts) return false
    if (amount != other.amount) return false
    if (adjustment_type != other.adjustment_type) return false
    return true
  }

  // Computes the hash once and caches it in the inherited hashCode field, where 0 means not yet
  // computed.
  override fun hashCode(): Int {
    var result = hashCode
    // A hash that really comes out as 0 is never cached and is recomputed on each call, which
    // still gives the right answer, only more slowly.
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, with null counting as 0. For
      // example, a running result of 2 followed by a null v2_id gives 74, and the order of these
      // lines fixes the final value.
      result = result * 37 + (v2_id?.hashCode() ?: 0)
      result = result * 37 + (percentage?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (inclusion_type?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (fee_type_name?.hashCode() ?: 0)
      result = result * 37 + (fee_type_id?.hashCode() ?: 0)
      result = result * 37 + (enabled?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
      result = result * 37 + (calculation_phase?.hashCode() ?: 0)
      result = result * 37 + (applies_to_product_set?.hashCode() ?: 0)
      result = result * 37 + (applies_to_custom_amounts?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      result = result * 37 + (adjustment_type?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, and passes string fields through sanitize
  // before embedding them. A fee with only enabled set to true prints as Fee{enabled=true}, and
  // one with nothing set prints as Fee{}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (v2_id != null) result += """v2_id=${sanitize(v2_id)}"""
    if (percentage != null) result += """percentage=${sanitize(percentage)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (inclusion_type != null) result += """inclusion_type=${inclusion_type}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (fee_type_name != null) result += """fee_type_name=${sanitize(fee_type_name)}"""
    if (fee_type_id != null) result += """fee_type_id=${sanitize(fee_type_id)}"""
    if (enabled != null) result += """enabled=${enabled}"""
    if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
    if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
    if (applies_to_product_set != null) result += """applies_to_product_set=${sanitize(applies_to_product_set)}"""
    if (applies_to_custom_amounts != null) result += """applies_to_custom_amounts=${applies_to_custom_amounts}"""
    if (amount != null) result += """amount=${amount}"""
    if (adjustment_type != null) result += """adjustment_type=${adjustment_type}"""
    return result.joinToString(prefix = "Fee{", separator = ", ", postfix = "}")
  }

  // Each parameter defaults to the current value, so copy(name = x) changes only name. Passing
  // null explicitly clears a field, and unknownFields carries over unless it is replaced.
  fun copy(
    v2_id: String? = this.v2_id,
    percentage: String? = this.percentage,
    name: String? = this.name,
    inclusion_type: Fee.InclusionType? = this.inclusion_type,
    id: String? = this.id,
    fee_type_name: String? = this.fee_type_name,
    fee_type_id: String? = this.fee_type_id,
    enabled: Boolean? = this.enabled,
    catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
    calculation_phase: CalculationPhase? = this.calculation_phase,
    applies_to_product_set: String? = this.applies_to_product_set,
    applies_to_custom_amounts: Boolean? = this.applies_to_custom_amounts,
    amount: Money? = this.amount,
    adjustment_type: Fee.AdjustmentType? = this.adjustment_type,
    unknownFields: ByteString = this.unknownFields,
  ): Fee = Fee(v2_id, percentage, name, inclusion_type, id, fee_type_name, fee_type_id, enabled, catalog_object_reference, calculation_phase, applies_to_product_set, applies_to_custom_amounts, amount, adjustment_type, unknownFields)

  // Mutable staging area for a Fee. The public fields and the fluent setters that return this are
  // interchangeable, and nothing is validated before build.
  class Builder : Message.Builder<Fee, Builder>() {
    @JvmField
    var v2_id: String? = null

    @JvmField
    var percentage: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var inclusion_type: Fee.InclusionType? = null

    @JvmField
    var id: String? = null

    @JvmField
    var fee_type_name: String? = null

    @JvmField
    var fee_type_id: String? = null

    @JvmField
    var enabled: Boolean? = null

    @JvmField
    var catalog_object_reference: MerchantCatalogObjectReference? = null

    @JvmField
    var calculation_phase: CalculationPhase? = null

    @JvmField
    var applies_to_product_set: String? = null

    @JvmField
    var applies_to_custom_amounts: Boolean? = null

    @JvmField
    var amount: Money? = null

    @JvmField
    var adjustment_type: Fee.AdjustmentType? = null

    fun v2_id(v2_id: String?): Builder {
      this.v2_id = v2_id
      return this
    }

    fun percentage(percentage: String?): Builder {
      this.percentage = percentage
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun inclusion_type(inclusion_type: Fee.InclusionType?): Builder {
      this.inclusion_type = inclusion_type
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun fee_type_name(fee_type_name: String?): Builder {
      this.fee_type_name = fee_type_name
      return this
    }

    fun fee_type_id(fee_type_id: String?): Builder {
      this.fee_type_id = fee_type_id
      return this
    }

    fun enabled(enabled: Boolean?): Builder {
      this.enabled = enabled
      return this
    }

    fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
      this.catalog_object_reference = catalog_object_reference
      return this
    }

    fun calculation_phase(calculation_phase: CalculationPhase?): Builder {
      this.calculation_phase = calculation_phase
      return this
    }

    fun applies_to_product_set(applies_to_product_set: String?): Builder {
      this.applies_to_product_set = applies_to_product_set
      return this
    }

    fun applies_to_custom_amounts(applies_to_custom_amounts: Boolean?): Builder {
      this.applies_to_custom_amounts = applies_to_custom_amounts
      return this
    }

    fun amount(amount: Money?): Builder {
      this.amount = amount
      return this
    }

    fun adjustment_type(adjustment_type: Fee.AdjustmentType?): Builder {
      this.adjustment_type = adjustment_type
      return this
    }

    // Creates an immutable Fee from the current values. buildUnknownFields supplies whatever
    // unknown bytes were added, for instance by newBuilder.
    override fun build(): Fee = Fee(
      v2_id = v2_id,
      percentage = percentage,
      name = name,
      inclusion_type = inclusion_type,
      id = id,
      fee_type_name = fee_type_name,
      fee_type_id = fee_type_id,
      enabled = enabled,
      catalog_object_reference = catalog_object_reference,
      calculation_phase = calculation_phase,
      applies_to_product_set = applies_to_product_set,
      applies_to_custom_amounts = applies_to_custom_amounts,
      amount = amount,
      adjustment_type = adjustment_type,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * These defaults are not applied by the constructor, the builder or decode. An absent
     * inclusion_type or calculation_phase therefore stays null, and callers must fall back to
     * these constants themselves.
     */
    @JvmField val DEFAULT_INCLUSION_TYPE: InclusionType = InclusionType.ADDITIVE
    @JvmField val DEFAULT_CALCULATION_PHASE: CalculationPhase = CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE

    /**
     * Serialises Fee as a length-delimited message under the given type URL and proto source path.
     * encodedSize, both encode overloads and decode must all agree on the same tag for each field.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Fee> = object : ProtoAdapter<Fee>(
      FieldEncoding.LENGTH_DELIMITED,
      Fee::class,
      "type.googleapis.com/squareup.api.items.Fee",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size, where a null field adds nothing. The
      // total must match exactly what encode writes, because an enclosing message takes its length
      // prefix from it.
      override fun encodedSize(value: Fee): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.v2_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.percentage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.name)
        size += Fee.InclusionType.ADAPTER.encodedSizeWithTag(11, value.inclusion_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.fee_type_name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.fee_type_id)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.enabled)
        size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(6, value.catalog_object_reference)
        size += CalculationPhase.ADAPTER.encodedSizeWithTag(5, value.calculation_phase)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.applies_to_product_set)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.applies_to_custom_amounts)
        size += Money.ADAPTER.encodedSizeWithTag(2, value.amount)
        size += Fee.AdjustmentType.ADAPTER.encodedSizeWithTag(1, value.adjustment_type)
        return size
      }

      // Writes set fields from tag 14 down to tag 1 and skips null ones.
      override fun encode(writer: ProtoWriter, value: Fee) {
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.v2_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.name)
        Fee.InclusionType.ADAPTER.encodeWithTag(writer, 11, value.inclusion_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fee_type_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fee_type_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 6, value.catalog_object_reference)
        CalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.calculation_phase)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.applies_to_product_set)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.applies_to_custom_amounts)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        Fee.AdjustmentType.ADAPTER.encodeWithTag(writer, 1, value.adjustment_type)
        // Appending the retained bytes last lets data this class does not model survive a decode
        // and encode round trip.
        writer.writeBytes(value.unknownFields)
      }

      // A ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
      // order to the forward encode. The finished bytes then come out in the same order: fields 14
      // to 1, followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Fee) {
        writer.writeBytes(value.unknownFields)
        Fee.AdjustmentType.ADAPTER.encodeWithTag(writer, 1, value.adjustment_type)
        Money.ADAPTER.encodeWithTag(writer, 2, value.amount)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.applies_to_custom_amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.applies_to_product_set)
        CalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.calculation_phase)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 6, value.catalog_object_reference)
        ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.enabled)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.fee_type_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.fee_type_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.id)
        Fee.InclusionType.ADAPTER.encodeWithTag(writer, 11, value.inclusion_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.v2_id)
      }

      // Starts every field at null so absent tags stay null, then reads tags in whatever order
      // they arrive. A tag that appears twice keeps only its last value, including for the nested
      // message fields.
      override fun decode(reader: ProtoReader): Fee {
        var v2_id: String? = null
        var percentage: String? = null
        var name: String? = null
        var inclusion_type: Fee.InclusionType? = null
        var id: String? = null
        var fee_type_name: String? = null
        var fee_type_id: String? = null
        var enabled: Boolean? = null
        var catalog_object_reference: MerchantCatalogObjectReference? = null
        var calculation_phase: CalculationPhase? = null
        var applies_to_product_set: String? = null
        var applies_to_custom_amounts: Boolean? = null
        var amount: Money? = null
        var adjustment_type: Fee.AdjustmentType? = null
        // forEachTag runs the block once per field and returns the bytes of every tag handed to
        // readUnknownField or addUnknownField. Those bytes become the new fee's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            14 -> v2_id = ProtoAdapter.STRING.decode(reader)
            13 -> percentage = ProtoAdapter.STRING.decode(reader)
            12 -> name = ProtoAdapter.STRING.decode(reader)
            // An enum number with no matching constant makes the adapter throw. Catching it leaves
            // inclusion_type null and records the raw number as a varint under tag 11, so a value
            // of 7 is re-encoded unchanged instead of being lost.
            11 -> try {
              inclusion_type = Fee.InclusionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            10 -> id = ProtoAdapter.STRING.decode(reader)
            9 -> fee_type_name = ProtoAdapter.STRING.decode(reader)
            8 -> fee_type_id = ProtoAdapter.STRING.decode(reader)
            7 -> enabled = ProtoAdapter.BOOL.decode(reader)
            6 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
            // Same fallback as tag 11: an unrecognised calculation phase leaves the field null and
            // keeps its number in the unknown bytes.
            5 -> try {
              calculation_phase = CalculationPhase.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> applies_to_product_set = ProtoAdapter.STRING.decode(reader)
            3 -> applies_to_custom_amounts = ProtoAdapter.BOOL.decode(reader)
            2 -> amount = Money.ADAPTER.decode(reader)
            // Same fallback for adjustment_type. Its only known number is 0, so any other number
            // read here ends up among the unknown bytes.
            1 -> try {
              adjustment_type = Fee.AdjustmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        // No defaults are filled in here, so the result holds exactly what was read plus the
        // collected unknown bytes.
        return Fee(
          v2_id = v2_id,
          percentage = percentage,
          name = name,
          inclusion_type = inclusion_type,
          id = id,
          fee_type_name = fee_type_name,
          fee_type_id = fee_type_id,
          enabled = enabled,
          catalog_object_reference = catalog_object_reference,
          calculation_phase = calculation_phase,
          applies_to_product_set = applies_to_product_set,
          applies_to_custom_amounts = applies_to_custom_amounts,
          amount = amount,
          adjustment_type = adjustment_type,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the two nested messages are passed through their own adapters'
      // redact and the unknown bytes are dropped. The string, boolean and enum fields are kept as
      // they are.
      override fun redact(value: Fee): Fee = value.copy(
        catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android pass a Fee through a Parcel using ADAPTER's encoding, so parcelled fees carry
     * the same bytes as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Fee> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed at 0 so Java serialization uses this identifier rather than one computed from the
     * class shape.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Enum for field 11. ADAPTER maps integers through fromValue, which knows only 0 and 1 and
  // returns null for anything else; decode then keeps that number as an unknown field.
  enum class InclusionType(
    override val `value`: Int,
  ) : WireEnum {
    ADDITIVE(0),

    INCLUSIVE(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<InclusionType> = object : EnumAdapter<InclusionType>(
        InclusionType::class,
        PROTO_2,
        InclusionType.ADDITIVE
      ) {
        override fun fromValue(`value`: Int): InclusionType? = InclusionType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): InclusionType? = when (`value`) {
        0 -> ADDITIVE
        1 -> INCLUSIVE
        else -> null
      }
    }
  }

  // Enum for field 1 with a single constant, TAX at 0. fromValue returns null for every other
  // number.
  enum class AdjustmentType(
    override val `value`: Int,
  ) : WireEnum {
    TAX(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AdjustmentType> = object : EnumAdapter<AdjustmentType>(
        AdjustmentType::class,
        PROTO_2,
        AdjustmentType.TAX
      ) {
        override fun fromValue(`value`: Int): AdjustmentType? = AdjustmentType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): AdjustmentType? = when (`value`) {
        0 -> TAX
        else -> null
      }
    }
  }
}
