/*
 * Holds one event's fields as an Apollo GraphQL fragment result. Its product and raw location are
 * reached through their own nested fragment types rather than as copied fields.
 */
package com.zalrero.storeassistant.fragment

import com.apollographql.apollo3.api.Fragment

/**
 * Nullable fields like the facing counts, price and currency may be null in a response, while
 * uuid, kpi and both times are always present.
 */
data class EventGQ(
    val uuid: String,
    val status: Status,
    val type: Type,
    val promotion: Boolean,
    val product: Product,
    val location: String?,
    val kpi: String,
    val expectedFacings: Int?,
    val actualFacings: Int?,
    val sceneId: Int?,
    val startTime: String,
    val updatedBy: String?,
    val updateTime: String,
    val boundingBoxImage: String?,
    val price: Double?,
    val expectedPrice: Double?,
    val currency: String?,
    val rawLocation: RawLocation
) : Fragment.Data {
    data class Status(
        val code: String,
        val group: String
    )

    data class Type(
        val code: String
    )

    /**
     * Pairs the reported __typename with the ProductGQ fragment data.
     */
    data class Product(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val productGQ: ProductGQ
        )
    }

    /**
     * Pairs the reported __typename with the RawLocationGQ fragment data.
     */
    data class RawLocation(
        val __typename: String,
        val fragments: Fragments
    ) {
        data class Fragments(
            val rawLocationGQ: RawLocationGQ
        )
    }
}
