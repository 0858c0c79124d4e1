/*
 * Holds an immutable, Android-parcelable protocol buffer message that pairs optional commit data
 * (tag 1) with optional commit results for the local, cloud and owner stages (tags 6, 7 and 8),
 * and keeps unrecognized field bytes alongside. The constructor, newBuilder, copy, the Builder and
 * every adapter method each list the same five values, so a new field has to be added to all of
 * them. The companion ADAPTER sizes, encodes, decodes and redacts by delegating to the CommitData
 * and CommitResult adapters, and CREATOR reuses it for parceling.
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
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Stores the result of a commit at the local, cloud and owner stages.
 */
@Deprecated(message = "")
class CommitAuditLog(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.synchub.model.CommitData#ADAPTER"
  )
  @JvmField
  val commit_data: CommitData? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.synchub.model.CommitResult#ADAPTER"
  )
  @JvmField
  val local_commit_result: CommitResult? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.synchub.model.CommitResult#ADAPTER"
  )
  @JvmField
  val cloud_commit_result: CommitResult? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.synchub.model.CommitResult#ADAPTER"
  )
  @JvmField
  val owner_commit_result: CommitResult? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommitAuditLog, CommitAuditLog.Builder>(ADAPTER, unknownFields) {
  /**
   * Reassigning fields on the returned builder leaves this message unchanged, because its
   * properties are vals.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.commit_data = commit_data
    builder.local_commit_result = local_commit_result
    builder.cloud_commit_result = cloud_commit_result
    builder.owner_commit_result = owner_commit_result
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommitAuditLog) return false
    // Unknown bytes count toward equality, so a log decoded from input carrying an extra
    // unrecognized field differs from one built directly with the same results.
    if (unknownFields != other.unknownFields) return false
    if (commit_data != other.commit_data) return false
    if (local_commit_result != other.local_commit_result) return false
    if (cloud_commit_result != other.cloud_commit_result) return false
    if (owner_commit_result != other.owner_commit_result) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    // Computed once and cached in the base slot, where 0 means uncomputed; absent fields add 0, so
    // with unknown hash 2 and only owner_commit_result set with hash 5, the steps give 74, 2738
    // and 101306, then 101306*37+5 = 3748327.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (commit_data?.hashCode() ?: 0)
      result = result * 37 + (local_commit_result?.hashCode() ?: 0)
      result = result * 37 + (cloud_commit_result?.hashCode() ?: 0)
      result = result * 37 + (owner_commit_result?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Absent stages are skipped, so a log holding only a cloud result prints
   * CommitAuditLog{cloud_commit_result=...}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (commit_data != null) result += """commit_data=$commit_data"""
    if (local_commit_result != null) result += """local_commit_result=$local_commit_result"""
    if (cloud_commit_result != null) result += """cloud_commit_result=$cloud_commit_result"""
    if (owner_commit_result != null) result += """owner_commit_result=$owner_commit_result"""
    return result.joinToString(prefix = "CommitAuditLog{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(owner_commit_result = r) changes one
   * stage and keeps the rest, including the unknown bytes.
   */
  fun copy(
    commit_data: CommitData? = this.commit_data,
    local_commit_result: CommitResult? = this.local_commit_result,
    cloud_commit_result: CommitResult? = this.cloud_commit_result,
    owner_commit_result: CommitResult? = this.owner_commit_result,
    unknownFields: ByteString = this.unknownFields
  ): CommitAuditLog = CommitAuditLog(commit_data, local_commit_result, cloud_commit_result,
      owner_commit_result, unknownFields)

  /**
   * Its public fields can be set directly or through the chaining setters, and no value is checked
   * before build() runs the constructor.
   */
  class Builder : Message.Builder<CommitAuditLog, Builder>() {
    @JvmField
    var commit_data: CommitData? = null

    @JvmField
    var local_commit_result: CommitResult? = null

    @JvmField
    var cloud_commit_result: CommitResult? = null

    @JvmField
    var owner_commit_result: CommitResult? = null

    fun commit_data(commit_data: CommitData?): Builder {
      this.commit_data = commit_data
      return this
    }

    fun local_commit_result(local_commit_result: CommitResult?): Builder {
      this.local_commit_result = local_commit_result
      return this
    }

    fun cloud_commit_result(cloud_commit_result: CommitResult?): Builder {
      this.cloud_commit_result = cloud_commit_result
      return this
    }

    fun owner_commit_result(owner_commit_result: CommitResult?): Builder {
      this.owner_commit_result = owner_commit_result
      return this
    }

    // Unknown bytes added through addUnknownFields, as newBuilder does, reach the built message
    // via buildUnknownFields().
    override fun build(): CommitAuditLog = CommitAuditLog(
      commit_data = commit_data,
      local_commit_result = local_commit_result,
      cloud_commit_result = cloud_commit_result,
      owner_commit_result = owner_commit_result,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CommitAuditLog> = object : ProtoAdapter<CommitAuditLog>(
      FieldEncoding.LENGTH_DELIMITED,
      CommitAuditLog::class,
      "type.googleapis.com/squareup.synchub.model.CommitAuditLog",
      Syntax.PROTO_2,
      null,
      "squareup/synchub/model.proto"
    ) {
      // Adds the raw unknown bytes to each tagged field's size; this must agree with encode, since
      // the length-delimited form can use the total as its prefix.
      override fun encodedSize(value: CommitAuditLog): Int {
        var size = value.unknownFields.size
        size += CommitData.ADAPTER.encodedSizeWithTag(1, value.commit_data)
        size += CommitResult.ADAPTER.encodedSizeWithTag(6, value.local_commit_result)
        size += CommitResult.ADAPTER.encodedSizeWithTag(7, value.cloud_commit_result)
        size += CommitResult.ADAPTER.encodedSizeWithTag(8, value.owner_commit_result)
        return size
      }

      // Fields go out in ascending tag order, 1, 6, 7 and 8, with the unknown bytes appended last.
      override fun encode(writer: ProtoWriter, value: CommitAuditLog) {
        CommitData.ADAPTER.encodeWithTag(writer, 1, value.commit_data)
        CommitResult.ADAPTER.encodeWithTag(writer, 6, value.local_commit_result)
        CommitResult.ADAPTER.encodeWithTag(writer, 7, value.cloud_commit_result)
        CommitResult.ADAPTER.encodeWithTag(writer, 8, value.owner_commit_result)
        writer.writeBytes(value.unknownFields)
      }

      // Because the reverse writer builds back to front, writing the unknown bytes first and tag 1
      // last produces the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CommitAuditLog) {
        writer.writeBytes(value.unknownFields)
        CommitResult.ADAPTER.encodeWithTag(writer, 8, value.owner_commit_result)
        CommitResult.ADAPTER.encodeWithTag(writer, 7, value.cloud_commit_result)
        CommitResult.ADAPTER.encodeWithTag(writer, 6, value.local_commit_result)
        CommitData.ADAPTER.encodeWithTag(writer, 1, value.commit_data)
      }

      // All four values start null and stay null if their tag never appears; a repeated tag
      // overwrites the earlier value, and any other tag, such as 2 through 5, is kept by
      // readUnknownField and returned by forEachTag.
      override fun decode(reader: ProtoReader): CommitAuditLog {
        var commit_data: CommitData? = null
        var local_commit_result: CommitResult? = null
        var cloud_commit_result: CommitResult? = null
        var owner_commit_result: CommitResult? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> commit_data = CommitData.ADAPTER.decode(reader)
            6 -> local_commit_result = CommitResult.ADAPTER.decode(reader)
            7 -> cloud_commit_result = CommitResult.ADAPTER.decode(reader)
            8 -> owner_commit_result = CommitResult.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommitAuditLog(
          commit_data = commit_data,
          local_commit_result = local_commit_result,
          cloud_commit_result = cloud_commit_result,
          owner_commit_result = owner_commit_result,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested data and each present stage result with their own adapters, leaves
      // absent ones null and drops the unknown bytes.
      override fun redact(value: CommitAuditLog): CommitAuditLog = value.copy(
        commit_data = value.commit_data?.let(CommitData.ADAPTER::redact),
        local_commit_result = value.local_commit_result?.let(CommitResult.ADAPTER::redact),
        cloud_commit_result = value.cloud_commit_result?.let(CommitResult.ADAPTER::redact),
        owner_commit_result = value.owner_commit_result?.let(CommitResult.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Built from ADAPTER, so parceling goes through the same encoding as the wire form.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CommitAuditLog> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
