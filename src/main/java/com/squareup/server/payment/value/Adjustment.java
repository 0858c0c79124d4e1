/*
 * An immutable holder for one adjustment's values: the constructor stores all six arguments
 * unchanged, and each getter returns its field. None of them is checked for null or validated.
 */
package com.squareup.server.payment.value;

import com.squareup.api.items.Fee;
import com.squareup.protos.common.Money;
import com.squareup.util.Percentage;

/** An adjustment (discount, tax, ...) of a payment request and what it applied. */
public final class Adjustment {
  private final String id;
  private final String name;
  private final String type;
  private final Fee.InclusionType inclusionType;
  private final Percentage percentage;
  /**
   * Kept separately from percentage; nothing here derives one value from the other.
   */
  private final Money applied;

  public Adjustment(String id, String name, String type, Fee.InclusionType inclusionType,
      Percentage percentage, Money applied) {
    this.id = id;
    this.name = name;
    this.type = type;
    this.inclusionType = inclusionType;
    this.percentage = percentage;
    this.applied = applied;
  }

  public String getId() {
    return id;
  }

  public String getName() {
    return name;
  }

  public String getType() {
    return type;
  }

  public Fee.InclusionType getInclusionType() {
    return inclusionType;
  }

  public Percentage getPercentage() {
    return percentage;
  }

  public Money getApplied() {
    return applied;
  }
}
