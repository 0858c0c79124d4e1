package com.squareup.appengine.selection

/** Owns the app engine state that readers follow. */
interface AppEngineStateWriter : AppEngineStateReader
