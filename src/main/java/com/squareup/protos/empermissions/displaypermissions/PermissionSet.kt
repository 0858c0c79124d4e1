/*
 * Represents a proto2 message that declares no fields of its own. Every tag read from the wire is
 * kept as unknown bytes, and those bytes are written back unchanged when the message is encoded
 * again. The companion ADAPTER does all of the reading and writing. Builder, newBuilder and copy
 * only move those same unknown bytes between instances. CREATOR sends Android parcelling through
 * ADAPTER.
 */
package com.squareup.protos.empermissions.displaypermissions

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import okio.ByteString

class PermissionSet(
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<PermissionSet, PermissionSet.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PermissionSet) return false
    // Equality depends only on the retained unknown bytes, so two sets decoded from different
    // payloads compare unequal.
    if (unknownFields != other.unknownFields) return false
    return true
  }

  override fun hashCode(): Int {
    // The base class caches the hash in hashCode, with zero meaning "not yet computed". A real
    // hash of zero is therefore recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // There are no known fields, so the list stays empty and the result is PermissionSet{}
    // whatever bytes were decoded.
    return result.joinToString(prefix = "PermissionSet{", separator = ", ", postfix = "}")
  }

  fun copy(
    unknownFields: ByteString = this.unknownFields,
  ): PermissionSet = PermissionSet(unknownFields)

  class Builder : Message.Builder<PermissionSet, Builder>() {
    override fun build(): PermissionSet = PermissionSet(
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PermissionSet> = object : ProtoAdapter<PermissionSet>(
      FieldEncoding.LENGTH_DELIMITED,
      PermissionSet::class,
      "type.googleapis.com/squareup.empermissions.displaypermissions.PermissionSet",
      PROTO_2,
      null,
      "squareup/empermissions/displaypermissions.proto"
    ) {
      override fun encodedSize(value: PermissionSet): Int {
        var size = value.unknownFields.size
        return size
      }

      override fun encode(writer: ProtoWriter, value: PermissionSet) {
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: PermissionSet) {
        writer.writeBytes(value.unknownFields)
      }

      override fun decode(reader: ProtoReader): PermissionSet {
        // Every tag falls into the else branch, so forEachTag gathers the whole payload into the
        // unknown bytes it returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            else -> reader.readUnknownField(tag)
          }
        }
        return PermissionSet(
          unknownFields = unknownFields
        )
      }

      // Redaction throws away all unknown bytes, so a redacted set is equal to a freshly built
      // empty one.
      override fun redact(value: PermissionSet): PermissionSet = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<PermissionSet> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
