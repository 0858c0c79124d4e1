/*
 * Models a proto2 request naming a list of profile ids and an optional unit token, with conversion
 * to and from protobuf bytes. The list passes through immutableCopyOf when the message is built,
 * so newBuilder can hand the stored list straight to the Builder. ADAPTER sizes, encodes, decodes
 * and redacts the message, writing each id as its own record, and CREATOR reuses ADAPTER for
 * Parcels.
 */
package com.squareup.protos.printerprofiles.service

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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * profile_ids is a plain constructor parameter rather than a property, so the stored field below
 * can hold the copied list.
 */
class FetchPrinterProfileLinkCountResultsRequest(
  profile_ids: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val unit_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FetchPrinterProfileLinkCountResultsRequest, FetchPrinterProfileLinkCountResultsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Repeated string field at tag 1. immutableCopyOf copies the list and rejects null elements,
   * reporting the name profile_ids, so it catches nulls even when the Builder's public field was
   * assigned directly.
   */
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val profile_ids: List<String> = immutableCopyOf("profile_ids", profile_ids)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_ids = profile_ids
    builder.unit_token = unit_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Lists compare element by element, so order matters: [a, b] differs from [b, a].
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchPrinterProfileLinkCountResultsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (profile_ids != other.profile_ids) return false
    if (unit_token != other.unit_token) return false
    return true
  }

  /**
   * An empty list still contributes its own hash rather than 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + profile_ids.hashCode()
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * An empty list is omitted just like a null field, and unit_token is passed through sanitize
   * before joining.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (profile_ids.isNotEmpty()) result += """profile_ids=${profile_ids}"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    return result.joinToString(prefix = "FetchPrinterProfileLinkCountResultsRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile_ids: List<String> = this.profile_ids,
    unit_token: String? = this.unit_token,
    unknownFields: ByteString = this.unknownFields,
  ): FetchPrinterProfileLinkCountResultsRequest = FetchPrinterProfileLinkCountResultsRequest(profile_ids, unit_token, unknownFields)

  class Builder : Message.Builder<FetchPrinterProfileLinkCountResultsRequest, Builder>() {
    @JvmField
    var profile_ids: List<String> = emptyList()

    @JvmField
    var unit_token: String? = null

    // checkElementsNotNull fails fast on a null element at set time. Assigning the public
    // profile_ids field directly skips this check and leaves it to the constructor copy.
    fun profile_ids(profile_ids: List<String>): Builder {
      checkElementsNotNull(profile_ids)
      this.profile_ids = profile_ids
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    override fun build(): FetchPrinterProfileLinkCountResultsRequest = FetchPrinterProfileLinkCountResultsRequest(
      profile_ids = profile_ids,
      unit_token = unit_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchPrinterProfileLinkCountResultsRequest> = object : ProtoAdapter<FetchPrinterProfileLinkCountResultsRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      FetchPrinterProfileLinkCountResultsRequest::class,
      "type.googleapis.com/squareup.printerprofiles.service.FetchPrinterProfileLinkCountResultsRequest",
      PROTO_2,
      null,
      "squareup/printerprofiles/service.proto"
    ) {
      // Strings cannot be packed, so each id costs its own tag and length prefix. An empty list
      // adds 0 bytes.
      override fun encodedSize(value: FetchPrinterProfileLinkCountResultsRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.profile_ids)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FetchPrinterProfileLinkCountResultsRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.profile_ids)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written in the reverse of the forward encoder's order, so the reverse writer
      // yields the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: FetchPrinterProfileLinkCountResultsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.profile_ids)
      }

      // Each tag 1 record appends one id, so ids arrive in wire order and duplicates are kept. For
      // unit_token, a later tag 2 replaces an earlier one.
      override fun decode(reader: ProtoReader): FetchPrinterProfileLinkCountResultsRequest {
        val profile_ids = mutableListOf<String>()
        var unit_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> profile_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchPrinterProfileLinkCountResultsRequest(
          profile_ids = profile_ids,
          unit_token = unit_token,
          unknownFields = unknownFields
        )
      }

      // Neither field is redacted: the ids and the unit token both survive, and only unknown bytes
      // are dropped.
      override fun redact(value: FetchPrinterProfileLinkCountResultsRequest): FetchPrinterProfileLinkCountResultsRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FetchPrinterProfileLinkCountResultsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
