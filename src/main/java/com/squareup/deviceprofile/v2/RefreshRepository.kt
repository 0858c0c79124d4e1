/*
 * Contract for requesting a refresh, tagged with the requesting call site.
 */
package com.squareup.deviceprofile.v2

interface RefreshRepository {
  suspend fun requestRefresh(callSite: RefreshCallSite)
}
