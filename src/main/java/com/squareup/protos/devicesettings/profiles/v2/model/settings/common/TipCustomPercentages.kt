/*
 * Carries three optional 32-bit integers at tags 1 to 3 as an immutable proto2 message, plus the
 * raw bytes of any tags it does not recognize. Edits go through copy, or through newBuilder, whose
 * Builder takes chained setters and creates a fresh instance in build. The companion ADAPTER
 * handles sizing, encoding in both writer directions, decoding and redaction, and the Parcelable
 * CREATOR is built from it. Tipping embeds this message as its tag 5 field.
 */
package com.squareup.protos.devicesettings.profiles.v2.model.settings.common

import android.os.Parcelable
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
 * Each amount is independent and nullable, and null means the tag is absent, so nothing is written
 * for it. The code puts no range or ordering on the three values.
 */
class TipCustomPercentages(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val first_amount: Int? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val second_amount: Int? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val third_amount: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<TipCustomPercentages, TipCustomPercentages.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.first_amount = first_amount
    builder.second_amount = second_amount
    builder.third_amount = third_amount
    // Copying the unknown bytes into the builder keeps unrecognized tags through a
    // newBuilder-then-build round trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is TipCustomPercentages) return false
    // Unrecognized bytes count toward equality as well as the three amounts.
    if (unknownFields != other.unknownFields) return false
    if (first_amount != other.first_amount) return false
    if (second_amount != other.second_amount) return false
    if (third_amount != other.third_amount) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field. Each amount is folded in with a
    // multiplier of 37, and a null amount adds 0. A result that really is 0 is recomputed on each
    // call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (first_amount?.hashCode() ?: 0)
      result = result * 37 + (second_amount?.hashCode() ?: 0)
      result = result * 37 + (third_amount?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (first_amount != null) result += """first_amount=${first_amount}"""
    if (second_amount != null) result += """second_amount=${second_amount}"""
    if (third_amount != null) result += """third_amount=${third_amount}"""
    return result.joinToString(prefix = "TipCustomPercentages{", separator = ", ", postfix = "}")
  }

  /**
   * An omitted argument keeps the current value, and passing null explicitly clears that amount.
   */
  fun copy(
    first_amount: Int? = this.first_amount,
    second_amount: Int? = this.second_amount,
    third_amount: Int? = this.third_amount,
    unknownFields: ByteString = this.unknownFields,
  ): TipCustomPercentages = TipCustomPercentages(first_amount, second_amount, third_amount, unknownFields)

  class Builder : Message.Builder<TipCustomPercentages, Builder>() {
    @JvmField
    var first_amount: Int? = null

    @JvmField
    var second_amount: Int? = null

    @JvmField
    var third_amount: Int? = null

    fun first_amount(first_amount: Int?): Builder {
      this.first_amount = first_amount
      return this
    }

    fun second_amount(second_amount: Int?): Builder {
      this.second_amount = second_amount
      return this
    }

    fun third_amount(third_amount: Int?): Builder {
      this.third_amount = third_amount
      return this
    }

    override fun build(): TipCustomPercentages = TipCustomPercentages(
      first_amount = first_amount,
      second_amount = second_amount,
      third_amount = third_amount,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<TipCustomPercentages> = object : ProtoAdapter<TipCustomPercentages>(
      FieldEncoding.LENGTH_DELIMITED,
      TipCustomPercentages::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.TipCustomPercentages",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // For example, amounts 15, 20 and 25 cost 2 bytes each (a tag byte plus one varint byte), 6
      // in all. An amount of 200 needs a two-byte varint, so it costs 3 bytes, and a null amount
      // adds 0.
      override fun encodedSize(value: TipCustomPercentages): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.first_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.second_amount)
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.third_amount)
        return size
      }

      // Fields are written in tag order 1, 2, 3, and the unknown bytes come last.
      override fun encode(writer: ProtoWriter, value: TipCustomPercentages) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.first_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.second_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.third_amount)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in exactly the reverse order of the forward encoder, because this writer
      // prepends, so both encoders produce the same byte sequence.
      override fun encode(writer: ReverseProtoWriter, value: TipCustomPercentages) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.third_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 2, value.second_amount)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.first_amount)
      }

      override fun decode(reader: ProtoReader): TipCustomPercentages {
        var first_amount: Int? = null
        var second_amount: Int? = null
        var third_amount: Int? = null
        // forEachTag runs the block once per tag until the message ends and returns the bytes kept
        // by readUnknownField. Tags may arrive in any order, and a repeated tag keeps its last
        // value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> first_amount = ProtoAdapter.INT32.decode(reader)
            2 -> second_amount = ProtoAdapter.INT32.decode(reader)
            3 -> third_amount = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return TipCustomPercentages(
          first_amount = first_amount,
          second_amount = second_amount,
          third_amount = third_amount,
          unknownFields = unknownFields
        )
      }

      // The amounts are kept as they are, and only the unknown bytes are dropped.
      override fun redact(value: TipCustomPercentages): TipCustomPercentages = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<TipCustomPercentages> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
