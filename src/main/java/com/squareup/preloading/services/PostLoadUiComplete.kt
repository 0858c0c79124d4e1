package com.squareup.preloading.services

/** Emitted by a [PostLoadWorkflow] when it has finished. */
object PostLoadUiComplete
