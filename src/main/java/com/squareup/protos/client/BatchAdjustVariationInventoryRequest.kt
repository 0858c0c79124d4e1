/*
 * Holds a request with two repeated lists, InventoryAvailability entries and InventoryAdjustment
 * entries, plus an optional idempotency token, and converts it to and from protobuf bytes.
 * Instances are immutable. Builder collects field values and build() creates the message, while
 * newBuilder() copies an instance's values back into a fresh Builder. ADAPTER sizes, encodes,
 * decodes and redacts, and CREATOR reuses it for Parcel support. Bytes under tags this class does
 * not declare are kept in unknownFields, so they are written out again on the next encode.
 */
package com.squareup.protos.client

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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class BatchAdjustVariationInventoryRequest(
  availabilities: List<InventoryAvailability> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val idempotency_token: String? = null,
  adjustments: List<InventoryAdjustment> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<BatchAdjustVariationInventoryRequest, BatchAdjustVariationInventoryRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.InventoryAvailability#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val availabilities: List<InventoryAvailability> = immutableCopyOf("availabilities", availabilities)

  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.InventoryAdjustment#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val adjustments: List<InventoryAdjustment> = immutableCopyOf("adjustments", adjustments)

  /**
   * Hands the builder the same list objects plus the unknown bytes; build() passes them through
   * the constructor again.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.availabilities = availabilities
    builder.idempotency_token = idempotency_token
    builder.adjustments = adjustments
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two requests are equal only when the unknown bytes and every field match, and lists compare
   * element by element.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BatchAdjustVariationInventoryRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (availabilities != other.availabilities) return false
    if (idempotency_token != other.idempotency_token) return false
    if (adjustments != other.adjustments) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field starts at 0 and caches the first computed value, so a result
    // that happens to be 0 is recomputed on every call. Each field folds in as result*37 +
    // fieldHash, with a null token counting as 0.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + availabilities.hashCode()
      result = result * 37 + (idempotency_token?.hashCode() ?: 0)
      result = result * 37 + adjustments.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty lists and a null token are left out, so a default instance prints as
    // BatchAdjustVariationInventoryRequest{}. The token goes through sanitize before it is joined.
    if (availabilities.isNotEmpty()) result += """availabilities=${availabilities}"""
    if (idempotency_token != null) result += """idempotency_token=${sanitize(idempotency_token)}"""
    if (adjustments.isNotEmpty()) result += """adjustments=${adjustments}"""
    return result.joinToString(prefix = "BatchAdjustVariationInventoryRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, so copy(idempotency_token = null) keeps the
   * same lists and unknown bytes but drops the token.
   */
  fun copy(
    availabilities: List<InventoryAvailability> = this.availabilities,
    idempotency_token: String? = this.idempotency_token,
    adjustments: List<InventoryAdjustment> = this.adjustments,
    unknownFields: ByteString = this.unknownFields,
  ): BatchAdjustVariationInventoryRequest = BatchAdjustVariationInventoryRequest(availabilities, idempotency_token, adjustments, unknownFields)

  class Builder : Message.Builder<BatchAdjustVariationInventoryRequest, Builder>() {
    @JvmField
    var availabilities: List<InventoryAvailability> = emptyList()

    @JvmField
    var idempotency_token: String? = null

    @JvmField
    var adjustments: List<InventoryAdjustment> = emptyList()

    fun availabilities(availabilities: List<InventoryAvailability>): Builder {
      // Rejects a list that contains null elements before the list is stored.
      checkElementsNotNull(availabilities)
      this.availabilities = availabilities
      return this
    }

    fun idempotency_token(idempotency_token: String?): Builder {
      this.idempotency_token = idempotency_token
      return this
    }

    fun adjustments(adjustments: List<InventoryAdjustment>): Builder {
      checkElementsNotNull(adjustments)
      this.adjustments = adjustments
      return this
    }

    override fun build(): BatchAdjustVariationInventoryRequest = BatchAdjustVariationInventoryRequest(
      availabilities = availabilities,
      idempotency_token = idempotency_token,
      adjustments = adjustments,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BatchAdjustVariationInventoryRequest> = object : ProtoAdapter<BatchAdjustVariationInventoryRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      BatchAdjustVariationInventoryRequest::class,
      "type.googleapis.com/squareup.client.BatchAdjustVariationInventoryRequest",
      PROTO_2,
      null,
      "squareup/client.proto"
    ) {
      // Adds each field's tagged size to the raw unknown byte count; a null token and empty lists
      // add nothing. The result has to match the length of what encode writes.
      override fun encodedSize(value: BatchAdjustVariationInventoryRequest): Int {
        var size = value.unknownFields.size
        size += InventoryAvailability.ADAPTER.asRepeated().encodedSizeWithTag(3, value.availabilities)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.idempotency_token)
        size += InventoryAdjustment.ADAPTER.asRepeated().encodedSizeWithTag(1, value.adjustments)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BatchAdjustVariationInventoryRequest) {
        // Known fields go out in tag order 3, 2, 1, followed by the unknown bytes.
        InventoryAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.availabilities)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_token)
        InventoryAdjustment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adjustments)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps run opposite to the
      // forward encode: unknown bytes first, then tags 1, 2 and 3. The final byte order is the
      // same 3, 2, 1, unknown.
      override fun encode(writer: ReverseProtoWriter, value: BatchAdjustVariationInventoryRequest) {
        writer.writeBytes(value.unknownFields)
        InventoryAdjustment.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.adjustments)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.idempotency_token)
        InventoryAvailability.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.availabilities)
      }

      override fun decode(reader: ProtoReader): BatchAdjustVariationInventoryRequest {
        val availabilities = mutableListOf<InventoryAvailability>()
        var idempotency_token: String? = null
        val adjustments = mutableListOf<InventoryAdjustment>()
        // forEachTag calls the lambda once for each field it reads and returns the bytes of every
        // tag sent to readUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // Repeated tags append, so three tag-3 entries give a three-element list. A repeated
            // tag 2 keeps the last string read.
            3 -> availabilities.add(InventoryAvailability.ADAPTER.decode(reader))
            2 -> idempotency_token = ProtoAdapter.STRING.decode(reader)
            1 -> adjustments.add(InventoryAdjustment.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return BatchAdjustVariationInventoryRequest(
          availabilities = availabilities,
          idempotency_token = idempotency_token,
          adjustments = adjustments,
          unknownFields = unknownFields
        )
      }

      // Nested messages in both lists are redacted by their own adapters and the unknown bytes are
      // dropped; the idempotency token is kept unchanged.
      override fun redact(value: BatchAdjustVariationInventoryRequest): BatchAdjustVariationInventoryRequest = value.copy(
        availabilities = value.availabilities.redactElements(InventoryAvailability.ADAPTER),
        adjustments = value.adjustments.redactElements(InventoryAdjustment.ADAPTER),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<BatchAdjustVariationInventoryRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
