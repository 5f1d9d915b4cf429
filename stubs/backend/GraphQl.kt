/*
 * Stands in for the AppSync GraphQL API (ch7hdapi and ch7hdapi_cognito): executes the app's
 * operations with graphql-java against stubs/backend/schema.graphqls (built from the operations the
 * app sends) over the data in Backend.data, and serves the AppSync real-time WebSocket protocol
 * (graphql-ws: connection_init/ack, start/start_ack, data, stop/complete, ka) for the live-chat
 * subscriptions, which receive what the chat and member mutations change.
 */
package stubs.backend

import graphql.ExecutionInput
import graphql.ExecutionResult
import graphql.GraphQL
import graphql.language.ArrayValue
import graphql.language.BooleanValue
import graphql.language.EnumValue
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.ObjectValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.DataFetcher
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.FieldWiringEnvironment
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import graphql.schema.idl.WiringFactory
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription
import stubs.backend.Backend.entries
import stubs.backend.Backend.gson
import stubs.backend.Backend.list
import stubs.backend.Backend.map
import stubs.backend.Backend.now
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.concurrent.CopyOnWriteArrayList

private val ZONE = ZoneId.of("Asia/Bangkok")

class GraphQl(sdl: String) {
    private val feeds = CopyOnWriteArrayList<Feed>()
    private val graphQl: GraphQL

    init {
        val registry = SchemaParser().parse(sdl)
        val wiring = RuntimeWiring.newRuntimeWiring()
        registry.scalars().keys.filter { it !in setOf("Int", "Float", "String", "Boolean", "ID") }.forEach {
            // Every custom scalar passes values through unchecked here, while AppSync validates
            // the formats of its AWS scalars such as AWSDateTime and AWSEmail and rejects bad
            // input.
            wiring.scalar(GraphQLScalarType.newScalar().name(it).coercing(PassThrough).build())
        }
        wiring.wiringFactory(object : WiringFactory {
            override fun providesDataFetcher(environment: FieldWiringEnvironment) =
                environment.parentType.name in setOf("Query", "Mutation", "Subscription")

            override fun getDataFetcher(environment: FieldWiringEnvironment): DataFetcher<*> {
                val root = environment.parentType.name
                val field = environment.fieldDefinition.name
                return DataFetcher { env ->
                    when (root) {
                        "Subscription" -> Feed(field, env.arguments).also { feeds.add(it) }
                        "Mutation" -> synchronized(Backend) { mutate(field, env.arguments) }
                        else -> synchronized(Backend) { query(field, env.arguments) }
                    }
                }
            }
        })
        graphQl = GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(registry, wiring.build())).build()
    }

    /** The AppSync HTTP endpoint: API key for ch7hdapi, a user-pool token for ch7hdapi_cognito. */
    fun http(request: RecordedRequest, body: String): MockResponse {
        // Any non-blank Authorization header is accepted without looking at the token. AppSync
        // verifies a Cognito user-pool token's signature and expiry and refuses requests whose
        // token fails that check.
        if (request.getHeader("x-api-key") != Backend.API_KEY && request.getHeader("Authorization").isNullOrBlank())
            return Backend.json(mapOf("errors" to listOf(mapOf("errorType" to "UnauthorizedException", "message" to "You are not authorized to make this call."))), 401)
        enrol(request.getHeader("Authorization"))
        val post = gson.fromJson(body, Map::class.java)
        return Backend.json(execute(post["query"].toString(), post["variables"]).toSpecification())
    }

    /** The user pool's sign-up trigger: a signed-in caller without a member record gets one, made from its token's claims. */
    private fun enrol(authorization: String?) {
        // The token's payload is decoded without checking its signature. Cognito runs its sign-up
        // triggers during the user-pool operation itself, whereas here the member record appears
        // only at the first GraphQL request that carries that member's token.
        val claims = authorization?.split('.')?.getOrNull(1)
            ?.let { runCatching { gson.fromJson(String(java.util.Base64.getUrlDecoder().decode(it)), Map::class.java) }.getOrNull() } ?: return
        synchronized(Backend) {
            if (claims["sub"] == null || list("members").any { it["userId"] == claims["sub"] }) return
            list("members").add(mutableMapOf("userId" to claims["sub"], "username" to claims["cognito:username"], "email" to claims["email"],
                "name" to claims["name"], "phoneNumber" to claims["phone_number"], "dateOfBirth" to claims["birthdate"], "gender" to claims["gender"],
                "status" to "ACTIVE", "role" to "USER", "createdAt" to now(), "updatedAt" to now(), "externalProviders" to emptyList<Any>(),
                "favoriteActors" to emptyList<Any>(), "categories" to emptyList<Any>(), "vLogLink" to emptyList<Any>()))
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun execute(query: String, variables: Any?): ExecutionResult = graphQl.execute(
        ExecutionInput.newExecutionInput(query).variables(variables as? Map<String, Any?> ?: emptyMap()).build())

    private fun query(field: String, a: Map<String, Any?>): Any? = when (field) {
        "contentById", "contentDramaById", "starByEntryId", "moviesByEntry" -> matching(entries(), a)
        "relateCategory" -> entries().filter { it.inCategory(a["categoryId"]) && !it.sameId(a["entryId"]) }
        "relateByEntry" -> page(entries().filter { it.hasTag(a["tag"]) && !it.sameId(a["entryId"]) }, a)
        "relate", "searchByTag", "tagLabel", "categoryByTag", "starNewsByActor" ->
            page(matching(entries().filter { field != "starNewsByActor" || it["kind"] == "news" }, a), a)
        "newsByCategory", "jaltenoNewsByCategory", "newsByColumn", "showByColumn" -> page(matching(entries(), a), a)
        "dramaCast" -> a["fullname"]?.toString().orEmpty().split(',').map { it.trim() }
            .let { names -> entries().filter { it["kind"] == "star" && it["fullname"] in names } }
        "starMovieByActor" -> page(entries().filter { it["kind"] == "drama" && it["actor"].toString().contains(a["fullname"].toString()) }, a)
        "search" -> mapOf("drama" to kind("drama", a), "shows" to kind("show", a), "news" to kind("news", a),
            "stars" to kind("star", a), "activities" to kind("activity", a))
        "dramaSearch" -> mapOf("drama" to page(kind("drama", a), a))
        "newsSearch" -> mapOf("news" to page(kind("news", a), a))
        "showsSearch" -> mapOf("shows" to page(kind("show", a), a))
        "starsSearch" -> mapOf("stars" to page(kind("star", a), a))
        "dramaTags", "newsTags", "sportNewsTags" -> mapOf("tags" to (map("tags")[a["type"]] ?: emptyList<Any>()))
        "layoutsOrder" -> mapOf("layouts" to map("layoutsOrder")[a["layout"] ?: "home"])
        "Layout" -> (a["page"] ?: "home").toString().let { page ->
            list("layout").filter { page == it["page"] || page.startsWith("${it["page"]}-") || page.startsWith("${it["page"]}.") }
                .filter { l -> list("layout").none { it["page"] == page } || l["page"] == page }
        }
        "mainMenu" -> map("mainMenu")
        "newsMenu" -> map("newsMenu").mapValues { (_, v) -> withEntries(v) }
        "categoryNewsMenu", "columnNewsMenu", "programNews", "showColumn", "sportColumn", "newsCategory" -> withEntries(map("columns")[field])
        "newsColumn" -> page(withEntries(map("columns")[field]).filter { a["menuId"] == null || it["parent_id"] == a["menuId"] }, a)
        "getAds" -> list("ads").firstOrNull { it["path"] == a["page"] } ?: list("ads").firstOrNull()
        "getAdsPreroll" -> mapOf("adUnits" to (list("ads").firstOrNull { it["path"] == a["path"] }?.get("adUnits") ?: emptyList<Any>()))
        "getCovid", "sportProgram" -> Backend.data[field]
        "vnlEvent", "electionEvent" -> map("events")[field]
        "shareCount" -> entries().firstOrNull { it.sameId(a["entryId"]) }?.let { shareCount(it) }
        "live" -> kind("live", a)
        "schedule" -> programmes(day(a["date"]))
        "weekSchedule" -> week(a["date"]?.toString())
        "uid2" -> mapOf("advertising_token" to "uid2-" + Integer.toHexString("${a["uid2_type"]}:${a["uid2_value"]}".hashCode()),
            "refresh_token" to "refresh-" + a["uid2_key"], "identity_expires" to System.currentTimeMillis() + 86_400_000,
            "refresh_expires" to System.currentTimeMillis() + 2_592_000_000, "refresh_from" to System.currentTimeMillis() + 3_600_000,
            "refresh_response_key" to "key")
        "getEvent" -> event(a["eventId"])
        "listChat" -> chats(a["eventId"], a["limit"], a["nextToken"])
        "getUserMember" -> list("members").firstOrNull { it["userId"] == a["userId"] }
        "checkDuplicateDisplayNameFunc" -> list("members").any { it["name"] == a["name"] }
        "existUserByEmail" -> list("members").any { it["email"] == a["email"] }
        "existUserByEmailOrPhone" -> list("members").any { it[if (a["type"] == "PHONE") "phoneNumber" else "email"] == a["value"] }
        else -> page(matching(entries().filter { field in (it["lists"] as? List<*>).orEmpty() }, a), a)
    }

    @Suppress("UNCHECKED_CAST")
    private fun mutate(field: String, a: Map<String, Any?>): Any? {
        val input = (a["input"] as? Map<String, Any?>).orEmpty()
        return when (field) {
            "sendMessage" -> (input + mapOf("user" to sender(input["user"] as? Map<String, Any?>), "createAt" to now(), "createdAt" to now(), "updatedAt" to now(),
                "status" to "SHOW", "reportCount" to 0, "sourceIp" to "127.0.0.1")).toMutableMap()
                .also { list("chats").add(it); publish("onReceiveMessage", it) }
            "sendReport" -> chat(input["eventId"], input["chatCreateAt"])?.let { chat ->
                chat["reportCount"] = (chat["reportCount"] as Number).toInt() + 1
                // Subscribers to onReceiveReport get the chat that was reported, while this
                // mutation returns a report. AppSync hands a subscription the result of the
                // mutation that triggered it.
                publish("onReceiveReport", chat)
                mapOf("eventId" to chat["eventId"], "createAt" to now(), "chatCreateAt" to chat["createAt"],
                    "user" to input["user"], "createdAt" to now(), "updatedAt" to now())
            }
            "updateChat" -> chat(input["eventId"], input["createAt"])?.also { chat ->
                input.filterKeys { it == "status" || it == "message" }.filterValues { it != null }.forEach { (k, v) -> chat[k] = v }
                chat["updatedAt"] = now()
                // Subscribers to onUpdateEvent get the whole event with its shown chats, not the
                // updated chat that this mutation returns and that AppSync would deliver.
                publish("onUpdateEvent", event(chat["eventId"]))
            }
            "updateUserMember", "updateUserMemberStatus" -> {
                val member = list("members").firstOrNull { it["userId"] == input["userId"] }
                    ?: mutableMapOf<String, Any?>("userId" to input["userId"], "createdAt" to now()).also { list("members").add(it) }
                member.putAll(input.filterValues { it != null })
                member["updatedAt"] = now()
                if (field == "updateUserMemberStatus") publish("onUpdateUserMemberStatus", member)
                member
            }
            "createUserRating" -> (input + mapOf("id" to java.util.UUID.randomUUID().toString(), "createDate" to now(),
                "updateDate" to now(), "createdAt" to now(), "updatedAt" to now())).also { list("ratings").add(it.toMutableMap()) }
            else -> null
        }
    }

    /** The sender as given, with the picture of the member account it names. */
    private fun sender(user: Map<String, Any?>?) =
        user?.plus("picture" to list("members").firstOrNull { it["userId"] == user["userId"] }?.get("picture"))

    private fun chat(eventId: Any?, createAt: Any?) = list("chats").firstOrNull { it["eventId"] == eventId && it["createAt"] == createAt }

    private fun event(eventId: Any?): Map<String, Any?>? = list("chatEvents").firstOrNull { it["eventId"] == eventId }
        ?.let { it + mapOf("chats" to chats(eventId, null, null)) }

    /** A page of an event's shown messages, oldest first; nextToken is the index of the next page. */
    private fun chats(eventId: Any?, limit: Any?, nextToken: Any?): Map<String, Any?> {
        val all = list("chats").filter { it["eventId"] == eventId && it["status"] != "HIDE" }
        val from = nextToken?.toString()?.toIntOrNull() ?: 0
        val items = all.drop(from).take((limit as? Number)?.toInt() ?: all.size)
        val next = if (from + items.size < all.size) (from + items.size).toString() else null
        return (items.lastOrNull() ?: emptyMap()) + mapOf("items" to items, "nextToken" to next)
    }

    /** The seven days from the given date (today when none), each with its programmes. */
    private fun week(date: String?): List<Map<String, Any?>> {
        // the week that holds the date, Sunday first: the schedule tab labels its pages Sun..Sat by position
        val start = day(date).let { it.minusDays((it.dayOfWeek.value % 7).toLong()) }
        return (0L until 7L).map { start.plusDays(it) }.map { day ->
            mapOf("id" to day.toEpochDay(), "weekday" to day.dayOfWeek.value, "day" to day.dayOfMonth,
                "month" to day.monthValue, "year" to day.year, "schedules" to programmes(day))
        }
    }

    /** A date as the app sends it (MM/dd/yyyy) or ISO; today when none. */
    private fun day(date: Any?) = date?.toString()?.takeIf { it.isNotBlank() }?.let {
        if ('/' in it) LocalDate.parse(it.take(10), DateTimeFormatter.ofPattern("MM/dd/yyyy")) else LocalDate.parse(it.take(10))
    } ?: LocalDate.now(ZONE)

    /** The weekly grid in the data ("weekday": a list of days or "*") laid on one date, in time order. */
    private fun programmes(day: LocalDate) = list("schedule")
        .filter { it["weekday"] == "*" || day.dayOfWeek.name.lowercase() in it["weekday"].toString().split(',') }
        .sortedBy { it["time"].toString() }
        .map { it + mapOf("entry_date" to day.atTime(LocalTime.parse(it["time"].toString())).atZone(ZONE).toEpochSecond(),
            "channel_id" to "7", "channel_name" to "ch7hd", "size" to it["run_time"]) }

    private fun shareCount(entry: Map<String, Any?>): Map<String, Any?> {
        val views = (entry["views"] as? Number)?.toLong() ?: 0
        val link = entry["link"]?.toString().orEmpty()
        return mapOf("count" to mapOf("facebook" to views / 10, "twitter" to views / 20, "google" to views / 50,
            "total" to views / 10 + views / 20 + views / 50),
            "url" to mapOf("url" to link, "view" to views, "facebook" to "https://www.facebook.com/sharer/sharer.php?u=$link",
                "twitter" to "https://twitter.com/intent/tweet?url=$link", "google" to link, "line" to "https://line.me/R/msg/text/?$link"))
    }

    /** Category lists get their entries: those filed under the category's id. */
    @Suppress("UNCHECKED_CAST")
    private fun withEntries(value: Any?): List<Map<String, Any?>> = (value as? List<Map<String, Any?>>).orEmpty().map { category ->
        val inside = entries().filter { it.inCategory(category["category_id"]) }.take(10)
        category + mapOf("column_entry" to inside, "categoryEntry" to inside, "column_show_entry" to inside.filter { it["kind"] == "show" })
    }

    private fun kind(kind: String, a: Map<String, Any?>) = matching(entries().filter { it["kind"] == kind }, a)

    /** Keeps the entries that every given argument matches (an empty string is not given); paging and client hints are not filters. */
    private fun matching(from: List<Map<String, Any?>>, a: Map<String, Any?>) = from.filter { e ->
        a.filterValues { it != null && it != "" }.all { (name, v) ->
            when (name) {
                "skip", "limit", "type", "device", "platform", "version", "page", "layout", "userId", "select" -> true
                "keyword" -> listOf("title", "description", "fullname", "nickname", "tags").any { e[it]?.toString().orEmpty().contains(v.toString(), true) }
                "tag" -> e.hasTag(v)
                "categoryId", "ch7_cat_id", "categoryPath" -> e.inCategory(v) || e["category_path"] == v
                "entryId", "entry_id" -> e.sameId(v)
                "title" -> e["title"].toString().contains(v.toString(), true)
                "fullname" -> e["fullname"] == v || e["actor"].toString().contains(v.toString())
                "month" -> e["month"] == "*" || date(e).let { d -> // MM/yyyy as the app sends it, or yyyy-MM
                    v.toString().split('/', '-').map { it.toInt() }.let { it.contains(d.monthValue) && (it.size < 2 || it.contains(d.year)) }
                }
                "channelName" -> e["channel_name"] == v
                else -> e[name]?.toString() == v.toString()
            }
        }
    }

    /** Entry dates are epoch seconds, on the channel's clock. */
    private fun date(e: Map<String, Any?>) = Instant.ofEpochSecond((e["entry_date"] as Number).toLong()).atZone(ZONE).toLocalDate()

    private fun page(from: List<Map<String, Any?>>, a: Map<String, Any?>) =
        from.drop((a["skip"] as? Number)?.toInt() ?: 0).take((a["limit"] as? Number)?.toInt() ?: from.size)

    private fun Map<String, Any?>.sameId(id: Any?) = this["entry_id"].toString().removeSuffix(".0") == id.toString()
    private fun Map<String, Any?>.hasTag(tag: Any?) = this["tag"] == tag || (this["tags"] as? List<*>).orEmpty().contains(tag)
    private fun Map<String, Any?>.inCategory(id: Any?) = this["ch7_cat_id"]?.toString() == id?.toString() ||
        (this["categories"] as? List<*>).orEmpty().any { (it as Map<*, *>)["cat_id"].toString() == id?.toString() }

    /** Hands what a mutation changed to the subscriptions whose arguments it matches. */
    private fun publish(field: String, item: Map<String, Any?>?) {
        if (item != null) feeds.filter { it.field == field && it.args.all { (k, v) -> v == null || item[k] == v } }.forEach { it.push(item) }
    }

    /** One subscription's source of events: graphql-java maps each event through the selection set. */
    private inner class Feed(val field: String, val args: Map<String, Any?>) : Publisher<Any> {
        private var subscriber: Subscriber<in Any>? = null
        override fun subscribe(s: Subscriber<in Any>) {
            subscriber = s
            s.onSubscribe(object : Subscription {
                override fun request(n: Long) {}
                override fun cancel() { feeds.remove(this@Feed) }
            })
        }
        fun push(item: Any) { subscriber?.onNext(item) }
    }

    /** The AppSync real-time endpoint: one WebSocket per client, many subscriptions on it. */
    fun realtime(request: RecordedRequest): MockResponse =
        MockResponse().setHeader("Sec-WebSocket-Protocol", "graphql-ws").withWebSocketUpgrade(object : WebSocketListener() {
            val open = mutableMapOf<String, Subscription>()

            // The connection is accepted without any authorization check. AppSync requires the
            // header and payload query parameters on the real-time URL and refuses a connection
            // without valid credentials.
            override fun onMessage(webSocket: WebSocket, text: String) {
                val message = gson.fromJson(text, Map::class.java)
                val id = message["id"]?.toString()
                when (message["type"]) {
                    "connection_init" -> {
                        webSocket.send(gson.toJson(mapOf("type" to "connection_ack", "payload" to mapOf("connectionTimeoutMs" to 300000))))
                        // Only this one ka is ever sent. AppSync keeps sending ka messages for as
                        // long as the connection is open, so a client that watches its keep-alive
                        // timeout sees nothing after this one.
                        webSocket.send("{\"type\":\"ka\"}")
                    }
                    "start" -> start(webSocket, id!!, message["payload"] as Map<*, *>)
                    "stop" -> {
                        open.remove(id)?.cancel()
                        webSocket.send(gson.toJson(mapOf("type" to "complete", "id" to id)))
                    }
                }
            }

            private fun start(webSocket: WebSocket, id: String, payload: Map<*, *>) {
                val document = gson.fromJson(payload["data"].toString(), Map::class.java)
                val result = execute(document["query"].toString(), document["variables"])
                val events = result.getData<Any?>()
                if (result.errors.isNotEmpty() || events !is Publisher<*>) {
                    webSocket.send(gson.toJson(mapOf("type" to "error", "id" to id, "payload" to result.toSpecification())))
                    return
                }
                @Suppress("UNCHECKED_CAST")
                (events as Publisher<ExecutionResult>).subscribe(object : Subscriber<ExecutionResult> {
                    override fun onSubscribe(s: Subscription) { open[id] = s; s.request(Long.MAX_VALUE) }
                    override fun onNext(t: ExecutionResult) {
                        webSocket.send(gson.toJson(mapOf("type" to "data", "id" to id, "payload" to t.toSpecification())))
                    }
                    override fun onError(t: Throwable) {}
                    override fun onComplete() {}
                })
                webSocket.send(gson.toJson(mapOf("type" to "start_ack", "id" to id)))
            }

            /** Answers the client's close, as a WebSocket server does; the client takes the socket as closed only then. */
            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { webSocket.close(code, null) }
            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) { open.values.forEach { it.cancel() } }
            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) { open.values.forEach { it.cancel() } }
        })

    /** Leaves and inputs keep the shape they have in the data or the variables. */
    private object PassThrough : Coercing<Any, Any> {
        @Deprecated("graphql-java 21 still calls it by default")
        override fun serialize(dataFetcherResult: Any): Any = dataFetcherResult
        @Deprecated("graphql-java 21 still calls it by default")
        override fun parseValue(input: Any): Any = input
        @Deprecated("graphql-java 21 still calls it by default")
        override fun parseLiteral(input: Any): Any? = literal(input as Value<*>)

        private fun literal(v: Value<*>): Any? = when (v) {
            is StringValue -> v.value
            is IntValue -> v.value.toLong()
            is FloatValue -> v.value.toDouble()
            is BooleanValue -> v.isValue
            is EnumValue -> v.name
            is ArrayValue -> v.values.map { literal(it) }
            is ObjectValue -> v.objectFields.associate { it.name to literal(it.value) }
            else -> null
        }
    }
}
