/*
 * Carries one required string, app_crash_log_id, as a proto2 Wire message that ADAPTER encodes and
 * decodes and CREATOR moves through Android parcels. The required rule is enforced in three
 * places: the constructor parameter is non-null, Builder.build throws when the id was never set,
 * and decode throws when the bytes lack tag 1. Unread tags are kept in unknownFields and count
 * toward equality and hashing.
 */
package com.squareup.comms.protos.seller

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
import com.squareup.wire.internal.missingRequiredFields
import com.squareup.wire.internal.sanitize
import java.io.IOException
import okio.ByteString

/**
 * Tag 1 is required, so every encoded message carries it and toString always prints it.
 */
public class OnAppCrashLogSent(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REQUIRED
  )
  @JvmField
  public val app_crash_log_id: String,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<OnAppCrashLogSent, OnAppCrashLogSent.Builder>(ADAPTER, unknownFields) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.app_crash_log_id = app_crash_log_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public fun copy(app_crash_log_id: String = this.app_crash_log_id, unknownFields: ByteString =
      this.unknownFields): OnAppCrashLogSent = OnAppCrashLogSent(app_crash_log_id, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OnAppCrashLogSent) return false
    if (unknownFields != other.unknownFields) return false
    if (app_crash_log_id != other.app_crash_log_id) return false
    return true
  }

  /**
   * Zero means not yet computed; the first call fills the cached hashCode from unknownFields and
   * the id.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + app_crash_log_id.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """app_crash_log_id=${sanitize(app_crash_log_id)}"""
    return result.joinToString(prefix = "OnAppCrashLogSent{", separator = ", ", postfix = "}")
  }

  public class Builder : Message.Builder<OnAppCrashLogSent, Builder>() {
    /**
     * This is nullable only so that build can tell an unset id apart and report it.
     */
    @JvmField
    public var app_crash_log_id: String? = null

    public fun app_crash_log_id(app_crash_log_id: String): Builder {
      this.app_crash_log_id = app_crash_log_id
      return this
    }

    /**
     * Throws through missingRequiredFields, naming app_crash_log_id, if the id was never set.
     */
    public override fun build(): OnAppCrashLogSent {
      val app_crash_log_id = this.app_crash_log_id
          ?: throw missingRequiredFields(this.app_crash_log_id, "app_crash_log_id")
      return OnAppCrashLogSent(
        app_crash_log_id = app_crash_log_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<OnAppCrashLogSent> = object :
        ProtoAdapter<OnAppCrashLogSent>(
      FieldEncoding.LENGTH_DELIMITED, 
      OnAppCrashLogSent::class, 
      "type.googleapis.com/squareup.comms.OnAppCrashLogSent", 
      Syntax.PROTO_2, 
      null, 
      "seller.proto"
    ) {
      public override fun encodedSize(value: OnAppCrashLogSent): Int {
        var size = value.unknownFields.size
        // For an id of 10 ASCII characters, this adds 1 tag byte, 1 length byte and 10 data bytes,
        // so 12 bytes on top of any unknown bytes.
        size += STRING.encodedSizeWithTag(1, value.app_crash_log_id)
        return size
      }

      @Throws(IOException::class)
      public override fun encode(writer: ProtoWriter, value: OnAppCrashLogSent) {
        STRING.encodeWithTag(writer, 1, value.app_crash_log_id)
        writer.writeBytes(value.unknownFields)
      }

      // This writer fills from the back, so the unknown bytes are written first here and land
      // after tag 1 in the output, as in the forward encode.
      @Throws(IOException::class)
      public override fun encode(writer: ReverseProtoWriter, value: OnAppCrashLogSent) {
        writer.writeBytes(value.unknownFields)
        STRING.encodeWithTag(writer, 1, value.app_crash_log_id)
      }

      @Throws(IOException::class)
      public override fun decode(reader: ProtoReader): OnAppCrashLogSent {
        var app_crash_log_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 overwrites the earlier value, so the last one read is kept.
            1 -> app_crash_log_id = STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Bytes with no tag 1 fail here instead of producing a message with a null id.
        return OnAppCrashLogSent(
          app_crash_log_id = app_crash_log_id ?: throw missingRequiredFields(app_crash_log_id,
              "app_crash_log_id"),
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; the crash log id stays in the redacted copy.
      public override fun redact(`value`: OnAppCrashLogSent): OnAppCrashLogSent = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    public val CREATOR: Parcelable.Creator<OnAppCrashLogSent> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
