// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): the @Header annotation.
package retrofit2.http

/** The argument is sent as the request header [value]; a null argument sends no header. */
@MustBeDocumented
@Target(AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class Header(val value: String)
