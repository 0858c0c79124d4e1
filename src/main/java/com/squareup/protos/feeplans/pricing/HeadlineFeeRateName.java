/*
 * Maps each pricing headline fee rate name to the integer it carries on the protobuf wire, and
 * back again. Each constant keeps its number in value, which getValue returns. The static
 * fromValue switch turns a number back into a constant. The nested Wire EnumAdapter decodes
 * through that switch, so the switch and the constant list must change together.
 */
package com.squareup.protos.feeplans.pricing;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

public enum HeadlineFeeRateName implements WireEnum {
  DEFAULT_HEADLINE_FEE_RATE_NAME_DO_NOT_USE(0x0),

  CARD_PRESENT(0x1),

  CARD_NOT_PRESENT(0x2),

  ONLINE(0x3),

  ONLINE_API(0x4),

  ACH_API(0x5),

  ACH_INVOICES(0x6),

  AFTERPAY(0x7),

  GIFT_CARD_LOAD(0x8),

  APP_SUBSCRIPTIONS(0x9),

  ACH_APP_SUBSCRIPTIONS(0xa),

  APP_SUBSCRIPTIONS_MARKETPLACE(0xb),

  CASH_BUSINESS(0xc),

  INTERNAL_ACCOUNTS(0xd),

  COST_PLUS_MARGIN(0xe),

  INTERCHANGE_PLUS_MARGIN(0xf),

  FREE(0x10);

  public static final ProtoAdapter<HeadlineFeeRateName> ADAPTER = new ProtoAdapter_HeadlineFeeRateName();

  private final int value;

  HeadlineFeeRateName(int value) {
    this.value = value;
  }

  /**
   * Returns null for a number with no constant: fromValue(0xa) gives ACH_APP_SUBSCRIPTIONS, while
   * fromValue(0x11) gives null, which the adapter treats as an unknown enum value.
   */
  public static HeadlineFeeRateName fromValue(int value) {
    switch (value) {
      case 0x0: return DEFAULT_HEADLINE_FEE_RATE_NAME_DO_NOT_USE; 
      case 0x1: return CARD_PRESENT; 
      case 0x2: return CARD_NOT_PRESENT; 
      case 0x3: return ONLINE; 
      case 0x4: return ONLINE_API; 
      case 0x5: return ACH_API; 
      case 0x6: return ACH_INVOICES; 
      case 0x7: return AFTERPAY; 
      case 0x8: return GIFT_CARD_LOAD; 
      case 0x9: return APP_SUBSCRIPTIONS; 
      case 0xa: return ACH_APP_SUBSCRIPTIONS; 
      case 0xb: return APP_SUBSCRIPTIONS_MARKETPLACE; 
      case 0xc: return CASH_BUSINESS; 
      case 0xd: return INTERNAL_ACCOUNTS; 
      case 0xe: return COST_PLUS_MARGIN; 
      case 0xf: return INTERCHANGE_PLUS_MARGIN; 
      case 0x10: return FREE; 
      default: return null;
    }
  }

  @Override
  public final int getValue() {
    return value;
  }

  public static final class ProtoAdapter_HeadlineFeeRateName extends EnumAdapter<HeadlineFeeRateName> {
    public ProtoAdapter_HeadlineFeeRateName() {
      // The zero-valued constant is handed to the adapter as the enum's identity value under
      // proto2 syntax.
      super(HeadlineFeeRateName.class, Syntax.PROTO_2, DEFAULT_HEADLINE_FEE_RATE_NAME_DO_NOT_USE);
    }

    @Override public HeadlineFeeRateName fromValue(int value) {
      return HeadlineFeeRateName.fromValue(value);
    }
  }
}
