/*
 * Fills one category row in a RecyclerView from a CategoryItem. It loads the category logo with
 * Glide, falling back to a category icon on error, and sets the formatted local name. It also
 * shows a pending-events count for the event KPIs and a planogram or OSA score, depending on the
 * project set through setSelectedProject. bind stores the Category in the row's tag and registers
 * the holder as click listener, so onClick can pass that category and the adapter position to the
 * OnItemClickListener.
 */
package com.zalrero.storeassistant.feature.categories

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Category
import com.zalrero.storeassistant.data.entity.Kpi
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.util.TextConverter

class CategoryViewHolder(
    itemView: View,
    private val clickListener: OnItemClickListener<Category>
) : RecyclerView.ViewHolder(itemView),
    GenericViewAdapter.Binder<CategoryItem>,
    View.OnClickListener {

    private val logo: ImageView by lazy {
        itemView.findViewById(com.zalrero.storeassistant.R.id.iv_logo) as ImageView
    }

    private val nameTxtView: TextView by lazy {
        itemView.findViewById(R.id.tv_category_name) as TextView
    }

    private val pendingEventsTxtView: TextView by lazy {
        itemView.findViewById(R.id.tv_pending_events) as TextView
    }

    private val pendingEventsNumTxtView: TextView by lazy {
        itemView.findViewById(R.id.tv_events_number) as TextView
    }

    private val scoreTextTxtView: TextView by lazy {
        itemView.findViewById(R.id.tv_score_txt) as TextView
    }

    private val scoreValueTxtView: TextView by lazy {
        itemView.findViewById(R.id.tv_score_number) as TextView
    }

    private val separatorView: View by lazy {
        itemView.findViewById(R.id.separator) as View
    }

    /**
     * Stays null until setSelectedProject is called; while it is null, bind leaves the score label
     * empty and the score views hidden.
     */
    private var selectedProject: Project? = null

    fun setSelectedProject(project: Project?) {
        selectedProject = project
    }

    override fun onClick(view: View) {
        // The tag read here is the Category set in bind, and the click listener is only attached
        // in bind.
        clickListener.ontItemClick(view.tag as Category, bindingAdapterPosition)
    }

    @SuppressLint("DefaultLocale")
    override fun bind(data: CategoryItem) {
        itemView.tag = data.category
        Glide.with(itemView)
            .load(data.category.imageUrl)
            .apply(RequestOptions().error(R.drawable.ic_category))
            .into(logo)
        nameTxtView.text = TextConverter.getFormattedLocalName(data.category.localName)

        // This value is applied to the separator and both score views at the end. It stays GONE
        // for pricing and promotion rows, so those never show a score.
        var shouldHide = View.GONE
        // Visibility of the score views when the KPI does not hide them
        var scoreVisibility = View.GONE
        var score = 0
        val kpiAsString = StringBuilder()

        // Planogram takes precedence when both flags are set. A missing score shows as zero; for
        // example, planogram enabled with a null planogramScore gives the planogram label and
        // "0%".
        selectedProject?.let { project ->
            if (project.isPlanogramEnabled) {
                kpiAsString.append(itemView.context.getString(R.string.planogram))
                score = data.category.planogramScore ?: 0
                scoreVisibility = View.VISIBLE
            } else if (project.categoryOsaValueEnabled) {
                kpiAsString.append(itemView.context.getString(R.string.OSA))
                score = data.category.categoryOsaValue ?: 0
                scoreVisibility = View.VISIBLE
            }
        }

        // When neither flag is set, the label is empty and the value reads "0%", but both views
        // end up hidden.
        scoreTextTxtView.text = kpiAsString.toString()
        scoreValueTxtView.text = String.format("%d%%", score)

        // Rows are recycled, so this undoes any GONE left by showNumOfEvents for an earlier item.
        pendingEventsNumTxtView.visibility = View.VISIBLE

        // With AVAILABILITY_EVENTS and OSA enabled, the row shows the availability count and the
        // OSA score. With PRICING_EVENTS, it shows only the pricing count.
        when (data.kpi) {
            Kpi.AVAILABILITY_EVENTS -> {
                showNumOfEvents(data.category.numOfAvailabilityEvents)
                shouldHide = scoreVisibility
            }
            Kpi.PRICING_EVENTS -> showNumOfEvents(data.category.numOfPricingEvents)
            Kpi.PROMOTION_EVENTS -> showNumOfEvents(data.category.numOfPromotionEvents)
            else -> shouldHide = scoreVisibility
        }

        separatorView.visibility = shouldHide
        scoreTextTxtView.visibility = shouldHide
        scoreValueTxtView.visibility = shouldHide

        // The same holder is registered again on every bind.
        itemView.setOnClickListener(this)
    }

    /**
     * A positive count shows the pending label and the number. Zero or a negative count shows the
     * no-events label and hides the number view.
     */
    private fun showNumOfEvents(numOfEvents: Int) {
        if (numOfEvents > 0) {
            pendingEventsTxtView.text =
                itemView.context.getString(R.string.category_cell_pending_events)
            pendingEventsNumTxtView.text = numOfEvents.toString()
        } else {
            pendingEventsTxtView.text =
                itemView.context.getString(R.string.category_cell_no_events)

            pendingEventsNumTxtView.visibility = View.GONE
        }
    }
}
