/*
 * Represents a message with two optional string fields: pwc_transaction_id under tag 2 and
 * authorization_code under tag 1. Any tags the class does not read are kept as raw bytes in
 * unknownFields. The companion ADAPTER is the one path for size calculation, encoding, decoding
 * and redaction, and CREATOR reuses it for Android parceling. Builder and copy both produce new
 * immutable instances, while newBuilder carries the current values, unknown bytes included, back
 * into a Builder.
 */
package com.squareup.protos.client.bills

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

class CashAppTender(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val pwc_transaction_id: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val authorization_code: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CashAppTender, CashAppTender.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pwc_transaction_id = pwc_transaction_id
    builder.authorization_code = authorization_code
    // Carrying unknownFields over lets a message rebuilt from this builder re-encode tags this
    // class does not read, instead of dropping them.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CashAppTender) return false
    // Unknown bytes take part in equality, so two messages with identical string fields but
    // different unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (pwc_transaction_id != other.pwc_transaction_id) return false
    if (authorization_code != other.authorization_code) return false
    return true
  }

  override fun hashCode(): Int {
    // The cached hashCode field is inherited from Message, and zero means not yet computed, so a
    // result that itself works out to zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // A null field contributes 0, and the multiply-by-37 step mixes the fields in order, so
      // swapping the two string values changes the hash.
      result = result * 37 + (pwc_transaction_id?.hashCode() ?: 0)
      result = result * 37 + (authorization_code?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    // Only non-null fields are listed, so a message with just authorization_code set prints as
    // CashAppTender{authorization_code=...}.
    val result = mutableListOf<String>()
    if (pwc_transaction_id != null) result += """pwc_transaction_id=${sanitize(pwc_transaction_id)}"""
    if (authorization_code != null) result += """authorization_code=${sanitize(authorization_code)}"""
    return result.joinToString(prefix = "CashAppTender{", separator = ", ", postfix = "}")
  }

  fun copy(
    pwc_transaction_id: String? = this.pwc_transaction_id,
    authorization_code: String? = this.authorization_code,
    unknownFields: ByteString = this.unknownFields,
  ): CashAppTender = CashAppTender(pwc_transaction_id, authorization_code, unknownFields)

  class Builder : Message.Builder<CashAppTender, Builder>() {
    @JvmField
    var pwc_transaction_id: String? = null

    @JvmField
    var authorization_code: String? = null

    fun pwc_transaction_id(pwc_transaction_id: String?): Builder {
      this.pwc_transaction_id = pwc_transaction_id
      return this
    }

    fun authorization_code(authorization_code: String?): Builder {
      this.authorization_code = authorization_code
      return this
    }

    override fun build(): CashAppTender = CashAppTender(
      pwc_transaction_id = pwc_transaction_id,
      authorization_code = authorization_code,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<CashAppTender> = object : ProtoAdapter<CashAppTender>(
      FieldEncoding.LENGTH_DELIMITED,
      CashAppTender::class,
      "type.googleapis.com/squareup.client.bills.CashAppTender",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      override fun encodedSize(value: CashAppTender): Int {
        var size = value.unknownFields.size
        // A null value adds nothing; for authorization_code "ab" the size is 1 key byte, 1 length
        // byte and 2 data bytes, so 4.
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.pwc_transaction_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.authorization_code)
        return size
      }

      override fun encode(writer: ProtoWriter, value: CashAppTender) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pwc_transaction_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: CashAppTender) {
        // ReverseProtoWriter lays bytes down from the end toward the start, so writing in the
        // opposite order gives the same byte sequence as the forward encode: tag 2, tag 1, then
        // unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.authorization_code)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.pwc_transaction_id)
      }

      override fun decode(reader: ProtoReader): CashAppTender {
        var pwc_transaction_id: String? = null
        var authorization_code: String? = null
        // forEachTag returns the bytes of every tag passed to readUnknownField. A repeated tag 1
        // or 2 overwrites the earlier value, so the last occurrence wins, and an absent tag leaves
        // its field null.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> pwc_transaction_id = ProtoAdapter.STRING.decode(reader)
            1 -> authorization_code = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CashAppTender(
          pwc_transaction_id = pwc_transaction_id,
          authorization_code = authorization_code,
          unknownFields = unknownFields
        )
      }

      // Only unknownFields is cleared, and both string fields are copied unchanged into the
      // redacted message.
      override fun redact(value: CashAppTender): CashAppTender = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<CashAppTender> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
