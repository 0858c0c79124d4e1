/*
 * Holds the ActivityScope bindings: the four modules named in includes plus every module Anvil
 * merges from contributions to ActivityScope.
 */
package com.squareup.rst.kds.anvil

import anvil.module.com.squareup.rst.kds.anvil.KdsAnvilActivityModuleAnvilModule
import anvil.register.scoped.com.squareup.rst.kds.alldaycounts.RealAllDayCountsRepositoryScopedModule
import anvil.register.scoped.com.squareup.rst.kds.chitlayout.chit.RealPendingActionHolderScopedModule
import anvil.register.scoped.com.squareup.rst.kds.chitservice.RealChitStreamScopedModule

import com.squareup.anvil.annotations.compat.MergeModules
import com.squareup.dagger.ActivityScope
import dagger.Module

/**
 * Dagger installs each listed module once, even if Anvil also merges it, so order and overlap here
 * are harmless.
 */
@Module(includes = [KdsAnvilActivityModuleAnvilModule::class,
                    RealChitStreamScopedModule::class,
                    RealAllDayCountsRepositoryScopedModule::class,
                    RealPendingActionHolderScopedModule::class])
@MergeModules(scope = ActivityScope::class)
abstract class KdsAnvilActivityModule
