/*
 * Carries a request token, a nested Contact and an email address as a proto2 message with optional
 * tags 1, 2 and 3. The companion ADAPTER sizes, encodes and decodes these fields, handing tag 2 to
 * Contact.ADAPTER. Any unrecognised tags are kept as raw bytes, re-emitted on encode and compared
 * in equals and hashCode. Values are immutable: newBuilder copies all three fields and the unknown
 * bytes into a Builder whose build makes a new request, and copy does the same in a single call.
 * CREATOR reuses ADAPTER, so Android parcels carry the protobuf encoding.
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

class UpsertContactForEmailCollectionRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val request_token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.rolodex.Contact#ADAPTER",
  )
  @JvmField
  val contact: Contact? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val email: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<UpsertContactForEmailCollectionRequest, UpsertContactForEmailCollectionRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.request_token = request_token
    builder.contact = contact
    builder.email = email
    // Without this line the rebuilt request would lose its unrecognised fields and compare unequal
    // to the original.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UpsertContactForEmailCollectionRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (request_token != other.request_token) return false
    // The nested contacts are compared with Contact's own equals; two null contacts count as
    // equal.
    if (contact != other.contact) return false
    if (email != other.email) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (request_token?.hashCode() ?: 0)
      // Fields fold in declaration order with a factor of 37 and nulls add 0, so moving the same
      // string from token to email changes the hash.
      result = result * 37 + (contact?.hashCode() ?: 0)
      result = result * 37 + (email?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Strings pass through sanitize, while the contact prints through its own toString; null
    // fields are skipped, so a request with only an email shows a single email= entry.
    if (request_token != null) result += """request_token=${sanitize(request_token)}"""
    if (contact != null) result += """contact=${contact}"""
    if (email != null) result += """email=${sanitize(email)}"""
    return result.joinToString(prefix = "UpsertContactForEmailCollectionRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps its current value, and passing null explicitly clears that field.
   */
  fun copy(
    request_token: String? = this.request_token,
    contact: Contact? = this.contact,
    email: String? = this.email,
    unknownFields: ByteString = this.unknownFields,
  ): UpsertContactForEmailCollectionRequest = UpsertContactForEmailCollectionRequest(request_token, contact, email, unknownFields)

  class Builder : Message.Builder<UpsertContactForEmailCollectionRequest, Builder>() {
    @JvmField
    var request_token: String? = null

    fun request_token(request_token: String?): Builder {
      this.request_token = request_token
      return this
    }

    @JvmField
    var contact: Contact? = null

    fun contact(contact: Contact?): Builder {
      this.contact = contact
      return this
    }

    @JvmField
    var email: String? = null

    fun email(email: String?): Builder {
      this.email = email
      return this
    }

    // Fields never set stay null, so they are omitted when the request is encoded.
    override fun build(): UpsertContactForEmailCollectionRequest = UpsertContactForEmailCollectionRequest(
      request_token = request_token,
      contact = contact,
      email = email,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<UpsertContactForEmailCollectionRequest> = object : ProtoAdapter<UpsertContactForEmailCollectionRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      UpsertContactForEmailCollectionRequest::class,
      "type.googleapis.com/squareup.client.rolodex.UpsertContactForEmailCollectionRequest",
      PROTO_2,
      null,
      "squareup/client/rolodex.proto"
    ) {
      override fun encodedSize(value: UpsertContactForEmailCollectionRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.request_token)
        // A null contact adds 0 bytes; otherwise Contact.ADAPTER supplies the nested size plus its
        // tag and length prefix.
        size += Contact.ADAPTER.encodedSizeWithTag(2, value.contact)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.email)
        return size
      }

      override fun encode(writer: ProtoWriter, value: UpsertContactForEmailCollectionRequest) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: UpsertContactForEmailCollectionRequest) {
        // Writing backwards in the order unknown bytes, 3, 2, 1 leaves a buffer that reads 1, 2, 3
        // and then the unknown bytes, the same as the forward encoder.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.email)
        Contact.ADAPTER.encodeWithTag(writer, 2, value.contact)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.request_token)
      }

      override fun decode(reader: ProtoReader): UpsertContactForEmailCollectionRequest {
        var request_token: String? = null
        var contact: Contact? = null
        var email: String? = null
        // Tags may arrive in any order, and when a tag repeats, the later value replaces the
        // earlier one; for tag 2 a second Contact replaces the first whole.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> request_token = ProtoAdapter.STRING.decode(reader)
            2 -> contact = Contact.ADAPTER.decode(reader)
            3 -> email = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UpsertContactForEmailCollectionRequest(
          request_token = request_token,
          contact = contact,
          email = email,
          unknownFields = unknownFields
        )
      }

      // Only the nested contact is redacted, through Contact.ADAPTER, and a null contact stays
      // null; request_token and email are kept unchanged, and the unknown bytes are dropped.
      override fun redact(value: UpsertContactForEmailCollectionRequest): UpsertContactForEmailCollectionRequest = value.copy(
        contact = value.contact?.let(Contact.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<UpsertContactForEmailCollectionRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
