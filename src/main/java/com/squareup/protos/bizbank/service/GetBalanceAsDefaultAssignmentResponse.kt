/*
 * Holds a reply with an optional boolean flag (tag 1) and an optional BalanceAsDefaultAssignment
 * (tag 2), along with any unrecognized bytes, and converts it to and from protobuf bytes.
 * Instances are immutable, so changes go through copy or newBuilder, whose Builder collects fields
 * and builds a new message. The companion ADAPTER does all sizing, encoding, decoding and
 * redacting, and CREATOR reuses it for Android Parcel support.
 */
package com.squareup.protos.bizbank.service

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
import okio.ByteString

class GetBalanceAsDefaultAssignmentResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  val is_merchant_in_experiment: Boolean? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.bizbank.service.BalanceAsDefaultAssignment#ADAPTER"
  )
  val assignment: BalanceAsDefaultAssignment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetBalanceAsDefaultAssignmentResponse, GetBalanceAsDefaultAssignmentResponse.Builder>(ADAPTER, unknownFields) {
  /**
   * The builder also gets unknownFields, so a message rebuilt from it still writes out fields this
   * code did not recognize.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_merchant_in_experiment = is_merchant_in_experiment
    builder.assignment = assignment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Equality includes unknownFields, so two messages with the same known fields but different
   * unrecognized bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetBalanceAsDefaultAssignmentResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (is_merchant_in_experiment != other.is_merchant_in_experiment) return false
    if (assignment != other.assignment) return false

    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call; null fields contribute 0 through
   * Kotlin's nullable hashCode.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + is_merchant_in_experiment.hashCode()
      result = result * 37 + assignment.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, so a message with neither field set prints as
   * GetBalanceAsDefaultAssignmentResponse{}; unknownFields never appear.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (is_merchant_in_experiment != null) result += """is_merchant_in_experiment=$is_merchant_in_experiment"""
    if (assignment != null) result += """assignment=$assignment"""
    return result.joinToString(prefix = "GetBalanceAsDefaultAssignmentResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    is_merchant_in_experiment: Boolean? = this.is_merchant_in_experiment,
    assignment: BalanceAsDefaultAssignment? = this.assignment,
    unknownFields: ByteString = this.unknownFields
  ): GetBalanceAsDefaultAssignmentResponse = GetBalanceAsDefaultAssignmentResponse(is_merchant_in_experiment, assignment, unknownFields)

  /**
   * Builder fields start null and build() does no checks, so an empty builder yields a message
   * with both fields null.
   */
  class Builder : Message.Builder<GetBalanceAsDefaultAssignmentResponse, Builder>() {
    @JvmField
    var is_merchant_in_experiment: Boolean? = null

    @JvmField
    var assignment: BalanceAsDefaultAssignment? = null

    fun is_merchant_in_experiment(is_merchant_in_experiment: Boolean?): Builder {
      this.is_merchant_in_experiment = is_merchant_in_experiment
      return this
    }

    fun assignment(assignment: BalanceAsDefaultAssignment?): Builder {
      this.assignment = assignment
      return this
    }

    public override fun build(): GetBalanceAsDefaultAssignmentResponse = GetBalanceAsDefaultAssignmentResponse(
      is_merchant_in_experiment = is_merchant_in_experiment,
      assignment = assignment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetBalanceAsDefaultAssignmentResponse> = object :
        ProtoAdapter<GetBalanceAsDefaultAssignmentResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetBalanceAsDefaultAssignmentResponse::class, 
      "type.googleapis.com/squareup.bizbank.service.GetBalanceAsDefaultAssignmentResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bizbank/service.proto"
    ) {
      // encodedSizeWithTag gives 0 for a null value, so unset fields add no bytes; this total must
      // match what encode writes.
      override fun encodedSize(value: GetBalanceAsDefaultAssignmentResponse): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_merchant_in_experiment)
        size += BalanceAsDefaultAssignment.ADAPTER.encodedSizeWithTag(2, value.assignment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetBalanceAsDefaultAssignmentResponse) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_merchant_in_experiment)
        BalanceAsDefaultAssignment.ADAPTER.encodeWithTag(writer, 2, value.assignment)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the steps run in reverse (unknown
      // bytes, then tag 2, then tag 1) and give the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: GetBalanceAsDefaultAssignmentResponse) {
        writer.writeBytes(value.unknownFields)
        BalanceAsDefaultAssignment.ADAPTER.encodeWithTag(writer, 2, value.assignment)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_merchant_in_experiment)
      }

      // forEachTag visits every tag in the stream and returns the bytes collected through
      // readUnknownField or addUnknownField; a tag that appears twice keeps its last value.
      override fun decode(reader: ProtoReader): GetBalanceAsDefaultAssignmentResponse {
        var is_merchant_in_experiment: Boolean? = null
        var assignment: BalanceAsDefaultAssignment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_merchant_in_experiment = ProtoAdapter.BOOL.decode(reader)
            // If the assignment number has no matching constant, the exception carries that raw
            // number, which is stored as a varint unknown field under tag 2 so that encoding again
            // keeps it.
            2 -> try {
              assignment = BalanceAsDefaultAssignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return GetBalanceAsDefaultAssignmentResponse(
          is_merchant_in_experiment = is_merchant_in_experiment,
          assignment = assignment,
          unknownFields = unknownFields
        )
      }

      // No field is marked for redaction, so redacting only drops the unknown bytes and keeps both
      // known fields.
      override fun redact(value: GetBalanceAsDefaultAssignmentResponse): GetBalanceAsDefaultAssignmentResponse = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetBalanceAsDefaultAssignmentResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
