/*
 * Wire-style proto2 message for a bulk feature-status request. It holds a repeated list of Feature
 * keys, an optional nested IncludeSubscriptionMetadata message and two optional booleans.
 * Instances are immutable; changes go through newBuilder and Builder.build or through copy, and
 * all of these rebuild the message through the primary constructor. The companion ADAPTER turns
 * messages into wire bytes and back using tags 1 to 4, and it keeps unrecognized fields in
 * unknownFields so they are written out again on encode. The nested message follows the same
 * pattern with one string field, and each CREATOR passes messages through Android Parcels by way
 * of its ADAPTER.
 */
package com.squareup.protos.featurama.service

import android.os.Parcelable
import com.squareup.protos.sub2.data.Feature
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

class BulkRetrieveFeatureStatusesRequest(
    keys: List<Feature> = emptyList(),
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.featurama.service.BulkRetrieveFeatureStatusesRequest${'$'}IncludeSubscriptionMetadata#ADAPTER"
    )
    @JvmField
    val include_subscription_metadata: IncludeSubscriptionMetadata? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val include_activation_statuses: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val consistent: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<BulkRetrieveFeatureStatusesRequest, BulkRetrieveFeatureStatusesRequest.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.Feature#ADAPTER",
      label = WireField.Label.REPEATED
  )
  @JvmField
  val keys: List<Feature> = immutableCopyOf("keys", keys)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.keys = keys
    builder.include_subscription_metadata = include_subscription_metadata
    builder.include_activation_statuses = include_activation_statuses
    builder.consistent = consistent
    // Carrying over the unknown bytes keeps unrecognized fields through a newBuilder/build round
    // trip.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is BulkRetrieveFeatureStatusesRequest) return false
    // unknownFields takes part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (keys != other.keys) return false
    if (include_subscription_metadata != other.include_subscription_metadata) return false
    if (include_activation_statuses != other.include_activation_statuses) return false
    if (consistent != other.consistent) return false
    return true
  }

  override fun hashCode(): Int {
    // hashCode is a cache field inherited from the base message, and 0 means "not computed yet". A
    // null field contributes 0 before the next multiply by 37. If the real hash is 0, it is simply
    // recomputed on each call, with the same result.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + keys.hashCode()
      result = result * 37 + (include_subscription_metadata?.hashCode() ?: 0)
      result = result * 37 + (include_activation_statuses?.hashCode() ?: 0)
      result = result * 37 + (consistent?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only set fields are listed, so an empty message prints as
    // BulkRetrieveFeatureStatusesRequest{}.
    if (keys.isNotEmpty()) result += """keys=$keys"""
    if (include_subscription_metadata != null) result += """include_subscription_metadata=$include_subscription_metadata"""
    if (include_activation_statuses != null) result += """include_activation_statuses=$include_activation_statuses"""
    if (consistent != null) result += """consistent=$consistent"""
    return result.joinToString(prefix = "BulkRetrieveFeatureStatusesRequest{", separator = ", ", postfix = "}")
  }

  /**
   * A keys list passed to copy goes through the constructor and is copied again.
   */
  fun copy(
    keys: List<Feature> = this.keys,
    include_subscription_metadata: IncludeSubscriptionMetadata? =
        this.include_subscription_metadata,
    include_activation_statuses: Boolean? = this.include_activation_statuses,
    consistent: Boolean? = this.consistent,
    unknownFields: ByteString = this.unknownFields
  ): BulkRetrieveFeatureStatusesRequest = BulkRetrieveFeatureStatusesRequest(keys,
      include_subscription_metadata, include_activation_statuses, consistent, unknownFields)

  class Builder : Message.Builder<BulkRetrieveFeatureStatusesRequest, Builder>() {
    @JvmField
    var keys: List<Feature> = emptyList()

    @JvmField
    var include_subscription_metadata: IncludeSubscriptionMetadata? = null

    @JvmField
    var include_activation_statuses: Boolean? = null

    @JvmField
    var consistent: Boolean? = null

    fun keys(keys: List<Feature>): Builder {
      // Rejects a list that contains a null element, which a Java caller can pass, before it is
      // stored.
      checkElementsNotNull(keys)
      this.keys = keys
      return this
    }

    fun include_subscription_metadata(include_subscription_metadata: IncludeSubscriptionMetadata?):
        Builder {
      this.include_subscription_metadata = include_subscription_metadata
      return this
    }

    fun include_activation_statuses(include_activation_statuses: Boolean?): Builder {
      this.include_activation_statuses = include_activation_statuses
      return this
    }

    fun consistent(consistent: Boolean?): Builder {
      this.consistent = consistent
      return this
    }

    // buildUnknownFields returns the bytes gathered by addUnknownFields, for example those copied
    // in by newBuilder.
    override fun build(): BulkRetrieveFeatureStatusesRequest = BulkRetrieveFeatureStatusesRequest(
        keys,
        include_subscription_metadata,
        include_activation_statuses,
        consistent,
        buildUnknownFields()
    )
  }

  /**
   * Nested message that carries a single optional plan_group_token string as tag 1.
   */
  class IncludeSubscriptionMetadata(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    @JvmField
    val plan_group_token: String? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<IncludeSubscriptionMetadata, IncludeSubscriptionMetadata.Builder>(ADAPTER,
      unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.plan_group_token = plan_group_token
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is IncludeSubscriptionMetadata) return false
      if (unknownFields != other.unknownFields) return false
      if (plan_group_token != other.plan_group_token) return false
      return true
    }

    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (plan_group_token?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // sanitize is applied to the token string before it goes into the printed form.
      if (plan_group_token != null) result += """plan_group_token=${sanitize(plan_group_token)}"""
      return result.joinToString(prefix = "IncludeSubscriptionMetadata{", separator = ", ", postfix =
          "}")
    }

    fun copy(plan_group_token: String? = this.plan_group_token, unknownFields: ByteString =
        this.unknownFields): IncludeSubscriptionMetadata = IncludeSubscriptionMetadata(plan_group_token,
        unknownFields)

    class Builder : Message.Builder<IncludeSubscriptionMetadata, Builder>() {
      @JvmField
      var plan_group_token: String? = null

      fun plan_group_token(plan_group_token: String?): Builder {
        this.plan_group_token = plan_group_token
        return this
      }

      override fun build(): IncludeSubscriptionMetadata = IncludeSubscriptionMetadata(
          plan_group_token,
          buildUnknownFields())
    }

    companion object {
      /**
       * LENGTH_DELIMITED because a message is written as a length-prefixed byte block when it is
       * nested. The type URL and PROTO_2 describe the schema this adapter follows.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<IncludeSubscriptionMetadata> = object : ProtoAdapter<IncludeSubscriptionMetadata>(
        FieldEncoding.LENGTH_DELIMITED, 
        IncludeSubscriptionMetadata::class, 
        "type.googleapis.com/squareup.featurama.service.BulkRetrieveFeatureStatusesRequest.IncludeSubscriptionMetadata", 
        PROTO_2, 
        null, 
        "squareup/featurama/service.proto"
      ) {
        override fun encodedSize(value: IncludeSubscriptionMetadata): Int {
          // The size is the raw unknown bytes plus the tagged string; a null token adds 0. This
          // total has to match what encode writes, because it is used as the length prefix when
          // the message is nested.
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.plan_group_token)
          return size
        }

        override fun encode(writer: ProtoWriter, value: IncludeSubscriptionMetadata) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_group_token)
          writer.writeBytes(value.unknownFields)
        }

        // A reverse writer fills from the end toward the front. Writing the unknown bytes first
        // and the token last therefore gives the same layout as the forward encode above.
        override fun encode(writer: ReverseProtoWriter, value: IncludeSubscriptionMetadata) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.plan_group_token)
        }

        override fun decode(reader: ProtoReader): IncludeSubscriptionMetadata {
          var plan_group_token: String? = null
          // forEachTag loops over each field until the end of the message and returns the bytes
          // that readUnknownField kept. If tag 1 appears twice, the later value replaces the
          // earlier one.
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> plan_group_token = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return IncludeSubscriptionMetadata(
            plan_group_token = plan_group_token,
            unknownFields = unknownFields
          )
        }

        // Redaction only drops unknown fields; plan_group_token is kept as it is.
        override fun redact(value: IncludeSubscriptionMetadata): IncludeSubscriptionMetadata =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      private const val serialVersionUID: Long = 0L

      /**
       * CREATOR writes a message to a Parcel as its encoded bytes and rebuilds it by decoding with
       * ADAPTER.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<IncludeSubscriptionMetadata> = AndroidMessage.newCreator(ADAPTER)
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<BulkRetrieveFeatureStatusesRequest> = object :
        ProtoAdapter<BulkRetrieveFeatureStatusesRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      BulkRetrieveFeatureStatusesRequest::class, 
      "type.googleapis.com/squareup.featurama.service.BulkRetrieveFeatureStatusesRequest", 
      PROTO_2, 
      null, 
      "squareup/featurama/service.proto"
    ) {
      override fun encodedSize(value: BulkRetrieveFeatureStatusesRequest): Int {
        var size = value.unknownFields.size
        // Each element of keys is written with its own tag 1, so an empty list adds 0 bytes and
        // two keys add two tagged entries.
        size += Feature.ADAPTER.asRepeated().encodedSizeWithTag(1, value.keys)
        size += IncludeSubscriptionMetadata.ADAPTER.encodedSizeWithTag(2,
            value.include_subscription_metadata)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.include_activation_statuses)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.consistent)
        return size
      }

      override fun encode(writer: ProtoWriter, value: BulkRetrieveFeatureStatusesRequest) {
        // Forward encoding writes the fields in tag order 1 to 4 and appends the unknown bytes
        // last.
        Feature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.keys)
        IncludeSubscriptionMetadata.ADAPTER.encodeWithTag(writer, 2,
            value.include_subscription_metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_activation_statuses)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.consistent)
        writer.writeBytes(value.unknownFields)
      }

      // Steps run in the reverse of the forward encode, because this writer builds the output from
      // back to front. The finished bytes still read as tags 1 to 4 followed by the unknown
      // fields.
      override fun encode(writer: ReverseProtoWriter, value: BulkRetrieveFeatureStatusesRequest) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.consistent)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.include_activation_statuses)
        IncludeSubscriptionMetadata.ADAPTER.encodeWithTag(writer, 2,
            value.include_subscription_metadata)
        Feature.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.keys)
      }

      override fun decode(reader: ProtoReader): BulkRetrieveFeatureStatusesRequest {
        // keys collects every tag-1 entry in the order it appears on the wire, and it is copied
        // again by the constructor at the end.
        val keys = mutableListOf<Feature>()
        var include_subscription_metadata: IncludeSubscriptionMetadata? = null
        var include_activation_statuses: Boolean? = null
        var consistent: Boolean? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // tryDecode adds a recognized value to keys. If it throws
            // EnumConstantNotFoundException, the unmapped number is kept as a varint unknown field
            // under tag 1 instead of being lost, so encoding writes it back out.
            1 -> try {
              Feature.ADAPTER.tryDecode(reader, keys)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // A later tag-2 entry replaces an earlier one rather than being merged into it.
            2 -> include_subscription_metadata =
                IncludeSubscriptionMetadata.ADAPTER.decode(reader)
            3 -> include_activation_statuses = ProtoAdapter.BOOL.decode(reader)
            4 -> consistent = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return BulkRetrieveFeatureStatusesRequest(
          keys = keys,
          include_subscription_metadata = include_subscription_metadata,
          include_activation_statuses = include_activation_statuses,
          consistent = consistent,
          unknownFields = unknownFields
        )
      }

      // Redaction recurses into the nested message, so unknown fields are dropped at both levels.
      // keys and the two booleans are kept unchanged.
      override fun redact(value: BulkRetrieveFeatureStatusesRequest):
          BulkRetrieveFeatureStatusesRequest = value.copy(
        include_subscription_metadata = value.include_subscription_metadata?.let(IncludeSubscriptionMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Lets the message travel through an Android Parcel as bytes produced and read by ADAPTER.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<BulkRetrieveFeatureStatusesRequest> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
