package com.squareup.cdx.network

import kotlinx.coroutines.flow.StateFlow

/** The network the device is on, kept current while the app is in the foreground. */
interface NetworkInfoProvider {
  fun latestNetworkInfo(): StateFlow<NetworkInfo>
}
