/*
 * Adds no behaviour of its own and only passes its injected repositories and StoreManager to
 * EventsViewModel. It is a separate type so the pending screen has its own view model class to
 * inject.
 */
package com.zalrero.storeassistant.feature.event.pending

import com.zalrero.storeassistant.data.repository.BrandsRepository
import com.zalrero.storeassistant.data.repository.CampaignRepository
import com.zalrero.storeassistant.data.repository.CategoryRepository
import com.zalrero.storeassistant.data.repository.EventRepository
import com.zalrero.storeassistant.data.repository.EventStatusRepository
import com.zalrero.storeassistant.data.repository.EventTypeRepository
import com.zalrero.storeassistant.data.repository.StoreRepository
import com.zalrero.storeassistant.data.repository.UserRepository
import com.zalrero.storeassistant.feature.event.EventsViewModel
import com.zalrero.storeassistant.shared.data.StoreManager
import javax.inject.Inject

/**
 * The arguments are forwarded in the base class's order, which is not the order declared here.
 * storeRepo comes after storeManager, so keep positions aligned when adding or reordering
 * dependencies.
 */
class PendingEventsViewModel @Inject constructor(
    userRepository: UserRepository,
    eventRepo: EventRepository,
    eventTypeRepo: EventTypeRepository,
    eventStatusRepo: EventStatusRepository,
    brandRepository: BrandsRepository,
    storeRepo: StoreRepository,
    campaignRepository: CampaignRepository,
    storeManager: StoreManager,
    categoryRepository: CategoryRepository
) : EventsViewModel(
    userRepository,
    eventRepo,
    eventTypeRepo,
    eventStatusRepo,
    brandRepository,
    campaignRepository,
    storeManager,
    storeRepo,
    categoryRepository
)
