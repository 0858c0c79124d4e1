package com.squareup.user

import javax.inject.Qualifier

/** The logged-in user's id. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UserId

/** The logged-in merchant's token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MerchantToken

/** The logged-in unit's (location's) token. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class UnitToken

/** The user's id, or null while no account status names a user. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeUserId

/** The merchant token, or null while no account status names a user. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeMerchantToken

/** The unit token, or null while no account status names a user. */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class MaybeUnitToken
