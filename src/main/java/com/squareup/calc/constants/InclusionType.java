package com.squareup.calc.constants;

/** Whether a tax is added on top of the price or already included in it. */
public enum InclusionType {
  ADDITIVE,
  INCLUSIVE
}
