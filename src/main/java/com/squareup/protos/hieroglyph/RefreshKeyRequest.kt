/*
 * Defines a proto2 message holding an optional client public key, a repeated list of key scopes,
 * an optional sealed ticket and an optional 64-bit nonce. Instances are immutable: the Builder and
 * copy() create new ones, and newBuilder() loads the current values back into a Builder. The
 * companion ADAPTER handles the wire format, sizing, writing (forward or reverse), reading and
 * redacting, while CREATOR passes the same adapter to Android Parcelable. Tags the adapter does
 * not recognise are kept in unknownFields and written out again when the message is re-encoded.
 */
package com.squareup.protos.hieroglyph

import android.os.Parcelable
import com.squareup.protos.client.flipper.SealedTicket
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.checkElementsNotNull
import com.squareup.wire.`internal`.immutableCopyOf
import okio.ByteString
import java.io.IOException

class RefreshKeyRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.hieroglyph.ClientPublicKey#ADAPTER"
  )
  @JvmField
  val client_key: ClientPublicKey? = null,
  scopes: List<KeyScope> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.flipper.SealedTicket#ADAPTER"
  )
  @JvmField
  val ticket: SealedTicket? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#INT64"
  )
  @JvmField
  val nonce: Long? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<RefreshKeyRequest, RefreshKeyRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.hieroglyph.KeyScope#ADAPTER",
    label = WireField.Label.REPEATED
  )
  /**
   * Only this list goes through immutableCopyOf; the other properties keep the values passed to
   * the constructor.
   */
  @JvmField
  val scopes: List<KeyScope> = immutableCopyOf("scopes", scopes)

  override fun newBuilder(): Builder = Builder().also {
    it.client_key = this.client_key
    it.scopes = this.scopes
    it.ticket = this.ticket
    it.nonce = this.nonce
    it.addUnknownFields(unknownFields)
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RefreshKeyRequest) return false
    // Unknown fields count toward equality, so two messages with the same known fields but
    // different unrecognised bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (client_key != other.client_key) return false
    if (scopes != other.scopes) return false
    if (ticket != other.ticket) return false
    if (nonce != other.nonce) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means it has not been computed
    // yet; a hash that really comes out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies the running value by 37 and adds the next field's hash, using 0 for a
      // null field, so field order changes the result.
      result = result * 37 + (client_key?.hashCode() ?: 0)
      result = result * 37 + scopes.hashCode()
      result = result * 37 + (ticket?.hashCode() ?: 0)
      result = result * 37 + (nonce?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_key != null) result += """client_key=$client_key"""
    // Null fields and an empty scopes list are left out, so a message with only nonce = 5 prints
    // as RefreshKeyRequest{nonce=5}.
    if (scopes.isNotEmpty()) result += """scopes=$scopes"""
    if (ticket != null) result += """ticket=$ticket"""
    if (nonce != null) result += """nonce=$nonce"""
    return result.joinToString(prefix = "RefreshKeyRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    client_key: ClientPublicKey? = this.client_key,
    scopes: List<KeyScope> = this.scopes,
    ticket: SealedTicket? = this.ticket,
    nonce: Long? = this.nonce,
    unknownFields: ByteString = this.unknownFields
  ): RefreshKeyRequest = RefreshKeyRequest(client_key, scopes, ticket, nonce, unknownFields)

  class Builder : Message.Builder<RefreshKeyRequest, Builder>() {
    @JvmField
    var client_key: ClientPublicKey? = null

    @JvmField
    var scopes: List<KeyScope> = emptyList()

    @JvmField
    var ticket: SealedTicket? = null

    @JvmField
    var nonce: Long? = null

    fun client_key(client_key: ClientPublicKey?): Builder {
      this.client_key = client_key
      return this
    }

    fun scopes(scopes: List<KeyScope>): Builder {
      // Rejects a list that contains null elements before it is stored. The list is not frozen
      // here; that happens in the constructor when build() runs.
      checkElementsNotNull(scopes)
      this.scopes = scopes
      return this
    }

    fun ticket(ticket: SealedTicket?): Builder {
      this.ticket = ticket
      return this
    }

    fun nonce(nonce: Long?): Builder {
      this.nonce = nonce
      return this
    }

    override fun build(): RefreshKeyRequest = RefreshKeyRequest(
      client_key = client_key,
      scopes = scopes,
      ticket = ticket,
      nonce = nonce,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<RefreshKeyRequest> = object : ProtoAdapter<RefreshKeyRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      RefreshKeyRequest::class, 
      "type.googleapis.com/squareup.hieroglyph.RefreshKeyRequest", 
      Syntax.PROTO_2, 
      null, 
      "squareup/hieroglyph/hieroglyph.proto"
    ) {
      override fun encodedSize(value: RefreshKeyRequest): Int {
        var size = value.unknownFields.size
        size += ClientPublicKey.ADAPTER.encodedSizeWithTag(1, value.client_key)
        // asRepeated sizes each scope as its own tag-2 field.
        size += KeyScope.ADAPTER.asRepeated().encodedSizeWithTag(2, value.scopes)
        size += SealedTicket.ADAPTER.encodedSizeWithTag(3, value.ticket)
        size += ProtoAdapter.INT64.encodedSizeWithTag(4, value.nonce)
        return size
      }

      @Throws(IOException::class)
      override fun encode(writer: ProtoWriter, value: RefreshKeyRequest) {
        ClientPublicKey.ADAPTER.encodeWithTag(writer, 1, value.client_key)
        KeyScope.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
        SealedTicket.ADAPTER.encodeWithTag(writer, 3, value.ticket)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nonce)
        writer.writeBytes(value.unknownFields)
      }

      @Throws(IOException::class)
      override fun encode(writer: ReverseProtoWriter, value: RefreshKeyRequest) {
        // The reverse writer builds the output from the end. Writing unknown fields first and tag
        // 1 last gives the same byte order as the forward encode: tags 1 to 4, then unknown
        // fields.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.INT64.encodeWithTag(writer, 4, value.nonce)
        SealedTicket.ADAPTER.encodeWithTag(writer, 3, value.ticket)
        KeyScope.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.scopes)
        ClientPublicKey.ADAPTER.encodeWithTag(writer, 1, value.client_key)
      }

      @Throws(IOException::class)
      override fun decode(reader: ProtoReader): RefreshKeyRequest {
        var client_key: ClientPublicKey? = null
        val scopes = mutableListOf<KeyScope>()
        var ticket: SealedTicket? = null
        var nonce: Long? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_key = ClientPublicKey.ADAPTER.decode(reader)
            // A scope number with no matching KeyScope constant is not dropped. It is saved as a
            // tag-2 varint unknown field, so re-encoding keeps it, though it is written after the
            // known fields.
            2 -> try {
              scopes.add(KeyScope.ADAPTER.decode(reader))
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> ticket = SealedTicket.ADAPTER.decode(reader)
            4 -> nonce = ProtoAdapter.INT64.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // The mutable scopes list built while reading is passed to the constructor.
        return RefreshKeyRequest(
          client_key = client_key,
          scopes = scopes,
          ticket = ticket,
          nonce = nonce,
          unknownFields = unknownFields
        )
      }

      // Nested key and ticket messages are redacted by their own adapters, and unknown fields are
      // discarded. The scopes and nonce values are kept as they are.
      override fun redact(value: RefreshKeyRequest): RefreshKeyRequest = value.copy(
        client_key = value.client_key?.let(ClientPublicKey.ADAPTER::redact),
        ticket = value.ticket?.let(SealedTicket.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support uses ADAPTER, so parcels carry the same protobuf encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<RefreshKeyRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
