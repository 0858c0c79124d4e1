/*
 * Holds a proto2 message with three optional fields, two 64-bit integers and one byte string, plus
 * any unrecognised field bytes. Values reach the immutable message through the constructor or
 * Builder. ADAPTER encodes the set fields by tag, and decodes tags 3, 2 and 1 back into them while
 * keeping other tags as unknown bytes. An unset field is null, is written as nothing, and comes
 * back as null.
 */
package com.squareup.protos.client.flipper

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
import okio.ByteString

/**
 * Fields are listed in descending tag order (3, 2, 1), and both encoders follow that order, so the
 * bytes go out as tag 3, then 2, then 1, then the unknown bytes.
 */
class SealedTicket(
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val creation: Long? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val expiration: Long? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BYTES",
  )
  @JvmField
  val ciphertext: ByteString? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SealedTicket, SealedTicket.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.creation = creation
    builder.expiration = expiration
    builder.ciphertext = ciphertext
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SealedTicket) return false
    // A null value and a set value never match, so a ticket with no creation is unequal to one
    // with creation = 0.
    if (unknownFields != other.unknownFields) return false
    if (creation != other.creation) return false
    if (expiration != other.expiration) return false
    if (ciphertext != other.ciphertext) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the field's hash, using 0 for null, with Int overflow
      // wrapping. For example, an unknown-bytes hash of 1, creation = 5L, and null expiration and
      // ciphertext give 1*37+5 = 42, then 42*37 = 1554, then 1554*37 = 57498.
      result = result * 37 + (creation?.hashCode() ?: 0)
      result = result * 37 + (expiration?.hashCode() ?: 0)
      result = result * 37 + (ciphertext?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are printed, so a ticket with nothing set prints SealedTicket{}.
    if (creation != null) result += """creation=${creation}"""
    if (expiration != null) result += """expiration=${expiration}"""
    if (ciphertext != null) result += """ciphertext=${ciphertext}"""
    return result.joinToString(prefix = "SealedTicket{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(expiration = 10L) changes only
   * expiration, while passing null explicitly clears a field.
   */
  fun copy(
    creation: Long? = this.creation,
    expiration: Long? = this.expiration,
    ciphertext: ByteString? = this.ciphertext,
    unknownFields: ByteString = this.unknownFields,
  ): SealedTicket = SealedTicket(creation, expiration, ciphertext, unknownFields)

  class Builder : Message.Builder<SealedTicket, Builder>() {
    @JvmField
    var creation: Long? = null

    @JvmField
    var expiration: Long? = null

    @JvmField
    var ciphertext: ByteString? = null

    // The setters return the builder so calls can chain; build() reads the three vars as they
    // stand when it is called.
    fun creation(creation: Long?): Builder {
      this.creation = creation
      return this
    }

    fun expiration(expiration: Long?): Builder {
      this.expiration = expiration
      return this
    }

    fun ciphertext(ciphertext: ByteString?): Builder {
      this.ciphertext = ciphertext
      return this
    }

    override fun build(): SealedTicket = SealedTicket(
      creation = creation,
      expiration = expiration,
      ciphertext = ciphertext,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SealedTicket> = object : ProtoAdapter<SealedTicket>(
      FieldEncoding.LENGTH_DELIMITED,
      SealedTicket::class,
      "type.googleapis.com/squareup.client.flipper.SealedTicket",
      PROTO_2,
      null,
      "squareup/client/flipper.proto"
    ) {
      override fun encodedSize(value: SealedTicket): Int {
        var size = value.unknownFields.size
        // encodedSizeWithTag returns 0 for null, so unset fields cost nothing. A set creation
        // costs one tag byte plus its varint: creation = 5 costs 2 bytes, and a negative value
        // costs 11 because INT64 writes negatives as 10-byte varints.
        size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.creation)
        size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.expiration)
        size += ProtoAdapter.BYTES.encodedSizeWithTag(1, value.ciphertext)
        return size
      }

      override fun encode(writer: ProtoWriter, value: SealedTicket) {
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.creation)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ciphertext)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the calls run in the opposite order
      // to the forward encoder; the final layout is tags 3, 2, 1, then the unknown bytes, as
      // before.
      override fun encode(writer: ReverseProtoWriter, value: SealedTicket) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BYTES.encodeWithTag(writer, 1, value.ciphertext)
        ProtoAdapter.INT64.encodeWithTag(writer, 2, value.expiration)
        ProtoAdapter.INT64.encodeWithTag(writer, 3, value.creation)
      }

      override fun decode(reader: ProtoReader): SealedTicket {
        var creation: Long? = null
        var expiration: Long? = null
        var ciphertext: ByteString? = null
        // Fields may arrive in any order, and if a tag repeats, the later value overwrites the
        // earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> creation = ProtoAdapter.INT64.decode(reader)
            2 -> expiration = ProtoAdapter.INT64.decode(reader)
            1 -> ciphertext = ProtoAdapter.BYTES.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SealedTicket(
          creation = creation,
          expiration = expiration,
          ciphertext = ciphertext,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are cleared; creation, expiration and ciphertext pass through
      // redaction unchanged.
      override fun redact(value: SealedTicket): SealedTicket = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<SealedTicket> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
