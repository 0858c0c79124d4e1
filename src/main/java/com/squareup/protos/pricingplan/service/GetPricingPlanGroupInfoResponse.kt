/*
 * Defines an immutable proto2 message that holds an optional group name, a list of PricingPlan
 * entries, and any unrecognized bytes read from the wire. The Builder collects field values, and
 * build() constructs the message. newBuilder() and copy() work the other way, starting from an
 * existing instance. The companion ADAPTER handles sizing, encoding, decoding and redaction.
 * CREATOR hands that same adapter to Android parceling.
 */
package com.squareup.protos.pricingplan.service

import android.os.Parcelable
import com.squareup.protos.pricingplan.service.GetPricingPlanGroupInfoResponse.Builder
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
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

class GetPricingPlanGroupInfoResponse(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  @JvmField
  val pricing_plan_group_name: String? = null,
  pricing_plans: List<PricingPlan> = emptyList(),
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<GetPricingPlanGroupInfoResponse, GetPricingPlanGroupInfoResponse.Builder>(ADAPTER, unknownFields) {
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.pricingplan.service.PricingPlan#ADAPTER",
    label = WireField.Label.REPEATED
  )
  @JvmField
  val pricing_plans: List<PricingPlan> = immutableCopyOf("pricing_plans", pricing_plans)

  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.pricing_plan_group_name = pricing_plan_group_name
    // The builder receives this list directly, so its pricing_plans() setter and that setter's
    // null-element check are not run here.
    builder.pricing_plans = pricing_plans
    builder.addUnknownFields(unknownFields())
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetPricingPlanGroupInfoResponse) return false
    // Unknown fields take part in equality, so two messages with the same known fields but
    // different preserved unknown bytes are unequal.
    if (unknownFields() != other.unknownFields()) return false
    if (pricing_plan_group_name != other.pricing_plan_group_name) return false
    if (pricing_plans != other.pricing_plans) return false
    return true
  }

  override fun hashCode(): Int {
    // super.hashCode caches the result, and 0 means "not computed yet". Example: no unknown bytes
    // (hash 0), a null name and an empty list give 0*37+0 = 0, then 0*37+1 = 1, because an empty
    // List hashes to 1.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields().hashCode()
      result = result * 37 + (pricing_plan_group_name?.hashCode() ?: 0)
      result = result * 37 + pricing_plans.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Empty or absent fields are left out of the output, so a default instance prints as
    // GetPricingPlanGroupInfoResponse{}. Only the name goes through sanitize, while plans print
    // with their own toString.
    if (pricing_plan_group_name != null) result += """pricing_plan_group_name=${sanitize(pricing_plan_group_name)}"""
    if (pricing_plans.isNotEmpty()) result += """pricing_plans=$pricing_plans"""
    return result.joinToString(prefix = "GetPricingPlanGroupInfoResponse{", separator = ", ", postfix
        = "}")
  }

  fun copy(
    pricing_plan_group_name: String? = this.pricing_plan_group_name,
    pricing_plans: List<PricingPlan> = this.pricing_plans,
    unknownFields: ByteString = this.unknownFields()
  ): GetPricingPlanGroupInfoResponse = GetPricingPlanGroupInfoResponse(pricing_plan_group_name,
      pricing_plans, unknownFields)

  class Builder : Message.Builder<GetPricingPlanGroupInfoResponse, Builder>() {
    @JvmField
    var pricing_plan_group_name: String? = null

    @JvmField
    var pricing_plans: List<PricingPlan> = emptyList()

    fun pricing_plan_group_name(pricing_plan_group_name: String?): Builder {
      this.pricing_plan_group_name = pricing_plan_group_name
      return this
    }

    fun pricing_plans(pricing_plans: List<PricingPlan>): Builder {
      // Rejects a list that contains null elements before storing it. build() then passes the list
      // on to the constructor.
      checkElementsNotNull(pricing_plans)
      this.pricing_plans = pricing_plans
      return this
    }

    // buildUnknownFields returns the bytes added through addUnknownFields, such as those carried
    // over by newBuilder().
    override fun build(): GetPricingPlanGroupInfoResponse = GetPricingPlanGroupInfoResponse(
        pricing_plan_group_name = pricing_plan_group_name,
        pricing_plans = pricing_plans,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<GetPricingPlanGroupInfoResponse> = object :
        ProtoAdapter<GetPricingPlanGroupInfoResponse>(
      FieldEncoding.LENGTH_DELIMITED, 
      GetPricingPlanGroupInfoResponse::class, 
      "type.googleapis.com/squareup.pricingplan.service.GetPricingPlanGroupInfoResponse", 
      Syntax.PROTO_2, 
      null, 
      "squareup/pricingplan/externalservice.proto"
    ) {
      // The size is the unknown byte count plus each tagged field's size. A null name and an empty
      // list each add nothing.
      override fun encodedSize(value: GetPricingPlanGroupInfoResponse): Int {
        var size = value.unknownFields().size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.pricing_plan_group_name)
        size += PricingPlan.ADAPTER.asRepeated().encodedSizeWithTag(2, value.pricing_plans)
        return size
      }

      // Writes tag 1, then every tag 2 element, then the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: GetPricingPlanGroupInfoResponse) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pricing_plan_group_name)
        PricingPlan.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_plans)
        writer.writeBytes(value.unknownFields())
      }

      // ReverseProtoWriter fills its buffer from the end, so these writes run in the reverse of
      // the forward encode to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: GetPricingPlanGroupInfoResponse) {
        writer.writeBytes(value.unknownFields())
        PricingPlan.ADAPTER.asRepeated().encodeWithTag(writer, 2, value.pricing_plans)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.pricing_plan_group_name)
      }

      override fun decode(reader: ProtoReader): GetPricingPlanGroupInfoResponse {
        var pricing_plan_group_name: String? = null
        val pricing_plans = mutableListOf<PricingPlan>()
        // forEachTag visits every field in the input and returns the bytes that readUnknownField
        // kept for any tag other than 1 or 2.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value wins. Each tag 2 adds one plan in
            // arrival order.
            1 -> pricing_plan_group_name = ProtoAdapter.STRING.decode(reader)
            2 -> pricing_plans.add(PricingPlan.ADAPTER.decode(reader))
            else -> reader.readUnknownField(tag)
          }
        }
        return GetPricingPlanGroupInfoResponse(
          pricing_plan_group_name = pricing_plan_group_name,
          pricing_plans = pricing_plans,
          unknownFields = unknownFields
        )
      }

      // Redaction keeps the group name unchanged, redacts each plan through PricingPlan.ADAPTER,
      // and drops all unknown bytes.
      override fun redact(value: GetPricingPlanGroupInfoResponse): GetPricingPlanGroupInfoResponse =
          value.copy(
        pricing_plans = value.pricing_plans.redactElements(PricingPlan.ADAPTER),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Parcels are written and read with ADAPTER, so their contents follow the protobuf encoding
     * above.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<GetPricingPlanGroupInfoResponse> = AndroidMessage.newCreator(ADAPTER)
  }
}
