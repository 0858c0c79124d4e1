package com.squareup.development.drawer

import dagger.Module
import dagger.multibindings.Multibinds

/**
 * Release builds have no development drawer: the drawer's section and item sets the main activity
 * injects stay empty.
 */
@Module
abstract class ReleaseDevelopmentDrawerModule {
  @Multibinds
  abstract fun devDrawerItems(): Set<Any>
}
