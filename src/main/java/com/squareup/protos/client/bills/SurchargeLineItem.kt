/*
 * Describes a surcharge line as a proto2 message with twelve declared fields, four nested message
 * types and two nested enums, and converts each of them to and from the wire format. The outer
 * ADAPTER delegates every nested value to that value's own adapter. Enum fields that carry
 * unrecognised numbers are diverted into unknown fields instead of failing the decode. The
 * repeated fee list is checked for nulls in the builder's setter and stored through
 * immutableCopyOf in the constructor. Every type follows the same cycle: build or copy an
 * immutable instance, encode it with ProtoWriter or ReverseProtoWriter, decode it with
 * ProtoReader, and redact it by recursing into nested messages and clearing unknown fields.
 */
package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.api.items.Surcharge
import com.squareup.protos.client.IdPair
import com.squareup.protos.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.checkElementsNotNull
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * All singular fields are nullable and default to null, and fee defaults to an empty list.
 * Constructor parameters run from tag 13 down to tag 1, and copy relies on that exact positional
 * order, so any reordering here must be repeated there.
 */
class SurchargeLineItem(
  @field:WireField(
    tag = 13,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val quantity: String? = null,
  @field:WireField(
    tag = 12,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val created_at: String? = null,
  @field:WireField(
    tag = 11,
    adapter = "com.squareup.protos.client.bills.SurchargeLineItem${'$'}PricingEngineState#ADAPTER",
  )
  @JvmField
  val pricing_engine_state: SurchargeLineItem.PricingEngineState? = null,
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.protos.client.bills.ApplicationScope#ADAPTER",
  )
  @JvmField
  val application_scope: ApplicationScope? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.protos.client.bills.SurchargeLineItem${'$'}DisplayDetails#ADAPTER",
  )
  @JvmField
  val display_details: SurchargeLineItem.DisplayDetails? = null,
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.protos.client.bills.SurchargeLineItem${'$'}ApplicationMethod#ADAPTER",
  )
  @JvmField
  val application_method: SurchargeLineItem.ApplicationMethod? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.protos.client.bills.SurchargeLineItem${'$'}Amounts#ADAPTER",
  )
  @JvmField
  val amounts: SurchargeLineItem.Amounts? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val write_only_deleted: Boolean? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val type: String? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val surcharge_line_item_id_pair: IdPair? = null,
  fee: List<FeeLineItem> = emptyList(),
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.SurchargeLineItem${'$'}BackingDetails#ADAPTER",
  )
  @JvmField
  val backing_details: SurchargeLineItem.BackingDetails? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<SurchargeLineItem, SurchargeLineItem.Builder>(ADAPTER, unknownFields) {
  // Declared in the body rather than in the constructor so that the stored list passes through
  // immutableCopyOf first. The builder, copy and decode all feed their lists through this one
  // point.
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.bills.FeeLineItem#ADAPTER",
    label = WireField.Label.REPEATED,
  )
  @JvmField
  val fee: List<FeeLineItem> = immutableCopyOf("fee", fee)

  // The builder gets the same fee list reference. A later call to the builder's fee setter
  // replaces that reference rather than changing this message.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.quantity = quantity
    builder.created_at = created_at
    builder.pricing_engine_state = pricing_engine_state
    builder.application_scope = application_scope
    builder.display_details = display_details
    builder.application_method = application_method
    builder.amounts = amounts
    builder.write_only_deleted = write_only_deleted
    builder.type = type
    builder.surcharge_line_item_id_pair = surcharge_line_item_id_pair
    builder.fee = fee
    builder.backing_details = backing_details
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown fields are checked first, then each field in turn. fee is compared as a list, so the
  // same FeeLineItems in a different order make the messages unequal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SurchargeLineItem) return false
    if (unknownFields != other.unknownFields) return false
    if (quantity != other.quantity) return false
    if (created_at != other.created_at) return false
    if (pricing_engine_state != other.pricing_engine_state) return false
    if (application_scope != other.application_scope) return false
    if (display_details != other.display_details) return false
    if (application_method != other.application_method) return false
    if (amounts != other.amounts) return false
    if (write_only_deleted != other.write_only_deleted) return false
    if (type != other.type) return false
    if (surcharge_line_item_id_pair != other.surcharge_line_item_id_pair) return false
    if (fee != other.fee) return false
    if (backing_details != other.backing_details) return false
    return true
  }

  // Computed once and cached in the inherited hashCode field, where 0 means not yet computed. Each
  // nullable field contributes its hash or 0, while fee always contributes its list hash. Under
  // the java.util.List contract an empty list hashes to 1, so a message with nothing set still
  // adds 1 at the fee step.
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (quantity?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (pricing_engine_state?.hashCode() ?: 0)
      result = result * 37 + (application_scope?.hashCode() ?: 0)
      result = result * 37 + (display_details?.hashCode() ?: 0)
      result = result * 37 + (application_method?.hashCode() ?: 0)
      result = result * 37 + (amounts?.hashCode() ?: 0)
      result = result * 37 + (write_only_deleted?.hashCode() ?: 0)
      result = result * 37 + (type?.hashCode() ?: 0)
      result = result * 37 + (surcharge_line_item_id_pair?.hashCode() ?: 0)
      result = result * 37 + fee.hashCode()
      result = result * 37 + (backing_details?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only set fields appear, so null singular fields and an empty fee list are skipped. Strings go
  // through sanitize, while enums, booleans, nested messages and the fee list use their own
  // toString.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (quantity != null) result += """quantity=${sanitize(quantity)}"""
    if (created_at != null) result += """created_at=${sanitize(created_at)}"""
    if (pricing_engine_state != null) result += """pricing_engine_state=${pricing_engine_state}"""
    if (application_scope != null) result += """application_scope=${application_scope}"""
    if (display_details != null) result += """display_details=${display_details}"""
    if (application_method != null) result += """application_method=${application_method}"""
    if (amounts != null) result += """amounts=${amounts}"""
    if (write_only_deleted != null) result += """write_only_deleted=${write_only_deleted}"""
    if (type != null) result += """type=${sanitize(type)}"""
    if (surcharge_line_item_id_pair != null) result += """surcharge_line_item_id_pair=${surcharge_line_item_id_pair}"""
    if (fee.isNotEmpty()) result += """fee=${fee}"""
    if (backing_details != null) result += """backing_details=${backing_details}"""
    return result.joinToString(prefix = "SurchargeLineItem{", separator = ", ", postfix = "}")
  }

  // Calls the constructor positionally, so the fee argument passes through immutableCopyOf again.
  // Passing null to a nullable parameter clears that field in the copy.
  fun copy(
    quantity: String? = this.quantity,
    created_at: String? = this.created_at,
    pricing_engine_state: SurchargeLineItem.PricingEngineState? = this.pricing_engine_state,
    application_scope: ApplicationScope? = this.application_scope,
    display_details: SurchargeLineItem.DisplayDetails? = this.display_details,
    application_method: SurchargeLineItem.ApplicationMethod? = this.application_method,
    amounts: SurchargeLineItem.Amounts? = this.amounts,
    write_only_deleted: Boolean? = this.write_only_deleted,
    type: String? = this.type,
    surcharge_line_item_id_pair: IdPair? = this.surcharge_line_item_id_pair,
    fee: List<FeeLineItem> = this.fee,
    backing_details: SurchargeLineItem.BackingDetails? = this.backing_details,
    unknownFields: ByteString = this.unknownFields,
  ): SurchargeLineItem = SurchargeLineItem(quantity, created_at, pricing_engine_state, application_scope, display_details, application_method, amounts, write_only_deleted, type, surcharge_line_item_id_pair, fee, backing_details, unknownFields)

  // Mutable staging object in which every setter returns this builder for chaining. build may be
  // called more than once and produces a fresh message each time from the current values.
  class Builder : Message.Builder<SurchargeLineItem, Builder>() {
    @JvmField
    var quantity: String? = null

    @JvmField
    var created_at: String? = null

    @JvmField
    var pricing_engine_state: SurchargeLineItem.PricingEngineState? = null

    @JvmField
    var application_scope: ApplicationScope? = null

    @JvmField
    var display_details: SurchargeLineItem.DisplayDetails? = null

    @JvmField
    var application_method: SurchargeLineItem.ApplicationMethod? = null

    @JvmField
    var amounts: SurchargeLineItem.Amounts? = null

    @JvmField
    var write_only_deleted: Boolean? = null

    @JvmField
    var type: String? = null

    @JvmField
    var surcharge_line_item_id_pair: IdPair? = null

    // Starts empty. This builder only ever replaces the list, so adding one fee means supplying a
    // complete new list.
    @JvmField
    var fee: List<FeeLineItem> = emptyList()


    @JvmField
    var backing_details: SurchargeLineItem.BackingDetails? = null

    fun quantity(quantity: String?): Builder {
      this.quantity = quantity
      return this
    }

    fun created_at(created_at: String?): Builder {
      this.created_at = created_at
      return this
    }

    fun pricing_engine_state(pricing_engine_state: SurchargeLineItem.PricingEngineState?): Builder {
      this.pricing_engine_state = pricing_engine_state
      return this
    }

    fun application_scope(application_scope: ApplicationScope?): Builder {
      this.application_scope = application_scope
      return this
    }

    fun display_details(display_details: SurchargeLineItem.DisplayDetails?): Builder {
      this.display_details = display_details
      return this
    }

    fun application_method(application_method: SurchargeLineItem.ApplicationMethod?): Builder {
      this.application_method = application_method
      return this
    }

    fun amounts(amounts: SurchargeLineItem.Amounts?): Builder {
      this.amounts = amounts
      return this
    }

    fun write_only_deleted(write_only_deleted: Boolean?): Builder {
      this.write_only_deleted = write_only_deleted
      return this
    }

    fun type(type: String?): Builder {
      this.type = type
      return this
    }

    fun surcharge_line_item_id_pair(surcharge_line_item_id_pair: IdPair?): Builder {
      this.surcharge_line_item_id_pair = surcharge_line_item_id_pair
      return this
    }

    // Rejects a list with null elements through checkElementsNotNull, so that error surfaces at
    // this setter call. Assigning the public fee field directly does not run this check.
    fun fee(fee: List<FeeLineItem>): Builder {
      checkElementsNotNull(fee)
      this.fee = fee
      return this
    }

    fun backing_details(backing_details: SurchargeLineItem.BackingDetails?): Builder {
      this.backing_details = backing_details
      return this
    }

    // The fee list passes through the constructor, where immutableCopyOf applies, and the unknown
    // fields come from buildUnknownFields.
    override fun build(): SurchargeLineItem = SurchargeLineItem(
      quantity = quantity,
      created_at = created_at,
      pricing_engine_state = pricing_engine_state,
      application_scope = application_scope,
      display_details = display_details,
      application_method = application_method,
      amounts = amounts,
      write_only_deleted = write_only_deleted,
      type = type,
      surcharge_line_item_id_pair = surcharge_line_item_id_pair,
      fee = fee,
      backing_details = backing_details,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<SurchargeLineItem> = object : ProtoAdapter<SurchargeLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      SurchargeLineItem::class,
      "type.googleapis.com/squareup.client.bills.SurchargeLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Adds the unknown-field bytes to each field's tagged size. Null singular fields cost 0, and
      // the repeated fee adds one tagged, length-delimited record per element, so an empty list
      // adds 0. For example, write_only_deleted = true under tag 6 adds 2 bytes: one key byte and
      // one varint byte.
      override fun encodedSize(value: SurchargeLineItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(13, value.quantity)
        size += ProtoAdapter.STRING.encodedSizeWithTag(12, value.created_at)
        size += SurchargeLineItem.PricingEngineState.ADAPTER.encodedSizeWithTag(11, value.pricing_engine_state)
        size += ApplicationScope.ADAPTER.encodedSizeWithTag(10, value.application_scope)
        size += SurchargeLineItem.DisplayDetails.ADAPTER.encodedSizeWithTag(9, value.display_details)
        size += SurchargeLineItem.ApplicationMethod.ADAPTER.encodedSizeWithTag(8, value.application_method)
        size += SurchargeLineItem.Amounts.ADAPTER.encodedSizeWithTag(7, value.amounts)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.write_only_deleted)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.type)
        size += IdPair.ADAPTER.encodedSizeWithTag(4, value.surcharge_line_item_id_pair)
        size += FeeLineItem.ADAPTER.asRepeated().encodedSizeWithTag(3, value.fee)
        size += SurchargeLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(1, value.backing_details)
        return size
      }

      // Emits tags from 13 down to 1 and then the unknown fields. Fee elements are written one
      // after another under tag 3, in list order.
      override fun encode(writer: ProtoWriter, value: SurchargeLineItem) {
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.quantity)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_at)
        SurchargeLineItem.PricingEngineState.ADAPTER.encodeWithTag(writer, 11, value.pricing_engine_state)
        ApplicationScope.ADAPTER.encodeWithTag(writer, 10, value.application_scope)
        SurchargeLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 9, value.display_details)
        SurchargeLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 8, value.application_method)
        SurchargeLineItem.Amounts.ADAPTER.encodeWithTag(writer, 7, value.amounts)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.write_only_deleted)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        IdPair.ADAPTER.encodeWithTag(writer, 4, value.surcharge_line_item_id_pair)
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fee)
        SurchargeLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 1, value.backing_details)
        writer.writeBytes(value.unknownFields)
      }

      // Writes the same fields in the opposite sequence because ReverseProtoWriter prepends each
      // write, so the resulting bytes match the forward encode. Any field added to one encode
      // method must be added to the other in the mirrored position, and to encodedSize.
      override fun encode(writer: ReverseProtoWriter, value: SurchargeLineItem) {
        writer.writeBytes(value.unknownFields)
        SurchargeLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 1, value.backing_details)
        FeeLineItem.ADAPTER.asRepeated().encodeWithTag(writer, 3, value.fee)
        IdPair.ADAPTER.encodeWithTag(writer, 4, value.surcharge_line_item_id_pair)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.type)
        ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.write_only_deleted)
        SurchargeLineItem.Amounts.ADAPTER.encodeWithTag(writer, 7, value.amounts)
        SurchargeLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 8, value.application_method)
        SurchargeLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 9, value.display_details)
        ApplicationScope.ADAPTER.encodeWithTag(writer, 10, value.application_scope)
        SurchargeLineItem.PricingEngineState.ADAPTER.encodeWithTag(writer, 11, value.pricing_engine_state)
        ProtoAdapter.STRING.encodeWithTag(writer, 12, value.created_at)
        ProtoAdapter.STRING.encodeWithTag(writer, 13, value.quantity)
      }

      // Gathers fields in locals while forEachTag walks the input. Singular fields take the last
      // value seen, fee gains one element per tag 3 record in arrival order, and any other tag
      // ends up in unknownFields.
      override fun decode(reader: ProtoReader): SurchargeLineItem {
        var quantity: String? = null
        var created_at: String? = null
        var pricing_engine_state: SurchargeLineItem.PricingEngineState? = null
        var application_scope: ApplicationScope? = null
        var display_details: SurchargeLineItem.DisplayDetails? = null
        var application_method: SurchargeLineItem.ApplicationMethod? = null
        var amounts: SurchargeLineItem.Amounts? = null
        var write_only_deleted: Boolean? = null
        var type: String? = null
        var surcharge_line_item_id_pair: IdPair? = null
        val fee = mutableListOf<FeeLineItem>()
        var backing_details: SurchargeLineItem.BackingDetails? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // quantity and created_at are read as plain strings; nothing here parses or checks
            // their contents.
            13 -> quantity = ProtoAdapter.STRING.decode(reader)
            12 -> created_at = ProtoAdapter.STRING.decode(reader)
            11 -> pricing_engine_state = SurchargeLineItem.PricingEngineState.ADAPTER.decode(reader)
            // An unrecognised enum number makes the adapter throw EnumConstantNotFoundException.
            // The raw number is recorded again as a varint unknown field under tag 10, so
            // application_scope keeps its earlier value and the number still re-encodes.
            10 -> try {
              application_scope = ApplicationScope.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            9 -> display_details = SurchargeLineItem.DisplayDetails.ADAPTER.decode(reader)
            // application_method is handled the same way. For example, wire value 7 has no
            // constant in ApplicationMethod.fromValue, so the field stays unset and 7 is stored as
            // an unknown varint under tag 8, reappearing when the message is encoded again.
            8 -> try {
              application_method = SurchargeLineItem.ApplicationMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            7 -> amounts = SurchargeLineItem.Amounts.ADAPTER.decode(reader)
            // A repeated tag 6 overwrites the earlier boolean; an absent tag leaves it null rather
            // than false.
            6 -> write_only_deleted = ProtoAdapter.BOOL.decode(reader)
            5 -> type = ProtoAdapter.STRING.decode(reader)
            4 -> surcharge_line_item_id_pair = IdPair.ADAPTER.decode(reader)
            // Each tag 3 record is one whole FeeLineItem. The mutable list built here is handed to
            // the constructor, which runs it through immutableCopyOf.
            3 -> fee.add(FeeLineItem.ADAPTER.decode(reader))
            1 -> backing_details = SurchargeLineItem.BackingDetails.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Fields that never appeared stay null, or empty for fee, and unknownFields holds every
        // diverted tag, including the caught enum numbers.
        return SurchargeLineItem(
          quantity = quantity,
          created_at = created_at,
          pricing_engine_state = pricing_engine_state,
          application_scope = application_scope,
          display_details = display_details,
          application_method = application_method,
          amounts = amounts,
          write_only_deleted = write_only_deleted,
          type = type,
          surcharge_line_item_id_pair = surcharge_line_item_id_pair,
          fee = fee,
          backing_details = backing_details,
          unknownFields = unknownFields
        )
      }

      // Nested messages and every fee element pass through their own adapters' redact, and unknown
      // fields are cleared. Clearing them also drops any unrecognised enum numbers that decode
      // stored there. Strings, the boolean and the two enum fields are copied unchanged.
      override fun redact(value: SurchargeLineItem): SurchargeLineItem = value.copy(
        pricing_engine_state = value.pricing_engine_state?.let(SurchargeLineItem.PricingEngineState.ADAPTER::redact),
        display_details = value.display_details?.let(SurchargeLineItem.DisplayDetails.ADAPTER::redact),
        amounts = value.amounts?.let(SurchargeLineItem.Amounts.ADAPTER::redact),
        surcharge_line_item_id_pair = value.surcharge_line_item_id_pair?.let(IdPair.ADAPTER::redact),
        fee = value.fee.redactElements(FeeLineItem.ADAPTER),
        backing_details = value.backing_details?.let(SurchargeLineItem.BackingDetails.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    /**
     * Parcelable support reuses ADAPTER, so parcel contents are the encoded message bytes.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SurchargeLineItem> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }

  // Holds only a repeated list of string ids under tag 1, plus unknown fields. As with fee, the
  // list is stored through immutableCopyOf.
  class PricingEngineState(
    blocklisted_tax_ids: List<String> = emptyList(),
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PricingEngineState, PricingEngineState.Builder>(ADAPTER, unknownFields) {
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.REPEATED,
    )
    @JvmField
    val blocklisted_tax_ids: List<String> = immutableCopyOf("blocklisted_tax_ids", blocklisted_tax_ids)

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.blocklisted_tax_ids = blocklisted_tax_ids
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The lists are compared element by element, in order, so the same ids in a different order
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PricingEngineState) return false
      if (unknownFields != other.unknownFields) return false
      if (blocklisted_tax_ids != other.blocklisted_tax_ids) return false
      return true
    }

    /**
     * An empty list hashes to 1, so an instance with no ids caches u*37 + 1, where u is the
     * unknown-field hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + blocklisted_tax_ids.hashCode()
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // Printed only when non-empty, and the whole list is passed to sanitize rather than each
      // element separately.
      if (blocklisted_tax_ids.isNotEmpty()) result += """blocklisted_tax_ids=${sanitize(blocklisted_tax_ids)}"""
      return result.joinToString(prefix = "PricingEngineState{", separator = ", ", postfix = "}")
    }

    fun copy(
      blocklisted_tax_ids: List<String> = this.blocklisted_tax_ids,
      unknownFields: ByteString = this.unknownFields,
    ): PricingEngineState = PricingEngineState(blocklisted_tax_ids, unknownFields)

    class Builder : Message.Builder<PricingEngineState, Builder>() {
      @JvmField
      var blocklisted_tax_ids: List<String> = emptyList()

      // Null elements are rejected at this setter, and the list reference is stored as given.
      fun blocklisted_tax_ids(blocklisted_tax_ids: List<String>): Builder {
        checkElementsNotNull(blocklisted_tax_ids)
        this.blocklisted_tax_ids = blocklisted_tax_ids
        return this
      }

      // The list passes through the constructor's immutableCopyOf, together with the gathered
      // unknown fields.
      override fun build(): PricingEngineState = PricingEngineState(
        blocklisted_tax_ids = blocklisted_tax_ids,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<PricingEngineState> = object : ProtoAdapter<PricingEngineState>(
        FieldEncoding.LENGTH_DELIMITED,
        PricingEngineState::class,
        "type.googleapis.com/squareup.client.bills.SurchargeLineItem.PricingEngineState",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: PricingEngineState): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.asRepeated().encodedSizeWithTag(1, value.blocklisted_tax_ids)
          return size
        }

        // Each id is written as its own tag 1 record, in list order; proto2 never packs repeated
        // strings, so an empty list writes nothing.
        override fun encode(writer: ProtoWriter, value: PricingEngineState) {
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocklisted_tax_ids)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown fields go first because of prepending, which leaves the tag 1 records ahead of
        // them, as in the forward encode.
        override fun encode(writer: ReverseProtoWriter, value: PricingEngineState) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.asRepeated().encodeWithTag(writer, 1, value.blocklisted_tax_ids)
        }

        override fun decode(reader: ProtoReader): PricingEngineState {
          val blocklisted_tax_ids = mutableListOf<String>()
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Each tag 1 record appends one id, so duplicates and input order are kept.
              1 -> blocklisted_tax_ids.add(ProtoAdapter.STRING.decode(reader))
              else -> reader.readUnknownField(tag)
            }
          }
          return PricingEngineState(
            blocklisted_tax_ids = blocklisted_tax_ids,
            unknownFields = unknownFields
          )
        }

        // The ids are kept as they are; only unknown fields are dropped.
        override fun redact(value: PricingEngineState): PricingEngineState = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<PricingEngineState> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Pairs an optional Surcharge message under tag 2 with an optional BackingType enum under tag 1.
  // The constructor takes surcharge first, the reverse of tag order.
  class BackingDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.api.items.Surcharge#ADAPTER",
    )
    @JvmField
    val surcharge: Surcharge? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.client.bills.SurchargeLineItem${'$'}BackingDetails${'$'}BackingType#ADAPTER",
    )
    @JvmField
    val backing_type: SurchargeLineItem.BackingDetails.BackingType? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BackingDetails, BackingDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.surcharge = surcharge
      builder.backing_type = backing_type
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Checks unknown fields first, then the Surcharge message's equals, then enum identity for
     * backing_type.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (surcharge != other.surcharge) return false
      if (backing_type != other.backing_type) return false
      return true
    }

    /**
     * Folds in unknown fields, surcharge and backing_type in that order with multiplier 37. An
     * enum constant's hash comes from Object.hashCode, so the cached value can differ between runs
     * of the program.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (surcharge?.hashCode() ?: 0)
        result = result * 37 + (backing_type?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (surcharge != null) result += """surcharge=${surcharge}"""
      if (backing_type != null) result += """backing_type=${backing_type}"""
      return result.joinToString(prefix = "BackingDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      surcharge: Surcharge? = this.surcharge,
      backing_type: SurchargeLineItem.BackingDetails.BackingType? = this.backing_type,
      unknownFields: ByteString = this.unknownFields,
    ): BackingDetails = BackingDetails(surcharge, backing_type, unknownFields)

    /**
     * Mutable builder whose setters return itself; build may be called again after further
     * changes.
     */
    class Builder : Message.Builder<BackingDetails, Builder>() {
      @JvmField
      var surcharge: Surcharge? = null

      @JvmField
      var backing_type: SurchargeLineItem.BackingDetails.BackingType? = null

      fun surcharge(surcharge: Surcharge?): Builder {
        this.surcharge = surcharge
        return this
      }

      fun backing_type(backing_type: SurchargeLineItem.BackingDetails.BackingType?): Builder {
        this.backing_type = backing_type
        return this
      }

      override fun build(): BackingDetails = BackingDetails(
        surcharge = surcharge,
        backing_type = backing_type,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BackingDetails> = object : ProtoAdapter<BackingDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BackingDetails::class,
        "type.googleapis.com/squareup.client.bills.SurchargeLineItem.BackingDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // A null surcharge or backing_type adds 0. A set backing_type adds its key byte plus the
        // varint of its number, 1 + 1 = 2 bytes for either constant.
        override fun encodedSize(value: BackingDetails): Int {
          var size = value.unknownFields.size
          size += Surcharge.ADAPTER.encodedSizeWithTag(2, value.surcharge)
          size += SurchargeLineItem.BackingDetails.BackingType.ADAPTER.encodedSizeWithTag(1, value.backing_type)
          return size
        }

        // Writes tag 2, then tag 1, then unknown fields. A null backing_type writes nothing, so
        // absence is distinct from an explicit CUSTOM_SURCHARGE.
        override fun encode(writer: ProtoWriter, value: BackingDetails) {
          Surcharge.ADAPTER.encodeWithTag(writer, 2, value.surcharge)
          SurchargeLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 1, value.backing_type)
          writer.writeBytes(value.unknownFields)
        }

        // Mirrored order for the prepending writer, which gives the same bytes as the forward
        // encode above.
        override fun encode(writer: ReverseProtoWriter, value: BackingDetails) {
          writer.writeBytes(value.unknownFields)
          SurchargeLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 1, value.backing_type)
          Surcharge.ADAPTER.encodeWithTag(writer, 2, value.surcharge)
        }

        override fun decode(reader: ProtoReader): BackingDetails {
          var surcharge: Surcharge? = null
          var backing_type: SurchargeLineItem.BackingDetails.BackingType? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              2 -> surcharge = Surcharge.ADAPTER.decode(reader)
              // An unknown backing type number, such as 2, makes fromValue return null and the
              // adapter throw. The catch keeps the number as a varint unknown field under tag 1
              // and leaves backing_type unset.
              1 -> try {
                backing_type = SurchargeLineItem.BackingDetails.BackingType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              else -> reader.readUnknownField(tag)
            }
          }
          return BackingDetails(
            surcharge = surcharge,
            backing_type = backing_type,
            unknownFields = unknownFields
          )
        }

        // Redacts the Surcharge through its adapter, keeps backing_type and clears the unknown
        // fields.
        override fun redact(value: BackingDetails): BackingDetails = value.copy(
          surcharge = value.surcharge?.let(Surcharge.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BackingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Maps the proto2 enum numbers 0 and 1 to constants through the value property. fromValue is
     * the only decoding path and returns null for anything else.
     */
    enum class BackingType(
      override val `value`: Int,
    ) : WireEnum {
      CUSTOM_SURCHARGE(0),

      ITEMS_SERVICE_SURCHARGE(1);

      companion object {
        /**
         * EnumAdapter handles the varint encoding and hands the number-to-constant lookup to
         * fromValue below. CUSTOM_SURCHARGE is passed as the adapter's identity value.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<BackingType> = object : EnumAdapter<BackingType>(
          BackingType::class,
          PROTO_2,
          BackingType.CUSTOM_SURCHARGE
        ) {
          override fun fromValue(`value`: Int): BackingType? = BackingType.fromValue(`value`)
        }

        /**
         * Covers exactly the two known numbers. Any other int, negative ones included, yields
         * null, which EnumAdapter turns into EnumConstantNotFoundException.
         */
        @JvmStatic
        fun fromValue(`value`: Int): BackingType? = when (`value`) {
          0 -> CUSTOM_SURCHARGE
          1 -> ITEMS_SERVICE_SURCHARGE
          else -> null
        }
      }
    }
  }

  // Holds one optional Money under tag 1, the same shape as RoundingAdjustmentLineItem.Amounts. It
  // is a distinct class, though, so equals never matches an instance of the other.
  class Amounts(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val applied_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Amounts, Amounts.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.applied_money = applied_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Amounts) return false
      if (unknownFields != other.unknownFields) return false
      if (applied_money != other.applied_money) return false
      return true
    }

    /**
     * Cached like the outer class: the unknown-field hash times 37, plus the Money hash, or 0 for
     * a missing amount.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (applied_money != null) result += """applied_money=${applied_money}"""
      return result.joinToString(prefix = "Amounts{", separator = ", ", postfix = "}")
    }

    fun copy(
      applied_money: Money? = this.applied_money,
      unknownFields: ByteString = this.unknownFields,
    ): Amounts = Amounts(applied_money, unknownFields)

    class Builder : Message.Builder<Amounts, Builder>() {
      // Starts null, and build passes it through unchanged, so an untouched builder yields an
      // empty Amounts.
      @JvmField
      var applied_money: Money? = null

      fun applied_money(applied_money: Money?): Builder {
        this.applied_money = applied_money
        return this
      }

      override fun build(): Amounts = Amounts(
        applied_money = applied_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Amounts> = object : ProtoAdapter<Amounts>(
        FieldEncoding.LENGTH_DELIMITED,
        Amounts::class,
        "type.googleapis.com/squareup.client.bills.SurchargeLineItem.Amounts",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        override fun encodedSize(value: Amounts): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
          return size
        }

        override fun encode(writer: ProtoWriter, value: Amounts) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money)
          writer.writeBytes(value.unknownFields)
        }

        // Writes unknown fields before tag 1 because the reverse writer prepends, matching the
        // forward layout of tag 1 followed by unknown fields.
        override fun encode(writer: ReverseProtoWriter, value: Amounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money)
        }

        override fun decode(reader: ProtoReader): Amounts {
          var applied_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // A second tag 1 replaces the first Money; nothing is merged.
              1 -> applied_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Amounts(
            applied_money = applied_money,
            unknownFields = unknownFields
          )
        }

        // The Money is redacted through its adapter and the unknown fields are cleared; a null
        // amount stays null.
        override fun redact(value: Amounts): Amounts = value.copy(
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Amounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Carries one optional string under tag 1, plus unknown fields.
  class DisplayDetails(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cogs_object_id: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DisplayDetails, DisplayDetails.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.cogs_object_id = cogs_object_id
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (cogs_object_id != other.cogs_object_id) return false
      return true
    }

    /**
     * Cached; the unknown-field hash times 37, plus the string hash, or plus 0 when cogs_object_id
     * is null.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (cogs_object_id?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      // The id goes through sanitize; with it unset the output is DisplayDetails{}.
      if (cogs_object_id != null) result += """cogs_object_id=${sanitize(cogs_object_id)}"""
      return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
    }

    fun copy(
      cogs_object_id: String? = this.cogs_object_id,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayDetails = DisplayDetails(cogs_object_id, unknownFields)

    /**
     * Mutable builder; build copies the current id and any added unknown fields into a new
     * immutable instance.
     */
    class Builder : Message.Builder<DisplayDetails, Builder>() {
      @JvmField
      var cogs_object_id: String? = null

      fun cogs_object_id(cogs_object_id: String?): Builder {
        this.cogs_object_id = cogs_object_id
        return this
      }

      override fun build(): DisplayDetails = DisplayDetails(
        cogs_object_id = cogs_object_id,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DisplayDetails::class,
        "type.googleapis.com/squareup.client.bills.SurchargeLineItem.DisplayDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // For example, a 10-character ASCII id adds 1 key byte, 1 length byte and 10 data bytes,
        // 12 in total, and a null id adds 0.
        override fun encodedSize(value: DisplayDetails): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cogs_object_id)
          return size
        }

        override fun encode(writer: ProtoWriter, value: DisplayDetails) {
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
        }

        // The id starts null and only a tag 1 record sets it.
        override fun decode(reader: ProtoReader): DisplayDetails {
          var cogs_object_id: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The last tag 1 wins, and other tags go to unknownFields.
              1 -> cogs_object_id = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayDetails(
            cogs_object_id = cogs_object_id,
            unknownFields = unknownFields
          )
        }

        // The string is kept unchanged in the redacted copy; only unknown fields are cleared.
        override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Enum stored under tag 8 of the outer message, with numbers 0, 1 and 2. The outer decode
  // catches numbers outside this set and keeps them as unknown fields.
  enum class ApplicationMethod(
    override val `value`: Int,
  ) : WireEnum {
    UNKNOWN(0),

    MANUAL(1),

    PRICING_RULE(2);

    companion object {
      /**
       * UNKNOWN, number 0, is passed as the adapter's identity value. Decoding a 0 yields UNKNOWN
       * rather than null, so a field sent as 0 stays distinguishable from an absent one.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationMethod> = object : EnumAdapter<ApplicationMethod>(
        ApplicationMethod::class,
        PROTO_2,
        ApplicationMethod.UNKNOWN
      ) {
        override fun fromValue(`value`: Int): ApplicationMethod? = ApplicationMethod.fromValue(`value`)
      }

      /**
       * Returns the constant for 0 to 2 and null for any other number. For example, fromValue(3)
       * is null, which drives the catch in SurchargeLineItem's decode.
       */
      @JvmStatic
      fun fromValue(`value`: Int): ApplicationMethod? = when (`value`) {
        0 -> UNKNOWN
        1 -> MANUAL
        2 -> PRICING_RULE
        else -> null
      }
    }
  }
}
