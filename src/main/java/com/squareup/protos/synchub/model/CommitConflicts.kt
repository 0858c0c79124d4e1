/*
 * A deprecated Wire protobuf message holding a repeated list of CommitConflict under tag 1, plus
 * unknown-field bytes. The Builder collects the list, and the constructor stores it through
 * immutableCopyOf. ADAPTER writes each element as its own length-delimited tag-1 record. When
 * decoding, tag-1 records are appended in the order they arrive, and other tags go to the unknown
 * bytes. Redaction passes each element through CommitConflict's redact and clears this message's
 * unknown bytes.
 */
package com.squareup.protos.synchub.model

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString

@Deprecated(message = "CommitConflicts is deprecated")
class CommitConflicts @JvmOverloads constructor(
  conflicts: List<CommitConflict> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommitConflicts, CommitConflicts.Builder>(ADAPTER, unknownFields) {
  /**
   * Each element is written as a separate tag-1 record; message types cannot use packed encoding.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.synchub.model.CommitConflict#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val conflicts: List<CommitConflict> = immutableCopyOf("conflicts", conflicts)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The Builder gets this list reference; build() passes it back through the constructor's
    // immutableCopyOf.
    builder.conflicts = conflicts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommitConflicts) return false
    if (unknownFields != other.unknownFields) return false
    // List equality compares elements in order, so the same conflicts in a different order are
    // unequal.
    if (conflicts != other.conflicts) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in an inherited field where 0 means "not yet computed", so a real hash of
    // 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + conflicts.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out, so an empty message prints "CommitConflicts{}".
    if (conflicts.isNotEmpty()) result += """conflicts=$conflicts"""
    return result.joinToString(prefix = "CommitConflicts{", separator = ", ", postfix = "}")
  }

  fun copy(conflicts: List<CommitConflict> = this.conflicts, unknownFields: ByteString =
      this.unknownFields): CommitConflicts = CommitConflicts(conflicts, unknownFields)

  class Builder : Message.Builder<CommitConflicts, Builder>() {
    @JvmField
    var conflicts: List<CommitConflict> = listOf()

    fun conflicts(conflicts: List<CommitConflict>): Builder {
      // Null elements are rejected here, but assigning the public @JvmField directly skips this
      // check.
      checkElementsNotNull(conflicts)
      this.conflicts = conflicts
      return this
    }

    override fun build(): CommitConflicts = CommitConflicts(
      conflicts = conflicts,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommitConflicts> = object : ProtoAdapter<CommitConflicts>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommitConflicts::class, 
      "type.googleapis.com/squareup.synchub.model.CommitConflicts", 
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      override fun encodedSize(value: CommitConflicts): Int {
        var size = value.unknownFields.size
        // Each element costs a key byte, a length prefix and its body. An empty CommitConflict
        // takes 2 bytes (key (1<<3)|2 = 10, length 0), so three of them add 6.
        size += CommitConflict.ADAPTER.asRepeated().encodedSizeWithTag(1, value.conflicts)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CommitConflicts) {
        CommitConflict.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conflicts)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CommitConflicts) {
        // The reverse writer builds output from the end, so writing unknown bytes first still puts
        // conflicts first in the result, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        CommitConflict.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.conflicts)
      }

      override fun decode(reader: ProtoReader): CommitConflicts {
        // Tag-1 records are appended as they arrive, keeping input order even when unknown tags
        // are interleaved.
        val conflicts = mutableListOf<CommitConflict>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> conflicts.add(CommitConflict.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return CommitConflicts(
          conflicts = conflicts,
          unknownFields = unknownFields
        )
      }

      // Each element is redacted, and since CommitConflict's redact empties it, the list keeps its
      // length but every entry becomes empty.
      override fun redact(value: CommitConflicts): CommitConflicts = value.copy(
        conflicts = value.conflicts.redactElements(CommitConflict.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CommitConflicts> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
