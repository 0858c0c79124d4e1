/*
 * Declares a Dagger module with no bindings and no included modules.
 */
package com.squareup.server.tenders

import dagger.Module

@Module
abstract class ReleaseCaptureTendersModule
