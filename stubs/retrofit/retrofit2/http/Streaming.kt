// Stand-in for Retrofit 2 (com.squareup.retrofit2:retrofit): the @Streaming annotation.
package retrofit2.http

/** A ResponseBody result is handed over unread, to be streamed, instead of read into memory. */
@MustBeDocumented
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Streaming
