/*
 * Defines an immutable protocol-buffer message with four optional fields, plus the Wire adapter
 * that converts it to and from the binary wire format. Instances are created directly, through
 * copy, or through the nested Builder, whose build call gathers the set fields and any retained
 * unknown fields. The companion ADAPTER computes sizes, writes with forward or reverse writers,
 * decodes tag by tag and redacts. CREATOR reuses ADAPTER for Android parcels. Fields missing on
 * the wire stay null, and tags this class does not handle are kept in unknownFields, so they
 * survive a decode followed by a re-encode.
 */
package com.squareup.protos.kds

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
 * Every field is nullable and defaults to null, so null means the field was not set.
 * should_split_by_course is marked deprecated but is still encoded, decoded, compared and hashed
 * like the others.
 */
class FetchChitsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.kds.ClientDetails#ADAPTER"
  )
  @JvmField
  val client_details: ClientDetails? = null,

  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val unit_token: String? = null,

  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.kds.FetchOptimizationInfo#ADAPTER"
  )
  @JvmField
  val fetch_optimization_info: FetchOptimizationInfo? = null,

  @Deprecated(
    message = ""
  )
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @JvmField
  val should_split_by_course: Boolean? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FetchChitsRequest, FetchChitsRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies each field and the unknown bytes into a fresh Builder, so changing the builder
   * afterwards never alters this instance.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.client_details = client_details
    builder.unit_token = unit_token
    builder.fetch_optimization_info = fetch_optimization_info
    builder.should_split_by_course = should_split_by_course
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Two messages are equal only when the retained unknown bytes and all four fields match, and
   * nested messages compare through their own equals.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FetchChitsRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (client_details != other.client_details) return false
    if (unit_token != other.unit_token) return false
    if (fetch_optimization_info != other.fetch_optimization_info) return false
    if (should_split_by_course != other.should_split_by_course) return false
    return true
  }

  /**
   * The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call. Each step multiplies by 37 and adds a
   * field's hash, or 0 for null. If unknownFields hashed to 1 and every field were null, the
   * result would be 37*37*37*37 = 1874161.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (client_details?.hashCode() ?: 0)
      result = result * 37 + (unit_token?.hashCode() ?: 0)
      result = result * 37 + (fetch_optimization_info?.hashCode() ?: 0)
      result = result * 37 + (should_split_by_course?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with nothing set prints as FetchChitsRequest{}.
   * unit_token passes through sanitize before it is printed.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (client_details != null) result += """client_details=$client_details"""
    if (unit_token != null) result += """unit_token=${sanitize(unit_token)}"""
    if (fetch_optimization_info != null) result +=
        """fetch_optimization_info=$fetch_optimization_info"""
    if (should_split_by_course != null) result +=
        """should_split_by_course=$should_split_by_course"""
    return result.joinToString(prefix = "FetchChitsRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(unit_token = x) replaces only that field
   * and keeps the other three and the unknown bytes.
   */
  fun copy(
    client_details: ClientDetails? = this.client_details,
    unit_token: String? = this.unit_token,
    fetch_optimization_info: FetchOptimizationInfo? = this.fetch_optimization_info,
    should_split_by_course: Boolean? = this.should_split_by_course,
    unknownFields: ByteString = this.unknownFields
  ): FetchChitsRequest = FetchChitsRequest(client_details, unit_token, fetch_optimization_info,
      should_split_by_course, unknownFields)

  /**
   * Mutable counterpart for assembling a message step by step. Each setter returns the builder so
   * calls can be chained, and unset fields stay null.
   */
  class Builder : Message.Builder<FetchChitsRequest, Builder>() {
    @JvmField
    var client_details: ClientDetails? = null

    @JvmField
    var unit_token: String? = null

    @JvmField
    var fetch_optimization_info: FetchOptimizationInfo? = null

    @Deprecated(
      message = ""
    )
    @JvmField
    var should_split_by_course: Boolean? = null

    fun client_details(client_details: ClientDetails?): Builder {
      this.client_details = client_details
      return this
    }

    fun unit_token(unit_token: String?): Builder {
      this.unit_token = unit_token
      return this
    }

    fun fetch_optimization_info(fetch_optimization_info: FetchOptimizationInfo?): Builder {
      this.fetch_optimization_info = fetch_optimization_info
      return this
    }

    @Deprecated(
      message = ""
    )
    fun should_split_by_course(should_split_by_course: Boolean?): Builder {
      this.should_split_by_course = should_split_by_course
      return this
    }

    // Unknown fields added through addUnknownFields are joined into one ByteString and passed to
    // the new message together with the current field values.
    override fun build(): FetchChitsRequest = FetchChitsRequest(client_details, unit_token,
        fetch_optimization_info, should_split_by_course, buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FetchChitsRequest> = object : ProtoAdapter<FetchChitsRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      FetchChitsRequest::class, 
      "type.googleapis.com/squareup.kds.FetchChitsRequest", 
      PROTO_2, 
      null, 
      "squareup/kds/service.proto"
    ) {
      // encodedSizeWithTag counts a null field as 0 bytes, so only set fields add their tag and
      // payload to the length of the unknown bytes.
      override fun encodedSize(value: FetchChitsRequest): Int {
        var size = value.unknownFields.size
        size += ClientDetails.ADAPTER.encodedSizeWithTag(1, value.client_details)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.unit_token)
        size += FetchOptimizationInfo.ADAPTER.encodedSizeWithTag(3, value.fetch_optimization_info)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.should_split_by_course)
        return size
      }

      // Writes the fields in ascending tag order and then the unknown bytes verbatim. Null fields
      // produce no output.
      override fun encode(writer: ProtoWriter, value: FetchChitsRequest) {
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        FetchOptimizationInfo.ADAPTER.encodeWithTag(writer, 3, value.fetch_optimization_info)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_split_by_course)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer builds its output from the back, so these calls run in the opposite
      // order to the forward encode. The resulting layout is the same: tags 1 to 4, then the
      // unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: FetchChitsRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.should_split_by_course)
        FetchOptimizationInfo.ADAPTER.encodeWithTag(writer, 3, value.fetch_optimization_info)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.unit_token)
        ClientDetails.ADAPTER.encodeWithTag(writer, 1, value.client_details)
      }

      override fun decode(reader: ProtoReader): FetchChitsRequest {
        var client_details: ClientDetails? = null
        var unit_token: String? = null
        var fetch_optimization_info: FetchOptimizationInfo? = null
        var should_split_by_course: Boolean? = null
        // forEachTag reads until the message ends and returns the bytes of every tag routed to
        // readUnknownField. If a tag appears more than once, each branch simply assigns, so the
        // later value replaces the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> client_details = ClientDetails.ADAPTER.decode(reader)
            2 -> unit_token = ProtoAdapter.STRING.decode(reader)
            3 -> fetch_optimization_info = FetchOptimizationInfo.ADAPTER.decode(reader)
            4 -> should_split_by_course = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FetchChitsRequest(
          client_details = client_details,
          unit_token = unit_token,
          fetch_optimization_info = fetch_optimization_info,
          should_split_by_course = should_split_by_course,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted by their own adapters and the unknown bytes are dropped.
      // unit_token and should_split_by_course are copied unchanged.
      override fun redact(value: FetchChitsRequest): FetchChitsRequest = value.copy(
        client_details = value.client_details?.let(ClientDetails.ADAPTER::redact),
        fetch_optimization_info = value.fetch_optimization_info?.let(FetchOptimizationInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels are written and read through ADAPTER, so parcelling uses the same byte format as
     * wire encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FetchChitsRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
