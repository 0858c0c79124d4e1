// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): the @DELETE annotation.
package retrofit2.http

/** Makes the method a DELETE request to [value], resolved against the base URL. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class DELETE(val value: String = "")
