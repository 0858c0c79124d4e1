package com.squareup.cdp

/** Creates the app's CDP clients, one for each source. */
interface CdpAnalyticsFactory {
  fun createClient(apiKeys: ApiKeys): CdpClient
}
