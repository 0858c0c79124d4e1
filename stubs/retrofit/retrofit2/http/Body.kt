// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): the @Body annotation.
package retrofit2.http

/** The argument, converted by a converter factory, is the request body. */
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Body
