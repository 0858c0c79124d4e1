/*
 * Supplies, when invoked, a sealed-class serializer for ConnectionAnalytics that covers nine
 * subclasses, so any of these values can be encoded and decoded through the base type. The first
 * array lists the subclasses and the second lists their serializers. The two arrays are paired by
 * position, so both must keep the same length and order when a subclass is added.
 */
package com.squareup.cdx.analytics

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * Builds the polymorphic serializer for [ConnectionAnalytics] and all of its subclasses.
 */
internal object ConnectionAnalyticsCompanionCachedSerializerDelegate1 : () -> KSerializer<Any> {
  /**
   * The opt-in is needed because this SealedClassSerializer constructor is internal API. The
   * unchecked cast lets the result fit the object's function type, so callers must only pass
   * ConnectionAnalytics values to it.
   */
  @OptIn(InternalSerializationApi::class)
  @Suppress("UNCHECKED_CAST")
  override fun invoke(): KSerializer<Any> =
    SealedClassSerializer(
        "com.squareup.cdx.analytics.ConnectionAnalytics",
        ConnectionAnalytics::class,
        arrayOf(
            ConnectionAnalytics.BondAnalytics::class,
            ConnectionAnalytics.ConnectionStrengthAnalytics::class,
            ConnectionAnalytics.DevicedDetectedAnalytics::class,
            ConnectionAnalytics.ScanAnalytics::class,
            ConnectionAnalytics.ScanFailedAnalytics::class,
            ConnectionAnalytics.ScanFailedEs2Analytics::class,
            ConnectionAnalytics.UsbAnalytics::class,
            ConnectionAnalytics.WirelessNetworkAnalytics::class,
            ConnectionAnalytics.WirelessNetworkEs2Analytics::class
        ),
        arrayOf(
            ConnectionAnalytics.BondAnalytics.serializer(),
            ConnectionAnalytics.ConnectionStrengthAnalytics.serializer(),
            ConnectionAnalytics.DevicedDetectedAnalytics.serializer(),
            ConnectionAnalytics.ScanAnalytics.serializer(),
            ConnectionAnalytics.ScanFailedAnalytics.serializer(),
            ConnectionAnalytics.ScanFailedEs2Analytics.serializer(),
            ConnectionAnalytics.UsbAnalytics.serializer(),
            ConnectionAnalytics.WirelessNetworkAnalytics.serializer(),
            ConnectionAnalytics.WirelessNetworkEs2Analytics.serializer()
        )
    ) as KSerializer<Any>
}
