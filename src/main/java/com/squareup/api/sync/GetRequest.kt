/*
 * Holds one sync fetch request as an immutable protobuf message. It has an optional
 * applied_server_version, a list of CatalogFeature values, an optional max_batch_size and an
 * optional location_token. Instances come from the constructor, copy or Builder.build, and
 * newBuilder returns an editable builder. ADAPTER converts the message to and from bytes, and
 * fields with unrecognized tags are kept in unknownFields and written back out. CREATOR moves the
 * message through Android parcels by way of ADAPTER.
 */
package com.squareup.api.sync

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

/**
 * The scalar fields default to null, meaning absent on the wire. feature defaults to an empty list
 * and is stored through immutableCopyOf in the class body.
 */
class GetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT64",
  )
  @JvmField
  val applied_server_version: Long? = null,
  feature: List<CatalogFeature> = emptyList(),
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
  )
  @JvmField
  val max_batch_size: Int? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val location_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<GetRequest, GetRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.api.sync.CatalogFeature#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val feature: List<CatalogFeature> = immutableCopyOf("feature", feature)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.applied_server_version = applied_server_version
    builder.feature = feature
    builder.max_batch_size = max_batch_size
    builder.location_token = location_token
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (applied_server_version != other.applied_server_version) return false
    // feature is compared element by element in order.
    if (feature != other.feature) return false
    if (max_batch_size != other.max_batch_size) return false
    if (location_token != other.location_token) return false
    return true
  }

  /**
   * Each field adds result * 37 plus its own hash, with null adding 0. The value is stored in the
   * inherited hashCode field and reused while it is nonzero.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (applied_server_version?.hashCode() ?: 0)
      result = result * 37 + feature.hashCode()
      result = result * 37 + (max_batch_size?.hashCode() ?: 0)
      result = result * 37 + (location_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (applied_server_version != null) result += """applied_server_version=${applied_server_version}"""
    if (feature.isNotEmpty()) result += """feature=${feature}"""
    if (max_batch_size != null) result += """max_batch_size=${max_batch_size}"""
    // Only location_token goes through sanitize, which escapes characters that would clash with
    // the braces and commas of this format.
    if (location_token != null) result += """location_token=${sanitize(location_token)}"""
    return result.joinToString(prefix = "GetRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    applied_server_version: Long? = this.applied_server_version,
    feature: List<CatalogFeature> = this.feature,
    max_batch_size: Int? = this.max_batch_size,
    location_token: String? = this.location_token,
    unknownFields: ByteString = this.unknownFields,
  ): GetRequest = GetRequest(applied_server_version, feature, max_batch_size, location_token, unknownFields)

  class Builder : Message.Builder<GetRequest, Builder>() {
    @JvmField
    var applied_server_version: Long? = null

    @JvmField
    var feature: List<CatalogFeature> = emptyList()

    @JvmField
    var max_batch_size: Int? = null

    @JvmField
    var location_token: String? = null

    fun applied_server_version(applied_server_version: Long?): Builder {
      this.applied_server_version = applied_server_version
      return this
    }

    // Null elements are rejected now, but the list itself is kept by reference until build() makes
    // the immutable copy.
    fun feature(feature: List<CatalogFeature>): Builder {
      checkElementsNotNull(feature)
      this.feature = feature
      return this
    }

    fun max_batch_size(max_batch_size: Int?): Builder {
      this.max_batch_size = max_batch_size
      return this
    }

    fun location_token(location_token: String?): Builder {
      this.location_token = location_token
      return this
    }

    override fun build(): GetRequest = GetRequest(
      applied_server_version = applied_server_version,
      feature = feature,
      max_batch_size = max_batch_size,
      location_token = location_token,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetRequest> = object : ProtoAdapter<GetRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetRequest::class,
      "type.googleapis.com/squareup.api.sync.GetRequest",
      PROTO_2,
      null,
      "squareup/api/sync.proto"
    ) {
      override fun encodedSize(value: GetRequest): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.applied_server_version)
        // Each feature element costs a key byte for tag 2 plus its own encoded value, and an empty
        // list costs nothing.
        size += CatalogFeature.ADAPTER.asRepeated().encodedSizeWithTag(2, value.feature)
        // max_batch_size = 100 costs 2 bytes (key and one varint byte). A negative value is
        // sign-extended to ten varint bytes, for 11 in all.
        size += ProtoAdapter.INT32.encodedSizeWithTag(3, value.max_batch_size)
        // The size is one key byte for tag 4, a length varint, then the UTF-8 bytes, so
        // location_token = "abc" costs 5 bytes.
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.location_token)
        return size
      }

      override fun encode(writer: ProtoWriter, value: GetRequest) {
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.applied_server_version)
        CatalogFeature.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.feature)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_batch_size)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_token)
        writer.writeBytes(value.unknownFields)
      }

      // The writer fills from the end, so fields go in from tag 4 down to tag 1 and come out in
      // ascending order with the unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: GetRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.location_token)
        ProtoAdapter.INT32.encodeWithTag(writer, 3, value.max_batch_size)
        CatalogFeature.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.feature)
        ProtoAdapter.INT64.encodeWithTag(writer, 1, value.applied_server_version)
      }

      // Each tag 2 occurrence appends to feature, while a repeated scalar tag replaces the earlier
      // value.
      override fun decode(reader: ProtoReader): GetRequest {
        var applied_server_version: Long? = null
        val feature = mutableListOf<CatalogFeature>()
        var max_batch_size: Int? = null
        var location_token: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> applied_server_version = ProtoAdapter.INT64.decode(reader)
            2 -> feature.add(CatalogFeature.ADAPTER.decode(reader))
            3 -> max_batch_size = ProtoAdapter.INT32.decode(reader)
            4 -> location_token = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetRequest(
          applied_server_version = applied_server_version,
          feature = feature,
          max_batch_size = max_batch_size,
          location_token = location_token,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and every declared field, location_token included,
      // passes through unchanged.
      override fun redact(value: GetRequest): GetRequest = value.copy(
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<GetRequest> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
