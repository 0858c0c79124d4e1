/*
 * Holds one plan's fifteen fields as a Wire message with final fields: identity strings,
 * availability flags and reasons, nested pricing, trial length, renewal and billing data, country
 * and headline fee rates. It also converts the plan to and from protobuf bytes. Values are
 * gathered in the nested Builder, whose build passes them to the constructor, and newBuilder goes
 * the other way so a message can be edited as a copy. The nested adapter writes fields by tag
 * number and reads them back into a fresh Builder. It keeps tags it does not recognise as unknown
 * bytes, so they survive a decode and re-encode. Redaction yields a copy whose nested messages are
 * redacted by their own adapters and whose unknown bytes are dropped.
 */
package com.squareup.protos.sub2.data;

import com.squareup.protos.billing.data.SubscriptionFeeBillCycle;
import com.squareup.protos.common.Money;
import com.squareup.protos.common.countries.Country;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

/**
 * Customer facing plans that contain renewal-cycle and pricing details.
 */
public final class ExternalPlan extends Message<ExternalPlan, ExternalPlan.Builder> {
  /**
   * Created once when the class loads; encoding, decoding, sizing and redaction for this type all
   * go through this instance, and the constructor hands it to Message.
   */
  public static final ProtoAdapter<ExternalPlan> ADAPTER = new ProtoAdapter_ExternalPlan();

  private static final long serialVersionUID = 0L;

  /**
   * The DEFAULT_ constants are not applied by the constructor, the Builder or decode: an absent
   * field stays null, so code wanting false, 0, UNKNOWN or US for a missing value must substitute
   * the matching constant itself.
   */
  public static final Boolean DEFAULT_FREE = false;

  public static final Boolean DEFAULT_AVAILABLE = false;

  public static final Integer DEFAULT_NUM_FREE_TRIAL_DAYS = 0;

  public static final SubscriptionFeeBillCycle DEFAULT_BILLING_CYCLE = SubscriptionFeeBillCycle.UNKNOWN;

  public static final Country DEFAULT_COUNTRY = Country.US;

  /**
   * Each tag number must match the case in decode and the number used in encodedSize and both
   * encode methods; changing it in one place only would make written bytes land in the wrong field
   * when read back. The adapter string names the ProtoAdapter that handles the value.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String token;

  /**
   * A user-facing name of this plan.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String name;

  /**
   * description is null when the sender omitted it, and toString then leaves it out entirely
   * rather than printing an empty value.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#STRING"
  )
  public final String description;

  /**
   * Whether this plan is a free-tier
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean free;

  /**
   * available and free are separate flags; nothing in this class checks that unavailable_reasons
   * is empty when available is true, so callers must not assume they agree.
   */
  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  public final Boolean available;

  /**
   * equals, hashCode and toString call list methods without a null check, so these paths expect a
   * non-null list; the Builder starts both lists empty. Decode appends one element per occurrence
   * of tag 6, keeping wire order.
   */
  @WireField(
      tag = 6,
      adapter = "com.squareup.protos.sub2.data.UnavailableReason#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<UnavailableReason> unavailable_reasons;

  /**
   * Nested message fields such as pricing are the ones redact passes to their own adapters; plain
   * strings, booleans, the trial-day count and the two enums are kept as they are.
   */
  @WireField(
      tag = 7,
      adapter = "com.squareup.protos.sub2.data.Pricing#ADAPTER"
  )
  public final Pricing pricing;

  /**
   * The number of days this plan is free if it's free any.
   */
  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#UINT32"
  )
  public final Integer num_free_trial_days;

  /**
   * Duration for which this plan is valid.
   */
  @WireField(
      tag = 9,
      adapter = "com.squareup.protos.sub2.data.Duration#ADAPTER"
  )
  public final Duration renewal_cycle;

  /**
   * Cost payable for this plan over its renewal-cycle.
   */
  @WireField(
      tag = 10,
      adapter = "com.squareup.protos.common.Money#ADAPTER"
  )
  public final Money estimated_cost;

  /**
   * Reference usage data.
   */
  @WireField(
      tag = 11,
      adapter = "com.squareup.protos.sub2.data.Usage#ADAPTER"
  )
  public final Usage usage_data;

  /**
   * Billing cycle interval unit associated with {#pricing}.
   */
  @WireField(
      tag = 12,
      adapter = "com.squareup.protos.billing.data.SubscriptionFeeBillCycle#ADAPTER"
  )
  public final SubscriptionFeeBillCycle billing_cycle;

  /**
   * ISO code assigned to the country if exists.
   */
  @WireField(
      tag = 13,
      adapter = "com.squareup.protos.common.countries.Country#ADAPTER"
  )
  public final Country country;

  /**
   * Field for providing pricing for the paid plan under the headline plan schema.
   */
  @WireField(
      tag = 14,
      adapter = "com.squareup.protos.sub2.data.LocalizedHeadlinePlanPricing#ADAPTER"
  )
  public final LocalizedHeadlinePlanPricing localized_headline_plan_pricing;

  /**
   * Field for providing the rates for transaction fees for both free and paid plans.
   */
  @WireField(
      tag = 15,
      adapter = "com.squareup.protos.sub2.data.HeadlineFeeRate#ADAPTER",
      label = WireField.Label.REPEATED
  )
  public final List<HeadlineFeeRate> headline_fee_rates;

  /**
   * Scalar and message arguments are stored as given; only the two lists go through
   * Internal.immutableCopyOf. The unknownFields bytes go to Message together with ADAPTER, which
   * is how a decoded message keeps tags this class does not model.
   */
  public ExternalPlan(String token, String name, String description, Boolean free,
      Boolean available, List<UnavailableReason> unavailable_reasons, Pricing pricing,
      Integer num_free_trial_days, Duration renewal_cycle, Money estimated_cost,
      Usage usage_data, SubscriptionFeeBillCycle billing_cycle, Country country,
      LocalizedHeadlinePlanPricing localized_headline_plan_pricing,
      List<HeadlineFeeRate> headline_fee_rates, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.token = token;
    this.name = name;
    this.description = description;
    this.free = free;
    this.available = available;
    this.unavailable_reasons = Internal.immutableCopyOf("unavailable_reasons", unavailable_reasons);
    this.pricing = pricing;
    this.num_free_trial_days = num_free_trial_days;
    this.renewal_cycle = renewal_cycle;
    this.estimated_cost = estimated_cost;
    this.usage_data = usage_data;
    this.billing_cycle = billing_cycle;
    this.country = country;
    this.localized_headline_plan_pricing = localized_headline_plan_pricing;
    this.headline_fee_rates = Internal.immutableCopyOf("headline_fee_rates", headline_fee_rates);
  }

  /**
   * Returns a Builder preloaded with every field and the unknown bytes, so editing the builder and
   * calling build yields a new message while this one keeps its final fields. The lists pass
   * through Internal.copyOf before redact rewrites them on the builder.
   */
  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.token = token;
    builder.name = name;
    builder.description = description;
    builder.free = free;
    builder.available = available;
    builder.unavailable_reasons = Internal.copyOf(unavailable_reasons);
    builder.pricing = pricing;
    builder.num_free_trial_days = num_free_trial_days;
    builder.renewal_cycle = renewal_cycle;
    builder.estimated_cost = estimated_cost;
    builder.usage_data = usage_data;
    builder.billing_cycle = billing_cycle;
    builder.country = country;
    builder.localized_headline_plan_pricing = localized_headline_plan_pricing;
    builder.headline_fee_rates = Internal.copyOf(headline_fee_rates);
    // Without this line an edited copy would lose any tags carried over from decode.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  /**
   * Two plans are equal only when their unknown bytes match as well as all fifteen fields, so a
   * message decoded with an extra tag differs from one built from the same known values.
   * Internal.equals treats two nulls as equal.
   */
  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof ExternalPlan)) return false;
    ExternalPlan o = (ExternalPlan) other;
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(token, o.token)
        && Internal.equals(name, o.name)
        && Internal.equals(description, o.description)
        && Internal.equals(free, o.free)
        && Internal.equals(available, o.available)
        && unavailable_reasons.equals(o.unavailable_reasons)
        && Internal.equals(pricing, o.pricing)
        && Internal.equals(num_free_trial_days, o.num_free_trial_days)
        && Internal.equals(renewal_cycle, o.renewal_cycle)
        && Internal.equals(estimated_cost, o.estimated_cost)
        && Internal.equals(usage_data, o.usage_data)
        && Internal.equals(billing_cycle, o.billing_cycle)
        && Internal.equals(country, o.country)
        && Internal.equals(localized_headline_plan_pricing, o.localized_headline_plan_pricing)
        && headline_fee_rates.equals(o.headline_fee_rates);
  }

  /**
   * The result is cached in the inherited hashCode field, with 0 meaning not yet computed; a hash
   * that works out to exactly 0 is recomputed on each call. Each step multiplies by 37 and adds
   * the next field's hash, using 0 for null: a running value of 2 followed by a null token gives
   * 74.
   */
  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (token != null ? token.hashCode() : 0);
      result = result * 37 + (name != null ? name.hashCode() : 0);
      result = result * 37 + (description != null ? description.hashCode() : 0);
      result = result * 37 + (free != null ? free.hashCode() : 0);
      result = result * 37 + (available != null ? available.hashCode() : 0);
      result = result * 37 + unavailable_reasons.hashCode();
      result = result * 37 + (pricing != null ? pricing.hashCode() : 0);
      result = result * 37 + (num_free_trial_days != null ? num_free_trial_days.hashCode() : 0);
      result = result * 37 + (renewal_cycle != null ? renewal_cycle.hashCode() : 0);
      result = result * 37 + (estimated_cost != null ? estimated_cost.hashCode() : 0);
      result = result * 37 + (usage_data != null ? usage_data.hashCode() : 0);
      result = result * 37 + (billing_cycle != null ? billing_cycle.hashCode() : 0);
      result = result * 37 + (country != null ? country.hashCode() : 0);
      result = result * 37 + (localized_headline_plan_pricing != null ? localized_headline_plan_pricing.hashCode() : 0);
      result = result * 37 + headline_fee_rates.hashCode();
      hashCode = result;
    }
    return result;
  }

  /**
   * Each present field is appended with a leading ", " and empty lists are skipped; the final
   * replace swaps the first two characters for the class name and brace. With token "t" and free
   * true the buffer holds ", token=t, free=true" and becomes "ExternalPlan{token=t, free=true}".
   * With nothing set the buffer is empty, replace clamps its end to 0, and the result is
   * "ExternalPlan{}".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    if (token != null) builder.append(", token=").append(Internal.sanitize(token));
    if (name != null) builder.append(", name=").append(Internal.sanitize(name));
    if (description != null) builder.append(", description=").append(Internal.sanitize(description));
    if (free != null) builder.append(", free=").append(free);
    if (available != null) builder.append(", available=").append(available);
    if (!unavailable_reasons.isEmpty()) builder.append(", unavailable_reasons=").append(unavailable_reasons);
    if (pricing != null) builder.append(", pricing=").append(pricing);
    if (num_free_trial_days != null) builder.append(", num_free_trial_days=").append(num_free_trial_days);
    if (renewal_cycle != null) builder.append(", renewal_cycle=").append(renewal_cycle);
    if (estimated_cost != null) builder.append(", estimated_cost=").append(estimated_cost);
    if (usage_data != null) builder.append(", usage_data=").append(usage_data);
    if (billing_cycle != null) builder.append(", billing_cycle=").append(billing_cycle);
    if (country != null) builder.append(", country=").append(country);
    if (localized_headline_plan_pricing != null) builder.append(", localized_headline_plan_pricing=").append(localized_headline_plan_pricing);
    if (!headline_fee_rates.isEmpty()) builder.append(", headline_fee_rates=").append(headline_fee_rates);
    return builder.replace(0, 2, "ExternalPlan{").append('}').toString();
  }

  /**
   * Mutable holder with public fields; decode and redact write those fields directly instead of
   * calling setters, and build passes their current values to a new message each time, so one
   * builder can produce several messages.
   */
  public static final class Builder extends Message.Builder<ExternalPlan, Builder> {
    public String token;

    public String name;

    public String description;

    public Boolean free;

    public Boolean available;

    public List<UnavailableReason> unavailable_reasons;

    public Pricing pricing;

    public Integer num_free_trial_days;

    public Duration renewal_cycle;

    public Money estimated_cost;

    public Usage usage_data;

    public SubscriptionFeeBillCycle billing_cycle;

    public Country country;

    public LocalizedHeadlinePlanPricing localized_headline_plan_pricing;

    public List<HeadlineFeeRate> headline_fee_rates;

    /**
     * Both lists start mutable because decode calls add on them; replacing one through a setter
     * with a list that rejects add would make a later add fail.
     */
    public Builder() {
      unavailable_reasons = Internal.newMutableList();
      headline_fee_rates = Internal.newMutableList();
    }

    /**
     * Setters store the value and return this for chaining; none of the scalar or message setters
     * rejects null, so passing null clears that field.
     */
    public Builder token(String token) {
      this.token = token;
      return this;
    }

    /**
     * A user-facing name of this plan.
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder description(String description) {
      this.description = description;
      return this;
    }

    /**
     * Whether this plan is a free-tier
     */
    public Builder free(Boolean free) {
      this.free = free;
      return this;
    }

    public Builder available(Boolean available) {
      this.available = available;
      return this;
    }

    /**
     * Checks the elements for null but keeps the caller's list itself, so changes the caller makes
     * to that list before build still show up in the built message.
     */
    public Builder unavailable_reasons(List<UnavailableReason> unavailable_reasons) {
      Internal.checkElementsNotNull(unavailable_reasons);
      this.unavailable_reasons = unavailable_reasons;
      return this;
    }

    public Builder pricing(Pricing pricing) {
      this.pricing = pricing;
      return this;
    }

    /**
     * The number of days this plan is free if it's free any.
     */
    public Builder num_free_trial_days(Integer num_free_trial_days) {
      this.num_free_trial_days = num_free_trial_days;
      return this;
    }

    /**
     * Duration for which this plan is valid.
     */
    public Builder renewal_cycle(Duration renewal_cycle) {
      this.renewal_cycle = renewal_cycle;
      return this;
    }

    /**
     * Cost payable for this plan over its renewal-cycle.
     */
    public Builder estimated_cost(Money estimated_cost) {
      this.estimated_cost = estimated_cost;
      return this;
    }

    /**
     * Reference usage data.
     */
    public Builder usage_data(Usage usage_data) {
      this.usage_data = usage_data;
      return this;
    }

    /**
     * Billing cycle interval unit associated with {#pricing}.
     */
    public Builder billing_cycle(SubscriptionFeeBillCycle billing_cycle) {
      this.billing_cycle = billing_cycle;
      return this;
    }

    /**
     * ISO code assigned to the country if exists.
     */
    public Builder country(Country country) {
      this.country = country;
      return this;
    }

    /**
     * Field for providing pricing for the paid plan under the headline plan schema.
     */
    public Builder localized_headline_plan_pricing(LocalizedHeadlinePlanPricing localized_headline_plan_pricing) {
      this.localized_headline_plan_pricing = localized_headline_plan_pricing;
      return this;
    }

    /**
     * Field for providing the rates for transaction fees for both free and paid plans.
     */
    public Builder headline_fee_rates(List<HeadlineFeeRate> headline_fee_rates) {
      // Same rule as unavailable_reasons: the list passed in is held as given until build, not
      // copied here.
      Internal.checkElementsNotNull(headline_fee_rates);
      this.headline_fee_rates = headline_fee_rates;
      return this;
    }

    /**
     * super.buildUnknownFields gathers the bytes added through addUnknownField and
     * addUnknownFields, and the constructor receives them alongside the known fields.
     */
    @Override
    public ExternalPlan build() {
      return new ExternalPlan(token, name, description, free, available, unavailable_reasons, pricing, num_free_trial_days, renewal_cycle, estimated_cost, usage_data, billing_cycle, country, localized_headline_plan_pricing, headline_fee_rates, super.buildUnknownFields());
    }
  }

  /**
   * LENGTH_DELIMITED means a whole plan is written as one length-prefixed field when nested in
   * another message; the type URL and source path passed to the super constructor identify this
   * message type.
   */
  public static final class ProtoAdapter_ExternalPlan extends ProtoAdapter<ExternalPlan> {
    public ProtoAdapter_ExternalPlan() {
      super(FieldEncoding.LENGTH_DELIMITED, ExternalPlan.class, "type.googleapis.com/squareup.sub2.data.ExternalPlan", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    /**
     * Sums each field's encoded size including its tag, plus the raw unknown bytes; a null field
     * or empty list adds nothing, matching encode, which writes nothing for them. The total must
     * equal exactly what encode writes, since it becomes the length prefix when the plan is
     * nested.
     */
    @Override
    public int encodedSize(ExternalPlan value) {
      return ProtoAdapter.STRING.encodedSizeWithTag(1, value.token)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
          + ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
          + ProtoAdapter.BOOL.encodedSizeWithTag(4, value.free)
          + ProtoAdapter.BOOL.encodedSizeWithTag(5, value.available)
          + UnavailableReason.ADAPTER.asRepeated().encodedSizeWithTag(6, value.unavailable_reasons)
          + Pricing.ADAPTER.encodedSizeWithTag(7, value.pricing)
          + ProtoAdapter.UINT32.encodedSizeWithTag(8, value.num_free_trial_days)
          + Duration.ADAPTER.encodedSizeWithTag(9, value.renewal_cycle)
          + Money.ADAPTER.encodedSizeWithTag(10, value.estimated_cost)
          + Usage.ADAPTER.encodedSizeWithTag(11, value.usage_data)
          + SubscriptionFeeBillCycle.ADAPTER.encodedSizeWithTag(12, value.billing_cycle)
          + Country.ADAPTER.encodedSizeWithTag(13, value.country)
          + LocalizedHeadlinePlanPricing.ADAPTER.encodedSizeWithTag(14, value.localized_headline_plan_pricing)
          + HeadlineFeeRate.ADAPTER.asRepeated().encodedSizeWithTag(15, value.headline_fee_rates)
          + value.unknownFields().size();
    }

    /**
     * Writes fields in ascending tag order and then the unknown bytes, so a decoded message
     * re-encodes its unrecognised tags after the known ones rather than where they first appeared.
     */
    @Override
    public void encode(ProtoWriter writer, ExternalPlan value) throws IOException {
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.free);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.available);
      UnavailableReason.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.unavailable_reasons);
      Pricing.ADAPTER.encodeWithTag(writer, 7, value.pricing);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.num_free_trial_days);
      Duration.ADAPTER.encodeWithTag(writer, 9, value.renewal_cycle);
      Money.ADAPTER.encodeWithTag(writer, 10, value.estimated_cost);
      Usage.ADAPTER.encodeWithTag(writer, 11, value.usage_data);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 12, value.billing_cycle);
      Country.ADAPTER.encodeWithTag(writer, 13, value.country);
      LocalizedHeadlinePlanPricing.ADAPTER.encodeWithTag(writer, 14, value.localized_headline_plan_pricing);
      HeadlineFeeRate.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.headline_fee_rates);
      writer.writeBytes(value.unknownFields());
    }

    /**
     * ReverseProtoWriter fills its output from the end backwards, so the calls run in the opposite
     * order, unknown bytes first and tag 1 last, to produce the same layout as the forward encode.
     * Any added field must go in mirrored positions in both methods.
     */
    @Override
    public void encode(ReverseProtoWriter writer, ExternalPlan value) throws IOException {
      writer.writeBytes(value.unknownFields());
      HeadlineFeeRate.ADAPTER.asRepeated().encodeWithTag(writer, 15, value.headline_fee_rates);
      LocalizedHeadlinePlanPricing.ADAPTER.encodeWithTag(writer, 14, value.localized_headline_plan_pricing);
      Country.ADAPTER.encodeWithTag(writer, 13, value.country);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 12, value.billing_cycle);
      Usage.ADAPTER.encodeWithTag(writer, 11, value.usage_data);
      Money.ADAPTER.encodeWithTag(writer, 10, value.estimated_cost);
      Duration.ADAPTER.encodeWithTag(writer, 9, value.renewal_cycle);
      ProtoAdapter.UINT32.encodeWithTag(writer, 8, value.num_free_trial_days);
      Pricing.ADAPTER.encodeWithTag(writer, 7, value.pricing);
      UnavailableReason.ADAPTER.asRepeated().encodeWithTag(writer, 6, value.unavailable_reasons);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.available);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.free);
      ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name);
      ProtoAdapter.STRING.encodeWithTag(writer, 1, value.token);
    }

    /**
     * Reads tag and value pairs until nextTag returns -1, feeding each into a fresh Builder. A
     * scalar tag seen twice keeps the last value, while repeated tags 6 and 15 append one element
     * per occurrence. The local named token is the reader's bookmark from beginMessage, not the
     * plan's token field, and must be passed back to endMessageAndGetUnknownFields.
     */
    @Override
    public ExternalPlan decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.token(ProtoAdapter.STRING.decode(reader)); break;
          case 2: builder.name(ProtoAdapter.STRING.decode(reader)); break;
          case 3: builder.description(ProtoAdapter.STRING.decode(reader)); break;
          case 4: builder.free(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.available(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.unavailable_reasons.add(UnavailableReason.ADAPTER.decode(reader)); break;
          case 7: builder.pricing(Pricing.ADAPTER.decode(reader)); break;
          case 8: builder.num_free_trial_days(ProtoAdapter.UINT32.decode(reader)); break;
          case 9: builder.renewal_cycle(Duration.ADAPTER.decode(reader)); break;
          case 10: builder.estimated_cost(Money.ADAPTER.decode(reader)); break;
          case 11: builder.usage_data(Usage.ADAPTER.decode(reader)); break;
          // An enum number that SubscriptionFeeBillCycle does not define is kept as an unknown
          // varint under tag 12, so billing_cycle stays null but re-encoding writes the number
          // back. For example a value of 99 that the enum lacks leaves billing_cycle null and adds
          // tag 12 with varint 99 to the unknown bytes.
          case 12: {
            try {
              builder.billing_cycle(SubscriptionFeeBillCycle.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          // Country gets the same treatment as tag 12, so an unrecognised country number leaves
          // country null, not US.
          case 13: {
            try {
              builder.country(Country.ADAPTER.decode(reader));
            } catch (ProtoAdapter.EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 14: builder.localized_headline_plan_pricing(LocalizedHeadlinePlanPricing.ADAPTER.decode(reader)); break;
          case 15: builder.headline_fee_rates.add(HeadlineFeeRate.ADAPTER.decode(reader)); break;
          // Skips the value of any other tag; the reader keeps those bytes and hands them back
          // from endMessageAndGetUnknownFields.
          default: {
            reader.readUnknownField(tag);
          }
        }
      }
      // These are appended after any enum values recorded in the loop, so the unknown bytes hold
      // those first and then the fields the reader skipped.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    /**
     * Returns a copy in which nested messages and list elements are replaced by their adapters'
     * redacted forms. Strings, flags, the trial-day count and enums pass through unchanged, and
     * all unknown bytes are cleared, so a redacted copy carries no tags this class does not model.
     */
    @Override
    public ExternalPlan redact(ExternalPlan value) {
      Builder builder = value.newBuilder();
      // Works on builder.unavailable_reasons, the list newBuilder obtained from Internal.copyOf,
      // not on the field of value itself.
      Internal.redactElements(builder.unavailable_reasons, UnavailableReason.ADAPTER);
      // The null checks keep an absent nested message absent instead of handing null to the nested
      // adapter; the same pattern repeats for each message-typed field below.
      if (builder.pricing != null) builder.pricing = Pricing.ADAPTER.redact(builder.pricing);
      if (builder.renewal_cycle != null) builder.renewal_cycle = Duration.ADAPTER.redact(builder.renewal_cycle);
      if (builder.estimated_cost != null) builder.estimated_cost = Money.ADAPTER.redact(builder.estimated_cost);
      if (builder.usage_data != null) builder.usage_data = Usage.ADAPTER.redact(builder.usage_data);
      if (builder.localized_headline_plan_pricing != null) builder.localized_headline_plan_pricing = LocalizedHeadlinePlanPricing.ADAPTER.redact(builder.localized_headline_plan_pricing);
      Internal.redactElements(builder.headline_fee_rates, HeadlineFeeRate.ADAPTER);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
