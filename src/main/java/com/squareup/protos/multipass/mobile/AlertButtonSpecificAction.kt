/*
 * Models a button's concrete action as an optional AlertButtonAction plus an optional URL string.
 * The message is immutable and parcelable. No field is required, so build and decode never throw
 * for missing values. Its adapter writes tag 1 as an enum varint and tag 2 as a string. On decode,
 * an enum number this build does not know is kept as an unknown field rather than lost.
 * AlertButton embeds this message as its required tag 2.
 */
package com.squareup.protos.multipass.mobile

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AlertButtonSpecificAction(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.multipass.mobile.AlertButtonAction#ADAPTER",
  )
  @JvmField
  val action: AlertButtonAction? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val URL: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertButtonSpecificAction, AlertButtonSpecificAction.Builder>(ADAPTER, unknownFields) {
  /**
   * Carries action, URL and unknown bytes, so a rebuilt message equals the original.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.action = action
    builder.URL = URL
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes take part in equality, so an unrecognised action kept there makes two messages
   * differ.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertButtonSpecificAction) return false
    if (unknownFields != other.unknownFields) return false
    if (action != other.action) return false
    if (URL != other.URL) return false
    return true
  }

  /**
   * Each null field contributes 0 at its step, so a message with both fields null hashes from its
   * unknown bytes only.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (action?.hashCode() ?: 0)
      result = result * 37 + (URL?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Each field appears only when set, so an empty message prints AlertButtonSpecificAction{}. The
   * URL passes through sanitize first.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (action != null) result += """action=${action}"""
    if (URL != null) result += """URL=${sanitize(URL)}"""
    return result.joinToString(prefix = "AlertButtonSpecificAction{", separator = ", ", postfix = "}")
  }

  fun copy(
    action: AlertButtonAction? = this.action,
    URL: String? = this.URL,
    unknownFields: ByteString = this.unknownFields,
  ): AlertButtonSpecificAction = AlertButtonSpecificAction(action, URL, unknownFields)

  /**
   * Both fields are optional, so the builder needs no required-field checks.
   */
  class Builder : Message.Builder<AlertButtonSpecificAction, Builder>() {
    @JvmField
    var action: AlertButtonAction? = null

    @JvmField
    var URL: String? = null

    fun action(action: AlertButtonAction?): Builder {
      this.action = action
      return this
    }

    fun URL(URL: String?): Builder {
      this.URL = URL
      return this
    }

    // Never throws: either field may be left null.
    override fun build(): AlertButtonSpecificAction = AlertButtonSpecificAction(
      action = action,
      URL = URL,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED frames this message inside AlertButton.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlertButtonSpecificAction> = object : ProtoAdapter<AlertButtonSpecificAction>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertButtonSpecificAction::class,
      "type.googleapis.com/squareup.multipass.mobile.AlertButtonSpecificAction",
      PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      // An action with value 4 costs one key byte and one varint byte. A null action or URL adds
      // nothing.
      override fun encodedSize(value: AlertButtonSpecificAction): Int {
        var size = value.unknownFields.size
        size += AlertButtonAction.ADAPTER.encodedSizeWithTag(1, value.action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.URL)
        return size
      }

      override fun encode(writer: ProtoWriter, value: AlertButtonSpecificAction) {
        AlertButtonAction.ADAPTER.encodeWithTag(writer, 1, value.action)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.URL)
        writer.writeBytes(value.unknownFields)
      }

      // Reversed order for ReverseProtoWriter: unknown bytes first, tag 1 last, which matches the
      // forward byte layout.
      override fun encode(writer: ReverseProtoWriter, value: AlertButtonSpecificAction) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.URL)
        AlertButtonAction.ADAPTER.encodeWithTag(writer, 1, value.action)
      }

      // A repeated tag keeps the last value, and unrecognised tags are kept as unknown bytes.
      override fun decode(reader: ProtoReader): AlertButtonSpecificAction {
        var action: AlertButtonAction? = null
        var URL: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // AlertButtonAction.fromValue returns null for numbers beyond 0 to 4, and the adapter
            // then throws this exception.
            1 -> try {
              action = AlertButtonAction.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The number is stored as a varint unknown field under tag 1. For example, wire
              // value 7 leaves action null while re-encoding still writes tag 1 with 7.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> URL = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertButtonSpecificAction(
          action = action,
          URL = URL,
          unknownFields = unknownFields
        )
      }

      // Only unknown bytes are dropped, which also discards any unrecognised action number kept
      // there. The action and URL are kept.
      override fun redact(value: AlertButtonSpecificAction): AlertButtonSpecificAction = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<AlertButtonSpecificAction> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
