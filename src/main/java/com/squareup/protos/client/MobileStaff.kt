/*
 * Represents a staff member as an immutable Wire proto2 message with three optional strings:
 * user_token under tag 3, photo_url under tag 2 and full_name under tag 1. ADAPTER sizes, writes
 * and reads these tags and keeps unrecognized tags in unknownFields. newBuilder copies the state
 * into a Builder, and build() or copy() produce new instances. CREATOR hands ADAPTER to Android
 * parceling.
 */
package com.squareup.protos.client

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
 * Fields are listed from the highest tag down, and every method of the class and the adapter
 * follows this order except the reverse encoder.
 */
class MobileStaff(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val user_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val photo_url: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val full_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<MobileStaff, MobileStaff.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.user_token = user_token
    builder.photo_url = photo_url
    builder.full_name = full_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Returns false when the unknown bytes differ, even if all three strings match.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MobileStaff) return false
    if (unknownFields != other.unknownFields) return false
    if (user_token != other.user_token) return false
    if (photo_url != other.photo_url) return false
    if (full_name != other.full_name) return false
    return true
  }

  /**
   * Folds in unknownFields, user_token, photo_url and full_name in that order as result * 37 +
   * hash, with null as 0; for example, a running value of 1 and a field hash of 3 give 40.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (user_token?.hashCode() ?: 0)
      result = result * 37 + (photo_url?.hashCode() ?: 0)
      result = result * 37 + (full_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, in tag order 3, 2, 1, each passed through sanitize; with only
   * full_name set to x, it prints MobileStaff{full_name=x}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (user_token != null) result += """user_token=${sanitize(user_token)}"""
    if (photo_url != null) result += """photo_url=${sanitize(photo_url)}"""
    if (full_name != null) result += """full_name=${sanitize(full_name)}"""
    return result.joinToString(prefix = "MobileStaff{", separator = ", ", postfix = "}")
  }

  fun copy(
    user_token: String? = this.user_token,
    photo_url: String? = this.photo_url,
    full_name: String? = this.full_name,
    unknownFields: ByteString = this.unknownFields,
  ): MobileStaff = MobileStaff(user_token, photo_url, full_name, unknownFields)

  /**
   * Setters store the value as given, null included, and return the builder for chaining.
   */
  class Builder : Message.Builder<MobileStaff, Builder>() {
    @JvmField
    var user_token: String? = null

    @JvmField
    var photo_url: String? = null

    @JvmField
    var full_name: String? = null

    fun user_token(user_token: String?): Builder {
      this.user_token = user_token
      return this
    }

    fun photo_url(photo_url: String?): Builder {
      this.photo_url = photo_url
      return this
    }

    fun full_name(full_name: String?): Builder {
      this.full_name = full_name
      return this
    }

    override fun build(): MobileStaff = MobileStaff(
      user_token = user_token,
      photo_url = photo_url,
      full_name = full_name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MobileStaff> = object : ProtoAdapter<MobileStaff>(
      FieldEncoding.LENGTH_DELIMITED,
      MobileStaff::class,
      "type.googleapis.com/squareup.client.MobileStaff",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // For each present field, encodedSizeWithTag counts its tag, its length prefix and its UTF-8
      // bytes; the raw unknown bytes are added on top.
      override fun encodedSize(value: MobileStaff): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.user_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.photo_url)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.full_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MobileStaff) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.photo_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MobileStaff) {
        // Unknown bytes are written first and tags 1, 2, 3 after, so the reversed buffer reads 3,
        // 2, 1, then the unknown bytes, the same as the forward encode.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.full_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.photo_url)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.user_token)
      }

      override fun decode(reader: ProtoReader): MobileStaff {
        var user_token: String? = null
        var photo_url: String? = null
        var full_name: String? = null
        // A missing tag leaves its field null, and a repeated tag keeps its last value; any tag
        // other than 1 to 3 goes to unknownFields.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> user_token = ProtoAdapter.STRING.decode(reader)
            2 -> photo_url = ProtoAdapter.STRING.decode(reader)
            1 -> full_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MobileStaff(
          user_token = user_token,
          photo_url = photo_url,
          full_name = full_name,
          unknownFields = unknownFields
        )
      }

      // Drops only the unknown bytes; user_token, photo_url and full_name stay visible in the
      // redacted copy.
      override fun redact(value: MobileStaff): MobileStaff = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<MobileStaff> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
