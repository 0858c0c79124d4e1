/*
 * Carries two optional string tokens as an immutable proto2 message, square_account_token under
 * tag 1 and contact_token under tag 2, and serialises them through ADAPTER. Instances come from
 * the constructor, from copy, or from newBuilder, the setters and build, and each route preserves
 * unknown fields. ADAPTER also supplies CREATOR, so parcelled instances carry the protobuf bytes.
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

/**
 * The constructor takes contact_token first and square_account_token second, the reverse of tag
 * order, so positional callers must pass contact_token first.
 */
class SquareAccountInstrument(
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val contact_token: String? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val square_account_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SquareAccountInstrument, SquareAccountInstrument.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.contact_token = contact_token
    builder.square_account_token = square_account_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SquareAccountInstrument) return false
    if (unknownFields != other.unknownFields) return false
    if (contact_token != other.contact_token) return false
    if (square_account_token != other.square_account_token) return false
    return true
  }

  /**
   * Cached in the inherited hashCode field. It folds in the unknown fields, then contact_token,
   * then square_account_token with multiplier 37, a null token counting as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (contact_token?.hashCode() ?: 0)
      result = result * 37 + (square_account_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Both tokens pass through sanitize before printing; a message with neither set prints as
    // SquareAccountInstrument{}.
    if (contact_token != null) result += """contact_token=${sanitize(contact_token)}"""
    if (square_account_token != null) result += """square_account_token=${sanitize(square_account_token)}"""
    return result.joinToString(prefix = "SquareAccountInstrument{", separator = ", ", postfix = "}")
  }

  fun copy(
    contact_token: String? = this.contact_token,
    square_account_token: String? = this.square_account_token,
    unknownFields: ByteString = this.unknownFields,
  ): SquareAccountInstrument = SquareAccountInstrument(contact_token, square_account_token, unknownFields)

  class Builder : Message.Builder<SquareAccountInstrument, Builder>() {
    @JvmField
    var contact_token: String? = null

    @JvmField
    var square_account_token: String? = null

    fun contact_token(contact_token: String?): Builder {
      this.contact_token = contact_token
      return this
    }

    fun square_account_token(square_account_token: String?): Builder {
      this.square_account_token = square_account_token
      return this
    }

    override fun build(): SquareAccountInstrument = SquareAccountInstrument(
      contact_token = contact_token,
      square_account_token = square_account_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SquareAccountInstrument> = object : ProtoAdapter<SquareAccountInstrument>(
      FieldEncoding.LENGTH_DELIMITED,
      SquareAccountInstrument::class,
      "type.googleapis.com/squareup.client.bills.SquareAccountInstrument",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Each string costs its key byte, a length varint and its UTF-8 bytes. For example, a
      // 5-character ASCII token under tag 1 adds 1 + 1 + 5 = 7 bytes, and a null token adds 0.
      override fun encodedSize(value: SquareAccountInstrument): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.contact_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.square_account_token)
        return size
      }

      // The forward order writes tag 2, then tag 1, then the unknown fields. The reverse encode
      // below writes the same items in the opposite sequence, which yields identical bytes.
      override fun encode(writer: ProtoWriter, value: SquareAccountInstrument) {
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.square_account_token)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: SquareAccountInstrument) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.square_account_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.contact_token)
      }

      override fun decode(reader: ProtoReader): SquareAccountInstrument {
        var contact_token: String? = null
        var square_account_token: String? = null
        // Unknown tags are collected into the returned ByteString, and a repeated token tag keeps
        // its last string.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> contact_token = ProtoAdapter.STRING.decode(reader)
            1 -> square_account_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SquareAccountInstrument(
          contact_token = contact_token,
          square_account_token = square_account_token,
          unknownFields = unknownFields
        )
      }

      // Both tokens are kept unchanged in the redacted copy; only unknown fields are cleared.
      override fun redact(value: SquareAccountInstrument): SquareAccountInstrument = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * The creator is built from ADAPTER, so a parcelled instance is rebuilt by decode and keeps
     * its unknown fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SquareAccountInstrument> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serialisation version for the Java Serializable support inherited from the message
     * base class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
