/*
 * Describes a pricing rule as a protobuf message: a name, ObjectId references such as discount,
 * match_products and surcharge, two Money thresholds, two single enum settings and three repeated
 * fields. ADAPTER is the codec that sizing, both encoders and decode run through, and it delegates
 * nested values to the Money, ObjectId and enum adapters; CREATOR reuses it for parcels. Enum
 * numbers without a matching constant are kept as unknown fields rather than failing the decode.
 * Builder, newBuilder and copy derive changed instances, and redact strips unknown bytes and
 * redacts nested messages.
 */
package com.squareup.api.items

import android.os.Parcelable
import com.squareup.api.sync.ObjectId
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Constructor parameters run from tag 13 down to tag 1. The three list parameters (tags 11, 7 and
 * 5) are plain parameters here and become properties in the class body.
 */
class PricingRule(
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
  )
  @JvmField
  val min_order_subtotal: Money? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
  )
  @JvmField
  val min_line_item_subtotal: Money? = null,
  customer_groups_any: List<ObjectId> = emptyList(),
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val exclude_products: ObjectId? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val apply_products: ObjectId? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.api.items.PricingRule${'$'}DiscountTargetScope#ADAPTER",
  )
  @JvmField
  val discount_target_scope: PricingRule.DiscountTargetScope? = null,
  validity: List<ObjectId> = emptyList(),
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val surcharge: ObjectId? = null,
  payment_types: List<PricingRule.PaymentType> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.items.PricingRule${'$'}ApplicationMode#ADAPTER",
  )
  @JvmField
  val application_mode: PricingRule.ApplicationMode? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val match_products: ObjectId? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
  )
  @JvmField
  val discount: ObjectId? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PricingRule, PricingRule.Builder>(ADAPTER, unknownFields) {
  // customer_groups_any, validity and payment_types are declared here so that each constructor
  // argument can be passed through immutableCopyOf, together with the field name, before being
  // stored. The REPEATED label marks a tag that may occur many times.
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val customer_groups_any: List<ObjectId> = immutableCopyOf("customer_groups_any", customer_groups_any)

  @field:WireField(
    tag = 7,
    adapter = "com.squareup.api.sync.ObjectId#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val validity: List<ObjectId> = immutableCopyOf("validity", validity)

  @field:WireField(
    tag = 5,
    adapter = "com.squareup.api.items.PricingRule${'$'}PaymentType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  // Holds enum constants only; numbers unknown to PaymentType never reach this list when decoding
  // and live in unknownFields instead.
  @JvmField
  val payment_types: List<PricingRule.PaymentType> = immutableCopyOf("payment_types", payment_types)

  // Passes the list properties to the builder as they are; the builder's list setters would run
  // checkElementsNotNull, but these direct assignments do not.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.min_order_subtotal = min_order_subtotal
    builder.min_line_item_subtotal = min_line_item_subtotal
    builder.customer_groups_any = customer_groups_any
    builder.exclude_products = exclude_products
    builder.apply_products = apply_products
    builder.discount_target_scope = discount_target_scope
    builder.validity = validity
    builder.surcharge = surcharge
    builder.payment_types = payment_types
    builder.application_mode = application_mode
    builder.match_products = match_products
    builder.discount = discount
    builder.name = name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Lists are compared with List equality, so both order and element equality matter;
  // unknownFields must match as well.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PricingRule) return false
    if (unknownFields != other.unknownFields) return false
    if (min_order_subtotal != other.min_order_subtotal) return false
    if (min_line_item_subtotal != other.min_line_item_subtotal) return false
    if (customer_groups_any != other.customer_groups_any) return false
    if (exclude_products != other.exclude_products) return false
    if (apply_products != other.apply_products) return false
    if (discount_target_scope != other.discount_target_scope) return false
    if (validity != other.validity) return false
    if (surcharge != other.surcharge) return false
    if (payment_types != other.payment_types) return false
    if (application_mode != other.application_mode) return false
    if (match_products != other.match_products) return false
    if (discount != other.discount) return false
    if (name != other.name) return false
    return true
  }

  // Cached in the inherited hashCode, with 0 meaning not computed. Nullable fields add 0 when
  // null, while lists always add their own hash, so an empty list adds 1 under the List hashCode
  // contract.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (min_order_subtotal?.hashCode() ?: 0)
      result = result * 37 + (min_line_item_subtotal?.hashCode() ?: 0)
      result = result * 37 + customer_groups_any.hashCode()
      result = result * 37 + (exclude_products?.hashCode() ?: 0)
      result = result * 37 + (apply_products?.hashCode() ?: 0)
      result = result * 37 + (discount_target_scope?.hashCode() ?: 0)
      result = result * 37 + validity.hashCode()
      result = result * 37 + (surcharge?.hashCode() ?: 0)
      result = result * 37 + payment_types.hashCode()
      result = result * 37 + (application_mode?.hashCode() ?: 0)
      result = result * 37 + (match_products?.hashCode() ?: 0)
      result = result * 37 + (discount?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Null fields and empty lists are left out, and only name goes through sanitize; the rest use
  // their own toString. A rule with just application_mode ATTACHED prints as
  // PricingRule{application_mode=ATTACHED}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (min_order_subtotal != null) result += """min_order_subtotal=${min_order_subtotal}"""
    if (min_line_item_subtotal != null) result += """min_line_item_subtotal=${min_line_item_subtotal}"""
    if (customer_groups_any.isNotEmpty()) result += """customer_groups_any=${customer_groups_any}"""
    if (exclude_products != null) result += """exclude_products=${exclude_products}"""
    if (apply_products != null) result += """apply_products=${apply_products}"""
    if (discount_target_scope != null) result += """discount_target_scope=${discount_target_scope}"""
    if (validity.isNotEmpty()) result += """validity=${validity}"""
    if (surcharge != null) result += """surcharge=${surcharge}"""
    if (payment_types.isNotEmpty()) result += """payment_types=${payment_types}"""
    if (application_mode != null) result += """application_mode=${application_mode}"""
    if (match_products != null) result += """match_products=${match_products}"""
    if (discount != null) result += """discount=${discount}"""
    if (name != null) result += """name=${sanitize(name)}"""
    return result.joinToString(prefix = "PricingRule{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(name = "x") changes only name; list
  // arguments pass through the constructor's immutableCopyOf as well.
  fun copy(
    min_order_subtotal: Money? = this.min_order_subtotal,
    min_line_item_subtotal: Money? = this.min_line_item_subtotal,
    customer_groups_any: List<ObjectId> = this.customer_groups_any,
    exclude_products: ObjectId? = this.exclude_products,
    apply_products: ObjectId? = this.apply_products,
    discount_target_scope: PricingRule.DiscountTargetScope? = this.discount_target_scope,
    validity: List<ObjectId> = this.validity,
    surcharge: ObjectId? = this.surcharge,
    payment_types: List<PricingRule.PaymentType> = this.payment_types,
    application_mode: PricingRule.ApplicationMode? = this.application_mode,
    match_products: ObjectId? = this.match_products,
    discount: ObjectId? = this.discount,
    name: String? = this.name,
    unknownFields: ByteString = this.unknownFields,
  ): PricingRule = PricingRule(min_order_subtotal, min_line_item_subtotal, customer_groups_any, exclude_products, apply_products, discount_target_scope, validity, surcharge, payment_types, application_mode, match_products, discount, name, unknownFields)

  // Fields are public and can be assigned directly. The fluent setters return the builder for
  // chaining, and the list setters also run checkElementsNotNull first.
  class Builder : Message.Builder<PricingRule, Builder>() {
    @JvmField
    var min_order_subtotal: Money? = null

    @JvmField
    var min_line_item_subtotal: Money? = null

    @JvmField
    var customer_groups_any: List<ObjectId> = emptyList()

    @JvmField
    var exclude_products: ObjectId? = null

    @JvmField
    var apply_products: ObjectId? = null

    @JvmField
    var discount_target_scope: PricingRule.DiscountTargetScope? = null

    @JvmField
    var validity: List<ObjectId> = emptyList()

    @JvmField
    var surcharge: ObjectId? = null

    @JvmField
    var payment_types: List<PricingRule.PaymentType> = emptyList()

    @JvmField
    var application_mode: PricingRule.ApplicationMode? = null

    @JvmField
    var match_products: ObjectId? = null

    @JvmField
    var discount: ObjectId? = null

    @JvmField
    var name: String? = null

    fun min_order_subtotal(min_order_subtotal: Money?): Builder {
      this.min_order_subtotal = min_order_subtotal
      return this
    }

    fun min_line_item_subtotal(min_line_item_subtotal: Money?): Builder {
      this.min_line_item_subtotal = min_line_item_subtotal
      return this
    }

    // Runs checkElementsNotNull on the list before storing it, as validity and payment_types also
    // do.
    fun customer_groups_any(customer_groups_any: List<ObjectId>): Builder {
      checkElementsNotNull(customer_groups_any)
      this.customer_groups_any = customer_groups_any
      return this
    }

    fun exclude_products(exclude_products: ObjectId?): Builder {
      this.exclude_products = exclude_products
      return this
    }

    fun apply_products(apply_products: ObjectId?): Builder {
      this.apply_products = apply_products
      return this
    }

    fun discount_target_scope(discount_target_scope: PricingRule.DiscountTargetScope?): Builder {
      this.discount_target_scope = discount_target_scope
      return this
    }

    fun validity(validity: List<ObjectId>): Builder {
      checkElementsNotNull(validity)
      this.validity = validity
      return this
    }

    fun surcharge(surcharge: ObjectId?): Builder {
      this.surcharge = surcharge
      return this
    }

    fun payment_types(payment_types: List<PricingRule.PaymentType>): Builder {
      checkElementsNotNull(payment_types)
      this.payment_types = payment_types
      return this
    }

    fun application_mode(application_mode: PricingRule.ApplicationMode?): Builder {
      this.application_mode = application_mode
      return this
    }

    fun match_products(match_products: ObjectId?): Builder {
      this.match_products = match_products
      return this
    }

    fun discount(discount: ObjectId?): Builder {
      this.discount = discount
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    // Passes the builder's lists to the constructor, where immutableCopyOf handles them, and
    // collects unknown fields added to the builder through buildUnknownFields.
    override fun build(): PricingRule = PricingRule(
      min_order_subtotal = min_order_subtotal,
      min_line_item_subtotal = min_line_item_subtotal,
      customer_groups_any = customer_groups_any,
      exclude_products = exclude_products,
      apply_products = apply_products,
      discount_target_scope = discount_target_scope,
      validity = validity,
      surcharge = surcharge,
      payment_types = payment_types,
      application_mode = application_mode,
      match_products = match_products,
      discount = discount,
      name = name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PricingRule> = object : ProtoAdapter<PricingRule>(
      FieldEncoding.LENGTH_DELIMITED,
      PricingRule::class,
      "type.googleapis.com/squareup.api.items.PricingRule",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Must match encode byte for byte. Scalar and message fields add 0 when null. The repeated
      // adapters add one tagged entry per element, so an empty list adds 0, and two validity
      // elements add two keyed entries for tag 7.
      override fun encodedSize(value: PricingRule): Int {
        var size = value.unknownFields.size
        size += Money.ADAPTER.encodedSizeWithTag(13, value.min_order_subtotal)
        size += Money.ADAPTER.encodedSizeWithTag(12, value.min_line_item_subtotal)
        // Tag 11, like the other lists, uses asRepeated, which sizes every element as a separate
        // tagged entry.
        size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(11, value.customer_groups_any)
        size += ObjectId.ADAPTER.encodedSizeWithTag(10, value.exclude_products)
        size += ObjectId.ADAPTER.encodedSizeWithTag(9, value.apply_products)
        size += PricingRule.DiscountTargetScope.ADAPTER.encodedSizeWithTag(8, value.discount_target_scope)
        size += ObjectId.ADAPTER.asRepeated().encodedSizeWithTag(7, value.validity)
        size += ObjectId.ADAPTER.encodedSizeWithTag(6, value.surcharge)
        size += PricingRule.PaymentType.ADAPTER.asRepeated().encodedSizeWithTag(5, value.payment_types)
        size += PricingRule.ApplicationMode.ADAPTER.encodedSizeWithTag(4, value.application_mode)
        size += ObjectId.ADAPTER.encodedSizeWithTag(3, value.match_products)
        size += ObjectId.ADAPTER.encodedSizeWithTag(2, value.discount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        return size
      }

      // Writes tags from 13 down to 1, then the unknown bytes; through asRepeated, each list
      // element becomes its own entry under the list's tag.
      override fun encode(writer: ProtoWriter, value: PricingRule) {
        Money.ADAPTER.encodeWithTag(writer, 13, value.min_order_subtotal)
        Money.ADAPTER.encodeWithTag(writer, 12, value.min_line_item_subtotal)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.customer_groups_any)
        ObjectId.ADAPTER.encodeWithTag(writer, 10, value.exclude_products)
        ObjectId.ADAPTER.encodeWithTag(writer, 9, value.apply_products)
        PricingRule.DiscountTargetScope.ADAPTER.encodeWithTag(writer, 8, value.discount_target_scope)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.validity)
        ObjectId.ADAPTER.encodeWithTag(writer, 6, value.surcharge)
        PricingRule.PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.payment_types)
        PricingRule.ApplicationMode.ADAPTER.encodeWithTag(writer, 4, value.application_mode)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.match_products)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.discount)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        writer.writeBytes(value.unknownFields)
      }

      // Exactly the reverse of the forward encode, because ReverseProtoWriter builds the buffer
      // from the end; as on the forward path, the resulting bytes list tag 13 first and the
      // unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: PricingRule) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ObjectId.ADAPTER.encodeWithTag(writer, 2, value.discount)
        ObjectId.ADAPTER.encodeWithTag(writer, 3, value.match_products)
        PricingRule.ApplicationMode.ADAPTER.encodeWithTag(writer, 4, value.application_mode)
        PricingRule.PaymentType.ADAPTER.asRepeated().encodeWithTag(writer, 5, value.payment_types)
        ObjectId.ADAPTER.encodeWithTag(writer, 6, value.surcharge)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 7, value.validity)
        PricingRule.DiscountTargetScope.ADAPTER.encodeWithTag(writer, 8, value.discount_target_scope)
        ObjectId.ADAPTER.encodeWithTag(writer, 9, value.apply_products)
        ObjectId.ADAPTER.encodeWithTag(writer, 10, value.exclude_products)
        ObjectId.ADAPTER.asRepeated().encodeWithTag(writer, 11, value.customer_groups_any)
        Money.ADAPTER.encodeWithTag(writer, 12, value.min_line_item_subtotal)
        Money.ADAPTER.encodeWithTag(writer, 13, value.min_order_subtotal)
      }

      // Lists start empty and collect one element per occurrence of their tag, in stream order,
      // while single-valued fields keep the last occurrence.
      override fun decode(reader: ProtoReader): PricingRule {
        var min_order_subtotal: Money? = null
        var min_line_item_subtotal: Money? = null
        // These lists are mutable so that each repeated tag can append to them.
        val customer_groups_any = mutableListOf<ObjectId>()
        var exclude_products: ObjectId? = null
        var apply_products: ObjectId? = null
        var discount_target_scope: PricingRule.DiscountTargetScope? = null
        val validity = mutableListOf<ObjectId>()
        var surcharge: ObjectId? = null
        val payment_types = mutableListOf<PricingRule.PaymentType>()
        var application_mode: PricingRule.ApplicationMode? = null
        var match_products: ObjectId? = null
        var discount: ObjectId? = null
        var name: String? = null
        // forEachTag runs the block once per field in the stream and returns, as unknownFields,
        // the bytes collected by readUnknownField and addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            13 -> min_order_subtotal = Money.ADAPTER.decode(reader)
            12 -> min_line_item_subtotal = Money.ADAPTER.decode(reader)
            // Each tag 11 entry is one ObjectId appended to the list, so two entries give a list
            // of two, in stream order.
            11 -> customer_groups_any.add(ObjectId.ADAPTER.decode(reader))
            10 -> exclude_products = ObjectId.ADAPTER.decode(reader)
            9 -> apply_products = ObjectId.ADAPTER.decode(reader)
            // An enum number without a constant makes the adapter throw, and the number is stored
            // back as an unknown varint under the same tag so that re-encoding keeps it. For
            // example, tag 8 holding 3 leaves discount_target_scope null and puts 3 into
            // unknownFields.
            8 -> try {
              discount_target_scope = PricingRule.DiscountTargetScope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> validity.add(ObjectId.ADAPTER.decode(reader))
            6 -> surcharge = ObjectId.ADAPTER.decode(reader)
            // The same fallback applies to the repeated enum: an unknown payment type number, such
            // as 2, is left out of payment_types and kept among the unknown fields under tag 5
            // instead.
            5 -> try {
              payment_types.add(PricingRule.PaymentType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Only 0 and 1 map to ApplicationMode. Anything else, for example 5, is kept as an
            // unknown field under tag 4, and application_mode keeps its earlier value, or null if
            // there was none.
            4 -> try {
              application_mode = PricingRule.ApplicationMode.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> match_products = ObjectId.ADAPTER.decode(reader)
            2 -> discount = ObjectId.ADAPTER.decode(reader)
            1 -> name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Hands the mutable lists to the constructor, which runs them through immutableCopyOf
        // before storing them.
        return PricingRule(
          min_order_subtotal = min_order_subtotal,
          min_line_item_subtotal = min_line_item_subtotal,
          customer_groups_any = customer_groups_any,
          exclude_products = exclude_products,
          apply_products = apply_products,
          discount_target_scope = discount_target_scope,
          validity = validity,
          surcharge = surcharge,
          payment_types = payment_types,
          application_mode = application_mode,
          match_products = match_products,
          discount = discount,
          name = name,
          unknownFields = unknownFields
        )
      }

      // Redacts nested Money and ObjectId values, doing the two ObjectId lists element by element
      // via redactElements, and clears unknownFields; name, the enum fields and payment_types are
      // copied unchanged.
      override fun redact(value: PricingRule): PricingRule = value.copy(
        min_order_subtotal = value.min_order_subtotal?.let(Money.ADAPTER::redact),
        min_line_item_subtotal = value.min_line_item_subtotal?.let(Money.ADAPTER::redact),
        customer_groups_any = value.customer_groups_any.redactElements(ObjectId.ADAPTER),
        exclude_products = value.exclude_products?.let(ObjectId.ADAPTER::redact),
        apply_products = value.apply_products?.let(ObjectId.ADAPTER::redact),
        validity = value.validity.redactElements(ObjectId.ADAPTER),
        surcharge = value.surcharge?.let(ObjectId.ADAPTER::redact),
        match_products = value.match_products?.let(ObjectId.ADAPTER::redact),
        discount = value.discount?.let(ObjectId.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel creator built on ADAPTER, so parceling uses the same encoding as the protobuf bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<PricingRule> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Uses wire numbers 0 and 1. fromValue returns null for any other number, which EnumAdapter
  // turns into the EnumConstantNotFoundException caught in decode.
  enum class ApplicationMode(
    override val `value`: Int,
  ) : WireEnum {
    AUTOMATIC(0),

    ATTACHED(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationMode> = object : EnumAdapter<ApplicationMode>(
        ApplicationMode::class,
        PROTO_2,
        ApplicationMode.AUTOMATIC
      ) {
        // Delegates to the companion fromValue, so the adapter and Java callers share one mapping.
        override fun fromValue(`value`: Int): ApplicationMode? = ApplicationMode.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ApplicationMode? = when (`value`) {
        0 -> AUTOMATIC
        1 -> ATTACHED
        else -> null
      }
    }
  }

  // Only number 0 is recognized; any other number makes fromValue return null, so decode keeps it
  // as an unknown field.
  enum class PaymentType(
    override val `value`: Int,
  ) : WireEnum {
    CARD(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PaymentType> = object : EnumAdapter<PaymentType>(
        PaymentType::class,
        PROTO_2,
        PaymentType.CARD
      ) {
        override fun fromValue(`value`: Int): PaymentType? = PaymentType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): PaymentType? = when (`value`) {
        0 -> CARD
        else -> null
      }
    }
  }

  // Has a single constant at number 0. As with PaymentType, other numbers yield null from
  // fromValue and end up among the unknown fields when a PricingRule is decoded.
  enum class DiscountTargetScope(
    override val `value`: Int,
  ) : WireEnum {
    LINE_ITEM(0);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DiscountTargetScope> = object : EnumAdapter<DiscountTargetScope>(
        DiscountTargetScope::class,
        PROTO_2,
        DiscountTargetScope.LINE_ITEM
      ) {
        override fun fromValue(`value`: Int): DiscountTargetScope? = DiscountTargetScope.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): DiscountTargetScope? = when (`value`) {
        0 -> LINE_ITEM
        else -> null
      }
    }
  }
}
