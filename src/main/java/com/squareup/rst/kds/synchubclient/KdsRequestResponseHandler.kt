/*
 * Builds and decodes SyncHub requests for two domains, "kds-chits" and "kds-orders". Chit writes
 * put creation and update patches into separate commits and add a read of the chits domain to the
 * same request. Delete builders first read a whole domain through the injected service, then turn
 * each returned entity into a deletion patch. Decoders find a domain's delta under a key built
 * from the caller's current version, set aside the "last-processed-kds-orders-version" entity kept
 * in the chits domain, and decode the remaining payloads with the proto adapters. A build call and
 * its decoder must be given the same current version so the looked-up key matches.
 */
package com.squareup.rst.kds.synchubclient

import com.squareup.orders.model.Order
import com.squareup.protos.kds.Chit
import com.squareup.protos.synchub.model.Commit
import com.squareup.protos.synchub.model.CommitData
import com.squareup.protos.synchub.model.DomainVersion
import com.squareup.protos.synchub.model.Entity
import com.squareup.protos.synchub.model.EntityCreationPatch
import com.squareup.protos.synchub.model.EntityDeletionPatch
import com.squareup.protos.synchub.model.EntityUpdatePatch
import com.squareup.protos.synchub.model.Patch
import com.squareup.protos.synchub.service.SyncReadRequest
import com.squareup.protos.synchub.service.SyncRequest
import com.squareup.protos.synchub.service.SyncResponse
import com.squareup.protos.synchub.service.SyncWriteRequest
import com.squareup.receiving.SuccessOrFailure.HandleSuccess
import com.squareup.receiving.SuccessOrFailure.ShowFailure
import com.squareup.wire.AnyMessage
import io.azam.ulidj.ULID
import javax.inject.Inject
import okio.ByteString.Companion.encodeUtf8

/**
 * The service is used only by the two delete builders; every other method is pure request building
 * or decoding.
 */
class KdsRequestResponseHandler @Inject constructor(
  @JvmField val service: LocalOrCloudSyncHubService
) {

  /**
   * Returns at most two commits, one for creations and one for updates. isCreateNewChits picks
   * which of them carries the orders-version marker. Example: two new chits, no updates,
   * newOrdersVersion "v5" and isCreateNewChits true give a single CreateChit commit with three
   * patches and no UpdateChit commit.
   */
  fun buildNewAndUpdateChitWriteRequest(
    chitsToUpdate: List<Chit>,
    chitsToCreate: List<Chit>,
    currentChitsVersion: String?,
    newOrdersVersion: String?,
    isCreateNewChits: Boolean
  ): SyncRequest {
    // The lists are mutable so the marker patch can be appended below; buildChitEntity throws if a
    // chit has no uuid.
    val creationPatches: MutableList<Patch> =
      chitsToCreate.map {
        Patch(EntityCreationPatch = EntityCreationPatch(buildChitEntity(it)))
      }.toMutableList()

    // An update patch reuses the built entity's id and payload but does not carry its
    // updated_at_version.
    val updatePatches: MutableList<Patch> = chitsToUpdate.map { chit ->
      buildChitEntity(chit).let {
        Patch(
          EntityUpdatePatch = EntityUpdatePatch(
            entity_id = it.entity_id,
            entity = it.entity
          )
        )
      }
    }.toMutableList()

    // With a null newOrdersVersion no marker patch is written at all.
    newOrdersVersion?.also {
      when (isCreateNewChits) {
        true -> {
          // Only the creation form stamps the marker with currentChitsVersion; the update form
          // below sends the value alone.
          creationPatches.add(
            Patch(
              EntityCreationPatch = EntityCreationPatch(
                Entity(
                  entity_id = "last-processed-kds-orders-version",
                  updated_at_version = DomainVersion(
                    name = "kds-chits",
                    version = currentChitsVersion
                  ),
                  entity = AnyMessage(STRING_VALUE_TYPE, it.encodeUtf8())
                )
              )
            )
          )
        }
        false -> updatePatches.add(
          Patch(
            EntityUpdatePatch = EntityUpdatePatch(
              entity_id = "last-processed-kds-orders-version",
              entity = AnyMessage(STRING_VALUE_TYPE, it.encodeUtf8())
            )
          )
        )
      }
    }

    val chitCommits = mutableListOf<Commit>()

    // An empty list adds no commit, so with nothing to create or update and no orders version the
    // request has no commits but still reads.
    if (creationPatches.isNotEmpty()) {
      // Each commit gets its own fresh ULID idempotence token from generateId.
      chitCommits.add(
        Commit(
          commit_data = CommitData(
            idempotence_token = generateId(),
            domain_name = "kds-chits",
            command = AnyMessage(STRING_VALUE_TYPE, "CreateChit".encodeUtf8())
          ),
          patches = creationPatches
        )
      )
    }

    if (updatePatches.isNotEmpty()) {
      chitCommits.add(
        Commit(
          commit_data = CommitData(
            idempotence_token = generateId(),
            domain_name = "kds-chits",
            command = AnyMessage(STRING_VALUE_TYPE, "UpdateChit".encodeUtf8())
          ),
          patches = updatePatches
        )
      )
    }

    // The read of chits from currentChitsVersion is answered under
    // getChitsKey(currentChitsVersion), the key decodeSyncResponseToChitWrite looks up.
    return SyncRequest(
      write_request = SyncWriteRequest(
        commits = chitCommits
      ),
      read_request = SyncReadRequest(
        from_domains = listOf(
          DomainVersion(
            name = "kds-chits",
            version = currentChitsVersion
          )
        )
      )
    )
  }

  /**
   * Read-only request; decodeChitsReadResponse must be given the same version to find the
   * answering delta.
   */
  fun buildChitsReadRequest(
    currentChitsVersion: String?
  ): SyncRequest {
    return SyncRequest(
      read_request = SyncReadRequest(
        from_domains = listOf(
          DomainVersion(
            name = "kds-chits",
            version = currentChitsVersion
          )
        )
      )
    )
  }

  /**
   * Read-only request; its response is decoded by decodeOrdersReadResponse with the same version.
   */
  fun buildOrdersReadRequest(
    currentOrdersVersion: String?
  ): SyncRequest {
    return SyncRequest(
      read_request = SyncReadRequest(
        from_domains = listOf(
          DomainVersion(
            name = "kds-orders",
            version = currentOrdersVersion
          )
        )
      )
    )
  }

  // Builds a request that deletes every entity in the kds-orders domain.
  suspend fun buildDeleteOrdersWriteRequest(): SyncRequest? {
    // Reads with a null version, matching the plain "kds-orders" key looked up below
    // (getOrdersKey(null)).
    val chitsReadRequest = buildOrdersReadRequest(currentOrdersVersion = null)
    // Suspends until the service answers; a failure result makes this method return null.
    val response = service.syncRequest(chitsReadRequest).awaitSuccessOrFailure()
    return when (response) {
      is HandleSuccess -> {
        // The cast throws if the success payload is not a SyncResponse.
        val ordersReadResponse = response.response as SyncResponse
        // A missing domain makes the result null rather than an empty request; an empty entity
        // list still yields a commit with no patches.
        val entities = ordersReadResponse.domain_deltas["kds-orders"]?.updated_entities
        // entity_type is the payload's type URL, or null when the entity has no payload.
        val deletionPatches = entities?.map { entity ->
          Patch(
            EntityDeletionPatch = EntityDeletionPatch(
              entity_id = entity.entity_id,
              entity_type = entity.entity?.typeUrl
            )
          )
        }
        deletionPatches?.let {
          SyncRequest(
            write_request = SyncWriteRequest(
              commits = listOf(
                Commit(
                  commit_data = CommitData(
                    idempotence_token = generateId(),
                    domain_name = "kds-orders",
                    command = AnyMessage(STRING_VALUE_TYPE, "DeleteOrder".encodeUtf8())
                  ),
                  patches = it
                )
              )
            )
          )
        }
      }
      is ShowFailure -> null
    }
  }

  // Builds a request that deletes every chit, keeping the last processed orders version entry.
  suspend fun buildDeleteChitsWriteRequest(): SyncRequest? {
    // Reads with a null version, matching the plain "kds-chits" key looked up below.
    val chitsReadRequest = buildChitsReadRequest(currentChitsVersion = null)
    val response = service.syncRequest(chitsReadRequest).awaitSuccessOrFailure()
    return when (response) {
      is HandleSuccess -> {
        val chitsReadResponse = response.response as SyncResponse
        // partition's second group holds every entity except the marker, so the marker is never
        // deleted.
        val entities = chitsReadResponse
          .domain_deltas["kds-chits"]
          ?.updated_entities
          ?.partition {
            it.entity_id == "last-processed-kds-orders-version"
          }
          ?.second
        val deletionPatches = entities?.map { neededEntity ->
          Patch(
            EntityDeletionPatch = EntityDeletionPatch(
              entity_id = neededEntity.entity_id,
              entity_type = neededEntity.entity?.typeUrl
            )
          )
        }
        deletionPatches?.let {
          SyncRequest(
            write_request = SyncWriteRequest(
              commits = listOf(
                Commit(
                  commit_data = CommitData(
                    idempotence_token = generateId(),
                    domain_name = "kds-chits",
                    command = AnyMessage(STRING_VALUE_TYPE, "DeleteChit".encodeUtf8())
                  ),
                  patches = it
                )
              )
            )
          )
        }
      }
      is ShowFailure -> null
    }
  }

  /**
   * Always returns Success. The marker is dropped here, and a missing delta yields an empty chit
   * list and a null version. Example: currentChitsVersion "12" reads the key "kds-chits:12".
   */
  fun decodeSyncResponseToChitWrite(
    syncResponse: SyncResponse,
    currentChitsVersion: String?
  ): UpsertChitsResponse {
    val chitsData = syncResponse.domain_deltas[getChitsKey(currentChitsVersion)]
    val updatedEntities: List<Entity>? =
      chitsData
        ?.updated_entities

    val chitGroups = updatedEntities?.partition {
      it.entity_id == "last-processed-kds-orders-version"
    }

    val newVersion: String? = chitsData?.to_version?.version

    val updatedChits: List<Chit> =
      chitGroups?.second?.mapNotNull {
        // Entities without a payload are skipped; malformed bytes make decode throw.
        it.entity?.value?.let { Chit.ADAPTER.decode(it) }
      }.orEmpty()

    return UpsertChitsResponse.Success(updatedChits, newVersion)
  }

  /**
   * Like the write decoder, but it also returns the marker's stored orders version.
   */
  fun decodeChitsReadResponse(
    syncResponse: SyncResponse,
    currentChitsVersion: String?
  ): ChitsSyncResponse {
    val chitsData = syncResponse.domain_deltas[getChitsKey(currentChitsVersion)]
    val updatedEntities: List<Entity>? =
      chitsData
        ?.updated_entities

    val chitGroups = updatedEntities?.partition {
      it.entity_id == "last-processed-kds-orders-version"
    }

    // The first marker's payload bytes are read as UTF-8 text; this is null when no marker came
    // back.
    val lastSeenOrdersVersion: String? =
      chitGroups?.first
        ?.firstOrNull()
        ?.entity?.value
        ?.utf8()

    val newVersion: String? = chitsData?.to_version?.version

    val chits: List<Chit> =
      chitGroups?.second?.mapNotNull {
        it.entity?.value?.let { Chit.ADAPTER.decode(it) }
      } ?: emptyList()

    return ChitsSyncResponse.Success(lastSeenOrdersVersion, newVersion, chits)
  }

  /**
   * Orders have no marker entity, so every payload is decoded as an Order.
   */
  fun decodeOrdersReadResponse(
    syncResponse: SyncResponse,
    currentOrdersVersion: String?
  ): OrdersSyncResponse {
    val ordersData = syncResponse.domain_deltas[getOrdersKey(currentOrdersVersion)]
    val newVersion: String? = ordersData?.to_version?.version
    val orders: List<Order> = ordersData?.updated_entities?.mapNotNull {
      it.entity?.value?.let { Order.ADAPTER.decode(it) }
    } ?: emptyList()

    return OrdersSyncResponse.Success(newVersion, orders)
  }

  /**
   * A null version gives "kds-orders"; "7" gives "kds-orders:7".
   */
  fun getOrdersKey(currentOrdersVersion: String?): String =
    currentOrdersVersion?.let { "kds-orders:$it" } ?: "kds-orders"

  fun getChitsKey(currentChitsVersion: String?): String =
    currentChitsVersion?.let { "kds-chits:$it" } ?: "kds-chits"

  /**
   * The chit's uuid becomes the entity id, and the payload is wrapped with the Chit adapter's type
   * URL; uuid!! throws when it is null.
   */
  fun buildChitEntity(chit: Chit): Entity {
    return Entity(
      entity_id = chit.uuid!!,
      entity = chit.encodeByteString().let {
        AnyMessage(
          Chit.ADAPTER.typeUrl!!,
          it
        )
      }
    )
  }
}

/**
 * The type of the text values this handler writes: protobuf's StringValue, by its full name.
 */
private const val STRING_VALUE_TYPE = "google.protobuf.StringValue"

/**
 * A random ULID as text, used as each commit's idempotence token.
 */
fun generateId(): String {
  return ULID.random().toString()
}
