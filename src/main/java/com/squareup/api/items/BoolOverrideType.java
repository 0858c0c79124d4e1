/*
 * Maps the wire integers 0, 1 and 2 to NO, YES and NOT_SET and back, and exposes a ProtoAdapter
 * that reads and writes the enum as that integer in proto2 messages.
 */
package com.squareup.api.items;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum BoolOverrideType implements WireEnum {
  NO(0),
  YES(1),
  NOT_SET(2);

  public static final ProtoAdapter<BoolOverrideType> ADAPTER = new ProtoAdapter_BoolOverrideType();

  private final int value;

  BoolOverrideType(int value) {
    this.value = value;
  }
  
  /**
   * Return the constant for {@code value} or null.
   */
  public static BoolOverrideType fromValue(int value) {
    switch(value) {
      case 0: return NO;
      case 1: return YES;
      case 2: return NOT_SET;
      // Unknown integers, such as 3 or -1, give null instead of an exception, so callers must
      // check for null.
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_BoolOverrideType extends EnumAdapter<BoolOverrideType> {
    public ProtoAdapter_BoolOverrideType() {
      // NO is handed to the base adapter as the enum's identity value.
      super(BoolOverrideType.class, Syntax.PROTO_2, NO);
    }

    @Override
    public BoolOverrideType fromValue(int value) {
      return BoolOverrideType.fromValue(value);
    }
  }
}
