package com.squareup.api

import retrofit2.Retrofit

/** Sets up a Retrofit builder: its converters and call adapters. */
interface RetrofitConfigurer {
  fun configureForLocalConnectClient(builder: Retrofit.Builder): Retrofit.Builder
}
