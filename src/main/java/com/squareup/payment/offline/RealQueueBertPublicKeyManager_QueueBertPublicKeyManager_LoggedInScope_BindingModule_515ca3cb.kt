/*
 * Dagger module contributed to LoggedInScope that serves QueueBertPublicKeyManager requests with
 * the RealQueueBertPublicKeyManager binding, which is marked SingleIn for that scope.
 */
package com.squareup.payment.offline

import com.squareup.anvil.annotations.ContributesTo
import com.squareup.anvil.annotations.internal.InternalBindingMarker
import com.squareup.dagger.LoggedInScope
import dagger.Binds

@dagger.Module
@ContributesTo(scope = LoggedInScope::class)
@InternalBindingMarker(
  isMultibinding = false,
  originClass = RealQueueBertPublicKeyManager::class,
  rank = Int.MIN_VALUE
)
public interface RealQueueBertPublicKeyManager_QueueBertPublicKeyManager_LoggedInScope_BindingModule_515ca3cb {
  @Binds
  public fun bindQueueBertPublicKeyManager(instance: RealQueueBertPublicKeyManager):
      QueueBertPublicKeyManager
}
