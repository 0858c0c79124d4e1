/*
 * Declares one boolean setting, isAppletsV2Enabled, for implementers to supply.
 */
package com.squareup.rootcontainer

interface RootContainerConfiguration {
  val isAppletsV2Enabled: Boolean
}
