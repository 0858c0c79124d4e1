/*
 * Packs ten optional Boolean values, at tags 1 through 10, into an immutable proto2 message that
 * also carries unknown fields as raw bytes. The nested adapter decodes by matching each tag to a
 * builder setter and then calling build; it encodes tags in ascending order, or in descending
 * order for the reverse writer, so both writers produce the same byte layout. newBuilder copies
 * every field into a mutable Builder, and build copies them back through the full constructor.
 * populateDefaults uses that pair to replace each null with false while copying at most once.
 */
package com.squareup.server.account.status.features;

import android.os.Parcelable;
import androidx.annotation.Nullable;
import com.squareup.wire.AndroidMessage;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.ReverseProtoWriter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;
import com.squareup.wired.PopulatesDefaults;
import java.io.IOException;
import okio.ByteString;

public final class Loyalty extends AndroidMessage<Loyalty, Loyalty.Builder> implements PopulatesDefaults<Loyalty> {
  public static final ProtoAdapter<Loyalty> ADAPTER = new ProtoAdapter_Loyalty();

  public static final Parcelable.Creator<Loyalty> CREATOR = AndroidMessage.newCreator(ADAPTER);

  private static final long serialVersionUID = 0L;

  /**
   * Each of the ten DEFAULT constants is false and is read only by populateDefaults; a message
   * built with nulls keeps those nulls until that method runs.
   */
  public static final Boolean DEFAULT_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW = false;

  public static final Boolean DEFAULT_CAN_USE_ONBOARDING_WORKFLOW = false;

  public static final Boolean DEFAULT_DELETE_WILL_SEND_SMS = false;

  public static final Boolean DEFAULT_EXPIRE_POINTS = false;

  public static final Boolean DEFAULT_LOYALTY_ADD_ON = false;

  public static final Boolean DEFAULT_RUNS_REWARD_TIER_ELIGIBILITY_TESTER = false;

  public static final Boolean DEFAULT_SHOULD_USE_ONBOARDING_RECOMMENDATIONS = false;

  public static final Boolean DEFAULT_SHOW_LOYALTY_VALUE_METRICS = false;

  public static final Boolean DEFAULT_SHOW_STATUS_TIERS = false;

  public static final Boolean DEFAULT_SHOW_STATUS_TIERS_DURING_CHECKOUT = false;

  /**
   * Every field is a nullable Boolean with its own tag; null means the tag was missing when
   * decoded or was never set through the builder.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_send_es2_events_in_enrollment_flow;

  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean can_use_onboarding_workflow;

  @WireField(
      tag = 3,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean delete_will_send_sms;

  @WireField(
      tag = 4,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean expire_points;

  @WireField(
      tag = 5,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean loyalty_add_on;

  @WireField(
      tag = 6,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean runs_reward_tier_eligibility_tester;

  @WireField(
      tag = 7,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean should_use_onboarding_recommendations;

  @WireField(
      tag = 8,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_loyalty_value_metrics;

  @WireField(
      tag = 9,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_status_tiers;

  @WireField(
      tag = 10,
      adapter = "com.squareup.wire.ProtoAdapter#BOOL"
  )
  @Nullable
  public final Boolean show_status_tiers_during_checkout;

  /**
   * Supplies empty unknown bytes; the argument order must match the full constructor, because all
   * ten are Booleans and a swap would still compile.
   */
  public Loyalty(Boolean can_send_es2_events_in_enrollment_flow, Boolean can_use_onboarding_workflow, Boolean delete_will_send_sms, Boolean expire_points, Boolean loyalty_add_on, Boolean runs_reward_tier_eligibility_tester, Boolean should_use_onboarding_recommendations, Boolean show_loyalty_value_metrics, Boolean show_status_tiers, Boolean show_status_tiers_during_checkout) {
    this(can_send_es2_events_in_enrollment_flow, can_use_onboarding_workflow, delete_will_send_sms, expire_points, loyalty_add_on, runs_reward_tier_eligibility_tester, should_use_onboarding_recommendations, show_loyalty_value_metrics, show_status_tiers, show_status_tiers_during_checkout, ByteString.EMPTY);
  }

  public Loyalty(Boolean can_send_es2_events_in_enrollment_flow, Boolean can_use_onboarding_workflow, Boolean delete_will_send_sms, Boolean expire_points, Boolean loyalty_add_on, Boolean runs_reward_tier_eligibility_tester, Boolean should_use_onboarding_recommendations, Boolean show_loyalty_value_metrics, Boolean show_status_tiers, Boolean show_status_tiers_during_checkout, ByteString unknownFields) {
    // The superclass stores the adapter and the unknown bytes; each field is then assigned once
    // and never changes.
    super(ADAPTER, unknownFields);
    this.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
    this.can_use_onboarding_workflow = can_use_onboarding_workflow;
    this.delete_will_send_sms = delete_will_send_sms;
    this.expire_points = expire_points;
    this.loyalty_add_on = loyalty_add_on;
    this.runs_reward_tier_eligibility_tester = runs_reward_tier_eligibility_tester;
    this.should_use_onboarding_recommendations = should_use_onboarding_recommendations;
    this.show_loyalty_value_metrics = show_loyalty_value_metrics;
    this.show_status_tiers = show_status_tiers;
    this.show_status_tiers_during_checkout = show_status_tiers_during_checkout;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    // All ten fields and the unknown bytes are copied, so a fresh builder rebuilds an equal
    // message.
    builder.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
    builder.can_use_onboarding_workflow = can_use_onboarding_workflow;
    builder.delete_will_send_sms = delete_will_send_sms;
    builder.expire_points = expire_points;
    builder.loyalty_add_on = loyalty_add_on;
    builder.runs_reward_tier_eligibility_tester = runs_reward_tier_eligibility_tester;
    builder.should_use_onboarding_recommendations = should_use_onboarding_recommendations;
    builder.show_loyalty_value_metrics = show_loyalty_value_metrics;
    builder.show_status_tiers = show_status_tiers;
    builder.show_status_tiers_during_checkout = show_status_tiers_during_checkout;
    // Without this, any edit made through the builder would drop fields this version does not
    // recognise.
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof Loyalty)) return false;
    Loyalty o = (Loyalty) other;
    // Fields are compared in tag order after the unknown bytes; an explicit false never equals a
    // null, so two messages that differ only in that way are unequal until both are passed through
    // populateDefaults.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(can_send_es2_events_in_enrollment_flow, o.can_send_es2_events_in_enrollment_flow)
        && Internal.equals(can_use_onboarding_workflow, o.can_use_onboarding_workflow)
        && Internal.equals(delete_will_send_sms, o.delete_will_send_sms)
        && Internal.equals(expire_points, o.expire_points)
        && Internal.equals(loyalty_add_on, o.loyalty_add_on)
        && Internal.equals(runs_reward_tier_eligibility_tester, o.runs_reward_tier_eligibility_tester)
        && Internal.equals(should_use_onboarding_recommendations, o.should_use_onboarding_recommendations)
        && Internal.equals(show_loyalty_value_metrics, o.show_loyalty_value_metrics)
        && Internal.equals(show_status_tiers, o.show_status_tiers)
        && Internal.equals(show_status_tiers_during_checkout, o.show_status_tiers_during_checkout);
  }

  @Override
  public int hashCode() {
    int result = hashCode;
    if (result == 0) {
      // Starting from the unknown-byte hash, each field in tag order multiplies the running value
      // by 37 and adds 1231 for true, 1237 for false, or 0 for null.
      result = unknownFields().hashCode();
      result = result * 37 + (can_send_es2_events_in_enrollment_flow != null ? can_send_es2_events_in_enrollment_flow.hashCode() : 0);
      result = result * 37 + (can_use_onboarding_workflow != null ? can_use_onboarding_workflow.hashCode() : 0);
      result = result * 37 + (delete_will_send_sms != null ? delete_will_send_sms.hashCode() : 0);
      result = result * 37 + (expire_points != null ? expire_points.hashCode() : 0);
      result = result * 37 + (loyalty_add_on != null ? loyalty_add_on.hashCode() : 0);
      result = result * 37 + (runs_reward_tier_eligibility_tester != null ? runs_reward_tier_eligibility_tester.hashCode() : 0);
      result = result * 37 + (should_use_onboarding_recommendations != null ? should_use_onboarding_recommendations.hashCode() : 0);
      result = result * 37 + (show_loyalty_value_metrics != null ? show_loyalty_value_metrics.hashCode() : 0);
      result = result * 37 + (show_status_tiers != null ? show_status_tiers.hashCode() : 0);
      result = result * 37 + (show_status_tiers_during_checkout != null ? show_status_tiers_during_checkout.hashCode() : 0);
      // The result is stored in the inherited cache field; if the sum happens to be 0, it is
      // recomputed on every call.
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Only non-null fields are printed, each with a leading ", ".
    if (can_send_es2_events_in_enrollment_flow != null) builder.append(", can_send_es2_events_in_enrollment_flow=").append(can_send_es2_events_in_enrollment_flow);
    if (can_use_onboarding_workflow != null) builder.append(", can_use_onboarding_workflow=").append(can_use_onboarding_workflow);
    if (delete_will_send_sms != null) builder.append(", delete_will_send_sms=").append(delete_will_send_sms);
    if (expire_points != null) builder.append(", expire_points=").append(expire_points);
    if (loyalty_add_on != null) builder.append(", loyalty_add_on=").append(loyalty_add_on);
    if (runs_reward_tier_eligibility_tester != null) builder.append(", runs_reward_tier_eligibility_tester=").append(runs_reward_tier_eligibility_tester);
    if (should_use_onboarding_recommendations != null) builder.append(", should_use_onboarding_recommendations=").append(should_use_onboarding_recommendations);
    if (show_loyalty_value_metrics != null) builder.append(", show_loyalty_value_metrics=").append(show_loyalty_value_metrics);
    if (show_status_tiers != null) builder.append(", show_status_tiers=").append(show_status_tiers);
    if (show_status_tiers_during_checkout != null) builder.append(", show_status_tiers_during_checkout=").append(show_status_tiers_during_checkout);
    // The first ", " is replaced by "Loyalty{": with only expire_points true and show_status_tiers
    // false set, the text is "Loyalty{expire_points=true, show_status_tiers=false}"; with nothing
    // set it is "Loyalty{}".
    return builder.replace(0, 2, "Loyalty{").append('}').toString();
  }

  @Override
  public Loyalty populateDefaults() {
    // The builder stays null until a null field is found, so a message with all fields set returns
    // itself without allocating.
    Builder builder = null;
    if (can_send_es2_events_in_enrollment_flow == null) {
      // For example, if only expire_points is null, nothing is created until that check;
      // requireBuilder then copies all ten fields, the setter writes false, and the later checks
      // skip.
      builder = requireBuilder(builder).can_send_es2_events_in_enrollment_flow(DEFAULT_CAN_SEND_ES2_EVENTS_IN_ENROLLMENT_FLOW);
    }
    if (can_use_onboarding_workflow == null) {
      builder = requireBuilder(builder).can_use_onboarding_workflow(DEFAULT_CAN_USE_ONBOARDING_WORKFLOW);
    }
    if (delete_will_send_sms == null) {
      builder = requireBuilder(builder).delete_will_send_sms(DEFAULT_DELETE_WILL_SEND_SMS);
    }
    if (expire_points == null) {
      builder = requireBuilder(builder).expire_points(DEFAULT_EXPIRE_POINTS);
    }
    if (loyalty_add_on == null) {
      builder = requireBuilder(builder).loyalty_add_on(DEFAULT_LOYALTY_ADD_ON);
    }
    if (runs_reward_tier_eligibility_tester == null) {
      builder = requireBuilder(builder).runs_reward_tier_eligibility_tester(DEFAULT_RUNS_REWARD_TIER_ELIGIBILITY_TESTER);
    }
    if (should_use_onboarding_recommendations == null) {
      builder = requireBuilder(builder).should_use_onboarding_recommendations(DEFAULT_SHOULD_USE_ONBOARDING_RECOMMENDATIONS);
    }
    if (show_loyalty_value_metrics == null) {
      builder = requireBuilder(builder).show_loyalty_value_metrics(DEFAULT_SHOW_LOYALTY_VALUE_METRICS);
    }
    if (show_status_tiers == null) {
      builder = requireBuilder(builder).show_status_tiers(DEFAULT_SHOW_STATUS_TIERS);
    }
    if (show_status_tiers_during_checkout == null) {
      builder = requireBuilder(builder).show_status_tiers_during_checkout(DEFAULT_SHOW_STATUS_TIERS_DURING_CHECKOUT);
    }
    // Null here means no field was missing; otherwise the one shared builder now holds every
    // default and is built once.
    if (builder == null) return this;
    return builder.build();
  }

  /**
   * Returns the same builder on every later call, which is why each branch above assigns the
   * result back to builder.
   */
  public final Builder requireBuilder(Builder builder) {
    return builder == null ? newBuilder() : builder;
  }

  /**
   * A mutable holder whose public fields can be set directly or through the chaining setters;
   * nothing is validated, and null is accepted for every field.
   */
  public static final class Builder extends Message.Builder<Loyalty, Builder> {
    public Boolean can_send_es2_events_in_enrollment_flow;
    public Boolean can_use_onboarding_workflow;
    public Boolean delete_will_send_sms;
    public Boolean expire_points;
    public Boolean loyalty_add_on;
    public Boolean runs_reward_tier_eligibility_tester;
    public Boolean should_use_onboarding_recommendations;
    public Boolean show_loyalty_value_metrics;
    public Boolean show_status_tiers;
    public Boolean show_status_tiers_during_checkout;

    public Builder() {
    }

    /**
     * Each setter stores its argument and returns this builder, so calls can be chained in any
     * order.
     */
    public Builder can_send_es2_events_in_enrollment_flow(Boolean can_send_es2_events_in_enrollment_flow) {
      this.can_send_es2_events_in_enrollment_flow = can_send_es2_events_in_enrollment_flow;
      return this;
    }

    public Builder can_use_onboarding_workflow(Boolean can_use_onboarding_workflow) {
      this.can_use_onboarding_workflow = can_use_onboarding_workflow;
      return this;
    }

    public Builder delete_will_send_sms(Boolean delete_will_send_sms) {
      this.delete_will_send_sms = delete_will_send_sms;
      return this;
    }

    public Builder expire_points(Boolean expire_points) {
      this.expire_points = expire_points;
      return this;
    }

    public Builder loyalty_add_on(Boolean loyalty_add_on) {
      this.loyalty_add_on = loyalty_add_on;
      return this;
    }

    public Builder runs_reward_tier_eligibility_tester(Boolean runs_reward_tier_eligibility_tester) {
      this.runs_reward_tier_eligibility_tester = runs_reward_tier_eligibility_tester;
      return this;
    }

    public Builder should_use_onboarding_recommendations(Boolean should_use_onboarding_recommendations) {
      this.should_use_onboarding_recommendations = should_use_onboarding_recommendations;
      return this;
    }

    public Builder show_loyalty_value_metrics(Boolean show_loyalty_value_metrics) {
      this.show_loyalty_value_metrics = show_loyalty_value_metrics;
      return this;
    }

    public Builder show_status_tiers(Boolean show_status_tiers) {
      this.show_status_tiers = show_status_tiers;
      return this;
    }

    public Builder show_status_tiers_during_checkout(Boolean show_status_tiers_during_checkout) {
      this.show_status_tiers_during_checkout = show_status_tiers_during_checkout;
      return this;
    }

    @Override
    public Loyalty build() {
      // Fields are passed in tag order, which matches the constructor's parameter order, together
      // with the unknown bytes the builder has gathered.
      return new Loyalty(can_send_es2_events_in_enrollment_flow, can_use_onboarding_workflow, delete_will_send_sms, expire_points, loyalty_add_on, runs_reward_tier_eligibility_tester, should_use_onboarding_recommendations, show_loyalty_value_metrics, show_status_tiers, show_status_tiers_during_checkout, super.buildUnknownFields());
    }
  }

  private static final class ProtoAdapter_Loyalty extends ProtoAdapter<Loyalty> {
    public ProtoAdapter_Loyalty() {
      // Sets length-delimited framing for when the message is nested, proto2 syntax, and the type
      // URL and source file path used to identify the message.
      super(FieldEncoding.LENGTH_DELIMITED, Loyalty.class, "type.googleapis.com/squareup.server.account.status.features.Loyalty", Syntax.PROTO_2, null, "squareup/server/account/status/features.proto");
    }

    @Override
    public int encodedSize(Loyalty value) {
      int result = 0;
      // Each set field costs one key byte, because tags 1 to 10 all fit in a single-byte varint
      // key, plus one value byte; with all ten set and no unknown bytes, the total is 20.
      result += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.can_send_es2_events_in_enrollment_flow);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(2, value.can_use_onboarding_workflow);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.delete_will_send_sms);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(4, value.expire_points);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(5, value.loyalty_add_on);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(6, value.runs_reward_tier_eligibility_tester);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(7, value.should_use_onboarding_recommendations);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(8, value.show_loyalty_value_metrics);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(9, value.show_status_tiers);
      result += ProtoAdapter.BOOL.encodedSizeWithTag(10, value.show_status_tiers_during_checkout);
      result += value.unknownFields().size();
      return result;
    }

    @Override
    public void encode(ProtoWriter writer, Loyalty value) throws IOException {
      // Fields go out in ascending tag order, and the unknown bytes go last.
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_send_es2_events_in_enrollment_flow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_use_onboarding_workflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.delete_will_send_sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.expire_points);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.loyalty_add_on);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.runs_reward_tier_eligibility_tester);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.should_use_onboarding_recommendations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_loyalty_value_metrics);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_status_tiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_status_tiers_during_checkout);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, Loyalty value) throws IOException {
      // The reverse writer prepends each write, so starting with the unknown bytes and going from
      // tag 10 down to tag 1 leaves the buffer in the same order as the forward encode.
      writer.writeBytes(value.unknownFields());
      ProtoAdapter.BOOL.encodeWithTag(writer, 10, value.show_status_tiers_during_checkout);
      ProtoAdapter.BOOL.encodeWithTag(writer, 9, value.show_status_tiers);
      ProtoAdapter.BOOL.encodeWithTag(writer, 8, value.show_loyalty_value_metrics);
      ProtoAdapter.BOOL.encodeWithTag(writer, 7, value.should_use_onboarding_recommendations);
      ProtoAdapter.BOOL.encodeWithTag(writer, 6, value.runs_reward_tier_eligibility_tester);
      ProtoAdapter.BOOL.encodeWithTag(writer, 5, value.loyalty_add_on);
      ProtoAdapter.BOOL.encodeWithTag(writer, 4, value.expire_points);
      ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.delete_will_send_sms);
      ProtoAdapter.BOOL.encodeWithTag(writer, 2, value.can_use_onboarding_workflow);
      ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.can_send_es2_events_in_enrollment_flow);
    }

    @Override
    public Loyalty decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      // Reads until nextTag returns -1; tags may arrive in any order, and a repeated tag
      // overwrites the earlier value.
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: builder.can_send_es2_events_in_enrollment_flow(ProtoAdapter.BOOL.decode(reader)); break;
          case 2: builder.can_use_onboarding_workflow(ProtoAdapter.BOOL.decode(reader)); break;
          case 3: builder.delete_will_send_sms(ProtoAdapter.BOOL.decode(reader)); break;
          case 4: builder.expire_points(ProtoAdapter.BOOL.decode(reader)); break;
          case 5: builder.loyalty_add_on(ProtoAdapter.BOOL.decode(reader)); break;
          case 6: builder.runs_reward_tier_eligibility_tester(ProtoAdapter.BOOL.decode(reader)); break;
          case 7: builder.should_use_onboarding_recommendations(ProtoAdapter.BOOL.decode(reader)); break;
          case 8: builder.show_loyalty_value_metrics(ProtoAdapter.BOOL.decode(reader)); break;
          case 9: builder.show_status_tiers(ProtoAdapter.BOOL.decode(reader)); break;
          case 10: builder.show_status_tiers_during_checkout(ProtoAdapter.BOOL.decode(reader)); break;
          default: {
            // Tags outside 1 to 10 are buffered rather than rejected, so messages from newer
            // schemas still decode.
            reader.readUnknownField(tag);
          }
        }
      }
      // Closes the message opened by beginMessage and attaches the buffered unknown tags, so they
      // are written again on encode.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public Loyalty redact(Loyalty value) {
      Builder builder = value.newBuilder();
      // No field is marked for redaction, so all ten values are kept and only the unknown bytes
      // are removed.
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
