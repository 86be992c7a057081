/*
 * Exercises the Room database and its repositories with no UI. Apollo's generated queries parse
 * JSON fixtures, the mappers turn the fragments into entities, and repositories and DAOs write
 * them. Blocking Rx reads, or an observed LiveData, then read the joined rows back. A fresh
 * in-memory UsersDatabase is built before each test and closed after it, so no rows carry over.
 * The tests cover the signed-in user with a selected project and store, events with their types,
 * statuses, products, counters and campaigns, and categories with their counters, sorting and
 * deletion.
 */
package com.zalrero.storeassistant.data

import android.app.Application
import android.os.Looper
import androidx.room.Room
import com.apollographql.apollo3.api.parseJsonResponse
import com.zalrero.storeassistant.GetMyUserQuery
import com.zalrero.storeassistant.GetStoreEventsQuery
import com.zalrero.storeassistant.data.entity.Campaign
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.CategoryExtra
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.EventStatus
import com.zalrero.storeassistant.data.entity.EventType
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.PromotionPivot
import com.zalrero.storeassistant.data.entity.SortingCategories
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.entity.isAuthorizedToLogin
import com.zalrero.storeassistant.data.mapper.toKotlin
import com.zalrero.storeassistant.data.migrations.Migrations
import com.zalrero.storeassistant.data.repository.CampaignRepository
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.EventProductsRepository
import com.zalrero.storeassistant.data.repository.EventRepository
import com.zalrero.storeassistant.data.repository.EventStatusRepository
import com.zalrero.storeassistant.data.repository.EventTypeRepository
import com.zalrero.storeassistant.data.repository.ProjectRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.type.CategoriesSortType
import com.zalrero.storeassistant.type.SortOrder
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A plain Application replaces the manifest's app, so none of that app's own startup runs around
 * these database tests.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private lateinit var db: UsersDatabase

    @Before
    fun setUp() {
        // Queries run on the calling thread and main-thread queries are allowed, so blockingGet
        // and blockingFirst return without a background pool. The app's migrations are registered
        // with the builder.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), UsersDatabase::class.java)
            .addMigrations(*Migrations.get()).allowMainThreadQueries().setQueryExecutor { it.run() }.build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun signedInUserWithSelectedProjectAndStore() {
        val response = GetMyUserQuery().parseJsonResponse(MY_USER)
        val userGQ = response.data!!.getMyUser.fragments.userGQ
        val user = userGQ.toKotlin()
        // blockingGet waits for the write to finish before the next step uses the row.
        db.userDao().insertOrUpdateAllObservable(user).blockingGet()
        val projects = ProjectRepository(db.userDao(), db.projectDao())
        // Each project is mapped with the user's id, which ties it to that user.
        projects.saveUserProjects(userGQ.projects.map { it.fragments.projectGQ.toKotlin(user.id) }.toTypedArray()).blockingGet()
        projects.setSelectedProject("p1").blockingGet()
        val stores = StoreRepository(db.storeDao())
        stores.saveOrUpdateAllObservable(Store("11", "p1", "Main st", "", null, 100), Store("12", "p1", "Side st", "", null, 100)).blockingGet()
        stores.setSelectedStore(Store("12", "p1", "Side st", "", null, 100)).blockingGet()
        // The user row's selected project and store ids are set too, to the same values the
        // repositories selected, and the joined read below is checked against both.
        db.userDao().setSelectedProjectId("p1").blockingGet()
        db.userDao().setSelectedStoreId("12").blockingGet()

        val saved = db.userDao().getUserWithSelectedProjectAndStore().blockingFirst()
        assertEquals("jdoe", saved.user!!.userName)
        assertTrue(saved.user!!.isAuthorizedToLogin)
        assertEquals(listOf("en", "he"), saved.selectedProject!!.supportedLanguages)
        // The JSON pivot "campaign" comes back as PromotionPivot.CAMPAIGN.
        assertEquals(PromotionPivot.CAMPAIGN, projects.getSelectedProject().blockingGet().promotionCampaignPivot)
        assertEquals("Side st", saved.selectedStore!!.name)
        assertEquals("12", stores.getSelectedStore().blockingGet().id)
    }

    @Test
    fun eventsWithTypesStatusesProductsAndCounters() {
        // The fixture carries inventory and no shelf image, in line with these variables. The
        // store id "11" is reused for every entity below.
        val events = GetStoreEventsQuery("11", includeInventory = true, includeShelfImage = false)
            .parseJsonResponse(STORE_EVENTS).data!!.getEvents.map { it.fragments.eventGQ }
        // Type and status rows go in first, so the joined read finds the color for "OOS" and the
        // display name for "NEW".
        EventTypeRepository(db.eventTypeDao()).saveOrUpdate(EventType("OOS", "AVAILABILITY", 1, "#FF0000"))
        EventStatusRepository(db.eventStatusDao()).saveOrUpdateAll(EventStatus("NEW", 1, "PENDING", "New"))
        EventProductsRepository(db.productDao()).saveAll(*events.map { it.product.fragments.productGQ.toKotlin("11") }.toTypedArray())
        val eventRepository = EventRepository(db.eventDao())
        eventRepository.saveOrUpdateAllObservable(*events.map { it.toKotlin("11") }.toTypedArray()).blockingGet()

        // Both fixture events have category c1 through their product, status group PENDING and kpi
        // AVAILABILITY, so both come back, Milk before Bread.
        val read = eventRepository.getCategoryEventsWithTypesByKpi("c1", EventGroup.PENDING, Kpi.AVAILABILITY_EVENTS).blockingFirst()
        assertEquals(listOf("Milk", "Bread"), read.map { it.eventProduct!!.name })
        assertEquals(4.0, read[0].eventProduct!!.inventory!!.leftInStock)
        assertEquals("#FF0000", read[0].eventType!!.color)
        assertEquals("New", read[1].eventStatus!!.displayName)
        // read[1] is Bread, built with the numeric shelf 3, and the JSON number becomes a Double.
        assertEquals(3.0, read[1].event!!.rawLocation!!.shelfNumber)
        // Two pending events and no fixed ones give the counts 2 and 0.
        assertEquals(2, eventRepository.getEventsTotalNumberByGroup(EventGroup.PENDING, Kpi.AVAILABILITY_EVENTS).blockingFirst())
        assertEquals(0, eventRepository.getEventsTotalNumberByGroup(EventGroup.FIXED, Kpi.AVAILABILITY_EVENTS).blockingFirst())
        val byCategory = eventRepository.getEventsTotalNumberByCategory("c1", EventGroup.PENDING, Kpi.AVAILABILITY_EVENTS)
        // The LiveData delivers only while observed, and its value arrives once the main looper
        // runs, hence the empty observer and the idle.
        byCategory.observeForever { }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, byCategory.value)

        // a campaign counts and lists once, however many of its events are in the group
        val campaigns = CampaignRepository(db.campaignsDao(), db.eventDao())
        // The campaign's category c1 and group PENDING put it in the same bucket as the events.
        campaigns.saveOrUpdateAllObservable(Campaign("77", "Summer", "5", "11", "c1", "PROMOTION_EXISTS", "NEW", "PENDING")).blockingGet()
        // Two copies of the Milk event, under the new ids e3 and e4, point at campaign 77, so four
        // events exist but only one campaign, whose list holds just those two.
        eventRepository.saveOrUpdateAll(events[0].toKotlin("11").copy(id = "e3", campaignId = "77"), events[0].toKotlin("11").copy(id = "e4", campaignId = "77"))
        assertEquals(1, campaigns.getCampaignsTotalNumberByGroup(EventGroup.PENDING).blockingFirst())
        val campaign = campaigns.getCampaignsByCategory("c1", EventGroup.PENDING).blockingFirst().single()
        assertEquals(listOf("Milk", "Milk"), campaign.events.map { it.eventProduct!!.name })
    }

    @Test
    fun categoriesKeepTheirCountersAndSortByThem() {
        val categories = CategoryRepository(db.categoryDao())
        // c2 is saved disabled, which matters only for the enabled-only read below.
        categories.saveAll(Category("c1", "11", "Dairy", "Dairy"), Category("c2", "11", "Bakery", "Bakery", isEnabled = false)).blockingGet()
        // Counters are attached by category id. "gone" matches no saved category and adds no row,
        // as the two-element sort result below shows.
        categories.updateCategories("11", listOf(CategoryExtra("c1", 80, 0, 1, 2, 0), CategoryExtra("c2", 0, 0, 5, 0, 0), CategoryExtra("gone", 0, 0, 9, 0, 0)))
        val all = categories.getAllCategories().blockingFirst()
        assertEquals(listOf("c2", "c1"), categories.sort(all, SortingCategories(CategoriesSortType.PENDING, SortOrder.DESC), Kpi.AVAILABILITY_EVENTS).map { it.id })
        // The second value of c1's extra, 80, is read back as its OSA value.
        assertEquals(80, all.first { it.id == "c1" }.categoryOsaValue)
        assertEquals(listOf("c1"), categories.getAllEnabledCategories().blockingFirst().map { it.id })
        // deleteAllIds keeps the listed ids and removes every other category, so only c2 is left.
        categories.deleteAllIds(listOf("c2")).blockingGet()
        assertEquals(listOf("c2"), categories.getAllCategoriesMaybe().blockingGet().map { it.id })
        // deleteAndSaveAll clears the table before saving, so c3 replaces c2 rather than joining
        // it.
        categories.deleteAndSaveAll(listOf(Category("c3", "11", "Frozen", "Frozen")))
        assertEquals(listOf("c3"), categories.getAllCategoriesMaybe().blockingGet().map { it.id })
    }

    private companion object {
        /**
         * PROJECT is spliced into MY_USER's projects array, and its _id "p1" is the id selected in
         * the first test.
         */
        const val PROJECT = """{"__typename":"Project","_id":"p1","cloud_provider":"aws","project_display_name":"Demo","logoUrl":"l","project_name":"demo","server_url":"http://127.0.0.1","userGuideLink":"g","supportLink":"s","planogramComplianceEnabled":true,"eventActionsEnabled":true,"numberOfStores":2,"categorySelectionEnabled":true,"categoryOSAValueEnabled":false,"presentInventoryInfo":true,"showBayShelf":false,"supportedLanguages":["en","he"],"presentShelfImage":false,"promotionCampaignPivot":"campaign"}"""
        const val MY_USER = """{"data":{"getMyUser":{"__typename":"MyUser","user_id":"7","user_name":"jdoe","first_name":"Jane","last_name":"Doe","email":"j@example.com","is_internal":0,"projects":[$PROJECT]}}}"""
        /**
         * shelf is inserted into the JSON as raw text, so callers pass either a quoted string or a
         * bare number.
         */
        fun event(uuid: String, product: String, name: String, shelf: String) = """{"__typename":"Event","uuid":"$uuid","status":{"code":"NEW","group":"PENDING"},"type":{"code":"OOS"},"promotion":false,
            "product":{"__typename":"Product","id":"$product","name":"$name","localName":"$name","eanCode":"729","tpnCode":null,"frontImageLargeUrl":"L","frontImageThumbnailUrl":"T","category":{"id":"c1"},"brand":{"__typename":"Brand","id":"b1","name":"B","localName":"B"},"isTopSku":true,
            "inventory":{"__typename":"Inventory","leftInStock":4,"lastDeliveryQuantity":null,"lastDeliveryDate":null,"nextDeliveryQuantity":null,"nextDeliveryDate":null}},
            "location":"A1 R2","kpi":"AVAILABILITY","expectedFacings":3,"actualFacings":1,"sceneId":null,"startTime":"2024-01-01T08:00:00Z","updatedBy":null,"updateTime":"2024-01-01T08:00:00Z","price":null,"expectedPrice":null,"currency":null,
            "rawLocation":{"__typename":"Location","bay":2,"shelf":$shelf}}"""
        /**
         * e1 gets the string shelf "top" and e2 the number 3. Both share category c1, status NEW
         * and type OOS.
         */
        val STORE_EVENTS = """{"data":{"getEvents":[${event("e1", "pr1", "Milk", "\"top\"")},${event("e2", "pr2", "Bread", "3")}]}}"""
    }
}
