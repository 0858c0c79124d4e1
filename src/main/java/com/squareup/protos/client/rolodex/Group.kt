/*
 * Holds an optional token and name as a proto2 message with two string fields, tags 1 and 2, and
 * converts it to and from the wire format through the companion ADAPTER. Instances are immutable,
 * so changes go through copy or through newBuilder, which fills a Builder whose build creates a
 * fresh Group. Bytes for tags the decoder does not recognise are kept in unknownFields and written
 * back out on encode. They also count in equals and hashCode, so two values that differ only in
 * those bytes are not equal. CREATOR reuses ADAPTER, so Android parcels carry the same protobuf
 * encoding.
 */
package com.squareup.protos.client.rolodex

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

class Group(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val group_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val group_name: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<Group, Group.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.group_token = group_token
    builder.group_name = group_name
    // Carries the preserved bytes over, so calling build on an untouched builder yields a Group
    // equal to this one.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Group) return false
    // Unknown bytes take part in equality: a Group decoded from a payload with extra tags differs
    // from one built locally with the same token and name.
    if (unknownFields != other.unknownFields) return false
    if (group_token != other.group_token) return false
    if (group_name != other.group_name) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and zero means not yet computed, so a
    // value whose real hash is zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in with a multiplier of 37, and a null field adds 0, so the order of
      // these lines fixes the result.
      result = result * 37 + (group_token?.hashCode() ?: 0)
      result = result * 37 + (group_name?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Absent fields are left out, so a Group with neither field prints as Group{}; string values
    // pass through sanitize before being joined.
    if (group_token != null) result += """group_token=${sanitize(group_token)}"""
    if (group_name != null) result += """group_name=${sanitize(group_name)}"""
    return result.joinToString(prefix = "Group{", separator = ", ", postfix = "}")
  }

  fun copy(
    group_token: String? = this.group_token,
    group_name: String? = this.group_name,
    unknownFields: ByteString = this.unknownFields,
  ): Group = Group(group_token, group_name, unknownFields)

  class Builder : Message.Builder<Group, Builder>() {
    @JvmField
    var group_token: String? = null

    fun group_token(group_token: String?): Builder {
      this.group_token = group_token
      return this
    }

    @JvmField
    var group_name: String? = null

    fun group_name(group_name: String?): Builder {
      this.group_name = group_name
      return this
    }

    // buildUnknownFields gathers the bytes added through addUnknownFields, so a builder from
    // newBuilder keeps the original unrecognised data.
    override fun build(): Group = Group(
      group_token = group_token,
      group_name = group_name,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Group> = object : ProtoAdapter<Group>(
      FieldEncoding.LENGTH_DELIMITED,
      Group::class,
      "type.googleapis.com/squareup.client.rolodex.Group",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: Group): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag gives 0 for a null value, so an absent field adds nothing to the
        // size.
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.group_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.group_name)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Group) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name)
        // Unrecognised bytes go after the known tags, the same position the reverse encoder below
        // gives them.
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: Group) {
        // ReverseProtoWriter fills its buffer from the end backwards, so fields go in reverse
        // order (unknown bytes, tag 2, tag 1) to produce the same byte order as the forward
        // encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.group_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.group_token)
      }

      override fun decode(reader: ProtoReader): Group {
        var group_token: String? = null
        var group_name: String? = null
        // forEachTag reads until the message ends and returns the bytes collected by
        // readUnknownField; if a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> group_token = ProtoAdapter.STRING.decode(reader)
            2 -> group_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Group(
          group_token = group_token,
          group_name = group_name,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped here; token and name are kept as they are.
      override fun redact(value: Group): Group = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<Group> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
