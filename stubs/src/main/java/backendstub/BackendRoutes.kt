// Stand-in for the app's backend, which can't be had here: the route table of the stand-in server
// and its handlers, grouped by area. Reads come from BackendStore, writes change it.
package backendstub

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import java.io.ByteArrayOutputStream
import java.time.OffsetDateTime
import java.util.Base64
import java.util.UUID

class BackendRoutes(private val store: BackendStore) {

    private val seed = store.seed
    private val events: JsonArray get() = seed.getAsJsonArray("events")

    fun routes(): List<Route> = authorization() + customer() + events() + media() + legal() + application() +
        notifications() + writesLogged() + chat() + documents()

    private fun open(method: String, path: String, handler: (Call) -> Reply) = Route(method, path, true, handler)
    private fun auth(method: String, path: String, handler: (Call) -> Reply) = Route(method, path, false, handler)
    private fun invalid(what: String) = fail(400, ResultCodes.MISSING_OR_INVALID_PARAMETERS, "Missing or invalid: $what")

    // --- Log-in, token refresh, seamless log-in
    private fun authorization() = listOf(
        open("POST", "Authorization/Login") { c ->
            val body = c.obj()
            val user = body.str("userName")?.let(store::user)
                ?: body.str("UserName")?.let(store::user)
            val password = body.str("password") ?: body.str("Password")
            if (user == null || password != user.password) {
                fail(400, ResultCodes.WRONG_USERNAME_OR_PASSWORD, "Wrong user name or password.")
            } else ok(loginData(store.issueTokens(user)))
        },
        open("GET", "Authorization/RefreshToken") { c ->
            val identity = c.param("refreshToken")?.let(store::refresh)
            if (identity == null) fail(401, ResultCodes.INVALID_REFRESH_TOKEN, "Invalid refresh token.")
            else ok(loginData(identity))
        },
        auth("POST", "Authorization/Redirect") { c ->
            val body = c.obj()
            val code = UUID.randomUUID().toString()
            c.me.list("seamlessLogins").add(body.deepCopy().apply { addProperty("Code", code) })
            ok(JsonObject().apply { addProperty("Url", seed.str("seamlessLoginUrl") + code) })
        },
    )

    private fun loginData(identity: JsonObject) = JsonObject().apply {
        add("Identity", identity)
        addProperty("RegistrationLink", "https://web.example/register")
    }

    // --- Customer details, permissions, profile and picture, options
    private fun customer() = listOf(
        auth("GET", "Customer/Details") { c -> ok(store.document(c.me, "GET", "Customer/Details", if (c.version >= 3) 3 else 1)) },
        auth("GET", "Customer/Permissions") { c -> ok(store.document(c.me, "GET", "Customer/Permissions", c.version)) },
        auth("GET", "Customer/ContactDetails") { c ->
            val other = c.param("customerNumber")?.let(store::userByCustomerNumber)
                ?: return@auth fail(400, ResultCodes.CONTACT_DOES_NOT_EXIST, "No such customer.")
            val details = other.documents.getAsJsonObject("GET Customer/Details@v3").getAsJsonObject("Customer")
            ok(JsonObject().apply { add("PhoneNumber", details["PhoneNumber"]); add("EMail", details["Email"]) })
        },
        auth("GET", "Customer/Profile") { c -> ok(profile(c.me)) },
        auth("POST", "Customer/Profile") { c ->
            updateProfile(c.me, c.obj(), c.obj()["ProfileImageData"]?.takeIf { it.isJsonObject }?.asJsonObject)?.let(::ok) ?: invalid("DisplayFlagId")
        },
        // the older version's profile calls
        auth("GET", "Customer/ProfileImage") { c -> ok(profile(c.me)) },
        auth("POST", "Customer/ProfileImage") { c -> updateProfile(c.me, c.obj(), c.obj())?.let(::ok) ?: invalid("DisplayFlagId") },
        auth("POST", "Customer/DisplayName") { c -> updateProfile(c.me, c.obj(), null)?.let(::ok) ?: invalid("DisplayFlagId") },
        auth("POST", "Customer/ProfileImage/remove") { c ->
            val profile = profile(c.me)
            for (k in listOf("Image", "ImageCard", "ImageOriginal")) profile.add(k, JsonNull.INSTANCE)
            setPictureUrl(c.me, null)
            ok(JsonObject())
        },
        auth("GET", "Customer/CustomerOption") { c ->
            val id = c.param("id") ?: return@auth invalid("id")
            val isSet = c.me.obj("customerOptions")[id]?.asBoolean ?: return@auth invalid("id")
            ok(JsonObject().apply { addProperty("IsSet", isSet); addProperty("Description", "Customer option $id") })
        },
        auth("PUT", "Customer/CustomerOption") { c ->
            val body = c.obj()
            val id = body.str("Id") ?: return@auth invalid("Id")
            c.me.obj("customerOptions").addProperty(id, body["SetOption"]?.asBoolean ?: false)
            ok(JsonObject())
        },
    )

    private fun profile(user: User): JsonObject = store.ownDocument(user, "GET Customer/Profile")

    /** Applies the display data of [body] and, when [image] carries one, the picture; null when DisplayFlagId is not one of Customer/DisplayFlags (an empty one keeps the flag). */
    private fun updateProfile(user: User, body: JsonObject, image: JsonObject?): JsonObject? {
        val flag = body.str("DisplayFlagId")?.takeIf { it.isNotEmpty() }?.let { id ->
            val flags = store.document(user, "GET", "Customer/DisplayFlags", 1)?.asJsonObject?.getAsJsonArray("DisplayFlags")
            flags?.firstOrNull { it.asJsonObject.str("DisplayFlagId") == id } ?: return null
        }
        val profile = profile(user)
        for (k in listOf("DisplayFirstName", "DisplayLastName", "Gender", "ConfectionSize", "FoodPreference", "IdentityNumber", "IdentityName")) {
            body[k]?.takeUnless { it.isJsonNull }?.let { profile.add(k, it) }
        }
        profile.addProperty("DisplayName", "${profile.str("DisplayFirstName").orEmpty()} ${profile.str("DisplayLastName").orEmpty()}".trim())
        flag?.let { profile.add("DisplayFlag", it.deepCopy()) }
        image?.str("Image")?.takeIf { it.isNotEmpty() }?.let { data ->
            val n = user.list("pictures").size()
            user.list("pictures").add(data)
            val url = "https://media.example/profile/${user.customerId}/$n.jpg"
            profile.addProperty("Image", url); profile.addProperty("ImageCard", url); profile.addProperty("ImageOriginal", url)
            setPictureUrl(user, url)
        }
        val details = store.ownDocument(user, "GET Customer/Details@v1").getAsJsonObject("Customer")
        for (k in listOf("DisplayName", "DisplayFirstName", "DisplayLastName", "DisplayFlag")) details?.add(k, profile[k])
        return profile
    }

    private fun setPictureUrl(user: User, url: String?) {
        for (key in listOf("GET Customer/Details@v3", "GET Customer/Details@v1")) {
            store.ownDocument(user, key).getAsJsonObject("Customer")?.addProperty("ProfilePictureUrl", url)
        }
    }

    // --- Events, tickets and guests
    private fun events() = listOf(
        auth("GET", "Events/List") { c ->
            val type = c.intParam("type")
            val online = c.param("isOnline")?.toBoolean()
            val country = c.param("countryId")
            val list = events.map { it.asJsonObject }.filter { event ->
                (type == null || type <= 0 || event.int("Type") == type) &&
                    (online == null || !online || event["IsOnline"]?.asBoolean == true) &&
                    (country.isNullOrEmpty() || event.str("Country") == country)
            }
            ok(JsonObject().apply { add("Events", page(list.map { withCustomerCounts(c.me, it) }, c.intParam("offset") ?: 0, c.intParam("limit") ?: 20)) })
        },
        auth("GET", "Events/Event") { c ->
            val event = event(c.param("id")) ?: return@auth invalid("id")
            ok(JsonObject().apply { add("Event", withCustomerCounts(c.me, event)) })
        },
        auth("GET", "Events/Tickets") { c ->
            val type = c.intParam("type")
            val list = c.me.list("tickets").map { it.asJsonObject }.filter { type == null || type <= 0 || it.int("Type") == type }
            val offset = c.intParam("offset") ?: 0
            ok(JsonObject().apply {
                add("Tickets", page(list, offset, c.intParam("limit") ?: 20))
                addProperty("Offset", offset); addProperty("Count", list.size)
            })
        },
        auth("GET", "Events/TicketDetail") { c ->
            val ticket = ticket(c.me, c.param("eventId")) ?: return@auth invalid("eventId")
            ok(JsonObject().apply { add("Ticket", ticket) })
        },
        auth("GET", "Events/GuestList") { c ->
            val id = c.param("id") ?: return@auth invalid("id")
            val guests = guests(c.me, id).map { it.asJsonObject }
            val offset = c.intParam("offset") ?: 0
            ok(JsonObject().apply {
                add("Guests", page(guests, offset, c.intParam("limit") ?: 20))
                addProperty("Offset", offset); addProperty("Count", guests.size)
            })
        },
        auth("GET", "Events/Statistics") { c ->
            val id = c.param("id") ?: return@auth invalid("id")
            val guests = guests(c.me, id).map { it.asJsonObject }
            val (prospects, marketers) = guests.partition { it["IsProspect"]?.asBoolean == true }
            fun scanned(l: List<JsonObject>) = l.count { it["TicketScanned"]?.asBoolean == true }
            ok(JsonObject().apply {
                addProperty("TotalTickets", ticket(c.me, id)?.int("CustomerBookedTickets") ?: 0)
                addProperty("InvitedProspects", prospects.size); addProperty("ParticipatingMarketers", marketers.size)
                addProperty("TotalScanned", scanned(guests)); addProperty("ScannedProspects", scanned(prospects))
                addProperty("ScannedMarketers", scanned(marketers))
            })
        },
        auth("GET", "Events/VerifyCustomerNumber") { c ->
            val number = c.param("customerNumber").orEmpty()
            val other = store.userByCustomerNumber(number)
            ok(JsonObject().apply {
                addProperty("CustomerID", other?.customerId); addProperty("CustomerNumber", other?.customerNumber ?: number)
                addProperty("IsValidNumber", other != null)
            })
        },
        auth("POST", "Events/Assign") { c ->
            val body = c.obj()
            val eventId = body.str("EventId") ?: return@auth invalid("EventId")
            val ticket = ticket(c.me, eventId) ?: return@auth invalid("EventId")
            val to = body.str("AssignedToCustomer")?.let(store::userByCustomerNumber) ?: return@auth fail(400, ResultCodes.CONTACT_DOES_NOT_EXIST, "No such customer.")
            // the member's own ticket given back (not booked) is taken again: assigning it to oneself books it
            if (to === c.me && ticket.str("IsCustomerBookedTicket") != "true") book(ticket)
            if (ticket.int("CustomerAssignedTickets") >= ticket.int("CustomerBookedTickets")) return@auth invalid("no ticket left to assign")
            if (guests(c.me, eventId).any { it.asJsonObject.str("CustomerId") == to.customerId }) return@auth invalid("ticket already assigned")
            val ticketId = assign(c.me, eventId, ticket, to)
            ok(JsonObject().apply {
                addProperty("TicketId", ticketId); addProperty("EventId", eventId)
                addProperty("AssignedByCustomer", c.me.customerNumber); addProperty("AssignedToCustomer", to.customerNumber)
            })
        },
        auth("POST", "Events/Invite") { c ->
            val body = c.obj()
            val eventId = body.str("EventId") ?: return@auth invalid("EventId")
            val ticket = ticket(c.me, eventId) ?: return@auth invalid("EventId")
            if (body.str("FirstName").isNullOrBlank() || body.str("LastName").isNullOrBlank()) return@auth invalid("FirstName, LastName")
            if (ticket.int("CustomerAssignedTickets") >= ticket.int("CustomerBookedTickets")) return@auth invalid("no ticket left to assign")
            val ticketId = newTicketId()
            guests(c.me, eventId).add(guest(eventId, ticketId, null, null, body.str("FirstName"), body.str("LastName"), body.str("PhoneNumber"), body.str("Email"), true))
            ticket.addProperty("CustomerAssignedTickets", ticket.int("CustomerAssignedTickets") + 1)
            ok(JsonObject().apply {
                addProperty("EventId", eventId); addProperty("TicketId", ticketId)
                for (k in listOf("FirstName", "LastName", "Email", "PhoneNumber")) add(k, body[k] ?: JsonNull.INSTANCE)
                addProperty("SharedBy", c.me.customerNumber); add("Type", ticket["Type"]); add("StartDate", ticket["StartDate"]); add("City", ticket["City"])
            })
        },
        auth("POST", "Events/Revoke") { c -> removeGuest(c, booked = false) },
        auth("DELETE", "Events/Delete") { c -> removeGuest(c, booked = true) },
        auth("POST", "Events/Register") { c ->
            val eventId = c.obj().str("EventId") ?: return@auth invalid("EventId")
            val event = event(eventId) ?: return@auth invalid("EventId")
            val registered = c.me.list("registeredEvents")
            if (registered.none { it.asString == eventId }) registered.add(eventId)
            // the registration books the member's ticket of the event and assigns it to the member
            val ticket = ticket(c.me, eventId) ?: ticketOf(event).also(c.me.list("tickets")::add)
            if (ticket.str("IsCustomerBookedTicket") != "true") { book(ticket); assign(c.me, eventId, ticket, c.me) }
            ok(JsonObject().apply {
                addProperty("EventId", eventId); addProperty("CustomerId", c.me.customerId)
                addProperty("CustomerNumber", c.me.customerNumber); addProperty("IsRegistered", true)
            })
        },
        auth("POST", "Events/Accommodation") { c ->
            val body = c.obj()
            val accommodation = c.me.obj("accommodation")
            for (k in listOf("HasAccommodation", "EventType", "RoomMateFirstName", "RoomMateLastName")) body[k]?.let { accommodation.add(k, it) }
            ok(JsonObject())
        },
        // The purchasers whose name or customer number holds searchTerm (all for an empty one), a page of them.
        auth("GET", "Events/TicketOverview/Purchasers") { c ->
            val doc = store.document(c.me, "GET", "Events/TicketOverview/Purchasers", 1)?.deepCopy()?.asJsonObject ?: JsonObject()
            val term = c.param("searchTerm").orEmpty().trim()
            val found = JsonArray()
            doc.getAsJsonArray("Purchasers")?.map { it.asJsonObject }.orEmpty()
                .filter { purchaser -> listOf("Name", "CustomerNumber").any { purchaser.str(it).orEmpty().contains(term, true) } }.forEach(found::add)
            ok(paged(c, doc.apply { add("Purchasers", found) }))
        },
        auth("POST", "Events/Pdf") { c ->
            val body = c.obj()
            val ticket = ticket(c.me, body.str("EventId")) ?: return@auth invalid("EventId")
            val text = "Ticket ${body.str("TicketId") ?: ticket.str("Id")} - ${ticket.str("Name")} - ${ticket.str("StartDate")} - ${body.str("FirstName").orEmpty()} ${body.str("LastName").orEmpty()}"
            ok(JsonObject().apply { addProperty("PdfContent", Base64.getEncoder().encodeToString(pdf(text))) })
        },
    )

    private fun event(id: String?): JsonObject? = events.map { it.asJsonObject }.firstOrNull { it.str("Id") == id }
    private fun ticket(user: User, eventId: String?): JsonObject? =
        user.list("tickets").map { it.asJsonObject }.firstOrNull { it.str("EventId") == eventId }
    private fun guests(user: User, eventId: String): JsonArray =
        user.obj("guests").getAsJsonArray(eventId) ?: JsonArray().also { user.obj("guests").add(eventId, it) }
    private fun newTicketId() = "TK-" + UUID.randomUUID().toString().take(8)

    /** An event as it is served: IsOnline only drives the list's isOnline filter (EventDto has no such key). */
    private fun served(event: JsonObject): JsonObject = event.deepCopy().apply { remove("IsOnline") }

    /** The event with the user's own ticket counts in it; the scans are those of the user's guests. */
    private fun withCustomerCounts(user: User, event: JsonObject): JsonObject = served(event).apply {
        val ticket = ticket(user, str("Id"))
        val scanned = user.obj("guests").getAsJsonArray(str("Id"))?.map { it.asJsonObject }.orEmpty().filter { it["TicketScanned"]?.asBoolean == true }
        addProperty("CustomerBookedTickets", ticket?.int("CustomerBookedTickets") ?: 0)
        addProperty("CustomerAssignedTickets", ticket?.int("CustomerAssignedTickets") ?: 0)
        addProperty("CustomerAssignedScannedTickets", scanned.size)
        addProperty("IsCustomerBookedTicket", ticket?.str("IsCustomerBookedTicket") == "true")
        addProperty("IsCustomerScannedTicket", scanned.any { it.str("CustomerId") == user.customerId })
        user.data.getAsJsonObject("accommodation")?.let { accommodation ->
            getAsJsonObject("Accommodation")?.let { own -> accommodation.entrySet().forEach { (k, v) -> if (k != "EventType") own.add(k, v) } }
        }
    }

    /** The user's ticket of event [event], in the seeded tickets' form, with none booked or assigned yet. */
    private fun ticketOf(event: JsonObject) = JsonObject().apply {
        addProperty("Id", "T-" + event.str("Id")); addProperty("EventId", event.str("Id"))
        for (k in listOf("Name", "StartDate", "EndDate", "Status", "Street", "City", "PostalCode", "CountryName", "Country", "CountryFlagUrl", "Type",
            "TotalTickets", "ScannedTickets", "BookedTickets", "LeftTickets", "AssignedTickets", "LocationImageUrl", "LocationLandscapeImageUrl", "IconType")) add(k, event[k])
        add("BookingAvailable", event["IsBookingAvailable"]); add("LocationName", event["EventLocationName"]); add("Accommodation", event["Accommodation"]?.deepCopy())
        for (k in listOf("CustomerBookedTickets", "CustomerAssignedTickets", "CustomerAssignedScannedTickets")) addProperty(k, 0)
        for (k in listOf("IsCustomerBookedTicket", "IsCustomerAssignedOwnTicket", "IsCustomerScannedTicket", "HasEliteClub", "HasUpgrades", "IsAllowedToChooseSeat", "IsGoldenTicket")) addProperty(k, false)
        add("Upgrades", JsonArray()); addProperty("IsRevokeAble", true)
    }

    /** Books one more ticket [ticket] for its user. */
    private fun book(ticket: JsonObject) {
        ticket.addProperty("CustomerBookedTickets", ticket.int("CustomerBookedTickets") + 1)
        ticket.addProperty("IsCustomerBookedTicket", true)
    }

    /** Assigns one of [user]'s tickets [ticket] to [to] as a guest entry; the user's own entry holds the ticket's id. Returns the entry's ticket id. */
    private fun assign(user: User, eventId: String, ticket: JsonObject, to: User): String {
        val ticketId = if (to === user) ticket.str("Id")!! else newTicketId()
        val details = to.documents.getAsJsonObject("GET Customer/Details@v3").getAsJsonObject("Customer")
        guests(user, eventId).add(guest(eventId, ticketId, to.customerId, to.customerNumber, details.str("FirstName"), details.str("LastName"), details.str("PhoneNumber"), details.str("Email"), false))
        ticket.addProperty("CustomerAssignedTickets", ticket.int("CustomerAssignedTickets") + 1)
        if (to === user) ticket.addProperty("IsCustomerAssignedOwnTicket", true)
        return ticketId
    }

    /** A guest entry; its IconType is the tap the guest list offers (EventIconType: 2 revokes, 5 deletes). */
    private fun guest(eventId: String, ticketId: String, customerId: String?, number: String?, first: String?, last: String?, phone: String?, email: String?, prospect: Boolean) =
        JsonObject().apply {
            addProperty("EventId", eventId); addProperty("CustomerId", customerId); addProperty("CustomerNumber", number)
            addProperty("FormattedCustomerNumber", number); addProperty("FirstName", first); addProperty("LastName", last)
            addProperty("PhoneNumber", phone); addProperty("EMail", email); addProperty("TicketId", ticketId)
            addProperty("TicketScanned", false); add("TicketScannedAt", JsonNull.INSTANCE); addProperty("IsProspect", prospect)
            addProperty("CareerLevel", if (prospect) null else "Marketer"); addProperty("TicketCanBeRevoked", true)
            add("ImageUrl", JsonNull.INSTANCE); addProperty("IconType", if (prospect) 5 else 2); add("IconUrl", JsonNull.INSTANCE)
            addProperty("TicketCanBeDeleted", prospect)
        }

    /** Revokes (the ticket goes back to the user) or deletes (the ticket is gone) an assigned ticket. */
    private fun removeGuest(c: Call, booked: Boolean): Reply {
        val body = c.obj()
        val eventId = body.str("eventId") ?: body.str("EventId") ?: return invalid("eventId")
        val ticketId = body.str("ticketId") ?: body.str("TicketId") ?: return invalid("ticketId")
        val list = guests(c.me, eventId)
        val guest = list.map { it.asJsonObject }.firstOrNull { it.str("TicketId") == ticketId } ?: return invalid("ticketId")
        if (guest.str("TicketScanned") == "true") return invalid("ticket already scanned")
        list.remove(guest)
        ticket(c.me, eventId)?.let { ticket ->
            ticket.addProperty("CustomerAssignedTickets", maxOf(0, ticket.int("CustomerAssignedTickets") - 1))
            if (booked) ticket.addProperty("CustomerBookedTickets", maxOf(0, ticket.int("CustomerBookedTickets") - 1))
            ticket.addProperty("IsCustomerBookedTicket", ticket.int("CustomerBookedTickets") > 0)
            if (guest.str("CustomerId") == c.me.customerId) ticket.addProperty("IsCustomerAssignedOwnTicket", false)
        }
        return ok(JsonObject())
    }

    // --- Media center
    private val mediaItems: List<JsonObject> get() = seed.getAsJsonObject("mediaCenter").getAsJsonArray("items").map { it.asJsonObject }

    private fun media() = listOf(
        auth("GET", "MediaCenter/Categories") { ok(seed.getAsJsonObject("mediaCenter")["categories"]) },
        auth("GET", "MediaCenter/Items") { c ->
            val id = c.intParam("CategoryID")
            ok(items(c.me, mediaItems.filter { id == null || it.int("CategoryID") == id }) { true })
        },
        auth("GET", "MediaCenter/HotTopics") { c ->
            val favorites = c.intParam("Type") == 2
            ok(items(c.me, mediaItems) { if (favorites) it["IsFavorite"].asBoolean else it["IsNewItem"]?.asBoolean == true })
        },
        auth("GET", "MediaCenter/Search") { c ->
            val term = c.param("searchTerm").orEmpty()
            val all = items(c.me, mediaItems) { term.isEmpty() || it.str("BundleTitle").orEmpty().contains(term, true) || it.str("BundleSubTitle").orEmpty().contains(term, true) }
                .getAsJsonArray("Items").flatMap { it.asJsonObject.getAsJsonArray("BundleGroups").map { g -> g.asJsonObject } }
            val size = c.intParam("pageSize") ?: 20
            ok(JsonObject().apply { add("BundleGroups", page(all, ((c.intParam("page") ?: 1) - 1) * size, size)) })
        },
        auth("POST", "MediaCenter/Favorite") { c ->
            val body = c.obj()
            val id = body.str("ID") ?: body.str("Id") ?: return@auth invalid("ID")
            if (mediaItems.none { item -> item.getAsJsonArray("BundleGroups").any { it.asJsonObject.str("BundleID") == id } }) return@auth invalid("ID")
            val favorites = c.me.list("favorites")
            favorites.remove(JsonPrimitive(id))
            if (body["IsFavorite"]?.asBoolean != false) favorites.add(id)
            ok(JsonObject())
        },
        auth("GET", "MediaCenter/VimeoVideoDetail") { c ->
            val id = c.param("id") ?: return@auth invalid("id")
            val doc = store.document(c.me, "GET", "MediaCenter/VimeoVideoDetail", 1)?.deepCopy()?.asJsonObject ?: JsonObject()
            val group = mediaItems.flatMap { it.getAsJsonArray("BundleGroups").map { g -> g.asJsonObject } }
                .firstOrNull { g -> g.getAsJsonArray("BundleItems").any { it.asJsonObject.str("VimeoID") == id } }
                ?: return@auth invalid("id")
            doc.deepSet("Name", group["BundleTitle"]); doc.deepSet("Id", JsonPrimitive(id)); doc.deepSet("ID", JsonPrimitive(id))
            ok(doc)
        },
    )

    /** Media items with the user's favourites marked, keeping only the bundle groups [keep] accepts. */
    private fun items(user: User, items: List<JsonObject>, keep: (JsonObject) -> Boolean): JsonObject {
        val favorites = user.list("favorites").map { it.asString }.toSet()
        val out = JsonArray()
        for (item in items) {
            val copy = item.deepCopy()
            val groups = JsonArray()
            copy.getAsJsonArray("BundleGroups").map { it.asJsonObject }.forEach { g ->
                g.addProperty("IsFavorite", g.str("BundleID") in favorites)
                if (keep(g)) groups.add(g)
            }
            copy.add("BundleGroups", groups)
            if (groups.size() > 0) out.add(copy)
        }
        return JsonObject().apply { add("Items", out) }
    }

    // --- Agreements, legal documents, contact form
    private val agreements: JsonObject get() = seed.getAsJsonObject("agreements")

    /** The agreements that can be accepted: the acceptance documents and those the popups name. */
    private fun agreementIds(): Set<String> =
        agreements.entrySet().mapNotNull { it.value.asJsonObject.str("AgreementID") }.toSet() +
            seed.getAsJsonArray("popups").mapNotNull { it.asJsonObject.str("AgreementId") }

    private fun legal() = listOf(
        auth("GET", "Agreements/AcceptanceDocument") { c ->
            val doc = agreements.getAsJsonObject(c.param("type") ?: "") ?: return@auth invalid("type")
            ok(doc.deepCopy().apply { addProperty("IsAccepted", c.me.list("acceptedAgreements").contains(this["AgreementID"])) })
        },
        auth("POST", "Agreements/AcceptanceDocument") { c ->
            val id = c.obj().str("AgreementID") ?: return@auth invalid("AgreementID")
            if (id !in agreementIds()) return@auth invalid("AgreementID")
            val accepted = c.me.list("acceptedAgreements")
            if (!accepted.contains(JsonPrimitive(id))) accepted.add(id)
            ok(JsonObject())
        },
        auth("GET", "Contact/Form") { c ->
            ok(seed.getAsJsonObject("contactForm").deepCopy().apply { addProperty("CustomerNumberFormatted", c.me.customerNumber) })
        },
        auth("POST", "Contact/Form") { c ->
            val body = c.obj()
            val subjects = seed.getAsJsonObject("contactForm").getAsJsonArray("Subjects").map { it.asJsonObject.int("Value") }
            if (body["Type"]?.asInt !in subjects) return@auth invalid("Type")
            if (body.str("Message").isNullOrBlank()) return@auth invalid("Message")
            c.me.list("contactRequests").add(body.deepCopy().apply { addProperty("ReceivedAt", now()) })
            ok(JsonObject())
        },
    )

    // --- Application: translations, version check, popups
    private fun application() = listOf(
        open("GET", "Application/Translations") { c -> ok(store.translations(c.param("languageId"))) },
        // an unsupported version is answered before any route (BackendStub.serve)
        open("GET", "Application/Validation") { ok(JsonObject().apply { addProperty("IsSupported", true); addProperty("IsLatestVersion", true) }) },
        auth("GET", "Application/PopUps") { c ->
            val dismissed = c.me.list("dismissedPopups").map { it.asInt }.toSet()
            val accepted = c.me.list("acceptedAgreements")
            val list = JsonArray()
            seed.getAsJsonArray("popups").map { it.asJsonObject }.filter { it.int("Type") !in dismissed }.forEach { popup ->
                list.add(popup.deepCopy().apply { addProperty("AgreementAccepted", this["AgreementId"]?.takeUnless { it.isJsonNull }?.let(accepted::contains) ?: false) })
            }
            ok(JsonObject().apply { add("PopUps", list) })
        },
        auth("POST", "Application/PopUps") { c ->
            val type = c.obj()["Type"]?.asInt ?: return@auth invalid("Type")
            if (seed.getAsJsonArray("popups").none { it.asJsonObject.int("Type") == type }) return@auth invalid("Type")
            c.me.list("dismissedPopups").add(type)
            ok(JsonObject())
        },
    )

    // --- Notification center
    private fun notifications() = listOf(
        // A page of messages as they stand; the messages it lists count as seen from then on.
        auth("GET", "Notifications/Messages") { c ->
            val all = c.me.list("notifications").map { it.asJsonObject }
            val size = c.intParam("pageSize") ?: 25
            if (size <= 0) return@auth invalid("pageSize")
            val shown = page(all, ((c.intParam("page") ?: 1) - 1) * size, size)
            val answer = JsonObject().apply {
                add("Messages", shown.deepCopy())
                addProperty("TotalCount", all.size); addProperty("TotalPages", (all.size + size - 1) / size)
            }
            shown.forEach { it.asJsonObject.addProperty("IsSeen", true) }
            ok(answer)
        },
        auth("GET", "Notifications/Unseen") { c ->
            ok(JsonObject().apply { addProperty("Count", c.me.list("notifications").count { it.asJsonObject["IsSeen"]?.asBoolean != true }) })
        },
        // Opening a message (by its NotificationCenterMessageID) marks it opened and seen.
        auth("GET", "Notifications/Open") { c ->
            val message = c.me.list("notifications").map { it.asJsonObject }
                .firstOrNull { it.str("NotificationCenterMessageID") == c.param("id") } ?: return@auth invalid("id")
            message.addProperty("IsOpened", true)
            message.addProperty("IsSeen", true)
            ok(JsonObject().apply { add("Message", message.deepCopy()) })
        },
    )

    // --- Writes the app sends whose effect is that the store keeps them (device, avatar steps, shares)
    private fun writesLogged() = listOf(
        auth("POST", "Device") { c -> ok(log(c)) },
        auth("POST", "Customer/Achievements") { c -> ok(log(c)) },
        // AvatarLanguageRequestDto: each id chosen must be one the Avatar/Language document offers.
        auth("POST", "Avatar/Language") { c ->
            val doc = store.document(c.me, "GET", "Avatar/Language", 1)?.asJsonObject ?: JsonObject()
            for ((key, list) in listOf("PrimaryLanguageId" to "PrimaryLanguages", "SecondaryLanguageId" to "SecondaryLanguages")) {
                val id = c.obj().str(key) ?: continue
                val offered = doc.getAsJsonArray(list)?.map { it.asJsonObject.str("LanguageID") }.orEmpty()
                if (id !in offered) return@auth invalid(key)
            }
            ok(log(c))
        },
        auth("POST", "Avatar/StepComplete") { c ->
            val id = c.obj()["Id"]?.asInt ?: return@auth invalid("Id")
            val steps = store.ownDocument(c.me, "GET Avatar/Setup").getAsJsonArray("Steps")
            val step = steps?.map { it.asJsonObject }?.firstOrNull { it.int("Id") == id } ?: return@auth invalid("Id")
            step.addProperty("IsComplete", true)
            ok(log(c))
        },
        auth("POST", "Avatar/Reset") { c ->
            val setup = store.ownDocument(c.me, "GET Avatar/Setup")
            setup.getAsJsonArray("Steps")?.forEach { it.asJsonObject.addProperty("IsComplete", false) }
            setup.addProperty("IsComplete", false)
            ok(log(c))
        },
        auth("POST", "Avatar/ProcessComplete") { c ->
            store.ownDocument(c.me, "GET Avatar/Setup").addProperty("IsComplete", true)
            ok(log(c))
        },
        auth("POST", "Avatar/Requirements") { c -> ok(log(c)) },
        auth("POST", "Avatar/Status") { c -> ok(log(c)) },
        // A video's upload ticket: a blob of the Blob storage stand-in on this server (reached as the
        // app reached the API) and a SAS token for it; the store keeps the tickets it issued.
        auth("GET", "Avatar/Upload") { c ->
            val type = c.intParam("type") ?: return@auth invalid("type")
            val fileName = c.param("fileName")?.takeIf { it.isNotBlank() } ?: return@auth invalid("fileName")
            val id = UUID.randomUUID().toString()
            val blob = "${c.me.customerId}/$type/$id/$fileName"
            val (sasToken, expiry) = store.blobs.grant(AVATAR_CONTAINER, blob)
            val endpoint = "http://${c.headers["host"]}/${BlobStorage.ACCOUNT}"
            val ticket = JsonObject().apply {
                addProperty("Id", id); addProperty("FilePath", "$AVATAR_CONTAINER/$blob"); addProperty("FileAbsolutePath", blob)
                addProperty("Endpoint", endpoint); addProperty("Url", "$endpoint/$AVATAR_CONTAINER/$blob"); addProperty("SasToken", sasToken)
                addProperty("ContainerName", AVATAR_CONTAINER); addProperty("ExpiryDate", expiry.toString())
            }
            c.me.list("avatarUploads").add(ticket)
            ok(ticket)
        },
        // EventTicketUpgradeOfferRequestDto: the ticket must be the user's ticket of that event.
        auth("POST", "Events/TicketUpgradeOffering") { c ->
            val ticket = ticket(c.me, c.obj().str("EventId")) ?: return@auth invalid("EventId")
            if (ticket.str("Id") != c.obj().str("TicketId")) return@auth invalid("TicketId")
            ok(log(c))
        },
        auth("POST", "Customer/SharedMessages") { c ->
            log(c)
            val link = "https://web.example/taf/${c.me.customerNumber}"
            ok(JsonObject().apply {
                addProperty("DeeplinkFormattedMessage", "Join me: $link")
                addProperty("ClipboardFormattedMessage", "Join me: $link")
            })
        },
        auth("POST", "Balance/UnitDetail") { c -> ok(store.document(c.me, "POST", "Balance/UnitDetail", c.version)) },
        auth("POST", "Balance/UnitOverview") { c -> ok(store.document(c.me, "POST", "Balance/UnitOverview", c.version)) },
    )

    private fun log(c: Call): JsonObject {
        c.me.list("posted").add(JsonObject().apply { addProperty("Path", c.path); add("Body", c.body); addProperty("At", now()) })
        return JsonObject()
    }

    // --- Chat identity service (TwilioApiDefinition): a Twilio access token for the chat stand-in.
    // The request is ChatIdentityRequestDto ({"formData": {country, language, friendlyName, label,
    // customerNumber, source}}); expiration is epoch millis (the app reads it as DateTime(Long)).
    private fun chat() = listOf(
        open("POST", "identity") { c ->
            val form = c.obj().getAsJsonObject("formData") ?: return@open invalid("formData")
            val missing = listOf("country", "language", "label", "source").filter { form.str(it).isNullOrEmpty() }
            if (missing.isNotEmpty()) return@open invalid(missing.joinToString())
            val identity = form.str("customerNumber")?.takeIf { it.isNotEmpty() }
                ?: "visitor-" + UUID.nameUUIDFromBytes("${form.str("friendlyName")}/${form.str("country")}/${form.str("language")}".toByteArray())
            val expires = System.currentTimeMillis() / 1000 + 3600
            rawReply(JsonObject().apply {
                addProperty("token", jwt(identity, expires))
                addProperty("conversationSid", "CH" + UUID.nameUUIDFromBytes(identity.toByteArray()).toString().replace("-", ""))
                addProperty("expiration", expires * 1000)
            })
        },
    )

    /**
     * The token is shaped like a Twilio access token (the cty header, grants.identity,
     * grants.chat.service_sid, exp in epoch seconds), but the issuer, subject and service SID are
     * fixed strings, not a real API key, account or service. The third part is random bytes rather
     * than an HS256 signature over the header and payload, which a token issued with a Twilio API
     * key secret would carry, so Twilio itself would reject it.
     */
    private fun jwt(identity: String, exp: Long): String {
        val enc = Base64.getUrlEncoder().withoutPadding()
        fun part(o: JsonObject) = enc.encodeToString(o.toString().toByteArray())
        val header = JsonObject().apply { addProperty("alg", "HS256"); addProperty("typ", "JWT"); addProperty("cty", "twilio-fpa;v=1") }
        val payload = JsonObject().apply {
            addProperty("jti", "SK-" + UUID.randomUUID()); addProperty("iss", "SK-backend-stub"); addProperty("sub", "AC-backend-stub")
            addProperty("exp", exp)
            add("grants", JsonObject().apply { addProperty("identity", identity); add("chat", JsonObject().apply { addProperty("service_sid", "IS-backend-stub") }) })
        }
        return part(header) + "." + part(payload) + "." + enc.encodeToString(UUID.randomUUID().toString().toByteArray())
    }

    // --- Every other read: the store's documents ("GET <path>[@v<n>]")
    private fun documents(): List<Route> = seed.getAsJsonObject("documents").keySet()
        .map { it.substringBefore('@') }.distinct()
        .map { key ->
            val (method, path) = key.split(' ', limit = 2)
            Route(method, path, path in OPEN_DOCUMENTS) { c -> ok(paged(c, store.document(c.user, c.method, path, c.version))) }
        }

    /**
     * A paged read (page, 1-based, and pageSize in the query) gets that page of each list in the
     * document, so that paging ends with an empty page as the app's paging sources expect.
     */
    private fun paged(c: Call, doc: JsonElement?): JsonElement? {
        val pageNo = c.intParam("page") ?: return doc
        val size = c.intParam("pageSize") ?: return doc
        if (doc == null || !doc.isJsonObject) return doc
        return doc.asJsonObject.deepCopy().apply {
            entrySet().filter { it.value.isJsonArray }.forEach { (k, v) ->
                add(k, page(v.asJsonArray.toList(), (pageNo - 1) * size, size))
            }
        }
    }

    companion object {
        /** The Blob storage container of the avatar's videos. */
        const val AVATAR_CONTAINER = "avatar-videos"

        /** Documents the app reads before log-in. */
        private val OPEN_DOCUMENTS = setOf("Legal", "Application/About", "Application/MediaStories")

        private fun now() = OffsetDateTime.now().toString()

        private fun page(list: List<JsonElement>, offset: Int, limit: Int): JsonArray =
            JsonArray().apply { list.drop(maxOf(0, offset)).take(maxOf(0, limit)).forEach(::add) }

        /** A one-page PDF showing [text]. */
        private fun pdf(text: String): ByteArray {
            val content = "BT /F1 12 Tf 40 780 Td (${text.replace("(", "[").replace(")", "]")}) Tj ET"
            val objects = listOf(
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length ${content.length} >>\nstream\n$content\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            )
            val out = ByteArrayOutputStream()
            val offsets = mutableListOf<Int>()
            out.write("%PDF-1.4\n".toByteArray())
            objects.forEachIndexed { i, o -> offsets += out.size(); out.write("${i + 1} 0 obj\n$o\nendobj\n".toByteArray()) }
            val xref = out.size()
            out.write("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n".toByteArray())
            offsets.forEach { out.write("%010d 00000 n \n".format(it).toByteArray()) }
            out.write("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
            return out.toByteArray()
        }
    }
}

internal fun JsonObject.str(key: String): String? = this[key]?.takeUnless { it.isJsonNull }?.asString
internal fun JsonObject.int(key: String): Int = this[key]?.takeUnless { it.isJsonNull }?.asInt ?: 0

/** Sets [key] wherever it occurs in this tree (first level objects included). */
private fun JsonObject.deepSet(key: String, value: JsonElement?) {
    if (has(key)) add(key, value)
    entrySet().forEach { (_, v) -> if (v.isJsonObject) v.asJsonObject.deepSet(key, value) }
}
