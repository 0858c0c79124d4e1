package com.squareup.scope.app

/** A module the bootstrap component builds for the app component. */
interface AppBootstrapModule
