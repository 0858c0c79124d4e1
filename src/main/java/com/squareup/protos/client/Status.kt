/*
 * Reports an optional success flag, localized title and description text, and an optional nested
 * Error as an immutable Wire proto2 message. ADAPTER encodes the fields in ascending tag order 1
 * to 4 with unknown bytes last, and decodes them back while keeping unknown tags. Work on the
 * nested message is handed to Error.ADAPTER. Builder, newBuilder and copy produce changed
 * instances, redact also redacts the nested Error, and CREATOR parcels the message on Android.
 */
package com.squareup.protos.client

import android.os.Parcelable
import com.squareup.protos.connect.v2.resources.Error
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
 * success is a nullable Boolean, so an absent flag is a separate state from false.
 */
class Status(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val success: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val localized_title: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val localized_description: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.resources.Error#ADAPTER",
  )
  @JvmField
  val ext_orders_error: Error? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Status, Status.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.success = success
    builder.localized_title = localized_title
    builder.localized_description = localized_description
    builder.ext_orders_error = ext_orders_error
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Checks unknownFields first and then the four fields in tag order; any difference returns
   * false.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Status) return false
    if (unknownFields != other.unknownFields) return false
    if (success != other.success) return false
    if (localized_title != other.localized_title) return false
    if (localized_description != other.localized_description) return false
    if (ext_orders_error != other.ext_orders_error) return false
    return true
  }

  /**
   * The result is cached after first use; with all fields null it is unknownFields.hashCode()
   * multiplied by 37 four times, that is by 1874161, with Int overflow wrapping around.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (success?.hashCode() ?: 0)
      result = result * 37 + (localized_title?.hashCode() ?: 0)
      result = result * 37 + (localized_description?.hashCode() ?: 0)
      result = result * 37 + (ext_orders_error?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * success and ext_orders_error print through their own toString and the two strings through
   * sanitize; null fields are skipped, as in Status{success=true}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (success != null) result += """success=${success}"""
    if (localized_title != null) result += """localized_title=${sanitize(localized_title)}"""
    if (localized_description != null) result += """localized_description=${sanitize(localized_description)}"""
    if (ext_orders_error != null) result += """ext_orders_error=${ext_orders_error}"""
    return result.joinToString(prefix = "Status{", separator = ", ", postfix = "}")
  }

  fun copy(
    success: Boolean? = this.success,
    localized_title: String? = this.localized_title,
    localized_description: String? = this.localized_description,
    ext_orders_error: Error? = this.ext_orders_error,
    unknownFields: ByteString = this.unknownFields,
  ): Status = Status(success, localized_title, localized_description, ext_orders_error, unknownFields)

  /**
   * Mutable holder for building a Status; each setter returns the builder so calls can chain.
   */
  class Builder : Message.Builder<Status, Builder>() {
    @JvmField
    var success: Boolean? = null

    @JvmField
    var localized_title: String? = null

    @JvmField
    var localized_description: String? = null

    @JvmField
    var ext_orders_error: Error? = null

    fun success(success: Boolean?): Builder {
      this.success = success
      return this
    }

    fun localized_title(localized_title: String?): Builder {
      this.localized_title = localized_title
      return this
    }

    fun localized_description(localized_description: String?): Builder {
      this.localized_description = localized_description
      return this
    }

    fun ext_orders_error(ext_orders_error: Error?): Builder {
      this.ext_orders_error = ext_orders_error
      return this
    }

    // Builds without validation, so a Status with every field null is allowed.
    override fun build(): Status = Status(
      success = success,
      localized_title = localized_title,
      localized_description = localized_description,
      ext_orders_error = ext_orders_error,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Status> = object : ProtoAdapter<Status>(
      FieldEncoding.LENGTH_DELIMITED,
      Status::class,
      "type.googleapis.com/squareup.client.Status",
      PROTO_2,
      null,
      "squareup/client/status.proto"
    ) {
      // Error.ADAPTER sizes the nested message including its own tag and length prefix; null
      // fields add 0.
      override fun encodedSize(value: Status): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.success)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.localized_title)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.localized_description)
        size += Error.ADAPTER.encodedSizeWithTag(4, value.ext_orders_error)
        return size
      }

      // Tags go out as 1, 2, 3, 4, followed by the unknown bytes.
      override fun encode(writer: ProtoWriter, value: Status) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description)
        Error.ADAPTER.encodeWithTag(writer, 4, value.ext_orders_error)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Status) {
        // Writes land back to front, so writing the unknown bytes first and then tag 4 down to tag
        // 1 gives the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields)
        Error.ADAPTER.encodeWithTag(writer, 4, value.ext_orders_error)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.localized_description)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.localized_title)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.success)
      }

      override fun decode(reader: ProtoReader): Status {
        var success: Boolean? = null
        var localized_title: String? = null
        var localized_description: String? = null
        var ext_orders_error: Error? = null
        // Tag 4 decodes a whole nested Error through its adapter; a repeated tag replaces the
        // earlier value, and tags outside 1 to 4 go to unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> success = ProtoAdapter.BOOL.decode(reader)
            2 -> localized_title = ProtoAdapter.STRING.decode(reader)
            3 -> localized_description = ProtoAdapter.STRING.decode(reader)
            4 -> ext_orders_error = Error.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Status(
          success = success,
          localized_title = localized_title,
          localized_description = localized_description,
          ext_orders_error = ext_orders_error,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested Error with Error.ADAPTER when it is present and drops the unknown
      // bytes; the flag and both strings are kept.
      override fun redact(value: Status): Status = value.copy(
        ext_orders_error = value.ext_orders_error?.let(Error.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Status> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
