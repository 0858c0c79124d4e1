/*
 * Models a proto2 message with three optional strings, a merchant context and a command packed as
 * an AnyMessage, and converts it to and from the wire format. Callers either construct it directly
 * or fill the Builder and call build(). The companion ADAPTER does all encoding, decoding, size
 * counting and redaction. CREATOR uses that ADAPTER to move the same bytes through Android
 * parcels. Tags the adapter does not recognize are kept as unknownFields and written back out, so
 * a message survives a round trip even when a newer schema adds fields.
 */
package com.squareup.protos.synchub.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.AnyMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Immutable value; every field is optional and defaults to null, so an instance with nothing set
 * is valid and encodes to just its unknown fields.
 */
@Deprecated(message = "")
class CommitData(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val commit_id: String? = null,
  @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val idempotence_token: String? = null,
  @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val domain_name: String? = null,
  @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.synchub.model.MerchantContext#ADAPTER"
  )
  @JvmField
  val merchant_context: MerchantContext? = null,
  @field:WireField(
      tag = 5,
      adapter = "com.squareup.wire.AnyMessage#ADAPTER"
  )
  @JvmField
  val command: AnyMessage? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<CommitData, CommitData.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the unknown bytes, so calling build() on an untouched builder yields a
   * message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.commit_id = commit_id
    builder.idempotence_token = idempotence_token
    builder.domain_name = domain_name
    builder.merchant_context = merchant_context
    builder.command = command
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields take part in equality, so two messages with identical known fields but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CommitData) return false
    if (unknownFields != other.unknownFields) return false
    if (commit_id != other.commit_id) return false
    if (idempotence_token != other.idempotence_token) return false
    if (domain_name != other.domain_name) return false
    if (merchant_context != other.merchant_context) return false
    if (command != other.command) return false
    return true
  }

  /**
   * The inherited hashCode field caches the result, with 0 meaning not yet computed. If the real
   * hash happens to be 0, it is recomputed on every call. Null fields contribute 0 before each
   * multiply by 37.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (commit_id?.hashCode() ?: 0)
      result = result * 37 + (idempotence_token?.hashCode() ?: 0)
      result = result * 37 + (domain_name?.hashCode() ?: 0)
      result = result * 37 + (merchant_context?.hashCode() ?: 0)
      result = result * 37 + (command?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are omitted, so a message with only domain_name set prints a single entry inside
   * the braces. Strings pass through sanitize, while nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (commit_id != null) result += """commit_id=${sanitize(commit_id)}"""
    if (idempotence_token != null) result += """idempotence_token=${sanitize(idempotence_token)}"""
    if (domain_name != null) result += """domain_name=${sanitize(domain_name)}"""
    if (merchant_context != null) result += """merchant_context=$merchant_context"""
    if (command != null) result += """command=$command"""
    return result.joinToString(prefix = "CommitData{", separator = ", ", postfix = "}")
  }

  /**
   * Any parameter left out keeps the current value, so copy(command = null) clears only the
   * command and keeps the unknown fields.
   */
  fun copy(
    commit_id: String? = this.commit_id,
    idempotence_token: String? = this.idempotence_token,
    domain_name: String? = this.domain_name,
    merchant_context: MerchantContext? = this.merchant_context,
    command: AnyMessage? = this.command,
    unknownFields: ByteString = this.unknownFields
  ): CommitData = CommitData(commit_id, idempotence_token, domain_name, merchant_context, command,
      unknownFields)

  /**
   * Mutable counterpart used for incremental construction; each setter returns the same builder so
   * calls can be chained.
   */
  class Builder : Message.Builder<CommitData, Builder>() {
    @JvmField
    var commit_id: String? = null

    @JvmField
    var idempotence_token: String? = null

    @JvmField
    var domain_name: String? = null

    @JvmField
    var merchant_context: MerchantContext? = null

    @JvmField
    var command: AnyMessage? = null

    fun commit_id(commit_id: String?): Builder {
      this.commit_id = commit_id
      return this
    }

    fun idempotence_token(idempotence_token: String?): Builder {
      this.idempotence_token = idempotence_token
      return this
    }

    fun domain_name(domain_name: String?): Builder {
      this.domain_name = domain_name
      return this
    }

    fun merchant_context(merchant_context: MerchantContext?): Builder {
      this.merchant_context = merchant_context
      return this
    }

    fun command(command: AnyMessage?): Builder {
      this.command = command
      return this
    }

    // No field is required, so build never fails for missing values; unknown fields added through
    // addUnknownFields are attached here.
    override fun build(): CommitData = CommitData(
        commit_id = commit_id,
        idempotence_token = idempotence_token,
        domain_name = domain_name,
        merchant_context = merchant_context,
        command = command,
        buildUnknownFields()
    )
  }

  companion object {
    /**
     * The type URL is what identifies this message when it is itself packed into an AnyMessage.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<CommitData> = object : ProtoAdapter<CommitData>(
      FieldEncoding.LENGTH_DELIMITED, 
      CommitData::class, 
      "type.googleapis.com/squareup.synchub.model.CommitData", 
      Syntax.PROTO_2, 
      null, 
      "squareup/synchub/model.proto"
    ) {
      // Must match what encode writes, because length-delimited framing relies on it. A null field
      // adds 0 bytes, since it is not written at all.
      override fun encodedSize(value: CommitData): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.commit_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotence_token)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.domain_name)
        size += MerchantContext.ADAPTER.encodedSizeWithTag(4, value.merchant_context)
        size += AnyMessage.ADAPTER.encodedSizeWithTag(5, value.command)
        return size
      }

      // Writes fields in ascending tag order, skipping nulls, then appends the preserved unknown
      // bytes.
      override fun encode(writer: ProtoWriter, value: CommitData) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.commit_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain_name)
        MerchantContext.ADAPTER.encodeWithTag(writer, 4, value.merchant_context)
        AnyMessage.ADAPTER.encodeWithTag(writer, 5, value.command)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // produce the same byte layout as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CommitData) {
        writer.writeBytes(value.unknownFields)
        AnyMessage.ADAPTER.encodeWithTag(writer, 5, value.command)
        MerchantContext.ADAPTER.encodeWithTag(writer, 4, value.merchant_context)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.domain_name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotence_token)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.commit_id)
      }

      // If a tag appears more than once, the last value read wins. Unrecognized tags are collected
      // by forEachTag into the returned unknown bytes instead of failing.
      override fun decode(reader: ProtoReader): CommitData {
        var commit_id: String? = null
        var idempotence_token: String? = null
        var domain_name: String? = null
        var merchant_context: MerchantContext? = null
        var command: AnyMessage? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> commit_id = ProtoAdapter.STRING.decode(reader)
            2 -> idempotence_token = ProtoAdapter.STRING.decode(reader)
            3 -> domain_name = ProtoAdapter.STRING.decode(reader)
            4 -> merchant_context = MerchantContext.ADAPTER.decode(reader)
            5 -> command = AnyMessage.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CommitData(
          commit_id = commit_id,
          idempotence_token = idempotence_token,
          domain_name = domain_name,
          merchant_context = merchant_context,
          command = command,
          unknownFields = unknownFields
        )
      }

      // Only the nested messages are redacted recursively, and unknown fields are dropped; the
      // three string fields are kept unchanged.
      override fun redact(value: CommitData): CommitData = value.copy(
        merchant_context = value.merchant_context?.let(MerchantContext.ADAPTER::redact),
        command = value.command?.let(AnyMessage.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels carry the encoded bytes, so unparceling goes through decode and keeps unknown
     * fields.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<CommitData> = AndroidMessage.newCreator(ADAPTER)
  }
}
