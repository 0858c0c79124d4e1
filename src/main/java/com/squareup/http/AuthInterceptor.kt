package com.squareup.http

import okhttp3.Interceptor

/** An interceptor that authenticates the requests of the authenticated client. */
interface AuthInterceptor : Interceptor
