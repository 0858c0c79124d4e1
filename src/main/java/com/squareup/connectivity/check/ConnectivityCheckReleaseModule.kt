package com.squareup.connectivity.check

import dagger.Module

/** Included by the app module; the app's graph takes no binding from it. */
@Module
class ConnectivityCheckReleaseModule
