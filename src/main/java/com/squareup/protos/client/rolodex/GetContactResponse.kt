/*
 * Carries an optional Status and an optional Contact, both nested messages, and keeps any
 * unrecognized tags as raw unknownFields bytes. Instances are made directly, through copy, or from
 * a Builder filled field by field, and newBuilder turns an instance back into an editable builder.
 * The companion ADAPTER sizes, encodes in both writer directions, decodes and redacts the message,
 * using tag 2 for status and 1 for contact. CREATOR reuses the same adapter for Android parcels.
 */
package com.squareup.protos.client.rolodex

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
import okio.ByteString

class GetContactResponse(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.Status#ADAPTER",
  )
  @JvmField
  val status: Status? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
  )
  @JvmField
  val contact: Contact? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetContactResponse, GetContactResponse.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.status = status
    builder.contact = contact
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares unknownFields first, then status and contact through their own equals. Differing
   * unknown bytes alone make two responses unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContactResponse) return false
    if (unknownFields != other.unknownFields) return false
    if (status != other.status) return false
    if (contact != other.contact) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Zero in the cached field means not yet computed. Starting from the unknownFields hash u,
    // with only contact set to hash c, the result is u*37^2 + c.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (status?.hashCode() ?: 0)
      result = result * 37 + (contact?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits null fields. Both values print through their own toString, with no sanitize step.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (status != null) result += """status=${status}"""
    if (contact != null) result += """contact=${contact}"""
    return result.joinToString(prefix = "GetContactResponse{", separator = ", ", postfix = "}")
  }

  fun copy(
    status: Status? = this.status,
    contact: Contact? = this.contact,
    unknownFields: ByteString = this.unknownFields,
  ): GetContactResponse = GetContactResponse(status, contact, unknownFields)

  class Builder : Message.Builder<GetContactResponse, Builder>() {
    @JvmField
    var status: Status? = null

    @JvmField
    var contact: Contact? = null

    fun status(status: Status?): Builder {
      this.status = status
      return this
    }

    fun contact(contact: Contact?): Builder {
      this.contact = contact
      return this
    }

    // Snapshots the builder values, plus any unknown bytes it holds, into a new response.
    override fun build(): GetContactResponse = GetContactResponse(
      status = status,
      contact = contact,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetContactResponse> = object : ProtoAdapter<GetContactResponse>(
      FieldEncoding.LENGTH_DELIMITED,
      GetContactResponse::class,
      "type.googleapis.com/squareup.client.rolodex.GetContactResponse",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: GetContactResponse): Int {
        var size = value.unknownFields.size
        size += Status.ADAPTER.encodedSizeWithTag(2, value.status)
        size += Contact.ADAPTER.encodedSizeWithTag(1, value.contact)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetContactResponse) {
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
        Contact.ADAPTER.encodeWithTag(writer, 1, value.contact)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse of the forward encode, unknownFields first, then contact and status,
      // because this writer fills from the end. This yields the same bytes as the forward
      // overload.
      override fun encode(writer: ReverseProtoWriter, value: GetContactResponse) {
        writer.writeBytes(value.unknownFields)
        Contact.ADAPTER.encodeWithTag(writer, 1, value.contact)
        Status.ADAPTER.encodeWithTag(writer, 2, value.status)
      }

      // Either field may be missing and then stays null. A repeated tag replaces the earlier
      // value, and tags other than 1 and 2 become unknownFields.
      override fun decode(reader: ProtoReader): GetContactResponse {
        var status: Status? = null
        var contact: Contact? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> status = Status.ADAPTER.decode(reader)
            1 -> contact = Contact.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContactResponse(
          status = status,
          contact = contact,
          unknownFields = unknownFields
        )
      }

      // Both nested values pass through their own adapters' redact, and a null value stays null.
      // unknownFields are dropped.
      override fun redact(value: GetContactResponse): GetContactResponse = value.copy(
        status = value.status?.let(Status.ADAPTER::redact),
        contact = value.contact?.let(Contact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild a GetContactResponse from a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetContactResponse> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
