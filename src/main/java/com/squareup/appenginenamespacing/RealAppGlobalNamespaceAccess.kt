/*
 * Exposes RealGlobalNamespaceAccess as the AppScope GlobalFileProvider and forwards every call to
 * it unchanged.
 */
package com.squareup.appenginenamespacing

import com.squareup.anvil.annotations.ContributesBinding
import com.squareup.dagger.AppScope
import com.squareup.dagger.SingleIn
import javax.inject.Inject

@ContributesBinding(AppScope::class)
@SingleIn(AppScope::class)
class RealAppGlobalNamespaceAccess @Inject constructor(
  realGlobalNamespaceAccess: RealGlobalNamespaceAccess
) : GlobalFileProvider by realGlobalNamespaceAccess
