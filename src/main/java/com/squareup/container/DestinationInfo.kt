package com.squareup.container

/**
 * Records a proposed traversal destination.
 *
 * @param newHistoryForLogs Short strings representing the destination.
 * @param direction The traversal direction, if any.
 * @param redirectStepLog Log of the redirect step that produced this destination.
 */
data class DestinationInfo(
  val newHistoryForLogs: List<String>,
  val direction: String?,
  val redirectStepLog: String
)
