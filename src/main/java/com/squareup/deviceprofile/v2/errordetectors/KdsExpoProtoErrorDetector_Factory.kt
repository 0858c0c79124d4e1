/*
 * Builds KdsExpoProtoErrorDetector for Dagger. create stores a Provider of KdsAnalytics; get reads
 * that provider and hands the value to newInstance, which calls the injected constructor. Every
 * get returns a new detector.
 */
package com.squareup.deviceprofile.v2.errordetectors

import com.squareup.rst.kds.analytics.KdsAnalytics
import dagger.internal.Factory
import javax.inject.Provider
import kotlin.jvm.JvmStatic

internal class KdsExpoProtoErrorDetector_Factory(
  private val kdsAnalytics: Provider<KdsAnalytics>,
) : Factory<KdsExpoProtoErrorDetector> {
  public override fun `get`(): KdsExpoProtoErrorDetector = newInstance(kdsAnalytics.`get`())

  public companion object {
    @JvmStatic
    public fun create(kdsAnalytics: Provider<KdsAnalytics>): KdsExpoProtoErrorDetector_Factory =
        KdsExpoProtoErrorDetector_Factory(kdsAnalytics)

    @JvmStatic
    public fun newInstance(kdsAnalytics: KdsAnalytics): KdsExpoProtoErrorDetector =
        KdsExpoProtoErrorDetector(kdsAnalytics)
  }
}
