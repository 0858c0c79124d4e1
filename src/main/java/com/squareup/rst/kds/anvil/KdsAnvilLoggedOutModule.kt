package com.squareup.rst.kds.anvil

import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilLoggedOutModuleAnvilModule

import com.squareup.anvil.annotations.compat.MergeModules
import com.squareup.loggedout.LoggedOutScope
import dagger.Module

/**
 * Only the generated module is listed; everything else arrives through LoggedOutScope merging.
 */
@Module(includes = [KdsAnvilLoggedOutModuleAnvilModule::class])
@MergeModules(scope = LoggedOutScope::class)
abstract class KdsAnvilLoggedOutModule
