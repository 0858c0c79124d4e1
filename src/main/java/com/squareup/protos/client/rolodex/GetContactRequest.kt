/*
 * Carries three optional fields: the strings token and contact_token and a nested ContactOptions.
 * It converts them between Kotlin objects, protobuf bytes and Android parcels. Builder and
 * newBuilder move values between the immutable instance and a mutable form, and copy makes altered
 * instances. The companion ADAPTER does all sizing, encoding, decoding and redaction, using tag 3
 * for token, 2 for options and 1 for contact_token. Unknown tags survive as raw bytes and are
 * dropped only by redact.
 */
package com.squareup.protos.client.rolodex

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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, with null meaning absent, and each WireField tag must agree with the
 * number used in ADAPTER.
 */
class GetContactRequest(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.ContactOptions#ADAPTER",
  )
  @JvmField
  val options: ContactOptions? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val contact_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetContactRequest, GetContactRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.options = options
    builder.contact_token = contact_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetContactRequest) return false
    // Differing unknown bytes alone make two requests unequal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (options != other.options) return false
    if (contact_token != other.contact_token) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // Computed once and cached in the inherited hashCode field. From the unknownFields hash u,
    // each field multiplies by 37 and adds its hash, or 0 when null. With only options set to hash
    // h, the result is u*37^3 + h*37.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (options?.hashCode() ?: 0)
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Omits null fields. The two tokens pass through sanitize, and options prints through its own
   * toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (options != null) result += """options=${options}"""
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    return result.joinToString(prefix = "GetContactRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    token: String? = this.token,
    options: ContactOptions? = this.options,
    contact_token: String? = this.contact_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetContactRequest = GetContactRequest(token, options, contact_token, unknownFields)

  class Builder : Message.Builder<GetContactRequest, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var options: ContactOptions? = null

    @JvmField
    var contact_token: String? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun options(options: ContactOptions?): Builder {
      this.options = options
      return this
    }

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    // Snapshots the builder values, plus any unknown bytes it holds, into a new request.
    override fun build(): GetContactRequest = GetContactRequest(
      token = token,
      options = options,
      contact_token = contact_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetContactRequest> = object : ProtoAdapter<GetContactRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetContactRequest::class,
      "type.googleapis.com/squareup.client.rolodex.GetContactRequest",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      // Absent fields add 0, so an empty request costs only its unknownFields length.
      override fun encodedSize(value: GetContactRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.token)
        size += ContactOptions.ADAPTER.encodedSizeWithTag(2, value.options)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.contact_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetContactRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
        ContactOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        writer.writeBytes(value.unknownFields)
      }

      // Mirrors the forward encode in reverse, unknownFields first, then tags 1 to 3, because this
      // writer fills from the end.
      override fun encode(writer: ReverseProtoWriter, value: GetContactRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.contact_token)
        ContactOptions.ADAPTER.encodeWithTag(writer, 2, value.options)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.token)
      }

      // A repeated tag overwrites the earlier value, options included. Tags other than 1 to 3
      // become unknownFields.
      override fun decode(reader: ProtoReader): GetContactRequest {
        var token: String? = null
        var options: ContactOptions? = null
        var contact_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> options = ContactOptions.ADAPTER.decode(reader)
            1 -> contact_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetContactRequest(
          token = token,
          options = options,
          contact_token = contact_token,
          unknownFields = unknownFields
        )
      }

      // Only options is redacted, through ContactOptions.ADAPTER, and unknownFields are dropped.
      // token and contact_token are copied unchanged.
      override fun redact(value: GetContactRequest): GetContactRequest = value.copy(
        options = value.options?.let(ContactOptions.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Lets Android rebuild a GetContactRequest from a Parcel through ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetContactRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
