/*
 * One instance per bootstrap component of a ReplacementSessionTokenCacheState that adds no
 * members.
 */
package com.squareup.authenticator.store.internal

import com.squareup.dagger.BootstrapScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@SingleIn(BootstrapScope::class)
class InMemoryReplacementSessionTokenCacheState @Inject constructor() :
  ReplacementSessionTokenCacheState
