/*
 * Models a proto2 tipping configuration made of boolean switches, a nested TipCustomPercentages, a
 * calculation-phase enum, several strings and two nested Money values, plus the raw bytes of
 * unrecognized tags. Tipping is immutable, so a changed instance comes from copy or from
 * newBuilder followed by Builder.build. The companion ADAPTER sizes, encodes, decodes and redacts
 * the message, and hands nested fields to TipCustomPercentages.ADAPTER, Money.ADAPTER and
 * TippingCalculationPhase.ADAPTER. Tags 1 to 6 are declared in ascending order and tags 14 down to
 * 7 in descending order, and both encoders follow that declared order.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
 * Every field is nullable, and null means the tag was absent, so nothing is written for it. Tag 6
 * holds the phase as an enum and tag 14 holds a separate string. Nothing here keeps the two in
 * step, so setting one leaves the other unchanged. The string fields are neither parsed nor
 * checked by this class.
 */
class Tipping(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val tipping_enabled: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val smart_tips_enabled: Boolean? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val allow_custom_amounts: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val use_separate_tipping_screen: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages#ADAPTER",
  )
  @JvmField
  val tip_custom_percentages: TipCustomPercentages? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.Tipping${'$'}TippingCalculationPhase#ADAPTER",
  )
  @JvmField
  val tip_calculation_phase: Tipping.TippingCalculationPhase? = null,
  @field:WireField(
    tag = 14,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val tipping_calculation_phase: String? = null,
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_custom_tip_amounts: Boolean? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val preferred_currency_code: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val manual_tip_smallest_max_money: Money? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val manual_tip_minimum_percentage: String? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
  )
  @JvmField
  val manual_tip_largest_max_money: Money? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val digital_wallet_options_threshold: String? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val digital_wallet_options: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Tipping, Tipping.Builder>(ADAPTER, unknownFields) {
  // Copies all fourteen fields and the unknown bytes, so an unchanged builder builds a Tipping
  // equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.tipping_enabled = tipping_enabled
    builder.smart_tips_enabled = smart_tips_enabled
    builder.allow_custom_amounts = allow_custom_amounts
    builder.use_separate_tipping_screen = use_separate_tipping_screen
    builder.tip_custom_percentages = tip_custom_percentages
    builder.tip_calculation_phase = tip_calculation_phase
    builder.tipping_calculation_phase = tipping_calculation_phase
    builder.show_custom_tip_amounts = show_custom_tip_amounts
    builder.preferred_currency_code = preferred_currency_code
    builder.manual_tip_smallest_max_money = manual_tip_smallest_max_money
    builder.manual_tip_minimum_percentage = manual_tip_minimum_percentage
    builder.manual_tip_largest_max_money = manual_tip_largest_max_money
    builder.digital_wallet_options_threshold = digital_wallet_options_threshold
    builder.digital_wallet_options = digital_wallet_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Tipping) return false
    // Unknown bytes are compared first, so two settings that differ only in an unrecognized tag
    // are unequal.
    if (unknownFields != other.unknownFields) return false
    if (tipping_enabled != other.tipping_enabled) return false
    if (smart_tips_enabled != other.smart_tips_enabled) return false
    if (allow_custom_amounts != other.allow_custom_amounts) return false
    if (use_separate_tipping_screen != other.use_separate_tipping_screen) return false
    // Nested TipCustomPercentages and Money values compare through their own equals, so nested
    // messages decoded separately but with identical contents still match.
    if (tip_custom_percentages != other.tip_custom_percentages) return false
    if (tip_calculation_phase != other.tip_calculation_phase) return false
    if (tipping_calculation_phase != other.tipping_calculation_phase) return false
    if (show_custom_tip_amounts != other.show_custom_tip_amounts) return false
    if (preferred_currency_code != other.preferred_currency_code) return false
    if (manual_tip_smallest_max_money != other.manual_tip_smallest_max_money) return false
    if (manual_tip_minimum_percentage != other.manual_tip_minimum_percentage) return false
    if (manual_tip_largest_max_money != other.manual_tip_largest_max_money) return false
    if (digital_wallet_options_threshold != other.digital_wallet_options_threshold) return false
    if (digital_wallet_options != other.digital_wallet_options) return false
    return true
  }

  override fun hashCode(): Int {
    // The fold starts from the unknown-field hash. For each of the fourteen fields in declaration
    // order, it multiplies by 37 and adds that field's hash, or 0 for null, and Int overflow
    // wraps. Because 0 means not yet cached, a result that really is 0 is recomputed on every
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (tipping_enabled?.hashCode() ?: 0)
      result = result * 37 + (smart_tips_enabled?.hashCode() ?: 0)
      result = result * 37 + (allow_custom_amounts?.hashCode() ?: 0)
      result = result * 37 + (use_separate_tipping_screen?.hashCode() ?: 0)
      result = result * 37 + (tip_custom_percentages?.hashCode() ?: 0)
      result = result * 37 + (tip_calculation_phase?.hashCode() ?: 0)
      result = result * 37 + (tipping_calculation_phase?.hashCode() ?: 0)
      result = result * 37 + (show_custom_tip_amounts?.hashCode() ?: 0)
      result = result * 37 + (preferred_currency_code?.hashCode() ?: 0)
      result = result * 37 + (manual_tip_smallest_max_money?.hashCode() ?: 0)
      result = result * 37 + (manual_tip_minimum_percentage?.hashCode() ?: 0)
      result = result * 37 + (manual_tip_largest_max_money?.hashCode() ?: 0)
      result = result * 37 + (digital_wallet_options_threshold?.hashCode() ?: 0)
      result = result * 37 + (digital_wallet_options?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields appear, in declaration order. String fields pass through sanitize,
    // while booleans, the enum and nested messages print with their own toString. For example, a
    // Tipping with only tipping_enabled = true prints as Tipping{tipping_enabled=true}, and an
    // all-null one prints as Tipping{}.
    val result = mutableListOf<String>()
    if (tipping_enabled != null) result += """tipping_enabled=${tipping_enabled}"""
    if (smart_tips_enabled != null) result += """smart_tips_enabled=${smart_tips_enabled}"""
    if (allow_custom_amounts != null) result += """allow_custom_amounts=${allow_custom_amounts}"""
    if (use_separate_tipping_screen != null) result += """use_separate_tipping_screen=${use_separate_tipping_screen}"""
    if (tip_custom_percentages != null) result += """tip_custom_percentages=${tip_custom_percentages}"""
    if (tip_calculation_phase != null) result += """tip_calculation_phase=${tip_calculation_phase}"""
    if (tipping_calculation_phase != null) result += """tipping_calculation_phase=${sanitize(tipping_calculation_phase)}"""
    if (show_custom_tip_amounts != null) result += """show_custom_tip_amounts=${show_custom_tip_amounts}"""
    if (preferred_currency_code != null) result += """preferred_currency_code=${sanitize(preferred_currency_code)}"""
    if (manual_tip_smallest_max_money != null) result += """manual_tip_smallest_max_money=${manual_tip_smallest_max_money}"""
    if (manual_tip_minimum_percentage != null) result += """manual_tip_minimum_percentage=${sanitize(manual_tip_minimum_percentage)}"""
    if (manual_tip_largest_max_money != null) result += """manual_tip_largest_max_money=${manual_tip_largest_max_money}"""
    if (digital_wallet_options_threshold != null) result += """digital_wallet_options_threshold=${sanitize(digital_wallet_options_threshold)}"""
    if (digital_wallet_options != null) result += """digital_wallet_options=${sanitize(digital_wallet_options)}"""
    return result.joinToString(prefix = "Tipping{", separator = ", ", postfix = "}")
  }

  // An omitted argument keeps the current value, and passing null clears that field. Nested
  // messages are passed on as the same instances.
  fun copy(
    tipping_enabled: Boolean? = this.tipping_enabled,
    smart_tips_enabled: Boolean? = this.smart_tips_enabled,
    allow_custom_amounts: Boolean? = this.allow_custom_amounts,
    use_separate_tipping_screen: Boolean? = this.use_separate_tipping_screen,
    tip_custom_percentages: TipCustomPercentages? = this.tip_custom_percentages,
    tip_calculation_phase: Tipping.TippingCalculationPhase? = this.tip_calculation_phase,
    tipping_calculation_phase: String? = this.tipping_calculation_phase,
    show_custom_tip_amounts: Boolean? = this.show_custom_tip_amounts,
    preferred_currency_code: String? = this.preferred_currency_code,
    manual_tip_smallest_max_money: Money? = this.manual_tip_smallest_max_money,
    manual_tip_minimum_percentage: String? = this.manual_tip_minimum_percentage,
    manual_tip_largest_max_money: Money? = this.manual_tip_largest_max_money,
    digital_wallet_options_threshold: String? = this.digital_wallet_options_threshold,
    digital_wallet_options: String? = this.digital_wallet_options,
    unknownFields: ByteString = this.unknownFields,
  ): Tipping = Tipping(tipping_enabled, smart_tips_enabled, allow_custom_amounts, use_separate_tipping_screen, tip_custom_percentages, tip_calculation_phase, tipping_calculation_phase, show_custom_tip_amounts, preferred_currency_code, manual_tip_smallest_max_money, manual_tip_minimum_percentage, manual_tip_largest_max_money, digital_wallet_options_threshold, digital_wallet_options, unknownFields)

  // Mutable counterpart of Tipping. Its fields are public for Java callers, each setter assigns
  // one field and returns this for chaining, and nothing is validated before build.
  class Builder : Message.Builder<Tipping, Builder>() {
    @JvmField
    var tipping_enabled: Boolean? = null

    @JvmField
    var smart_tips_enabled: Boolean? = null

    @JvmField
    var allow_custom_amounts: Boolean? = null

    @JvmField
    var use_separate_tipping_screen: Boolean? = null

    // Holds a reference to an immutable TipCustomPercentages, which build places in the new
    // Tipping as is.
    @JvmField
    var tip_custom_percentages: TipCustomPercentages? = null

    @JvmField
    var tip_calculation_phase: Tipping.TippingCalculationPhase? = null

    @JvmField
    var tipping_calculation_phase: String? = null

    @JvmField
    var show_custom_tip_amounts: Boolean? = null

    @JvmField
    var preferred_currency_code: String? = null

    // The two Money fields are independent. No code here compares the smallest against the largest
    // or matches their currencies to preferred_currency_code.
    @JvmField
    var manual_tip_smallest_max_money: Money? = null

    @JvmField
    var manual_tip_minimum_percentage: String? = null

    @JvmField
    var manual_tip_largest_max_money: Money? = null

    @JvmField
    var digital_wallet_options_threshold: String? = null

    @JvmField
    var digital_wallet_options: String? = null

    // Setters accept null, which clears the field so that the built message omits it.
    fun tipping_enabled(tipping_enabled: Boolean?): Builder {
      this.tipping_enabled = tipping_enabled
      return this
    }

    fun smart_tips_enabled(smart_tips_enabled: Boolean?): Builder {
      this.smart_tips_enabled = smart_tips_enabled
      return this
    }

    fun allow_custom_amounts(allow_custom_amounts: Boolean?): Builder {
      this.allow_custom_amounts = allow_custom_amounts
      return this
    }

    fun use_separate_tipping_screen(use_separate_tipping_screen: Boolean?): Builder {
      this.use_separate_tipping_screen = use_separate_tipping_screen
      return this
    }

    fun tip_custom_percentages(tip_custom_percentages: TipCustomPercentages?): Builder {
      this.tip_custom_percentages = tip_custom_percentages
      return this
    }

    // Sets only the enum at tag 6 and leaves the string at tag 14 untouched.
    fun tip_calculation_phase(tip_calculation_phase: Tipping.TippingCalculationPhase?): Builder {
      this.tip_calculation_phase = tip_calculation_phase
      return this
    }

    fun tipping_calculation_phase(tipping_calculation_phase: String?): Builder {
      this.tipping_calculation_phase = tipping_calculation_phase
      return this
    }

    fun show_custom_tip_amounts(show_custom_tip_amounts: Boolean?): Builder {
      this.show_custom_tip_amounts = show_custom_tip_amounts
      return this
    }

    fun preferred_currency_code(preferred_currency_code: String?): Builder {
      this.preferred_currency_code = preferred_currency_code
      return this
    }

    fun manual_tip_smallest_max_money(manual_tip_smallest_max_money: Money?): Builder {
      this.manual_tip_smallest_max_money = manual_tip_smallest_max_money
      return this
    }

    fun manual_tip_minimum_percentage(manual_tip_minimum_percentage: String?): Builder {
      this.manual_tip_minimum_percentage = manual_tip_minimum_percentage
      return this
    }

    fun manual_tip_largest_max_money(manual_tip_largest_max_money: Money?): Builder {
      this.manual_tip_largest_max_money = manual_tip_largest_max_money
      return this
    }

    fun digital_wallet_options_threshold(digital_wallet_options_threshold: String?): Builder {
      this.digital_wallet_options_threshold = digital_wallet_options_threshold
      return this
    }

    fun digital_wallet_options(digital_wallet_options: String?): Builder {
      this.digital_wallet_options = digital_wallet_options
      return this
    }

    // buildUnknownFields supplies the bytes gathered by addUnknownFields, such as those copied in
    // by newBuilder, so unrecognized tags carry through.
    override fun build(): Tipping = Tipping(
      tipping_enabled = tipping_enabled,
      smart_tips_enabled = smart_tips_enabled,
      allow_custom_amounts = allow_custom_amounts,
      use_separate_tipping_screen = use_separate_tipping_screen,
      tip_custom_percentages = tip_custom_percentages,
      tip_calculation_phase = tip_calculation_phase,
      tipping_calculation_phase = tipping_calculation_phase,
      show_custom_tip_amounts = show_custom_tip_amounts,
      preferred_currency_code = preferred_currency_code,
      manual_tip_smallest_max_money = manual_tip_smallest_max_money,
      manual_tip_minimum_percentage = manual_tip_minimum_percentage,
      manual_tip_largest_max_money = manual_tip_largest_max_money,
      digital_wallet_options_threshold = digital_wallet_options_threshold,
      digital_wallet_options = digital_wallet_options,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * Neither build nor decode applies this value: an absent tag 6 stays null. Callers who want
     * post-tax as the fallback must read this constant themselves.
     */
    @JvmField
    val DEFAULT_TIP_CALCULATION_PHASE: Tipping.TippingCalculationPhase = Tipping.TippingCalculationPhase.POST_TAX_TIP_CALCULATION

    @JvmField
    val ADAPTER: ProtoAdapter<Tipping> = object : ProtoAdapter<Tipping>(
      FieldEncoding.LENGTH_DELIMITED,
      Tipping::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.Tipping",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // Sums the unknown bytes and each present field's tagged size, and null fields add 0. A
      // boolean at tag 1 costs 2 bytes. Tag 14 has field key 114, which still fits in one byte, so
      // a three-character string there costs 1 + 1 + 3 = 5 bytes. A nested TipCustomPercentages
      // holding 15, 20 and 25 costs 1 tag byte + 1 length byte + 6 body bytes = 8.
      override fun encodedSize(value: Tipping): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.tipping_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.smart_tips_enabled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.allow_custom_amounts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.use_separate_tipping_screen)
        size += TipCustomPercentages.ADAPTER.encodedSizeWithTag(5, value.tip_custom_percentages)
        // An enum costs its tag byte plus the varint of its number, so PRE_TAX_TIP_CALCULATION (2)
        // takes 2 bytes.
        size += Tipping.TippingCalculationPhase.ADAPTER.encodedSizeWithTag(6, value.tip_calculation_phase)
        size += ProtoAdapter.STRING.encodedSizeWithTag(14, value.tipping_calculation_phase)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(13, value.show_custom_tip_amounts)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.preferred_currency_code)
        // A Money value costs a tag byte, a length varint, and then whatever size Money.ADAPTER
        // reports for its body.
        size += Money.ADAPTER.encodedSizeWithTag(11, value.manual_tip_smallest_max_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10, value.manual_tip_minimum_percentage)
        size += Money.ADAPTER.encodedSizeWithTag(9, value.manual_tip_largest_max_money)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.digital_wallet_options_threshold)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.digital_wallet_options)
        return size
      }

      // Writes in declaration order, tags 1 to 6 and then 14 down to 7, and appends the unknown
      // bytes last. encodedSize must cover exactly the same fields, or the length prefix written
      // for a nested Tipping would not match these bytes.
      override fun encode(writer: ProtoWriter, value: Tipping) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.smart_tips_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_custom_amounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_separate_tipping_screen)
        TipCustomPercentages.ADAPTER.encodeWithTag(writer, 5, value.tip_custom_percentages)
        // The enum is written as the varint of its number, so POST_TAX_TIP_CALCULATION is written
        // as 1.
        Tipping.TippingCalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.tip_calculation_phase)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tipping_calculation_phase)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.show_custom_tip_amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.preferred_currency_code)
        Money.ADAPTER.encodeWithTag(writer, 11, value.manual_tip_smallest_max_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.manual_tip_minimum_percentage)
        Money.ADAPTER.encodeWithTag(writer, 9, value.manual_tip_largest_max_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.digital_wallet_options_threshold)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.digital_wallet_options)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer builds output from the end, this is the forward sequence
      // reversed: unknown bytes, then tags 7 up to 14, then 6 down to 1. A new field must go in at
      // the mirrored position in both encoders.
      override fun encode(writer: ReverseProtoWriter, value: Tipping) {
        writer.writeBytes(value.unknownFields)
        // Tag 7 is written first into the reverse buffer, so it lands last among the known fields,
        // just before the unknown bytes.
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.digital_wallet_options)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.digital_wallet_options_threshold)
        Money.ADAPTER.encodeWithTag(writer, 9, value.manual_tip_largest_max_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.manual_tip_minimum_percentage)
        Money.ADAPTER.encodeWithTag(writer, 11, value.manual_tip_smallest_max_money)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.preferred_currency_code)
        ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.show_custom_tip_amounts)
        ProtoAdapter.STRING.encodeWithTag(writer, 14, value.tipping_calculation_phase)
        Tipping.TippingCalculationPhase.ADAPTER.encodeWithTag(writer, 6, value.tip_calculation_phase)
        TipCustomPercentages.ADAPTER.encodeWithTag(writer, 5, value.tip_custom_percentages)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.use_separate_tipping_screen)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.allow_custom_amounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.smart_tips_enabled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.tipping_enabled)
      }

      // Every local starts as null, so an absent tag stays null. forEachTag calls the block once
      // per tag in whatever order the tags arrive, lets a repeated tag keep its last value, and
      // returns the bytes kept for unrecognized tags.
      override fun decode(reader: ProtoReader): Tipping {
        var tipping_enabled: Boolean? = null
        var smart_tips_enabled: Boolean? = null
        var allow_custom_amounts: Boolean? = null
        var use_separate_tipping_screen: Boolean? = null
        var tip_custom_percentages: TipCustomPercentages? = null
        var tip_calculation_phase: Tipping.TippingCalculationPhase? = null
        var tipping_calculation_phase: String? = null
        var show_custom_tip_amounts: Boolean? = null
        var preferred_currency_code: String? = null
        var manual_tip_smallest_max_money: Money? = null
        var manual_tip_minimum_percentage: String? = null
        var manual_tip_largest_max_money: Money? = null
        var digital_wallet_options_threshold: String? = null
        var digital_wallet_options: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> tipping_enabled = ProtoAdapter.BOOL.decode(reader)
            2 -> smart_tips_enabled = ProtoAdapter.BOOL.decode(reader)
            3 -> allow_custom_amounts = ProtoAdapter.BOOL.decode(reader)
            4 -> use_separate_tipping_screen = ProtoAdapter.BOOL.decode(reader)
            // Nested message bodies are decoded by their own adapters from the length-delimited
            // bytes that follow the tag.
            5 -> tip_custom_percentages = TipCustomPercentages.ADAPTER.decode(reader)
            // A number other than 0, 1 or 2 makes the enum adapter throw. Instead of failing the
            // whole decode, the raw number is stored as an unknown varint under tag 6.
            // tip_calculation_phase then stays null, and the number is written back out on
            // re-encode.
            6 -> try {
              tip_calculation_phase = Tipping.TippingCalculationPhase.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Tag 14 is read as a plain string, independently of tag 6.
            14 -> tipping_calculation_phase = ProtoAdapter.STRING.decode(reader)
            13 -> show_custom_tip_amounts = ProtoAdapter.BOOL.decode(reader)
            12 -> preferred_currency_code = ProtoAdapter.STRING.decode(reader)
            11 -> manual_tip_smallest_max_money = Money.ADAPTER.decode(reader)
            10 -> manual_tip_minimum_percentage = ProtoAdapter.STRING.decode(reader)
            9 -> manual_tip_largest_max_money = Money.ADAPTER.decode(reader)
            8 -> digital_wallet_options_threshold = ProtoAdapter.STRING.decode(reader)
            7 -> digital_wallet_options = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Tipping(
          tipping_enabled = tipping_enabled,
          smart_tips_enabled = smart_tips_enabled,
          allow_custom_amounts = allow_custom_amounts,
          use_separate_tipping_screen = use_separate_tipping_screen,
          tip_custom_percentages = tip_custom_percentages,
          tip_calculation_phase = tip_calculation_phase,
          tipping_calculation_phase = tipping_calculation_phase,
          show_custom_tip_amounts = show_custom_tip_amounts,
          preferred_currency_code = preferred_currency_code,
          manual_tip_smallest_max_money = manual_tip_smallest_max_money,
          manual_tip_minimum_percentage = manual_tip_minimum_percentage,
          manual_tip_largest_max_money = manual_tip_largest_max_money,
          digital_wallet_options_threshold = digital_wallet_options_threshold,
          digital_wallet_options = digital_wallet_options,
          unknownFields = unknownFields
        )
      }

      // Redaction passes the nested TipCustomPercentages and both Money values through their own
      // adapters, keeps null as null, and drops the unknown bytes. The booleans, the enum and the
      // strings are kept unchanged.
      override fun redact(value: Tipping): Tipping = value.copy(
        tip_custom_percentages = value.tip_custom_percentages?.let(TipCustomPercentages.ADAPTER::redact),
        manual_tip_smallest_max_money = value.manual_tip_smallest_max_money?.let(Money.ADAPTER::redact),
        manual_tip_largest_max_money = value.manual_tip_largest_max_money?.let(Money.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android parcel a Tipping through the encoding that ADAPTER provides.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Tipping> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version used for Java serialization of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Each constant carries the number written on the wire, and the names exist only in code.
  // Renaming a constant leaves the binary encoding unchanged, but changing its number does not.
  enum class TippingCalculationPhase(
    override val `value`: Int,
  ) : WireEnum {
    /**
     * Value 0 is a named constant, so a decoded 0 yields UNKNOWN rather than null.
     */
    UNKNOWN(0),

    POST_TAX_TIP_CALCULATION(1),

    PRE_TAX_TIP_CALCULATION(2);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TippingCalculationPhase> = object : EnumAdapter<TippingCalculationPhase>(
        TippingCalculationPhase::class,
        PROTO_2,
        TippingCalculationPhase.UNKNOWN
      ) {
        // Delegates to the companion fromValue, so the adapter and Java callers share one mapping.
        override fun fromValue(`value`: Int): TippingCalculationPhase? = TippingCalculationPhase.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TippingCalculationPhase? = when (`value`) {
        0 -> UNKNOWN
        1 -> POST_TAX_TIP_CALCULATION
        2 -> PRE_TAX_TIP_CALCULATION
        else -> null
      }
    }
  }
}
