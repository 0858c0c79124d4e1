package com.squareup.metron.config

/**
 * Updates all destinations with global attributes.
 */
interface MetronConfig {
  /**
   * Global attribute names come from key.keyName.
   */
  fun setGlobalAttribute(key: MetronAttributeKey, value: String)
}
