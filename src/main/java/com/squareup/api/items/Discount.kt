/*
 * Wire protobuf message for a catalog discount: thirteen optional fields at tags 13 down to 1,
 * plus unknown fields kept as raw bytes. The fields cover names and ids, a color, a percentage
 * kept as text, two Money amounts, a catalog object reference and three nested enums. Messages are
 * immutable: newBuilder, copy and Builder.build produce altered ones. ADAPTER sizes, writes, reads
 * and redacts them, and CREATOR passes them through Android parcels. When decoding meets an enum
 * number this class does not know, it keeps that number as an unknown field under the same tag
 * instead of failing, so the number is written back out unchanged.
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
 * Parameters run from tag 13 down to tag 1, and copy calls this constructor positionally, so any
 * reordering must be matched there. Every field defaults to null, and nothing here applies the
 * DEFAULT_ constants.
 */
class Discount(
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val v2_id: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val pin_required: Boolean? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val comp_ordinal: Int? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val color: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val percentage: String? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.api.items.Discount${'$'}ModifyTaxBasis#ADAPTER",
  )
  @JvmField
  val modify_tax_basis: Discount.ModifyTaxBasis? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
  )
  @JvmField
  val maximum_amount: Money? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.items.Discount${'$'}DiscountType#ADAPTER",
  )
  @JvmField
  val discount_type: Discount.DiscountType? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
  )
  @JvmField
  val catalog_object_reference: MerchantCatalogObjectReference? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.items.Discount${'$'}ApplicationMethod#ADAPTER",
  )
  @JvmField
  val application_method: Discount.ApplicationMethod? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
  )
  @JvmField
  val amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Discount, Discount.Builder>(ADAPTER, unknownFields) {
  // Starts a Builder holding all thirteen fields and the unknown bytes; changes to that builder
  // never alter this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.v2_id = v2_id
    builder.pin_required = pin_required
    builder.comp_ordinal = comp_ordinal
    builder.color = color
    builder.percentage = percentage
    builder.name = name
    builder.modify_tax_basis = modify_tax_basis
    builder.maximum_amount = maximum_amount
    builder.id = id
    builder.discount_type = discount_type
    builder.catalog_object_reference = catalog_object_reference
    builder.application_method = application_method
    builder.amount = amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Equal only when the unknown bytes and all thirteen fields match. Enums compare by identity,
  // and the nested messages by their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Discount) return false
    if (unknownFields != other.unknownFields) return false
    if (v2_id != other.v2_id) return false
    if (pin_required != other.pin_required) return false
    if (comp_ordinal != other.comp_ordinal) return false
    if (color != other.color) return false
    if (percentage != other.percentage) return false
    if (name != other.name) return false
    if (modify_tax_basis != other.modify_tax_basis) return false
    if (maximum_amount != other.maximum_amount) return false
    if (id != other.id) return false
    if (discount_type != other.discount_type) return false
    if (catalog_object_reference != other.catalog_object_reference) return false
    if (application_method != other.application_method) return false
    if (amount != other.amount) return false
    return true
  }

  // Folds in the unknown bytes' hash and then each field's hash, in declaration order, as result *
  // 37 + field hash, with 0 for null and Int overflow wrapping. With every field null, this comes
  // to the unknown bytes' hash times 37 to the 13th power, wrapped. The value is cached in the
  // inherited hashCode field; because 0 marks it as missing, a hash that works out to 0 is
  // recomputed on each call.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (v2_id?.hashCode() ?: 0)
      result = result * 37 + (pin_required?.hashCode() ?: 0)
      result = result * 37 + (comp_ordinal?.hashCode() ?: 0)
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (percentage?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (modify_tax_basis?.hashCode() ?: 0)
      result = result * 37 + (maximum_amount?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (discount_type?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
      result = result * 37 + (application_method?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Prints only non-null fields, in declaration order. The five strings go through sanitize, while
  // enums, the Boolean, the Int and nested messages use their own toString. A discount with only
  // pin_required = true prints as Discount{pin_required=true}.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (v2_id != null) result += """v2_id=${sanitize(v2_id)}"""
    if (pin_required != null) result += """pin_required=${pin_required}"""
    if (comp_ordinal != null) result += """comp_ordinal=${comp_ordinal}"""
    if (color != null) result += """color=${sanitize(color)}"""
    if (percentage != null) result += """percentage=${sanitize(percentage)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (modify_tax_basis != null) result += """modify_tax_basis=${modify_tax_basis}"""
    if (maximum_amount != null) result += """maximum_amount=${maximum_amount}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (discount_type != null) result += """discount_type=${discount_type}"""
    if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
    if (application_method != null) result += """application_method=${application_method}"""
    if (amount != null) result += """amount=${amount}"""
    return result.joinToString(prefix = "Discount{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to this message's value, so copy(name = x) changes only name and keeps
  // the unknown bytes.
  fun copy(
    v2_id: String? = this.v2_id,
    pin_required: Boolean? = this.pin_required,
    comp_ordinal: Int? = this.comp_ordinal,
    color: String? = this.color,
    percentage: String? = this.percentage,
    name: String? = this.name,
    modify_tax_basis: Discount.ModifyTaxBasis? = this.modify_tax_basis,
    maximum_amount: Money? = this.maximum_amount,
    id: String? = this.id,
    discount_type: Discount.DiscountType? = this.discount_type,
    catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
    application_method: Discount.ApplicationMethod? = this.application_method,
    amount: Money? = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): Discount = Discount(v2_id, pin_required, comp_ordinal, color, percentage, name, modify_tax_basis, maximum_amount, id, discount_type, catalog_object_reference, application_method, amount, unknownFields)

  // Mutable staging area for a Discount. Every field starts null and is public through @JvmField,
  // so Java code may assign it without the setters.
  class Builder : Message.Builder<Discount, Builder>() {
    @JvmField
    var v2_id: String? = null

    @JvmField
    var pin_required: Boolean? = null

    @JvmField
    var comp_ordinal: Int? = null

    @JvmField
    var color: String? = null

    @JvmField
    var percentage: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var modify_tax_basis: Discount.ModifyTaxBasis? = null

    @JvmField
    var maximum_amount: Money? = null

    @JvmField
    var id: String? = null

    @JvmField
    var discount_type: Discount.DiscountType? = null

    @JvmField
    var catalog_object_reference: MerchantCatalogObjectReference? = null

    @JvmField
    var application_method: Discount.ApplicationMethod? = null

    @JvmField
    var amount: Money? = null

    // This setter and each one below store the argument as it is, null included, and return the
    // same builder so calls can chain. Neither the setters nor build check any value.
    fun v2_id(v2_id: String?): Builder {
      this.v2_id = v2_id
      return this
    }

    fun pin_required(pin_required: Boolean?): Builder {
      this.pin_required = pin_required
      return this
    }

    fun comp_ordinal(comp_ordinal: Int?): Builder {
      this.comp_ordinal = comp_ordinal
      return this
    }

    fun color(color: String?): Builder {
      this.color = color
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

    fun modify_tax_basis(modify_tax_basis: Discount.ModifyTaxBasis?): Builder {
      this.modify_tax_basis = modify_tax_basis
      return this
    }

    fun maximum_amount(maximum_amount: Money?): Builder {
      this.maximum_amount = maximum_amount
      return this
    }

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun discount_type(discount_type: Discount.DiscountType?): Builder {
      this.discount_type = discount_type
      return this
    }

    fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
      this.catalog_object_reference = catalog_object_reference
      return this
    }

    fun application_method(application_method: Discount.ApplicationMethod?): Builder {
      this.application_method = application_method
      return this
    }

    fun amount(amount: Money?): Builder {
      this.amount = amount
      return this
    }

    // Passes the fields across unchanged and attaches the unknown bytes gathered through
    // addUnknownFields.
    override fun build(): Discount = Discount(
      v2_id = v2_id,
      pin_required = pin_required,
      comp_ordinal = comp_ordinal,
      color = color,
      percentage = percentage,
      name = name,
      modify_tax_basis = modify_tax_basis,
      maximum_amount = maximum_amount,
      id = id,
      discount_type = discount_type,
      catalog_object_reference = catalog_object_reference,
      application_method = application_method,
      amount = amount,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Value 0 of ModifyTaxBasis. decode and build leave an absent modify_tax_basis as null, so
     * this default only matters where code reads it explicitly.
     */
    @JvmField val DEFAULT_MODIFY_TAX_BASIS: ModifyTaxBasis = ModifyTaxBasis.MODIFY_TAX_BASIS
    /**
     * Value 0 of DiscountType; like the constant above, it is never filled in automatically.
     */
    @JvmField val DEFAULT_DISCOUNT_TYPE: DiscountType = DiscountType.FIXED

    /**
     * Length-delimited, as every protobuf message is when nested. Its type URL names the message
     * for uses such as packing into Any.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Discount> = object : ProtoAdapter<Discount>(
      FieldEncoding.LENGTH_DELIMITED,
      Discount::class,
      "type.googleapis.com/squareup.api.items.Discount",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Must equal the byte count encode writes, because a parent message writes this size as the
      // length prefix before these bytes. Null fields contribute 0, and the unknown bytes count at
      // their raw length.
      override fun encodedSize(value: Discount): Int {
        var size = value.unknownFields.size
        // Tag 13 with a length-delimited value has the one-byte key 106, so a two-character ASCII
        // v2_id costs 4 bytes: key, length, then the two characters.
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.v2_id)
        // A set Boolean costs 2 bytes: key 96 for tag 12, then a single 0 or 1 byte.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(12, value.pin_required)
        // INT32 writes a negative value as a ten-byte varint, so comp_ordinal = -1 costs 11 bytes,
        // against 2 for any value from 0 to 127.
        size += ProtoAdapter.INT32.encodedSizeWithTag(11, value.comp_ordinal)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.color)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.percentage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.name)
        // Enums are sized by their wire number: DO_NOT_MODIFY_TAX_BASIS, number 1, costs 2 bytes
        // with its key.
        size += Discount.ModifyTaxBasis.ADAPTER.encodedSizeWithTag(7, value.modify_tax_basis)
        size += Money.ADAPTER.encodedSizeWithTag(6, value.maximum_amount)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
        size += Discount.DiscountType.ADAPTER.encodedSizeWithTag(4, value.discount_type)
        size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(3, value.catalog_object_reference)
        size += Discount.ApplicationMethod.ADAPTER.encodedSizeWithTag(2, value.application_method)
        size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
        return size
      }

      // Writes fields from tag 13 down to tag 1, then the unknown bytes; protobuf readers accept
      // fields in any order.
      override fun encode(writer: ProtoWriter, value: Discount) {
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.v2_id)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.pin_required)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.comp_ordinal)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.color)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
        Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 7, value.modify_tax_basis)
        Money.ADAPTER.encodeWithTag(writer, 6, value.maximum_amount)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        Discount.DiscountType.ADAPTER.encodeWithTag(writer, 4, value.discount_type)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
        Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 2, value.application_method)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the back. Writing the unknown bytes first and
      // then tags 1 up to 13 therefore yields exactly the bytes of the forward encode above, so
      // the two methods must change together.
      override fun encode(writer: ReverseProtoWriter, value: Discount) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        Discount.ApplicationMethod.ADAPTER.encodeWithTag(writer, 2, value.application_method)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 3, value.catalog_object_reference)
        Discount.DiscountType.ADAPTER.encodeWithTag(writer, 4, value.discount_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        Money.ADAPTER.encodeWithTag(writer, 6, value.maximum_amount)
        Discount.ModifyTaxBasis.ADAPTER.encodeWithTag(writer, 7, value.modify_tax_basis)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.color)
        ProtoAdapter.INT32.encodeWithTag(writer, 11, value.comp_ordinal)
        ProtoAdapter.BOOL.encodeWithTag(writer, 12, value.pin_required)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.v2_id)
      }

      // Every field starts null and stays null unless its tag appears. A tag seen twice keeps its
      // last value, nested messages included, with no merging.
      override fun decode(reader: ProtoReader): Discount {
        var v2_id: String? = null
        var pin_required: Boolean? = null
        var comp_ordinal: Int? = null
        var color: String? = null
        var percentage: String? = null
        var name: String? = null
        var modify_tax_basis: Discount.ModifyTaxBasis? = null
        var maximum_amount: Money? = null
        var id: String? = null
        var discount_type: Discount.DiscountType? = null
        var catalog_object_reference: MerchantCatalogObjectReference? = null
        var application_method: Discount.ApplicationMethod? = null
        var amount: Money? = null
        // forEachTag loops over this message's fields and returns the bytes of every field handed
        // to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            13 -> v2_id = ProtoAdapter.STRING.decode(reader)
            12 -> pin_required = ProtoAdapter.BOOL.decode(reader)
            11 -> comp_ordinal = ProtoAdapter.INT32.decode(reader)
            10 -> color = ProtoAdapter.STRING.decode(reader)
            9 -> percentage = ProtoAdapter.STRING.decode(reader)
            8 -> name = ProtoAdapter.STRING.decode(reader)
            // A modify_tax_basis number with no constant, such as 5, makes the enum adapter throw.
            // The number is then recorded as a varint unknown field under tag 7, so the field
            // reads as null but the number survives re-encoding.
            7 -> try {
              modify_tax_basis = Discount.ModifyTaxBasis.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> maximum_amount = Money.ADAPTER.decode(reader)
            5 -> id = ProtoAdapter.STRING.decode(reader)
            // Same fallback for discount_type: any number other than 0, 1 or 2 lands in the
            // unknown bytes under tag 4.
            4 -> try {
              discount_type = Discount.DiscountType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
            // Same fallback for application_method, whose only known numbers are 0 and 1.
            2 -> try {
              application_method = Discount.ApplicationMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            1 -> amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // unknownFields here is the value forEachTag returned, including any enum numbers parked
        // there above.
        return Discount(
          v2_id = v2_id,
          pin_required = pin_required,
          comp_ordinal = comp_ordinal,
          color = color,
          percentage = percentage,
          name = name,
          modify_tax_basis = modify_tax_basis,
          maximum_amount = maximum_amount,
          id = id,
          discount_type = discount_type,
          catalog_object_reference = catalog_object_reference,
          application_method = application_method,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Redacts the Money fields and the catalog reference through their own adapters, and drops
      // the unknown bytes, which also discards any enum numbers parked there. The strings, such as
      // name, id and percentage, and the other scalars are kept unchanged.
      override fun redact(value: Discount): Discount = value.copy(
        maximum_amount = value.maximum_amount?.let(Money.ADAPTER::redact),
        catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Writes a message into a parcel as its encoded bytes and reads it back through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Discount> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // The EnumAdapter below maps numbers to constants through fromValue. A number for which
  // fromValue returns null is what makes Discount's decode fall back to an unknown field.
  enum class DiscountType(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0; this is also the constant passed to this enum's adapter, and DEFAULT_DISCOUNT_TYPE.
     */
    FIXED(0),

    VARIABLE_PERCENTAGE(1),

    VARIABLE_AMOUNT(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DiscountType> = object : EnumAdapter<DiscountType>(
        DiscountType::class,
        PROTO_2,
        DiscountType.FIXED
      ) {
        override fun fromValue(`value`: Int): DiscountType? = DiscountType.fromValue(`value`)
      }

      /**
       * Returns null for any number outside 0 to 2 instead of throwing; the adapter turns that
       * null into the exception decode catches.
       */
      @JvmStatic
      fun fromValue(`value`: Int): DiscountType? = when (`value`) {
        0 -> FIXED
        1 -> VARIABLE_PERCENTAGE
        2 -> VARIABLE_AMOUNT
        else -> null
      }
    }
  }

  // Two constants, numbers 0 and 1. Its adapter and fromValue follow the same pattern as
  // DiscountType.
  enum class ApplicationMethod(
    override val `value`: Int,
  ) : WireEnum {
    COMP(0),

    MANUALLY_APPLIED(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationMethod> = object : EnumAdapter<ApplicationMethod>(
        ApplicationMethod::class,
        PROTO_2,
        ApplicationMethod.COMP
      ) {
        override fun fromValue(`value`: Int): ApplicationMethod? = ApplicationMethod.fromValue(`value`)
      }

      /**
       * Returns null for any other number, for example 2.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ApplicationMethod? = when (`value`) {
        0 -> COMP
        1 -> MANUALLY_APPLIED
        else -> null
      }
    }
  }

  // Two constants. MODIFY_TAX_BASIS, number 0, is both the constant given to this enum's adapter
  // and DEFAULT_MODIFY_TAX_BASIS.
  enum class ModifyTaxBasis(
    override val `value`: Int,
  ) : WireEnum {
    MODIFY_TAX_BASIS(0),

    DO_NOT_MODIFY_TAX_BASIS(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<ModifyTaxBasis> = object : EnumAdapter<ModifyTaxBasis>(
        ModifyTaxBasis::class,
        PROTO_2,
        ModifyTaxBasis.MODIFY_TAX_BASIS
      ) {
        override fun fromValue(`value`: Int): ModifyTaxBasis? = ModifyTaxBasis.fromValue(`value`)
      }

      /**
       * Maps 0 and 1, and returns null for anything else, negatives included.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ModifyTaxBasis? = when (`value`) {
        0 -> MODIFY_TAX_BASIS
        1 -> DO_NOT_MODIFY_TAX_BASIS
        else -> null
      }
    }
  }
}
