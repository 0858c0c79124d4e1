package com.squareup.rst.kds.anvil

import com.squareup.anvil.annotations.compat.MergeModules
import com.squareup.loggedout.LoggedOutScope
import dagger.Module

/**
 * Everything arrives through LoggedOutScope merging.
 */
@Module
@MergeModules(scope = LoggedOutScope::class)
abstract class KdsAnvilLoggedOutModule
