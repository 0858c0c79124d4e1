/*
 * Holds several groups of optional limits as immutable proto2 messages on the Wire runtime, which
 * Android can parcel through AndroidMessage. The outer SettingsInfo carries up to five nested
 * messages, and each nested message holds only nullable Long, Boolean or Money fields. A field
 * left null is skipped on the wire. Each type pairs a mutable Builder with a companion ADAPTER:
 * newBuilder fills the Builder and build turns it back into a value, while the ADAPTER sizes,
 * encodes, decodes and redacts it. The outer adapter hands each group to that group's own ADAPTER.
 * Bytes for tags a type does not recognise are kept in unknownFields through decode, newBuilder,
 * copy and encode, and they count in equals and hashCode; redact drops them.
 */
package com.squareup.protos.connect.v2.online_checkout.resources

import android.os.Parcelable
import com.squareup.protos.connect.v2.common.Money
import com.squareup.wire.AndroidMessage
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_2
import com.squareup.wire.WireField
import okio.ByteString

/**
 * The tags 1 to 5 in these WireField annotations must match the tags used in the companion
 * ADAPTER. Each annotation's adapter string names the nested type's ADAPTER by its binary class
 * name, with the dollar sign separating the outer and nested class names.
 */
class SettingsInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}AfterpayClearpayRestrictions#ADAPTER"
  )
  @JvmField
  val afterpay_clearpay_restrictions: AfterpayClearpayRestrictions? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}PolicyRestrictions#ADAPTER"
  )
  @JvmField
  val policy_restrictions: PolicyRestrictions? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}FulfillmentRestrictions#ADAPTER"
  )
  @JvmField
  val fulfillment_restrictions: FulfillmentRestrictions? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}TippingRestrictions#ADAPTER"
  )
  @JvmField
  val tipping_restrictions: TippingRestrictions? = null,
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.SettingsInfo${'$'}CurrencyLimits#ADAPTER"
  )
  @JvmField
  val currency_limits: CurrencyLimits? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : AndroidMessage<SettingsInfo, SettingsInfo.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies all five groups and the retained unknown bytes into a fresh Builder, so build() on an
   * untouched builder gives a value equal to this one. Changing the builder afterwards cannot
   * alter this instance, because its fields are read-only vals.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.afterpay_clearpay_restrictions = afterpay_clearpay_restrictions
    builder.policy_restrictions = policy_restrictions
    builder.fulfillment_restrictions = fulfillment_restrictions
    builder.tipping_restrictions = tipping_restrictions
    builder.currency_limits = currency_limits
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares by value, and each nested group is checked with that group's own equals. Two
   * instances whose known fields match but whose unknownFields differ are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SettingsInfo) return false
    // Unknown bytes are compared first, as raw bytes. A message that was decoded with one extra
    // unrecognised tag therefore stops being equal to the same message built locally without it.
    if (unknownFields != other.unknownFields) return false
    if (afterpay_clearpay_restrictions != other.afterpay_clearpay_restrictions) return false
    if (policy_restrictions != other.policy_restrictions) return false
    if (fulfillment_restrictions != other.fulfillment_restrictions) return false
    if (tipping_restrictions != other.tipping_restrictions) return false
    if (currency_limits != other.currency_limits) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed. A value
   * whose hash really is 0 is recomputed on every call and gives the same answer each time.
   * Caching is possible because every property here is a read-only val.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 + fieldHash, with null counting as 0, in the same order
      // equals checks the fields. Example: with unknown-bytes hash U and only currency_limits set,
      // with hash C, the result is U*37^5 + C. Int overflow wraps silently.
      result = result * 37 + (afterpay_clearpay_restrictions?.hashCode() ?: 0)
      result = result * 37 + (policy_restrictions?.hashCode() ?: 0)
      result = result * 37 + (fulfillment_restrictions?.hashCode() ?: 0)
      result = result * 37 + (tipping_restrictions?.hashCode() ?: 0)
      result = result * 37 + (currency_limits?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null groups in declaration order, and unknown bytes never appear. An empty
   * message prints SettingsInfo{}. One with only tipping_restrictions set to a count of 2 prints
   * SettingsInfo{tipping_restrictions=TippingRestrictions{tip_options_count=2}}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (afterpay_clearpay_restrictions != null) result += """afterpay_clearpay_restrictions=$afterpay_clearpay_restrictions"""
    if (policy_restrictions != null) result += """policy_restrictions=$policy_restrictions"""
    if (fulfillment_restrictions != null) result += """fulfillment_restrictions=$fulfillment_restrictions"""
    if (tipping_restrictions != null) result += """tipping_restrictions=$tipping_restrictions"""
    if (currency_limits != null) result += """currency_limits=$currency_limits"""
    return result.joinToString(prefix = "SettingsInfo{", separator = ", ", postfix = "}")
  }

  /**
   * Every argument defaults to the current value, so copy(currency_limits = null) clears one group
   * and keeps the other groups and the unknown bytes. ADAPTER.redact relies on this to replace
   * only the fields it names.
   */
  fun copy(
    afterpay_clearpay_restrictions: AfterpayClearpayRestrictions? = this.afterpay_clearpay_restrictions,
    policy_restrictions: PolicyRestrictions? = this.policy_restrictions,
    fulfillment_restrictions: FulfillmentRestrictions? = this.fulfillment_restrictions,
    tipping_restrictions: TippingRestrictions? = this.tipping_restrictions,
    currency_limits: CurrencyLimits? = this.currency_limits,
    unknownFields: ByteString = this.unknownFields
  ): SettingsInfo = SettingsInfo(afterpay_clearpay_restrictions, policy_restrictions,
      fulfillment_restrictions, tipping_restrictions, currency_limits, unknownFields)

  /**
   * Three optional 64-bit integer limits under tags 1 to 3. Nothing here checks them against each
   * other or against zero, so negative or zero values are stored and encoded as given.
   */
  class PolicyRestrictions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val max_count: Long? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val title_max_length: Long? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val description_max_length: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<PolicyRestrictions, PolicyRestrictions.Builder>(ADAPTER, unknownFields) {
    // Carries the unknown bytes over as well as the three counts, so a decode, newBuilder, build
    // round trip keeps tags this class does not recognise.
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.max_count = max_count
      builder.title_max_length = title_max_length
      builder.description_max_length = description_max_length
      builder.addUnknownFields(unknownFields)
      return builder
    }

    // Null and a set count are unequal, so a value with max_count = 0 does not equal one with
    // max_count absent, even though both may look empty to a reader.
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PolicyRestrictions) return false
      if (unknownFields != other.unknownFields) return false
      if (max_count != other.max_count) return false
      if (title_max_length != other.title_max_length) return false
      if (description_max_length != other.description_max_length) return false
      return true
    }

    // Example: with unknown-bytes hash U, max_count = 10 and the other two counts null, this gives
    // ((U*37 + 10)*37 + 0)*37 + 0 = U*50653 + 13690. Long.hashCode of a small non-negative value
    // equals the value itself.
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (max_count?.hashCode() ?: 0)
        result = result * 37 + (title_max_length?.hashCode() ?: 0)
        result = result * 37 + (description_max_length?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    // Prints, for example, PolicyRestrictions{max_count=3, description_max_length=200} when
    // title_max_length is null. A separator appears only between fields that are present.
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (max_count != null) result += """max_count=$max_count"""
      if (title_max_length != null) result += """title_max_length=$title_max_length"""
      if (description_max_length != null) result += """description_max_length=$description_max_length"""
      return result.joinToString(prefix = "PolicyRestrictions{", separator = ", ", postfix = "}")
    }

    // The unknown bytes carry over unless replaced, so a copy re-encodes with the same
    // unrecognised tags as the source.
    fun copy(
      max_count: Long? = this.max_count,
      title_max_length: Long? = this.title_max_length,
      description_max_length: Long? = this.description_max_length,
      unknownFields: ByteString = this.unknownFields
    ): PolicyRestrictions = PolicyRestrictions(max_count, title_max_length, description_max_length,
        unknownFields)

    // Mutable staging area for the builder pattern. The fields are public JvmFields, so Java code
    // can assign them directly, and the fluent setters return the same builder for chaining.
    // Nothing is validated, and build() may be called with every field still null.
    class Builder : Message.Builder<PolicyRestrictions, Builder>() {
      @JvmField
      var max_count: Long? = null

      @JvmField
      var title_max_length: Long? = null

      @JvmField
      var description_max_length: Long? = null

      // Passing null clears a count set earlier, and that count is then left out when the message
      // is encoded.
      fun max_count(max_count: Long?): Builder = apply {
        this.max_count = max_count
      }

      fun title_max_length(title_max_length: Long?): Builder = apply {
        this.title_max_length = title_max_length
      }

      fun description_max_length(description_max_length: Long?): Builder = apply {
        this.description_max_length = description_max_length
      }

      // buildUnknownFields returns the bytes gathered through addUnknownFields, which newBuilder
      // uses to carry unrecognised tags into the new value.
      override fun build(): PolicyRestrictions = PolicyRestrictions(max_count, title_max_length,
          description_max_length, buildUnknownFields())
    }

    companion object {
      /**
       * A length-delimited proto2 adapter. The type URL and the schema path identify the message,
       * and the null argument means this type declares no identity value.
       */
      @JvmField
      val ADAPTER: ProtoAdapter<PolicyRestrictions> = object : ProtoAdapter<PolicyRestrictions>(
        FieldEncoding.LENGTH_DELIMITED, 
        PolicyRestrictions::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.PolicyRestrictions", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // Adds the unknown bytes to each tagged field's size. encodedSizeWithTag returns 0 for a
        // null field, and for a set field it counts the key plus the varint. Example: max_count =
        // 5 alone takes one key byte and one value byte, 2 in total. Any negative value takes 10
        // value bytes, because INT64 is sign-extended.
        override fun encodedSize(value: PolicyRestrictions): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.max_count)
          size += ProtoAdapter.INT64.encodedSizeWithTag(2, value.title_max_length)
          size += ProtoAdapter.INT64.encodedSizeWithTag(3, value.description_max_length)
          return size
        }

        // Writes fields in ascending tag order and then the unknown bytes verbatim. Null fields
        // are skipped, so an all-null message with no unknown bytes encodes to zero bytes.
        override fun encode(writer: ProtoWriter, value: PolicyRestrictions) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_count)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.title_max_length)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.description_max_length)
          writer.writeBytes(value.unknownFields)
        }

        // ReverseProtoWriter fills its buffer from the end backwards. Writing the unknown bytes
        // first and then tags 3, 2, 1 yields the same byte order as the forward encode. Reordering
        // these calls would change that output.
        override fun encode(writer: ReverseProtoWriter, value: PolicyRestrictions) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 3, value.description_max_length)
          ProtoAdapter.INT64.encodeWithTag(writer, 2, value.title_max_length)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.max_count)
        }

        // Each local starts as null, and forEachTag walks the stream. When a tag repeats, the
        // later value overwrites the earlier one. Tags other than 1 to 3 go to readUnknownField,
        // and forEachTag returns those bytes as unknownFields.
        override fun decode(reader: ProtoReader): PolicyRestrictions {
          var max_count: Long? = null
          var title_max_length: Long? = null
          var description_max_length: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> max_count = ProtoAdapter.INT64.decode(reader)
              2 -> title_max_length = ProtoAdapter.INT64.decode(reader)
              3 -> description_max_length = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return PolicyRestrictions(
            max_count = max_count,
            title_max_length = title_max_length,
            description_max_length = description_max_length,
            unknownFields = unknownFields
          )
        }

        // Keeps all three counts and only drops the unknown bytes, since this type has no nested
        // message to pass on for redaction.
        override fun redact(value: PolicyRestrictions): PolicyRestrictions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcelable hook built from ADAPTER, so parcelling uses the same protobuf bytes as encode
       * and decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<PolicyRestrictions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Optional lower and upper Money bounds under tags 1 and 2. Nothing here requires min to be at
   * or below max, or the two to share a currency, and either may be set alone.
   */
  class AfterpayClearpayRestrictions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val min: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val max: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<AfterpayClearpayRestrictions, AfterpayClearpayRestrictions.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.min = min
      builder.max = max
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is AfterpayClearpayRestrictions) return false
      if (unknownFields != other.unknownFields) return false
      if (min != other.min) return false
      if (max != other.max) return false
      return true
    }

    /**
     * Money supplies its own hashCode, so two instances whose bounds are equal Money values hash
     * alike, which keeps this consistent with equals.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (min?.hashCode() ?: 0)
        result = result * 37 + (max?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (min != null) result += """min=$min"""
      if (max != null) result += """max=$max"""
      return result.joinToString(prefix = "AfterpayClearpayRestrictions{", separator = ", ", postfix = "}")
    }

    fun copy(
      min: Money? = this.min,
      max: Money? = this.max,
      unknownFields: ByteString = this.unknownFields
    ): AfterpayClearpayRestrictions = AfterpayClearpayRestrictions(min, max, unknownFields)

    /**
     * Each setter replaces a whole Money value. To change one part of a bound, build a new Money
     * and pass it in.
     */
    class Builder : Message.Builder<AfterpayClearpayRestrictions, Builder>() {
      @JvmField
      var min: Money? = null

      @JvmField
      var max: Money? = null

      fun min(min: Money?): Builder = apply {
        this.min = min
      }

      fun max(max: Money?): Builder = apply {
        this.max = max
      }

      override fun build(): AfterpayClearpayRestrictions = AfterpayClearpayRestrictions(min, max,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<AfterpayClearpayRestrictions> = object :
          ProtoAdapter<AfterpayClearpayRestrictions>(
        FieldEncoding.LENGTH_DELIMITED, 
        AfterpayClearpayRestrictions::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.AfterpayClearpayRestrictions", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // Money.ADAPTER reports each present bound's full size including its key, and a null bound
        // adds 0. An instance with neither bound and no unknown bytes therefore has size 0.
        override fun encodedSize(value: AfterpayClearpayRestrictions): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.min)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.max)
          return size
        }

        // The order of min, then max, then unknown bytes must match the reverse encoder below, so
        // both writers produce identical bytes.
        override fun encode(writer: ProtoWriter, value: AfterpayClearpayRestrictions) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.min)
          Money.ADAPTER.encodeWithTag(writer, 2, value.max)
          writer.writeBytes(value.unknownFields)
        }

        override fun encode(writer: ReverseProtoWriter, value: AfterpayClearpayRestrictions) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 2, value.max)
          Money.ADAPTER.encodeWithTag(writer, 1, value.min)
        }

        // Money.ADAPTER.decode reads one nested value for each occurrence. A second occurrence of
        // tag 1 replaces min rather than merging into it.
        override fun decode(reader: ProtoReader): AfterpayClearpayRestrictions {
          var min: Money? = null
          var max: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> min = Money.ADAPTER.decode(reader)
              2 -> max = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return AfterpayClearpayRestrictions(
            min = min,
            max = max,
            unknownFields = unknownFields
          )
        }

        // Each present bound is passed through Money.ADAPTER's redact, and a null bound stays null
        // because of the safe call. The unknown bytes are cleared. copy returns a new instance, so
        // value itself is left as it was.
        override fun redact(value: AfterpayClearpayRestrictions): AfterpayClearpayRestrictions = value.copy(
          min = value.min?.let(Money.ADAPTER::redact),
          max = value.max?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<AfterpayClearpayRestrictions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Laid out like AfterpayClearpayRestrictions, with two optional Money values under tags 1 and 2,
   * named as shipping-fee bounds. It has its own adapter and type URL. No ordering between the two
   * bounds is enforced.
   */
  class FulfillmentRestrictions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val shipping_fee_min: Money? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val shipping_fee_max: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<FulfillmentRestrictions, FulfillmentRestrictions.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.shipping_fee_min = shipping_fee_min
      builder.shipping_fee_max = shipping_fee_max
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * The is-check rejects other classes, so an AfterpayClearpayRestrictions holding the same two
     * Money values is never equal to this.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FulfillmentRestrictions) return false
      if (unknownFields != other.unknownFields) return false
      if (shipping_fee_min != other.shipping_fee_min) return false
      if (shipping_fee_max != other.shipping_fee_max) return false
      return true
    }

    /**
     * Example: with unknown-bytes hash U and only shipping_fee_max set, with Money hash M, the
     * result is U*37*37 + M, since the null minimum contributes 0.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (shipping_fee_min?.hashCode() ?: 0)
        result = result * 37 + (shipping_fee_max?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    override fun toString(): String {
      val result = mutableListOf<String>()
      if (shipping_fee_min != null) result += """shipping_fee_min=$shipping_fee_min"""
      if (shipping_fee_max != null) result += """shipping_fee_max=$shipping_fee_max"""
      return result.joinToString(prefix = "FulfillmentRestrictions{", separator = ", ", postfix = "}")
    }

    fun copy(
      shipping_fee_min: Money? = this.shipping_fee_min,
      shipping_fee_max: Money? = this.shipping_fee_max,
      unknownFields: ByteString = this.unknownFields
    ): FulfillmentRestrictions = FulfillmentRestrictions(shipping_fee_min, shipping_fee_max,
        unknownFields)

    class Builder : Message.Builder<FulfillmentRestrictions, Builder>() {
      @JvmField
      var shipping_fee_min: Money? = null

      @JvmField
      var shipping_fee_max: Money? = null

      fun shipping_fee_min(shipping_fee_min: Money?): Builder = apply {
        this.shipping_fee_min = shipping_fee_min
      }

      fun shipping_fee_max(shipping_fee_max: Money?): Builder = apply {
        this.shipping_fee_max = shipping_fee_max
      }

      override fun build(): FulfillmentRestrictions = FulfillmentRestrictions(shipping_fee_min,
          shipping_fee_max, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<FulfillmentRestrictions> = object :
          ProtoAdapter<FulfillmentRestrictions>(
        FieldEncoding.LENGTH_DELIMITED, 
        FulfillmentRestrictions::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.FulfillmentRestrictions", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // As in the sibling types, a null bound contributes 0, and the total must match what
        // encode writes, because a parent adapter uses this size as the length prefix.
        override fun encodedSize(value: FulfillmentRestrictions): Int {
          var size = value.unknownFields.size
          size += Money.ADAPTER.encodedSizeWithTag(1, value.shipping_fee_min)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.shipping_fee_max)
          return size
        }

        override fun encode(writer: ProtoWriter, value: FulfillmentRestrictions) {
          Money.ADAPTER.encodeWithTag(writer, 1, value.shipping_fee_min)
          Money.ADAPTER.encodeWithTag(writer, 2, value.shipping_fee_max)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes go in first here, so they end up last in the output, after tags 1 and 2,
        // exactly as in the forward encoder.
        override fun encode(writer: ReverseProtoWriter, value: FulfillmentRestrictions) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 2, value.shipping_fee_max)
          Money.ADAPTER.encodeWithTag(writer, 1, value.shipping_fee_min)
        }

        // A repeated tag replaces the earlier Money value. Tags other than 1 and 2 are kept as
        // unknown bytes, not dropped.
        override fun decode(reader: ProtoReader): FulfillmentRestrictions {
          var shipping_fee_min: Money? = null
          var shipping_fee_max: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> shipping_fee_min = Money.ADAPTER.decode(reader)
              2 -> shipping_fee_max = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FulfillmentRestrictions(
            shipping_fee_min = shipping_fee_min,
            shipping_fee_max = shipping_fee_max,
            unknownFields = unknownFields
          )
        }

        // Redacts both fee bounds through Money.ADAPTER and clears unknown bytes. A missing bound
        // stays missing instead of becoming a redacted placeholder.
        override fun redact(value: FulfillmentRestrictions): FulfillmentRestrictions = value.copy(
          shipping_fee_min = value.shipping_fee_min?.let(Money.ADAPTER::redact),
          shipping_fee_max = value.shipping_fee_max?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<FulfillmentRestrictions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * A single optional 64-bit count under tag 1. Zero and negative counts are accepted as they are,
   * and only null marks the field as absent.
   */
  class TippingRestrictions(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#INT64"
    )
    @JvmField
    val tip_options_count: Long? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<TippingRestrictions, TippingRestrictions.Builder>(ADAPTER, unknownFields) {
    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.tip_options_count = tip_options_count
      builder.addUnknownFields(unknownFields)
      return builder
    }

    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is TippingRestrictions) return false
      if (unknownFields != other.unknownFields) return false
      if (tip_options_count != other.tip_options_count) return false
      return true
    }

    /**
     * Example: with unknown-bytes hash U and tip_options_count = 3, this caches U*37 + 3. With the
     * count null it caches U*37.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (tip_options_count?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Prints TippingRestrictions{} when the count is null, and
     * TippingRestrictions{tip_options_count=4} when it is 4.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (tip_options_count != null) result += """tip_options_count=$tip_options_count"""
      return result.joinToString(prefix = "TippingRestrictions{", separator = ", ", postfix = "}")
    }

    fun copy(tip_options_count: Long? = this.tip_options_count,
        unknownFields: ByteString = this.unknownFields): TippingRestrictions =
        TippingRestrictions(tip_options_count, unknownFields)

    class Builder : Message.Builder<TippingRestrictions, Builder>() {
      @JvmField
      var tip_options_count: Long? = null

      // Null resets the builder to having no count, and the built message then omits tag 1
      // entirely.
      fun tip_options_count(tip_options_count: Long?): Builder = apply {
        this.tip_options_count = tip_options_count
      }

      override fun build(): TippingRestrictions = TippingRestrictions(tip_options_count,
          buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<TippingRestrictions> = object :
          ProtoAdapter<TippingRestrictions>(
        FieldEncoding.LENGTH_DELIMITED, 
        TippingRestrictions::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.TippingRestrictions", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // Example: tip_options_count = 300 needs a two-byte varint, so with no unknown bytes the
        // size is 1 key byte + 2 = 3.
        override fun encodedSize(value: TippingRestrictions): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.INT64.encodedSizeWithTag(1, value.tip_options_count)
          return size
        }

        override fun encode(writer: ProtoWriter, value: TippingRestrictions) {
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_options_count)
          writer.writeBytes(value.unknownFields)
        }

        // Even with one known field, the order matters: unknown bytes are written first here, so
        // they land after tag 1 in the final bytes.
        override fun encode(writer: ReverseProtoWriter, value: TippingRestrictions) {
          writer.writeBytes(value.unknownFields)
          ProtoAdapter.INT64.encodeWithTag(writer, 1, value.tip_options_count)
        }

        // A repeated tag 1 leaves only its last value, and any other tag is collected into the
        // returned unknown bytes.
        override fun decode(reader: ProtoReader): TippingRestrictions {
          var tip_options_count: Long? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> tip_options_count = ProtoAdapter.INT64.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return TippingRestrictions(
            tip_options_count = tip_options_count,
            unknownFields = unknownFields
          )
        }

        // The count survives redaction unchanged, and only unrecognised bytes are removed.
        override fun redact(value: TippingRestrictions): TippingRestrictions = value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      @JvmField
      val CREATOR: Parcelable.Creator<TippingRestrictions> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Unlike the other types, the constructor takes plain parameters, and the annotated properties
   * are declared in the body and initialised from them; the tags and behaviour follow the same
   * pattern. It holds an optional flag under tag 1 and four optional Money amounts under tags 2 to
   * 5. No relation among the four amounts is checked.
   */
  class CurrencyLimits(
    donations_allowed: Boolean? = null,
    min_amount: Money? = null,
    max_amount: Money? = null,
    min_donation: Money? = null,
    max_donation: Money? = null,
    unknownFields: ByteString = ByteString.EMPTY
  ) : AndroidMessage<CurrencyLimits, CurrencyLimits.Builder>(ADAPTER, unknownFields) {
    /**
     * Uses the BOOL adapter. Null means the flag was absent, which is distinct from false; a false
     * flag is still encoded, and only null is omitted.
     */
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    @JvmField
    val donations_allowed: Boolean? = donations_allowed

    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val min_amount: Money? = min_amount

    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val max_amount: Money? = max_amount

    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val min_donation: Money? = min_donation

    @field:WireField(
      tag = 5,
      adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER"
    )
    @JvmField
    val max_donation: Money? = max_donation

    override fun newBuilder(): Builder {
      val builder = Builder()
      builder.donations_allowed = donations_allowed
      builder.min_amount = min_amount
      builder.max_amount = max_amount
      builder.min_donation = min_donation
      builder.max_donation = max_donation
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * donations_allowed compares as a nullable Boolean, so an absent flag and an explicit false
     * are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is CurrencyLimits) return false
      if (unknownFields != other.unknownFields) return false
      if (donations_allowed != other.donations_allowed) return false
      if (min_amount != other.min_amount) return false
      if (max_amount != other.max_amount) return false
      if (min_donation != other.min_donation) return false
      if (max_donation != other.max_donation) return false
      return true
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, and null counts as 0, so all three
     * flag states fold into the hash differently.
     */
    override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + (donations_allowed?.hashCode() ?: 0)
        result = result * 37 + (min_amount?.hashCode() ?: 0)
        result = result * 37 + (max_amount?.hashCode() ?: 0)
        result = result * 37 + (min_donation?.hashCode() ?: 0)
        result = result * 37 + (max_donation?.hashCode() ?: 0)
        hashCode = result
      }
      return result
    }

    /**
     * Example: a value with only donations_allowed = false prints
     * CurrencyLimits{donations_allowed=false}. An explicit false is shown because the check is for
     * null, not for truth.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      if (donations_allowed != null) result += """donations_allowed=$donations_allowed"""
      if (min_amount != null) result += """min_amount=$min_amount"""
      if (max_amount != null) result += """max_amount=$max_amount"""
      if (min_donation != null) result += """min_donation=$min_donation"""
      if (max_donation != null) result += """max_donation=$max_donation"""
      return result.joinToString(prefix = "CurrencyLimits{", separator = ", ", postfix = "}")
    }

    fun copy(
      donations_allowed: Boolean? = this.donations_allowed,
      min_amount: Money? = this.min_amount,
      max_amount: Money? = this.max_amount,
      min_donation: Money? = this.min_donation,
      max_donation: Money? = this.max_donation,
      unknownFields: ByteString = this.unknownFields
    ): CurrencyLimits = CurrencyLimits(donations_allowed, min_amount, max_amount, min_donation,
        max_donation, unknownFields)

    /**
     * Setters never validate amounts or the flag, so build() accepts any combination, including a
     * minimum above its maximum.
     */
    class Builder : Message.Builder<CurrencyLimits, Builder>() {
      @JvmField
      var donations_allowed: Boolean? = null

      @JvmField
      var min_amount: Money? = null

      @JvmField
      var max_amount: Money? = null

      @JvmField
      var min_donation: Money? = null

      @JvmField
      var max_donation: Money? = null

      // Passing null returns the flag to absent, which encodes differently from false.
      fun donations_allowed(donations_allowed: Boolean?): Builder = apply {
        this.donations_allowed = donations_allowed
      }

      fun min_amount(min_amount: Money?): Builder = apply {
        this.min_amount = min_amount
      }

      fun max_amount(max_amount: Money?): Builder = apply {
        this.max_amount = max_amount
      }

      fun min_donation(min_donation: Money?): Builder = apply {
        this.min_donation = min_donation
      }

      fun max_donation(max_donation: Money?): Builder = apply {
        this.max_donation = max_donation
      }

      override fun build(): CurrencyLimits = CurrencyLimits(donations_allowed, min_amount,
          max_amount, min_donation, max_donation, buildUnknownFields())
    }

    companion object {
      @JvmField
      val ADAPTER: ProtoAdapter<CurrencyLimits> = object : ProtoAdapter<CurrencyLimits>(
        FieldEncoding.LENGTH_DELIMITED, 
        CurrencyLimits::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo.CurrencyLimits", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/settings_info.proto"
      ) {
        // A flag set to either true or false costs 2 bytes, one key byte and one value byte, and
        // only null contributes nothing. Each Money amount adds whatever Money.ADAPTER reports for
        // it with its key.
        override fun encodedSize(value: CurrencyLimits): Int {
          var size = value.unknownFields.size
          size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.donations_allowed)
          size += Money.ADAPTER.encodedSizeWithTag(2, value.min_amount)
          size += Money.ADAPTER.encodedSizeWithTag(3, value.max_amount)
          size += Money.ADAPTER.encodedSizeWithTag(4, value.min_donation)
          size += Money.ADAPTER.encodedSizeWithTag(5, value.max_donation)
          return size
        }

        // Fields go out in ascending tag order, 1 to 5, with unknown bytes last. The reverse
        // encoder below mirrors this exactly.
        override fun encode(writer: ProtoWriter, value: CurrencyLimits) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.donations_allowed)
          Money.ADAPTER.encodeWithTag(writer, 2, value.min_amount)
          Money.ADAPTER.encodeWithTag(writer, 3, value.max_amount)
          Money.ADAPTER.encodeWithTag(writer, 4, value.min_donation)
          Money.ADAPTER.encodeWithTag(writer, 5, value.max_donation)
          writer.writeBytes(value.unknownFields)
        }

        // The calls run from tag 5 down to tag 1 after the unknown bytes, because the reverse
        // writer prepends. The resulting bytes match the forward encoder's order.
        override fun encode(writer: ReverseProtoWriter, value: CurrencyLimits) {
          writer.writeBytes(value.unknownFields)
          Money.ADAPTER.encodeWithTag(writer, 5, value.max_donation)
          Money.ADAPTER.encodeWithTag(writer, 4, value.min_donation)
          Money.ADAPTER.encodeWithTag(writer, 3, value.max_amount)
          Money.ADAPTER.encodeWithTag(writer, 2, value.min_amount)
          ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.donations_allowed)
        }

        // Every field starts as null, so one missing from the stream stays absent rather than
        // defaulting to false or zero. A repeated tag keeps only its last value.
        override fun decode(reader: ProtoReader): CurrencyLimits {
          var donations_allowed: Boolean? = null
          var min_amount: Money? = null
          var max_amount: Money? = null
          var min_donation: Money? = null
          var max_donation: Money? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> donations_allowed = ProtoAdapter.BOOL.decode(reader)
              2 -> min_amount = Money.ADAPTER.decode(reader)
              3 -> max_amount = Money.ADAPTER.decode(reader)
              4 -> min_donation = Money.ADAPTER.decode(reader)
              5 -> max_donation = Money.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return CurrencyLimits(
            donations_allowed = donations_allowed,
            min_amount = min_amount,
            max_amount = max_amount,
            min_donation = min_donation,
            max_donation = max_donation,
            unknownFields = unknownFields
          )
        }

        // Passes the four Money fields through Money.ADAPTER's redact. donations_allowed is not
        // named, so it keeps its value through copy's default. Unknown bytes are cleared.
        override fun redact(value: CurrencyLimits): CurrencyLimits = value.copy(
          min_amount = value.min_amount?.let(Money.ADAPTER::redact),
          max_amount = value.max_amount?.let(Money.ADAPTER::redact),
          min_donation = value.min_donation?.let(Money.ADAPTER::redact),
          max_donation = value.max_donation?.let(Money.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcels through ADAPTER, so parcelled values pass through the same protobuf encoding as
       * encode and decode.
       */
      @JvmField
      val CREATOR: Parcelable.Creator<CurrencyLimits> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Each setter replaces a whole nested group. To change one field inside a group, build a new
   * group value, for example through that group's newBuilder or copy, and set it here.
   */
  class Builder : Message.Builder<SettingsInfo, Builder>() {
    @JvmField
    var afterpay_clearpay_restrictions: AfterpayClearpayRestrictions? = null

    @JvmField
    var policy_restrictions: PolicyRestrictions? = null

    @JvmField
    var fulfillment_restrictions: FulfillmentRestrictions? = null

    @JvmField
    var tipping_restrictions: TippingRestrictions? = null

    @JvmField
    var currency_limits: CurrencyLimits? = null

    fun afterpay_clearpay_restrictions(afterpay_clearpay_restrictions: AfterpayClearpayRestrictions?): Builder = apply {
      this.afterpay_clearpay_restrictions = afterpay_clearpay_restrictions
    }

    fun policy_restrictions(policy_restrictions: PolicyRestrictions?): Builder = apply {
      this.policy_restrictions = policy_restrictions
    }

    fun fulfillment_restrictions(fulfillment_restrictions: FulfillmentRestrictions?): Builder = apply {
      this.fulfillment_restrictions = fulfillment_restrictions
    }

    fun tipping_restrictions(tipping_restrictions: TippingRestrictions?): Builder = apply {
      this.tipping_restrictions = tipping_restrictions
    }

    fun currency_limits(currency_limits: CurrencyLimits?): Builder = apply {
      this.currency_limits = currency_limits
    }

    /**
     * Unset groups stay null in the built value, and buildUnknownFields supplies any bytes carried
     * over by newBuilder.
     */
    override fun build(): SettingsInfo = SettingsInfo(afterpay_clearpay_restrictions,
        policy_restrictions, fulfillment_restrictions, tipping_restrictions, currency_limits,
        buildUnknownFields())
  }

  companion object {
    /**
     * Outer adapter. It delegates every field to the nested type's ADAPTER, so sizing, encoding,
     * decoding and redaction of each group happen in that group's adapter.
     */
    @JvmField
    val ADAPTER: ProtoAdapter<SettingsInfo> = object : ProtoAdapter<SettingsInfo>(
      FieldEncoding.LENGTH_DELIMITED, 
      SettingsInfo::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.resources.SettingsInfo", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/resources/settings_info.proto"
    ) {
      // Each nested encodedSizeWithTag counts the key, the length prefix and the nested body.
      // Example: TippingRestrictions with tip_options_count = 5 and no unknown bytes has a 2-byte
      // body, which gives 1 key + 1 length + 2 = 4 bytes here.
      override fun encodedSize(value: SettingsInfo): Int {
        var size = value.unknownFields.size
        size += AfterpayClearpayRestrictions.ADAPTER.encodedSizeWithTag(1,
            value.afterpay_clearpay_restrictions)
        size += PolicyRestrictions.ADAPTER.encodedSizeWithTag(2, value.policy_restrictions)
        size += FulfillmentRestrictions.ADAPTER.encodedSizeWithTag(3, value.fulfillment_restrictions)
        size += TippingRestrictions.ADAPTER.encodedSizeWithTag(4, value.tipping_restrictions)
        size += CurrencyLimits.ADAPTER.encodedSizeWithTag(5, value.currency_limits)
        return size
      }

      // In forward encoding, each nested group's length prefix comes from that group's
      // encodedSize. Each nested encodedSize must therefore agree with what its encode writes, or
      // the prefix would not match the body that follows.
      override fun encode(writer: ProtoWriter, value: SettingsInfo) {
        AfterpayClearpayRestrictions.ADAPTER.encodeWithTag(writer, 1,
            value.afterpay_clearpay_restrictions)
        PolicyRestrictions.ADAPTER.encodeWithTag(writer, 2, value.policy_restrictions)
        FulfillmentRestrictions.ADAPTER.encodeWithTag(writer, 3, value.fulfillment_restrictions)
        TippingRestrictions.ADAPTER.encodeWithTag(writer, 4, value.tipping_restrictions)
        CurrencyLimits.ADAPTER.encodeWithTag(writer, 5, value.currency_limits)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer puts each nested body down before its prefix, so the nested length can
      // be taken from the bytes just written instead of from a separate encodedSize pass. Writing
      // unknown bytes first and tags 5 down to 1 after gives ascending tag order in the output.
      override fun encode(writer: ReverseProtoWriter, value: SettingsInfo) {
        writer.writeBytes(value.unknownFields)
        CurrencyLimits.ADAPTER.encodeWithTag(writer, 5, value.currency_limits)
        TippingRestrictions.ADAPTER.encodeWithTag(writer, 4, value.tipping_restrictions)
        FulfillmentRestrictions.ADAPTER.encodeWithTag(writer, 3, value.fulfillment_restrictions)
        PolicyRestrictions.ADAPTER.encodeWithTag(writer, 2, value.policy_restrictions)
        AfterpayClearpayRestrictions.ADAPTER.encodeWithTag(writer, 1,
            value.afterpay_clearpay_restrictions)
      }

      // Each nested ADAPTER.decode reads one length-delimited group. A repeated tag replaces the
      // earlier group as a whole, so fields set only in the earlier occurrence are lost.
      // Unrecognised tags are kept as the outer unknown bytes.
      override fun decode(reader: ProtoReader): SettingsInfo {
        var afterpay_clearpay_restrictions: AfterpayClearpayRestrictions? = null
        var policy_restrictions: PolicyRestrictions? = null
        var fulfillment_restrictions: FulfillmentRestrictions? = null
        var tipping_restrictions: TippingRestrictions? = null
        var currency_limits: CurrencyLimits? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> afterpay_clearpay_restrictions = AfterpayClearpayRestrictions.ADAPTER.decode(reader)
            2 -> policy_restrictions = PolicyRestrictions.ADAPTER.decode(reader)
            3 -> fulfillment_restrictions = FulfillmentRestrictions.ADAPTER.decode(reader)
            4 -> tipping_restrictions = TippingRestrictions.ADAPTER.decode(reader)
            5 -> currency_limits = CurrencyLimits.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return SettingsInfo(
          afterpay_clearpay_restrictions = afterpay_clearpay_restrictions,
          policy_restrictions = policy_restrictions,
          fulfillment_restrictions = fulfillment_restrictions,
          tipping_restrictions = tipping_restrictions,
          currency_limits = currency_limits,
          unknownFields = unknownFields
        )
      }

      // Redacts recursively: each present group goes through its own adapter's redact, null groups
      // stay null, and the outer unknown bytes are cleared too. Example: a value with only
      // policy_restrictions holding max_count = 3, plus unknown bytes at both levels, comes back
      // with max_count still 3 and no unknown bytes at either level.
      override fun redact(value: SettingsInfo): SettingsInfo = value.copy(
        afterpay_clearpay_restrictions = value.afterpay_clearpay_restrictions?.let(AfterpayClearpayRestrictions.ADAPTER::redact),
        policy_restrictions = value.policy_restrictions?.let(PolicyRestrictions.ADAPTER::redact),
        fulfillment_restrictions = value.fulfillment_restrictions?.let(FulfillmentRestrictions.ADAPTER::redact),
        tipping_restrictions = value.tipping_restrictions?.let(TippingRestrictions.ADAPTER::redact),
        currency_limits = value.currency_limits?.let(CurrencyLimits.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Android parcelling for the outer message. Nested groups travel inside the outer message's
     * encoded bytes rather than as separate parcelables.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<SettingsInfo> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
