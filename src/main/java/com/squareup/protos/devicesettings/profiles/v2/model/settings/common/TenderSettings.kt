/*
 * Describes how payment tender types are grouped for a device-settings profile, as an immutable
 * proto2 message. It holds three repeated lists of TenderType under tags 1 to 3 and three optional
 * visibility flags under tags 4 to 6. Lists default to empty rather than null, and their element
 * order is part of the value, since equals and the wire encoding both keep it. The companion
 * ADAPTER writes each list element as its own tagged varint, and on decode it routes unrecognized
 * tender numbers into unknownFields instead of the lists. The nested TenderType enum maps wire
 * numbers 1 to 11 to constants.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

/**
 * The three list parameters are plain constructor arguments; the annotated properties below are
 * initialized from them.
 */
class TenderSettings(
  primary_tender: List<TenderSettings.TenderType> = emptyList(),
  secondary_tender: List<TenderSettings.TenderType> = emptyList(),
  disabled_tender: List<TenderSettings.TenderType> = emptyList(),
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_primary_tenders: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_secondary_tenders: Boolean? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val show_disabled_tenders: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TenderSettings, TenderSettings.Builder>(ADAPTER, unknownFields) {
  /**
   * Each of the three lists is set from its constructor argument through immutableCopyOf, which is
   * given the field's name.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings${'$'}TenderType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val primary_tender: List<TenderSettings.TenderType> = immutableCopyOf("primary_tender", primary_tender)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings${'$'}TenderType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val secondary_tender: List<TenderSettings.TenderType> = immutableCopyOf("secondary_tender", secondary_tender)

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.TenderSettings${'$'}TenderType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val disabled_tender: List<TenderSettings.TenderType> = immutableCopyOf("disabled_tender", disabled_tender)

  /**
   * The builder receives the list objects this message holds; its setters replace a list whole
   * rather than editing it.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.primary_tender = primary_tender
    builder.secondary_tender = secondary_tender
    builder.disabled_tender = disabled_tender
    builder.show_primary_tenders = show_primary_tenders
    builder.show_secondary_tenders = show_secondary_tenders
    builder.show_disabled_tenders = show_disabled_tenders
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element in order, so [CASH, CARD] and [CARD, CASH] in primary_tender
   * make two messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TenderSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (primary_tender != other.primary_tender) return false
    if (secondary_tender != other.secondary_tender) return false
    if (disabled_tender != other.disabled_tender) return false
    if (show_primary_tenders != other.show_primary_tenders) return false
    if (show_secondary_tenders != other.show_secondary_tenders) return false
    if (show_disabled_tenders != other.show_disabled_tenders) return false
    return true
  }

  /**
   * Lists add their List.hashCode even when empty, while null flags add 0. The total is cached in
   * hashCode and recomputed only when it comes out 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + primary_tender.hashCode()
      result = result * 37 + secondary_tender.hashCode()
      result = result * 37 + disabled_tender.hashCode()
      result = result * 37 + (show_primary_tenders?.hashCode() ?: 0)
      result = result * 37 + (show_secondary_tenders?.hashCode() ?: 0)
      result = result * 37 + (show_disabled_tenders?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Empty lists and null flags are omitted, so a default instance prints TenderSettings{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (primary_tender.isNotEmpty()) result += """primary_tender=${primary_tender}"""
    if (secondary_tender.isNotEmpty()) result += """secondary_tender=${secondary_tender}"""
    if (disabled_tender.isNotEmpty()) result += """disabled_tender=${disabled_tender}"""
    if (show_primary_tenders != null) result += """show_primary_tenders=${show_primary_tenders}"""
    if (show_secondary_tenders != null) result += """show_secondary_tenders=${show_secondary_tenders}"""
    if (show_disabled_tenders != null) result += """show_disabled_tenders=${show_disabled_tenders}"""
    return result.joinToString(prefix = "TenderSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    primary_tender: List<TenderSettings.TenderType> = this.primary_tender,
    secondary_tender: List<TenderSettings.TenderType> = this.secondary_tender,
    disabled_tender: List<TenderSettings.TenderType> = this.disabled_tender,
    show_primary_tenders: Boolean? = this.show_primary_tenders,
    show_secondary_tenders: Boolean? = this.show_secondary_tenders,
    show_disabled_tenders: Boolean? = this.show_disabled_tenders,
    unknownFields: ByteString = this.unknownFields,
  ): TenderSettings = TenderSettings(primary_tender, secondary_tender, disabled_tender, show_primary_tenders, show_secondary_tenders, show_disabled_tenders, unknownFields)

  /**
   * Lists start empty rather than null, so build() always passes a non-null list for each repeated
   * field.
   */
  class Builder : Message.Builder<TenderSettings, Builder>() {
    @JvmField
    var primary_tender: List<TenderSettings.TenderType> = emptyList()

    @JvmField
    var secondary_tender: List<TenderSettings.TenderType> = emptyList()

    @JvmField
    var disabled_tender: List<TenderSettings.TenderType> = emptyList()

    @JvmField
    var show_primary_tenders: Boolean? = null

    @JvmField
    var show_secondary_tenders: Boolean? = null

    @JvmField
    var show_disabled_tenders: Boolean? = null

    // checkElementsNotNull runs before the list is stored, so a list holding a null element is
    // rejected here rather than at build().
    fun primary_tender(primary_tender: List<TenderSettings.TenderType>): Builder {
      checkElementsNotNull(primary_tender)
      this.primary_tender = primary_tender
      return this
    }

    fun secondary_tender(secondary_tender: List<TenderSettings.TenderType>): Builder {
      checkElementsNotNull(secondary_tender)
      this.secondary_tender = secondary_tender
      return this
    }

    fun disabled_tender(disabled_tender: List<TenderSettings.TenderType>): Builder {
      checkElementsNotNull(disabled_tender)
      this.disabled_tender = disabled_tender
      return this
    }

    fun show_primary_tenders(show_primary_tenders: Boolean?): Builder {
      this.show_primary_tenders = show_primary_tenders
      return this
    }

    fun show_secondary_tenders(show_secondary_tenders: Boolean?): Builder {
      this.show_secondary_tenders = show_secondary_tenders
      return this
    }

    fun show_disabled_tenders(show_disabled_tenders: Boolean?): Builder {
      this.show_disabled_tenders = show_disabled_tenders
      return this
    }

    // Unknown bytes added to the builder, such as those from newBuilder, are packed in by
    // buildUnknownFields.
    override fun build(): TenderSettings = TenderSettings(
      primary_tender = primary_tender,
      secondary_tender = secondary_tender,
      disabled_tender = disabled_tender,
      show_primary_tenders = show_primary_tenders,
      show_secondary_tenders = show_secondary_tenders,
      show_disabled_tenders = show_disabled_tenders,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TenderSettings> = object : ProtoAdapter<TenderSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      TenderSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.TenderSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // asRepeated sizes each element as its own key plus varint. primary_tender = [CASH, CARD]
      // with nothing else set adds 2 + 2 = 4 bytes, and an empty list adds 0.
      override fun encodedSize(value: TenderSettings): Int {
        var size = value.unknownFields.size
        size += TenderSettings.TenderType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.primary_tender)
        size += TenderSettings.TenderType.ADAPTER.asRepeated().encodedSizeWithTag(2, value.secondary_tender)
        size += TenderSettings.TenderType.ADAPTER.asRepeated().encodedSizeWithTag(3, value.disabled_tender)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.show_primary_tenders)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.show_secondary_tenders)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.show_disabled_tenders)
        return size
      }

      // All elements of tag 1 are written in list order, then those of tags 2 and 3, then the
      // three flags, and finally the unknown bytes.
      override fun encode(writer: ProtoWriter, value: TenderSettings) {
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_primary_tenders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_secondary_tenders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_disabled_tenders)
        writer.writeBytes(value.unknownFields)
      }

      // The calls are reversed because ReverseProtoWriter fills from the end, giving the same
      // layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: TenderSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.show_disabled_tenders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.show_secondary_tenders)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.show_primary_tenders)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.disabled_tender)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.secondary_tender)
        TenderSettings.TenderType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.primary_tender)
      }

      // Each occurrence of tags 1 to 3 appends one element to its list, while the three flags keep
      // their last occurrence.
      override fun decode(reader: ProtoReader): TenderSettings {
        val primary_tender = mutableListOf<TenderSettings.TenderType>()
        val secondary_tender = mutableListOf<TenderSettings.TenderType>()
        val disabled_tender = mutableListOf<TenderSettings.TenderType>()
        var show_primary_tenders: Boolean? = null
        var show_secondary_tenders: Boolean? = null
        var show_disabled_tenders: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized tender number such as 12 is kept out of the list and saved as a
            // varint unknown field under the same tag. Unknown bytes are written after all known
            // fields, so input carrying 12 before CASH re-encodes with CASH first, then 12.
            1 -> try {
              primary_tender.add(TenderSettings.TenderType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> try {
              secondary_tender.add(TenderSettings.TenderType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> try {
              disabled_tender.add(TenderSettings.TenderType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            4 -> show_primary_tenders = ProtoAdapter.BOOL.decode(reader)
            5 -> show_secondary_tenders = ProtoAdapter.BOOL.decode(reader)
            6 -> show_disabled_tenders = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TenderSettings(
          primary_tender = primary_tender,
          secondary_tender = secondary_tender,
          disabled_tender = disabled_tender,
          show_primary_tenders = show_primary_tenders,
          show_secondary_tenders = show_secondary_tenders,
          show_disabled_tenders = show_disabled_tenders,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three lists and flags are kept unchanged.
      override fun redact(value: TenderSettings): TenderSettings = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Android reads this static field to restore the message from a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<TenderSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant carries its proto wire number as value. That number, not the ordinal, is what
   * goes on the wire, so reordering constants leaves the encoding alone but changing a number does
   * not.
   */
  enum class TenderType(
    override val `value`: Int,
  ) : WireEnum {
    CASH(1),

    CARD(2),

    GIFT_CARD(3),

    CARD_ON_FILE(4),

    INVOICE(5),

    PUSH(6),

    CHECKOUT_LINK(7),

    CHECKOUT_LINK_QR_CODE(8),

    CHECK(9),

    MERCHANT_GIFT_CARD(10),

    OTHER(11);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TenderType> = object : EnumAdapter<TenderType>(
        TenderType::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): TenderType? = TenderType.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): TenderType? = when (`value`) {
        1 -> CASH
        2 -> CARD
        3 -> GIFT_CARD
        4 -> CARD_ON_FILE
        5 -> INVOICE
        6 -> PUSH
        7 -> CHECKOUT_LINK
        8 -> CHECKOUT_LINK_QR_CODE
        9 -> CHECK
        10 -> MERCHANT_GIFT_CARD
        11 -> OTHER
        else -> null
      }
    }
  }
}
