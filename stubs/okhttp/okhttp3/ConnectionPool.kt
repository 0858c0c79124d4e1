// Stand-in for OkHttp 4.x (com.squareup.okhttp3:okhttp): ConnectionPool.
package okhttp3

/**
 * Connection reuse. Requests here go through java.net.HttpURLConnection, which keeps its own
 * pool of idle connections, so this only marks which clients share one.
 */
class ConnectionPool
