package com.squareup.gson

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.squareup.wire.WireTypeAdapterFactory
import dagger.Module
import dagger.Provides

@Module
object GsonModule {
  @Provides
  @SimpleGson
  fun provideGson(): Gson = Gson()

  /** Reads and writes Wire messages (e.g. the kept AccountStatusResponse) field by field. */
  @Provides
  @WireGson
  fun provideWireGson(): Gson =
    GsonBuilder().registerTypeAdapterFactory(WireTypeAdapterFactory()).create()
}
