package com.squareup.user

import javax.inject.Qualifier

/** Qualifies the signed-in user's directory under the global (not namespaced) files directory. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserGlobalDirectory
