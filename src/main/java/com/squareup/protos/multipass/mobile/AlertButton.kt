/*
 * Models one alert button as an immutable, parcelable Wire message. It has a required title, a
 * required specific_action message and three optional strings: open_url, dismiss and begin_flow.
 * The builder and the decoder both reject a missing title or specific_action, while the
 * constructor's non-null types enforce the same rule for direct callers. ADAPTER writes tags 1 to
 * 5 followed by retained unknown bytes, and it hands the nested action to
 * AlertButtonSpecificAction.ADAPTER for sizing, writing, reading and redaction. Alert reaches this
 * type through its primary_button and other_buttons fields.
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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

class AlertButton(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.multipass.mobile.AlertButtonSpecificAction#ADAPTER",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val specific_action: AlertButtonSpecificAction,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val open_url: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val dismiss: String? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val begin_flow: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<AlertButton, AlertButton.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on the result without changes
   * gives an equal button.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.specific_action = specific_action
    builder.open_url = open_url
    builder.dismiss = dismiss
    builder.begin_flow = begin_flow
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknown bytes first, then each declared field. Any null optional string matches only
   * another null.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is AlertButton) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (specific_action != other.specific_action) return false
    if (open_url != other.open_url) return false
    if (dismiss != other.dismiss) return false
    if (begin_flow != other.begin_flow) return false
    return true
  }

  /**
   * Same caching rule as the other messages: 0 means not computed yet. Fields fold in as result *
   * 37 + hash, and each null optional string adds 0 at its step.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + specific_action.hashCode()
      result = result * 37 + (open_url?.hashCode() ?: 0)
      result = result * 37 + (dismiss?.hashCode() ?: 0)
      result = result * 37 + (begin_flow?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Title and action always appear, and each optional string appears only when non-null. Strings
   * pass through sanitize, while the action prints through its own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """specific_action=${specific_action}"""
    if (open_url != null) result += """open_url=${sanitize(open_url)}"""
    if (dismiss != null) result += """dismiss=${sanitize(dismiss)}"""
    if (begin_flow != null) result += """begin_flow=${sanitize(begin_flow)}"""
    return result.joinToString(prefix = "AlertButton{", separator = ", ", postfix = "}")
  }

  /**
   * Unspecified arguments keep the current values. Redaction uses this to swap only
   * specific_action and the unknown bytes.
   */
  fun copy(
    title: String = this.title,
    specific_action: AlertButtonSpecificAction = this.specific_action,
    open_url: String? = this.open_url,
    dismiss: String? = this.dismiss,
    begin_flow: String? = this.begin_flow,
    unknownFields: ByteString = this.unknownFields,
  ): AlertButton = AlertButton(title, specific_action, open_url, dismiss, begin_flow, unknownFields)

  /**
   * Holds even the required fields as nullable so they can be set in any order. Only build()
   * enforces them.
   */
  class Builder : Message.Builder<AlertButton, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var specific_action: AlertButtonSpecificAction? = null

    @JvmField
    var open_url: String? = null

    @JvmField
    var dismiss: String? = null

    @JvmField
    var begin_flow: String? = null

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun specific_action(specific_action: AlertButtonSpecificAction?): Builder {
      this.specific_action = specific_action
      return this
    }

    fun open_url(open_url: String?): Builder {
      this.open_url = open_url
      return this
    }

    fun dismiss(dismiss: String?): Builder {
      this.dismiss = dismiss
      return this
    }

    fun begin_flow(begin_flow: String?): Builder {
      this.begin_flow = begin_flow
      return this
    }

    // Title is checked before specific_action, so when both are missing the thrown error names
    // title. Optional strings may stay null.
    override fun build(): AlertButton = AlertButton(
      title = title ?: throw missingRequiredFields(title, "title"),
      specific_action = specific_action ?: throw missingRequiredFields(specific_action, "specific_action"),
      open_url = open_url,
      dismiss = dismiss,
      begin_flow = begin_flow,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    /**
     * LENGTH_DELIMITED is how a button is framed when nested in Alert. Alert's adapter calls this
     * object for tags 3 and 4.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<AlertButton> = object : ProtoAdapter<AlertButton>(
      FieldEncoding.LENGTH_DELIMITED,
      AlertButton::class,
      "type.googleapis.com/squareup.multipass.mobile.AlertButton",
      PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      // The nested action's tagged size covers its key, its length prefix and its own encodedSize.
      // Null optional strings add nothing.
      override fun encodedSize(value: AlertButton): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += AlertButtonSpecificAction.ADAPTER.encodedSizeWithTag(2, value.specific_action)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.open_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.dismiss)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.begin_flow)
        return size
      }

      // Writes in ascending tag order and appends the unknown bytes last. The byte count must
      // agree with encodedSize.
      override fun encode(writer: ProtoWriter, value: AlertButton) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        AlertButtonSpecificAction.ADAPTER.encodeWithTag(writer, 2, value.specific_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.open_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dismiss)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.begin_flow)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse order for ReverseProtoWriter, which builds from the end. The final bytes match the
      // forward encoder's layout.
      override fun encode(writer: ReverseProtoWriter, value: AlertButton) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.begin_flow)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.dismiss)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.open_url)
        AlertButtonSpecificAction.ADAPTER.encodeWithTag(writer, 2, value.specific_action)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // For every known tag the last value read wins. Unknown tags are kept as raw bytes. An error
      // thrown while decoding the nested action propagates out of this call. The required checks
      // run after the loop, so partial input with no tag 2 fails here.
      override fun decode(reader: ProtoReader): AlertButton {
        var title: String? = null
        var specific_action: AlertButtonSpecificAction? = null
        var open_url: String? = null
        var dismiss: String? = null
        var begin_flow: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> specific_action = AlertButtonSpecificAction.ADAPTER.decode(reader)
            3 -> open_url = ProtoAdapter.STRING.decode(reader)
            4 -> dismiss = ProtoAdapter.STRING.decode(reader)
            5 -> begin_flow = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return AlertButton(
          title = title ?: throw missingRequiredFields(title, "title"),
          specific_action = specific_action ?: throw missingRequiredFields(specific_action, "specific_action"),
          open_url = open_url,
          dismiss = dismiss,
          begin_flow = begin_flow,
          unknownFields = unknownFields
        )
      }

      // Only the nested action is redacted and unknown bytes dropped; the title and the three
      // URL-style strings are kept unchanged.
      override fun redact(value: AlertButton): AlertButton = value.copy(
        specific_action = AlertButtonSpecificAction.ADAPTER.redact(value.specific_action),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcel support goes through ADAPTER's encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AlertButton> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
