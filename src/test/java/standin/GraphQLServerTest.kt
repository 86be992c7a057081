package standin

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloRequest
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.network.ws.SubscriptionWsProtocol
import com.zalrero.storeassistant.GetCampaignsQuery
import com.zalrero.storeassistant.GetCategoriesQuery
import com.zalrero.storeassistant.GetEventsForCategoriesQuery
import com.zalrero.storeassistant.GetMetadataQuery
import com.zalrero.storeassistant.GetMyUserQuery
import com.zalrero.storeassistant.GetProjectByNameQuery
import com.zalrero.storeassistant.GetProjectsQuery
import com.zalrero.storeassistant.GetStoreByIdQuery
import com.zalrero.storeassistant.GetStoreEventsQuery
import com.zalrero.storeassistant.GetStoresQuery
import com.zalrero.storeassistant.GetUserPrefsQuery
import com.zalrero.storeassistant.IsValidVersionQuery
import com.zalrero.storeassistant.LastCalculationTimeSubscription
import com.zalrero.storeassistant.ReceivePushNotificationsAtMutation
import com.zalrero.storeassistant.RegisterForPushNotificationMutation
import com.zalrero.storeassistant.SetCampaignStatusMutation
import com.zalrero.storeassistant.SetCategoriesUserConfigMutation
import com.zalrero.storeassistant.SetCategoryUserConfigMutation
import com.zalrero.storeassistant.SetDeviceLanguageMutation
import com.zalrero.storeassistant.SetEventStatusMutation
import com.zalrero.storeassistant.SetSelectedStoreMutation
import com.zalrero.storeassistant.UnregisterForPushNotificationMutation
import com.zalrero.storeassistant.UpdateUserCategoriesSortMutation
import com.zalrero.storeassistant.UpdateUserEventsSortMutation
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.CategoryConfig
import com.zalrero.storeassistant.type.EventSortType
import com.zalrero.storeassistant.type.SortOrder
import com.zalrero.storeassistant.type.VersionStatus
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The app's operations, built with the arguments GraphQLRepository passes, through Apollo against the stand-in.
 * Robolectric only so that kotlinx.coroutines probes android.os.Build inside the sandbox: probed on the plain
 * JVM, the class fails to initialize there and later Robolectric tests in the same JVM fail with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GraphQLServerTest {
    private lateinit var server: GraphQLServer
    private lateinit var apollo: ApolloClient

    @Before fun setUp() {
        server = GraphQLServer().start()
        val token = SignIn.issue("anna.keller@example.com", "shelf-2024")!!.first
        apollo = client(token)
    }

    @After fun tearDown() {
        apollo.close()
        server.stop()
    }

    private fun client(token: String?) = ApolloClient.Builder().serverUrl(server.graphqlUrl)
        .apply { if (token != null) addHttpHeader("authentication_token", token) }
        .addHttpHeader("project_name", "freshmart")
        .webSocketServerUrl(server.graphqlUrl.replaceFirst("http", "ws"))
        .wsProtocol(SubscriptionWsProtocol.Factory(connectionPayload = { mapOf("authentication_token" to token) }))
        .build()

    private fun <D : Operation.Data> send(operation: Operation<D>): ApolloResponse<D> =
        runBlocking { apollo.executeAsFlow(ApolloRequest.Builder(operation).build()).single() }

    private fun <D : Operation.Data> data(operation: Operation<D>): D =
        send(operation).also { assertFalse("${operation.name()}: ${it.errors}", it.hasErrors()) }.data!!

    private fun store() = data(GetStoreByIdQuery("101")).getStore.fragments.storeGQ

    private fun dairyPending() = data(GetCategoriesQuery("101", true, true, true, true)).getCategories!!
        .first { it.id == "11" }.numOfAvailabilityEvents

    @Test fun everyAppOperationRuns() {
        val kpis = Optional.Present(listOf("AVAILABILITY", "PRICE", "PROMOTION"))
        val answers = listOf(
            GetMyUserQuery(), GetProjectsQuery(), GetStoresQuery(), GetProjectByNameQuery("freshmart"),
            GetMetadataQuery("inst-1", true), GetCategoriesQuery("101", true, true, true, true),
            GetStoreEventsQuery("101", kpis, true, true),
            GetEventsForCategoriesQuery("101", kpis, Optional.Present(listOf("11")), true, true),
            GetCampaignsQuery("101"), GetStoreByIdQuery("101"), GetUserPrefsQuery(),
            IsValidVersionQuery("mobile_android", "2.2.34"), SetSelectedStoreMutation("101"),
            SetEventStatusMutation("NO_STOCK", "e-101-2", "101", true, true),
            SetCampaignStatusMutation("101", "7", "C-2026-17", "FIXED"),
            SetCategoryUserConfigMutation(false, true, "13"),
            SetCategoriesUserConfigMutation(listOf(CategoryConfig("12", false, false))),
            RegisterForPushNotificationMutation("mobile_android", "inst-1", "push-1", "101", "com.zalrero.android.storeassistant"),
            ReceivePushNotificationsAtMutation("NOT_AT_ALL", "inst-1"), UnregisterForPushNotificationMutation("inst-1"),
            SetDeviceLanguageMutation("inst-1", "de"), UpdateUserCategoriesSortMutation(SortOrder.ASC, CategoriesSortType.NAME),
            UpdateUserEventsSortMutation(EventSortType.LOCATION)
        ).associate { it.name() to data(it) }
        assertEquals(server.url, (answers["getMyUser"] as GetMyUserQuery.Data).getMyUser.fragments.userGQ.projects[0].fragments.projectGQ.server_url)
        assertEquals(2, (answers["getStores"] as GetStoresQuery.Data).getStores.size)
        assertEquals(VersionStatus.VALID, (answers["IsValidVersion"] as IsValidVersionQuery.Data).isValidVersion)
        assertEquals("FIXED", (answers["setCampaignStatus"] as SetCampaignStatusMutation.Data).setCampaignStatus.fragments.campaignGQ.status)
    }

    @Test(expected = ApolloHttpException::class)
    fun requestWithoutTokenIsRefused() {
        apollo = client(null)
        send(GetStoresQuery())
    }

    @Test fun statusChangeMovesCounters() {
        val before = store()
        val pending = dairyPending()
        val result = data(SetEventStatusMutation("FIXED", "e-101-1", "101", false, false)).setEventStatus[0].fragments.setEventStatusResultGQ
        assertEquals("FIXED", result.event.fragments.eventGQ.status.group)
        assertEquals(before.numOfHandledEvents + 1, result.store.numOfHandledEvents)
        assertEquals(before.numOfEvents - 1, store().numOfEvents)
        assertEquals(pending - 1, dairyPending())
    }

    @Test fun unknownEventAnswersEventDoesntExist() {
        val answer = send(SetEventStatusMutation("FIXED", "e-unknown", "101", false, false))
        assertEquals("EVENT_DOESNT_EXIST", answer.errors!!.first().extensions!!["type"])
    }

    @Test fun subscriptionSendsLastCalculationTime() = runBlocking {
        val times = withTimeout(10_000) {
            apollo.subscription(LastCalculationTimeSubscription("101")).toFlow()
                .onEach { if (it.data?.lastCalculationTime == "2026-12-16T05:30:00.000Z") server.recalculate("101", "2026-12-17T07:00:00.000Z") }
                .take(2).map { it.dataAssertNoErrors.lastCalculationTime }.toList()
        }
        assertEquals(listOf("2026-12-16T05:30:00.000Z", "2026-12-17T07:00:00.000Z"), times)
    }
}
