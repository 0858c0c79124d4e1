/*
 * Models a request to delete printer profiles. It has two separate repeated string lists,
 * profile_ids under tag 3 and profile_id under tag 2, an optional idempotency key under tag 1, and
 * the bytes of unrecognised tags. The two lists are independent: each tag fills only its own list,
 * and nothing here merges them, removes duplicates or checks one against the other. The companion
 * ADAPTER does all byte conversion and backs the Parcelable CREATOR. Encoding writes tag 3, then
 * 2, then 1, and decode accepts them in any order.
 */
package com.squareup.protos.rdm.printers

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

class DeletePrinterProfilesRequest(
  profile_ids: List<String> = emptyList(),
  profile_id: List<String> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_key: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<DeletePrinterProfilesRequest, DeletePrinterProfilesRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val profile_ids: List<String> = immutableCopyOf("profile_ids", profile_ids)

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val profile_id: List<String> = immutableCopyOf("profile_id", profile_id)

  /**
   * All three fields and the unknown bytes move into the builder, so build() on an untouched
   * builder gives an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.profile_ids = profile_ids
    builder.profile_id = profile_id
    builder.idempotency_key = idempotency_key
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DeletePrinterProfilesRequest) return false
    // All three fields and the unknown bytes must match. The same identifier placed in profile_ids
    // instead of profile_id makes two messages unequal.
    if (unknownFields != other.unknownFields) return false
    if (profile_ids != other.profile_ids) return false
    if (profile_id != other.profile_id) return false
    if (idempotency_key != other.idempotency_key) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      // The hash is built as ((u*37 + a)*37 + b)*37 + k, with k = 0 when there is no key. A final
      // result of 0 is not cached.
      result = unknownFields.hashCode()
      result = result * 37 + profile_ids.hashCode()
      result = result * 37 + profile_id.hashCode()
      result = result * 37 + (idempotency_key?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value passes through Wire's sanitize. Empty lists and a null key are skipped, so an
    // empty request prints as DeletePrinterProfilesRequest{}.
    if (profile_ids.isNotEmpty()) result += """profile_ids=${sanitize(profile_ids)}"""
    if (profile_id.isNotEmpty()) result += """profile_id=${sanitize(profile_id)}"""
    if (idempotency_key != null) result += """idempotency_key=${sanitize(idempotency_key)}"""
    return result.joinToString(prefix = "DeletePrinterProfilesRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    profile_ids: List<String> = this.profile_ids,
    profile_id: List<String> = this.profile_id,
    idempotency_key: String? = this.idempotency_key,
    unknownFields: ByteString = this.unknownFields,
  ): DeletePrinterProfilesRequest = DeletePrinterProfilesRequest(profile_ids, profile_id, idempotency_key, unknownFields)

  class Builder : Message.Builder<DeletePrinterProfilesRequest, Builder>() {
    @JvmField
    var profile_ids: List<String> = emptyList()

    @JvmField
    var profile_id: List<String> = emptyList()

    @JvmField
    var idempotency_key: String? = null

    fun profile_ids(profile_ids: List<String>): Builder {
      // Throws on a null element. The same check guards the profile_id setter below.
      checkElementsNotNull(profile_ids)
      this.profile_ids = profile_ids
      return this
    }

    fun profile_id(profile_id: List<String>): Builder {
      checkElementsNotNull(profile_id)
      this.profile_id = profile_id
      return this
    }

    fun idempotency_key(idempotency_key: String?): Builder {
      this.idempotency_key = idempotency_key
      return this
    }

    // Unknown bytes come from buildUnknownFields, so any bytes copied in by newBuilder survive.
    override fun build(): DeletePrinterProfilesRequest = DeletePrinterProfilesRequest(
      profile_ids = profile_ids,
      profile_id = profile_id,
      idempotency_key = idempotency_key,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<DeletePrinterProfilesRequest> = object : ProtoAdapter<DeletePrinterProfilesRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      DeletePrinterProfilesRequest::class,
      "type.googleapis.com/squareup.rdm.printers.DeletePrinterProfilesRequest",
      PROTO_2,
      null,
      "squareup/rdm/printers.proto"
    ) {
      // For example, profile_ids = ["p1"], an empty profile_id and no key add 1 key byte + 1
      // length byte + 2 bytes = 4 bytes, plus any unknown bytes.
      override fun encodedSize(value: DeletePrinterProfilesRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(3, value.profile_ids)
        size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(2, value.profile_id)
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.idempotency_key)
        return size
      }

      override fun encode(writer: ProtoWriter, value: DeletePrinterProfilesRequest) {
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.profile_ids)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.profile_id)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so writing tag 1 first and tag 3 last gives the same output
      // order as the forward encode: tag 3, tag 2, tag 1, then the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: DeletePrinterProfilesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.idempotency_key)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 2, value.profile_id)
        ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 3, value.profile_ids)
      }

      override fun decode(reader: ProtoReader): DeletePrinterProfilesRequest {
        val profile_ids = mutableListOf<String>()
        val profile_id = mutableListOf<String>()
        var idempotency_key: String? = null
        // A tag 3 entry and a tag 2 entry with the same text go into different lists. When tag 1
        // repeats, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            3 -> profile_ids.add(ProtoAdapter.STRING.decode(reader))
            2 -> profile_id.add(ProtoAdapter.STRING.decode(reader))
            1 -> idempotency_key = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DeletePrinterProfilesRequest(
          profile_ids = profile_ids,
          profile_id = profile_id,
          idempotency_key = idempotency_key,
          unknownFields = unknownFields
        )
      }

      // Neither list nor the key is redacted. Only the unknown bytes are cleared.
      override fun redact(value: DeletePrinterProfilesRequest): DeletePrinterProfilesRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<DeletePrinterProfilesRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
