/*
 * Runs the app's repositories, session and fetch classes against a GraphQLServer started for each
 * test and an in-memory Room database, without any screen. setUp signs in through SignIn.issue,
 * stores both tokens in SessionManager and builds one OkHttpClient with OkHttpInterceptor, which
 * every GraphQLRepository built by graphQL() shares. signInWithStore replays the user, project and
 * store choice so that userRepo points at the chosen project's server and store 101. Most tests
 * then fetch metadata and wait for the categories before they call StoreManager. The remaining
 * tests check the interceptor's headers on a MockWebServer, token renewal, error mapping and the
 * last-calculation subscription.
 */
package com.zalrero.storeassistant.network

import android.content.Context
import androidx.room.Room
import com.apollographql.apollo3.ApolloClient
import com.zalrero.storeassistant.data.UsersDatabase
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.exception.ServerException
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.migrations.Migrations
import com.zalrero.storeassistant.data.repository.BrandsRepository
import com.zalrero.storeassistant.data.repository.CampaignRepository
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.EventProductsRepository
import com.zalrero.storeassistant.data.repository.EventRepository
import com.zalrero.storeassistant.data.repository.EventStatusRepository
import com.zalrero.storeassistant.data.repository.EventTypeRepository
import com.zalrero.storeassistant.data.repository.EventTypeStatusRepository
import com.zalrero.storeassistant.data.repository.ProjectRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.auth.network.GraphQLRepository
import com.zalrero.storeassistant.shared.data.MetaDataHandler
import com.zalrero.storeassistant.shared.data.SessionManager
import com.zalrero.storeassistant.shared.data.StoreManager
import com.zalrero.storeassistant.shared.data.UserCacheManager
import com.zalrero.storeassistant.util.extentions.build
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import standin.GraphQLServer
import standin.SignIn

/**
 * The app's fetch flows through GraphQLRepository, StoreManager and MetaDataHandler against the
 * GraphQL stand-in, wired as NetworkModule wires them (under the app's own App, which
 * ExceptionFactory and Logger read).
 */
@RunWith(RobolectricTestRunner::class)
class NetworkFlowsTest {
    private lateinit var server: GraphQLServer
    private lateinit var db: UsersDatabase
    private lateinit var userRepo: UserRepository
    private lateinit var session: SessionManager
    private lateinit var okHttp: OkHttpClient
    private lateinit var projectRepo: ProjectRepository
    private lateinit var storeRepo: StoreRepository
    /**
     * Lazy so they are built on the db created in setUp; touching them earlier would throw, since
     * db is lateinit.
     */
    private val categoryRepo by lazy { CategoryRepository(db.categoryDao()) }
    private val eventRepo by lazy { EventRepository(db.eventDao()) }
    private val campaignRepo by lazy { CampaignRepository(db.campaignsDao(), db.eventDao()) }

    @Before
    fun setUp() {
        // A new server for each test, stopped in tearDown.
        server = GraphQLServer().start()
        val context = RuntimeEnvironment.getApplication()
        // Main-thread queries are allowed because the tests call blockingGet on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, UsersDatabase::class.java)
            .addMigrations(*Migrations.get()).allowMainThreadQueries().build()
        val prefs = context.getSharedPreferences("network-flows", Context.MODE_PRIVATE)
        // Cleared so values from an earlier test do not survive; commit writes synchronously
        // before the repositories read.
        prefs.edit().clear().commit()
        userRepo = UserRepository(prefs, db, db.userDao(), db.storeDao())
        userRepo.setProjectUrl(server.url)
        session = SessionManager(userRepo)
        // The !! fails setUp if the server's sign-in rejects these credentials.
        val (auth, refresh) = SignIn.issue("anna.keller@example.com", "shelf-2024")!!
        session.setAuthToken(auth)
        session.setRefreshToken(refresh)
        okHttp = OkHttpClient.Builder()
            .addInterceptor(OkHttpInterceptor(userRepo, session, RequestsStatistics(prefs)))
            .build()
        projectRepo = ProjectRepository(db.userDao(), db.projectDao())
        storeRepo = StoreRepository(db.storeDao())
    }

    @After
    fun tearDown() {
        db.close()
        server.stop()
    }

    /**
     * Built from userRepo's URL and socket parameters as they are at the call, so it must be
     * called again after the project URL changes.
     */
    private fun apollo(): ApolloClient =
        ApolloClient.Builder().build(okHttp, userRepo.getGraphQLUrl(), userRepo.getWebSocketParams())

    private fun graphQL() = GraphQLRepository(apollo(), okHttp, userRepo, UserCacheManager(userRepo, projectRepo, storeRepo))

    /** Sign-in, project and store choice as HomeViewModel, ProjectsViewModel and StoresViewModel do them. */
    private fun signInWithStore(): GraphQLRepository {
        // This repository still uses the URL set in setUp, which is why a new one is returned at
        // the end once the project URL has changed.
        val setup = graphQL()
        val user = setup.getUserDetails().blockingGet().getMyUser.fragments.userGQ.toKotlin()
        userRepo.saveUser(user).blockingGet()
        val projects = setup.getUserProjects().blockingGet().getMyUser.projects.map { it.fragments.projectGQ.toKotlin(user.id) }
        projectRepo.saveUserProjects(projects.toTypedArray()).blockingGet()
        val project = projects.first { it.name == "freshmart" }
        userRepo.setSelectedProjectName(project.name)
        userRepo.setProjectUrl(project.serverUrl)
        projectRepo.setSelectedProject(project.id).blockingGet()
        userRepo.setSelectedProjectId(project.id).blockingGet()
        val stores = setup.getUserProjectStores().blockingGet().getStores.map { it.fragments.storeGQ.toKotlin(project.id) }
        userRepo.saveUserProjectStores(stores.toTypedArray()).blockingGet()
        // The store is chosen on the server first, then saved as selected locally in both
        // repositories.
        setup.selectStore(101).blockingGet()
        storeRepo.setSelectedStore(stores.first { it.id == "101" }).blockingGet()
        userRepo.setSelectedStoreId("101").blockingGet()
        return graphQL()
    }

    private fun metaData(graphQL: GraphQLRepository) = MetaDataHandler(
        graphQL, userRepo, storeRepo, EventTypeRepository(db.eventTypeDao()),
        EventStatusRepository(db.eventStatusDao()), EventTypeStatusRepository(db.eventTypeStatus()), categoryRepo
    )

    /**
     * fetchStaticData reports through a callback with a nullable error; the latch turns it into a
     * blocking call, failing on a timeout of 20 seconds or on any reported error.
     */
    private fun fetchMetadata(graphQL: GraphQLRepository) {
        val done = CountDownLatch(1)
        var error: Throwable? = null
        metaData(graphQL).fetchStaticData { error = it; done.countDown() }
        assertTrue(done.await(20, TimeUnit.SECONDS))
        assertNull(error)
    }

    private fun categories(): List<Category> = categoryRepo.getAllCategoriesMaybe().blockingGet()

    /** processCategories saves on its own subscription, after fetchStaticData reports. */
    private fun awaitCategories(ids: Set<String>) {
        // Polls every 50 ms for up to 10 seconds and returns quietly on timeout, leaving the
        // caller's assertions to fail.
        val until = System.currentTimeMillis() + 10_000
        while (categories().map { it.id }.toSet() != ids && System.currentTimeMillis() < until) Thread.sleep(50)
    }

    private fun storeManager(graphQL: GraphQLRepository) = StoreManager(
        UserCacheManager(userRepo, projectRepo, storeRepo), storeRepo, graphQL, categoryRepo, eventRepo,
        BrandsRepository(db.brandDao()), EventProductsRepository(db.productDao()), campaignRepo, session
    )

    @Test
    fun metadataReplacesTypesStoresAndCategories() {
        val graphQL = signInWithStore()
        // A local category 99 that the server does not know must be gone after the fetch, so
        // categories are replaced, not merged.
        categoryRepo.saveAll(Category("99", "NoData", "Gone", "Gone")).blockingGet()

        fetchMetadata(graphQL)
        awaitCategories(setOf("11", "12", "13"))

        assertEquals(setOf("11", "12", "13"), categories().map { it.id }.toSet())
        assertTrue(MetaDataHandler.isKpiEnabled(Kpi.PROMOTION_EVENTS))
        // The OOS statuses are sorted before comparing, so the server's order does not matter.
        assertEquals(listOf("FIXED", "NOT_IN_ASSORTMENT", "NO_STOCK", "PENDING"),
            EventTypeRepository(db.eventTypeDao()).getAllAvailableStatusesByTypeCode("OOS").blockingGet()
                .flatMap { type -> type.availableStatuses!!.map { it.statusCode } }.sorted())
        assertEquals("101", storeRepo.getSelectedStore().blockingGet().id)
    }

    @Test
    fun storeFetchesFillCountersEventsAndCampaigns() {
        val graphQL = signInWithStore()
        fetchMetadata(graphQL)
        awaitCategories(setOf("11", "12", "13"))
        val stores = storeManager(graphQL)

        // Category 11 must have 2 availability events both in the fetched counters and in the
        // saved category.
        val counters = stores.fetchStoreCategories().blockingGet().associateBy { it.id }
        assertEquals(2, counters.getValue("11").numOfAvailabilityEvents)
        assertEquals(2, categories().first { it.id == "11" }.numOfAvailabilityEvents)

        // The store has 7 events, of which 2 are pending availability events.
        assertEquals(7, stores.fetchStoreEvents().blockingGet().size)
        assertEquals(2, eventRepo.getEventsTotalNumberByGroup(EventGroup.PENDING, Kpi.AVAILABILITY_EVENTS).blockingFirst())

        val dairy = stores.fetchStoreCategoriesEvents("11").blockingGet()
        assertEquals(setOf("e-101-1", "e-101-2"), dairy.map { it.uuid }.toSet())

        stores.fetchStoreCampaigns().blockingGet()
        assertEquals(1, campaignRepo.getCampaignsTotalNumberByGroup(EventGroup.PENDING).blockingFirst())

        assertEquals("freshmart", graphQL.getProjectByName("freshmart").blockingGet().getProject.fragments.projectGQ.project_name)
        assertEquals("1001", graphQL.getUserDetails().blockingGet().getMyUser.fragments.userGQ.user_id)
    }

    @Test
    fun statusChangeMovesStoreAndCategoryCounters() {
        val graphQL = signInWithStore()
        fetchMetadata(graphQL)
        awaitCategories(setOf("11", "12", "13"))
        val stores = storeManager(graphQL)
        val handled = graphQL.getStoreById("101").blockingGet().getStore.fragments.storeGQ.numOfHandledEvents

        // Fixing e-101-1 must raise the store's handled count by one, and after refetching,
        // category 11's availability count falls from 2 to 1.
        val result = graphQL.setEventStatus("e-101-1", "FIXED", "101").blockingGet()
            .setEventStatus.first().fragments.setEventStatusResultGQ

        assertEquals(handled + 1, result.store.numOfHandledEvents)
        assertEquals("FIXED", result.event.fragments.eventGQ.status.group)
        stores.fetchStoreCategories().blockingGet()
        assertEquals(1, categories().first { it.id == "11" }.numOfAvailabilityEvents)
    }

    @Test
    fun unknownEventFailsAsEventNotExist() {
        val graphQL = signInWithStore()
        // An unknown uuid must reach the subscriber as ServerException.EventNotExist within 10
        // seconds.
        val observer = graphQL.setEventStatus("e-unknown", "FIXED", "101").test()
        observer.await(10, TimeUnit.SECONDS)
        observer.assertError(ServerException.EventNotExist::class.java)
    }

    @Test
    fun interceptorSendsSessionHeadersAndKeepsReturnedTokens() {
        val web = MockWebServer()
        // The first response returns new authorization and authentication tokens in headers; the
        // second returns none.
        web.enqueue(MockResponse().setBody("""{"data":null}""")
            .setHeader("authorization_token", "authz-1").setHeader("authentication_token", "auth-2"))
        web.enqueue(MockResponse().setBody("""{"data":null}"""))
        web.start()
        try {
            userRepo.setProjectUrl(web.url("/").toString().removeSuffix("/"))
            userRepo.setSelectedProjectName("freshmart")
            val auth = session.getAuthToken()
            // The request names an unrelated host, yet it arrives at the mock server under
            // /store-assistant/graphql, so the interceptor sends it to the project URL.
            val call = { okHttp.newCall(okhttp3.Request.Builder().url("https://elsewhere.invalid:${web.port}/x").build()).execute().close() }

            call()
            // The first request carries the tokens from setUp and the project name but no
            // authorization token; after it, the session holds the returned tokens.
            val first = web.takeRequest()
            assertEquals("/store-assistant/graphql", first.path)
            assertEquals(auth, first.getHeader("authentication_token"))
            assertEquals(session.getRefreshToken(), first.getHeader("refresh_token"))
            assertEquals("freshmart", first.getHeader("project_name"))
            assertNull(first.getHeader("authorization_token"))
            assertEquals("authz-1", session.getAuthorizationToken())
            assertEquals("auth-2", session.getAuthToken())

            // The second request must carry the tokens kept from the first response.
            call()
            val second = web.takeRequest()
            assertEquals("authz-1", second.getHeader("authorization_token"))
            assertEquals("auth-2", second.getHeader("authentication_token"))
        } finally {
            web.shutdown()
        }
    }

    @Test
    fun expiredTokenIsRenewedThroughTheRefreshToken() {
        // With an unusable authentication token, the query must still succeed and leave a new
        // valid token, obtained through the refresh token stored in setUp.
        session.setAuthToken("expired")
        val user = graphQL().getUserDetails().blockingGet().getMyUser.fragments.userGQ
        assertEquals("1001", user.user_id)
        assertNotEquals("expired", session.getAuthToken())
        assertTrue(SignIn.isValid(session.getAuthToken()))
    }

    @Test
    fun subscriptionReportsANewCalculation() {
        val graphQL = signInWithStore()
        val store: Store = storeRepo.getSelectedStore().blockingGet()
        // The first emitted time makes the server recalculate; take(2) ends after the new time
        // arrives and timeout fails the test if it never does.
        val times = graphQL.subscribeLastCalculation(store)
            .map { it.lastCalculationTime }
            .doOnNext { if (it == "2026-12-16T05:30:00.000Z") server.recalculate("101", "2026-12-17T07:00:00.000Z") }
            .take(2).timeout(20, TimeUnit.SECONDS).toList().blockingGet()
        assertEquals(listOf("2026-12-16T05:30:00.000Z", "2026-12-17T07:00:00.000Z"), times)
        graphQL.unsubscribe()
    }
}
