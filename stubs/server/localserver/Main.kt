// Stands in for the app's server, which cannot be had here: runs it on 127.0.0.1 at the port of
// the system property `localserver.port` (default 8080). Start the app with the system property
// `kds.server.url` set to the address printed.
package localserver

fun main() {
  val accounts = Accounts()
  val server = LocalServer(System.getProperty("localserver.port", "8080").toInt()).apply {
    serveAccounts(accounts)
    serveKitchen(accounts, Kitchen())
    serveStations(accounts)
    serveItemsCatalog(accounts, ItemsCatalog())
    serveMfa(accounts, Mfa())
  }.start()
  println("Serving at ${server.url}")
  Thread.currentThread().join()
}
