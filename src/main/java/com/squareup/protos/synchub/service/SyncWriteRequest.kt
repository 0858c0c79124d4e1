/*
 * Defines a protobuf message whose only field is a repeated list of Commit values under tag 1,
 * with Android Parcelable support. The companion ADAPTER sizes, encodes, decodes and redacts
 * instances. The Builder, copy and decode all create instances through the primary constructor.
 * Tags that decode does not recognize are kept as unknownFields and written back on encode, so
 * they survive a round trip. CREATOR is built from ADAPTER, so parceling goes through the same
 * protobuf encoding.
 */
package com.squareup.protos.synchub.service

import android.os.Parcelable
import com.squareup.protos.synchub.model.Commit
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import okio.ByteString
import java.io.IOException

@Deprecated(message = "deprecated")
class SyncWriteRequest(
  commits: List<Commit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SyncWriteRequest, SyncWriteRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.synchub.model.Commit#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val commits: List<Commit> = immutableCopyOf("commits", commits)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.commits = commits
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SyncWriteRequest) return false
    // Unknown fields count toward equality, so two requests with equal commits but different
    // preserved bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (commits != other.commits) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in super.hashCode, and 0 means not yet computed, so a hash that really
    // works out to 0 is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + commits.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list is left out entirely, which prints as "SyncWriteRequest{}".
    if (commits.isNotEmpty()) result += """commits=$commits"""
    return result.joinToString(prefix = "SyncWriteRequest{", separator = ", ", postfix = "}")
  }

  fun copy(commits: List<Commit> = this.commits, unknownFields: ByteString = this.unknownFields):
      SyncWriteRequest = SyncWriteRequest(commits, unknownFields)

  class Builder : Message.Builder<SyncWriteRequest, Builder>() {
    @JvmField
    var commits: List<Commit> = emptyList()

    fun commits(commits: List<Commit>): Builder {
      // Null elements are rejected here, but assigning the public commits field directly skips
      // this check.
      checkElementsNotNull(commits)
      this.commits = commits
      return this
    }

    override fun build(): SyncWriteRequest = SyncWriteRequest(
      commits = commits,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    @JvmField
    val ADAPTER: ProtoAdapter<SyncWriteRequest> = object : ProtoAdapter<SyncWriteRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SyncWriteRequest::class, 
      "type.googleapis.com/squareup.synchub.service.SyncWriteRequest", 
      PROTO_2, 
      null, 
      "squareup/synchub/service.proto"
    ) {
      override fun encodedSize(value: SyncWriteRequest): Int {
        var size = value.unknownFields().size
        size += Commit.ADAPTER.asRepeated().encodedSizeWithTag(1, value.commits)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: SyncWriteRequest) {
        // The forward writer emits the commits first and the preserved unknown bytes after them.
        Commit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.commits)
        writer.writeBytes(value.unknownFields())
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: SyncWriteRequest) {
        // The reverse writer builds output back to front, so writing the unknown bytes first
        // yields the same byte order as the forward encode.
        writer.writeBytes(value.unknownFields())
        Commit.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.commits)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): SyncWriteRequest {
        val commits = mutableListOf<Commit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Each tag-1 record appends one Commit, so repeated entries build up in wire order.
            1 -> commits.add(Commit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return SyncWriteRequest(
          commits = commits,
          unknownFields = unknownFields
        )
      }

      // Redaction drops all unknown fields and redacts each commit with Commit.ADAPTER.
      override fun redact(value: SyncWriteRequest): SyncWriteRequest = value.copy(
        commits = value.commits.redactElements(Commit.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SyncWriteRequest> = AndroidMessage.newCreator(ADAPTER)
  }
}
