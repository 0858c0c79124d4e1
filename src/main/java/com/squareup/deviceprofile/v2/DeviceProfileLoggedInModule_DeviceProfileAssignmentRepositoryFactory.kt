/*
 * Supplies a DeviceProfileAssignmentRepository to a Dagger graph by holding one Provider per
 * dependency and handing construction to
 * DeviceProfileLoggedInModule.deviceProfileAssignmentRepository. On each get(), all six Providers
 * are resolved and their values are passed to the companion helper. That helper calls the module
 * method and rejects a null result. The create() function only builds the factory from the same
 * Providers, and the class keeps no other state.
 */
package com.squareup.deviceprofile.v2

import com.squareup.deviceprofile.v2.network.DeviceProfileAssignmentNetworkService
import com.squareup.deviceprofile.v2.network.DeviceProfileRequestBuilder
import com.squareup.deviceprofile.v2.network.SearchDeviceProfileRequestFactory
import com.squareup.deviceprofilev2analytics.DeviceProfileChangeLogger
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * The constructor stores the Providers without calling them, so no dependency is resolved until
 * get() runs.
 */
public class DeviceProfileLoggedInModule_DeviceProfileAssignmentRepositoryFactory(
    assignmentNetworkService: Provider<DeviceProfileAssignmentNetworkService>,
    requestBuilder: Provider<DeviceProfileRequestBuilder>,
    deviceProfileProvider: Provider<DeviceProfileProvider>,
    deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
    searchRequestFactory: Provider<SearchDeviceProfileRequestFactory>,
    deviceProfileChangeLogger: Provider<DeviceProfileChangeLogger>,
) : Factory<DeviceProfileAssignmentRepository> {
    @JvmField
    public val assignmentNetworkService: Provider<DeviceProfileAssignmentNetworkService> = assignmentNetworkService
    @JvmField
    public val requestBuilder: Provider<DeviceProfileRequestBuilder> = requestBuilder
    @JvmField
    public val deviceProfileProvider: Provider<DeviceProfileProvider> = deviceProfileProvider
    @JvmField
    public val deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier> = deviceProfileProtoVerifier
    @JvmField
    public val searchRequestFactory: Provider<SearchDeviceProfileRequestFactory> = searchRequestFactory
    @JvmField
    public val deviceProfileChangeLogger: Provider<DeviceProfileChangeLogger> = deviceProfileChangeLogger

    /**
     * Each call resolves all six Providers, in the order of the module method's parameters. If any
     * Provider throws, the exception propagates and no repository is built.
     */
    public override fun `get`(): DeviceProfileAssignmentRepository {
        return deviceProfileAssignmentRepository(
            assignmentNetworkService.get(),
            requestBuilder.get(),
            deviceProfileProvider.get(),
            deviceProfileProtoVerifier.get(),
            searchRequestFactory.get(),
            deviceProfileChangeLogger.get()
        )
    }

    public companion object {
        @JvmStatic
        public fun create(
            assignmentNetworkService: Provider<DeviceProfileAssignmentNetworkService>,
            requestBuilder: Provider<DeviceProfileRequestBuilder>,
            deviceProfileProvider: Provider<DeviceProfileProvider>,
            deviceProfileProtoVerifier: Provider<DeviceProfileProtoVerifier>,
            searchRequestFactory: Provider<SearchDeviceProfileRequestFactory>,
            deviceProfileChangeLogger: Provider<DeviceProfileChangeLogger>,
        ): DeviceProfileLoggedInModule_DeviceProfileAssignmentRepositoryFactory {
            return DeviceProfileLoggedInModule_DeviceProfileAssignmentRepositoryFactory(
                assignmentNetworkService,
                requestBuilder,
                deviceProfileProvider,
                deviceProfileProtoVerifier,
                searchRequestFactory,
                deviceProfileChangeLogger
            )
        }

        /**
         * Callers that already hold resolved instances can call this directly and skip the
         * Providers. It applies the same null check as get().
         */
        @JvmStatic
        public fun deviceProfileAssignmentRepository(
            assignmentNetworkService: DeviceProfileAssignmentNetworkService,
            requestBuilder: DeviceProfileRequestBuilder,
            deviceProfileProvider: DeviceProfileProvider,
            deviceProfileProtoVerifier: DeviceProfileProtoVerifier,
            searchRequestFactory: SearchDeviceProfileRequestFactory,
            deviceProfileChangeLogger: DeviceProfileChangeLogger,
        ): DeviceProfileAssignmentRepository {
            // A null from the module method makes checkNotNull throw a NullPointerException
            // carrying this message, so callers of get() never receive null.
            return Preconditions.checkNotNull(
                DeviceProfileLoggedInModule.deviceProfileAssignmentRepository(
                    assignmentNetworkService,
                    requestBuilder,
                    deviceProfileProvider,
                    deviceProfileProtoVerifier,
                    searchRequestFactory,
                    deviceProfileChangeLogger
                ),
                "Cannot return null from a non-@Nullable @Provides method"
            )
        }
    }
}
