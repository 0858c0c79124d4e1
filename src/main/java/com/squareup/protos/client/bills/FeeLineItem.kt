/*
 * Models a fee line item as an immutable protobuf message with three nested messages
 * (DisplayDetails, BackingDetails, Amounts) and two enums, each paired with a Wire ProtoAdapter. A
 * message is built through its Builder or copy, turned into bytes by its ADAPTER's encode, and
 * rebuilt by decode. Decode feeds tags it does not know, and enum numbers the local enum lacks,
 * into unknownFields, and encode writes them back, so they survive a round trip. Redaction walks
 * down through nested messages and clears unknown bytes at every level. Each CREATOR reuses the
 * same adapter for Parcelable transport.
 */
package com.squareup.protos.client.bills

import android.os.Parcelable
import com.squareup.api.items.CalculationPhase
import com.squareup.api.items.Fee
import com.squareup.protos.client.ISO8601Date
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Fields are declared from tag 8 down to tag 1. Every field is nullable with a default of null,
 * and null stands for "absent on the wire".
 */
class FeeLineItem(
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  val write_only_deleted: Boolean? = null,
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  val read_only_translated_name: String? = null,
  @field:WireField(
    tag = 6,
    adapter = "com.squareup.protos.client.bills.FeeLineItem${'$'}DisplayDetails#ADAPTER",
  )
  @JvmField
  val read_only_display_details: FeeLineItem.DisplayDetails? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.client.bills.FeeLineItem${'$'}ApplicationMethod#ADAPTER",
  )
  @JvmField
  val application_method: FeeLineItem.ApplicationMethod? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.client.bills.FeeLineItem${'$'}BackingDetails#ADAPTER",
  )
  @JvmField
  val write_only_backing_details: FeeLineItem.BackingDetails? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.client.IdPair#ADAPTER",
  )
  @JvmField
  val fee_line_item_id_pair: IdPair? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.client.ISO8601Date#ADAPTER",
  )
  @JvmField
  val created_at: ISO8601Date? = null,
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.client.bills.FeeLineItem${'$'}Amounts#ADAPTER",
  )
  @JvmField
  val amounts: FeeLineItem.Amounts? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<FeeLineItem, FeeLineItem.Builder>(ADAPTER, unknownFields) {
  // Copies every field and the unknown bytes, so calling build() on an unchanged builder gives a
  // message equal to this one.
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.write_only_deleted = write_only_deleted
    builder.read_only_translated_name = read_only_translated_name
    builder.read_only_display_details = read_only_display_details
    builder.application_method = application_method
    builder.write_only_backing_details = write_only_backing_details
    builder.fee_line_item_id_pair = fee_line_item_id_pair
    builder.created_at = created_at
    builder.amounts = amounts
    builder.addUnknownFields(unknownFields)
    return builder
  }

  // Unknown bytes are compared first, so two items with identical named fields but different
  // unrecognised data are not equal.
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is FeeLineItem) return false
    if (unknownFields != other.unknownFields) return false
    if (write_only_deleted != other.write_only_deleted) return false
    if (read_only_translated_name != other.read_only_translated_name) return false
    if (read_only_display_details != other.read_only_display_details) return false
    if (application_method != other.application_method) return false
    if (write_only_backing_details != other.write_only_backing_details) return false
    if (fee_line_item_id_pair != other.fee_line_item_id_pair) return false
    if (created_at != other.created_at) return false
    if (amounts != other.amounts) return false
    return true
  }

  // Starts from the unknown-field hash u and folds each field in as result*37 + fieldHash, with 0
  // for null; Int overflow wraps silently. For example, if only amounts is set with hash a, the
  // result is u*37^8 + a. The value is cached in the inherited field, and 0 means "recompute".
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (write_only_deleted?.hashCode() ?: 0)
      result = result * 37 + (read_only_translated_name?.hashCode() ?: 0)
      result = result * 37 + (read_only_display_details?.hashCode() ?: 0)
      result = result * 37 + (application_method?.hashCode() ?: 0)
      result = result * 37 + (write_only_backing_details?.hashCode() ?: 0)
      result = result * 37 + (fee_line_item_id_pair?.hashCode() ?: 0)
      result = result * 37 + (created_at?.hashCode() ?: 0)
      result = result * 37 + (amounts?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  // Only non-null fields appear, in declaration order; for example, a message with just
  // write_only_deleted=true prints FeeLineItem{write_only_deleted=true}. The string field goes
  // through sanitize before it is joined.
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (write_only_deleted != null) result += """write_only_deleted=${write_only_deleted}"""
    if (read_only_translated_name != null) result += """read_only_translated_name=${sanitize(read_only_translated_name)}"""
    if (read_only_display_details != null) result += """read_only_display_details=${read_only_display_details}"""
    if (application_method != null) result += """application_method=${application_method}"""
    if (write_only_backing_details != null) result += """write_only_backing_details=${write_only_backing_details}"""
    if (fee_line_item_id_pair != null) result += """fee_line_item_id_pair=${fee_line_item_id_pair}"""
    if (created_at != null) result += """created_at=${created_at}"""
    if (amounts != null) result += """amounts=${amounts}"""
    return result.joinToString(prefix = "FeeLineItem{", separator = ", ", postfix = "}")
  }

  // Every argument defaults to the current value, so callers name only the fields they change;
  // nested messages are passed by reference, not rebuilt.
  fun copy(
    write_only_deleted: Boolean? = this.write_only_deleted,
    read_only_translated_name: String? = this.read_only_translated_name,
    read_only_display_details: FeeLineItem.DisplayDetails? = this.read_only_display_details,
    application_method: FeeLineItem.ApplicationMethod? = this.application_method,
    write_only_backing_details: FeeLineItem.BackingDetails? = this.write_only_backing_details,
    fee_line_item_id_pair: IdPair? = this.fee_line_item_id_pair,
    created_at: ISO8601Date? = this.created_at,
    amounts: FeeLineItem.Amounts? = this.amounts,
    unknownFields: ByteString = this.unknownFields,
  ): FeeLineItem = FeeLineItem(write_only_deleted, read_only_translated_name, read_only_display_details, application_method, write_only_backing_details, fee_line_item_id_pair, created_at, amounts, unknownFields)

  // Mutable counterpart to FeeLineItem. Each field can be set directly through @JvmField or
  // through the chaining setters below.
  class Builder : Message.Builder<FeeLineItem, Builder>() {
    @JvmField
    var write_only_deleted: Boolean? = null

    @JvmField
    var read_only_translated_name: String? = null

    @JvmField
    var read_only_display_details: FeeLineItem.DisplayDetails? = null

    @JvmField
    var application_method: FeeLineItem.ApplicationMethod? = null

    @JvmField
    var write_only_backing_details: FeeLineItem.BackingDetails? = null

    @JvmField
    var fee_line_item_id_pair: IdPair? = null

    @JvmField
    var created_at: ISO8601Date? = null

    @JvmField
    var amounts: FeeLineItem.Amounts? = null

    // Each setter stores its argument, null included, and returns this so calls can be chained.
    fun write_only_deleted(write_only_deleted: Boolean?): Builder {
      this.write_only_deleted = write_only_deleted
      return this
    }

    fun read_only_translated_name(read_only_translated_name: String?): Builder {
      this.read_only_translated_name = read_only_translated_name
      return this
    }

    fun read_only_display_details(read_only_display_details: FeeLineItem.DisplayDetails?): Builder {
      this.read_only_display_details = read_only_display_details
      return this
    }

    fun application_method(application_method: FeeLineItem.ApplicationMethod?): Builder {
      this.application_method = application_method
      return this
    }

    fun write_only_backing_details(write_only_backing_details: FeeLineItem.BackingDetails?): Builder {
      this.write_only_backing_details = write_only_backing_details
      return this
    }

    fun fee_line_item_id_pair(fee_line_item_id_pair: IdPair?): Builder {
      this.fee_line_item_id_pair = fee_line_item_id_pair
      return this
    }

    fun created_at(created_at: ISO8601Date?): Builder {
      this.created_at = created_at
      return this
    }

    fun amounts(amounts: FeeLineItem.Amounts?): Builder {
      this.amounts = amounts
      return this
    }

    // Unknown fields gathered by addUnknownFields are merged into a single ByteString for the new
    // message.
    override fun build(): FeeLineItem = FeeLineItem(
      write_only_deleted = write_only_deleted,
      read_only_translated_name = read_only_translated_name,
      read_only_display_details = read_only_display_details,
      application_method = application_method,
      write_only_backing_details = write_only_backing_details,
      fee_line_item_id_pair = fee_line_item_id_pair,
      created_at = created_at,
      amounts = amounts,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<FeeLineItem> = object : ProtoAdapter<FeeLineItem>(
      FieldEncoding.LENGTH_DELIMITED,
      FeeLineItem::class,
      "type.googleapis.com/squareup.client.bills.FeeLineItem",
      PROTO_2,
      null,
      "squareup/client/bills.proto"
    ) {
      // Adds each field's tagged size to the raw unknown-byte length; Wire's encodedSizeWithTag
      // returns 0 for a null value, so absent fields add nothing.
      override fun encodedSize(value: FeeLineItem): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.write_only_deleted)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.read_only_translated_name)
        size += FeeLineItem.DisplayDetails.ADAPTER.encodedSizeWithTag(6, value.read_only_display_details)
        size += FeeLineItem.ApplicationMethod.ADAPTER.encodedSizeWithTag(5, value.application_method)
        size += FeeLineItem.BackingDetails.ADAPTER.encodedSizeWithTag(4, value.write_only_backing_details)
        size += IdPair.ADAPTER.encodedSizeWithTag(3, value.fee_line_item_id_pair)
        size += ISO8601Date.ADAPTER.encodedSizeWithTag(2, value.created_at)
        size += FeeLineItem.Amounts.ADAPTER.encodedSizeWithTag(1, value.amounts)
        return size
      }

      // Writes fields from tag 8 down to tag 1, then appends the unknown bytes unchanged; null
      // fields are skipped by encodeWithTag.
      override fun encode(writer: ProtoWriter, value: FeeLineItem) {
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.write_only_deleted)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.read_only_translated_name)
        FeeLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 6, value.read_only_display_details)
        FeeLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 5, value.application_method)
        FeeLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details)
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.fee_line_item_id_pair)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        FeeLineItem.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the calls run in the opposite order:
      // unknown bytes first, then tags 1 up to 8. The finished bytes come out in the same order as
      // the forward encoder's.
      override fun encode(writer: ReverseProtoWriter, value: FeeLineItem) {
        writer.writeBytes(value.unknownFields)
        FeeLineItem.Amounts.ADAPTER.encodeWithTag(writer, 1, value.amounts)
        ISO8601Date.ADAPTER.encodeWithTag(writer, 2, value.created_at)
        IdPair.ADAPTER.encodeWithTag(writer, 3, value.fee_line_item_id_pair)
        FeeLineItem.BackingDetails.ADAPTER.encodeWithTag(writer, 4, value.write_only_backing_details)
        FeeLineItem.ApplicationMethod.ADAPTER.encodeWithTag(writer, 5, value.application_method)
        FeeLineItem.DisplayDetails.ADAPTER.encodeWithTag(writer, 6, value.read_only_display_details)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.read_only_translated_name)
        ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.write_only_deleted)
      }

      // Each field starts as null and keeps that value unless its tag shows up in the stream.
      override fun decode(reader: ProtoReader): FeeLineItem {
        var write_only_deleted: Boolean? = null
        var read_only_translated_name: String? = null
        var read_only_display_details: FeeLineItem.DisplayDetails? = null
        var application_method: FeeLineItem.ApplicationMethod? = null
        var write_only_backing_details: FeeLineItem.BackingDetails? = null
        var fee_line_item_id_pair: IdPair? = null
        var created_at: ISO8601Date? = null
        var amounts: FeeLineItem.Amounts? = null
        // forEachTag loops over every tag until the message ends and returns the bytes of all tags
        // handed to readUnknownField or addUnknownField.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            8 -> write_only_deleted = ProtoAdapter.BOOL.decode(reader)
            7 -> read_only_translated_name = ProtoAdapter.STRING.decode(reader)
            6 -> read_only_display_details = FeeLineItem.DisplayDetails.ADAPTER.decode(reader)
            // A varint that ApplicationMethod.fromValue does not map makes the enum adapter throw,
            // and application_method then stays null.
            5 -> try {
              application_method = FeeLineItem.ApplicationMethod.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The raw number is kept as an unknown varint under tag 5. For example, a value of 2
              // yields application_method == null, but re-encoding writes 2 back out.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Assignment means that if a tag occurs more than once, the last occurrence replaces
            // the earlier value.
            4 -> write_only_backing_details = FeeLineItem.BackingDetails.ADAPTER.decode(reader)
            3 -> fee_line_item_id_pair = IdPair.ADAPTER.decode(reader)
            2 -> created_at = ISO8601Date.ADAPTER.decode(reader)
            1 -> amounts = FeeLineItem.Amounts.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return FeeLineItem(
          write_only_deleted = write_only_deleted,
          read_only_translated_name = read_only_translated_name,
          read_only_display_details = read_only_display_details,
          application_method = application_method,
          write_only_backing_details = write_only_backing_details,
          fee_line_item_id_pair = fee_line_item_id_pair,
          created_at = created_at,
          amounts = amounts,
          unknownFields = unknownFields
        )
      }

      // Nested messages are redacted through their own adapters and unknown bytes are cleared.
      // write_only_deleted, read_only_translated_name and application_method are copied over
      // unchanged.
      override fun redact(value: FeeLineItem): FeeLineItem = value.copy(
        amounts = value.amounts?.let(FeeLineItem.Amounts.ADAPTER::redact),
        write_only_backing_details = value.write_only_backing_details?.let(FeeLineItem.BackingDetails.ADAPTER::redact),
        read_only_display_details = value.read_only_display_details?.let(FeeLineItem.DisplayDetails.ADAPTER::redact),
        fee_line_item_id_pair = value.fee_line_item_id_pair?.let(IdPair.ADAPTER::redact),
        created_at = value.created_at?.let(ISO8601Date.ADAPTER::redact),
        unknownFields = ByteString.EMPTY,
      )
    }

    @JvmField
    val CREATOR: Parcelable.Creator<FeeLineItem> = AndroidMessage.newCreator(ADAPTER)

    /**
     * Fixed serial version for Java serialisation of the message.
     */
    private const val serialVersionUID: Long = 0L
  }

  // Tags 1 to 6 are declared in descending order and tags 7 to 9 come after them; wire behaviour
  // depends only on the tag numbers, not on this order.
  class DisplayDetails(
    @field:WireField(
      tag = 6,
      adapter = "com.squareup.api.items.Fee${'$'}InclusionType#ADAPTER",
    )
    @JvmField
    val inclusion_type: Fee.InclusionType? = null,
    @field:WireField(
      tag = 5,
      adapter = "com.squareup.api.items.CalculationPhase#ADAPTER",
    )
    @JvmField
    val calculation_phase: CalculationPhase? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val amount_money: Money? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val percentage: String? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val name: String? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val cogs_object_id: String? = null,
    @field:WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tax_type_id: String? = null,
    @field:WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tax_type_name: String? = null,
    @field:WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
    )
    @JvmField
    val tax_type_number: String? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<DisplayDetails, DisplayDetails.Builder>(ADAPTER, unknownFields) {
    // Copies all nine fields and the unknown bytes so build() reproduces an equal DisplayDetails.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.inclusion_type = inclusion_type
      builder.calculation_phase = calculation_phase
      builder.amount_money = amount_money
      builder.percentage = percentage
      builder.name = name
      builder.cogs_object_id = cogs_object_id
      builder.tax_type_id = tax_type_id
      builder.tax_type_name = tax_type_name
      builder.tax_type_number = tax_type_number
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Field-by-field equality; the unknown bytes take part just as in the outer message.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is DisplayDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (inclusion_type != other.inclusion_type) return false
      if (calculation_phase != other.calculation_phase) return false
      if (amount_money != other.amount_money) return false
      if (percentage != other.percentage) return false
      if (name != other.name) return false
      if (cogs_object_id != other.cogs_object_id) return false
      if (tax_type_id != other.tax_type_id) return false
      if (tax_type_name != other.tax_type_name) return false
      if (tax_type_number != other.tax_type_number) return false
      return true
    }

    // Same 37-multiplier scheme over nine fields in declaration order. For example, with only name
    // set (hash n) the result is u*37^9 + n*37^4.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (inclusion_type?.hashCode() ?: 0)
        result = result * 37 + (calculation_phase?.hashCode() ?: 0)
        result = result * 37 + (amount_money?.hashCode() ?: 0)
        result = result * 37 + (percentage?.hashCode() ?: 0)
        result = result * 37 + (name?.hashCode() ?: 0)
        result = result * 37 + (cogs_object_id?.hashCode() ?: 0)
        result = result * 37 + (tax_type_id?.hashCode() ?: 0)
        result = result * 37 + (tax_type_name?.hashCode() ?: 0)
        result = result * 37 + (tax_type_number?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Every string field is passed through sanitize; the enum and Money fields are printed with
    // their own toString.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (inclusion_type != null) result += """inclusion_type=${inclusion_type}"""
      if (calculation_phase != null) result += """calculation_phase=${calculation_phase}"""
      if (amount_money != null) result += """amount_money=${amount_money}"""
      if (percentage != null) result += """percentage=${sanitize(percentage)}"""
      if (name != null) result += """name=${sanitize(name)}"""
      if (cogs_object_id != null) result += """cogs_object_id=${sanitize(cogs_object_id)}"""
      if (tax_type_id != null) result += """tax_type_id=${sanitize(tax_type_id)}"""
      if (tax_type_name != null) result += """tax_type_name=${sanitize(tax_type_name)}"""
      if (tax_type_number != null) result += """tax_type_number=${sanitize(tax_type_number)}"""
      return result.joinToString(prefix = "DisplayDetails{", separator = ", ", postfix = "}")
    }

    // Positional constructor call; the argument order must match the constructor declaration, not
    // tag order.
    fun copy(
      inclusion_type: Fee.InclusionType? = this.inclusion_type,
      calculation_phase: CalculationPhase? = this.calculation_phase,
      amount_money: Money? = this.amount_money,
      percentage: String? = this.percentage,
      name: String? = this.name,
      cogs_object_id: String? = this.cogs_object_id,
      tax_type_id: String? = this.tax_type_id,
      tax_type_name: String? = this.tax_type_name,
      tax_type_number: String? = this.tax_type_number,
      unknownFields: ByteString = this.unknownFields,
    ): DisplayDetails = DisplayDetails(inclusion_type, calculation_phase, amount_money, percentage, name, cogs_object_id, tax_type_id, tax_type_name, tax_type_number, unknownFields)

    // The tax_type_* fields are declared further down, after the first six setters; their
    // placement has no effect on behaviour.
    class Builder : Message.Builder<DisplayDetails, Builder>() {
      @JvmField
      var inclusion_type: Fee.InclusionType? = null

      @JvmField
      var calculation_phase: CalculationPhase? = null

      @JvmField
      var amount_money: Money? = null

      @JvmField
      var percentage: String? = null

      @JvmField
      var name: String? = null

      @JvmField
      var cogs_object_id: String? = null

      fun inclusion_type(inclusion_type: Fee.InclusionType?): Builder {
        this.inclusion_type = inclusion_type
        return this
      }

      fun calculation_phase(calculation_phase: CalculationPhase?): Builder {
        this.calculation_phase = calculation_phase
        return this
      }

      fun amount_money(amount_money: Money?): Builder {
        this.amount_money = amount_money
        return this
      }

      fun percentage(percentage: String?): Builder {
        this.percentage = percentage
        return this
      }

      fun name(name: String?): Builder {
        this.name = name
        return this
      }

      fun cogs_object_id(cogs_object_id: String?): Builder {
        this.cogs_object_id = cogs_object_id
        return this
      }

      // Plain property for tag 7, which has a chaining setter like the others.
      @JvmField
      var tax_type_id: String? = null

      fun tax_type_id(tax_type_id: String?): Builder {
        this.tax_type_id = tax_type_id
        return this
      }

      @JvmField
      var tax_type_name: String? = null

      fun tax_type_name(tax_type_name: String?): Builder {
        this.tax_type_name = tax_type_name
        return this
      }

      @JvmField
      var tax_type_number: String? = null

      fun tax_type_number(tax_type_number: String?): Builder {
        this.tax_type_number = tax_type_number
        return this
      }

      // Passes every builder field to the constructor by name, so the order in which they were
      // declared does not matter here.
      override fun build(): DisplayDetails = DisplayDetails(
        inclusion_type = inclusion_type,
        calculation_phase = calculation_phase,
        amount_money = amount_money,
        percentage = percentage,
        name = name,
        cogs_object_id = cogs_object_id,
        tax_type_id = tax_type_id,
        tax_type_name = tax_type_name,
        tax_type_number = tax_type_number,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<DisplayDetails> = object : ProtoAdapter<DisplayDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        DisplayDetails::class,
        "type.googleapis.com/squareup.client.bills.FeeLineItem.DisplayDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Sums tagged sizes for all nine fields plus the raw unknown bytes; null fields count as
        // zero.
        override fun encodedSize(value: DisplayDetails): Int {
          var size = value.unknownFields.size
          size += Fee.InclusionType.ADAPTER.encodedSizeWithTag(6, value.inclusion_type)
          size += CalculationPhase.ADAPTER.encodedSizeWithTag(5, value.calculation_phase)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.amount_money)
          size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.percentage)
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.cogs_object_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(7, value.tax_type_id)
          size += ProtoAdapter.STRING.encodedSizeWithTag(8, value.tax_type_name)
          size += ProtoAdapter.STRING.encodedSizeWithTag(9, value.tax_type_number)
          return size
        }

        // Forward order is tags 6 down to 1, then 7, 8, 9, then the unknown bytes. The reverse
        // encoder below mirrors this order exactly.
        override fun encode(writer: ProtoWriter, value: DisplayDetails) {
          Fee.InclusionType.ADAPTER.encodeWithTag(writer, 6, value.inclusion_type)
          CalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.calculation_phase)
          Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tax_type_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_type_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tax_type_number)
          writer.writeBytes(value.unknownFields)
        }

        // Exact mirror of the forward order, so both writers produce identical bytes for the same
        // value.
        override fun encode(writer: ReverseProtoWriter, value: DisplayDetails) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.STRING.encodeWithTag(writer, 9, value.tax_type_number)
          ProtoAdapter.STRING.encodeWithTag(writer, 8, value.tax_type_name)
          ProtoAdapter.STRING.encodeWithTag(writer, 7, value.tax_type_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 1, value.cogs_object_id)
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
          ProtoAdapter.STRING.encodeWithTag(writer, 3, value.percentage)
          Money.ADAPTER.encodeWithTag(writer, 4, value.amount_money)
          CalculationPhase.ADAPTER.encodeWithTag(writer, 5, value.calculation_phase)
          Fee.InclusionType.ADAPTER.encodeWithTag(writer, 6, value.inclusion_type)
        }

        // Decoding fills all nine fields locally and builds one immutable DisplayDetails at the
        // end.
        override fun decode(reader: ProtoReader): DisplayDetails {
          var inclusion_type: Fee.InclusionType? = null
          var calculation_phase: CalculationPhase? = null
          var amount_money: Money? = null
          var percentage: String? = null
          var name: String? = null
          var cogs_object_id: String? = null
          var tax_type_id: String? = null
          var tax_type_name: String? = null
          var tax_type_number: String? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An inclusion_type number the local Fee.InclusionType does not map is kept as an
              // unknown varint under tag 6 instead of being lost.
              6 -> try {
                inclusion_type = Fee.InclusionType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // Same fallback for calculation_phase, which keeps an unmapped number under tag 5.
              5 -> try {
                calculation_phase = CalculationPhase.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              4 -> amount_money = Money.ADAPTER.decode(reader)
              3 -> percentage = ProtoAdapter.STRING.decode(reader)
              2 -> name = ProtoAdapter.STRING.decode(reader)
              1 -> cogs_object_id = ProtoAdapter.STRING.decode(reader)
              7 -> tax_type_id = ProtoAdapter.STRING.decode(reader)
              8 -> tax_type_name = ProtoAdapter.STRING.decode(reader)
              9 -> tax_type_number = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return DisplayDetails(
            inclusion_type = inclusion_type,
            calculation_phase = calculation_phase,
            amount_money = amount_money,
            percentage = percentage,
            name = name,
            cogs_object_id = cogs_object_id,
            tax_type_id = tax_type_id,
            tax_type_name = tax_type_name,
            tax_type_number = tax_type_number,
            unknownFields = unknownFields
          )
        }

        // Only amount_money goes through a nested redact. The string and enum fields, name and the
        // tax_type_* values among them, are left as they are.
        override fun redact(value: DisplayDetails): DisplayDetails = value.copy(
          amount_money = value.amount_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<DisplayDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  // Each constant carries the number written on the wire as its value.
  enum class ApplicationMethod(
    override val `value`: Int,
  ) : WireEnum {
    MANUAL(0),

    AUTOMATIC(1);

    companion object {
      /**
       * MANUAL is given to EnumAdapter as the identity value for this proto2 enum.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<ApplicationMethod> = object : EnumAdapter<ApplicationMethod>(
        ApplicationMethod::class,
        PROTO_2,
        ApplicationMethod.MANUAL
      ) {
        // Hands number lookup to the companion's fromValue; a null result is what makes decode
        // throw EnumConstantNotFoundException.
        override fun fromValue(`value`: Int): ApplicationMethod? = ApplicationMethod.fromValue(`value`)
      }

      @JvmStatic
      fun fromValue(`value`: Int): ApplicationMethod? = when (`value`) {
        0 -> MANUAL
        1 -> AUTOMATIC
        else -> null
      }
    }
  }

  // Pairs a backing type enum with an optional Fee message; both are nullable and absent by
  // default.
  class BackingDetails(
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.client.bills.FeeLineItem${'$'}BackingDetails${'$'}BackingType#ADAPTER",
    )
    @JvmField
    val backing_type: FeeLineItem.BackingDetails.BackingType? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.api.items.Fee#ADAPTER",
    )
    @JvmField
    val fee: Fee? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<BackingDetails, BackingDetails.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies both fields and the unknown bytes into a fresh builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.backing_type = backing_type
      builder.fee = fee
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Two values are equal only when the unknown bytes, backing_type and fee all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is BackingDetails) return false
      if (unknownFields != other.unknownFields) return false
      if (backing_type != other.backing_type) return false
      if (fee != other.fee) return false
      return true
    }

    /**
     * With unknown hash u, backing_type hash b and fee hash f, the result is u*37^2 + b*37 + f, or
     * 0 in place of any null field.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (backing_type?.hashCode() ?: 0)
        result = result * 37 + (fee?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints only the non-null fields, for example BackingDetails{backing_type=CUSTOM_FEE} when
     * fee is absent.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (backing_type != null) result += """backing_type=${backing_type}"""
      if (fee != null) result += """fee=${fee}"""
      return result.joinToString(prefix = "BackingDetails{", separator = ", ", postfix = "}")
    }

    /**
     * Builds a new BackingDetails, reusing every field that is not overridden.
     */
    fun copy(
      backing_type: FeeLineItem.BackingDetails.BackingType? = this.backing_type,
      fee: Fee? = this.fee,
      unknownFields: ByteString = this.unknownFields,
    ): BackingDetails = BackingDetails(backing_type, fee, unknownFields)

    /**
     * Mutable builder for BackingDetails, with the same chaining setters as the other builders in
     * this file.
     */
    class Builder : Message.Builder<BackingDetails, Builder>() {
      @JvmField
      var backing_type: FeeLineItem.BackingDetails.BackingType? = null

      @JvmField
      var fee: Fee? = null

      fun backing_type(backing_type: FeeLineItem.BackingDetails.BackingType?): Builder {
        this.backing_type = backing_type
        return this
      }

      fun fee(fee: Fee?): Builder {
        this.fee = fee
        return this
      }

      // Merges the gathered unknown fields into the built value.
      override fun build(): BackingDetails = BackingDetails(
        backing_type = backing_type,
        fee = fee,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<BackingDetails> = object : ProtoAdapter<BackingDetails>(
        FieldEncoding.LENGTH_DELIMITED,
        BackingDetails::class,
        "type.googleapis.com/squareup.client.bills.FeeLineItem.BackingDetails",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Sums the sizes of tag 2, tag 1 and the unknown bytes; absent fields add nothing.
        override fun encodedSize(value: BackingDetails): Int {
          var size = value.unknownFields.size
          size += FeeLineItem.BackingDetails.BackingType.ADAPTER.encodedSizeWithTag(2, value.backing_type)
          size += Fee.ADAPTER.encodedSizeWithTag(1, value.fee)
          return size
        }

        // Writes tag 2 before tag 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: BackingDetails) {
          FeeLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type)
          Fee.ADAPTER.encodeWithTag(writer, 1, value.fee)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer order (unknown bytes, then tag 1, then tag 2), which gives the same bytes
        // as the forward path.
        override fun encode(writer: ReverseProtoWriter, value: BackingDetails) {
          writer.writeBytes(value.unknownFields)
          Fee.ADAPTER.encodeWithTag(writer, 1, value.fee)
          FeeLineItem.BackingDetails.BackingType.ADAPTER.encodeWithTag(writer, 2, value.backing_type)
        }

        // Decodes into two locals and then builds one immutable result.
        override fun decode(reader: ProtoReader): BackingDetails {
          var backing_type: FeeLineItem.BackingDetails.BackingType? = null
          var fee: Fee? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // Only 0 maps to a BackingType, so any other number on tag 2 leaves backing_type
              // null and is kept as an unknown varint.
              2 -> try {
                backing_type = FeeLineItem.BackingDetails.BackingType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              1 -> fee = Fee.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return BackingDetails(
            backing_type = backing_type,
            fee = fee,
            unknownFields = unknownFields
          )
        }

        // Redacts the nested Fee and clears unknown bytes; backing_type is kept.
        override fun redact(value: BackingDetails): BackingDetails = value.copy(
          fee = value.fee?.let(Fee.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<BackingDetails> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }

    /**
     * Single-constant enum; CUSTOM_FEE is 0.
     */
    enum class BackingType(
      override val `value`: Int,
    ) : WireEnum {
      CUSTOM_FEE(0);

      companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<BackingType> = object : EnumAdapter<BackingType>(
          BackingType::class,
          PROTO_2,
          BackingType.CUSTOM_FEE
        ) {
          override fun fromValue(`value`: Int): BackingType? = BackingType.fromValue(`value`)
        }

        @JvmStatic
        fun fromValue(`value`: Int): BackingType? = when (`value`) {
          0 -> CUSTOM_FEE
          else -> null
        }
      }
    }
  }

  // Three Money fields under tags 1 to 3, each optional and null by default.
  class Amounts(
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val after_application_total_money: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val applied_to_money: Money? = null,
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.common.Money#ADAPTER",
    )
    @JvmField
    val applied_money: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<Amounts, Amounts.Builder>(ADAPTER, unknownFields) {
    /**
     * Copies the three Money references and the unknown bytes into a new builder.
     */
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.after_application_total_money = after_application_total_money
      builder.applied_to_money = applied_to_money
      builder.applied_money = applied_money
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Compares unknown bytes and then each Money field, in declaration order.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is Amounts) return false
      if (unknownFields != other.unknownFields) return false
      if (after_application_total_money != other.after_application_total_money) return false
      if (applied_to_money != other.applied_to_money) return false
      if (applied_money != other.applied_money) return false
      return true
    }

    /**
     * For example, with only applied_money set (hash m) the result is u*37^3 + m, where u is the
     * unknown-field hash.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (after_application_total_money?.hashCode() ?: 0)
        result = result * 37 + (applied_to_money?.hashCode() ?: 0)
        result = result * 37 + (applied_money?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Lists non-null Money fields in declaration order inside Amounts{...}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (after_application_total_money != null) result += """after_application_total_money=${after_application_total_money}"""
      if (applied_to_money != null) result += """applied_to_money=${applied_to_money}"""
      if (applied_money != null) result += """applied_money=${applied_money}"""
      return result.joinToString(prefix = "Amounts{", separator = ", ", postfix = "}")
    }

    /**
     * Positional call whose order must match the constructor, after_application_total_money first.
     */
    fun copy(
      after_application_total_money: Money? = this.after_application_total_money,
      applied_to_money: Money? = this.applied_to_money,
      applied_money: Money? = this.applied_money,
      unknownFields: ByteString = this.unknownFields,
    ): Amounts = Amounts(after_application_total_money, applied_to_money, applied_money, unknownFields)

    /**
     * Mutable builder for Amounts; each field starts as null.
     */
    class Builder : Message.Builder<Amounts, Builder>() {
      @JvmField
      var after_application_total_money: Money? = null

      @JvmField
      var applied_to_money: Money? = null

      @JvmField
      var applied_money: Money? = null

      fun after_application_total_money(after_application_total_money: Money?): Builder {
        this.after_application_total_money = after_application_total_money
        return this
      }

      fun applied_to_money(applied_to_money: Money?): Builder {
        this.applied_to_money = applied_to_money
        return this
      }

      fun applied_money(applied_money: Money?): Builder {
        this.applied_money = applied_money
        return this
      }

      // Builds by name and merges the gathered unknown fields.
      override fun build(): Amounts = Amounts(
        after_application_total_money = after_application_total_money,
        applied_to_money = applied_to_money,
        applied_money = applied_money,
        unknownFields = buildUnknownFields(),
      )
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<Amounts> = object : ProtoAdapter<Amounts>(
        FieldEncoding.LENGTH_DELIMITED,
        Amounts::class,
        "type.googleapis.com/squareup.client.bills.FeeLineItem.Amounts",
        PROTO_2,
        null,
        "squareup/client/bills.proto"
      ) {
        // Sums three tagged Money sizes and the unknown byte length.
        override fun encodedSize(value: Amounts): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(3, value.after_application_total_money)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.applied_to_money)
          size += Money.ADAPTER.encodedSizeWithTag(1, value.applied_money)
          return size
        }

        // Forward writer order is tag 3, 2, 1, then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: Amounts) {
          Money.ADAPTER.encodeWithTag(writer, 3, value.after_application_total_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.applied_to_money)
          Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money)
          writer.writeBytes(value.unknownFields)
        }

        // Reversed sequence (unknown bytes, then tags 1, 2, 3) that lays down the same final bytes
        // as the forward writer.
        override fun encode(writer: ReverseProtoWriter, value: Amounts) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 1, value.applied_money)
          Money.ADAPTER.encodeWithTag(writer, 2, value.applied_to_money)
          Money.ADAPTER.encodeWithTag(writer, 3, value.after_application_total_money)
        }

        // Each tag sets its Money field; any other tag is stored as an unknown field.
        override fun decode(reader: ProtoReader): Amounts {
          var after_application_total_money: Money? = null
          var applied_to_money: Money? = null
          var applied_money: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              3 -> after_application_total_money = Money.ADAPTER.decode(reader)
              2 -> applied_to_money = Money.ADAPTER.decode(reader)
              1 -> applied_money = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return Amounts(
            after_application_total_money = after_application_total_money,
            applied_to_money = applied_to_money,
            applied_money = applied_money,
            unknownFields = unknownFields
          )
        }

        // All three Money values go through Money's redact and unknown bytes are cleared, so no
        // field of Amounts is copied through unredacted.
        override fun redact(value: Amounts): Amounts = value.copy(
          after_application_total_money = value.after_application_total_money?.let(Money.ADAPTER::redact),
          applied_to_money = value.applied_to_money?.let(Money.ADAPTER::redact),
          applied_money = value.applied_money?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY,
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<Amounts> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }
}
