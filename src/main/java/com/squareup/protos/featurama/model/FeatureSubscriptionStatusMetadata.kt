/*
 * Holds a proto2 message with a repeated list of plan token strings (tag 1), an optional upgrade
 * tier token string (tag 2), and the bytes of any fields the schema does not define. Instances are
 * immutable: changes go through newBuilder or copy, and Builder.build returns a new instance. The
 * companion ADAPTER sizes, encodes, decodes and redacts messages, and CREATOR parcels them through
 * that same adapter. Unknown fields read during decode are stored and written back on encode, so
 * they survive a round trip.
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
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

class FeatureSubscriptionStatusMetadata(
  entitled_through_plan_tokens: List<String> = emptyList(),
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val recommended_upgrade_tier_token: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeatureSubscriptionStatusMetadata, FeatureSubscriptionStatusMetadata.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.REPEATED,
  )
  /**
   * The constructor argument, such as the decoder's mutable list, goes through immutableCopyOf, so
   * this field is a read-only list rather than the caller's list.
   */
  @JvmField
  val entitled_through_plan_tokens: List<String> =
      immutableCopyOf("entitled_through_plan_tokens", entitled_through_plan_tokens)

  override fun newBuilder(): Builder {
    val builder = Builder()
    // The builder receives the same read-only list, so its setter replaces the reference instead
    // of editing the list.
    builder.entitled_through_plan_tokens = entitled_through_plan_tokens
    builder.recommended_upgrade_tier_token = recommended_upgrade_tier_token
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeatureSubscriptionStatusMetadata) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different unrecognized bytes are not equal.
    if (unknownFields() != other.unknownFields()) return false
    if (entitled_through_plan_tokens != other.entitled_through_plan_tokens) return false
    if (recommended_upgrade_tier_token != other.recommended_upgrade_tier_token) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, and 0 means not yet computed, so a
    // message whose real hash is 0 is recomputed on every call. A null tier token adds 0 to the
    // hash.
    var result = hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + entitled_through_plan_tokens.hashCode()
      result = result * 37 + (recommended_upgrade_tier_token?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // An empty list and a null token are left out, so a default instance prints as
    // FeatureSubscriptionStatusMetadata{}.
    if (entitled_through_plan_tokens.isNotEmpty())
        result += """entitled_through_plan_tokens=${sanitize(entitled_through_plan_tokens)}"""
    if (recommended_upgrade_tier_token != null)
        result += """recommended_upgrade_tier_token=${sanitize(recommended_upgrade_tier_token)}"""
    return result.joinToString(prefix = "FeatureSubscriptionStatusMetadata{", separator = ", ",
        postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so copy(recommended_upgrade_tier_token = null)
   * changes only that field.
   */
  fun copy(
    entitled_through_plan_tokens: List<String> = this.entitled_through_plan_tokens,
    recommended_upgrade_tier_token: String? = this.recommended_upgrade_tier_token,
    unknownFields: ByteString = unknownFields(),
  ): FeatureSubscriptionStatusMetadata = FeatureSubscriptionStatusMetadata(entitled_through_plan_tokens,
      recommended_upgrade_tier_token, unknownFields)

  class Builder : Message.Builder<FeatureSubscriptionStatusMetadata, Builder>() {
    @JvmField
    var entitled_through_plan_tokens: List<String> = emptyList()

    @JvmField
    var recommended_upgrade_tier_token: String? = null

    fun entitled_through_plan_tokens(entitled_through_plan_tokens: List<String>) =
        apply {
          // Rejects a list that holds null elements, which Kotlin's non-null type cannot rule out
          // when the caller is Java.
          checkElementsNotNull(entitled_through_plan_tokens)
          this.entitled_through_plan_tokens = entitled_through_plan_tokens
        }

    fun recommended_upgrade_tier_token(recommended_upgrade_tier_token: String?) =
        apply { this.recommended_upgrade_tier_token = recommended_upgrade_tier_token }

    override fun build(): FeatureSubscriptionStatusMetadata {
      return FeatureSubscriptionStatusMetadata(entitled_through_plan_tokens,
          recommended_upgrade_tier_token, buildUnknownFields())
    }
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeatureSubscriptionStatusMetadata> =
        object : ProtoAdapter<FeatureSubscriptionStatusMetadata>(FieldEncoding.LENGTH_DELIMITED,
            FeatureSubscriptionStatusMetadata::class,
            "type.googleapis.com/squareup.featurama.model.FeatureSubscriptionStatusMetadata",
            Syntax.PROTO_2, null, "squareup/featurama/model.proto") {
          override fun encodedSize(value: FeatureSubscriptionStatusMetadata): Int {
            var size = value.unknownFields().size
            size += STRING.asRepeated().encodedSizeWithTag(1, value.entitled_through_plan_tokens)
            size += STRING.encodedSizeWithTag(2, value.recommended_upgrade_tier_token)
            return size
          }

          override fun encode(writer: ProtoWriter, value: FeatureSubscriptionStatusMetadata) {
            STRING.asRepeated().encodeWithTag(writer, 1, value.entitled_through_plan_tokens)
            STRING.encodeWithTag(writer, 2, value.recommended_upgrade_tier_token)
            writer.writeBytes(value.unknownFields())
          }

          // The reverse writer fills its output from the back, so fields go in the opposite order
          // to the forward encode and the bytes end up the same: tag 1, then tag 2, then unknown
          // fields.
          override fun encode(writer: ReverseProtoWriter, value: FeatureSubscriptionStatusMetadata) {
            writer.writeBytes(value.unknownFields())
            STRING.encodeWithTag(writer, 2, value.recommended_upgrade_tier_token)
            STRING.asRepeated().encodeWithTag(writer, 1, value.entitled_through_plan_tokens)
          }

          override fun decode(reader: ProtoReader): FeatureSubscriptionStatusMetadata {
            val entitled_through_plan_tokens = mutableListOf<String>()
            var recommended_upgrade_tier_token: String? = null
            // forEachTag returns the bytes that readUnknownField collected. Each tag 1 entry is
            // appended in wire order, and if tag 2 appears more than once, the last value wins.
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> entitled_through_plan_tokens.add(STRING.decode(reader))
                2 -> recommended_upgrade_tier_token = STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return FeatureSubscriptionStatusMetadata(entitled_through_plan_tokens,
                recommended_upgrade_tier_token, unknownFields)
          }

          // Only unknown fields are dropped, because neither declared field is marked redacted, so
          // both tokens are kept.
          override fun redact(value: FeatureSubscriptionStatusMetadata): FeatureSubscriptionStatusMetadata  = value.copy(unknownFields = ByteString.EMPTY)
        }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read with ADAPTER's proto encoding.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<FeatureSubscriptionStatusMetadata> = AndroidMessage.newCreator(ADAPTER)
  }
}
