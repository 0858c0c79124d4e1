package com.squareup.checkout;

/** What an adjustment row of an order is, as payment requests name it. */
public enum SubtotalType {
  DISCOUNT("discount"),
  TAX("tax"),
  INCLUSIVE_TAX("inclusive_tax"),
  SURCHARGE("surcharge"),
  SWEDISH_ROUNDING("swedish_rounding"),
  UNKNOWN("unknown");

  private final String serverName;

  SubtotalType(String serverName) {
    this.serverName = serverName;
  }

  /** The type a payment request's adjustment names, by its name or this enum's; null if none. */
  public static SubtotalType fromString(String type) {
    if (type == null) return null;
    for (SubtotalType value : values()) {
      if (value.serverName.equalsIgnoreCase(type) || value.name().equalsIgnoreCase(type)) {
        return value;
      }
    }
    return null;
  }
}
