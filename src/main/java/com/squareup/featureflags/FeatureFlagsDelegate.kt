/*
 * Lets a flag object serve as a property delegate, so reading the property asks the client for
 * that flag's StateFlow.
 */
package com.squareup.featureflags

import kotlin.reflect.KProperty
import kotlinx.coroutines.flow.StateFlow

/** Lets a flag back a property: `val x by SomeFlag` reads `featureFlagsClient.latest(SomeFlag)`. */
interface FeatureFlagsDelegate {
  /**
   * Every getValue reads through this client; the property's owner and name are ignored.
   */
  val featureFlagsClient: FeatureFlagsClient

  operator fun BooleanFeatureFlag.getValue(thisRef: Any?, property: KProperty<*>): StateFlow<Boolean> =
    featureFlagsClient.latest(this)

  operator fun IntFeatureFlag.getValue(thisRef: Any?, property: KProperty<*>): StateFlow<Int> =
    featureFlagsClient.latest(this)

  operator fun StringFeatureFlag.getValue(thisRef: Any?, property: KProperty<*>): StateFlow<String> =
    featureFlagsClient.latest(this)
}
