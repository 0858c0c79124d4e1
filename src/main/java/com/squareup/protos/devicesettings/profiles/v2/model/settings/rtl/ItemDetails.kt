/*
 * Wraps one optional enum choice, how a variation is selected, in an immutable proto2 message. The
 * nested VariationSelectionMethod enum has one constant, CHOICE_BUTTONS, with number 1. Decoding
 * maps the varint in tag 1 to that enum through the enum's adapter. A number the enum does not
 * know is not lost: it is moved into the unknown bytes, so re-encoding the message writes it back
 * out unchanged. Encoding, sizing, parceling and the Builder all go through ADAPTER as their
 * single entry point.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl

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
import okio.ByteString

/**
 * variation_selection_method is null both when tag 1 was absent and when tag 1 held a number the
 * enum does not define. Only unknownFields tells the two cases apart.
 */
class ItemDetails(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.rtl.ItemDetails${'$'}VariationSelectionMethod#ADAPTER",
  )
  @JvmField
  val variation_selection_method: ItemDetails.VariationSelectionMethod? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ItemDetails, ItemDetails.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.variation_selection_method = variation_selection_method
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ItemDetails) return false
    if (unknownFields != other.unknownFields) return false
    if (variation_selection_method != other.variation_selection_method) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (variation_selection_method?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (variation_selection_method != null) result += """variation_selection_method=${variation_selection_method}"""
    return result.joinToString(prefix = "ItemDetails{", separator = ", ", postfix = "}")
  }

  fun copy(
    variation_selection_method: ItemDetails.VariationSelectionMethod? = this.variation_selection_method,
    unknownFields: ByteString = this.unknownFields,
  ): ItemDetails = ItemDetails(variation_selection_method, unknownFields)

  class Builder : Message.Builder<ItemDetails, Builder>() {
    @JvmField
    var variation_selection_method: ItemDetails.VariationSelectionMethod? = null

    fun variation_selection_method(variation_selection_method: ItemDetails.VariationSelectionMethod?): Builder {
      this.variation_selection_method = variation_selection_method
      return this
    }

    override fun build(): ItemDetails = ItemDetails(
      variation_selection_method = variation_selection_method,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ItemDetails> = object : ProtoAdapter<ItemDetails>(
      FieldEncoding.LENGTH_DELIMITED,
      ItemDetails::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.rtl.ItemDetails",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/rtl.proto"
    ) {
      override fun encodedSize(value: ItemDetails): Int {
        var size = value.unknownFields.size
        // The enum is sized as its number in a varint after the tag-1 key, so CHOICE_BUTTONS costs
        // 2 bytes.
        size += ItemDetails.VariationSelectionMethod.ADAPTER.encodedSizeWithTag(1, value.variation_selection_method)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ItemDetails) {
        ItemDetails.VariationSelectionMethod.ADAPTER.encodeWithTag(writer, 1, value.variation_selection_method)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ItemDetails) {
        writer.writeBytes(value.unknownFields)
        ItemDetails.VariationSelectionMethod.ADAPTER.encodeWithTag(writer, 1, value.variation_selection_method)
      }

      override fun decode(reader: ProtoReader): ItemDetails {
        var variation_selection_method: ItemDetails.VariationSelectionMethod? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Example: a tag-1 varint of 2 makes fromValue return null, so the enum adapter
            // throws. The catch re-adds 2 as a VARINT unknown field under tag 1, and the field
            // stays null.
            1 -> try {
              variation_selection_method = ItemDetails.VariationSelectionMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return ItemDetails(
          variation_selection_method = variation_selection_method,
          unknownFields = unknownFields
        )
      }

      // The enum value is kept and only the unknown bytes are removed, which also drops any
      // unrecognized enum number saved there.
      override fun redact(value: ItemDetails): ItemDetails = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ItemDetails> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant carries its wire number in value. Adding a constant needs a matching branch in
   * fromValue, or decoding that number falls into the unknown-field path.
   */
  enum class VariationSelectionMethod(
    override val `value`: Int,
  ) : WireEnum {
    CHOICE_BUTTONS(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<VariationSelectionMethod> = object : EnumAdapter<VariationSelectionMethod>(
        VariationSelectionMethod::class,
        PROTO_2,
        null
      ) {
        // Delegates to the companion fromValue, so the adapter and direct callers share one
        // number-to-constant mapping.
        override fun fromValue(`value`: Int): VariationSelectionMethod? = VariationSelectionMethod.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): VariationSelectionMethod? = when (`value`) {
        1 -> CHOICE_BUTTONS
        else -> null
      }
    }
  }
}
