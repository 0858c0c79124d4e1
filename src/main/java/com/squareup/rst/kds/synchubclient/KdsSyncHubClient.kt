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
   * Both domain versions may be null, and isOrdersFirstFetch is sent together with the chits to
   * update and create.
   */
  suspend fun upsertChits(
    chitsToUpdate: List<Chit>,
    chitsToCreate: List<Chit>,
    chitDomainVersion: String?,
    orderDomainVersion: String?,
    isOrdersFirstFetch: Boolean
  ): UpsertChitsResponse
}
