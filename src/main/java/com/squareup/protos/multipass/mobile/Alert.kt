/*
 * Models an alert as an immutable Wire message that can also be parceled on Android: a required
 * title and message, an optional primary button and a list of further buttons. Instances come from
 * the constructor, from Builder.build or from ADAPTER.decode. The last two reject a missing title
 * or message by throwing, while the constructor takes both as non-null types. ADAPTER writes tags
 * 1 to 4 and then the retained unknown bytes, and decode keeps bytes it does not recognise, so a
 * decode-then-encode round trip preserves them. Buttons are sized, written, read and redacted
 * through AlertButton.ADAPTER.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class Alert(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val title: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  @JvmField
  val message: String,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.multipass.mobile.AlertButton#ADAPTER",
  )
  @JvmField
  val primary_button: AlertButton? = null,
  other_buttons: List<AlertButton> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Alert, Alert.Builder>(ADAPTER, unknownFields) {
  /**
   * Declared in the body so the incoming list can be stored through immutableCopyOf. The decoder
   * passes its own mutable list here, so this keeps the message from being tied to that list.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.multipass.mobile.AlertButton#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val other_buttons: List<AlertButton> = immutableCopyOf("other_buttons", other_buttons)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.title = title
    builder.message = message
    builder.primary_button = primary_button
    builder.other_buttons = other_buttons
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields are compared too, so two alerts with the same visible fields but different
   * retained bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Alert) return false
    if (unknownFields != other.unknownFields) return false
    if (title != other.title) return false
    if (message != other.message) return false
    if (primary_button != other.primary_button) return false
    if (other_buttons != other.other_buttons) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed, so a result
   * that really is 0 is recomputed on each call. Each field folds in as result * 37 + its hash,
   * and a null primary_button counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + title.hashCode()
      result = result * 37 + message.hashCode()
      result = result * 37 + (primary_button?.hashCode() ?: 0)
      result = result * 37 + other_buttons.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The required strings always appear, the button only when set and the list only when non-empty.
   * A title "Hi" and message "Go" alone give Alert{title=Hi, message=Go}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """title=${sanitize(title)}"""
    result += """message=${sanitize(message)}"""
    if (primary_button != null) result += """primary_button=${primary_button}"""
    if (other_buttons.isNotEmpty()) result += """other_buttons=${other_buttons}"""
    return result.joinToString(prefix = "Alert{", separator = ", ", postfix = "}")
  }

  fun copy(
    title: String = this.title,
    message: String = this.message,
    primary_button: AlertButton? = this.primary_button,
    other_buttons: List<AlertButton> = this.other_buttons,
    unknownFields: ByteString = this.unknownFields,
  ): Alert = Alert(title, message, primary_button, other_buttons, unknownFields)

  /**
   * Every field is nullable or mutable so an alert can be filled in step by step, and nothing is
   * checked until build().
   */
  class Builder : Message.Builder<Alert, Builder>() {
    @JvmField
    var title: String? = null

    @JvmField
    var message: String? = null

    @JvmField
    var primary_button: AlertButton? = null

    @JvmField
    var other_buttons: List<AlertButton> = emptyList()

    fun title(title: String?): Builder {
      this.title = title
      return this
    }

    fun message(message: String?): Builder {
      this.message = message
      return this
    }

    fun primary_button(primary_button: AlertButton?): Builder {
      this.primary_button = primary_button
      return this
    }

    // A null element is rejected here, at call time. The list is kept as given until build passes
    // it to the constructor.
    fun other_buttons(other_buttons: List<AlertButton>): Builder {
      checkElementsNotNull(other_buttons)
      this.other_buttons = other_buttons
      return this
    }

    // Throws when title or message was never set, and title is checked first. buildUnknownFields
    // gathers any bytes added through addUnknownFields or carried over by newBuilder.
    override fun build(): Alert = Alert(
      title = title ?: throw missingRequiredFields(title, "title"),
      message = message ?: throw missingRequiredFields(message, "message"),
      primary_button = primary_button,
      other_buttons = other_buttons,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Alert> = object : ProtoAdapter<Alert>(
      FieldEncoding.LENGTH_DELIMITED,
      Alert::class,
      "type.googleapis.com/squareup.multipass.mobile.Alert",
      PROTO_2,
      null,
      "squareup/multipass/mobile.proto"
    ) {
      // Sums the unknown bytes and each field's tagged size. A null primary_button adds nothing,
      // and the list adds one tagged entry per button. A title "Hi" costs one key byte, one length
      // byte and two text bytes, 4 in all.
      override fun encodedSize(value: Alert): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.message)
        size += AlertButton.ADAPTER.encodedSizeWithTag(3, value.primary_button)
        size += AlertButton.ADAPTER.asRepeated().encodedSizeWithTag(4, value.other_buttons)
        return size
      }

      // Must write exactly what encodedSize counted; tags go in ascending order with the unknown
      // bytes last.
      override fun encode(writer: ProtoWriter, value: Alert) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        AlertButton.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
        AlertButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.other_buttons)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so fields go in reverse order. The
      // result has the same byte layout as the forward writer.
      override fun encode(writer: ReverseProtoWriter, value: Alert) {
        writer.writeBytes(value.unknownFields)
        AlertButton.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.other_buttons)
        AlertButton.ADAPTER.encodeWithTag(writer, 3, value.primary_button)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.message)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.title)
      }

      // Tags may arrive in any order. A repeated tag 3 keeps the last button read, each tag 4
      // appends one button, and other tags are kept as unknown bytes by forEachTag. A missing
      // title or message throws only after the whole input is read.
      override fun decode(reader: ProtoReader): Alert {
        var title: String? = null
        var message: String? = null
        var primary_button: AlertButton? = null
        val other_buttons = mutableListOf<AlertButton>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> title = ProtoAdapter.STRING.decode(reader)
            2 -> message = ProtoAdapter.STRING.decode(reader)
            3 -> primary_button = AlertButton.ADAPTER.decode(reader)
            4 -> other_buttons.add(AlertButton.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Alert(
          title = title ?: throw missingRequiredFields(title, "title"),
          message = message ?: throw missingRequiredFields(message, "message"),
          primary_button = primary_button,
          other_buttons = other_buttons,
          unknownFields = unknownFields
        )
      }

      // Redacts the primary button and each listed button through their adapter and drops unknown
      // bytes. Title and message are left as they are.
      override fun redact(value: Alert): Alert = value.copy(
        primary_button = value.primary_button?.let(AlertButton.ADAPTER::redact),
        other_buttons = value.other_buttons.redactElements(AlertButton.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parceling goes through ADAPTER, so a parceled alert carries its proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Alert> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
