package com.squareup.http

import okhttp3.Interceptor

/** An interceptor that runs at the network layer, after every application interceptor. */
interface NetworkInterceptor : Interceptor

/** An interceptor that logs requests; it runs after the other application interceptors. */
interface LoggingInterceptor : Interceptor
