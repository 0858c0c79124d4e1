/*
 * Records whether a seller is entitled to a feature and whether that seller is in a trial, plus
 * nested metadata, as an immutable Wire protobuf message; FeatureStatusForSeller holds it as
 * subscription_status. Construction goes through the constructor, copy or Builder. The companion
 * ADAPTER handles sizing, encoding, decoding and redaction, with tag 3 delegated to the metadata
 * type's own adapter. Tag numbers must stay in step across every adapter method.
 */
package com.squareup.protos.featurama.model

import android.os.Parcelable
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * Each flag has three states: true, false, or not sent (null). An explicit false is still written
 * with its tag, whereas null writes nothing, so the difference survives a round trip.
 */
class FeatureSubscriptionStatusForSeller(
  @WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @field:JvmField
  val is_entitled: Boolean? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @field:JvmField
  val is_in_trial: Boolean? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.featurama.model.FeatureSubscriptionStatusMetadata#ADAPTER"
  )
  @field:JvmField
  val metadata: FeatureSubscriptionStatusMetadata? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeatureSubscriptionStatusForSeller, FeatureSubscriptionStatusForSeller.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Copies both flags, the metadata and the retained unknown bytes, so build() with no setter
   * calls reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.is_entitled = is_entitled
    builder.is_in_trial = is_in_trial
    builder.metadata = metadata
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureSubscriptionStatusForSeller) return false
    // Unrecognized bytes count toward equality just like the declared fields.
    if (unknownFields != other.unknownFields) return false
    if (is_entitled != other.is_entitled) return false
    if (is_in_trial != other.is_in_trial) return false
    if (metadata != other.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Boolean hashes are 1231 for true and 1237 for false; with an unknown-bytes hash of 0,
    // is_entitled true gives 1231, and a null is_in_trial then gives 1231*37+0 = 45547.
    result = result * 37 + (is_entitled?.hashCode() ?: 0)
    result = result * 37 + (is_in_trial?.hashCode() ?: 0)
    result = result * 37 + (metadata?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Only non-null fields are listed, so a message with just is_in_trial=false prints
    // FeatureSubscriptionStatusForSeller{is_in_trial=false}.
    if (is_entitled != null) result += """is_entitled=$is_entitled"""
    if (is_in_trial != null) result += """is_in_trial=$is_in_trial"""
    if (metadata != null) result += """metadata=$metadata"""
    return result.joinToString(prefix = "FeatureSubscriptionStatusForSeller{", separator = ", ",
        postfix = "}")
  }

  /**
   * Omitted arguments keep the current values, which lets redact replace only metadata and
   * unknownFields.
   */
  fun copy(
    is_entitled: Boolean? = this.is_entitled,
    is_in_trial: Boolean? = this.is_in_trial,
    metadata: FeatureSubscriptionStatusMetadata? = this.metadata,
    unknownFields: ByteString = this.unknownFields
  ): FeatureSubscriptionStatusForSeller = FeatureSubscriptionStatusForSeller(is_entitled,
      is_in_trial, metadata, unknownFields)

  class Builder : Message.Builder<FeatureSubscriptionStatusForSeller, Builder>() {
    @JvmField
    var is_entitled: Boolean? = null

    @JvmField
    var is_in_trial: Boolean? = null

    @JvmField
    var metadata: FeatureSubscriptionStatusMetadata? = null

    fun is_entitled(is_entitled: Boolean?): Builder {
      this.is_entitled = is_entitled
      return this
    }

    fun is_in_trial(is_in_trial: Boolean?): Builder {
      this.is_in_trial = is_in_trial
      return this
    }

    fun metadata(metadata: FeatureSubscriptionStatusMetadata?): Builder {
      this.metadata = metadata
      return this
    }

    // The built message takes whatever the setters or newBuilder left in the fields, plus the
    // unknown bytes gathered so far.
    override fun build(): FeatureSubscriptionStatusForSeller {
      return FeatureSubscriptionStatusForSeller(
        is_entitled = is_entitled,
        is_in_trial = is_in_trial,
        metadata = metadata,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureSubscriptionStatusForSeller> = object :
        ProtoAdapter<FeatureSubscriptionStatusForSeller>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureSubscriptionStatusForSeller::class, 
      "type.googleapis.com/squareup.featurama.model.FeatureSubscriptionStatusForSeller", 
      Syntax.PROTO_2, 
      null, 
      "squareup/featurama/model.proto"
    ) {
      override fun encodedSize(value: FeatureSubscriptionStatusForSeller): Int {
        var size = value.unknownFields.size
        // A set flag costs two bytes, one for the tag and one for the 0 or 1 value, so both flags
        // set with no metadata or unknown bytes gives 4.
        size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.is_entitled)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.is_in_trial)
        size += FeatureSubscriptionStatusMetadata.ADAPTER.encodedSizeWithTag(3, value.metadata)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeatureSubscriptionStatusForSeller) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_entitled)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_trial)
        FeatureSubscriptionStatusMetadata.ADAPTER.encodeWithTag(writer, 3, value.metadata)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: FeatureSubscriptionStatusForSeller) {
        // Written back to front for ReverseProtoWriter, so the finished bytes read tag 1, 2, 3 and
        // then unknown bytes, matching the forward encode.
        writer.writeBytes(value.unknownFields)
        FeatureSubscriptionStatusMetadata.ADAPTER.encodeWithTag(writer, 3, value.metadata)
        ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.is_in_trial)
        ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.is_entitled)
      }

      override fun decode(reader: ProtoReader): FeatureSubscriptionStatusForSeller {
        var is_entitled: Boolean? = null
        var is_in_trial: Boolean? = null
        var metadata: FeatureSubscriptionStatusMetadata? = null
        // There is no enum to reject here, so the only fallback is keeping unrecognized tags as
        // unknown bytes; a repeated tag keeps the last value read.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> is_entitled = ProtoAdapter.BOOL.decode(reader)
            2 -> is_in_trial = ProtoAdapter.BOOL.decode(reader)
            3 -> metadata = FeatureSubscriptionStatusMetadata.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureSubscriptionStatusForSeller(
          is_entitled = is_entitled,
          is_in_trial = is_in_trial,
          metadata = metadata,
          unknownFields = unknownFields
        )
      }

      // Both flags are kept as they are, metadata is redacted by its own adapter, and all unknown
      // bytes are dropped.
      override fun redact(value: FeatureSubscriptionStatusForSeller): FeatureSubscriptionStatusForSeller = value.copy(
        metadata = value.metadata?.let(FeatureSubscriptionStatusMetadata.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel transfer encodes the message with ADAPTER and decodes it on the receiving side.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeatureSubscriptionStatusForSeller> =
        AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
