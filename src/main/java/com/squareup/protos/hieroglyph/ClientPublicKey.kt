/*
 * Holds an optional public key at tag 1 and a repeated list of attestation certificates at tag 2,
 * both as raw bytes, in a proto2 message. ADAPTER sizes, encodes and decodes both fields, and
 * keeps other tags as unknown bytes. The constructor stores the result of immutableCopyOf for the
 * certificate list rather than the list that was passed in. Builder checks list elements for null
 * before build() hands the values over. CREATOR sends Android parcelling through ADAPTER.
 */
package com.squareup.protos.hieroglyph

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
import okio.ByteString

/**
 * attestation_certs comes first among the constructor parameters but uses tag 2. public_key uses
 * tag 1.
 */
class ClientPublicKey(
  attestation_certs: List<ByteString> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val public_key: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<ClientPublicKey, ClientPublicKey.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
    label = WireField.Label.REPEATED,
  )
  /**
   * The field holds the result of immutableCopyOf, not the caller's list. This includes the
   * mutable list built during decode.
   */
  @JvmField
  val attestation_certs: List<ByteString> = immutableCopyOf("attestation_certs", attestation_certs)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives this instance's certificate list directly. A later setter call replaces
    // that list instead of editing it.
    builder.attestation_certs = attestation_certs
    builder.public_key = public_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ClientPublicKey) return false
    if (unknownFields != other.unknownFields) return false
    // List equality is order-sensitive. The same two certificates in swapped order make two keys
    // unequal.
    if (attestation_certs != other.attestation_certs) return false
    if (public_key != other.public_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // The cached hash folds in the unknown bytes, then the list, then the key, multiplying by 37
      // before each step. A null key adds 0.
      result = result * 37 + attestation_certs.hashCode()
      result = result * 37 + (public_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty certificate list and a null key are both omitted. A key with neither field set
    // prints ClientPublicKey{}.
    if (attestation_certs.isNotEmpty()) result += """attestation_certs=${attestation_certs}"""
    if (public_key != null) result += """public_key=${public_key}"""
    return result.joinToString(prefix = "ClientPublicKey{", separator = ", ", postfix = "}")
  }

  /**
   * Each omitted argument keeps its current value. Passing emptyList() clears the certificates,
   * and passing null clears the key.
   */
  fun copy(
    attestation_certs: List<ByteString> = this.attestation_certs,
    public_key: ByteString? = this.public_key,
    unknownFields: ByteString = this.unknownFields,
  ): ClientPublicKey = ClientPublicKey(attestation_certs, public_key, unknownFields)

  class Builder : Message.Builder<ClientPublicKey, Builder>() {
    @JvmField
    var attestation_certs: List<ByteString> = emptyList()

    @JvmField
    var public_key: ByteString? = null

    fun attestation_certs(attestation_certs: List<ByteString>): Builder {
      // Rejects the list if any element is null, so build() never receives a null certificate from
      // this setter.
      checkElementsNotNull(attestation_certs)
      this.attestation_certs = attestation_certs
      return this
    }

    fun public_key(public_key: ByteString?): Builder {
      this.public_key = public_key
      return this
    }

    override fun build(): ClientPublicKey = ClientPublicKey(
      attestation_certs = attestation_certs,
      public_key = public_key,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ClientPublicKey> = object : ProtoAdapter<ClientPublicKey>(
      FieldEncoding.LENGTH_DELIMITED,
      ClientPublicKey::class,
      "type.googleapis.com/squareup.hieroglyph.ClientPublicKey",
      PROTO_2,
      null,
      "squareup/hieroglyph.proto"
    ) {
      override fun encodedSize(value: ClientPublicKey): Int {
        var size = value.unknownFields.size
        // Each certificate is sized as its own tag-2 entry, so two certificates add two tagged
        // length-delimited entries.
        size += ProtoAdapter.BYTES.asRepeated().encodedSizeWithTag(2, value.attestation_certs)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.public_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: ClientPublicKey) {
        // The forward order is tag 2 entries, then tag 1, then the unknown bytes. The reverse
        // encoder below must yield this same sequence.
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.attestation_certs)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.public_key)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ClientPublicKey) {
        // Because the reverse writer fills from the end, the steps run in the opposite order:
        // unknown bytes, tag 1, then tag 2.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.public_key)
        ProtoAdapter.BYTES.asRepeated().encodeWithTag(writer, 2, value.attestation_certs)
      }

      override fun decode(reader: ProtoReader): ClientPublicKey {
        // Each tag-2 occurrence is appended, so the certificates keep the order they had on the
        // wire. A repeated tag 1 overwrites the key, so the last one wins.
        val attestation_certs = mutableListOf<ByteString>()
        var public_key: ByteString? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> attestation_certs.add(ProtoAdapter.BYTES.decode(reader))
            1 -> public_key = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ClientPublicKey(
          attestation_certs = attestation_certs,
          public_key = public_key,
          unknownFields = unknownFields
        )
      }

      // Redaction removes only the unknown bytes. Both the public key and every certificate are
      // carried over into the copy.
      override fun redact(value: ClientPublicKey): ClientPublicKey = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<ClientPublicKey> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
