/*
 * Defines the delivery tiers an SMS can be given, each with a fixed wire number, plus the adapter
 * that converts between those numbers and the constants.
 */
package com.squareup.protos.sms;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Tier implements WireEnum {
  DEFAULT(0),

  MARKETING(1),

  CRITICAL(2);

  public static final ProtoAdapter<Tier> ADAPTER = new ProtoAdapter_Tier();

  private final int value;

  Tier(int value) {
    this.value = value;
  }

  @Override
   public int getValue() {
    return value;
  }

  public static Tier fromValue(int value) {
    switch (value) {
      case 0: return DEFAULT;
      case 1: return MARKETING;
      case 2: return CRITICAL;
      // Unrecognized numbers map to null, which the enum adapter treats as an unknown constant;
      // the adapter's constructor names DEFAULT as the default for this proto2 enum.
      default: return null;
    }
  }

  public static final class ProtoAdapter_Tier extends EnumAdapter<Tier> {
    public ProtoAdapter_Tier() {
      super(Tier.class, Syntax.PROTO_2, Tier.DEFAULT);
    } 

    @Override
    public Tier fromValue(int value) {
      return Tier.fromValue(value);
    } 
  }
}
