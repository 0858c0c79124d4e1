/*
 * Enumerates the kinds of UI a GetUiAssets request can name, each bound to a fixed wire number
 * from 0 to 7. It also supplies the Wire adapter that maps numbers read off the wire back to
 * constants through fromValue.
 */
package com.squareup.protos.sub2.service;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum GetUiAssetsRequest$Ui implements WireEnum {
  DO_NOT_USE_UI(0),

  FULL_PAGE_PAYWALL(1),

  MODAL(2),

  PAYWALL_CARD(3),
  DOWNGRADE(4),
  TRIAL_WELCOME(5),
  TRIAL_EXPIRING(6),
  TRIAL_EXPIRED(7);

  public static final ProtoAdapter<GetUiAssetsRequest$Ui> ADAPTER = new ProtoAdapter_Ui();

  private final int value;

  GetUiAssetsRequest$Ui(int value) {
    this.value = value;
  }

  /**
   * Return the constant for {@code value} or null.
   */
  public static GetUiAssetsRequest$Ui fromValue(int value) {
    // Numbers outside 0 to 7 return null, for example 8, and the adapter then treats the value as
    // an unknown constant.
    switch (value) {
      case 0: return DO_NOT_USE_UI;
      case 1: return FULL_PAGE_PAYWALL;
      case 2: return MODAL;
      case 3: return PAYWALL_CARD;
      case 4: return DOWNGRADE;
      case 5: return TRIAL_WELCOME;
      case 6: return TRIAL_EXPIRING;
      case 7: return TRIAL_EXPIRED;
      default: return null;
    }
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class ProtoAdapter_Ui extends EnumAdapter<GetUiAssetsRequest$Ui> {
    public ProtoAdapter_Ui() {
      // Registers the enum under proto2 syntax with DO_NOT_USE_UI, wire number 0, as the adapter's
      // default constant.
      super(GetUiAssetsRequest$Ui.class, Syntax.PROTO_2, DO_NOT_USE_UI);
    }

    @Override
    public GetUiAssetsRequest$Ui fromValue(int value) {
      return GetUiAssetsRequest$Ui.fromValue(value);
    }
  }
}
