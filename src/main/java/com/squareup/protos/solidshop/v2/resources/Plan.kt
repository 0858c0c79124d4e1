/*
 * Defines the Plan protocol-buffer message: an immutable value holding a token, a name, two
 * Duration values, a deprecated PlanPricing and a Pricing, plus any unrecognised wire bytes. The
 * companion ADAPTER is the only path to and from bytes. encodedSize and encode walk tags 1 to 6 in
 * order, decode rebuilds a Plan from tags, and redact replaces nested data with redacted forms.
 * newBuilder, Builder.build and copy move the same six fields plus unknownFields between the
 * immutable message and a mutable Builder. A new field therefore has to be added to each of them
 * and to equals, hashCode and toString.
 */
package com.squareup.protos.solidshop.v2.resources

import android.os.Parcelable
import com.squareup.protos.sub2.data.Duration
import com.squareup.protos.sub2.data.Pricing
import com.squareup.wire.AndroidMessage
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
 * Every field is nullable and defaults to null, so a Plan built with no arguments is valid and
 * encodes to nothing beyond its unknownFields.
 */
class Plan(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val token: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  val name: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.sub2.data.Duration#ADAPTER"
  )
  val free_trial_duration: Duration? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.sub2.data.Duration#ADAPTER"
  )
  val renewal_cycle: Duration? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.solidshop.v2.resources.PlanPricing#ADAPTER"
  )
  @Deprecated(message = "pricing is deprecated")
  val pricing: PlanPricing? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.sub2.data.Pricing#ADAPTER"
  )
  val pricing_model: Pricing? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<Plan, Plan.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all six fields and the retained unknown bytes, so build() on an untouched builder
   * yields a Plan equal to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.token = token
    builder.name = name
    builder.free_trial_duration = free_trial_duration
    builder.renewal_cycle = renewal_cycle
    builder.pricing = pricing
    builder.pricing_model = pricing_model
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Plan) return false
    // Unknown bytes take part in equality, so two Plans with identical known fields but different
    // unrecognised tags are not equal.
    if (unknownFields != other.unknownFields) return false
    if (token != other.token) return false
    if (name != other.name) return false
    if (free_trial_duration != other.free_trial_duration) return false
    if (renewal_cycle != other.renewal_cycle) return false
    if (pricing != other.pricing) return false
    if (pricing_model != other.pricing_model) return false
    return true
  }

  override fun hashCode(): Int {
    var result = hashCode
    // The result is cached in the inherited hashCode field, where 0 means not yet computed. A Plan
    // whose real hash is 0 is recomputed on every call, which costs only time because all fields
    // are immutable.
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (token?.hashCode() ?: 0)
      result = result * 37 + (name?.hashCode() ?: 0)
      result = result * 37 + (free_trial_duration?.hashCode() ?: 0)
      result = result * 37 + (renewal_cycle?.hashCode() ?: 0)
      result = result * 37 + (pricing?.hashCode() ?: 0)
      result = result * 37 + (pricing_model?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields appear, so a Plan with token "a" and nothing else prints as
   * Plan{token=a}. Strings pass through sanitize, while nested messages use their own toString.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (token != null) result += """token=${sanitize(token)}"""
    if (name != null) result += """name=${sanitize(name)}"""
    if (free_trial_duration != null) result += """free_trial_duration=$free_trial_duration"""
    if (renewal_cycle != null) result += """renewal_cycle=$renewal_cycle"""
    if (pricing != null) result += """pricing=$pricing"""
    if (pricing_model != null) result += """pricing_model=$pricing_model"""
    return result.joinToString(prefix = "Plan{", separator = ", ", postfix = "}")
  }

  /**
   * Every parameter defaults to the current value, so copy(name = "x") changes only the name and
   * keeps the unknown bytes.
   */
  fun copy(
    token: String? = this.token,
    name: String? = this.name,
    free_trial_duration: Duration? = this.free_trial_duration,
    renewal_cycle: Duration? = this.renewal_cycle,
    pricing: PlanPricing? = this.pricing,
    pricing_model: Pricing? = this.pricing_model,
    unknownFields: ByteString = this.unknownFields
  ): Plan = Plan(token, name, free_trial_duration, renewal_cycle, pricing, pricing_model,
      unknownFields)

  /**
   * Mutable counterpart used by newBuilder. Fields are public through JvmField, and each fluent
   * setter only assigns and returns the same Builder, so calls can be chained.
   */
  class Builder : Message.Builder<Plan, Builder>() {
    @JvmField
    var token: String? = null

    @JvmField
    var name: String? = null

    @JvmField
    var free_trial_duration: Duration? = null

    @JvmField
    var renewal_cycle: Duration? = null

    @Deprecated(message = "pricing is deprecated")
    @JvmField
    var pricing: PlanPricing? = null

    @JvmField
    var pricing_model: Pricing? = null

    fun token(token: String?): Builder {
      this.token = token
      return this
    }

    fun name(name: String?): Builder {
      this.name = name
      return this
    }

    fun free_trial_duration(free_trial_duration: Duration?): Builder {
      this.free_trial_duration = free_trial_duration
      return this
    }

    fun renewal_cycle(renewal_cycle: Duration?): Builder {
      this.renewal_cycle = renewal_cycle
      return this
    }

    @Deprecated(message = "pricing is deprecated")
    fun pricing(pricing: PlanPricing?): Builder {
      this.pricing = pricing
      return this
    }

    fun pricing_model(pricing_model: Pricing?): Builder {
      this.pricing_model = pricing_model
      return this
    }

    // Unknown bytes gathered through the base Builder, for example by addUnknownFields in
    // newBuilder, are attached to the new Plan.
    override fun build(): Plan = Plan(token, name, free_trial_duration, renewal_cycle, pricing,
        pricing_model, buildUnknownFields())
  }

  companion object {
    private const val serialVersionUID: Long = 0L

    /**
     * Encodes as a length-delimited proto2 message, and the same adapter instance backs CREATOR
     * below.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<Plan> = object : ProtoAdapter<Plan>(
      FieldEncoding.LENGTH_DELIMITED,
      Plan::class,
      "type.googleapis.com/squareup.solidshop.v2.resources.Plan",
      Syntax.PROTO_2,
      null,
      "squareup/solidshop/v2/resources/product.proto"
    ) {
      // Wire's encodedSizeWithTag contributes 0 for a null value, so only set fields and the
      // unknown bytes add to the size.
      override fun encodedSize(value: Plan): Int {
        var size = value.unknownFields.size + 
            ProtoAdapter.STRING.encodedSizeWithTag(1, value.token) +
            ProtoAdapter.STRING.encodedSizeWithTag(2, value.name) +
            Duration.ADAPTER.encodedSizeWithTag(3, value.free_trial_duration) +
            Duration.ADAPTER.encodedSizeWithTag(4, value.renewal_cycle) +
            PlanPricing.ADAPTER.encodedSizeWithTag(5, value.pricing) +
            Pricing.ADAPTER.encodedSizeWithTag(6, value.pricing_model)
        return size
      }

      override fun encode(writer: ProtoWriter, value: Plan) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        Duration.ADAPTER.encodeWithTag(writer, 3, value.free_trial_duration)
        Duration.ADAPTER.encodeWithTag(writer, 4, value.renewal_cycle)
        PlanPricing.ADAPTER.encodeWithTag(writer, 5, value.pricing)
        Pricing.ADAPTER.encodeWithTag(writer, 6, value.pricing_model)
        // Unknown bytes are written after the known fields, so they pass through unchanged when a
        // decoded Plan is encoded again.
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end backwards. Writing the unknown bytes
      // first and then tags 6 down to 1 gives the same byte order as the forward encode: tag 1
      // first and unknown bytes last.
      override fun encode(writer: ReverseProtoWriter, value: Plan) {
        writer.writeBytes(value.unknownFields)
        Pricing.ADAPTER.encodeWithTag(writer, 6, value.pricing_model)
        PlanPricing.ADAPTER.encodeWithTag(writer, 5, value.pricing)
        Duration.ADAPTER.encodeWithTag(writer, 4, value.renewal_cycle)
        Duration.ADAPTER.encodeWithTag(writer, 3, value.free_trial_duration)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token)
      }

      override fun decode(reader: ProtoReader): Plan {
        var token: String? = null
        var name: String? = null
        var free_trial_duration: Duration? = null
        var renewal_cycle: Duration? = null
        var pricing: PlanPricing? = null
        var pricing_model: Pricing? = null
        // forEachTag runs the block once per field read and returns the bytes of every tag handed
        // to readUnknownField. A tag seen twice simply overwrites the earlier value here.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> token = ProtoAdapter.STRING.decode(reader)
            2 -> name = ProtoAdapter.STRING.decode(reader)
            3 -> free_trial_duration = Duration.ADAPTER.decode(reader)
            4 -> renewal_cycle = Duration.ADAPTER.decode(reader)
            5 -> pricing = PlanPricing.ADAPTER.decode(reader)
            6 -> pricing_model = Pricing.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Plan(
          token = token,
          name = name,
          free_trial_duration = free_trial_duration,
          renewal_cycle = renewal_cycle,
          pricing = pricing,
          pricing_model = pricing_model,
          unknownFields = unknownFields
        )
      }

      // Nested messages are replaced by their adapters' redacted forms and unknown bytes are
      // dropped, while token and name are kept as they are.
      override fun redact(value: Plan): Plan = value.copy(
        free_trial_duration = value.free_trial_duration?.let(Duration.ADAPTER::redact),
        renewal_cycle = value.renewal_cycle?.let(Duration.ADAPTER::redact),
        pricing = value.pricing?.let(PlanPricing.ADAPTER::redact),
        pricing_model = value.pricing_model?.let(Pricing.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcelable support goes through ADAPTER, so a Plan passed in a Parcel uses the same encode
     * and decode as every other path.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<Plan> = AndroidMessage.newCreator(ADAPTER)
  }
}
