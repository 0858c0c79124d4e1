/*
 * Holds an optional DiningOption default on tag 1 and a repeated list of Chit.DiningOption on tag
 * 2, along with unknown field bytes, as an immutable proto2 message. The constructor copies the
 * list into an immutable one, Builder collects values for build, and ADAPTER writes the default
 * before the list elements and decodes them back in any order. Redaction passes both the default
 * and every list element through their own adapters' redact and drops the unknown fields.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.api.items.DiningOption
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
import com.squareup.wire.internal.redactElements
import okio.ByteString

class FetchClientLocationSettingsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.api.items.DiningOption#ADAPTER",
  )
  @JvmField
  val default_dining_option: DiningOption? = null,
  enabled_dining_options: List<Chit.DiningOption> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchClientLocationSettingsResponse, FetchClientLocationSettingsResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The list handed to the constructor is copied by immutableCopyOf, so later changes to the
   * caller's list do not change this message.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.Chit${'$'}DiningOption#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val enabled_dining_options: List<Chit.DiningOption> = immutableCopyOf("enabled_dining_options", enabled_dining_options)

  /**
   * The builder receives this message's immutable list directly; build copies it again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_dining_option = default_dining_option
    builder.enabled_dining_options = enabled_dining_options
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchClientLocationSettingsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (default_dining_option != other.default_dining_option) return false
    if (enabled_dining_options != other.enabled_dining_options) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (default_dining_option?.hashCode() ?: 0)
      // An empty list still contributes its hash, so the result is the unknown fields' hash times
      // 37 plus the default's hash, all times 37 plus the list's hash.
      result = result * 37 + enabled_dining_options.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (default_dining_option != null) result += """default_dining_option=${default_dining_option}"""
    // An empty list is left out of the text, so a message with no values prints
    // FetchClientLocationSettingsResponse{}.
    if (enabled_dining_options.isNotEmpty()) result += """enabled_dining_options=${enabled_dining_options}"""
    return result.joinToString(prefix = "FetchClientLocationSettingsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    default_dining_option: DiningOption? = this.default_dining_option,
    enabled_dining_options: List<Chit.DiningOption> = this.enabled_dining_options,
    unknownFields: ByteString = this.unknownFields,
  ): FetchClientLocationSettingsResponse = FetchClientLocationSettingsResponse(default_dining_option, enabled_dining_options, unknownFields)

  class Builder : Message.Builder<FetchClientLocationSettingsResponse, Builder>() {
    @JvmField
    var default_dining_option: DiningOption? = null

    @JvmField
    var enabled_dining_options: List<Chit.DiningOption> = emptyList()

    fun default_dining_option(default_dining_option: DiningOption?): Builder {
      this.default_dining_option = default_dining_option
      return this
    }

    // Rejects a list containing null elements before storing it; assigning the public field
    // directly skips this check.
    fun enabled_dining_options(enabled_dining_options: List<Chit.DiningOption>): Builder {
      checkElementsNotNull(enabled_dining_options)
      this.enabled_dining_options = enabled_dining_options
      return this
    }

    override fun build(): FetchClientLocationSettingsResponse = FetchClientLocationSettingsResponse(
      default_dining_option = default_dining_option,
      enabled_dining_options = enabled_dining_options,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchClientLocationSettingsResponse> = object : ProtoAdapter<FetchClientLocationSettingsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchClientLocationSettingsResponse::class,
      "type.googleapis.com/squareup.kds.FetchClientLocationSettingsResponse",
      PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      override fun encodedSize(value: FetchClientLocationSettingsResponse): Int {
        var size = value.unknownFields.size
        size += DiningOption.ADAPTER.encodedSizeWithTag(1, value.default_dining_option)
        // The repeated form of the adapter counts a tag for each element, so three options add
        // three tagged entries, and an empty list adds nothing.
        size += Chit.DiningOption.ADAPTER.asRepeated().encodedSizeWithTag(2, value.enabled_dining_options)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchClientLocationSettingsResponse) {
        DiningOption.ADAPTER.encodeWithTag(writer, 1, value.default_dining_option)
        Chit.DiningOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.enabled_dining_options)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FetchClientLocationSettingsResponse) {
        writer.writeBytes(value.unknownFields)
        Chit.DiningOption.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.enabled_dining_options)
        DiningOption.ADAPTER.encodeWithTag(writer, 1, value.default_dining_option)
      }

      override fun decode(reader: ProtoReader): FetchClientLocationSettingsResponse {
        var default_dining_option: DiningOption? = null
        // Elements are appended in the order their tags appear, so list order matches wire order
        // even when a tag 1 entry falls between them.
        val enabled_dining_options = mutableListOf<Chit.DiningOption>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> default_dining_option = DiningOption.ADAPTER.decode(reader)
            2 -> enabled_dining_options.add(Chit.DiningOption.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchClientLocationSettingsResponse(
          default_dining_option = default_dining_option,
          enabled_dining_options = enabled_dining_options,
          unknownFields = unknownFields
        )
      }

      // Nested values here are redacted through their adapters instead of being kept as they are,
      // and the unknown fields are emptied.
      override fun redact(value: FetchClientLocationSettingsResponse): FetchClientLocationSettingsResponse = value.copy(
        default_dining_option = value.default_dining_option?.let(DiningOption.ADAPTER::redact),
        enabled_dining_options = value.enabled_dining_options.redactElements(Chit.DiningOption.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchClientLocationSettingsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
