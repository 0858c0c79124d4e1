/*
 * Holds one seller's status for a feature as an immutable Wire protobuf message with three
 * optional fields. It also keeps any bytes read off the wire that it does not recognize. Instances
 * come from the constructor, from copy, or from Builder, whose build folds in the unknown bytes it
 * has gathered. The companion ADAPTER does all sizing, encoding, decoding and redaction, handing
 * each field to the nested type's own adapter by tag, and CREATOR reuses ADAPTER to move instances
 * through Android Parcels. Tags 1 to 3 must agree across encodedSize, both encode methods and
 * decode, or the bytes written will not read back.
 */
package com.squareup.protos.featurama.model

import android.os.Parcelable
import com.squareup.protos.sub2.data.Feature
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
 * Every field is nullable with a null default, so a tag missing from the input decodes to null.
 * unknownFields carries unrecognized tags so they survive a decode followed by a re-encode.
 */
class FeatureStatusForSeller(
  @WireField(
    tag = 1,
    adapter = "com.squareup.protos.sub2.data.Feature#ADAPTER"
  )
  @JvmField
  val key: Feature? = null,
  @WireField(
    tag = 2,
    adapter = "com.squareup.protos.featurama.model.FeatureSubscriptionStatusForSeller#ADAPTER"
  )
  @JvmField
  val subscription_status: FeatureSubscriptionStatusForSeller? = null,
  @WireField(
    tag = 3,
    adapter = "com.squareup.protos.featurama.model.FeatureSetActivationStatusForSeller#ADAPTER"
  )
  @JvmField
  val activation_status: FeatureSetActivationStatusForSeller? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<FeatureStatusForSeller, FeatureStatusForSeller.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field and the retained unknown bytes into a fresh Builder, so calling build()
   * with no setter calls yields a message equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.key = key
    builder.subscription_status = subscription_status
    builder.activation_status = activation_status
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureStatusForSeller) return false
    // Unknown bytes take part in equality, so two messages with the same three fields but
    // different unrecognized tags compare unequal.
    if (unknownFields != other.unknownFields) return false
    if (key != other.key) return false
    if (subscription_status != other.subscription_status) return false
    if (activation_status != other.activation_status) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the hash, with 0 meaning not yet computed, so later calls return the
    // cached value without recomputing.
    var result = super.hashCode
    if (result != 0) return result
    result = unknownFields.hashCode()
    // Each step multiplies by 37 and adds the next field's hash, using 0 for null; an
    // unknown-bytes hash of 0 and a key hash of 5 give 0*37+5 = 5 before the next two fields are
    // folded in.
    result = result * 37 + (key?.hashCode() ?: 0)
    result = result * 37 + (subscription_status?.hashCode() ?: 0)
    result = result * 37 + (activation_status?.hashCode() ?: 0)
    super.hashCode = result
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are skipped, so an all-null message prints as FeatureStatusForSeller{}; unknown
    // bytes never appear.
    if (key != null) result += """key=$key"""
    if (subscription_status != null) result += """subscription_status=$subscription_status"""
    if (activation_status != null) result += """activation_status=$activation_status"""
    return result.joinToString(prefix = "FeatureStatusForSeller{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so naming only the fields to change builds a new
   * message; redact relies on this.
   */
  fun copy(
    key: Feature? = this.key,
    subscription_status: FeatureSubscriptionStatusForSeller? = this.subscription_status,
    activation_status: FeatureSetActivationStatusForSeller? = this.activation_status,
    unknownFields: ByteString = this.unknownFields
  ): FeatureStatusForSeller = FeatureStatusForSeller(key, subscription_status, activation_status,
      unknownFields)

  class Builder : Message.Builder<FeatureStatusForSeller, Builder>() {
    @JvmField
    var key: Feature? = null

    @JvmField
    var subscription_status: FeatureSubscriptionStatusForSeller? = null

    @JvmField
    var activation_status: FeatureSetActivationStatusForSeller? = null

    fun key(key: Feature?): Builder {
      this.key = key
      return this
    }

    fun subscription_status(subscription_status: FeatureSubscriptionStatusForSeller?): Builder {
      this.subscription_status = subscription_status
      return this
    }

    fun activation_status(activation_status: FeatureSetActivationStatusForSeller?): Builder {
      this.activation_status = activation_status
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those carried
    // over by newBuilder.
    override fun build(): FeatureStatusForSeller {
      return FeatureStatusForSeller(
        key = key,
        subscription_status = subscription_status,
        activation_status = activation_status,
        unknownFields = buildUnknownFields()
      )
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureStatusForSeller> = object :
        ProtoAdapter<FeatureStatusForSeller>(
      FieldEncoding.LENGTH_DELIMITED, 
      FeatureStatusForSeller::class, 
      "type.googleapis.com/squareup.featurama.model.FeatureStatusForSeller", 
      Syntax.PROTO_2, 
      null, 
      "squareup/featurama/model.proto"
    ) {
      // encodedSizeWithTag counts a null field as zero bytes, so only set fields and retained
      // unknown bytes add to the size.
      override fun encodedSize(value: FeatureStatusForSeller): Int {
        var size = value.unknownFields.size
        size += Feature.ADAPTER.encodedSizeWithTag(1, value.key)
        size += FeatureSubscriptionStatusForSeller.ADAPTER.encodedSizeWithTag(2,
            value.subscription_status)
        size += FeatureSetActivationStatusForSeller.ADAPTER.encodedSizeWithTag(3,
            value.activation_status)
        return size
      }

      override fun encode(writer: ProtoWriter, value: FeatureStatusForSeller) {
        Feature.ADAPTER.encodeWithTag(writer, 1, value.key)
        FeatureSubscriptionStatusForSeller.ADAPTER.encodeWithTag(writer, 2,
            value.subscription_status)
        FeatureSetActivationStatusForSeller.ADAPTER.encodeWithTag(writer, 3, value.activation_status)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills from the end, so fields go in reverse order, unknown bytes first
      // and tag 1 last, to yield the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: FeatureStatusForSeller) {
        writer.writeBytes(value.unknownFields)
        FeatureSetActivationStatusForSeller.ADAPTER.encodeWithTag(writer, 3, value.activation_status)
        FeatureSubscriptionStatusForSeller.ADAPTER.encodeWithTag(writer, 2,
            value.subscription_status)
        Feature.ADAPTER.encodeWithTag(writer, 1, value.key)
      }

      override fun decode(reader: ProtoReader): FeatureStatusForSeller {
        var key: Feature? = null
        var subscription_status: FeatureSubscriptionStatusForSeller? = null
        var activation_status: FeatureSetActivationStatusForSeller? = null
        // forEachTag runs the lambda once per tag and returns the bytes recorded for unrecognized
        // ones; a repeated tag overwrites the earlier value, so the last one read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized enum value is kept as an unknown field.
            1 -> try {
              key = Feature.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is recorded as a varint under tag 1, and key keeps whatever value
              // it already had, so a later encode writes the number back out from unknownFields.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            2 -> subscription_status = FeatureSubscriptionStatusForSeller.ADAPTER.decode(reader)
            3 -> activation_status =
                FeatureSetActivationStatusForSeller.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeatureStatusForSeller(
          key = key,
          subscription_status = subscription_status,
          activation_status = activation_status,
          unknownFields = unknownFields
        )
      }

      // key is copied unchanged, while the nested messages go through their own adapters' redact;
      // all unknown bytes are dropped because their contents cannot be inspected.
      override fun redact(value: FeatureStatusForSeller): FeatureStatusForSeller = value.copy(
        subscription_status = value.subscription_status?.let(FeatureSubscriptionStatusForSeller.ADAPTER::redact),
        activation_status = value.activation_status?.let(FeatureSetActivationStatusForSeller.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcels carry the message in the encoding that ADAPTER produces, and the same adapter
     * decodes it on read.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeatureStatusForSeller> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
