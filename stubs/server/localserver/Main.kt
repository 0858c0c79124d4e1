// Stands in for the app's server, which cannot be had here: runs it on 127.0.0.1 at the port of
// the system property `localserver.port` (default 8080). Start the app with the system property
// `kds.server.url` set to the address printed.
package localserver

import java.util.concurrent.ConcurrentHashMap

fun main() {
  val accounts = Accounts()
  val catalog = ItemsCatalog()
  val server = LocalServer(System.getProperty("localserver.port", "8080").toInt()).apply {
    serveAccounts(accounts)
    serveFlags(Flags())
    val kitchen = Kitchen()
    serveKitchen(accounts, kitchen)
    serveOrders(accounts, kitchen, Orders())
    val stationProfiles: StationProfiles = ConcurrentHashMap()
    serveStations(accounts, stationProfiles)
    serveDeviceProfiles(accounts, stationProfiles)
    serveItemsCatalog(accounts, catalog)
    serveCatalogDashboard(accounts, catalog)
  }.start()
  println("Serving at ${server.url}")
  Thread.currentThread().join()
}
