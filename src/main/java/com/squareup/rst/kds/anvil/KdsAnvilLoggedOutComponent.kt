package com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.compat.MergeInterfaces
import com.squareup.loggedout.LoggedOutScope

/**
 * Anvil merges every interface contributed to LoggedOutScope into this one.
 */
@MergeInterfaces(
  scope = LoggedOutScope::class
)
interface KdsAnvilLoggedOutComponent
