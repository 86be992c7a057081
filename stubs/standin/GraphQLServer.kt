/*
 * Stand-in for the app's GraphQL backend (not the product's code): a small server on 127.0.0.1 that
 * executes the app's operations with graphql-java on schema.graphqls over the data of seed.json
 * (both read from SignIn.dir), answers HTTP POST at PATH and the subscriptions over WebSocket on
 * the same path and port (protocol "graphql-ws": connection_init/ack, start, data, stop, complete).
 * Requests must carry an authentication_token that SignIn issued (or a refresh_token it can renew).
 */
package standin

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import graphql.ExecutionInput
import graphql.ExecutionResult
import graphql.GraphQL
import graphql.GraphQLContext
import graphql.GraphqlErrorBuilder
import graphql.execution.CoercedVariables
import graphql.execution.DataFetcherResult
import graphql.language.FloatValue
import graphql.language.IntValue
import graphql.language.StringValue
import graphql.language.Value
import graphql.schema.Coercing
import graphql.schema.CoercingParseLiteralException
import graphql.schema.DataFetcher
import graphql.schema.DataFetchingEnvironment
import graphql.schema.GraphQLScalarType
import graphql.schema.idl.RuntimeWiring
import graphql.schema.idl.SchemaGenerator
import graphql.schema.idl.SchemaParser
import io.reactivex.processors.BehaviorProcessor
import java.io.File
import java.net.InetAddress
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import okhttp3.Headers
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import okio.Buffer
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

private typealias Obj = MutableMap<String, Any?>

/** A refused operation: answered as a GraphQL error whose extensions.type is [type]. */
class Refusal(val type: String, message: String) : RuntimeException(message)

class GraphQLServer(private val port: Int = 0, private val dir: File = SignIn.dir) {

    companion object {
        const val PATH = "/store-assistant/graphql"
        private val TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC)
        fun now(): String = TIME.format(Instant.now())
    }

    private val web = MockWebServer()
    private val gson = GsonBuilder().serializeNulls().create()
    private val mapType = object : TypeToken<MutableMap<String, Any?>>() {}.type
    private lateinit var seed: Obj
    private lateinit var graphQL: GraphQL
    private val lastCalculation = ConcurrentHashMap<String, BehaviorProcessor<String>>()

    /** installationId -> what registerForPush, receivePushNotificationsAt and setDeviceLanguage stored */
    val installations = ConcurrentHashMap<String, MutableMap<String, String>>()

    /** http://127.0.0.1:port: what Project.server_url answers (the app appends PATH) */
    val url: String get() = "http://127.0.0.1:${web.port}"
    val graphqlUrl: String get() = url + PATH

    fun start() = apply {
        web.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = answer(request)
        }
        web.start(InetAddress.getByName("127.0.0.1"), port)
        seed = gson.fromJson(File(dir, "seed.json").readText().replace("{{server}}", url), mapType)
        val registry = SchemaParser().parse(File(dir, "schema.graphqls"))
        graphQL = GraphQL.newGraphQL(SchemaGenerator().makeExecutableSchema(registry, wiring())).build()
    }

    fun stop() = web.shutdown()

    /** A new calculation for the store: its lastCalculationTime changes and subscribers are told. */
    fun recalculate(storeId: String, time: String = now()) {
        synchronized(seed) { store(storeId)["lastCalculationTime"] = time }
        lastCalculation[storeId]?.onNext(time)
    }

    /** Changes the served data, as the backend's own changes would (tests set the answers they need). */
    fun <T> edit(change: (MutableMap<String, Any?>) -> T): T = synchronized(seed) { change(seed) }

    /** The category [id] as setCategoryUserConfig left it (isEnabledForUser, sendPush). */
    fun category(id: String): Map<String, Any?>? = synchronized(seed) { byKey("categories", "id", id)?.toMap() }

    // ---- data ----

    @Suppress("UNCHECKED_CAST")
    private fun list(key: String) = seed[key] as MutableList<Obj>
    private fun Obj.s(key: String) = this[key] as String?
    private fun byKey(key: String, field: String, value: Any?) = list(key).firstOrNull { it[field] == value }
    private fun store(id: String?) = byKey("stores", "id", id) ?: throw Refusal("STORE_DOESNT_EXIST", "Store $id doesn't exist")
    private fun status(code: String?) = byKey("eventStatuses", "code", code) ?: throw Refusal("STATUS_DOESNT_EXIST", "Status $code doesn't exist")
    private fun product(event: Obj) = byKey("products", "id", event["productId"])!!
    private fun group(event: Obj) = status(event.s("statusCode"))["group"]
    private fun user() = seed["user"] as Obj
    private fun storesOf(project: String?) = list("stores").filter { project == null || it["project"] == project }
    private fun pending(storeId: String?) = list("events").filter { it["storeId"] == storeId && group(it) == "PENDING" }
    private fun categoryCount(env: DataFetchingEnvironment, kpi: String) = pending(env.getArgument("storeId"))
        .count { it["kpi"] == kpi && product(it)["categoryId"] == env.getSource<Obj>()!!["id"] }

    private fun changeStatus(event: Obj, code: String) {
        status(code)
        event["statusCode"] = code
        event["updatedBy"] = listOfNotNull(user().s("first_name"), user().s("last_name")).joinToString(" ")
        event["updateTime"] = now()
    }

    private fun installation(id: String) = installations.getOrPut(id) { ConcurrentHashMap() }

    // ---- schema wiring ----

    /** A root field: a Refusal becomes a GraphQL error with extensions type and code. */
    private fun root(block: (DataFetchingEnvironment) -> Any?) = DataFetcher { env ->
        try {
            block(env)
        } catch (e: Refusal) {
            DataFetcherResult.newResult<Any>().error(
                GraphqlErrorBuilder.newError(env).message(e.message)
                    .extensions(mapOf("type" to e.type, "code" to "404")).build()
            ).build()
        }
    }

    private fun field(block: (Obj, DataFetchingEnvironment) -> Any?) = DataFetcher { env -> block(env.getSource()!!, env) }

    private fun <T> DataFetchingEnvironment.arg(name: String): T = getArgument<T>(name) as T
    private fun DataFetchingEnvironment.project(): String? = graphQlContext.get<String?>("project")

    private fun scalar(name: String, out: (Any) -> Any) = GraphQLScalarType.newScalar().name(name).coercing(object : Coercing<Any, Any> {
        override fun serialize(value: Any, context: GraphQLContext, locale: Locale): Any = out(value)
        override fun parseValue(value: Any, context: GraphQLContext, locale: Locale): Any = value
        override fun parseLiteral(value: Value<*>, variables: CoercedVariables, context: GraphQLContext, locale: Locale): Any = when (value) {
            is StringValue -> value.value
            is IntValue -> value.value
            is FloatValue -> value.value
            else -> throw CoercingParseLiteralException("$name expected")
        }
    }).build()

    private fun wiring(): RuntimeWiring = RuntimeWiring.newRuntimeWiring()
        .scalar(scalar("DateTime") { it.toString() })
        .scalar(scalar("StringOrNumber") { if (it is Double && it % 1.0 == 0.0) it.toLong() else it })
        .type("Query") {
            it.dataFetcher("getMyUser", root { user() })
                .dataFetcher("getMetadata", root { mutableMapOf<String, Any?>() })
                .dataFetcher("getStores", root { env -> storesOf(env.project()) })
                .dataFetcher("getStore", root { env -> store(env.arg("id")) })
                .dataFetcher("getCategories", root { list("categories") })
                .dataFetcher("getEvents", root { env ->
                    val kpis = env.arg<List<String>?>("kpis")
                    val categoryIds = env.arg<List<String>?>("categoryIds")
                    store(env.arg("storeId"))
                    list("events").filter { e ->
                        e["storeId"] == env.arg("storeId") && (kpis == null || e["kpi"] in kpis) &&
                            (categoryIds == null || product(e)["categoryId"] in categoryIds)
                    }
                })
                .dataFetcher("getCampaignEvents", root { env -> list("campaigns").filter { c -> c["storeId"] == env.arg("storeId") } })
                .dataFetcher("getProject", root { env ->
                    byKey("projects", "project_name", env.arg("projectName"))
                        ?: throw Refusal("PROJECT_DOESNT_EXIST", "Project ${env.arg<String>("projectName")} doesn't exist")
                })
                .dataFetcher("getUserPrefs", root { seed["userPrefs"] })
                .dataFetcher("isValidVersion", root { env ->
                    @Suppress("UNCHECKED_CAST")
                    val versions = (seed["versions"] as Map<String, Map<String, String>>)[env.arg("platform")]
                    versions?.get(env.arg("version")) ?: "INVALID"
                })
        }
        .type("Mutation") {
            it.dataFetcher("setSelectedStore", root { env ->
                val chosen = store(env.arg("storeId"))
                list("stores").forEach { s -> s["selectedStore"] = s === chosen }
                chosen
            })
                .dataFetcher("setEventStatus", root { env ->
                    val event = byKey("events", "uuid", env.arg("eventUUID"))
                        ?: throw Refusal("EVENT_DOESNT_EXIST", "Event ${env.arg<String>("eventUUID")} doesn't exist")
                    changeStatus(event, env.arg("status"))
                    listOf(mapOf("event" to event, "store" to store(event.s("storeId"))))
                })
                .dataFetcher("setCampaignStatus", root { env ->
                    val campaign = list("campaigns").firstOrNull { c ->
                        c["storeId"] == env.arg("storeId") && c["campaignNumber"] == env.arg("campaignNumber") &&
                            (c["aisleId"] as Number).toInt().toString() == env.arg("aisleId")
                    } ?: throw Refusal("CAMPAIGN_DOESNT_EXIST", "Campaign ${env.arg<String>("campaignNumber")} doesn't exist")
                    status(env.arg("status"))
                    campaign["status"] = env.arg("status")
                    @Suppress("UNCHECKED_CAST")
                    (campaign["eventIds"] as List<String>).forEach { id -> changeStatus(byKey("events", "uuid", id)!!, env.arg("status")) }
                    campaign
                })
                .dataFetcher("setCategoryUserConfig", root { env ->
                    configure(env.arg("categoryId"), env.arg("isEnabledForUser"), env.arg("sendPush"))
                })
                .dataFetcher("setCategoriesUserConfig", root { env ->
                    env.arg<List<Map<String, Any?>>>("categoriesConfig")
                        .map { c -> configure(c["categoryId"] as String, c["isEnabledForUser"] as Boolean, c["sendPush"] as Boolean) }
                })
                .dataFetcher("registerForPush", root { env ->
                    store(env.arg("storeId"))
                    installation(env.arg("installationId")).putAll(
                        listOf("platform", "pushToken", "storeId", "packageId").associateWith { a -> env.arg<String>(a) }
                    )
                    true
                })
                .dataFetcher("unregisterForPush", root { env ->
                    installation(env.arg("installationId")).keys.removeAll(listOf("platform", "pushToken", "storeId", "packageId"))
                    true
                })
                .dataFetcher("receivePushNotificationsAt", root { env ->
                    installation(env.arg("installationId"))["receivePushNotificationsAt"] = env.arg("receivePushNotificationsAt")
                    true
                })
                .dataFetcher("setDeviceLanguage", root { env ->
                    installation(env.arg("installationId"))["language"] = env.arg("language")
                    true
                })
                .dataFetcher("updateUserCategoriesSort", root { env ->
                    (seed["userPrefs"] as Obj).apply { put("categoriesSort", env.arg("sort")); put("categoriesOrder", env.arg("order")) }
                })
                .dataFetcher("updateUserEventsSort", root { env ->
                    (seed["userPrefs"] as Obj).apply { put("eventsSort", env.arg("sort")) }
                })
        }
        .type("Subscription") {
            it.dataFetcher("lastCalculationTime", root { env ->
                val store = store(env.arg("storeId"))
                lastCalculation.computeIfAbsent(store.s("id")!!) { BehaviorProcessor.createDefault(store.s("lastCalculationTime")!!) }
                    .onBackpressureLatest()
            })
        }
        .type("MyUser") {
            it.dataFetcher("projects", field { u, _ ->
                @Suppress("UNCHECKED_CAST")
                (u["projects"] as List<String>).mapNotNull { name -> byKey("projects", "project_name", name) }
            })
        }
        .type("Project") { it.dataFetcher("numberOfStores", field { p, _ -> storesOf(p.s("project_name")).size }) }
        .type("Metadata") {
            it.dataFetcher("stores", field { _, env -> storesOf(env.project()) })
                .dataFetcher("eventStatuses", field { _, _ -> list("eventStatuses") })
                .dataFetcher("eventTypes", field { _, _ -> list("eventTypes") })
                .dataFetcher("categories", field { _, _ -> list("categories") })
                .dataFetcher("receivePushNotificationsAt", field { _, env ->
                    installations[env.arg("installationId")]?.get("receivePushNotificationsAt") ?: "WORKING_HOURS"
                })
        }
        .type("Store") {
            it.dataFetcher("numOfEvents", field { s, _ -> pending(s.s("id")).size })
                .dataFetcher("numOfHandledEvents", field { s, _ -> list("events").count { e -> e["storeId"] == s["id"] && group(e) != "PENDING" } })
        }
        .type("EventType") {
            it.dataFetcher("availableStatuses", field { t, _ ->
                @Suppress("UNCHECKED_CAST")
                (t["availableStatuses"] as List<String>).map { code -> status(code) }
            })
        }
        .type("Category") {
            it.dataFetcher("categoryOSAValue", field { c, env -> (c["osa"] as Map<*, *>?)?.get(env.arg<String>("storeId")) })
                .dataFetcher("planogramComplianceScore", field { c, env -> (c["planogram"] as Map<*, *>?)?.get(env.arg<String>("storeId")) })
                .dataFetcher("numOfAvailabilityEvents", field { _, env -> categoryCount(env, "AVAILABILITY") })
                .dataFetcher("numOfPricingEvents", field { _, env -> categoryCount(env, "PRICE") })
                .dataFetcher("numOfPromotionEvents", field { _, env -> categoryCount(env, "PROMOTION") })
        }
        .type("Event") {
            it.dataFetcher("status", field { e, _ -> status(e.s("statusCode")) })
                .dataFetcher("type", field { e, _ -> byKey("eventTypes", "code", e["typeCode"]) })
                .dataFetcher("product", field { e, _ -> product(e) })
        }
        .type("Product") {
            it.dataFetcher("category", field { p, _ -> byKey("categories", "id", p["categoryId"]) })
                .dataFetcher("brand", field { p, _ -> byKey("brands", "id", p["brandId"]) })
                .dataFetcher("isTopSku", field { p, env -> env.arg<String>("storeId") in (p["topSkuIn"] as List<*>) })
                .dataFetcher("inventory", field { p, env -> (p["inventory"] as Map<*, *>?)?.get(env.arg<String>("storeId")) })
        }
        .type("CampaignEvent") {
            it.dataFetcher("events", field { c, _ -> (c["eventIds"] as List<*>).map { id -> byKey("events", "uuid", id) } })
        }
        .build()

    private fun configure(categoryId: String, enabled: Boolean, sendPush: Boolean): Obj =
        (byKey("categories", "id", categoryId) ?: throw Refusal("CATEGORY_DOESNT_EXIST", "Category $categoryId doesn't exist"))
            .apply { put("isEnabledForUser", enabled); put("sendPush", sendPush) }

    // ---- transport ----

    private fun execute(body: Map<String, Any?>, project: String?): ExecutionResult = synchronized(seed) {
        @Suppress("UNCHECKED_CAST")
        graphQL.execute(
            ExecutionInput.newExecutionInput(body["query"] as String? ?: "")
                .variables(body["variables"] as Map<String, Any?>? ?: emptyMap())
                .operationName(body["operationName"] as String?)
                .graphQLContext(if (project.isNullOrEmpty()) emptyMap<String, Any>() else mapOf("project" to project))
                .build()
        )
    }

    /** The authentication token to go on with: the one sent if SignIn issued it, else one renewed from the refresh token. */
    private fun authenticate(token: String?, refresh: String?): String? =
        token?.takeIf { SignIn.isValid(it) } ?: refresh?.let { SignIn.refresh(it) }

    private fun json(code: Int, body: Any) = MockResponse().setResponseCode(code)
        .setHeader("Content-Type", "application/json").setBody(gson.toJson(body))

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: ""
        if (path.startsWith("/images/")) {
            return MockResponse().setHeader("Content-Type", "image/png").setBody(Buffer().write(File(dir, "placeholder.png").readBytes()))
        }
        if (path != PATH) return json(404, mapOf("errors" to listOf(mapOf("message" to "Not found: $path"))))
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) {
            return MockResponse().withWebSocketUpgrade(Socket(request.headers)).setHeader("Sec-WebSocket-Protocol", "graphql-ws")
        }
        if (request.method != "POST") return json(405, mapOf("errors" to listOf(mapOf("message" to "POST only"))))
        val token = authenticate(request.getHeader("authentication_token"), request.getHeader("refresh_token"))
            ?: return json(401, mapOf("errors" to listOf(mapOf("message" to "Not authenticated", "extensions" to mapOf("type" to "UNAUTHENTICATED", "code" to "401")))))
        val result = execute(gson.fromJson(request.body.readUtf8(), mapType), request.getHeader("project_name"))
        return json(200, result.toSpecification()).apply {
            if (token != request.getHeader("authentication_token")) setHeader("authentication_token", token)
        }
    }

    /** One WebSocket connection speaking graphql-ws (subscriptions-transport-ws). */
    private inner class Socket(private val headers: Headers) : WebSocketListener() {
        private val running = ConcurrentHashMap<String, Subscription>()
        @Volatile private var accepted = false
        private var project: String? = headers["project_name"]

        private fun WebSocket.emit(type: String, id: String? = null, payload: Any? = null) =
            send(gson.toJson(mapOf("type" to type, "id" to id, "payload" to payload).filterValues { it != null }))

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message: Map<String, Any?> = gson.fromJson(text, mapType)
            val id = message["id"] as String?
            @Suppress("UNCHECKED_CAST")
            val payload = message["payload"] as Map<String, Any?>? ?: emptyMap()
            when (message["type"]) {
                "connection_init" -> {
                    accepted = authenticate(
                        payload["authentication_token"] as String? ?: headers["authentication_token"],
                        payload["refresh_token"] as String? ?: headers["refresh_token"]
                    ) != null
                    project = payload["project_name"] as String? ?: project
                    if (accepted) webSocket.emit("connection_ack") else {
                        webSocket.emit("connection_error", payload = mapOf("message" to "Not authenticated"))
                        webSocket.close(1000, "Not authenticated")
                    }
                }
                "start" -> if (!accepted) webSocket.emit("error", id, mapOf("message" to "Not authenticated")) else start(webSocket, id!!, payload)
                "stop" -> running.remove(id)?.let { it.cancel(); webSocket.emit("complete", id) }
                "connection_terminate" -> webSocket.close(1000, null)
            }
        }

        private fun start(webSocket: WebSocket, id: String, payload: Map<String, Any?>) {
            val result = execute(payload, project)
            val stream = result.getData<Any?>()
            if (stream !is Publisher<*>) {
                if (stream == null && result.errors.isNotEmpty()) {
                    webSocket.emit("error", id, result.errors.first().toSpecification())
                } else {
                    webSocket.emit("data", id, result.toSpecification())
                    webSocket.emit("complete", id)
                }
                return
            }
            @Suppress("UNCHECKED_CAST")
            (stream as Publisher<ExecutionResult>).subscribe(object : Subscriber<ExecutionResult> {
                override fun onSubscribe(s: Subscription) {
                    running[id] = s
                    s.request(Long.MAX_VALUE)
                }
                override fun onNext(item: ExecutionResult) {
                    webSocket.emit("data", id, item.toSpecification())
                }
                override fun onError(t: Throwable) {
                    if (running.remove(id) != null) webSocket.emit("error", id, mapOf("message" to t.message))
                }
                override fun onComplete() {
                    if (running.remove(id) != null) webSocket.emit("complete", id)
                }
            })
        }

        private fun cancelAll() = running.keys.toList().forEach { running.remove(it)?.cancel() }
        override fun onClosing(webSocket: WebSocket, code: Int, reason: String) { cancelAll(); webSocket.close(1000, null) }
        override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) = cancelAll()
    }
}
