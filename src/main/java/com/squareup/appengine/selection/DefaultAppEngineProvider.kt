package com.squareup.appengine.selection

/** Knows the build's default engine. */
interface DefaultAppEngineProvider
