/*
 * Defines a proto2 message for a display's reply, which carries two optional nested event
 * messages: an entered email (OnDone) or a dismissal (OnDismissInput). Each message class pairs an
 * immutable value with a mutable Builder and a companion ADAPTER that sizes, encodes, decodes and
 * redacts it. The outer ADAPTER hands each field to the nested class's own ADAPTER. Tags that the
 * reader does not recognise are kept as unknownFields and written back out, so they survive a
 * decode and re-encode. CREATOR lets Android parcel each message through its ADAPTER.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields may be null, or both may be set; nothing here enforces that only one event is
 * present. unknownFields holds the raw bytes of any tags this class does not declare.
 */
class OrderNotificationsEmailInputDisplayResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsEmailInputDisplayResponse${'$'}OnDone#ADAPTER"
  )
  val on_done: OnDone? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.x2.bran.api.OrderNotificationsEmailInputDisplayResponse${'$'}OnDismissInput#ADAPTER"
  )
  val on_dismiss_input: OnDismissInput? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OrderNotificationsEmailInputDisplayResponse, OrderNotificationsEmailInputDisplayResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current fields and unknown bytes into a fresh Builder, so editing and building it
   * yields a new instance and leaves this one unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.on_done = on_done
    builder.on_dismiss_input = on_dismiss_input
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OrderNotificationsEmailInputDisplayResponse) return false
    // Unknown bytes count toward equality, so two messages with the same known fields but
    // different extra bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (on_done != other.on_done) return false
    if (on_dismiss_input != other.on_dismiss_input) return false
    return true
  }

  override fun hashCode(): Int {
    // The result is cached in the inherited hashCode field, and 0 means "not computed yet". A
    // message whose hash really works out to 0 is therefore recomputed on every call. With
    // unknown-bytes hash h, on_done hash a and on_dismiss_input null, the result is (h*37 + a)*37
    // + 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (on_done?.hashCode() ?: 0)
      result = result * 37 + (on_dismiss_input?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out. If only on_dismiss_input is set, the output is
    // OrderNotificationsEmailInputDisplayResponse{on_dismiss_input=OnDismissInput{}}.
    if (on_done != null) result += """on_done=$on_done"""
    if (on_dismiss_input != null) result += """on_dismiss_input=$on_dismiss_input"""
    return result.joinToString(prefix = "OrderNotificationsEmailInputDisplayResponse{", separator =
        ", ", postfix = "}")
  }

  /**
   * Each argument defaults to this instance's value, so callers pass only the fields they want to
   * change.
   */
  fun copy(
    on_done: OnDone? = this.on_done,
    on_dismiss_input: OnDismissInput? = this.on_dismiss_input,
    unknownFields: ByteString = this.unknownFields
  ): OrderNotificationsEmailInputDisplayResponse =
      OrderNotificationsEmailInputDisplayResponse(on_done, on_dismiss_input, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OrderNotificationsEmailInputDisplayResponse> =
        object : ProtoAdapter<OrderNotificationsEmailInputDisplayResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      OrderNotificationsEmailInputDisplayResponse::class, 
      "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsEmailInputDisplayResponse",
      PROTO_2, 
      null, 
      "displays/order_notifications_email_input_display.proto"
    ) {
      // The size is the unknown bytes plus each field with its tag, and a null field adds nothing.
      // An empty OnDismissInput in field 2 still costs 2 bytes: one key byte and one zero length.
      override fun encodedSize(value: OrderNotificationsEmailInputDisplayResponse): Int {
        var size = value.unknownFields.size
        size += OnDone.ADAPTER.encodedSizeWithTag(1, value.on_done)
        size += OnDismissInput.ADAPTER.encodedSizeWithTag(2, value.on_dismiss_input)
        return size
      }

      // Writes the fields in tag order 1 then 2, and then appends the preserved unknown bytes.
      override fun encode(writer: ProtoWriter,
          value: OrderNotificationsEmailInputDisplayResponse) {
        OnDone.ADAPTER.encodeWithTag(writer, 1, value.on_done)
        OnDismissInput.ADAPTER.encodeWithTag(writer, 2, value.on_dismiss_input)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills its buffer from the end backwards, so the steps run in reverse to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter,
          value: OrderNotificationsEmailInputDisplayResponse) {
        writer.writeBytes(value.unknownFields)
        OnDismissInput.ADAPTER.encodeWithTag(writer, 2, value.on_dismiss_input)
        OnDone.ADAPTER.encodeWithTag(writer, 1, value.on_done)
      }

      @Suppress("DEPRECATION")
      override fun decode(reader: ProtoReader): OrderNotificationsEmailInputDisplayResponse {
        var on_done: OnDone? = null
        var on_dismiss_input: OnDismissInput? = null
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField. A tag that appears twice keeps only its last decoded value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> on_done = OnDone.ADAPTER.decode(reader)
            2 -> on_dismiss_input = OnDismissInput.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OrderNotificationsEmailInputDisplayResponse(
          on_done = on_done,
          on_dismiss_input = on_dismiss_input,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and the unknown bytes are dropped.
      // Because OnDone's redact keeps email, the email survives redaction.
      override fun redact(value: OrderNotificationsEmailInputDisplayResponse):
          OrderNotificationsEmailInputDisplayResponse = value.copy(
        on_done = value.on_done?.let(OnDone.ADAPTER::redact),
        on_dismiss_input = value.on_dismiss_input?.let(OnDismissInput.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Parcels the message by encoding it with ADAPTER and rebuilds it by decoding.
    @JvmField
    val CREATOR: Parcelable.Creator<OrderNotificationsEmailInputDisplayResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  /**
   * This mutable counterpart of the message has setters that return this for chaining; its public
   * fields may also be assigned directly.
   */
  class Builder : Message.Builder<OrderNotificationsEmailInputDisplayResponse, Builder>() {
    @JvmField
    var on_done: OnDone? = null

    @JvmField
    var on_dismiss_input: OnDismissInput? = null

    fun on_done(on_done: OnDone?): Builder {
      this.on_done = on_done
      return this
    }

    fun on_dismiss_input(on_dismiss_input: OnDismissInput?): Builder {
      this.on_dismiss_input = on_dismiss_input
      return this
    }

    /**
     * buildUnknownFields gathers any bytes passed to addUnknownFields, such as those copied in by
     * newBuilder.
     */
    override fun build(): OrderNotificationsEmailInputDisplayResponse =
        OrderNotificationsEmailInputDisplayResponse(
      on_done = on_done,
      on_dismiss_input = on_dismiss_input,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * The user has entered an email.
   */
  class OnDone(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    val email: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDone, OnDone.Builder>(ADAPTER, unknownFields) {
    /**
     * Carries email and the unknown bytes over, matching the outer newBuilder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.email = email
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDone) return false
      if (unknownFields != other.unknownFields) return false
      if (email != other.email) return false
      return true
    }

    /**
     * Uses the same 0-means-uncomputed cache as the outer hashCode, seeded with the unknown-bytes
     * hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (email?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The email goes through sanitize rather than being printed raw, but it still appears in the
      // toString output.
      if (email != null) result += """email=${sanitize(email)}"""
      return result.joinToString(prefix = "OnDone{", separator = ", ", postfix = "}")
    }

    fun copy(email: String? = this.email, unknownFields: ByteString = this.unknownFields): OnDone
        = OnDone(email, unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDone> = object : ProtoAdapter<OnDone>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnDone::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsEmailInputDisplayResponse.OnDone",
        PROTO_2, 
        null, 
        "displays/order_notifications_email_input_display.proto"
      ) {
        // A null email adds nothing, so an empty OnDone sizes to its unknown bytes alone.
        override fun encodedSize(value: OnDone): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.email)
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnDone) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
          writer.writeBytes(value.unknownFields)
        }

        // The steps are the reverse of the forward encode so the final bytes match it.
        override fun encode(writer: ReverseProtoWriter, value: OnDone) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.email)
        }

        @Suppress("DEPRECATION")
        override fun decode(reader: ProtoReader): OnDone {
          var email: String? = null
          // Tag 1 is read as a string, and every other tag is kept as unknown bytes for
          // re-encoding.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> email = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return OnDone(
            email = email,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are cleared; email is not marked as redacted and is kept.
        override fun redact(value: OnDone): OnDone = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnDone> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * The email setter returns the Builder so calls can be chained before build().
     */
    class Builder : Message.Builder<OnDone, Builder>() {
      @JvmField
      var email: String? = null

      fun email(email: String?): Builder {
        this.email = email
        return this
      }

      override fun build(): OnDone = OnDone(
        email = email,
        unknownFields = buildUnknownFields()
      )
    }
  }

  /**
   * The user has dismissed the email input screen.
   */
  class OnDismissInput(
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<OnDismissInput, OnDismissInput.Builder>(ADAPTER, unknownFields) {
    /**
     * The message has no fields, so only the unknown bytes are copied.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is OnDismissInput) return false
      if (unknownFields != other.unknownFields) return false
      return true
    }

    /**
     * Unlike the other classes, this hash is not cached and is recomputed from the unknown bytes
     * on each call.
     */
    override fun hashCode(): Int = unknownFields.hashCode()

    override fun toString(): String = "OnDismissInput{}"

    fun copy(unknownFields: ByteString = this.unknownFields): OnDismissInput =
        OnDismissInput(unknownFields)

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<OnDismissInput> = object : ProtoAdapter<OnDismissInput>(
        FieldEncoding.LENGTH_DELIMITED, 
        OnDismissInput::class, 
        "type.googleapis.com/com.squareup.x2.bran.api.OrderNotificationsEmailInputDisplayResponse.OnDismissInput",
        PROTO_2, 
        null, 
        "displays/order_notifications_email_input_display.proto"
      ) {
        // With no declared fields, the size is just the unknown bytes, which is 0 for a plain
        // dismissal.
        override fun encodedSize(value: OnDismissInput): Int {
          var size = value.unknownFields.size
          return size
        }

        override fun encode(writer: ProtoWriter, value: OnDismissInput) {
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: OnDismissInput) {
          writer.writeBytes(value.unknownFields)
        }

        @Suppress("DEPRECATION")
        override fun decode(reader: ProtoReader): OnDismissInput {
          // Every tag is treated as unknown, so any field a newer sender adds is preserved as raw
          // bytes.
          val unknownFields = reader.forEachTag(reader::readUnknownField)
          return OnDismissInput(
            unknownFields = unknownFields
          )
        }

        // Clearing the unknown bytes leaves an empty dismissal that is equal to OnDismissInput().
        override fun redact(value: OnDismissInput): OnDismissInput = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<OnDismissInput> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    class Builder : Message.Builder<OnDismissInput, Builder>() {
      override fun build(): OnDismissInput = OnDismissInput(
        unknownFields = buildUnknownFields()
      )
    }
  }
}
