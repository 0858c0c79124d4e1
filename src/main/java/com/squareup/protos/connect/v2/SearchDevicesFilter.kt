/*
 * Defines a proto2 message holding two repeated lists, unit token strings under tag 2 and
 * DeviceAttributes.DeviceType values under tag 1, both empty by default. The constructor stores
 * immutable copies of both lists, and Builder, copy and ADAPTER's decode all create instances
 * through it. ADAPTER writes each list element as a separate tagged record, and it keeps device
 * type numbers it cannot map, along with unrecognised tags, in unknownFields. CREATOR parcels the
 * message through the same adapter.
 */
package com.squareup.protos.connect.v2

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Tag 2 is declared before tag 1, and the forward encode writes them in that order.
 */
class SearchDevicesFilter(
  unit_tokens: List<String> = emptyList(),
  device_types: List<DeviceAttributes.DeviceType> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SearchDevicesFilter, SearchDevicesFilter.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val unit_tokens: List<String> = immutableCopyOf("unit_tokens", unit_tokens)

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.DeviceAttributes${'$'}DeviceType#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val device_types: List<DeviceAttributes.DeviceType> = immutableCopyOf("device_types", device_types)

  /**
   * The lists are given to the builder without copying; the constructor copies them again on
   * build().
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.unit_tokens = unit_tokens
    builder.device_types = device_types
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SearchDevicesFilter) return false
    if (unknownFields != other.unknownFields) return false
    if (unit_tokens != other.unit_tokens) return false
    if (device_types != other.device_types) return false
    return true
  }

  /**
   * Both lists hash by content and order, and each step multiplies the running value by 37 before
   * adding the next part.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + unit_tokens.hashCode()
      result = result * 37 + device_types.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * unit_tokens is passed to sanitize as a whole list, while device types print by constant name.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (unit_tokens.isNotEmpty()) result += """unit_tokens=${sanitize(unit_tokens)}"""
    if (device_types.isNotEmpty()) result += """device_types=${device_types}"""
    return result.joinToString(prefix = "SearchDevicesFilter{", separator = ", ", postfix = "}")
  }

  fun copy(
    unit_tokens: List<String> = this.unit_tokens,
    device_types: List<DeviceAttributes.DeviceType> = this.device_types,
    unknownFields: ByteString = this.unknownFields,
  ): SearchDevicesFilter = SearchDevicesFilter(unit_tokens, device_types, unknownFields)

  class Builder : Message.Builder<SearchDevicesFilter, Builder>() {
    @JvmField
    var unit_tokens: List<String> = emptyList()

    @JvmField
    var device_types: List<DeviceAttributes.DeviceType> = emptyList()

    fun unit_tokens(unit_tokens: List<String>): Builder {
      checkElementsNotNull(unit_tokens)
      this.unit_tokens = unit_tokens
      return this
    }

    // Throws on a null element; writing the device_types field directly skips this check.
    fun device_types(device_types: List<DeviceAttributes.DeviceType>): Builder {
      checkElementsNotNull(device_types)
      this.device_types = device_types
      return this
    }

    override fun build(): SearchDevicesFilter = SearchDevicesFilter(
      unit_tokens = unit_tokens,
      device_types = device_types,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SearchDevicesFilter> = object : ProtoAdapter<SearchDevicesFilter>(
      FieldEncoding.LENGTH_DELIMITED,
      SearchDevicesFilter::class,
      "type.googleapis.com/squareup.connect.v2.SearchDevicesFilter",
      PROTO_2,
      null,
      "squareup/connect/v2.proto"
    ) {
      // Elements are not packed, so each token costs its own tag byte, length byte and UTF-8
      // bytes: tokens "a" and "bc" add (1+1+1) + (1+1+2) = 7 bytes.
      override fun encodedSize(value: SearchDevicesFilter): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.unit_tokens)
        size += DeviceAttributes.DeviceType.ADAPTER.asRepeated().encodedSizeWithTag(1, value.device_types)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SearchDevicesFilter) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
        DeviceAttributes.DeviceType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_types)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SearchDevicesFilter) {
        writer.writeBytes(value.unknownFields)
        DeviceAttributes.DeviceType.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.device_types)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.unit_tokens)
      }

      // One element is appended per record, so each list keeps its wire order.
      override fun decode(reader: ProtoReader): SearchDevicesFilter {
        val unit_tokens = mutableListOf<String>()
        val device_types = mutableListOf<DeviceAttributes.DeviceType>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> unit_tokens.add(ProtoAdapter.STRING.decode(reader))
            // A device type number with no matching constant is kept as an unknown varint under
            // tag 1 instead of being added to the list, so on re-encode it is written with the
            // unknown bytes, after the known fields.
            1 -> try {
              device_types.add(DeviceAttributes.DeviceType.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return SearchDevicesFilter(
          unit_tokens = unit_tokens,
          device_types = device_types,
          unknownFields = unknownFields
        )
      }

      // Neither list is marked for redaction, so both lists are kept and only unknownFields is
      // cleared.
      override fun redact(value: SearchDevicesFilter): SearchDevicesFilter = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SearchDevicesFilter> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
