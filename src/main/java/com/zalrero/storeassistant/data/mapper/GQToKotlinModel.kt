/*
 * Turns GraphQL fragment objects into the app's entity models through `toKotlin` extension
 * functions. Where a fragment lacks context, such as the owning user, project, store or campaign,
 * the caller passes that id in and it is stamped onto the result. Nested fragments are reached
 * through their `fragments` accessor and handed to the other mappers here: both event mappers
 * build locations with `RawLocationGQ.toKotlin`, and the product mapper builds stock data with
 * `InventoryGQ.toKotlin`. Some absent optional values get fixed defaults, such as empty names,
 * false, `"-1"` or the PRODUCT pivot. Each function only builds a new object, so there is no
 * shared state and no call order to keep.
 */
package com.zalrero.storeassistant.data.mapper

import com.zalrero.storeassistant.data.entity.Address
import com.zalrero.storeassistant.data.entity.Brand
import com.zalrero.storeassistant.data.entity.Campaign
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.Event
import com.zalrero.storeassistant.data.entity.EventLocation
import com.zalrero.storeassistant.data.entity.EventStatus
import com.zalrero.storeassistant.data.entity.EventType
import com.zalrero.storeassistant.data.entity.Inventory
import com.zalrero.storeassistant.data.entity.Product
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.entity.PromotionPivot
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.entity.User
import com.zalrero.storeassistant.data.entity.UserPref
import com.zalrero.storeassistant.fragment.BrandGQ
import com.zalrero.storeassistant.fragment.CampaignGQ
import com.zalrero.storeassistant.fragment.CategoryGQ
import com.zalrero.storeassistant.fragment.EventCampaignGQ
import com.zalrero.storeassistant.fragment.EventGQ
import com.zalrero.storeassistant.fragment.EventStatusGQ
import com.zalrero.storeassistant.fragment.EventTypeWithStatusesGQ
import com.zalrero.storeassistant.fragment.InventoryGQ
import com.zalrero.storeassistant.fragment.ProductCampaignGQ
import com.zalrero.storeassistant.fragment.ProductGQ
import com.zalrero.storeassistant.fragment.ProjectGQ
import com.zalrero.storeassistant.fragment.RawLocationGQ
import com.zalrero.storeassistant.fragment.StoreGQ
import com.zalrero.storeassistant.fragment.UserGQ
import com.zalrero.storeassistant.fragment.UserPrefGQ

/**
 * `is_internal` is read as a flag: 1 maps to true, and 0 or any negative value gives false. Null
 * first or last names become empty strings, so the `User` always holds non-null names.
 */
fun UserGQ.toKotlin() = User(
    id = user_id.toInt(),
    email = email,
    userName = user_name,
    firstName = first_name ?: "",
    lastName = last_name ?: "",
    isInternal = is_internal.toInt() > 0
)

/**
 * The user id comes from the caller and links the project to that user. If
 * `PromotionPivot.fromString` yields null for the pivot text, the project falls back to
 * `PromotionPivot.PRODUCT`.
 */
fun ProjectGQ.toKotlin(userId: Int) = Project(
    id = _id,
    userId = userId,
    name = project_name,
    subName = project_display_name,
    cloudProvider = cloud_provider,
    serverUrl = server_url,
    logoUrl = logoUrl,
    userGuideLink = userGuideLink,
    supportLink = supportLink,
    isPlanogramEnabled = planogramComplianceEnabled,
    isEventActionsEnabled = eventActionsEnabled,
    numberOfStores = numberOfStores,
    categorySelectionEnabled = categorySelectionEnabled,
    categoryOsaValueEnabled = categoryOSAValueEnabled,
    presentInventoryInfo = presentInventoryInfo,
    showBayShelf = showBayShelf,
    supportedLanguages = supportedLanguages,
    presentShelfImage = presentShelfImage,
    promotionCampaignPivot = PromotionPivot.fromString(promotionCampaignPivot) ?: PromotionPivot.PRODUCT
)

/**
 * The flat address, longitude and latitude fields are grouped into one `Address`. The last
 * calculation time is kept as text through `toString`.
 */
fun StoreGQ.toKotlin(projectId: String) = Store(
    id = this.id,
    projectId = projectId,
    name = this.name,
    address = Address(
        address = address,
        longitude = longitude,
        latitude = latitude
    ),
    pushNotificationRadiusInMeters = pushNotificationRadiusInMeters,
    eventsNum = numOfEvents,
    isSelected = selectedStore,
    numberOfHandledEvents = numOfHandledEvents,
    lastCalculationTime = lastCalculationTime.toString()
)

/**
 * The store id is a fixed placeholder. The push flag starts as a copy of the user flag, so the
 * two match at mapping time.
 */
fun CategoryGQ.toKotlin() = Category(
    id = this.id,
    storeId = "NoData",
    localName = this.localName,
    name = this.name,
    isEnabled = isEnabledForUser,
    isPushAllowed = isEnabledForUser,
    imageUrl = this.imageUrl
)

/**
 * Category id, product id and product name are read from the nested product fragment, and `group`
 * is copied from the status. Price and expected price become Float when present and stay null when
 * absent.
 */
fun EventGQ.toKotlin(storeId: String) = Event(
    id = this.uuid,
    storeId = storeId,
    categoryId = this.product.fragments.productGQ.category.id,
    productId = this.product.fragments.productGQ.id,
    productName = this.product.fragments.productGQ.name,
    isPromoted = this.promotion,
    group = this.status.group,
    kpi = this.kpi,
    typeId = this.type.code,
    statusId = this.status.code,
    expectedFacings = this.expectedFacings,
    actualFacings = this.actualFacings,
    sceneId = this.sceneId,
    creationTime = this.startTime,
    updatedBy = this.updatedBy,
    updateTime = this.updateTime,
    location = this.location,
    rawLocation = this.rawLocation.fragments.rawLocationGQ.toKotlin(),
    imageUrl = this.boundingBoxImage,
    price = this.price?.toFloat(),
    expectedPrice = this.expectedPrice?.toFloat(),
    currency = this.currency
)

// A numeric shelf is kept as a number, anything else as text.
fun RawLocationGQ.toKotlin() = EventLocation(
    bay = bay,
    shelfNumber = shelf?.toString()?.toDoubleOrNull(),
    shelfString = if (shelf?.toString()?.toDoubleOrNull() == null) shelf?.toString() else null
)

/**
 * Copies the status fields one to one, renaming `code` to `statusCode`.
 */
fun EventStatusGQ.toKotlin() = EventStatus(
    statusCode = this.code,
    priority = this.priority,
    group = this.group,
    displayName = this.displayName
)

/**
 * Only code, kpi, priority and color are taken from the type.
 */
fun EventTypeWithStatusesGQ.toKotlin() = EventType(
    code = this.code,
    kpi = this.kpi,
    priority = this.priority,
    color = this.color
)

/**
 * A null `isTopSku` becomes false. Inventory is mapped only when the nested inventory fragment
 * exists, and it is null otherwise.
 */
fun ProductGQ.toKotlin(storeId: String) = Product(
    id = this.id,
    storeId = storeId,
    brandId = this.brand.fragments.brandGQ.id,
    categoryId = this.category.id,
    localName = this.localName,
    name = this.name,
    thumbnailUrl = this.frontImageThumbnailUrl,
    imageUrl = this.frontImageLargeUrl,
    eanCode = this.eanCode,
    tpnCode = this.tpnCode,
    isTopSku = this.isTopSku ?: false,
    inventory = this.inventory?.fragments?.inventoryGQ?.toKotlin()
)

/**
 * Copies the stock and delivery fields without changing them.
 */
fun InventoryGQ.toKotlin() = Inventory(
    leftInStock = leftInStock,
    lastDeliveryQuantity = lastDeliveryQuantity,
    lastDeliveryDate = lastDeliveryDate,
    nextDeliveryQuantity = nextDeliveryQuantity,
    nextDeliveryDate = nextDeliveryDate
)

/**
 * Copies id and both names.
 */
fun BrandGQ.toKotlin() = Brand(
    id = this.id,
    localName = this.localName,
    name = this.name
)

/**
 * The category is taken from the first event's product. If there are no events, or any link in
 * that chain is null, the category is `"-1"`. The group is not read from the fragment but derived
 * from the status text through `EventStatus.toGroup`.
 */
fun CampaignGQ.toKotlin(storeId: String) = Campaign(
    id = campaignNumber,
    name = title,
    aisleId = aisleId.toString(),
    storeId = storeId,
    typeId = eventType,
    statusId = status,
    categoryId = events.firstOrNull()?.fragments?.eventCampaignGQ?.product?.fragments?.productCampaignGQ?.category?.id ?: "-1",
    group = EventStatus.toGroup(this.status).code
)

/**
 * Campaign events carry fewer fields than full events. The fields not passed here, such as prices,
 * facings and images, take the `Event` constructor defaults, and `campaignId` ties each event to
 * its campaign.
 */
fun EventCampaignGQ.toKotlin(storeId: String, campaignId: String) = Event(
    id = uuid,
    storeId = storeId,
    categoryId = product.fragments.productCampaignGQ.category.id,
    productId = product.fragments.productCampaignGQ.id,
    productName = product.fragments.productCampaignGQ.name,
    kpi = kpi,
    typeId = type.code,
    statusId = status.code,
    group = status.group,
    location = location,
    rawLocation = rawLocation.fragments.rawLocationGQ.toKotlin(),
    creationTime = startTime,
    campaignId = campaignId
)

/**
 * The campaign product has no brand, so `brandId` is left empty. Both image fields use the
 * thumbnail URL, and there is no stock data or top-SKU flag.
 */
fun ProductCampaignGQ.toKotlin(storeId: String) = Product(
    id = this.id,
    storeId = storeId,
    brandId = "",
    categoryId = this.category.id,
    localName = this.localName,
    name = this.name,
    thumbnailUrl = this.frontImageThumbnailUrl,
    imageUrl = this.frontImageThumbnailUrl,
    eanCode = this.eanCode,
    tpnCode = this.tpnCode,
    isTopSku = false,
    inventory = null,
)

/**
 * Copies the category sort, category order and event sort settings as they are.
 */
fun UserPrefGQ.toKotlin(): UserPref {
    return UserPref(categoriesSort = categoriesSort, categoriesOrder = categoriesOrder, eventsSort = eventsSort)
}
