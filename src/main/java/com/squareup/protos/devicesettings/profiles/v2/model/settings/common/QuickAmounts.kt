/*
 * Carries a single optional 32-bit integer preference as a proto2 message, with ADAPTER converting
 * between the object and its bytes. The decode path stores tag 1 and keeps anything else as
 * unknownFields. Encode writes those bytes back after the known field, so unrecognised data is
 * preserved. Builder, copy and redact each return new instances, and nothing mutates an existing
 * one.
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

class QuickAmounts(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val quick_amount_preference: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<QuickAmounts, QuickAmounts.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.quick_amount_preference = quick_amount_preference
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is QuickAmounts) return false
    if (unknownFields != other.unknownFields) return false
    if (quick_amount_preference != other.quick_amount_preference) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Int.hashCode is the value itself. A preference of 5 with unknown-field hash u yields u*37
      // + 5, and null yields u*37.
      result = result * 37 + (quick_amount_preference?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so an absent preference prints as QuickAmounts{} while 0
    // prints as QuickAmounts{quick_amount_preference=0}.
    if (quick_amount_preference != null) result += """quick_amount_preference=${quick_amount_preference}"""
    return result.joinToString(prefix = "QuickAmounts{", separator = ", ", postfix = "}")
  }

  fun copy(
    quick_amount_preference: Int? = this.quick_amount_preference,
    unknownFields: ByteString = this.unknownFields,
  ): QuickAmounts = QuickAmounts(quick_amount_preference, unknownFields)

  class Builder : Message.Builder<QuickAmounts, Builder>() {
    @JvmField
    var quick_amount_preference: Int? = null

    fun quick_amount_preference(quick_amount_preference: Int?): Builder {
      this.quick_amount_preference = quick_amount_preference
      return this
    }

    override fun build(): QuickAmounts = QuickAmounts(
      quick_amount_preference = quick_amount_preference,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    const val DEFAULT_QUICK_AMOUNT_PREFERENCE: Int = 0

    @JvmField
    val ADAPTER: ProtoAdapter<QuickAmounts> = object : ProtoAdapter<QuickAmounts>(
      FieldEncoding.LENGTH_DELIMITED,
      QuickAmounts::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.QuickAmounts",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      override fun encodedSize(value: QuickAmounts): Int {
        var size = value.unknownFields.size
        // INT32 uses varint encoding. With the one-byte key, a value of 5 costs 2 bytes and 300
        // costs 3. Any negative value costs 11, because it is sign-extended to ten varint bytes.
        size += ProtoAdapter.INT32.encodedSizeWithTag(1, value.quick_amount_preference)
        return size
      }

      override fun encode(writer: ProtoWriter, value: QuickAmounts) {
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quick_amount_preference)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse order because this writer prepends. The resulting
      // bytes have field 1 before the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: QuickAmounts) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT32.encodeWithTag(writer, 1, value.quick_amount_preference)
      }

      override fun decode(reader: ProtoReader): QuickAmounts {
        var quick_amount_preference: Int? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An absent tag leaves the preference null, and equals and toString keep null distinct
            // from 0.
            1 -> quick_amount_preference = ProtoAdapter.INT32.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return QuickAmounts(
          quick_amount_preference = quick_amount_preference,
          unknownFields = unknownFields
        )
      }

      // Only unknown fields are dropped; the integer preference is kept.
      override fun redact(value: QuickAmounts): QuickAmounts = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<QuickAmounts> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
