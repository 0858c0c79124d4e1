/*
 * Supplies a polymorphic kotlinx.serialization serializer for the sealed CpmAnalytics hierarchy,
 * built from a fixed list of ten subclasses and their own serializers. Calling the object as a
 * function builds a new SealedClassSerializer on every call. That serializer records which
 * subclass a value belongs to when encoding, and on decoding it uses that tag to choose the
 * matching subclass serializer.
 */
package com.squareup.features.connected.peripheral.monitoring

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer

/**
 * The opt-in is required because SealedClassSerializer is marked with InternalSerializationApi.
 */
@OptIn(InternalSerializationApi::class)
internal object CpmAnalyticsSerializerProvider: () -> KSerializer<com.squareup.features.connected.peripheral.monitoring.CpmAnalytics> {
    override operator fun invoke(): KSerializer<com.squareup.features.connected.peripheral.monitoring.CpmAnalytics> {
        // The first argument is the serial name of the base type. The two arrays are matched by
        // position, so the class at index i pairs with the serializer at index i, and both arrays
        // must be the same length. Here both list the same ten subclasses in the same order. A
        // CpmAnalytics subclass left out of these arrays cannot be encoded or decoded through this
        // serializer and fails at runtime.
        return SealedClassSerializer("com.squareup.features.connected.peripheral.monitoring.CpmAnalytics", com.squareup.features.connected.peripheral.monitoring.CpmAnalytics::class, arrayOf(com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmButtonClicked::class, com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmHardwareAnalytics::class, com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmHardwareHubTapAnalytics::class, com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmStatusBarTapAnalytics::class, com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmStatusBarUpdateAnalytics::class, com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.GoodNetworkSignalStrengthAnalytics::class, com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.HardwareHubAnalytics::class, com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.HardwareHubBannerViewedAnalytics::class, com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.NetworkTroubleshootingTestComplete::class, com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.StatusBarAnalytics::class), arrayOf<KSerializer<out com.squareup.features.connected.peripheral.monitoring.CpmAnalytics>>(com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmButtonClicked.serializer(), com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmHardwareAnalytics.serializer(), com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmHardwareHubTapAnalytics.serializer(), com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmStatusBarTapAnalytics.serializer(), com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.CpmStatusBarUpdateAnalytics.serializer(), com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.GoodNetworkSignalStrengthAnalytics.serializer(), com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.HardwareHubAnalytics.serializer(), com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.HardwareHubBannerViewedAnalytics.serializer(), com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.NetworkTroubleshootingTestComplete.serializer(), com.squareup.features.connected.peripheral.monitoring.CpmAnalytics.StatusBarAnalytics.serializer()))
    }
}
