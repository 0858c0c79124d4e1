/*
 * Defines the Surcharge protocol buffer message, its nested AutoGratuitySettings message and four
 * enums as immutable Wire Android messages. Each message moves between three forms: the immutable
 * instance, a mutable Builder reached through newBuilder and turned back by build, and wire bytes
 * handled by its companion ADAPTER, which the Parcelable CREATOR also reuses. Decoding fills local
 * variables tag by tag, keeps unrecognised tags and unrecognised enum numbers as unknown fields,
 * and only then constructs the message, so unmodelled data survives a decode and re-encode. Every
 * field is optional and null means absent; Surcharge carries AutoGratuitySettings at tag 11.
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
 * Immutable message whose constructor parameters run from tag 12 down to tag 1, so positional
 * calls such as the one in copy must keep that order. unknownFields holds the bytes of tags this
 * class does not model and is written back on every encode.
 */
class Surcharge(
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val color: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.api.items.Surcharge${'$'}AutoGratuitySettings#ADAPTER",
  )
  @JvmField
  val auto_gratuity: Surcharge.AutoGratuitySettings? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.api.items.Surcharge${'$'}Type#ADAPTER",
  )
  @JvmField
  val type: Surcharge.Type? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.api.items.Surcharge${'$'}TreatmentType#ADAPTER",
  )
  @JvmField
  val treatment_type: Surcharge.TreatmentType? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val taxable: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val percentage: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val name: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val id: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.api.items.MerchantCatalogObjectReference#ADAPTER",
  )
  @JvmField
  val catalog_object_reference: MerchantCatalogObjectReference? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.api.items.Surcharge${'$'}CalculationType#ADAPTER",
  )
  @JvmField
  val calculation_type: Surcharge.CalculationType? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.items.CalculationPhase#ADAPTER",
  )
  @JvmField
  val calculation_phase: CalculationPhase? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.common.dinero.Money#ADAPTER",
  )
  @JvmField
  val amount: Money? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Surcharge, Surcharge.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes into a fresh Builder, so editing the builder never
  // changes this instance, and calling build on the untouched builder gives a message equal to
  // this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.color = color
    builder.auto_gratuity = auto_gratuity
    builder.type = type
    builder.treatment_type = treatment_type
    builder.taxable = taxable
    builder.percentage = percentage
    builder.name = name
    builder.id = id
    builder.catalog_object_reference = catalog_object_reference
    builder.calculation_type = calculation_type
    builder.calculation_phase = calculation_phase
    builder.amount = amount
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Two surcharges are equal only when all twelve fields and the preserved unknown bytes match;
  // nested messages and Money are compared through their own equals.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Surcharge) return false
    // Checked first, so messages carrying different unrecognised data are never equal even when
    // every modelled field matches.
    if (unknownFields != other.unknownFields) return false
    if (color != other.color) return false
    if (auto_gratuity != other.auto_gratuity) return false
    if (type != other.type) return false
    if (treatment_type != other.treatment_type) return false
    if (taxable != other.taxable) return false
    if (percentage != other.percentage) return false
    if (name != other.name) return false
    if (id != other.id) return false
    if (catalog_object_reference != other.catalog_object_reference) return false
    if (calculation_type != other.calculation_type) return false
    if (calculation_phase != other.calculation_phase) return false
    if (amount != other.amount) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode here is the cache field of the message base class; 0 means not yet computed, so the
    // fold below runs once per instance unless its result is itself 0.
    var result = hashCode
    if (result == 0) {
      // Folds the fields in declaration order with a multiplier of 37, null adding 0; with unknown
      // bytes hashing to h and only amount set to a Money hashing to m, the result is h times 37
      // to the twelfth power plus m, in Int arithmetic that wraps on overflow.
      result = unknownFields.hashCode()
      result = result * 37 + (color?.hashCode() ?: 0)
      result = result * 37 + (auto_gratuity?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (treatment_type?.hashCode() ?: 0)
      result = result * 37 + (taxable?.hashCode() ?: 0)
      result = result * 37 + (percentage?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (id?.hashCode() ?: 0)
      result = result * 37 + (catalog_object_reference?.hashCode() ?: 0)
      result = result * 37 + (calculation_type?.hashCode() ?: 0)
      result = result * 37 + (calculation_phase?.hashCode() ?: 0)
      result = result * 37 + (amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Lists only non-null fields, in declaration order, so a message with nothing set prints as
  // Surcharge{}; the four string fields pass through sanitize, which escapes characters that would
  // otherwise look like separators in this output.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (color != null) result += """color=${sanitize(color)}"""
    if (auto_gratuity != null) result += """auto_gratuity=${auto_gratuity}"""
    if (type != null) result += """type=${type}"""
    if (treatment_type != null) result += """treatment_type=${treatment_type}"""
    if (taxable != null) result += """taxable=${taxable}"""
    if (percentage != null) result += """percentage=${sanitize(percentage)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (id != null) result += """id=${sanitize(id)}"""
    if (catalog_object_reference != null) result += """catalog_object_reference=${catalog_object_reference}"""
    if (calculation_type != null) result += """calculation_type=${calculation_type}"""
    if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
    if (amount != null) result += """amount=${amount}"""
    return result.joinToString(prefix = "Surcharge{", separator = ", ", postfix = "}")
  }

  // Each argument defaults to the current value, so copy(name = x) changes one field and keeps all
  // others, unknown bytes included.
  fun copy(
    color: String? = this.color,
    auto_gratuity: Surcharge.AutoGratuitySettings? = this.auto_gratuity,
    type: Surcharge.Type? = this.type,
    treatment_type: Surcharge.TreatmentType? = this.treatment_type,
    taxable: Boolean? = this.taxable,
    percentage: String? = this.percentage,
    name: String? = this.name,
    id: String? = this.id,
    catalog_object_reference: MerchantCatalogObjectReference? = this.catalog_object_reference,
    calculation_type: Surcharge.CalculationType? = this.calculation_type,
    calculation_phase: CalculationPhase? = this.calculation_phase,
    amount: Money? = this.amount,
    unknownFields: ByteString = this.unknownFields,
  ): Surcharge = Surcharge(color, auto_gratuity, type, treatment_type, taxable, percentage, name, id, catalog_object_reference, calculation_type, calculation_phase, amount, unknownFields)

  // Mutable counterpart used to assemble a Surcharge; every field starts null, and each setter
  // stores its argument and returns the same builder so calls can be chained.
  class Builder : Message.Builder<Surcharge, Builder>() {
    // The @JvmField vars can also be assigned directly; build reads whatever they hold at that
    // moment.
    @JvmField
    var color: String? = null

    @JvmField
    var auto_gratuity: Surcharge.AutoGratuitySettings? = null

    @JvmField
    var type: Surcharge.Type? = null

    @JvmField
    var treatment_type: Surcharge.TreatmentType? = null

    @JvmField
    var taxable: Boolean? = null

    @JvmField
    var percentage: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var id: String? = null

    @JvmField
    var catalog_object_reference: MerchantCatalogObjectReference? = null

    @JvmField
    var calculation_type: Surcharge.CalculationType? = null

    @JvmField
    var calculation_phase: CalculationPhase? = null

    @JvmField
    var amount: Money? = null

    // Passing null clears the field, which then takes no bytes when the built message is encoded.
    fun color(color: String?): Builder {
      this.color = color
      return this
    }

    fun auto_gratuity(auto_gratuity: Surcharge.AutoGratuitySettings?): Builder {
      this.auto_gratuity = auto_gratuity
      return this
    }

    fun type(type: Surcharge.Type?): Builder {
      this.type = type
      return this
    }

    fun treatment_type(treatment_type: Surcharge.TreatmentType?): Builder {
      this.treatment_type = treatment_type
      return this
    }

    fun taxable(taxable: Boolean?): Builder {
      this.taxable = taxable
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

    fun id(id: String?): Builder {
      this.id = id
      return this
    }

    fun catalog_object_reference(catalog_object_reference: MerchantCatalogObjectReference?): Builder {
      this.catalog_object_reference = catalog_object_reference
      return this
    }

    fun calculation_type(calculation_type: Surcharge.CalculationType?): Builder {
      this.calculation_type = calculation_type
      return this
    }

    fun calculation_phase(calculation_phase: CalculationPhase?): Builder {
      this.calculation_phase = calculation_phase
      return this
    }

    fun amount(amount: Money?): Builder {
      this.amount = amount
      return this
    }

    // Snapshots the current builder fields into a new message; buildUnknownFields supplies the
    // bytes added through addUnknownFields, such as those copied in by newBuilder. The builder
    // stays usable afterwards.
    override fun build(): Surcharge = Surcharge(
      color = color,
      auto_gratuity = auto_gratuity,
      type = type,
      treatment_type = treatment_type,
      taxable = taxable,
      percentage = percentage,
      name = name,
      id = id,
      catalog_object_reference = catalog_object_reference,
      calculation_type = calculation_type,
      calculation_phase = calculation_phase,
      amount = amount,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Default phase for calculation_phase; neither the constructor, the builder nor decode fills
     * it in, so an absent field stays null and callers apply this value themselves.
     */
    @JvmField val DEFAULT_CALCULATION_PHASE: CalculationPhase = CalculationPhase.APPORTIONED_SURCHARGE_PERCENTAGE_PHASE

    /**
     * Adapter for the length-delimited Surcharge message, identified by its type URL and source
     * proto path. encodeWithTag and encodedSizeWithTag skip null values, so absent fields cost no
     * bytes.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Surcharge> = object : ProtoAdapter<Surcharge>(
      FieldEncoding.LENGTH_DELIMITED,
      Surcharge::class,
      "type.googleapis.com/squareup.api.items.Surcharge",
      PROTO_2,
      null,
      "squareup/api/items.proto"
    ) {
      // Must agree byte for byte with encode, because writers use it to size the length prefix
      // when a Surcharge is nested; for example a message holding only taxable = true adds 2
      // bytes, one key byte for tag 8 and one varint byte for the value.
      override fun encodedSize(value: Surcharge): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.color)
        size += Surcharge.AutoGratuitySettings.ADAPTER.encodedSizeWithTag(11, value.auto_gratuity)
        size += Surcharge.Type.ADAPTER.encodedSizeWithTag(10, value.type)
        size += Surcharge.TreatmentType.ADAPTER.encodedSizeWithTag(9, value.treatment_type)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.taxable)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.percentage)
        size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.id)
        size += MerchantCatalogObjectReference.ADAPTER.encodedSizeWithTag(4, value.catalog_object_reference)
        size += Surcharge.CalculationType.ADAPTER.encodedSizeWithTag(3, value.calculation_type)
        size += CalculationPhase.ADAPTER.encodedSizeWithTag(2, value.calculation_phase)
        size += Money.ADAPTER.encodedSizeWithTag(1, value.amount)
        return size
      }

      // Forward writer: fields go out from tag 12 down to 1, then the preserved unknown bytes;
      // decode accepts tags in any order, so this order is not relied on when reading.
      override fun encode(writer: ProtoWriter, value: Surcharge) {
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.color)
        Surcharge.AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 11, value.auto_gratuity)
        Surcharge.Type.ADAPTER.encodeWithTag(writer, 10, value.type)
        Surcharge.TreatmentType.ADAPTER.encodeWithTag(writer, 9, value.treatment_type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.taxable)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference)
        Surcharge.CalculationType.ADAPTER.encodeWithTag(writer, 3, value.calculation_type)
        CalculationPhase.ADAPTER.encodeWithTag(writer, 2, value.calculation_phase)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the exact reverse of
      // the forward encode (unknown bytes first, then tags 1 to 12) to yield the same byte
      // sequence.
      override fun encode(writer: ReverseProtoWriter, value: Surcharge) {
        writer.writeBytes(value.unknownFields)
        Money.ADAPTER.encodeWithTag(writer, 1, value.amount)
        CalculationPhase.ADAPTER.encodeWithTag(writer, 2, value.calculation_phase)
        Surcharge.CalculationType.ADAPTER.encodeWithTag(writer, 3, value.calculation_type)
        MerchantCatalogObjectReference.ADAPTER.encodeWithTag(writer, 4, value.catalog_object_reference)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.id)
        ProtoAdapter.STRING.encodeWithTag(writer, 6, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.percentage)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.taxable)
        Surcharge.TreatmentType.ADAPTER.encodeWithTag(writer, 9, value.treatment_type)
        Surcharge.Type.ADAPTER.encodeWithTag(writer, 10, value.type)
        Surcharge.AutoGratuitySettings.ADAPTER.encodeWithTag(writer, 11, value.auto_gratuity)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.color)
      }

      // Every local starts null so that tags missing from the input leave the field absent; a tag
      // seen more than once keeps the last value read.
      override fun decode(reader: ProtoReader): Surcharge {
        var color: String? = null
        var auto_gratuity: Surcharge.AutoGratuitySettings? = null
        var type: Surcharge.Type? = null
        var treatment_type: Surcharge.TreatmentType? = null
        var taxable: Boolean? = null
        var percentage: String? = null
        var name: String? = null
        var id: String? = null
        var catalog_object_reference: MerchantCatalogObjectReference? = null
        var calculation_type: Surcharge.CalculationType? = null
        var calculation_phase: CalculationPhase? = null
        var amount: Money? = null
        // forEachTag reads each tag in turn and returns the bytes gathered by readUnknownField and
        // addUnknownField, which become the decoded message's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            12 -> color = ProtoAdapter.STRING.decode(reader)
            11 -> auto_gratuity = Surcharge.AutoGratuitySettings.ADAPTER.decode(reader)
            // An enum number with no matching constant makes the adapter throw; rather than
            // failing the whole decode, the number is kept as a varint unknown field under tag 10
            // so re-encoding returns it. For example, type 7 leaves type null and keeps 7 in
            // unknownFields.
            10 -> try {
              type = Surcharge.Type.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Same handling as tag 10: an unmatched treatment number is kept under tag 9 instead
            // of failing.
            9 -> try {
              treatment_type = Surcharge.TreatmentType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            8 -> taxable = ProtoAdapter.BOOL.decode(reader)
            7 -> percentage = ProtoAdapter.STRING.decode(reader)
            6 -> name = ProtoAdapter.STRING.decode(reader)
            5 -> id = ProtoAdapter.STRING.decode(reader)
            4 -> catalog_object_reference = MerchantCatalogObjectReference.ADAPTER.decode(reader)
            // Unmatched calculation type numbers are kept under tag 3 in the same way.
            3 -> try {
              calculation_type = Surcharge.CalculationType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Unmatched phase numbers are kept under tag 2 in the same way.
            2 -> try {
              calculation_phase = CalculationPhase.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Decoded as a nested length-delimited Money message; a later tag 1 replaces it rather
            // than merging.
            1 -> amount = Money.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The message is constructed directly from the locals, so decoding never goes through a
        // Builder.
        return Surcharge(
          color = color,
          auto_gratuity = auto_gratuity,
          type = type,
          treatment_type = treatment_type,
          taxable = taxable,
          percentage = percentage,
          name = name,
          id = id,
          catalog_object_reference = catalog_object_reference,
          calculation_type = calculation_type,
          calculation_phase = calculation_phase,
          amount = amount,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which the nested messages auto_gratuity, catalog_object_reference and
      // amount are redacted by their own adapters and the unknown bytes are dropped; none of the
      // string, enum or boolean fields carries a redacted marker, so they are kept as is.
      override fun redact(value: Surcharge): Surcharge = value.copy(
        auto_gratuity = value.auto_gratuity?.let(Surcharge.AutoGratuitySettings.ADAPTER::redact),
        catalog_object_reference = value.catalog_object_reference?.let(MerchantCatalogObjectReference.ADAPTER::redact),
        amount = value.amount?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable creator that rebuilds a Surcharge from the bytes written through ADAPTER, so
     * parcelling uses the same encoding as the wire.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Surcharge> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Four kinds selected by number; value is what is written on the wire, and UNKNOWN is passed to
  // the adapter as its identity constant.
  enum class Type(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),

    CUSTOM(1),

    AUTO_GRATUITY(2),

    CARD_SURCHARGE(3);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Type> = object : EnumAdapter<Type>(
        Type::class,
        PROTO_2,
        Type.UNKNOWN
      ) {
        // Delegates to the companion fromValue so the adapter and direct callers share one
        // mapping.
        override fun fromValue(`value`: Int): Type? = Type.fromValue(`value`)
      }

      /**
       * Maps a wire number back to a constant and returns null for anything else; for example 4
       * gives null, which the enum adapter reports as EnumConstantNotFoundException and decode
       * above turns into an unknown field.
       */
      @JvmStatic
      fun fromValue(`value`: Int): Type? = when (`value`) {
        0 -> UNKNOWN
        1 -> CUSTOM
        2 -> AUTO_GRATUITY
        3 -> CARD_SURCHARGE
        else -> null
      }
    }
  }

  // Three calculation kinds numbered 0 to 2; unlike Type there is no UNKNOWN member, so 0 decodes
  // as FIXED, which is also the adapter's identity constant.
  enum class CalculationType(
    override val `value`: Int,
  ) : WireEnum {
    FIXED(0),

    VARIABLE_AMOUNT(1),

    VARIABLE_PERCENTAGE(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CalculationType> = object : EnumAdapter<CalculationType>(
        CalculationType::class,
        PROTO_2,
        CalculationType.FIXED
      ) {
        override fun fromValue(`value`: Int): CalculationType? = CalculationType.fromValue(`value`)
      }

      /**
       * Numbers outside 0 to 2 give null.
       */
      @JvmStatic
      fun fromValue(`value`: Int): CalculationType? = when (`value`) {
        0 -> FIXED
        1 -> VARIABLE_AMOUNT
        2 -> VARIABLE_PERCENTAGE
        else -> null
      }
    }
  }

  // Two treatments numbered 0 and 1, with APPORTIONED as the identity constant; fromValue returns
  // null for any other number.
  enum class TreatmentType(
    override val `value`: Int,
  ) : WireEnum {
    APPORTIONED(0),

    LINE_ITEM(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TreatmentType> = object : EnumAdapter<TreatmentType>(
        TreatmentType::class,
        PROTO_2,
        TreatmentType.APPORTIONED
      ) {
        override fun fromValue(`value`: Int): TreatmentType? = TreatmentType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TreatmentType? = when (`value`) {
        0 -> APPORTIONED
        1 -> LINE_ITEM
        else -> null
      }
    }
  }

  // Nested message with three optional fields, tags 3 down to 1; Surcharge stores it at tag 11,
  // where its adapter writes it as a length-delimited sub-message.
  class AutoGratuitySettings(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    )
    @JvmField
    val has_been_manually_toggled: Boolean? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT32",
    )
    @JvmField
    val minimum_seat_count: Int? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.items.Surcharge${'$'}AutoGratuitySettings${'$'}AutoEnableType#ADAPTER",
    )
    @JvmField
    val auto_enable_type: Surcharge.AutoGratuitySettings.AutoEnableType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<AutoGratuitySettings, AutoGratuitySettings.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three fields and the unknown bytes into a fresh builder, leaving this instance
     * untouched.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.has_been_manually_toggled = has_been_manually_toggled
      builder.minimum_seat_count = minimum_seat_count
      builder.auto_enable_type = auto_enable_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Equal only when all three fields and the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AutoGratuitySettings) return false
      if (unknownFields != other.unknownFields) return false
      if (has_been_manually_toggled != other.has_been_manually_toggled) return false
      if (minimum_seat_count != other.minimum_seat_count) return false
      if (auto_enable_type != other.auto_enable_type) return false
      return true
    }

    /**
     * Cached in the same way as Surcharge.hashCode; with unknown bytes hashing to h and only
     * minimum_seat_count = 4 set, the steps give h*37, then h*37*37 + 4, then that times 37, which
     * is h times 37 cubed plus 148.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (has_been_manually_toggled?.hashCode() ?: 0)
        result = result * 37 + (minimum_seat_count?.hashCode() ?: 0)
        result = result * 37 + (auto_enable_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Only non-null fields are listed; none is a string, so sanitize is not needed.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (has_been_manually_toggled != null) result += """has_been_manually_toggled=${has_been_manually_toggled}"""
      if (minimum_seat_count != null) result += """minimum_seat_count=${minimum_seat_count}"""
      if (auto_enable_type != null) result += """auto_enable_type=${auto_enable_type}"""
      return result.joinToString(prefix = "AutoGratuitySettings{", separator = ", ", postfix = "}")
    }

    /**
     * Defaults keep every field not named; the positional call follows the constructor order of
     * tag 3, 2, 1, then unknown bytes.
     */
    fun copy(
      has_been_manually_toggled: Boolean? = this.has_been_manually_toggled,
      minimum_seat_count: Int? = this.minimum_seat_count,
      auto_enable_type: Surcharge.AutoGratuitySettings.AutoEnableType? = this.auto_enable_type,
      unknownFields: ByteString = this.unknownFields,
    ): AutoGratuitySettings = AutoGratuitySettings(has_been_manually_toggled, minimum_seat_count, auto_enable_type, unknownFields)

    /**
     * All three fields start null; setters accept null to clear a field and return the builder for
     * chaining.
     */
    class Builder : Message.Builder<AutoGratuitySettings, Builder>() {
      @JvmField
      var has_been_manually_toggled: Boolean? = null

      @JvmField
      var minimum_seat_count: Int? = null

      @JvmField
      var auto_enable_type: Surcharge.AutoGratuitySettings.AutoEnableType? = null

      fun has_been_manually_toggled(has_been_manually_toggled: Boolean?): Builder {
        this.has_been_manually_toggled = has_been_manually_toggled
        return this
      }

      fun minimum_seat_count(minimum_seat_count: Int?): Builder {
        this.minimum_seat_count = minimum_seat_count
        return this
      }

      fun auto_enable_type(auto_enable_type: Surcharge.AutoGratuitySettings.AutoEnableType?): Builder {
        this.auto_enable_type = auto_enable_type
        return this
      }

      // Builds a new message from the current fields plus any unknown bytes added to the builder.
      override fun build(): AutoGratuitySettings = AutoGratuitySettings(
        has_been_manually_toggled = has_been_manually_toggled,
        minimum_seat_count = minimum_seat_count,
        auto_enable_type = auto_enable_type,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AutoGratuitySettings> = object : ProtoAdapter<AutoGratuitySettings>(
        FieldEncoding.LENGTH_DELIMITED,
        AutoGratuitySettings::class,
        "type.googleapis.com/squareup.api.items.Surcharge.AutoGratuitySettings",
        PROTO_2,
        null,
        "squareup/api/items.proto"
      ) {
        // For example minimum_seat_count = 2 alone adds 2 bytes, one key byte for tag 2 and one
        // varint byte; a negative INT32 is sign-extended and takes 10 value bytes.
        override fun encodedSize(value: AutoGratuitySettings): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.has_been_manually_toggled)
          size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.minimum_seat_count)
          size += Surcharge.AutoGratuitySettings.AutoEnableType.ADAPTER.encodedSizeWithTag(1, value.auto_enable_type)
          return size
        }

        // Forward order is tag 3 to 1 followed by the unknown bytes; the reverse writer below
        // mirrors it.
        override fun encode(writer: ProtoWriter, value: AutoGratuitySettings) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_seat_count)
          Surcharge.AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 1, value.auto_enable_type)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go in first and tags follow from 1 to 3, because the reverse writer builds
        // output back to front.
        override fun encode(writer: ReverseProtoWriter, value: AutoGratuitySettings) {
          writer.writeBytes(value.unknownFields)
          Surcharge.AutoGratuitySettings.AutoEnableType.ADAPTER.encodeWithTag(writer, 1, value.auto_enable_type)
          ProtoAdapter.INT32.encodeWithTag(writer, 2, value.minimum_seat_count)
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.has_been_manually_toggled)
        }

        // Fields stay null unless their tag appears; any tag other than 1 to 3 is kept as unknown
        // bytes.
        override fun decode(reader: ProtoReader): AutoGratuitySettings {
          var has_been_manually_toggled: Boolean? = null
          var minimum_seat_count: Int? = null
          var auto_enable_type: Surcharge.AutoGratuitySettings.AutoEnableType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> has_been_manually_toggled = ProtoAdapter.BOOL.decode(reader)
              2 -> minimum_seat_count = ProtoAdapter.INT32.decode(reader)
              // An unmatched auto-enable number is stored as a varint unknown field under tag 1
              // instead of failing the decode.
              1 -> try {
                auto_enable_type = Surcharge.AutoGratuitySettings.AutoEnableType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          // Built straight from the locals with the unknown bytes returned by forEachTag.
          return AutoGratuitySettings(
            has_been_manually_toggled = has_been_manually_toggled,
            minimum_seat_count = minimum_seat_count,
            auto_enable_type = auto_enable_type,
            unknownFields = unknownFields
          )
        }

        // There are no nested messages here, so redaction only clears the unknown bytes and keeps
        // all three fields.
        override fun redact(value: AutoGratuitySettings): AutoGratuitySettings = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      /**
       * Parcelable creator backed by ADAPTER, so parcels carry the proto encoding of this message.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<AutoGratuitySettings> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Values 0 to 2 for auto_enable_type, with UNKNOWN as the adapter's identity constant.
     */
    enum class AutoEnableType(
      override val `value`: Int,
    ) : WireEnum {
      UNKNOWN(0),

      ALWAYS(1),

      MINIMUM_SEAT_COUNT(2);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<AutoEnableType> = object : EnumAdapter<AutoEnableType>(
          AutoEnableType::class,
          PROTO_2,
          AutoEnableType.UNKNOWN
        ) {
          override fun fromValue(`value`: Int): AutoEnableType? = AutoEnableType.fromValue(`value`)
        }

        /**
         * Returns null for numbers other than 0, 1 and 2, which makes decode keep them as unknown
         * fields.
         */
        @JvmStatic
        fun fromValue(`value`: Int): AutoEnableType? = when (`value`) {
          0 -> UNKNOWN
          1 -> ALWAYS
          2 -> MINIMUM_SEAT_COUNT
          else -> null
        }
      }
    }
  }
}
