// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): the @Headers annotation.
package retrofit2.http

/** Fixed "Name: value" headers sent with every call of the method. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Headers(vararg val value: String)
