package com.squareup.rst.kds.synchubclient

import com.squareup.protos.kds.Chit

/**
 * An interface with suspending operations for the KDS domains in SyncHub
 */
interface KdsSyncHubClient {
  suspend fun fetchOrders(ordersDomainVersion: String?): OrdersSyncResponse
  suspend fun deleteOrders()
  suspend fun fetchChits(chitsDomainVersion: String?): ChitsSyncResponse
  suspend fun deleteChits()
  /**
   * Both domain versions may be null, and fullSync is sent together with the chits to upsert and
   * delete.
   */
  suspend fun upsertChits(
    chitsToUpsert: List<Chit>,
    chitsToDelete: List<Chit>,
    chitsDomainVersion: String?,
    ordersDomainVersion: String?,
    fullSync: Boolean
  ): UpsertChitsResponse
}
