/*
 * Describes a project as one row of the Room table "projects" and as an object Gson reads from
 * JSON. For each property, the JSON key is either its SerializedName value or, without one, the
 * property name itself, and "_id" or "id" both fill id. The constructor has required parameters,
 * so Gson has no no-arg constructor to call, and keys missing from the JSON leave fields at JVM
 * defaults rather than the Kotlin defaults. The companion constants hold the table name and three
 * column names.
 */
package com.zalrero.storeassistant.data.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.google.gson.annotations.SerializedName

/**
 * The table name comes from the companion constant, so queries can reuse the same string instead
 * of repeating it.
 */
@Entity(tableName = Project.TABLE_NAME)
data class Project(
    @SerializedName(value = "_id", alternate = ["id"])
    var id: String,
    var userId: Int,
    @SerializedName(value = "project_name")
    var name: String,
    @SerializedName(value = "project_display_name")
    var subName: String? = null,
    @SerializedName(value = "cloud_provider")
    var cloudProvider: String,
    @SerializedName(value = "server_url")
    var serverUrl: String,
    @SerializedName(value = "logoUrl")
    var logoUrl: String,
    @SerializedName(value = "userGuideLink")
    var userGuideLink: String,
    @SerializedName(value = "supportLink")
    var supportLink: String,
    @SerializedName(value = "planogramComplianceEnabled")
    var isPlanogramEnabled: Boolean,
    @SerializedName(value = "eventActionsEnabled")
    var isEventActionsEnabled: Boolean,
    @Deprecated("Unused field")
    @SerializedName(value = "captureUsingReApp")
    var isCaptureEnabled: Boolean = false,
    @SerializedName(value = "numberOfStores")
    var numberOfStores: Int,
    var isSelected: Boolean = false,
    var categorySelectionEnabled: Boolean = true,
    var categoryOsaValueEnabled: Boolean = false,
    @SerializedName(value = "presentInventoryInfo")
    var presentInventoryInfo: Boolean = false,
    @SerializedName(value = "showBayShelf")
    var showBayShelf: Boolean = false,
    @SerializedName(value = "supportedLanguages")
    var supportedLanguages: List<String>,
    @SerializedName(value = "presentShelfImage", alternate = [])
    @ColumnInfo(name = COLUMN_PRESENT_SHELF_IMAGE)
    val presentShelfImage: Boolean,
    @Deprecated("Unused field")
    @SerializedName(value = "presentPriceModule")
    @ColumnInfo(name = COLUMN_PRESENT_PRICE_MODULE)
    val presentPriceModule: Boolean = false,
    @SerializedName(value = "promotionCampaignPivot")
    @ColumnInfo(name = COLUMN_PROMOTION_PIVOT)
    val promotionCampaignPivot: PromotionPivot
): BaseEntity() {
    // ColumnInfo overrides the column names of the last three properties, so queries on those
    // columns must use these names rather than the property names.
    companion object {
        const val TABLE_NAME: String = "projects"
        const val COLUMN_PRESENT_SHELF_IMAGE: String = "present_shelf_image"
        const val COLUMN_PRESENT_PRICE_MODULE: String = "present_price_module"
        const val COLUMN_PROMOTION_PIVOT : String = "promotion_pivot"
    }
}
