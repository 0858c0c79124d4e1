package com.squareup.jailkeeper.services

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import logcat.LogPriority.INFO
import logcat.logcat

/** Loads what the logged-in UI needs before the jail lets the user in. */
interface JailKeeperService {
  suspend fun preload(): Result

  /** Loads again in the background, after the jail opened. */
  suspend fun reload() {}

  sealed class Result {
    data object Success : Result()
  }
}

/** Preloads every service at once; returns when all are done. */
suspend fun Iterable<JailKeeperService>.preloadAll() {
  coroutineScope {
    map { service -> async { service.preload() } }.awaitAll()
  }
  logcat(INFO, "JailKeeperService") { "preloadAll: all completed" }
}

/** Reloads every service at once; returns when all are done. */
suspend fun Iterable<JailKeeperService>.reloadAll() {
  coroutineScope {
    map { service -> async { service.reload() } }.awaitAll()
  }
}
