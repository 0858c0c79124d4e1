/*
 * Identifies a subscription as an immutable Wire protobuf message made of two nested Entity
 * messages (subscriber and product owner), a plan token and a billing-cycle enum, with unknown
 * wire fields kept alongside. The nested adapter decodes into a Builder and then builds. Sizing
 * and encoding follow declaration order, which puts tag 4 before tag 3. Redaction recurses into
 * both Entity fields through the Entity adapter before clearing unknown fields.
 */
package com.squareup.protos.sub2.data;

import com.squareup.protos.billing.data.SubscriptionFeeBillCycle;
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

import okio.ByteString;

/**
 * SubscriptionKey objects identify a subscription by its subscriber, plan,
 * plan billing cycle and product owner.
 * 
 * source file: squareup/sub2/data.proto
 */
public final class SubscriptionKey extends Message<SubscriptionKey, SubscriptionKey.Builder> {
  private static final long serialVersionUID = 0L;

  public static final ProtoAdapter<SubscriptionKey> ADAPTER = new ProtoAdapter_SubscriptionKey();

  /**
   * Schema default that decoding never assigns, so an absent tag 4 leaves plan_billing_cycle null
   * rather than set to this value.
   */
  public static final SubscriptionFeeBillCycle DEFAULT_PLAN_BILLING_CYCLE = SubscriptionFeeBillCycle.UNKNOWN;

  /**
   * The entity who owns the subscription.
   */
  @WireField(
      tag = 1,
      adapter = "com.squareup.protos.sub2.data.Entity#ADAPTER",
      schemaIndex = 0
  )
  public final Entity subscriber;

  /**
   * The plan that this subscription is for.
   */
  @WireField(
      tag = 2,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      schemaIndex = 1
  )
  public final String plan_token;

  /**
   * Declared and serialized between tags 2 and 3 (schemaIndex 2) even though its tag number is 4.
   * The decoder accepts tags in any order, so this ordering only affects output bytes.
   */
  @WireField(
      tag = 4,
      adapter = "com.squareup.protos.billing.data.SubscriptionFeeBillCycle#ADAPTER",
      schemaIndex = 2
  )
  public final SubscriptionFeeBillCycle plan_billing_cycle;

  /**
   * The entity who authored the subscription.
   */
  @WireField(
      tag = 3,
      adapter = "com.squareup.protos.sub2.data.Entity#ADAPTER",
      schemaIndex = 3
  )
  public final Entity product_owner;

  public SubscriptionKey(Entity subscriber, String plan_token, SubscriptionFeeBillCycle plan_billing_cycle, Entity product_owner, ByteString unknownFields) {
    super(ADAPTER, unknownFields);
    this.subscriber = subscriber;
    this.plan_token = plan_token;
    this.plan_billing_cycle = plan_billing_cycle;
    this.product_owner = product_owner;
  }

  @Override
  public Builder newBuilder() {
    Builder builder = new Builder();
    builder.subscriber = subscriber;
    builder.plan_token = plan_token;
    builder.plan_billing_cycle = plan_billing_cycle;
    builder.product_owner = product_owner;
    builder.addUnknownFields(unknownFields());
    return builder;
  }

  @Override
  public boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof SubscriptionKey)) return false;
    SubscriptionKey o = (SubscriptionKey) other;
    // The nested Entity fields are compared through their own equals, so two keys match only when
    // both entities, the plan token, the billing cycle and every unknown byte all match.
    return unknownFields().equals(o.unknownFields())
        && Internal.equals(subscriber, o.subscriber)
        && Internal.equals(plan_token, o.plan_token)
        && Internal.equals(plan_billing_cycle, o.plan_billing_cycle)
        && Internal.equals(product_owner, o.product_owner);
  }

  @Override
  public int hashCode() {
    // The hash is cached in the inherited field, with 0 meaning not yet computed. Because every
    // field is final, a cached value never goes stale.
    int result = hashCode;
    if (result == 0) {
      result = unknownFields().hashCode();
      result = result * 37 + (subscriber != null ? subscriber.hashCode() : 0);
      result = result * 37 + (plan_token != null ? plan_token.hashCode() : 0);
      result = result * 37 + (plan_billing_cycle != null ? plan_billing_cycle.hashCode() : 0);
      result = result * 37 + (product_owner != null ? product_owner.hashCode() : 0);
      hashCode = result;
    }
    return result;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    // Entity values appear through their own toString, while plan_token goes through
    // Internal.sanitize. The leading ", " of the first part is later replaced by the class prefix.
    if (subscriber != null) builder.append(", subscriber=").append(subscriber);
    if (plan_token != null) builder.append(", plan_token=").append(Internal.sanitize(plan_token));
    if (plan_billing_cycle != null) builder.append(", plan_billing_cycle=").append(plan_billing_cycle);
    if (product_owner != null) builder.append(", product_owner=").append(product_owner);
    return builder.replace(0, 2, "SubscriptionKey{").append('}').toString();
  }

  public static final class Builder extends Message.Builder<SubscriptionKey, Builder> {
    public Entity subscriber;

    public String plan_token;

    public SubscriptionFeeBillCycle plan_billing_cycle;

    public Entity product_owner;

    public Builder() {
    }

    public Builder subscriber(Entity subscriber) {
      this.subscriber = subscriber;
      return this;
    }

    public Builder plan_token(String plan_token) {
      this.plan_token = plan_token;
      return this;
    }

    public Builder plan_billing_cycle(SubscriptionFeeBillCycle plan_billing_cycle) {
      this.plan_billing_cycle = plan_billing_cycle;
      return this;
    }

    public Builder product_owner(Entity product_owner) {
      this.product_owner = product_owner;
      return this;
    }

    @Override
    public SubscriptionKey build() {
      // Unknown fields added by newBuilder or by decode, including unmatched enum numbers, are
      // folded in here.
      return new SubscriptionKey(subscriber, plan_token, plan_billing_cycle, product_owner, super.buildUnknownFields());
    }
  }

  public static final class ProtoAdapter_SubscriptionKey extends ProtoAdapter<SubscriptionKey> {
    public ProtoAdapter_SubscriptionKey() {
      super(FieldEncoding.LENGTH_DELIMITED, SubscriptionKey.class, "type.googleapis.com/squareup.sub2.data.SubscriptionKey", Syntax.PROTO_2, null, "squareup/sub2/data.proto");
    }

    @Override
    public int encodedSize(SubscriptionKey value) {
      // Sizes the fields in the same 1, 2, 4, 3 order that encode writes. Nested Entity sizes
      // include their length prefix, and null fields add 0, so this must change whenever encode
      // does.
      return Entity.ADAPTER.encodedSizeWithTag(1, value.subscriber)
          + ProtoAdapter.STRING.encodedSizeWithTag(2, value.plan_token)
          + SubscriptionFeeBillCycle.ADAPTER.encodedSizeWithTag(4, value.plan_billing_cycle)
          + Entity.ADAPTER.encodedSizeWithTag(3, value.product_owner)
          + value.unknownFields().size();
    }

    @Override
    public void encode(ProtoWriter writer, SubscriptionKey value) throws IOException {
      Entity.ADAPTER.encodeWithTag(writer, 1, value.subscriber);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 4, value.plan_billing_cycle);
      Entity.ADAPTER.encodeWithTag(writer, 3, value.product_owner);
      writer.writeBytes(value.unknownFields());
    }

    @Override
    public void encode(ReverseProtoWriter writer, SubscriptionKey value) throws IOException {
      // Mirrors the forward encode in reverse: unknown fields first, then tags 3, 4, 2 and 1. The
      // finished bytes read 1, 2, 4, 3, then unknown.
      writer.writeBytes(value.unknownFields());
      Entity.ADAPTER.encodeWithTag(writer, 3, value.product_owner);
      SubscriptionFeeBillCycle.ADAPTER.encodeWithTag(writer, 4, value.plan_billing_cycle);
      ProtoAdapter.STRING.encodeWithTag(writer, 2, value.plan_token);
      Entity.ADAPTER.encodeWithTag(writer, 1, value.subscriber);
    }

    @Override
    public SubscriptionKey decode(ProtoReader reader) throws IOException {
      Builder builder = new Builder();
      long token = reader.beginMessage();
      for (int tag; (tag = reader.nextTag()) != -1;) {
        switch (tag) {
          case 1: {
            builder.subscriber(Entity.ADAPTER.decode(reader));
            break;
          }
          case 2: {
            builder.plan_token(ProtoAdapter.STRING.decode(reader));
            break;
          }
          case 4: {
            // A number with no matching SubscriptionFeeBillCycle constant is not dropped. It is
            // stored as an unknown varint under tag 4, leaving plan_billing_cycle null, and the
            // number reappears when the message is re-encoded.
            try {
              builder.plan_billing_cycle(SubscriptionFeeBillCycle.ADAPTER.decode(reader));
            } catch (EnumConstantNotFoundException e) {
              builder.addUnknownField(tag, FieldEncoding.VARINT, (long) e.value);
            }
            break;
          }
          case 3: {
            builder.product_owner(Entity.ADAPTER.decode(reader));
            break;
          }
          default: {
            reader.readUnknownField(tag);
            break;
          }
        }
      }
      // Adds the tags the reader skipped after any enum numbers already kept above.
      builder.addUnknownFields(reader.endMessageAndGetUnknownFields(token));
      return builder.build();
    }

    @Override
    public SubscriptionKey redact(SubscriptionKey value) {
      Builder builder = value.newBuilder();
      // Redaction is delegated to the Entity adapter for both nested entities, skipping null ones.
      // plan_token and plan_billing_cycle pass through unchanged.
      if (builder.subscriber != null) builder.subscriber = Entity.ADAPTER.redact(builder.subscriber);
      if (builder.product_owner != null) builder.product_owner = Entity.ADAPTER.redact(builder.product_owner);
      builder.clearUnknownFields();
      return builder.build();
    }
  }
}
