/*
 * Holds an optional Status on tag 1 and a repeated list of Chit on tag 2, plus unknown field
 * bytes, as an immutable proto2 response message. The constructor copies the chit list into an
 * immutable list, and Builder gathers status and chits for build. ADAPTER writes status, then one
 * tagged entry per chit, then the unknown bytes, and decoding appends chits in the order they are
 * read.
 */
package com.squareup.protos.kds

import android.os.Parcelable
import com.squareup.protos.client.Status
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

class UpdateChitsResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  val status: Status? = null,
  chit: List<Chit> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpdateChitsResponse, UpdateChitsResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.kds.Chit#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  /**
   * Copied at construction, so later changes to the caller's list do not reach this message.
   */
  @JvmField
  val chit: List<Chit> = immutableCopyOf("chit", chit)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.chit = chit
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpdateChitsResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    // Lists are compared element by element in order, so the same chits in another order make the
    // messages unequal.
    if (chit != other.chit) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      // An empty list still adds its hash, so two responses that differ only in chits usually hash
      // differently.
      result = result * 37 + chit.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${status}"""
    // An empty chit list is left out of the text, and status is printed with its own toString
    // rather than through sanitize.
    if (chit.isNotEmpty()) result += """chit=${chit}"""
    return result.joinToString(prefix = "UpdateChitsResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    chit: List<Chit> = this.chit,
    unknownFields: ByteString = this.unknownFields,
  ): UpdateChitsResponse = UpdateChitsResponse(status, chit, unknownFields)

  class Builder : Message.Builder<UpdateChitsResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var chit: List<Chit> = emptyList()

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    // Checks that no element is null before storing; setting the public field directly bypasses
    // this check.
    fun chit(chit: List<Chit>): Builder {
      checkElementsNotNull(chit)
      this.chit = chit
      return this
    }

    override fun build(): UpdateChitsResponse = UpdateChitsResponse(
      status = status,
      chit = chit,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpdateChitsResponse> = object : ProtoAdapter<UpdateChitsResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      UpdateChitsResponse::class,
      "type.googleapis.com/squareup.kds.UpdateChitsResponse",
      PROTO_2,
      null,
      "squareup/kds/service.proto"
    ) {
      override fun encodedSize(value: UpdateChitsResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(1, value.status)
        size += Chit.ADAPTER.asRepeated().encodedSizeWithTag(2, value.chit)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpdateChitsResponse) {
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.chit)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpdateChitsResponse) {
        writer.writeBytes(value.unknownFields)
        // Chits are written before status here because the reverse writer builds the output from
        // the end, giving the same bytes as the forward encode.
        Chit.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.chit)
        Status.ADAPTER.encodeWithTag(writer, 1, value.status)
      }

      override fun decode(reader: ProtoReader): UpdateChitsResponse {
        var status: Status? = null
        val chit = mutableListOf<Chit>()
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> status = Status.ADAPTER.decode(reader)
            // Each tag 2 entry decodes one Chit and appends it, so a message with three tag 2
            // entries yields a list of three.
            2 -> chit.add(Chit.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return UpdateChitsResponse(
          status = status,
          chit = chit,
          unknownFields = unknownFields
        )
      }

      // Status and every chit are redacted through their adapters, and the unknown fields are
      // dropped.
      override fun redact(value: UpdateChitsResponse): UpdateChitsResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        chit = value.chit.redactElements(Chit.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpdateChitsResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
