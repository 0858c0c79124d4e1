// Stands in for the app's server, which cannot be had here: the printer-profile calls (v1 service
// and the v2 single-printer settings) of each signed-in location, kept in memory: its printers,
// printer profiles and the links between them. A printer's `printer_id` is the hardware attribute
// the app names it by (`unique_attribute`). The dashboard's `GET /local/printer-profiles` lists them.
package localserver

import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileRequest
import com.squareup.protos.printerprofiles.service.CreateDefaultPrinterProfileResponse
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsRequest
import com.squareup.protos.printerprofiles.service.FetchPrinterProfileLinkCountResultsResponse
import com.squareup.protos.printerprofiles.service.PrinterProfileLinkCountResult
import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.CreateSinglePrinterSettingsResponse
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.FetchPrinterSettingsResponse
import com.squareup.protos.printerprofiles.v2service.SinglePrinterSettings
import com.squareup.protos.printerprofiles.v2service.UpdateSinglePrinterSettingsRequest
import com.squareup.protos.printerprofiles.v2service.UpdateSinglePrinterSettingsResponse
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.CreatePrinterProfileLinkResponse
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfileLinkResponse
import com.squareup.protos.rdm.printers.DeletePrinterProfilesRequest
import com.squareup.protos.rdm.printers.DeletePrinterProfilesResponse
import com.squareup.protos.rdm.printers.FetchPrinterProfilesResponse
import com.squareup.protos.rdm.printers.Printer
import com.squareup.protos.rdm.printers.PrinterProfile
import com.squareup.protos.rdm.printers.PrinterProfileLink
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesRequest
import com.squareup.protos.rdm.printers.UpdatePrinterProfilesResponse
import java.time.Instant
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

/** One location's printers, printer profiles and links, each by its id. */
class PrinterProfileStore {
  val printers = LinkedHashMap<String, Printer>()
  val profiles = LinkedHashMap<String, PrinterProfile>()
  val links = LinkedHashMap<String, PrinterProfileLink>()

  /**
   * Stores [printer] (a new one gets an id), a version higher than the one it replaces; the name
   * the app sends becomes its display name.
   */
  fun save(printer: Printer, unitToken: String): Printer {
    val id = printer.id ?: newId("PRN")
    val old = printers[id]
    return printer.copy(
      id = id,
      unit_token = printer.unit_token ?: unitToken,
      printer_id = printer.unique_attribute ?: printer.hardware_printer_unique_attribute ?: old?.printer_id,
      display_name = printer.name ?: printer.display_name ?: old?.display_name,
      created_at = old?.created_at ?: Instant.now().toString(),
      version = (old?.version ?: 0) + 1
    ).also { printers[id] = it }
  }

  /**
   * Stores [profile] as [save] does a printer; the job settings the app writes (`job_types`) are
   * answered in the form it reads (`job_configurations`).
   */
  fun save(profile: PrinterProfile): PrinterProfile {
    val id = profile.id ?: newId("PP")
    return profile.copy(
      id = id,
      display_name = profile.name ?: profile.display_name ?: profiles[id]?.display_name,
      version = (profiles[id]?.version ?: 0) + 1,
      job_configurations = profile.job_types.map { it.asRead() }.ifEmpty { profile.job_configurations }
    ).also { profiles[id] = it }
  }

  /** Links the profile to the printer, once: an existing link of the two is answered as it is. */
  fun link(profileId: String, printerId: String, installationId: String?): PrinterProfileLink =
    links.values.firstOrNull { it.profile_id == profileId && it.printer_id == printerId }
      ?: PrinterProfileLink(
        id = newId("PPL"), profile_id = profileId, printer_id = printerId, installation_id = installationId
      ).also { links[it.id!!] = it }

  /** Deletes the profiles and their links. */
  fun deleteProfiles(ids: Collection<String>) {
    ids.forEach { profiles.remove(it) }
    links.values.removeAll { it.profile_id in ids }
  }

  fun linkCount(profileId: String) = links.values.count { it.profile_id == profileId }

  /** The settings of each printer with the first profile linked to it, or none. */
  fun singlePrinterSettings(): List<SinglePrinterSettings> = printers.values.map { printer ->
    val profileId = links.values.firstOrNull { it.printer_id == printer.id }?.profile_id
    SinglePrinterSettings(profile = profileId?.let { profiles[it] }, printer = printer)
  }

  private fun newId(prefix: String) = "$prefix-${UUID.randomUUID()}"
}

fun LocalServer.servePrinterProfiles(
  accounts: Accounts,
  stores: MutableMap<String, PrinterProfileStore> = ConcurrentHashMap()
) {
  val service = "/services/squareup.printerprofiles.service.PrinterProfilesService"

  /** Answers with [answer] run on the signed-in location's store, one call at a time. */
  fun signedIn(request: Request, answer: PrinterProfileStore.(Account) -> ByteArray): Response =
    accounts.signedIn(request) { account ->
      val store = stores.computeIfAbsent(account.unitToken) { PrinterProfileStore() }
      synchronized(store) { store.answer(account) }
    }

  route("POST", "$service/FetchPrinterProfiles") { request ->
    signedIn(request) {
      FetchPrinterProfilesResponse(
        profiles = profiles.values.toList(), printers = printers.values.toList(), links = links.values.toList()
      ).encode()
    }
  }
  // Creates or updates the printers and profiles sent; answers them as stored.
  route("POST", "$service/UpdatePrinterProfiles") { request ->
    signedIn(request) { account ->
      val update = UpdatePrinterProfilesRequest.ADAPTER.decode(request.body)
      UpdatePrinterProfilesResponse(
        profiles = update.profiles.map { save(it) },
        printers = update.printers.map { save(it, account.unitToken) }
      ).encode()
    }
  }
  // How many printers each profile asked for is linked to.
  route("POST", "$service/FetchPrinterProfileLinkCountResults") { request ->
    signedIn(request) {
      val ids = FetchPrinterProfileLinkCountResultsRequest.ADAPTER.decode(request.body).profile_ids
      FetchPrinterProfileLinkCountResultsResponse(
        ids.map { PrinterProfileLinkCountResult(profile_id = it, total_printer_link_count = linkCount(it)) }
      ).encode()
    }
  }
  route("POST", "$service/DeletePrinterProfiles") { request ->
    signedIn(request) {
      val delete = DeletePrinterProfilesRequest.ADAPTER.decode(request.body)
      deleteProfiles(delete.profile_ids + delete.profile_id)
      DeletePrinterProfilesResponse().encode()
    }
  }
  // Links profiles to printers; a link naming a profile or printer not stored is refused.
  route("POST", "$service/CreatePrinterProfileLink") { request ->
    signedIn(request) {
      val create = CreatePrinterProfileLinkRequest.ADAPTER.decode(request.body)
      val unknown = create.links.filter { it.profile_id !in profiles || it.printer_id !in printers }
      if (unknown.isNotEmpty()) {
        CreatePrinterProfileLinkResponse(errors = unknown.map { "Unknown profile or printer in link $it" }).encode()
      } else {
        CreatePrinterProfileLinkResponse(
          links = create.links.map { link(it.profile_id!!, it.printer_id!!, it.installation_id) }
        ).encode()
      }
    }
  }
  route("POST", "$service/DeletePrinterProfileLink") { request ->
    signedIn(request) {
      DeletePrinterProfileLinkRequest.ADAPTER.decode(request.body).profile_printer_links.forEach { links.remove(it) }
      DeletePrinterProfileLinkResponse().encode()
    }
  }
  // A profile and printer made together, and linked.
  route("POST", "$service/CreateDefaultPrinterProfile") { request ->
    signedIn(request) { account ->
      val create = CreateDefaultPrinterProfileRequest.ADAPTER.decode(request.body)
      val profile = save(create.profile ?: PrinterProfile())
      val printer = save(create.printer ?: Printer(), account.unitToken)
      CreateDefaultPrinterProfileResponse(
        profile = profile, printer = printer, link = link(profile.id!!, printer.id!!, create.installation_id)
      ).encode()
    }
  }

  // The v2 single-printer settings: a printer with at most one profile.
  fun PrinterProfileStore.save(settings: SinglePrinterSettings?, account: Account): SinglePrinterSettings {
    val printer = save(settings?.printer ?: Printer(), account.unitToken)
    val profile = settings?.profile?.let { save(it) }
    if (profile != null) {
      links.values.removeAll { it.printer_id == printer.id && it.profile_id != profile.id }
      link(profile.id!!, printer.id!!, null)
    }
    return SinglePrinterSettings(profile = profile, printer = printer)
  }
  route("POST", "/2.0/printer-profiles/create-single-printer-settings") { request ->
    signedIn(request) { account ->
      val settings = CreateSinglePrinterSettingsRequest.ADAPTER.decode(request.body).single_printer_settings
      CreateSinglePrinterSettingsResponse(save(settings, account)).encode()
    }
  }
  route("POST", "/2.0/printer-profiles/update-single-printer-settings") { request ->
    signedIn(request) { account ->
      val settings = UpdateSinglePrinterSettingsRequest.ADAPTER.decode(request.body).single_printer_settings
      UpdateSinglePrinterSettingsResponse(save(settings, account)).encode()
    }
  }
  // A page of the settings; the cursor is the offset of the next page, absent after the last one.
  route("POST", "/2.0/printer-profiles/fetch-printer-settings") { request ->
    signedIn(request) {
      val fetch = FetchPrinterSettingsRequest.ADAPTER.decode(request.body)
      val all = singlePrinterSettings()
      val offset = fetch.cursor?.toIntOrNull() ?: 0
      val page = all.drop(offset).take(fetch.page_size ?: fetch.limit ?: all.size)
      FetchPrinterSettingsResponse(
        cursor = (offset + page.size).takeIf { it < all.size }?.toString(),
        single_printer_settings = page
      ).encode()
    }
  }

  // The dashboard's list of a merchant's printer profiles: a line per profile with the job types it has on
  // and the printers linked to it, then a line per printer.
  route("GET", "/local/printer-profiles") { request ->
    val account = request.query["merchant_token"]?.let(accounts::byMerchantToken) ?: return@route Response(404)
    val store = stores[account.unitToken] ?: PrinterProfileStore()
    val text = synchronized(store) {
      store.profiles.values.map { profile ->
        val printers = store.links.values.filter { it.profile_id == profile.id }
          .mapNotNull { store.printers[it.printer_id]?.display_name }
        "profile ${profile.id} \"${profile.name}\" jobs=${profile.jobTypeNames().joinToString(",")} " +
          "printers=${printers.joinToString(",") { "\"$it\"" }}"
      } + store.printers.values.map { "printer ${it.id} \"${it.display_name}\" ${it.printer_id}" }
    }
    Response(200, text.joinToString("") { "$it\n" }.toByteArray(), "text/plain")
  }
}

/** A job type as the app writes it (`*_configuration`, `print_*`), in the fields it reads. */
private fun PrinterProfile.JobType.asRead() = PrinterProfile.JobType(
  receipt = receipt_configuration?.run {
    copy(
      automatically_prints_new_orders = print_new_order, automatically_prints_completed_orders = print_completed_order,
      automatically_prints_declined_receipts = print_declined_payment
    )
  },
  in_person_order_ticket = order_ticket_configuration?.run {
    copy(
      single_item_per_ticket = print_one_item_per_ticket, compact_tickets = remove_margins,
      print_uncategorized_items = print_uncategorized, excluded_category_ids = disabled_category_ids,
      use_kitchen_facing_names = print_kitchen_facing_name, coalesce_itemizations_on_tickets = group_items_on_ticket,
      automatically_prints_new_orders = print_new_order, automatically_prints_completed_orders = print_completed_order
    )
  },
  online_order_ticket = kds_order_ticket_configuration?.run {
    copy(
      single_item_per_ticket = print_one_item_per_ticket, compact_tickets = remove_margins,
      print_uncategorized_items = print_uncategorized, excluded_category_ids = disabled_category_ids,
      use_kitchen_facing_names = print_kitchen_facing_name, coalesce_itemizations_on_tickets = group_items_on_ticket,
      automatically_prints_new_orders = print_new_order
    )
  },
  ticket_stub = order_stub_configuration, void_ticket = void_ticket_configuration, label = label_configuration
)

/** The job types a profile has turned on, by their field names. */
private fun PrinterProfile.jobTypeNames(): List<String> = (job_configurations + job_types).flatMap { job ->
  listOfNotNull(
    "receipt".takeIf { (job.receipt_configuration ?: job.receipt)?.enabled == true },
    "order_ticket".takeIf { (job.order_ticket_configuration ?: job.in_person_order_ticket)?.enabled == true },
    "online_order_ticket".takeIf { (job.kds_order_ticket_configuration ?: job.online_order_ticket)?.enabled == true },
    "ticket_stub".takeIf { (job.order_stub_configuration ?: job.ticket_stub)?.enabled == true },
    "void_ticket".takeIf { (job.void_ticket_configuration ?: job.void_ticket)?.enabled == true },
    "label".takeIf { (job.label_configuration ?: job.label)?.enabled == true }
  )
}.distinct()
