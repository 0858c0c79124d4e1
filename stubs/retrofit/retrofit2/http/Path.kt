// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): the @Path annotation.
package retrofit2.http

/** The argument replaces "{value}" in the method's relative URL, URL-encoded. */
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Path(val value: String)
