/*
 * Holds a merchant's checkout settings as a tree of immutable protocol buffer messages and
 * converts that tree to and from the proto2 wire format. The outer message carries a location id
 * string, a nested PaymentMethods message, a flag and an updated_at string. PaymentMethods holds
 * three PaymentMethod slots and an AfterpayClearpay entry, and AfterpayClearpay holds two
 * EligibilityRange messages of Money bounds. Each type's companion ADAPTER sizes, encodes, decodes
 * and redacts by calling the adapters of the types nested inside it. Builders collect nullable
 * values for Java callers, and CREATOR moves the same encoding across Android parcels.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Every field is nullable, and null means the tag is absent on the wire. Under proto2 presence is
 * kept by the Kotlin null rather than by default values, so false and null for use_so_buy_links
 * encode differently. unknownFields keeps the bytes of tags this adapter does not recognise, so a
 * decode followed by an encode carries them through.
 */
public class CheckoutMerchantSettings(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val default_location_id: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods#ADAPTER",
  )
  @JvmField
  public val payment_methods: PaymentMethods? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
  )
  @JvmField
  public val use_so_buy_links: Boolean? = null,
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
  )
  @JvmField
  public val updated_at: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : AndroidMessage<CheckoutMerchantSettings, CheckoutMerchantSettings.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Hidden from Kotlin callers, who use copy() instead; Java callers still see newBuilder() and
   * get a mutable Builder seeded with every field.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.default_location_id = default_location_id
    builder.payment_methods = payment_methods
    builder.use_so_buy_links = use_so_buy_links
    builder.updated_at = updated_at
    // Carrying the unknown bytes into the builder means build() puts them back, so edits made
    // through a builder keep unrecognised tags.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * unknownFields are compared before the named fields, so two messages with identical known
   * values but different unrecognised bytes are not equal. Nested messages compare through their
   * own equals.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CheckoutMerchantSettings) return false
    if (unknownFields != other.unknownFields) return false
    if (default_location_id != other.default_location_id) return false
    if (payment_methods != other.payment_methods) return false
    if (use_so_buy_links != other.use_so_buy_links) return false
    if (updated_at != other.updated_at) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode is a cached field on the base message, where 0 means not yet computed. A set of
    // values that really hashes to 0 is therefore recomputed on every call, which gives the same
    // result because every field is a val.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Calling hashCode() on a null value returns 0 in Kotlin, so an absent field still costs one
      // multiply by 37. Example: with only use_so_buy_links = true and empty unknown bytes hashing
      // to u, the result is (u*37*37*37 + 1231)*37, since true hashes to 1231.
      result = result * 37 + default_location_id.hashCode()
      result = result * 37 + payment_methods.hashCode()
      result = result * 37 + use_so_buy_links.hashCode()
      result = result * 37 + updated_at.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, in tag order. String fields pass through sanitize, while the
   * nested message prints with its own toString, so an all-null message prints as
   * CheckoutMerchantSettings{}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (default_location_id != null) result += """default_location_id=${sanitize(default_location_id)}"""
    if (payment_methods != null) result += """payment_methods=$payment_methods"""
    if (use_so_buy_links != null) result += """use_so_buy_links=$use_so_buy_links"""
    if (updated_at != null) result += """updated_at=${sanitize(updated_at)}"""
    return result.joinToString(prefix = "CheckoutMerchantSettings{", separator = ", ", postfix =
        "}")
  }

  /**
   * The Kotlin way to change fields: each parameter defaults to the current value and a new
   * instance is returned. unknownFields are kept unless passed explicitly, which is how redact
   * clears them.
   */
  public fun copy(
    default_location_id: String? = this.default_location_id,
    payment_methods: PaymentMethods? = this.payment_methods,
    use_so_buy_links: Boolean? = this.use_so_buy_links,
    updated_at: String? = this.updated_at,
    unknownFields: ByteString = this.unknownFields,
  ): CheckoutMerchantSettings = CheckoutMerchantSettings(default_location_id, payment_methods,
      use_so_buy_links, updated_at, unknownFields)

  /**
   * Mutable counterpart of the message, with public JvmFields and setters that return this for
   * chaining. Nothing is validated, so build() accepts any combination of values, including all
   * nulls.
   */
  public class Builder : Message.Builder<CheckoutMerchantSettings, Builder>() {
    @JvmField
    public var default_location_id: String? = null

    @JvmField
    public var payment_methods: PaymentMethods? = null

    @JvmField
    public var use_so_buy_links: Boolean? = null

    @JvmField
    public var updated_at: String? = null

    // Each setter only assigns its field; passing null clears a value set earlier.
    public fun default_location_id(default_location_id: String?): Builder {
      this.default_location_id = default_location_id
      return this
    }

    public fun payment_methods(payment_methods: PaymentMethods?): Builder {
      this.payment_methods = payment_methods
      return this
    }

    public fun use_so_buy_links(use_so_buy_links: Boolean?): Builder {
      this.use_so_buy_links = use_so_buy_links
      return this
    }

    public fun updated_at(updated_at: String?): Builder {
      this.updated_at = updated_at
      return this
    }

    // buildUnknownFields() gathers the bytes added through addUnknownFields, such as those copied
    // in by newBuilder(), so a rebuilt message keeps them.
    public override fun build(): CheckoutMerchantSettings = CheckoutMerchantSettings(
      default_location_id = default_location_id,
      payment_methods = payment_methods,
      use_so_buy_links = use_so_buy_links,
      updated_at = updated_at,
      unknownFields = buildUnknownFields()
    )
  }

  /**
   * Groups the settings for each payment method under tags 1 to 4. The first three slots share the
   * PaymentMethod shape and adapter, while tag 4 uses the richer AfterpayClearpay type. A null
   * slot is left out of the encoding entirely.
   */
  public class PaymentMethods(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}PaymentMethod#ADAPTER",
    )
    @JvmField
    public val apple_pay: PaymentMethod? = null,
    @field:WireField(
      tag = 2,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}PaymentMethod#ADAPTER",
    )
    @JvmField
    public val google_pay: PaymentMethod? = null,
    @field:WireField(
      tag = 3,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}PaymentMethod#ADAPTER",
    )
    @JvmField
    public val cash_app: PaymentMethod? = null,
    @field:WireField(
      tag = 4,
      adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}AfterpayClearpay#ADAPTER",
    )
    @JvmField
    public val afterpay_clearpay: AfterpayClearpay? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : AndroidMessage<PaymentMethods, PaymentMethods.Builder>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Hidden from Kotlin as on the outer type; seeds a Builder with all four slots and the unknown
     * bytes.
     */
    public override fun newBuilder(): Builder {
      val builder = Builder()
      builder.apple_pay = apple_pay
      builder.google_pay = google_pay
      builder.cash_app = cash_app
      builder.afterpay_clearpay = afterpay_clearpay
      builder.addUnknownFields(unknownFields)
      return builder
    }

    /**
     * Slots are compared through the nested messages' equals, so two PaymentMethods are equal only
     * when every nested flag and every level of unknown bytes matches.
     */
    public override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is PaymentMethods) return false
      if (unknownFields != other.unknownFields) return false
      if (apple_pay != other.apple_pay) return false
      if (google_pay != other.google_pay) return false
      if (cash_app != other.cash_app) return false
      if (afterpay_clearpay != other.afterpay_clearpay) return false
      return true
    }

    /**
     * Uses the same caching scheme as the outer hashCode. A null slot adds 0 after the multiply,
     * and a present slot adds its own cached hash.
     */
    public override fun hashCode(): Int {
      var result = hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + apple_pay.hashCode()
        result = result * 37 + google_pay.hashCode()
        result = result * 37 + cash_app.hashCode()
        result = result * 37 + afterpay_clearpay.hashCode()
        hashCode = result
      }
      return result
    }

    /**
     * Nested slots print through their own toString, so the output nests braces, for example
     * PaymentMethods{cash_app=PaymentMethod{enabled=true}}.
     */
    public override fun toString(): String {
      val result = mutableListOf<String>()
      if (apple_pay != null) result += """apple_pay=$apple_pay"""
      if (google_pay != null) result += """google_pay=$google_pay"""
      if (cash_app != null) result += """cash_app=$cash_app"""
      if (afterpay_clearpay != null) result += """afterpay_clearpay=$afterpay_clearpay"""
      return result.joinToString(prefix = "PaymentMethods{", separator = ", ", postfix = "}")
    }

    /**
     * Replacing a slot swaps the whole nested message. To change one flag inside it, copy the
     * nested PaymentMethod first and pass the result here.
     */
    public fun copy(
      apple_pay: PaymentMethod? = this.apple_pay,
      google_pay: PaymentMethod? = this.google_pay,
      cash_app: PaymentMethod? = this.cash_app,
      afterpay_clearpay: AfterpayClearpay? = this.afterpay_clearpay,
      unknownFields: ByteString = this.unknownFields,
    ): PaymentMethods = PaymentMethods(apple_pay, google_pay, cash_app, afterpay_clearpay,
        unknownFields)

    /**
     * Builder for Java callers. A slot left unset stays null and is not encoded.
     */
    public class Builder : Message.Builder<PaymentMethods, Builder>() {
      @JvmField
      public var apple_pay: PaymentMethod? = null

      @JvmField
      public var google_pay: PaymentMethod? = null

      @JvmField
      public var cash_app: PaymentMethod? = null

      @JvmField
      public var afterpay_clearpay: AfterpayClearpay? = null

      public fun apple_pay(apple_pay: PaymentMethod?): Builder {
        this.apple_pay = apple_pay
        return this
      }

      public fun google_pay(google_pay: PaymentMethod?): Builder {
        this.google_pay = google_pay
        return this
      }

      public fun cash_app(cash_app: PaymentMethod?): Builder {
        this.cash_app = cash_app
        return this
      }

      public fun afterpay_clearpay(afterpay_clearpay: AfterpayClearpay?): Builder {
        this.afterpay_clearpay = afterpay_clearpay
        return this
      }

      // The nested messages are stored by reference; they are immutable, so sharing them between
      // builders and messages cannot change a built instance.
      public override fun build(): PaymentMethods = PaymentMethods(
        apple_pay = apple_pay,
        google_pay = google_pay,
        cash_app = cash_app,
        afterpay_clearpay = afterpay_clearpay,
        unknownFields = buildUnknownFields()
      )
    }

    /**
     * Unlike PaymentMethod, this type carries two optional EligibilityRange messages next to its
     * enabled and available flags. The flags sit at tags 3 and 4 here but at tags 1 and 2 in
     * PaymentMethod, so the two types are not interchangeable on the wire.
     */
    public class AfterpayClearpay(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}AfterpayClearpay${'$'}EligibilityRange#ADAPTER",
      )
      @JvmField
      public val order_eligibility_range: EligibilityRange? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.protos.connect.v2.online_checkout.resources.CheckoutMerchantSettings${'$'}PaymentMethods${'$'}AfterpayClearpay${'$'}EligibilityRange#ADAPTER",
      )
      @JvmField
      public val item_eligibility_range: EligibilityRange? = null,
      @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      public val enabled: Boolean? = null,
      @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      public val available: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<AfterpayClearpay, AfterpayClearpay.Builder>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Hidden from Kotlin; seeds a Builder with both ranges, both flags and the unknown bytes.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.order_eligibility_range = order_eligibility_range
        builder.item_eligibility_range = item_eligibility_range
        builder.enabled = enabled
        builder.available = available
        builder.addUnknownFields(unknownFields)
        return builder
      }

      /**
       * Ranges compare through EligibilityRange.equals, which in turn compares the Money bounds
       * with their own equals.
       */
      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is AfterpayClearpay) return false
        if (unknownFields != other.unknownFields) return false
        if (order_eligibility_range != other.order_eligibility_range) return false
        if (item_eligibility_range != other.item_eligibility_range) return false
        if (enabled != other.enabled) return false
        if (available != other.available) return false
        return true
      }

      /**
       * enabled and available contribute 1231 for true, 1237 for false and 0 for null, so the
       * three states of each flag hash differently.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + order_eligibility_range.hashCode()
          result = result * 37 + item_eligibility_range.hashCode()
          result = result * 37 + enabled.hashCode()
          result = result * 37 + available.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Ranges print nested, for example
       * AfterpayClearpay{order_eligibility_range=EligibilityRange{min=...}, enabled=true}, and
       * absent parts are left out.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (order_eligibility_range != null) result +=
            """order_eligibility_range=$order_eligibility_range"""
        if (item_eligibility_range != null) result +=
            """item_eligibility_range=$item_eligibility_range"""
        if (enabled != null) result += """enabled=$enabled"""
        if (available != null) result += """available=$available"""
        return result.joinToString(prefix = "AfterpayClearpay{", separator = ", ", postfix = "}")
      }

      /**
       * Changing one bound means copying the EligibilityRange and passing the new range here; the
       * other range is kept as it is.
       */
      public fun copy(
        order_eligibility_range: EligibilityRange? = this.order_eligibility_range,
        item_eligibility_range: EligibilityRange? = this.item_eligibility_range,
        enabled: Boolean? = this.enabled,
        available: Boolean? = this.available,
        unknownFields: ByteString = this.unknownFields,
      ): AfterpayClearpay = AfterpayClearpay(order_eligibility_range, item_eligibility_range,
          enabled, available, unknownFields)

      /**
       * Builder for Java callers, with the same chaining setters as the other builders and no
       * checks between fields.
       */
      public class Builder : Message.Builder<AfterpayClearpay, Builder>() {
        @JvmField
        public var order_eligibility_range: EligibilityRange? = null

        @JvmField
        public var item_eligibility_range: EligibilityRange? = null

        @JvmField
        public var enabled: Boolean? = null

        @JvmField
        public var available: Boolean? = null

        public fun order_eligibility_range(order_eligibility_range: EligibilityRange?): Builder {
          this.order_eligibility_range = order_eligibility_range
          return this
        }

        public fun item_eligibility_range(item_eligibility_range: EligibilityRange?): Builder {
          this.item_eligibility_range = item_eligibility_range
          return this
        }

        public fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        public fun available(available: Boolean?): Builder {
          this.available = available
          return this
        }

        // Snapshots the current builder values; later setter calls do not affect the instance
        // returned.
        public override fun build(): AfterpayClearpay = AfterpayClearpay(
          order_eligibility_range = order_eligibility_range,
          item_eligibility_range = item_eligibility_range,
          enabled = enabled,
          available = available,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * A pair of optional Money bounds. Nothing here compares min with max, so either bound may
       * be absent and the pair is stored exactly as given.
       */
      public class EligibilityRange(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        )
        @JvmField
        public val min: Money? = null,
        @field:WireField(
          tag = 2,
          adapter = "com.squareup.protos.connect.v2.common.Money#ADAPTER",
        )
        @JvmField
        public val max: Money? = null,
        unknownFields: ByteString = ByteString.EMPTY,
      ) : AndroidMessage<EligibilityRange, EligibilityRange.Builder>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        /**
         * Hidden from Kotlin; seeds a Builder with both bounds and the unknown bytes.
         */
        public override fun newBuilder(): Builder {
          val builder = Builder()
          builder.min = min
          builder.max = max
          builder.addUnknownFields(unknownFields)
          return builder
        }

        public override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is EligibilityRange) return false
          if (unknownFields != other.unknownFields) return false
          if (min != other.min) return false
          if (max != other.max) return false
          return true
        }

        /**
         * With both bounds null and empty unknown bytes hashing to u, the result is u*37*37.
         */
        public override fun hashCode(): Int {
          var result = hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + min.hashCode()
            result = result * 37 + max.hashCode()
            hashCode = result
          }
          return result
        }

        /**
         * An empty range prints as EligibilityRange{}; Money values use Money's own toString.
         */
        public override fun toString(): String {
          val result = mutableListOf<String>()
          if (min != null) result += """min=$min"""
          if (max != null) result += """max=$max"""
          return result.joinToString(prefix = "EligibilityRange{", separator = ", ", postfix = "}")
        }

        /**
         * Passing min = null removes the lower bound while the other values are kept.
         */
        public fun copy(
          min: Money? = this.min,
          max: Money? = this.max,
          unknownFields: ByteString = this.unknownFields,
        ): EligibilityRange = EligibilityRange(min, max, unknownFields)

        /**
         * Builder for Java callers; build() does not check that a bound is present.
         */
        public class Builder : Message.Builder<EligibilityRange, Builder>() {
          @JvmField
          public var min: Money? = null

          @JvmField
          public var max: Money? = null

          public fun min(min: Money?): Builder {
            this.min = min
            return this
          }

          public fun max(max: Money?): Builder {
            this.max = max
            return this
          }

          public override fun build(): EligibilityRange = EligibilityRange(
            min = min,
            max = max,
            unknownFields = buildUnknownFields()
          )
        }

        /**
         * ADAPTER is the single codec for this type. It is named in the WireField annotations of
         * AfterpayClearpay and also called directly by AfterpayClearpay's adapter.
         */
        public companion object {
          /**
           * LENGTH_DELIMITED means a parent writes this message as a length prefix followed by its
           * bytes. The type URL names the type when it is packed into a google.protobuf.Any, and
           * PROTO_2 keeps null as absence.
           */
          @JvmField
          public val ADAPTER: ProtoAdapter<EligibilityRange> = object :
              ProtoAdapter<EligibilityRange>(
            FieldEncoding.LENGTH_DELIMITED, 
            EligibilityRange::class, 
            "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings.PaymentMethods.AfterpayClearpay.EligibilityRange", 
            PROTO_2, 
            null, 
            "squareup/online-checkout/resources/checkout_merchant_settings.proto"
          ) {
            // Must match both encode overloads byte for byte. encodedSizeWithTag returns 0 for a
            // null value, so an empty range with no unknown bytes has size 0.
            public override fun encodedSize(`value`: EligibilityRange): Int {
              var size = value.unknownFields.size
              size += Money.ADAPTER.encodedSizeWithTag(1, value.min)
              size += Money.ADAPTER.encodedSizeWithTag(2, value.max)
              return size
            }

            // The forward writer emits fields in ascending tag order and then the kept unknown
            // bytes; encodeWithTag skips null bounds.
            public override fun encode(writer: ProtoWriter, `value`: EligibilityRange) {
              Money.ADAPTER.encodeWithTag(writer, 1, value.min)
              Money.ADAPTER.encodeWithTag(writer, 2, value.max)
              writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the back, so the steps run in the opposite
            // order (unknown bytes, then tag 2, then tag 1), and the finished layout matches the
            // forward writer.
            public override fun encode(writer: ReverseProtoWriter, `value`: EligibilityRange) {
              writer.writeBytes(value.unknownFields)
              Money.ADAPTER.encodeWithTag(writer, 2, value.max)
              Money.ADAPTER.encodeWithTag(writer, 1, value.min)
            }

            // forEachTag reads to the end of this message's bytes, calls the block once for each
            // field, and returns the bytes that the else branch kept with readUnknownField.
            public override fun decode(reader: ProtoReader): EligibilityRange {
              var min: Money? = null
              var max: Money? = null
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  // A repeated tag overwrites the earlier value, so the last min in the stream
                  // wins; the two values are not merged.
                  1 -> min = Money.ADAPTER.decode(reader)
                  2 -> max = Money.ADAPTER.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              // Missing tags stay null and no field is required, so empty input yields a range
              // with both bounds absent.
              return EligibilityRange(
                min = min,
                max = max,
                unknownFields = unknownFields
              )
            }

            // Redaction recurses into both Money values through Money's adapter and clears unknown
            // fields, whose contents cannot be inspected. This type has no field of its own to
            // clear.
            public override fun redact(`value`: EligibilityRange): EligibilityRange = value.copy(
              min = value.min?.let(Money.ADAPTER::redact),
              max = value.max?.let(Money.ADAPTER::redact),
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Parcels by writing the ADAPTER encoding, so unparcelling follows the same rules as
           * wire decoding, unknown fields included.
           */
          @JvmField
          public val CREATOR: Parcelable.Creator<EligibilityRange> = AndroidMessage.newCreator(ADAPTER)

          /**
           * Kept constant so the Java serialized form of the message keeps one class version.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Codec for AfterpayClearpay. It calls EligibilityRange.ADAPTER for tags 1 and 2 and the
       * built-in BOOL adapter for tags 3 and 4.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<AfterpayClearpay> = object : ProtoAdapter<AfterpayClearpay>(
          FieldEncoding.LENGTH_DELIMITED, 
          AfterpayClearpay::class, 
          "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings.PaymentMethods.AfterpayClearpay", 
          PROTO_2, 
          null, 
          "squareup/online-checkout/resources/checkout_merchant_settings.proto"
        ) {
          // Example: enabled = true with everything else null costs one key byte for tag 3 plus
          // one varint byte, so the size is 2 plus any unknown bytes.
          public override fun encodedSize(`value`: AfterpayClearpay): Int {
            var size = value.unknownFields.size
            size += EligibilityRange.ADAPTER.encodedSizeWithTag(1, value.order_eligibility_range)
            size += EligibilityRange.ADAPTER.encodedSizeWithTag(2, value.item_eligibility_range)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.available)
            return size
          }

          // Each range is written with its length prefix, computed from
          // EligibilityRange.ADAPTER.encodedSize, before its own fields.
          public override fun encode(writer: ProtoWriter, `value`: AfterpayClearpay) {
            EligibilityRange.ADAPTER.encodeWithTag(writer, 1, value.order_eligibility_range)
            EligibilityRange.ADAPTER.encodeWithTag(writer, 2, value.item_eligibility_range)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.available)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse order again (unknown bytes, tag 4, 3, 2, 1), so the final bytes ascend by tag
          // like the forward writer.
          public override fun encode(writer: ReverseProtoWriter, `value`: AfterpayClearpay) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.available)
            ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.enabled)
            EligibilityRange.ADAPTER.encodeWithTag(writer, 2, value.item_eligibility_range)
            EligibilityRange.ADAPTER.encodeWithTag(writer, 1, value.order_eligibility_range)
          }

          // A tag with an unexpected wire type is not checked here; the chosen adapter reads the
          // field as its own type.
          public override fun decode(reader: ProtoReader): AfterpayClearpay {
            var order_eligibility_range: EligibilityRange? = null
            var item_eligibility_range: EligibilityRange? = null
            var enabled: Boolean? = null
            var available: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                // Each range decodes through EligibilityRange.ADAPTER, which reads only its own
                // length-delimited span before the reader moves on to this message's next tag.
                1 -> order_eligibility_range = EligibilityRange.ADAPTER.decode(reader)
                2 -> item_eligibility_range = EligibilityRange.ADAPTER.decode(reader)
                3 -> enabled = ProtoAdapter.BOOL.decode(reader)
                4 -> available = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Flags missing from the input stay null, which is distinct from false.
            return AfterpayClearpay(
              order_eligibility_range = order_eligibility_range,
              item_eligibility_range = item_eligibility_range,
              enabled = enabled,
              available = available,
              unknownFields = unknownFields
            )
          }

          // enabled and available are copied unchanged; only the nested ranges are redacted, and
          // this level's unknown bytes are cleared.
          public override fun redact(`value`: AfterpayClearpay): AfterpayClearpay = value.copy(
            order_eligibility_range = value.order_eligibility_range?.let(EligibilityRange.ADAPTER::redact),
            item_eligibility_range = value.item_eligibility_range?.let(EligibilityRange.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Parcel creator that goes through the ADAPTER above.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<AfterpayClearpay> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * The smallest message in the tree: two optional flags under tags 1 and 2, shared by the
     * apple_pay, google_pay and cash_app slots of PaymentMethods.
     */
    public class PaymentMethod(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      public val enabled: Boolean? = null,
      @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
      )
      @JvmField
      public val available: Boolean? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : AndroidMessage<PaymentMethod, PaymentMethod.Builder>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Hidden from Kotlin; seeds a Builder with both flags and the unknown bytes.
       */
      public override fun newBuilder(): Builder {
        val builder = Builder()
        builder.enabled = enabled
        builder.available = available
        builder.addUnknownFields(unknownFields)
        return builder
      }

      public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is PaymentMethod) return false
        if (unknownFields != other.unknownFields) return false
        if (enabled != other.enabled) return false
        if (available != other.available) return false
        return true
      }

      /**
       * Example: enabled = false and available = true with empty unknown bytes hashing to u give
       * (u*37 + 1237)*37 + 1231.
       */
      public override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + enabled.hashCode()
          result = result * 37 + available.hashCode()
          hashCode = result
        }
        return result
      }

      /**
       * Prints PaymentMethod{} when both flags are null, and PaymentMethod{enabled=true,
       * available=false} when both are set.
       */
      public override fun toString(): String {
        val result = mutableListOf<String>()
        if (enabled != null) result += """enabled=$enabled"""
        if (available != null) result += """available=$available"""
        return result.joinToString(prefix = "PaymentMethod{", separator = ", ", postfix = "}")
      }

      /**
       * Because the flags are nullable, copy(enabled = null) makes the flag absent rather than
       * false.
       */
      public fun copy(
        enabled: Boolean? = this.enabled,
        available: Boolean? = this.available,
        unknownFields: ByteString = this.unknownFields,
      ): PaymentMethod = PaymentMethod(enabled, available, unknownFields)

      /**
       * Builder for Java callers; build() keeps any unknown bytes added to it.
       */
      public class Builder : Message.Builder<PaymentMethod, Builder>() {
        @JvmField
        public var enabled: Boolean? = null

        @JvmField
        public var available: Boolean? = null

        public fun enabled(enabled: Boolean?): Builder {
          this.enabled = enabled
          return this
        }

        public fun available(available: Boolean?): Builder {
          this.available = available
          return this
        }

        public override fun build(): PaymentMethod = PaymentMethod(
          enabled = enabled,
          available = available,
          unknownFields = buildUnknownFields()
        )
      }

      /**
       * Codec for PaymentMethod, used for three separate slots by the PaymentMethods adapter.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<PaymentMethod> = object : ProtoAdapter<PaymentMethod>(
          FieldEncoding.LENGTH_DELIMITED, 
          PaymentMethod::class, 
          "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings.PaymentMethods.PaymentMethod", 
          PROTO_2, 
          null, 
          "squareup/online-checkout/resources/checkout_merchant_settings.proto"
        ) {
          // Each present flag costs two bytes, a one-byte key and a one-byte varint. Both flags
          // set gives 4 plus the unknown bytes, and both null gives only the unknown bytes.
          public override fun encodedSize(`value`: PaymentMethod): Int {
            var size = value.unknownFields.size
            size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
            size += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.available)
            return size
          }

          // Flags go out in tag order, followed by the kept unknown bytes.
          public override fun encode(writer: ProtoWriter, `value`: PaymentMethod) {
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.available)
            writer.writeBytes(value.unknownFields)
          }

          // Reverse writer: unknown bytes first, then tag 2, then tag 1, giving the same layout as
          // the forward writer.
          public override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethod) {
            writer.writeBytes(value.unknownFields)
            ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.available)
            ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
          }

          // A flag that appears twice keeps its last value. Tags other than 1 and 2 are kept as
          // unknown bytes and are written back unchanged on encode.
          public override fun decode(reader: ProtoReader): PaymentMethod {
            var enabled: Boolean? = null
            var available: Boolean? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> enabled = ProtoAdapter.BOOL.decode(reader)
                2 -> available = ProtoAdapter.BOOL.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            // Both flags may come back null when the input holds neither tag.
            return PaymentMethod(
              enabled = enabled,
              available = available,
              unknownFields = unknownFields
            )
          }

          // Neither flag has anything nested to redact, so only the unknown bytes are cleared; a
          // redacted PaymentMethod still shows both flags.
          public override fun redact(`value`: PaymentMethod): PaymentMethod = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        @JvmField
        public val CREATOR: Parcelable.Creator<PaymentMethod> = AndroidMessage.newCreator(ADAPTER)

        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Codec for PaymentMethods, dispatching to PaymentMethod.ADAPTER for tags 1 to 3 and
     * AfterpayClearpay.ADAPTER for tag 4.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<PaymentMethods> = object : ProtoAdapter<PaymentMethods>(
        FieldEncoding.LENGTH_DELIMITED, 
        PaymentMethods::class, 
        "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings.PaymentMethods", 
        PROTO_2, 
        null, 
        "squareup/online-checkout/resources/checkout_merchant_settings.proto"
      ) {
        // Each nested size includes the child's key and length prefix, obtained by calling the
        // child's encodedSize, so sizing walks every present message below this one.
        public override fun encodedSize(`value`: PaymentMethods): Int {
          var size = value.unknownFields.size
          size += PaymentMethod.ADAPTER.encodedSizeWithTag(1, value.apple_pay)
          size += PaymentMethod.ADAPTER.encodedSizeWithTag(2, value.google_pay)
          size += PaymentMethod.ADAPTER.encodedSizeWithTag(3, value.cash_app)
          size += AfterpayClearpay.ADAPTER.encodedSizeWithTag(4, value.afterpay_clearpay)
          return size
        }

        // Slots are written in tag order; null slots produce no bytes.
        public override fun encode(writer: ProtoWriter, `value`: PaymentMethods) {
          PaymentMethod.ADAPTER.encodeWithTag(writer, 1, value.apple_pay)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 2, value.google_pay)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 3, value.cash_app)
          AfterpayClearpay.ADAPTER.encodeWithTag(writer, 4, value.afterpay_clearpay)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse writer: unknown bytes, then tags 4 down to 1, so the output matches the forward
        // writer.
        public override fun encode(writer: ReverseProtoWriter, `value`: PaymentMethods) {
          writer.writeBytes(value.unknownFields)
          AfterpayClearpay.ADAPTER.encodeWithTag(writer, 4, value.afterpay_clearpay)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 3, value.cash_app)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 2, value.google_pay)
          PaymentMethod.ADAPTER.encodeWithTag(writer, 1, value.apple_pay)
        }

        // Slots missing from the input stay null, and the caller cannot tell an absent slot from
        // one that was never set.
        public override fun decode(reader: ProtoReader): PaymentMethods {
          var apple_pay: PaymentMethod? = null
          var google_pay: PaymentMethod? = null
          var cash_app: PaymentMethod? = null
          var afterpay_clearpay: AfterpayClearpay? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // The three PaymentMethod slots share one adapter; which slot is filled depends only
              // on the tag number.
              1 -> apple_pay = PaymentMethod.ADAPTER.decode(reader)
              2 -> google_pay = PaymentMethod.ADAPTER.decode(reader)
              3 -> cash_app = PaymentMethod.ADAPTER.decode(reader)
              4 -> afterpay_clearpay = AfterpayClearpay.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          // The returned message holds the decoded nested messages directly, without copying them.
          return PaymentMethods(
            apple_pay = apple_pay,
            google_pay = google_pay,
            cash_app = cash_app,
            afterpay_clearpay = afterpay_clearpay,
            unknownFields = unknownFields
          )
        }

        // Recurses into every present slot; null slots stay null because of the safe call.
        public override fun redact(`value`: PaymentMethods): PaymentMethods = value.copy(
          apple_pay = value.apple_pay?.let(PaymentMethod.ADAPTER::redact),
          google_pay = value.google_pay?.let(PaymentMethod.ADAPTER::redact),
          cash_app = value.cash_app?.let(PaymentMethod.ADAPTER::redact),
          afterpay_clearpay = value.afterpay_clearpay?.let(AfterpayClearpay.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Parcel creator that goes through the PaymentMethods ADAPTER.
       */
      @JvmField
      public val CREATOR: Parcelable.Creator<PaymentMethods> = AndroidMessage.newCreator(ADAPTER)

      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Codec and parcel creator for the outer message; the whole tree is reached through this
   * ADAPTER.
   */
  public companion object {
    /**
     * Same constructor arguments as the nested adapters: a length-prefixed message encoding, the
     * type URL for Any packing, proto2 syntax and the .proto path it is described in.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<CheckoutMerchantSettings> = object :
        ProtoAdapter<CheckoutMerchantSettings>(
      FieldEncoding.LENGTH_DELIMITED, 
      CheckoutMerchantSettings::class, 
      "type.googleapis.com/squareup.connect.v2.online_checkout.resources.CheckoutMerchantSettings", 
      PROTO_2, 
      null, 
      "squareup/online-checkout/resources/checkout_merchant_settings.proto"
    ) {
      // STRING sizes a value as key plus length prefix plus its UTF-8 bytes. Example:
      // default_location_id = "L1" alone costs 1 key byte, 1 length byte and 2 data bytes, so the
      // size is 4.
      public override fun encodedSize(`value`: CheckoutMerchantSettings): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.default_location_id)
        size += PaymentMethods.ADAPTER.encodedSizeWithTag(2, value.payment_methods)
        size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.use_so_buy_links)
        size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.updated_at)
        return size
      }

      // Writes tags 1 to 4 in order, with the whole payment_methods subtree inside tag 2, then the
      // unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: CheckoutMerchantSettings) {
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_location_id)
        PaymentMethods.ADAPTER.encodeWithTag(writer, 2, value.payment_methods)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_so_buy_links)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        writer.writeBytes(value.unknownFields)
      }

      // Reverse writer: unknown bytes, then tags 4 down to 1, so the output matches the forward
      // writer.
      public override fun encode(writer: ReverseProtoWriter, `value`: CheckoutMerchantSettings) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 4, value.updated_at)
        ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.use_so_buy_links)
        PaymentMethods.ADAPTER.encodeWithTag(writer, 2, value.payment_methods)
        ProtoAdapter.STRING.encodeWithTag(writer, 1, value.default_location_id)
      }

      // Strings are decoded as UTF-8 by ProtoAdapter.STRING; other tags are kept as unknown bytes.
      public override fun decode(reader: ProtoReader): CheckoutMerchantSettings {
        var default_location_id: String? = null
        var payment_methods: PaymentMethods? = null
        var use_so_buy_links: Boolean? = null
        var updated_at: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> default_location_id = ProtoAdapter.STRING.decode(reader)
            // Decoding payment_methods descends through PaymentMethods, PaymentMethod,
            // AfterpayClearpay and EligibilityRange in turn, each reading only its own
            // length-delimited span.
            2 -> payment_methods = PaymentMethods.ADAPTER.decode(reader)
            3 -> use_so_buy_links = ProtoAdapter.BOOL.decode(reader)
            4 -> updated_at = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Every field may be null when the input lacks its tag, including the whole
        // payment_methods subtree.
        return CheckoutMerchantSettings(
          default_location_id = default_location_id,
          payment_methods = payment_methods,
          use_so_buy_links = use_so_buy_links,
          updated_at = updated_at,
          unknownFields = unknownFields
        )
      }

      // Keeps default_location_id, use_so_buy_links and updated_at as they are; only the
      // payment_methods subtree is redacted and the top-level unknown bytes cleared, so the
      // result's toString still shows the location id.
      public override fun redact(`value`: CheckoutMerchantSettings): CheckoutMerchantSettings =
          value.copy(
        payment_methods = value.payment_methods?.let(PaymentMethods.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Parcel creator for the outer message. Unparcelling decodes the whole tree through ADAPTER,
     * so a parcel holds the same bytes as an encode call.
     */
    @JvmField
    public val CREATOR: Parcelable.Creator<CheckoutMerchantSettings> = AndroidMessage.newCreator(ADAPTER)

    private const val serialVersionUID: Long = 0L
  }
}
