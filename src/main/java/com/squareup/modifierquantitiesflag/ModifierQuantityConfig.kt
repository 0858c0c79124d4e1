package com.squareup.modifierquantitiesflag

/**
 * Implemented by projects that will handle [supportsModifierQuantity] as a feature flag.
 */
public interface ModifierQuantityConfig {

  /**
   * Implementers choose the source of this value; the no-op binding always reports false.
   */
  public val supportsModifierQuantity: Boolean
}
