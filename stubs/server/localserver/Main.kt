// Stands in for the app's server, which cannot be had here: runs it on 127.0.0.1 at the port of
// the system property `localserver.port` (default 8080). Start the app with the system property
// `kds.server.url` set to the address printed. With `localserver.hub.port` (the app's LocalConnect
// port is 8443) it also runs the LAN Sync Hub of a point of sale, over TLS; the app finds it with
// `kds.localconnect.host=127.0.0.1` and trusts it with the trust store printed.
package localserver

import java.util.concurrent.ConcurrentHashMap

fun main() {
  val accounts = Accounts()
  val catalog = ItemsCatalog()
  val server = LocalServer(System.getProperty("localserver.port", "8080").toInt()).apply {
    serveAccounts(accounts)
    serveFlags(Flags())
    val kitchen = Kitchen(catalog)
    serveKitchen(accounts, kitchen)
    val orders = Orders()
    serveOrders(accounts, kitchen, orders)
    val syncHub = SyncHub(kitchen, orders, catalog)
    serveSyncHub(accounts, syncHub)
    System.getProperty("localserver.hub.port")?.let { port ->
      val identity = LanHubIdentity(kotlin.io.path.createTempDirectory("lan-hub").toFile())
      val hub = LocalServer(port.toInt(), identity.sslContext()).apply { serveLanHub(syncHub) }.start()
      println("LAN Sync Hub at ${hub.url} (trust store ${identity.trustStore}, password ${LanHubIdentity.PASSWORD})")
    }
    val stationProfiles: StationProfiles = ConcurrentHashMap()
    serveStations(accounts, stationProfiles, kitchen.posSetup)
    serveDeviceProfiles(accounts, stationProfiles)
    serveItemsCatalog(accounts, catalog)
    serveCatalogDashboard(accounts, catalog)
    serveMfa(accounts, Mfa())
    servePrinterProfiles(accounts)
    val push = Push()
    servePush(accounts, push, catalog)
    serveDeviceActions(accounts, DeviceActions(), push)
  }.start()
  println("Serving at ${server.url}")
  Thread.currentThread().join()
}
