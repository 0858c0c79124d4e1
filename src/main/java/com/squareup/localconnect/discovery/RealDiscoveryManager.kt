/*
 * Discovers Square local-connect devices over DNS-SD with Android's NsdManager and turns its
 * callbacks into a Flow of DeviceFound and DeviceLost events. Each collection of networkedDevices
 * starts its own discovery with a fresh listener. Found services that pass isSquareService are
 * resolved to get a host and port before DeviceFound is sent, while lost services are reported
 * straight away. Cancelling the collector stops discovery, and a failed start or stop closes the
 * flow.
 */
package com.squareup.localconnect.discovery

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import com.squareup.deviceid.DeviceId
import com.squareup.deviceid.DeviceIdProvider
import javax.inject.Inject
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import logcat.LogPriority.DEBUG
import logcat.logcat

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
internal class RealDiscoveryManager @Inject constructor(
  private val nsdManager: NsdManager,
  deviceIdProvider: DeviceIdProvider
) : DiscoveryManager {
  /**
   * Takes the last four characters of the device ID, or XXXX when the ID is not valid, so an ID
   * ending in 7A3F gives the service name SquareDevice-7A3F.
   */
  private val deviceLastFourDigits = if (DeviceId.isValidDeviceId(deviceIdProvider.getDeviceId())) {
    deviceIdProvider.getDeviceId().id.takeLast(4)
  } else {
    "XXXX"
  }

  private val serviceName = "$SQUARE_DEVICE_NAME-$deviceLastFourDigits"

  companion object {
    private const val SQUARE_DEVICE_NAME = "SquareDevice"

    // This is required so discovery can only find Square devices.
    private const val SQUARE_SERVICE_TYPE = "_squarelocalconnect._tcp."
  }

  override fun networkedDevices(): Flow<DiscoveryManager.NetworkEvent> = callbackFlow {
    // Holds the names of services with a resolve request outstanding, so a service reported again
    // before its resolution finishes is not resolved twice. A name is removed on both success and
    // failure, so a later report can resolve it again.
    val inProgressResolutions = mutableSetOf<String>()
    // Set when discovery never started, so the listener is not registered and must not be stopped.
    var discoveryStartFailed = false

    val discoveryListener = object : NsdManager.DiscoveryListener {
      override fun onDiscoveryStarted(serviceType: String) {
        logcat("DiscoveryManager", DEBUG) { "Network discovery started for $serviceType" }
      }

      override fun onDiscoveryStopped(serviceType: String) {
        logcat("DiscoveryManager", DEBUG) { "Network discovery stopped for $serviceType" }
      }

      override fun onStartDiscoveryFailed(
        serviceType: String,
        errorCode: Int
      ) {
        logcat("DiscoveryManager", DEBUG) {
          "Network discovery failed to start for $serviceType (error $errorCode)"
        }
        // Closing the channel runs awaitClose, which reads this flag to skip stopping a discovery
        // that never started.
        discoveryStartFailed = true
        close()
      }

      override fun onStopDiscoveryFailed(
        serviceType: String,
        errorCode: Int
      ) {
        logcat("DiscoveryManager", DEBUG) {
          "Network discovery failed to stop for $serviceType (error $errorCode)"
        }
        nsdManager.stopServiceDiscovery(this)

        close()
      }

      override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        logcat("DiscoveryManager", DEBUG) { "Network service found $serviceInfo" }
        if (isSquareService(serviceInfo)) {
          if (serviceInfo.serviceName.orEmpty() !in inProgressResolutions) {
            logcat("DiscoveryManager", DEBUG) { "Resolving service $serviceInfo" }
            inProgressResolutions += serviceInfo.serviceName.orEmpty()

            // Resolution is asynchronous, and DeviceFound is sent only from onServiceResolved,
            // taking host and port from the resolved info rather than from the found one.
            nsdManager.resolveService(
                serviceInfo,
                object : NsdManager.ResolveListener {
                  override fun onResolveFailed(
                    serviceInfo: NsdServiceInfo,
                    errorCode: Int
                  ) {
                    logcat("DiscoveryManager", DEBUG) {
                      "Network service failed to resolve for $serviceInfo (error $errorCode)"
                    }
                    inProgressResolutions -= serviceInfo.serviceName.orEmpty()
                  }

                  override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
                    val host = serviceInfo.host
                    if (host != null) {
                      logcat("DiscoveryManager", DEBUG) { "Network service resolved $serviceInfo" }
                      // trySend does not suspend inside the callback, and its result is not
                      // checked, so an event the channel cannot accept is not delivered.
                      trySend(
                          DiscoveryManager.NetworkEvent.DeviceFound(
                              type = serviceInfo.serviceType.orEmpty(),
                              name = serviceInfo.serviceName.orEmpty(),
                              host = host,
                              port = serviceInfo.port
                          )
                      )
                    } else {
                      logcat("DiscoveryManager", DEBUG) {
                        "Network service failed to resolve expected non-null IP address" +
                            "$serviceInfo"
                      }
                    }
                    inProgressResolutions -= serviceInfo.serviceName.orEmpty()
                  }
                }
            )
          } else {
            logcat("DiscoveryManager", DEBUG) {
              "Network service resolution already in progress for $serviceInfo"
            }
          }
        } else {
          logcat("DiscoveryManager", DEBUG) {
            "Network service found but not a Square service $serviceInfo"
          }
        }
      }

      // Lost services need no resolution, so the event carries only type and name and is sent at
      // once, leaving any resolution in progress for that name untouched.
      override fun onServiceLost(serviceInfo: NsdServiceInfo) {
        if (isSquareService(serviceInfo)) {
          trySend(
              DiscoveryManager.NetworkEvent.DeviceLost(
                  type = serviceInfo.serviceType.orEmpty(),
                  name = serviceInfo.serviceName.orEmpty()
              )
          )
        }
      }
    }

    nsdManager.discoverServices(SQUARE_SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, discoveryListener)

    // Runs when the collector cancels or the channel is closed, and stops discovery unless the
    // start had failed.
    awaitClose {
      if (!discoveryStartFailed) nsdManager.stopServiceDiscovery(discoveryListener)
    }
  }

  /**
   * Both checks must pass: the type must equal SQUARE_SERVICE_TYPE exactly and the name must start
   * with SquareDevice. So SquareDevice-1234 of that type matches, but a Printer-1 service of the
   * same type does not.
   */
  fun isSquareService(info: NsdServiceInfo): Boolean =
      info.serviceType.orEmpty() == SQUARE_SERVICE_TYPE &&
          info.serviceName.orEmpty().startsWith(SQUARE_DEVICE_NAME)
}
