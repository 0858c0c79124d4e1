/*
 * Runs preload or reload across a collection of services, either concurrently or one after
 * another, logging each preload run's start and completions.
 */
@file:JvmName("PreloadServiceKt")

package com.squareup.preloading.services

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import logcat.LogPriority.INFO
import logcat.logcat

/**
 * [PreloadService.preload] all services in parallel.
 */
suspend fun Iterable<PreloadService>.preloadAll() {
  logcat(INFO, TAG) { "preloadAll: [$this]" }

  // The call returns only once every child finishes; if one preload throws, the scope cancels the
  // others and rethrows.
  coroutineScope {
    map { service ->
      async {
        service.preload()
        logcat(INFO, TAG) { "preloadAll: service completed: $service" }
      }
    }
      .awaitAll()

    logcat(INFO, TAG) { "preloadAll: all completed!" }
  }
}

/**
 * [PreloadService.preload] all services in order.
 */
suspend fun Iterable<PreloadService>.preloadAllInOrder() {
  logcat(INFO, TAG) { "preloadAllInOrder: [$this]" }

  // Each preload starts only after the previous one returns, so a thrown failure stops the rest.
  forEach { service ->
    service.preload()
    logcat(INFO, TAG) { "preloadAllInOrder: service completed: $service" }
  }

  logcat(INFO, TAG) { "preloadAllInOrder: all completed!" }
}

/**
 * [PreloadService.reload] all services in parallel.
 */
suspend fun Iterable<PreloadService>.reloadAll() {
  coroutineScope {
    map { service ->
      async { service.reload() }
    }.awaitAll()
  }
}

/**
 * [PreloadService.reload] all services in order.
 */
suspend fun Iterable<PreloadService>.reloadAllInOrder() {
  forEach { service ->
    service.reload()
  }
}

private const val TAG = "PreloadService"
