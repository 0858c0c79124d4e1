/*
 * Defines the response message for the receipt email input screen as a proto2 message with two
 * optional signals: an empty cancel message and a done message that carries a required email
 * string. Each of the three classes pairs an immutable message with a mutable Builder and a
 * companion ADAPTER that computes the encoded size, encodes, decodes and redacts it. The outer
 * ADAPTER hands tag 1 to the OnCancelClicked adapter and tag 2 to the OnDoneClicked adapter, and
 * it keeps any other tag as unknown bytes so they survive a round trip. No class checks that only
 * one signal is set, so a decoded response may hold both, either or neither.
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
import com.squareup.wire.internal.Internal
import okio.ByteString

/**
 * The response type of a bran display intent [ReceiptEmailInputDisplayRequest]
 *
 * This message represents the output data from a bran surface after it has been displayed and
 * required information has been collected (user interaction).
 */
class ReceiptEmailInputDisplayResponse(
  /**
   * A signal indicating the user selected canceled, so the receipt info is not applicable.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.ReceiptEmailInputDisplayResponse${'$'}OnCancelClicked#ADAPTER"
  )
  val on_cancel_clicked: OnCancelClicked? = null,
  /**
   * A signal indicating the user selected done, so the email has been input by the user
   */
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.ReceiptEmailInputDisplayResponse${'$'}OnDoneClicked#ADAPTER"
  )
  val on_done_clicked: OnDoneClicked? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<ReceiptEmailInputDisplayResponse, ReceiptEmailInputDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both signals and the unknown bytes into a new Builder, so calling build() on it right
   * away gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_cancel_clicked = on_cancel_clicked
    builder.on_done_clicked = on_done_clicked
    builder.addUnknownFields(unknownFields())
    return builder
  }

  /**
   * Equality also covers unknown bytes, so two responses with the same signals but different
   * unrecognized fields are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReceiptEmailInputDisplayResponse) return false
    if (unknownFields() != other.unknownFields()) return false
    if (on_cancel_clicked != other.on_cancel_clicked) return false
    if (on_done_clicked != other.on_done_clicked) return false
    return true
  }

  /**
   * Caches the hash in the inherited hashCode field, with 0 meaning not yet computed. A result
   * that truly is 0 is therefore recomputed on every call. With unknown-field hash u, cancel hash
   * c and done hash d, the result is (u*37 + c)*37 + d, and a null signal counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (on_cancel_clicked?.hashCode() ?: 0)
      result = result * 37 + (on_done_clicked?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the signals that are set, so a response with neither prints
   * ReceiptEmailInputDisplayResponse{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (on_cancel_clicked != null) result += """on_cancel_clicked=$on_cancel_clicked"""
    if (on_done_clicked != null) result += """on_done_clicked=$on_done_clicked"""
    return result.joinToString(prefix = "ReceiptEmailInputDisplayResponse{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so passing null explicitly clears that signal in
   * the copy.
   */
  fun copy(
    on_cancel_clicked: OnCancelClicked? = this.on_cancel_clicked,
    on_done_clicked: OnDoneClicked? = this.on_done_clicked,
    unknownFields: ByteString = this.unknownFields()
  ): ReceiptEmailInputDisplayResponse = ReceiptEmailInputDisplayResponse(on_cancel_clicked, on_done_clicked,
      unknownFields)

  class Builder : Message.Builder<ReceiptEmailInputDisplayResponse, Builder>() {
    @JvmField
    var on_cancel_clicked: OnCancelClicked? = null

    @JvmField
    var on_done_clicked: OnDoneClicked? = null

    fun on_cancel_clicked(on_cancel_clicked: OnCancelClicked?): Builder {
      this.on_cancel_clicked = on_cancel_clicked
      return this
    }

    fun on_done_clicked(on_done_clicked: OnDoneClicked?): Builder {
      this.on_done_clicked = on_done_clicked
      return this
    }

    // Unknown bytes are whatever was added through addUnknownFields, for example by newBuilder().
    override fun build(): ReceiptEmailInputDisplayResponse = ReceiptEmailInputDisplayResponse(
      on_cancel_clicked = on_cancel_clicked,
      on_done_clicked = on_done_clicked,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * A signal indicating the user selected canceled, so the receipt info is not applicable.
   */
  class OnCancelClicked(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnCancelClicked, OnCancelClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * OnCancelClicked has no declared fields, so its builder only carries the unknown bytes.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnCancelClicked) return false
      if (unknownFields() != other.unknownFields()) return false
      return true
    }

    /**
     * The hash is not cached here, because it depends only on the unknown bytes.
     */
    override fun hashCode(): Int = unknownFields().hashCode()

    /**
     * The list is never filled, so this always returns OnCancelClicked{}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      return result.joinToString(prefix = "OnCancelClicked{", separator = ", ", postfix = "}")
    }

    fun copy(unknownFields: ByteString = this.unknownFields()): OnCancelClicked =
        OnCancelClicked(unknownFields)

    class Builder : Message.Builder<OnCancelClicked, Builder>() {
      override fun build(): OnCancelClicked = OnCancelClicked(buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnCancelClicked> = object : ProtoAdapter<OnCancelClicked>(
          FieldEncoding.LENGTH_DELIMITED,
          OnCancelClicked::class,
          "type.googleapis.com/com.squareup.x2.bran.api.ReceiptEmailInputDisplayResponse.OnCancelClicked",
          Syntax.PROTO_2,
          null,
          "displays/receipt_email_input_display.proto"
      ) {
        // The size is just the unknown bytes. The enclosing adapter's encodedSizeWithTag adds the
        // tag and length prefix around it.
        override fun encodedSize(value: OnCancelClicked): Int {
          var size = value.unknownFields().size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields())
        }

        override fun encode(writer: ReverseProtoWriter, value: OnCancelClicked) {
          writer.writeBytes(value.unknownFields())
        }

        // Every tag inside a cancel message is unrecognized and is kept as unknown bytes rather
        // than dropped.
        override fun decode(reader: ProtoReader): OnCancelClicked {
          val unknownFields = reader.forEachTag { tag ->
            reader.readUnknownField(tag)
          }
          return OnCancelClicked(
            unknownFields = unknownFields
          )
        }

        // Redaction discards the unknown bytes, which leaves an empty message.
        override fun redact(value: OnCancelClicked): OnCancelClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Lets the message travel through an Android Parcel by serializing it with ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<OnCancelClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A signal indicating the user selected done, so the email has been input by the user
   */
  class OnDoneClicked(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REQUIRED
    )
    val email: String,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDoneClicked, OnDoneClicked.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the email and the unknown bytes, so the resulting builder passes the required-field
     * check in build().
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.email = email
      builder.addUnknownFields(unknownFields())
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDoneClicked) return false
      if (unknownFields() != other.unknownFields()) return false
      if (email != other.email) return false
      return true
    }

    /**
     * Cached the same way as the outer hash. An unset value is 0, and email is non-null here, so
     * no null fallback is needed.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields().hashCode()
        result = result * 37 + email.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The email goes through Internal.sanitize before it is embedded in the string.
      result += """email=${Internal.sanitize(email)}"""
      return result.joinToString(prefix = "OnDoneClicked{", separator = ", ", postfix = "}")
    }

    fun copy(email: String = this.email, unknownFields: ByteString = this.unknownFields()):
        OnDoneClicked = OnDoneClicked(email, unknownFields)

    /**
     * The builder's email is nullable so an unset state can be represented. build() enforces that
     * it was set.
     */
    class Builder : Message.Builder<OnDoneClicked, Builder>() {
      @JvmField
      var email: String? = null

      fun email(email: String): Builder {
        this.email = email
        return this
      }

      // Throws the missing-required-fields error if email was never assigned, so an OnDoneClicked
      // cannot exist without an email.
      override fun build(): OnDoneClicked = OnDoneClicked(
        email = email ?: throw Internal.missingRequiredFields(email, "email"),
        unknownFields = buildUnknownFields()
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDoneClicked> = object : ProtoAdapter<OnDoneClicked>(
          FieldEncoding.LENGTH_DELIMITED,
          OnDoneClicked::class,
          "type.googleapis.com/com.squareup.x2.bran.api.ReceiptEmailInputDisplayResponse.OnDoneClicked",
          Syntax.PROTO_2,
          null,
          "displays/receipt_email_input_display.proto"
      ) {
        override fun encodedSize(value: OnDoneClicked): Int {
          var size = value.unknownFields().size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          return size
        }

        // The forward writer emits the email field first and the unknown bytes after it.
        override fun encode(writer: ProtoWriter, value: OnDoneClicked) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
          writer.writeBytes(value.unknownFields())
        }

        // The reverse writer fills the buffer from the end, so calling in the opposite order
        // yields the same byte layout as the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: OnDoneClicked) {
          writer.writeBytes(value.unknownFields())
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        }

        // If tag 1 appears more than once, the last value wins. If it never appears, decoding
        // throws instead of returning a message without an email.
        override fun decode(reader: ProtoReader): OnDoneClicked {
          var email: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> email = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnDoneClicked(
            email = email ?: throw Internal.missingRequiredFields(email, "email"),
            unknownFields = unknownFields
          )
        }

        // Redaction removes only the unknown bytes, so the email remains in the redacted copy.
        override fun redact(value: OnDoneClicked): OnDoneClicked = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnDoneClicked> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReceiptEmailInputDisplayResponse> = object : ProtoAdapter<ReceiptEmailInputDisplayResponse>(
        FieldEncoding.LENGTH_DELIMITED,
        ReceiptEmailInputDisplayResponse::class,
        "type.googleapis.com/com.squareup.x2.bran.api.ReceiptEmailInputDisplayResponse",
        Syntax.PROTO_2,
        null,
        "displays/receipt_email_input_display.proto"
    ) {
      // A null signal adds nothing to the size, so an empty response costs only its unknown bytes.
      override fun encodedSize(value: ReceiptEmailInputDisplayResponse): Int {
        var size = value.unknownFields().size
        size += OnCancelClicked.ADAPTER.encodedSizeWithTag(1, value.on_cancel_clicked)
        size += OnDoneClicked.ADAPTER.encodedSizeWithTag(2, value.on_done_clicked)
        return size
      }

      // Writes fields in tag order, cancel then done, and appends the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: ReceiptEmailInputDisplayResponse) {
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_clicked)
        writer.writeBytes(value.unknownFields())
      }

      // Mirrors the forward encode in reverse order so that both writers produce identical output.
      override fun encode(writer: ReverseProtoWriter, value: ReceiptEmailInputDisplayResponse) {
        writer.writeBytes(value.unknownFields())
        OnDoneClicked.ADAPTER.encodeWithTag(writer, 2, value.on_done_clicked)
        OnCancelClicked.ADAPTER.encodeWithTag(writer, 1, value.on_cancel_clicked)
      }

      // Each signal is decoded only when its tag appears. A repeated tag replaces the earlier
      // value, and an OnDoneClicked without an email makes the whole decode throw.
      override fun decode(reader: ProtoReader): ReceiptEmailInputDisplayResponse {
        var on_cancel_clicked: OnCancelClicked? = null
        var on_done_clicked: OnDoneClicked? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_cancel_clicked = OnCancelClicked.ADAPTER.decode(reader)
            2 -> on_done_clicked = OnDoneClicked.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReceiptEmailInputDisplayResponse(
          on_cancel_clicked = on_cancel_clicked,
          on_done_clicked = on_done_clicked,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into each non-null signal through its own adapter and clears the outer
      // unknown bytes.
      override fun redact(value: ReceiptEmailInputDisplayResponse): ReceiptEmailInputDisplayResponse = value.copy(
        on_cancel_clicked = value.on_cancel_clicked?.let(OnCancelClicked.ADAPTER::redact),
        on_done_clicked = value.on_done_clicked?.let(OnDoneClicked.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable creator built from ADAPTER, so parceling uses the same encoding as the wire
     * format.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<ReceiptEmailInputDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
