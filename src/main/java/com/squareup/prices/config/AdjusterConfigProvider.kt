/*
 * Declares one method that supplies an AdjusterConfig to callers.
 */
package com.squareup.prices.config

import com.squareup.calc.AdjusterConfig

interface AdjusterConfigProvider {
  fun adjusterConfig(): AdjusterConfig
}
