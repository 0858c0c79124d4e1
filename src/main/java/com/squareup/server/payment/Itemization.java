package com.squareup.server.payment;

import com.squareup.protos.common.Money;

/** An item line of a payment request: what was sold, how many, at what price and total. */
public final class Itemization {
  public final String id;
  public final String name;
  public final String variationName;
  public final String quantity;
  public final Money price;
  public final Money total;
  public final String notes;

  public Itemization(String id, String name, String variationName, String quantity, Money price,
      Money total, String notes) {
    this.id = id;
    this.name = name;
    this.variationName = variationName;
    this.quantity = quantity;
    this.price = price;
    this.total = total;
    this.notes = notes;
  }
}
