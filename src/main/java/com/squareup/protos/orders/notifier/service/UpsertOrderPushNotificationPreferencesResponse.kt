/*
 * Immutable protocol-buffer message with one optional string field, errors (tag 1), plus the bytes
 * of any tags it does not recognise. All wire work goes through the companion ADAPTER. Its
 * encodedSize and both encode overloads emit tag 1 followed by the retained unknown bytes, and its
 * decode builds a new instance from a ProtoReader. CREATOR sends the same encoding through Android
 * parcels. Builder, copy and newBuilder move the field and the unknown bytes between instances, so
 * a newBuilder().build() round trip gives an equal message.
 */
package com.squareup.protos.orders.notifier.service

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
 * A null errors means tag 1 is absent: it adds nothing to the encoded size, nothing is written for
 * it, and toString leaves it out.
 */
class UpsertOrderPushNotificationPreferencesResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val errors: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertOrderPushNotificationPreferencesResponse, UpsertOrderPushNotificationPreferencesResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.errors = errors
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertOrderPushNotificationPreferencesResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (errors != other.errors) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed. A message
   * whose hash really is 0 is recomputed on each call and gives the same value, because the fields
   * never change.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // With an unknownFields hash of 1 and an errors hash of 5, the result is 1 * 37 + 5 = 42. A
      // null errors adds 0.
      result = result * 37 + (errors?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // sanitize escapes characters such as commas and braces, so text inside errors cannot be
    // mistaken for this format's own separators.
    if (errors != null) result += """errors=${sanitize(errors)}"""
    return result.joinToString(prefix = "UpsertOrderPushNotificationPreferencesResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    errors: String? = this.errors,
    unknownFields: ByteString = this.unknownFields,
  ): UpsertOrderPushNotificationPreferencesResponse = UpsertOrderPushNotificationPreferencesResponse(errors, unknownFields)

  class Builder : Message.Builder<UpsertOrderPushNotificationPreferencesResponse, Builder>() {
    @JvmField
    var errors: String? = null

    fun errors(errors: String?): Builder {
      this.errors = errors
      return this
    }

    override fun build(): UpsertOrderPushNotificationPreferencesResponse = UpsertOrderPushNotificationPreferencesResponse(
      errors = errors,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertOrderPushNotificationPreferencesResponse> = object : ProtoAdapter<UpsertOrderPushNotificationPreferencesResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertOrderPushNotificationPreferencesResponse::class,
      "type.googleapis.com/squareup.orders.notifier.service.UpsertOrderPushNotificationPreferencesResponse",
      PROTO_2,
      null,
      "squareup/orders/notifier/service.proto"
    ) {
      override fun encodedSize(value: UpsertOrderPushNotificationPreferencesResponse): Int {
        var size = value.unknownFields.size
        // For errors = "ab" this adds 4 bytes: a key byte for tag 1 with the length-delimited wire
        // type, a length byte and two UTF-8 bytes. A null value adds 0.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.errors)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertOrderPushNotificationPreferencesResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errors)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end. Writing unknownFields first therefore
      // gives the same byte order as the forward encode: tag 1 first, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: UpsertOrderPushNotificationPreferencesResponse) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.errors)
      }

      override fun decode(reader: ProtoReader): UpsertOrderPushNotificationPreferencesResponse {
        var errors: String? = null
        // forEachTag runs the block once per tag and returns the bytes collected by
        // readUnknownField, which become the result's unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last occurrence wins.
            1 -> errors = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertOrderPushNotificationPreferencesResponse(
          errors = errors,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only the unknown bytes; errors is kept unchanged.
      override fun redact(value: UpsertOrderPushNotificationPreferencesResponse): UpsertOrderPushNotificationPreferencesResponse = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertOrderPushNotificationPreferencesResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
