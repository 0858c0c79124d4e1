/*
 * Wraps one optional enum field, the condition for collecting a signature, which ADAPTER encodes
 * under tag 1 through the nested CollectSignatureCondition adapter. The enum has a single
 * constant, with number 1. Numbers it does not recognise are kept as an unknown varint field
 * during decode, so they survive a re-encode. DEFAULT_CONDITION names a fallback, but neither
 * decode nor build applies it.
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
import okio.ByteString

class DigitalSignatureSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings${'$'}CollectSignatureCondition#ADAPTER",
  )
  @JvmField
  val condition: DigitalSignatureSettings.CollectSignatureCondition? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DigitalSignatureSettings, DigitalSignatureSettings.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.condition = condition
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DigitalSignatureSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (condition != other.condition) return false
    return true
  }

  /**
   * Enum hashCode is the JVM identity hash, so this cached value can differ between process runs.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (condition?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (condition != null) result += """condition=${condition}"""
    return result.joinToString(prefix = "DigitalSignatureSettings{", separator = ", ", postfix = "}")
  }

  fun copy(
    condition: DigitalSignatureSettings.CollectSignatureCondition? = this.condition,
    unknownFields: ByteString = this.unknownFields,
  ): DigitalSignatureSettings = DigitalSignatureSettings(condition, unknownFields)

  class Builder : Message.Builder<DigitalSignatureSettings, Builder>() {
    @JvmField
    var condition: DigitalSignatureSettings.CollectSignatureCondition? = null

    fun condition(condition: DigitalSignatureSettings.CollectSignatureCondition?): Builder {
      this.condition = condition
      return this
    }

    override fun build(): DigitalSignatureSettings = DigitalSignatureSettings(
      condition = condition,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * A message without a condition keeps condition null, so callers must substitute this value
     * themselves.
     */
    @JvmField
    val DEFAULT_CONDITION: DigitalSignatureSettings.CollectSignatureCondition = DigitalSignatureSettings.CollectSignatureCondition.PURCHASES_OVER_THRESHOLD

    @JvmField
    val ADAPTER: ProtoAdapter<DigitalSignatureSettings> = object : ProtoAdapter<DigitalSignatureSettings>(
      FieldEncoding.LENGTH_DELIMITED,
      DigitalSignatureSettings::class,
      "type.googleapis.com/squareup.devicesettings.profiles.v2.model.settings.common.DigitalSignatureSettings",
      PROTO_2,
      null,
      "squareup/devicesettings/profiles/v2/model/settings/common.proto"
    ) {
      // An enum is written as its number in a varint, so a set condition costs 2 bytes: key 0x08
      // and value 1.
      override fun encodedSize(value: DigitalSignatureSettings): Int {
        var size = value.unknownFields.size
        size += DigitalSignatureSettings.CollectSignatureCondition.ADAPTER.encodedSizeWithTag(1, value.condition)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DigitalSignatureSettings) {
        DigitalSignatureSettings.CollectSignatureCondition.ADAPTER.encodeWithTag(writer, 1, value.condition)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: DigitalSignatureSettings) {
        writer.writeBytes(value.unknownFields)
        DigitalSignatureSettings.CollectSignatureCondition.ADAPTER.encodeWithTag(writer, 1, value.condition)
      }

      override fun decode(reader: ProtoReader): DigitalSignatureSettings {
        var condition: DigitalSignatureSettings.CollectSignatureCondition? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If the wire carries a number that fromValue cannot map, say 5, the enum adapter
            // throws EnumConstantNotFoundException. The catch stores 5 back under tag 1 as an
            // unknown varint, so condition keeps its prior value (null if unset) while 5 is still
            // written out by the next encode.
            1 -> try {
              condition = DigitalSignatureSettings.CollectSignatureCondition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return DigitalSignatureSettings(
          condition = condition,
          unknownFields = unknownFields
        )
      }

      // Clears the unknown bytes, and with them any unrecognised condition numbers saved during
      // decode.
      override fun redact(value: DigitalSignatureSettings): DigitalSignatureSettings = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DigitalSignatureSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * Each constant carries its protobuf number in value, and fromValue is the only mapping from a
   * number back to a constant.
   */
  enum class CollectSignatureCondition(
    override val `value`: Int,
  ) : WireEnum {
    PURCHASES_OVER_THRESHOLD(1);

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CollectSignatureCondition> = object : EnumAdapter<CollectSignatureCondition>(
        CollectSignatureCondition::class,
        PROTO_2,
        null
      ) {
        override fun fromValue(`value`: Int): CollectSignatureCondition? = CollectSignatureCondition.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): CollectSignatureCondition? = when (`value`) {
        1 -> PURCHASES_OVER_THRESHOLD
        else -> null
      }
    }
  }
}
