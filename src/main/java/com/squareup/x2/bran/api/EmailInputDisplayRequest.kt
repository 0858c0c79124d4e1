/*
 * Holds four optional text fields for an email input display request as an immutable Wire protobuf
 * message, and converts it to and from the proto2 wire format. The companion ADAPTER sizes,
 * encodes, decodes and redacts messages, and CREATOR reuses it for Android Parcel transfer. Edits
 * go through newBuilder or copy, and both carry the unknown field bytes along, so unrecognized
 * tags survive a decode, edit and re-encode.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each field is nullable and defaults to null, which means absent on the wire; unknownFields keeps
 * the bytes of any tag other than 1 to 4.
 */
class EmailInputDisplayRequest(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val hint_text_override: String? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val done_button_text_override: String? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val fine_print: String? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val email_prefill: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<EmailInputDisplayRequest, EmailInputDisplayRequest.Builder>(ADAPTER, unknownFields) {

  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder gives a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.hint_text_override = hint_text_override
    builder.done_button_text_override = done_button_text_override
    builder.fine_print = fine_print
    builder.email_prefill = email_prefill
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Unknown bytes are compared too, so messages with identical strings but different unrecognized
   * tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EmailInputDisplayRequest) return false
    if (unknownFields() != other.unknownFields()) return false
    if (hint_text_override != other.hint_text_override) return false
    if (done_button_text_override != other.done_button_text_override) return false
    if (fine_print != other.fine_print) return false
    if (email_prefill != other.email_prefill) return false
    return true
  }

  override fun hashCode(): Int {
    // The computed hash is cached in the message's hashCode field.
    var result = super.hashCode
    // Zero means the hash has not been computed yet, so a hash that really comes out as zero is
    // recomputed on each call; null strings add 0 through Kotlin's nullable hashCode.
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + hint_text_override.hashCode()
      result = result * 37 + done_button_text_override.hashCode()
      result = result * 37 + fine_print.hashCode()
      result = result * 37 + email_prefill.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with only fine_print set prints as
   * EmailInputDisplayRequest{fine_print=...} and an all-null one as EmailInputDisplayRequest{};
   * unknown bytes never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (hint_text_override != null) result += """hint_text_override=${sanitize(hint_text_override)}"""
    if (done_button_text_override != null) result += """done_button_text_override=${sanitize(done_button_text_override)}"""
    if (fine_print != null) result += """fine_print=${sanitize(fine_print)}"""
    if (email_prefill != null) result += """email_prefill=${sanitize(email_prefill)}"""
    return result.joinToString(prefix = "EmailInputDisplayRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(fine_print = null) clears only that
   * field and keeps the rest, unknown bytes included.
   */
  fun copy(
    hint_text_override: String? = this.hint_text_override,
    done_button_text_override: String? = this.done_button_text_override,
    fine_print: String? = this.fine_print,
    email_prefill: String? = this.email_prefill,
    unknownFields: ByteString = this.unknownFields()
  ): EmailInputDisplayRequest = EmailInputDisplayRequest(hint_text_override,
      done_button_text_override, fine_print, email_prefill, unknownFields)

  /**
   * Mutable counterpart filled by newBuilder. Its setters return the same builder, so calls can be
   * chained in any order before build().
   */
  class Builder : Message.Builder<EmailInputDisplayRequest, Builder>() {
    @JvmField
    var hint_text_override: String? = null

    @JvmField
    var done_button_text_override: String? = null

    @JvmField
    var fine_print: String? = null

    @JvmField
    var email_prefill: String? = null

    fun hint_text_override(hint_text_override: String?): Builder {
      this.hint_text_override = hint_text_override
      return this
    }

    fun done_button_text_override(done_button_text_override: String?): Builder {
      this.done_button_text_override = done_button_text_override
      return this
    }

    fun fine_print(fine_print: String?): Builder {
      this.fine_print = fine_print
      return this
    }

    fun email_prefill(email_prefill: String?): Builder {
      this.email_prefill = email_prefill
      return this
    }

    // Nothing is validated, because every field is optional.
    override fun build(): EmailInputDisplayRequest = EmailInputDisplayRequest(
      hint_text_override = hint_text_override,
      done_button_text_override = done_button_text_override,
      fine_print = fine_print,
      email_prefill = email_prefill,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    /**
     * The single codec behind encoding, decoding, Parcel transfer and redaction; it treats the
     * message as length-delimited proto2.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<EmailInputDisplayRequest> = object :
        ProtoAdapter<EmailInputDisplayRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      EmailInputDisplayRequest::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.EmailInputDisplayRequest", 
      Syntax.PROTO_2, 
      null, 
      "displays/email_input_display.proto"
    ) {
      // Adds the unknown bytes to each field's tag, length and text bytes; a null field adds
      // nothing, so an empty message sizes to 0.
      override fun encodedSize(value: EmailInputDisplayRequest): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.hint_text_override)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.done_button_text_override)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.fine_print)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.email_prefill)
        return size
      }

      // Writes the set fields in tag order 1 to 4, then appends the unknown bytes unchanged.
      override fun encode(writer: ProtoWriter, value: EmailInputDisplayRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fine_print)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_prefill)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its output from the end, so the steps run backwards to give the
      // same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: EmailInputDisplayRequest) {
        writer.writeBytes(value.unknownFields())
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.email_prefill)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.fine_print)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.done_button_text_override)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.hint_text_override)
      }

      // Fields missing from the input stay null; if a tag repeats, the later value overwrites the
      // earlier one.
      override fun decode(reader: ProtoReader): EmailInputDisplayRequest {
        var hint_text_override: String? = null
        var done_button_text_override: String? = null
        var fine_print: String? = null
        var email_prefill: String? = null
        // forEachTag returns the bytes that readUnknownField captured, so they can be written out
        // again on the next encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> hint_text_override = ProtoAdapter.STRING.decode(reader)
            2 -> done_button_text_override = ProtoAdapter.STRING.decode(reader)
            3 -> fine_print = ProtoAdapter.STRING.decode(reader)
            4 -> email_prefill = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EmailInputDisplayRequest(
          hint_text_override = hint_text_override,
          done_button_text_override = done_button_text_override,
          fine_print = fine_print,
          email_prefill = email_prefill,
          unknownFields = unknownFields
        )
      }

      // Keeps all four strings and drops only the unknown bytes.
      override fun redact(value: EmailInputDisplayRequest): EmailInputDisplayRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Carries the message across Android Parcels by encoding and decoding it with ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<EmailInputDisplayRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
