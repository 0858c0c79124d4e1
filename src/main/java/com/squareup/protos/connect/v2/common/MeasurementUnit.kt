/*
 * Describes a measurement unit as eight independent optional fields: a UnitType category, one
 * field for each of six enum unit families, and a nested Custom message with a name and
 * abbreviation. Each enum maps wire integers to constants through fromValue, with 0 given to an
 * INVALID constant and unlisted numbers giving null. ADAPTER encodes and decodes the outer message
 * by delegating each field to its own adapter. Enum numbers with no constant, met during decode,
 * are kept as unknown varint fields instead of failing. Nothing ties type to the unit field that
 * is set, so any combination of fields, including none, can be built, encoded and decoded.
 */
package com.squareup.protos.connect.v2.common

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Parameters run from tag 8 down to tag 1, and copy passes them positionally in this order, so the
 * parameter list and copy's argument list must change together.
 */
class MeasurementUnit(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Weight#ADAPTER",
  )
  @JvmField
  val weight_unit: MeasurementUnit.Weight? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Volume#ADAPTER",
  )
  @JvmField
  val volume_unit: MeasurementUnit.Volume? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}UnitType#ADAPTER",
  )
  @JvmField
  val type: MeasurementUnit.UnitType? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Time#ADAPTER",
  )
  @JvmField
  val time_unit: MeasurementUnit.Time? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Length#ADAPTER",
  )
  @JvmField
  val length_unit: MeasurementUnit.Length? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Generic#ADAPTER",
  )
  @JvmField
  val generic_unit: MeasurementUnit.Generic? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Custom#ADAPTER",
  )
  @JvmField
  val custom_unit: MeasurementUnit.Custom? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.common.MeasurementUnit${'$'}Area#ADAPTER",
  )
  @JvmField
  val area_unit: MeasurementUnit.Area? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MeasurementUnit, MeasurementUnit.Builder>(ADAPTER, unknownFields) {
  // Moves every field and the unknown bytes into a new Builder. The fields are enum constants or
  // an immutable Custom, so the builder and this message can share them.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.weight_unit = weight_unit
    builder.volume_unit = volume_unit
    builder.type = type
    builder.time_unit = time_unit
    builder.length_unit = length_unit
    builder.generic_unit = generic_unit
    builder.custom_unit = custom_unit
    builder.area_unit = area_unit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first. Enum fields compare as constants, and custom_unit uses
  // Custom.equals, which also compares the nested unknown bytes.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MeasurementUnit) return false
    if (unknownFields != other.unknownFields) return false
    if (weight_unit != other.weight_unit) return false
    if (volume_unit != other.volume_unit) return false
    if (type != other.type) return false
    if (time_unit != other.time_unit) return false
    if (length_unit != other.length_unit) return false
    if (generic_unit != other.generic_unit) return false
    if (custom_unit != other.custom_unit) return false
    if (area_unit != other.area_unit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and cached in the inherited hashCode field, where 0 means not yet computed.
    // Each field folds in as result * 37 + hash, with null adding 0; a starting value of 2
    // followed by a null weight_unit becomes 2 * 37 + 0 = 74. Enum hashes come from
    // Object.hashCode, so the result can differ between runs of the program.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (weight_unit?.hashCode() ?: 0)
      result = result * 37 + (volume_unit?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (time_unit?.hashCode() ?: 0)
      result = result * 37 + (length_unit?.hashCode() ?: 0)
      result = result * 37 + (generic_unit?.hashCode() ?: 0)
      result = result * 37 + (custom_unit?.hashCode() ?: 0)
      result = result * 37 + (area_unit?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Lists only fields that are set, in constructor order. Enums print by constant name and
    // custom_unit through Custom.toString, so type TYPE_WEIGHT with weight_unit METRIC_GRAM prints
    // MeasurementUnit{weight_unit=METRIC_GRAM, type=TYPE_WEIGHT}.
    val result = mutableListOf<String>()
    if (weight_unit != null) result += """weight_unit=${weight_unit}"""
    if (volume_unit != null) result += """volume_unit=${volume_unit}"""
    if (type != null) result += """type=${type}"""
    if (time_unit != null) result += """time_unit=${time_unit}"""
    if (length_unit != null) result += """length_unit=${length_unit}"""
    if (generic_unit != null) result += """generic_unit=${generic_unit}"""
    if (custom_unit != null) result += """custom_unit=${custom_unit}"""
    if (area_unit != null) result += """area_unit=${area_unit}"""
    return result.joinToString(prefix = "MeasurementUnit{", separator = ", ", postfix = "}")
  }

  // Returns a new unit with the named arguments replaced and the rest, unknown bytes included,
  // carried over.
  fun copy(
    weight_unit: MeasurementUnit.Weight? = this.weight_unit,
    volume_unit: MeasurementUnit.Volume? = this.volume_unit,
    type: MeasurementUnit.UnitType? = this.type,
    time_unit: MeasurementUnit.Time? = this.time_unit,
    length_unit: MeasurementUnit.Length? = this.length_unit,
    generic_unit: MeasurementUnit.Generic? = this.generic_unit,
    custom_unit: MeasurementUnit.Custom? = this.custom_unit,
    area_unit: MeasurementUnit.Area? = this.area_unit,
    unknownFields: ByteString = this.unknownFields,
  ): MeasurementUnit = MeasurementUnit(weight_unit, volume_unit, type, time_unit, length_unit, generic_unit, custom_unit, area_unit, unknownFields)

  // Mutable counterpart with one nullable property and one chaining setter per field. No setter
  // validates its input, and build collects pending unknown bytes through buildUnknownFields.
  class Builder : Message.Builder<MeasurementUnit, Builder>() {
    @JvmField
    var weight_unit: MeasurementUnit.Weight? = null

    @JvmField
    var volume_unit: MeasurementUnit.Volume? = null

    @JvmField
    var type: MeasurementUnit.UnitType? = null

    @JvmField
    var time_unit: MeasurementUnit.Time? = null

    @JvmField
    var length_unit: MeasurementUnit.Length? = null

    @JvmField
    var generic_unit: MeasurementUnit.Generic? = null

    @JvmField
    var custom_unit: MeasurementUnit.Custom? = null

    @JvmField
    var area_unit: MeasurementUnit.Area? = null

    fun weight_unit(weight_unit: MeasurementUnit.Weight?): Builder {
      this.weight_unit = weight_unit
      return this
    }

    fun volume_unit(volume_unit: MeasurementUnit.Volume?): Builder {
      this.volume_unit = volume_unit
      return this
    }

    fun type(type: MeasurementUnit.UnitType?): Builder {
      this.type = type
      return this
    }

    fun time_unit(time_unit: MeasurementUnit.Time?): Builder {
      this.time_unit = time_unit
      return this
    }

    fun length_unit(length_unit: MeasurementUnit.Length?): Builder {
      this.length_unit = length_unit
      return this
    }

    fun generic_unit(generic_unit: MeasurementUnit.Generic?): Builder {
      this.generic_unit = generic_unit
      return this
    }

    fun custom_unit(custom_unit: MeasurementUnit.Custom?): Builder {
      this.custom_unit = custom_unit
      return this
    }

    fun area_unit(area_unit: MeasurementUnit.Area?): Builder {
      this.area_unit = area_unit
      return this
    }

    override fun build(): MeasurementUnit = MeasurementUnit(
      weight_unit = weight_unit,
      volume_unit = volume_unit,
      type = type,
      time_unit = time_unit,
      length_unit = length_unit,
      generic_unit = generic_unit,
      custom_unit = custom_unit,
      area_unit = area_unit,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Codec for the outer message, declared length-delimited and proto2 and identified by its type
     * URL and source proto file name.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<MeasurementUnit> = object : ProtoAdapter<MeasurementUnit>(
      FieldEncoding.LENGTH_DELIMITED,
      MeasurementUnit::class,
      "type.googleapis.com/squareup.connect.v2.common.MeasurementUnit",
      PROTO_2,
      null,
      "squareup/connect/v2/common.proto"
    ) {
      override fun encodedSize(value: MeasurementUnit): Int {
        // Sums the unknown bytes and each field's tagged size. An absent field adds 0, and
        // custom_unit is counted as a nested message with its tag and length prefix.
        var size = value.unknownFields.size
        size += MeasurementUnit.Weight.ADAPTER.encodedSizeWithTag(8, value.weight_unit)
        size += MeasurementUnit.Volume.ADAPTER.encodedSizeWithTag(7, value.volume_unit)
        size += MeasurementUnit.UnitType.ADAPTER.encodedSizeWithTag(6, value.type)
        size += MeasurementUnit.Time.ADAPTER.encodedSizeWithTag(5, value.time_unit)
        size += MeasurementUnit.Length.ADAPTER.encodedSizeWithTag(4, value.length_unit)
        size += MeasurementUnit.Generic.ADAPTER.encodedSizeWithTag(3, value.generic_unit)
        size += MeasurementUnit.Custom.ADAPTER.encodedSizeWithTag(2, value.custom_unit)
        size += MeasurementUnit.Area.ADAPTER.encodedSizeWithTag(1, value.area_unit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MeasurementUnit) {
        // Writes tags in descending order from 8 to 1 and then the unknown bytes; each enum
        // adapter writes its constant's value as a varint.
        MeasurementUnit.Weight.ADAPTER.encodeWithTag(writer, 8, value.weight_unit)
        MeasurementUnit.Volume.ADAPTER.encodeWithTag(writer, 7, value.volume_unit)
        MeasurementUnit.UnitType.ADAPTER.encodeWithTag(writer, 6, value.type)
        MeasurementUnit.Time.ADAPTER.encodeWithTag(writer, 5, value.time_unit)
        MeasurementUnit.Length.ADAPTER.encodeWithTag(writer, 4, value.length_unit)
        MeasurementUnit.Generic.ADAPTER.encodeWithTag(writer, 3, value.generic_unit)
        MeasurementUnit.Custom.ADAPTER.encodeWithTag(writer, 2, value.custom_unit)
        MeasurementUnit.Area.ADAPTER.encodeWithTag(writer, 1, value.area_unit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MeasurementUnit) {
        // The reverse writer prepends, so this runs the forward order backwards: unknown bytes
        // first, then tags 1 up to 8. The final bytes match the forward encode.
        writer.writeBytes(value.unknownFields)
        MeasurementUnit.Area.ADAPTER.encodeWithTag(writer, 1, value.area_unit)
        MeasurementUnit.Custom.ADAPTER.encodeWithTag(writer, 2, value.custom_unit)
        MeasurementUnit.Generic.ADAPTER.encodeWithTag(writer, 3, value.generic_unit)
        MeasurementUnit.Length.ADAPTER.encodeWithTag(writer, 4, value.length_unit)
        MeasurementUnit.Time.ADAPTER.encodeWithTag(writer, 5, value.time_unit)
        MeasurementUnit.UnitType.ADAPTER.encodeWithTag(writer, 6, value.type)
        MeasurementUnit.Volume.ADAPTER.encodeWithTag(writer, 7, value.volume_unit)
        MeasurementUnit.Weight.ADAPTER.encodeWithTag(writer, 8, value.weight_unit)
      }

      // All fields start null, so a tag absent from the input stays null in the result, and a
      // repeated tag overwrites the earlier value.
      override fun decode(reader: ProtoReader): MeasurementUnit {
        var weight_unit: MeasurementUnit.Weight? = null
        var volume_unit: MeasurementUnit.Volume? = null
        var type: MeasurementUnit.UnitType? = null
        var time_unit: MeasurementUnit.Time? = null
        var length_unit: MeasurementUnit.Length? = null
        var generic_unit: MeasurementUnit.Generic? = null
        var custom_unit: MeasurementUnit.Custom? = null
        var area_unit: MeasurementUnit.Area? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number with no constant, say 99 under tag 8, makes the adapter throw
            // EnumConstantNotFoundException. The 99 is then stored as an unknown varint at the
            // same tag and written out again on encode. weight_unit keeps what it held before,
            // which is null unless an earlier tag 8 matched.
            8 -> try {
              weight_unit = MeasurementUnit.Weight.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> try {
              volume_unit = MeasurementUnit.Volume.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            6 -> try {
              type = MeasurementUnit.UnitType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> try {
              time_unit = MeasurementUnit.Time.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> try {
              length_unit = MeasurementUnit.Length.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              generic_unit = MeasurementUnit.Generic.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // custom_unit is a message rather than an enum, so its decode has no fallback for an
            // unmatched constant.
            2 -> custom_unit = MeasurementUnit.Custom.ADAPTER.decode(reader)
            1 -> try {
              area_unit = MeasurementUnit.Area.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return MeasurementUnit(
          weight_unit = weight_unit,
          volume_unit = volume_unit,
          type = type,
          time_unit = time_unit,
          length_unit = length_unit,
          generic_unit = generic_unit,
          custom_unit = custom_unit,
          area_unit = area_unit,
          unknownFields = unknownFields
        )
      }

      // custom_unit goes through its own adapter's redact, which clears its unknown bytes but
      // keeps name and abbreviation. The enum fields are left as they are, and the outer unknown
      // bytes are dropped.
      override fun redact(value: MeasurementUnit): MeasurementUnit = value.copy(
        custom_unit = value.custom_unit?.let(MeasurementUnit.Custom.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android parcels carry the value in its protobuf encoding through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<MeasurementUnit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Area units keyed by wire values 0 to 8. A value outside that range makes fromValue return
  // null, so the adapter's decode throws and the outer decode keeps the number as an unknown
  // field.
  enum class Area(
    override val `value`: Int,
  ) : WireEnum {
    INVALID_AREA(0),

    IMPERIAL_ACRE(1),

    IMPERIAL_SQUARE_INCH(2),

    IMPERIAL_SQUARE_FOOT(3),

    IMPERIAL_SQUARE_YARD(4),

    IMPERIAL_SQUARE_MILE(5),

    METRIC_SQUARE_CENTIMETER(6),

    METRIC_SQUARE_METER(7),

    METRIC_SQUARE_KILOMETER(8);

    companion object {
      /**
       * Built with INVALID_AREA, the zero-valued constant, as its identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Area> = object : EnumAdapter<Area>(
        Area::class,
        PROTO_2,
        Area.INVALID_AREA
      ) {
        // Delegates to the companion fromValue, so the adapter and direct callers share one
        // mapping.
        override fun fromValue(`value`: Int): Area? = Area.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Area? = when (`value`) {
        0 -> INVALID_AREA
        1 -> IMPERIAL_ACRE
        2 -> IMPERIAL_SQUARE_INCH
        3 -> IMPERIAL_SQUARE_FOOT
        4 -> IMPERIAL_SQUARE_YARD
        5 -> IMPERIAL_SQUARE_MILE
        6 -> METRIC_SQUARE_CENTIMETER
        7 -> METRIC_SQUARE_METER
        8 -> METRIC_SQUARE_KILOMETER
        else -> null
      }
    }
  }

  // Two-constant family: 0 is INVALID_GENERIC_UNIT and 1 is UNIT.
  enum class Generic(
    override val `value`: Int,
  ) : WireEnum {
    INVALID_GENERIC_UNIT(0),

    UNIT(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Generic> = object : EnumAdapter<Generic>(
        Generic::class,
        PROTO_2,
        Generic.INVALID_GENERIC_UNIT
      ) {
        override fun fromValue(`value`: Int): Generic? = Generic.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Generic? = when (`value`) {
        0 -> INVALID_GENERIC_UNIT
        1 -> UNIT
        else -> null
      }
    }
  }

  // Length units keyed by 0 to 8, with imperial constants on 1 to 4 and metric ones on 5 to 8.
  enum class Length(
    override val `value`: Int,
  ) : WireEnum {
    INVALID_LENGTH(0),

    IMPERIAL_INCH(1),

    IMPERIAL_FOOT(2),

    IMPERIAL_YARD(3),

    IMPERIAL_MILE(4),

    METRIC_MILLIMETER(5),

    METRIC_CENTIMETER(6),

    METRIC_METER(7),

    METRIC_KILOMETER(8);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Length> = object : EnumAdapter<Length>(
        Length::class,
        PROTO_2,
        Length.INVALID_LENGTH
      ) {
        override fun fromValue(`value`: Int): Length? = Length.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Length? = when (`value`) {
        0 -> INVALID_LENGTH
        1 -> IMPERIAL_INCH
        2 -> IMPERIAL_FOOT
        3 -> IMPERIAL_YARD
        4 -> IMPERIAL_MILE
        5 -> METRIC_MILLIMETER
        6 -> METRIC_CENTIMETER
        7 -> METRIC_METER
        8 -> METRIC_KILOMETER
        else -> null
      }
    }
  }

  // Time units on 0 to 5, from GENERIC_MILLISECOND at 1 up to GENERIC_DAY at 5.
  enum class Time(
    override val `value`: Int,
  ) : WireEnum {
    INVALID_TIME(0),

    GENERIC_MILLISECOND(1),

    GENERIC_SECOND(2),

    GENERIC_MINUTE(3),

    GENERIC_HOUR(4),

    GENERIC_DAY(5);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Time> = object : EnumAdapter<Time>(
        Time::class,
        PROTO_2,
        Time.INVALID_TIME
      ) {
        override fun fromValue(`value`: Int): Time? = Time.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Time? = when (`value`) {
        0 -> INVALID_TIME
        1 -> GENERIC_MILLISECOND
        2 -> GENERIC_SECOND
        3 -> GENERIC_MINUTE
        4 -> GENERIC_HOUR
        5 -> GENERIC_DAY
        else -> null
      }
    }
  }

  // Category constants on 0 to 7. Each non-zero name matches one of the outer message's unit
  // fields, but no code here checks that the matching field is set.
  enum class UnitType(
    override val `value`: Int,
  ) : WireEnum {
    INVALID_TYPE(0),

    TYPE_CUSTOM(1),

    TYPE_AREA(2),

    TYPE_LENGTH(3),

    TYPE_VOLUME(4),

    TYPE_WEIGHT(5),

    TYPE_TIME(6),

    TYPE_GENERIC(7);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<UnitType> = object : EnumAdapter<UnitType>(
        UnitType::class,
        PROTO_2,
        UnitType.INVALID_TYPE
      ) {
        override fun fromValue(`value`: Int): UnitType? = UnitType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): UnitType? = when (`value`) {
        0 -> INVALID_TYPE
        1 -> TYPE_CUSTOM
        2 -> TYPE_AREA
        3 -> TYPE_LENGTH
        4 -> TYPE_VOLUME
        5 -> TYPE_WEIGHT
        6 -> TYPE_TIME
        7 -> TYPE_GENERIC
        else -> null
      }
    }
  }

  // The largest family, on 0 to 11: GENERIC liquid measures on 1 to 6, imperial cubic units on 7
  // to 9, and metric on 10 and 11.
  enum class Volume(
    override val `value`: Int,
  ) : WireEnum {
    INVALID_VOLUME(0),

    GENERIC_FLUID_OUNCE(1),

    GENERIC_SHOT(2),

    GENERIC_CUP(3),

    GENERIC_PINT(4),

    GENERIC_QUART(5),

    GENERIC_GALLON(6),

    IMPERIAL_CUBIC_INCH(7),

    IMPERIAL_CUBIC_FOOT(8),

    IMPERIAL_CUBIC_YARD(9),

    METRIC_MILLILITER(10),

    METRIC_LITER(11);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Volume> = object : EnumAdapter<Volume>(
        Volume::class,
        PROTO_2,
        Volume.INVALID_VOLUME
      ) {
        override fun fromValue(`value`: Int): Volume? = Volume.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Volume? = when (`value`) {
        0 -> INVALID_VOLUME
        1 -> GENERIC_FLUID_OUNCE
        2 -> GENERIC_SHOT
        3 -> GENERIC_CUP
        4 -> GENERIC_PINT
        5 -> GENERIC_QUART
        6 -> GENERIC_GALLON
        7 -> IMPERIAL_CUBIC_INCH
        8 -> IMPERIAL_CUBIC_FOOT
        9 -> IMPERIAL_CUBIC_YARD
        10 -> METRIC_MILLILITER
        11 -> METRIC_LITER
        else -> null
      }
    }
  }

  // Weight units on 0 to 6, with imperial constants on 1 to 3 and metric ones on 4 to 6.
  enum class Weight(
    override val `value`: Int,
  ) : WireEnum {
    INVALID_WEIGHT(0),

    IMPERIAL_WEIGHT_OUNCE(1),

    IMPERIAL_POUND(2),

    IMPERIAL_STONE(3),

    METRIC_MILLIGRAM(4),

    METRIC_GRAM(5),

    METRIC_KILOGRAM(6);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Weight> = object : EnumAdapter<Weight>(
        Weight::class,
        PROTO_2,
        Weight.INVALID_WEIGHT
      ) {
        override fun fromValue(`value`: Int): Weight? = Weight.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): Weight? = when (`value`) {
        0 -> INVALID_WEIGHT
        1 -> IMPERIAL_WEIGHT_OUNCE
        2 -> IMPERIAL_POUND
        3 -> IMPERIAL_STONE
        4 -> METRIC_MILLIGRAM
        5 -> METRIC_GRAM
        6 -> METRIC_KILOGRAM
        else -> null
      }
    }
  }

  // Free-form unit given by two optional strings, name under tag 2 and abbreviation under tag 1.
  // It has its own builder and adapter so it can travel as a nested message inside custom_unit.
  class Custom(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val abbreviation: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Custom, Custom.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.name = name
      builder.abbreviation = abbreviation
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Unknown bytes count toward equality, so a Custom decoded with extra fields differs from one
     * built with the same name and abbreviation.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Custom) return false
      if (unknownFields != other.unknownFields) return false
      if (name != other.name) return false
      if (abbreviation != other.abbreviation) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      // Cached the same way as the outer message's hash. With an unknown-bytes hash of 1 and both
      // strings null, the result is (1 * 37 + 0) * 37 + 0 = 1369.
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (abbreviation?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      // Both strings go through sanitize, and a Custom with neither set prints as Custom{}.
      val result = mutableListOf<String>()
      if (name != null) result += """name=${sanitize(name)}"""
      if (abbreviation != null) result += """abbreviation=${sanitize(abbreviation)}"""
      return result.joinToString(prefix = "Custom{", separator = ", ", postfix = "}")
    }

    fun copy(
      name: String? = this.name,
      abbreviation: String? = this.abbreviation,
      unknownFields: ByteString = this.unknownFields,
    ): Custom = Custom(name, abbreviation, unknownFields)

    /**
     * Setters accept null and return this for chaining, and build takes the collected unknown
     * bytes.
     */
    class Builder : Message.Builder<Custom, Builder>() {
      @JvmField
      var name: String? = null

      @JvmField
      var abbreviation: String? = null

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun abbreviation(abbreviation: String?): Builder {
        this.abbreviation = abbreviation
        return this
      }

      override fun build(): Custom = Custom(
        name = name,
        abbreviation = abbreviation,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      /**
       * Registered under the outer message's type URL with a .Custom suffix and the same source
       * proto file.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<Custom> = object : ProtoAdapter<Custom>(
        FieldEncoding.LENGTH_DELIMITED,
        Custom::class,
        "type.googleapis.com/squareup.connect.v2.common.MeasurementUnit.Custom",
        PROTO_2,
        null,
        "squareup/connect/v2/common.proto"
      ) {
        override fun encodedSize(value: Custom): Int {
          // Sizes name under tag 2 before abbreviation under tag 1, the same order the forward
          // encode writes them.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.abbreviation)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Custom) {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.abbreviation)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: Custom) {
          // Runs the forward order backwards, so both writers produce name, then abbreviation,
          // then the unknown bytes.
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.abbreviation)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        }

        override fun decode(reader: ProtoReader): Custom {
          var name: String? = null
          var abbreviation: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The last occurrence of each tag wins, and other tags are kept as unknown bytes.
              2 -> name = ProtoAdapter.STRING.decode(reader)
              1 -> abbreviation = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Custom(
            name = name,
            abbreviation = abbreviation,
            unknownFields = unknownFields
          )
        }

        // Neither string carries a redaction flag, so name and abbreviation are kept and only the
        // unknown bytes are cleared.
        override fun redact(value: Custom): Custom = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Custom> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
