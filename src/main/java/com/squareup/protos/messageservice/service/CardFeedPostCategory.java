/*
 * Maps the four card feed post categories to their protobuf wire numbers 1 to 4, with fromValue
 * resolving a number back to a constant and the nested EnumAdapter decoding through it.
 */
package com.squareup.protos.messageservice.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum CardFeedPostCategory implements WireEnum {
  BETA(0x1),

  IMPROVEMENT(0x2),

  FEATURE(0x3),

  NEW(0x4);

  public static final ProtoAdapter<CardFeedPostCategory> ADAPTER = new ProtoAdapter_CardFeedPostCategory();

  private final int value;

  CardFeedPostCategory(int value) {
    this.value = value;
  }

  /**
   * No constant has the number 0, so fromValue(0) returns null, just as any number above 4 does.
   */
  public static CardFeedPostCategory fromValue(int value) {
    switch (value) {
      case 0x1: return BETA; 
      case 0x2: return IMPROVEMENT; 
      case 0x3: return FEATURE; 
      case 0x4: return NEW; 
      default: return null;
    }
  }

  @Override
  public final int getValue() {
    return value;
  }

  public static final class ProtoAdapter_CardFeedPostCategory extends EnumAdapter<CardFeedPostCategory> {
    public ProtoAdapter_CardFeedPostCategory() {
      // The identity value is null because no constant carries the number 0.
      super(CardFeedPostCategory.class, Syntax.PROTO_2, null);
    }

    @Override public CardFeedPostCategory fromValue(int value) {
      return CardFeedPostCategory.fromValue(value);
    }
  }
}
