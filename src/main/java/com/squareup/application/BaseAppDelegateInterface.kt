package com.squareup.application

/** The application's delegate, which runs the app bootstrap. */
interface BaseAppDelegateInterface
