// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): the @POST annotation.
package retrofit2.http

/** Makes the method a POST request to [value], resolved against the base URL. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class POST(val value: String = "")
