/*
 * A Dagger module with three provider methods. Each takes a String bound under a Maybe qualifier
 * and returns it under the matching non-Maybe qualifier, after passing it through nonNull with a
 * field-name label.
 */
package com.squareup.account

import com.squareup.user.MaybeMerchantToken
import com.squareup.user.MaybeUnitToken
import com.squareup.user.MaybeUserId
import com.squareup.user.MerchantToken
import com.squareup.user.UnitToken
import com.squareup.user.UserId
import com.squareup.util.nonNull
import dagger.Module
import dagger.Provides

/** Maps nullable account values to their non-null qualified types. */
@Module
object LoggedInAccountModule {
  @Provides
  @UserId
  fun provideUserId(
    @MaybeUserId userId: String?
  ): String = nonNull(userId, "userId")

  @Provides
  @UnitToken
  fun provideUnitToken(
    @MaybeUnitToken unitToken: String?
  ): String = nonNull(unitToken, "unitToken")

  @Provides @MerchantToken
  fun provideMerchantToken(
    @MaybeMerchantToken merchantToken: String?
  ): String = nonNull(merchantToken, "merchantToken")
}
