/*
 * Maps the protobuf Viewport numbers 0 to 2 to Java constants, and wraps them in an EnumAdapter so
 * Wire messages can read and write fields of this type.
 */
package com.squareup.protos.sub2.assets;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum Viewport implements WireEnum {
  DO_NOT_USE_VIEWPORT(0),

  DESKTOP(1),

  MOBILE(2);

  public static final ProtoAdapter<Viewport> ADAPTER = new ProtoAdapter_Viewport();

  private final int value;

  Viewport(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static Viewport fromValue(int value) {
    // Any number other than 0, 1 or 2 yields null, for example 3 or -1. Callers must handle that
    // case.
    switch (value) {
      case 0: return DO_NOT_USE_VIEWPORT;
      case 1: return DESKTOP;
      case 2: return MOBILE;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_Viewport extends EnumAdapter<Viewport> {
    public ProtoAdapter_Viewport() {
      // DO_NOT_USE_VIEWPORT, number 0, is given to the adapter as the enum's identity value under
      // proto2 rules.
      super(Viewport.class, Syntax.PROTO_2, DO_NOT_USE_VIEWPORT);
    }

    @Override
    public Viewport fromValue(int value) {
      // EnumAdapter calls this while decoding, so a null here marks the number as unrecognised.
      return Viewport.fromValue(value);
    }
  }
}
