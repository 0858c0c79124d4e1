/*
 * Holds an immutable, Android-parcelable protocol buffer message made of optional commit data (tag
 * 1), a repeated list of patches (tag 9) and any unrecognized field bytes. Messages come from the
 * constructor, copy, the Builder or ADAPTER.decode, and newBuilder and copy carry all three values
 * across. The companion ADAPTER sizes, encodes, decodes and redacts by handing nested values to
 * the CommitData and Patch adapters, and CREATOR reuses it for Parcelable support.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Stores the list of patches a commit contains.
 */
@Deprecated(message = "")
class Commit(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.synchub.model.CommitData#ADAPTER"
  )
  @JvmField
  val commit_data: CommitData? = null,
  patches: List<Patch> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Commit, Commit.Builder>(ADAPTER, unknownFields) {
  /**
   * Because tag 9 is repeated, each patch is its own tag-9 record on the wire; the property holds
   * the result of immutableCopyOf applied to the constructor argument.
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.synchub.model.Patch#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val patches: List<Patch> = immutableCopyOf("patches", patches)

  /**
   * Passes both fields and the unknown bytes to a fresh Builder, so calling build() on it
   * unchanged gives a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.commit_data = commit_data
    builder.patches = patches
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Commit) return false
    // Unknown bytes are compared first, so two commits with the same data and patches but
    // different unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (commit_data != other.commit_data) return false
    if (patches != other.patches) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Zero in the inherited slot means not yet computed, so a true hash of 0 is recomputed on
    // every call; with unknown hash 1, no commit_data and patches hash 1, the result is 1*37+0 =
    // 37, then 37*37+1 = 1370.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (commit_data?.hashCode() ?: 0)
      result = result * 37 + patches.hashCode()
      super.hashCode = result
    }
    return result
  }

  /**
   * Only set fields are printed, so a commit with no data and no patches prints Commit{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (commit_data != null) result += """commit_data=$commit_data"""
    if (patches.isNotEmpty()) result += """patches=$patches"""
    return result.joinToString(prefix = "Commit{", separator = ", ", postfix = "}")
  }

  fun copy(
    commit_data: CommitData? = this.commit_data,
    patches: List<Patch> = this.patches,
    unknownFields: ByteString = this.unknownFields
  ): Commit = Commit(commit_data, patches, unknownFields)

  class Builder : Message.Builder<Commit, Builder>() {
    @JvmField
    var commit_data: CommitData? = null

    @JvmField
    var patches: List<Patch> = emptyList()

    fun commit_data(commit_data: CommitData?): Builder {
      this.commit_data = commit_data
      return this
    }

    fun patches(patches: List<Patch>): Builder {
      checkElementsNotNull(patches)
      this.patches = patches
      return this
    }

    override fun build(): Commit = Commit(
      commit_data = commit_data,
      patches = patches,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Commit> = object : ProtoAdapter<Commit>(
      FieldEncoding.LENGTH_DELIMITED,
      Commit::class,
      "type.googleapis.com/squareup.synchub.model.Commit",
      Syntax.PROTO_2,
      null,
      "squareup/synchub/model.proto"
    )  {
      // Has to match what encode writes byte for byte, since the message is length-delimited and
      // this total can serve as its length prefix.
      override fun encodedSize(value: Commit): Int {
        var size = value.unknownFields.size
        size += CommitData.ADAPTER.encodedSizeWithTag(1, value.commit_data)
        size += Patch.ADAPTER.asRepeated().encodedSizeWithTag(9, value.patches)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Commit) {
        CommitData.ADAPTER.encodeWithTag(writer, 1, value.commit_data)
        Patch.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.patches)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so the steps run opposite to the
      // forward encode and give the same layout: tag 1, the tag-9 patches, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: Commit) {
        writer.writeBytes(value.unknownFields)
        Patch.ADAPTER.asRepeated().encodeWithTag(writer, 9, value.patches)
        CommitData.ADAPTER.encodeWithTag(writer, 1, value.commit_data)
      }

      override fun decode(reader: ProtoReader): Commit {
        var commit_data: CommitData? = null
        val patches = mutableListOf<Patch>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> commit_data = CommitData.ADAPTER.decode(reader)
            // Each tag-9 record appends one patch in wire order, while a second tag-1 record
            // replaces the earlier commit_data.
            9 -> patches.add(Patch.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return Commit(
          commit_data = commit_data,
          patches = patches,
          unknownFields = unknownFields
        )
      }

      // Nested commit data and each patch go through their own adapters' redact, absent
      // commit_data stays null, and unknown bytes are dropped.
      override fun redact(value: Commit): Commit = value.copy(
        commit_data = value.commit_data?.let(CommitData.ADAPTER::redact),
        patches = value.patches.redactElements(Patch.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so a parceled commit uses the same encoding as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Commit> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
