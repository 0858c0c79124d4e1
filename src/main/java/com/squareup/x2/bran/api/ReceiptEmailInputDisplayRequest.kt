/*
 * Holds the four text values for a receipt email input screen and converts them to and from
 * protocol buffer bytes and Android parcels. Callers either construct the class directly with all
 * three required strings or fill a Builder and call build, which rejects a missing required value.
 * The companion ADAPTER does sizing, encoding in both forward and reverse writers, decoding and
 * redaction, and the Parcelable CREATOR reuses that same adapter. Unrecognized wire fields are
 * carried in unknownFields through decode, newBuilder, copy and encode so they survive a round
 * trip.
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
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Request parameters for the receipt email input display.
 */
class ReceiptEmailInputDisplayRequest(
  /**
   * Optional default email to be displayed  in the text input field.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val default_email: String? = null,
  /**
   * The text to be shown in the background of the text input field when it is empty.
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val hint_text: String,
  /**
   * The text to be shown in the Done button of keyboard.
   */
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val done_button_text: String,
  /**
   * Text to appear below email input.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  val receipt_fine_print: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReceiptEmailInputDisplayRequest, ReceiptEmailInputDisplayRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, including unknownFields, so building the returned Builder unchanged yields
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_email = default_email
    builder.hint_text = hint_text
    builder.done_button_text = done_button_text
    builder.receipt_fine_print = receipt_fine_print
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceiptEmailInputDisplayRequest) return false
    // Unknown bytes take part in equality, so two messages with identical known fields but
    // different retained unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (default_email != other.default_email) return false
    if (hint_text != other.hint_text) return false
    if (done_button_text != other.done_button_text) return false
    if (receipt_fine_print != other.receipt_fine_print) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class field, with zero meaning not yet computed; a message
    // whose real hash happens to be zero is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 before adding; for example, if unknownFields hashed to 1 and
      // default_email were null, result would be 37 after this line, and a null email always
      // contributes 0.
      result = result * 37 + (default_email?.hashCode() ?: 0)
      result = result * 37 + hint_text.hashCode()
      result = result * 37 + done_button_text.hashCode()
      result = result * 37 + receipt_fine_print.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // The optional email is left out of the text entirely when null, while the three required
    // strings are always listed.
    if (default_email != null) result += """default_email=${sanitize(default_email)}"""
    result += """hint_text=${sanitize(hint_text)}"""
    result += """done_button_text=${sanitize(done_button_text)}"""
    result += """receipt_fine_print=${sanitize(receipt_fine_print)}"""
    return result.joinToString(prefix = "ReceiptEmailInputDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Unnamed arguments default to this message's current values, so copy(hint_text = "x") changes
   * only the hint and keeps the unknown fields.
   */
  fun copy(
    default_email: String? = this.default_email,
    hint_text: String = this.hint_text,
    done_button_text: String = this.done_button_text,
    receipt_fine_print: String = this.receipt_fine_print,
    unknownFields: ByteString = this.unknownFields
  ): ReceiptEmailInputDisplayRequest = ReceiptEmailInputDisplayRequest(default_email, hint_text,
      done_button_text, receipt_fine_print, unknownFields)

  /**
   * Fields are nullable here, even the required ones, so build can tell an unset value apart from
   * one that was provided.
   */
  class Builder : Message.Builder<ReceiptEmailInputDisplayRequest, Builder>() {
    @JvmField
    var default_email: String? = null

    @JvmField
    var hint_text: String? = null

    @JvmField
    var done_button_text: String? = null

    @JvmField
    var receipt_fine_print: String? = null

    /**
     * Optional default email to be displayed  in the text input field.
     */
    fun default_email(default_email: String?): Builder {
      this.default_email = default_email
      return this
    }

    /**
     * The text to be shown in the background of the text input field when it is empty.
     */
    fun hint_text(hint_text: String): Builder {
      this.hint_text = hint_text
      return this
    }

    /**
     * The text to be shown in the Done button of keyboard.
     */
    fun done_button_text(done_button_text: String): Builder {
      this.done_button_text = done_button_text
      return this
    }

    /**
     * Text to appear below email input.
     */
    fun receipt_fine_print(receipt_fine_print: String): Builder {
      this.receipt_fine_print = receipt_fine_print
      return this
    }

    // Throws through missingRequiredFields when hint_text, done_button_text or receipt_fine_print
    // was never set; default_email may stay null.
    override fun build(): ReceiptEmailInputDisplayRequest {
      return ReceiptEmailInputDisplayRequest(
        default_email = default_email,
        hint_text = hint_text ?: throw missingRequiredFields(hint_text, "hint_text"),
        done_button_text = done_button_text ?: throw
            missingRequiredFields(done_button_text, "done_button_text"),
        receipt_fine_print = receipt_fine_print ?: throw
            missingRequiredFields(receipt_fine_print, "receipt_fine_print"),
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    /**
     * Shared by serialization, Parcelable support through CREATOR and Builder construction in the
     * base class, so its tag numbers must match the WireField annotations above.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<ReceiptEmailInputDisplayRequest> = object :
        ProtoAdapter<ReceiptEmailInputDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReceiptEmailInputDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.ReceiptEmailInputDisplayRequest", 
      PROTO_2, 
      null, 
      "displays/receipt_email_input_display.proto"
    ) {
      override fun encodedSize(value: ReceiptEmailInputDisplayRequest): Int {
        // Starts from the raw length of retained unknown bytes because encode appends them
        // verbatim after the known fields.
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.default_email)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.hint_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.done_button_text)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.receipt_fine_print)
        return size
      }

      // Writes the known fields in ascending tag order, then the unknown bytes; encodedSize must
      // account for exactly these writes.
      override fun encode(writer: ProtoWriter, value: ReceiptEmailInputDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_email)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hint_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.done_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receipt_fine_print)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: ReceiptEmailInputDisplayRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.receipt_fine_print)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.done_button_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.hint_text)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_email)
      }

      override fun decode(reader: ProtoReader): ReceiptEmailInputDisplayRequest {
        var default_email: String? = null
        var hint_text: String? = null
        var done_button_text: String? = null
        var receipt_fine_print: String? = null
        // Each tag read overwrites the local, so if a field appears twice in the input the last
        // occurrence wins; tags other than 1 to 4 are kept in the returned unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> default_email = ProtoAdapter.STRING.decode(reader)
            2 -> hint_text = ProtoAdapter.STRING.decode(reader)
            3 -> done_button_text = ProtoAdapter.STRING.decode(reader)
            4 -> receipt_fine_print = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The same required-field checks as build apply here, so input lacking tag 2, 3 or 4 fails
        // to decode instead of producing a partial message.
        return ReceiptEmailInputDisplayRequest(
          default_email = default_email,
          hint_text = hint_text ?: throw missingRequiredFields(hint_text, "hint_text"),
          done_button_text = done_button_text ?: throw
              missingRequiredFields(done_button_text, "done_button_text"),
          receipt_fine_print = receipt_fine_print ?: throw
              missingRequiredFields(receipt_fine_print, "receipt_fine_print"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; all four string fields, including the email, are kept
      // as they are.
      override fun redact(value: ReceiptEmailInputDisplayRequest): ReceiptEmailInputDisplayRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at zero so the serialized form's version identifier does not change when the class is
     * recompiled.
     */
    private const val serialVersionUID: Long = 0L

    /**
     * Builds parcels by running messages through ADAPTER, so parcel contents match the protobuf
     * encoding above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReceiptEmailInputDisplayRequest> =
        AndroidMessage.newCreator(ADAPTER)
  }
}
