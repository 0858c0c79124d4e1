/*
 * Holds a request that pairs two optional string tokens (tags 1 and 2) with an optional
 * BalanceAsDefaultAssignment (tag 3), and converts it to and from protobuf bytes. Data enters
 * either through the constructor, copy or Builder, or through ADAPTER.decode; it leaves through
 * ADAPTER's encode methods or through CREATOR, which builds Parcelable support from the same
 * adapter. Every path carries unknownFields along, so tags this code does not know survive a
 * decode and encode round trip.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

class RecordBalanceAsDefaultAssignmentRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val merchant_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val unit_token: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.bizbank.service.BalanceAsDefaultAssignment#ADAPTER"
  )
  val assignment: BalanceAsDefaultAssignment? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RecordBalanceAsDefaultAssignmentRequest, RecordBalanceAsDefaultAssignmentRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copying unknownFields into the builder keeps unrecognized tags when a caller edits one field
   * and rebuilds.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.merchant_token = merchant_token
    builder.unit_token = unit_token
    builder.assignment = assignment
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Fields are compared one at a time after unknownFields, so any difference in the raw unknown
   * bytes makes two requests unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RecordBalanceAsDefaultAssignmentRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant_token != other.merchant_token) return false
    if (unit_token != other.unit_token) return false
    if (assignment != other.assignment) return false

    return true
  }

  /**
   * Each step multiplies by 37 and adds the next field's hash. With all three fields null, each
   * adds 0, so the result is the unknownFields hash times 50653 (37 cubed). A result of 0 is never
   * cached and is recomputed each time.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + merchant_token.hashCode()
      result = result * 37 + unit_token.hashCode()
      result = result * 37 + assignment.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * The token strings go through sanitize before being added, while assignment uses its own
   * toString; null fields and unknownFields are left out.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant_token != null) result += """merchant_token=${sanitize(merchant_token)}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (assignment != null) result += """assignment=$assignment"""
    return result.joinToString(prefix = "RecordBalanceAsDefaultAssignmentRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    merchant_token: String? = this.merchant_token,
    unit_token: String? = this.unit_token,
    assignment: BalanceAsDefaultAssignment? = this.assignment,
    unknownFields: ByteString = this.unknownFields
  ): RecordBalanceAsDefaultAssignmentRequest = RecordBalanceAsDefaultAssignmentRequest(merchant_token, unit_token, assignment, unknownFields)

  /**
   * The setters return the builder so calls can be chained; build() validates nothing, so any
   * field may stay null.
   */
  class Builder : Message.Builder<RecordBalanceAsDefaultAssignmentRequest, Builder>() {
    @JvmField
    var merchant_token: String? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var assignment: BalanceAsDefaultAssignment? = null

    fun merchant_token(merchant_token: String?): Builder {
      this.merchant_token = merchant_token
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun assignment(assignment: BalanceAsDefaultAssignment?): Builder {
      this.assignment = assignment
      return this
    }

    public override fun build(): RecordBalanceAsDefaultAssignmentRequest = RecordBalanceAsDefaultAssignmentRequest(
      merchant_token = merchant_token,
      unit_token = unit_token,
      assignment = assignment,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RecordBalanceAsDefaultAssignmentRequest> = object :
        ProtoAdapter<RecordBalanceAsDefaultAssignmentRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RecordBalanceAsDefaultAssignmentRequest::class, 
      "type.googleapis.com/squareup.bizbank.service.RecordBalanceAsDefaultAssignmentRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/bizbank/service.proto"
    ) {
      // Unknown bytes are counted at their raw length, and null fields add 0, so a request with
      // only merchant_token set is sized by that one tagged string plus any unknown bytes.
      override fun encodedSize(value: RecordBalanceAsDefaultAssignmentRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.merchant_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += BalanceAsDefaultAssignment.ADAPTER.encodedSizeWithTag(3, value.assignment)
        return size
      }

      override fun encode(writer: ProtoWriter, value: RecordBalanceAsDefaultAssignmentRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        BalanceAsDefaultAssignment.ADAPTER.encodeWithTag(writer, 3, value.assignment)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills from the end, so fields go in reverse (unknown bytes, then tag 3, 2, 1),
      // and the finished bytes read in ascending tag order like the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: RecordBalanceAsDefaultAssignmentRequest) {
        writer.writeBytes(value.unknownFields)
        BalanceAsDefaultAssignment.ADAPTER.encodeWithTag(writer, 3, value.assignment)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.merchant_token)
      }

      // Tags 1 to 3 are read into locals, and any other tag is handed to readUnknownField, which
      // keeps its bytes in the ByteString returned by forEachTag. A tag that appears more than
      // once overwrites the earlier value.
      override fun decode(reader: ProtoReader): RecordBalanceAsDefaultAssignmentRequest {
        var merchant_token: String? = null
        var unit_token: String? = null
        var assignment: BalanceAsDefaultAssignment? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant_token = ProtoAdapter.STRING.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            // An assignment number with no matching constant is not dropped: its raw value is kept
            // as a varint unknown field under tag 3.
            3 -> try {
              assignment = BalanceAsDefaultAssignment.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            else -> reader.readUnknownField(tag)
          }
        }
        return RecordBalanceAsDefaultAssignmentRequest(
          merchant_token = merchant_token,
          unit_token = unit_token,
          assignment = assignment,
          unknownFields = unknownFields
        )
      }

      // Redaction clears only unknownFields, so both tokens and the assignment stay visible in the
      // redacted copy.
      override fun redact(value: RecordBalanceAsDefaultAssignmentRequest): RecordBalanceAsDefaultAssignmentRequest = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<RecordBalanceAsDefaultAssignmentRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0
  }
}
