/*
 * Holds two required strings and converts them to and from proto2 wire bytes. Instances are
 * immutable, so changes go through copy or through newBuilder, whose Builder checks both fields
 * before building. The companion ADAPTER sizes, encodes, decodes and redacts, and encoding and
 * decoding carry unknown fields so unrecognized tags survive a round trip.
 */
package com.squareup.x2.bran.api

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.missingRequiredFields
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class OrderNotificationsEmailInputDisplayRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  public val hint_text: String,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED,
  )
  public val done_button_text: String,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<OrderNotificationsEmailInputDisplayRequest,
    OrderNotificationsEmailInputDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Seeds a Builder with the current values and unknown fields, so building it again gives an
   * equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hint_text = hint_text
    builder.done_button_text = done_button_text
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsEmailInputDisplayRequest) return false
    // Unknown fields take part in equality, so two messages with the same strings but different
    // preserved extra tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (hint_text != other.hint_text) return false
    if (done_button_text != other.done_button_text) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // message whose hash really is 0 is recomputed on every call.
    var result = hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 before adding the next field; for example, hashes 0, 5 and 7 give
    // (0*37+5)*37+7 = 192.
    result = result * 37 + hint_text.hashCode()
    result = result * 37 + done_button_text.hashCode()
    hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both values go through sanitize, giving output shaped like
    // OrderNotificationsEmailInputDisplayRequest{hint_text=..., done_button_text=...}.
    result += """hint_text=${sanitize(hint_text)}"""
    result += """done_button_text=${sanitize(done_button_text)}"""
    return result.joinToString(prefix = "OrderNotificationsEmailInputDisplayRequest{", separator =
        ", ", postfix = "}")
  }

  public fun copy(
    hint_text: String = this.hint_text,
    done_button_text: String = this.done_button_text,
    unknownFields: ByteString = this.unknownFields,
  ): OrderNotificationsEmailInputDisplayRequest =
      OrderNotificationsEmailInputDisplayRequest(hint_text, done_button_text, unknownFields)

  /**
   * Holds nullable fields so values can be set in any order, and the presence of both required
   * strings is enforced only when build runs.
   */
  public class Builder :
      Message.Builder<OrderNotificationsEmailInputDisplayRequest, Builder>() {
    public var hint_text: String? = null

    public var done_button_text: String? = null

    public fun hint_text(hint_text: String): Builder {
      this.hint_text = hint_text
      return this
    }

    public fun done_button_text(done_button_text: String): Builder {
      this.done_button_text = done_button_text
      return this
    }

    public override fun build(): OrderNotificationsEmailInputDisplayRequest {
      // A null field throws the exception built by missingRequiredFields, which names the absent
      // field, so no instance with a missing required string is created.
      val hint_text = hint_text ?: throw missingRequiredFields(hint_text, "hint_text")
      val done_button_text = done_button_text ?: throw missingRequiredFields(done_button_text,
          "done_button_text")
      return OrderNotificationsEmailInputDisplayRequest(hint_text, done_button_text,
          buildUnknownFields())
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OrderNotificationsEmailInputDisplayRequest> =
        object : ProtoAdapter<OrderNotificationsEmailInputDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderNotificationsEmailInputDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsEmailInputDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/order_notifications_email_input_display.proto"
    ) {
      override fun encodedSize(value: OrderNotificationsEmailInputDisplayRequest): Int {
        // Starts from the raw unknown-field bytes and adds each string's tag, length prefix and
        // payload as sized by ProtoAdapter.STRING.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hint_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.done_button_text)
        return size
      }

      override fun encode(writer: ProtoWriter,
          value: OrderNotificationsEmailInputDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter,
          value: OrderNotificationsEmailInputDisplayRequest) {
        // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite
        // order to the forward encoder and produce the same byte layout.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text)
      }

      override fun decode(reader: ProtoReader): OrderNotificationsEmailInputDisplayRequest {
        var hint_text: String? = null
        var done_button_text: String? = null
        // forEachTag reads until the message ends and returns the bytes kept by readUnknownField;
        // if a tag appears twice, the later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hint_text = ProtoAdapter.STRING.decode(reader)
            2 -> done_button_text = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Required fields are checked only after the whole message is read, so input lacking tag 1
        // or 2 throws instead of producing a message.
        return OrderNotificationsEmailInputDisplayRequest(
          hint_text = hint_text ?: throw missingRequiredFields(hint_text, "hint_text"),
          done_button_text = done_button_text ?: throw missingRequiredFields(done_button_text,
              "done_button_text"),
          unknownFields = unknownFields
        )
      }

      // Neither string is marked as redacted, so redaction keeps both values and drops only the
      // unknown fields.
      override fun redact(value: OrderNotificationsEmailInputDisplayRequest):
          OrderNotificationsEmailInputDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels the message through ADAPTER, so the parcel holds the proto encoding.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<OrderNotificationsEmailInputDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
