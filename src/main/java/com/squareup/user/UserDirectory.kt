package com.squareup.user

import javax.inject.Qualifier

/** Qualifies the directory that holds the signed-in user's files (databases, settings). */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserDirectory
