/*
 * Feeds projects to the grid through GenericViewAdapter, using one item layout for every position
 * and ViewHolderFactory for holders, and moves the selection mark from one project to another when
 * told.
 */
package com.zalrero.storeassistant.feature.setup

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.shared.adapter.GenericViewAdapter
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.adapter.ViewHolderFactory

class ProjectsRecyclerViewAdapter(
    private val projects: List<Project>,
    private val listener: OnItemClickListener<Project>
) : GenericViewAdapter<Project>(projects) {

    override fun getLayoutId(position: Int, obj: Project): Int {
        return R.layout.fragment_project_item_list
    }

    override fun getViewHolder(view: View, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolderFactory.create(view, viewType, listener)
    }

    /**
     * Does nothing when both ids match, e.g. the same card reported twice. Otherwise it marks and
     * refreshes the selected project, then looks up the previous one by id among the current
     * items, so the instance held by the list is the one whose flag is cleared and refreshed.
     */
    fun notifySelectedProject(selectedProject: Project, unselectedSProject: Project?) {
        if (selectedProject.id != unselectedSProject?.id) {
            selectedProject.isSelected = true
            updateItem(selectedProject)
            unselectedSProject?.let { unselected ->
                val project = getItems().firstOrNull { it.id == unselected.id }
                project?.isSelected = false
                updateItem(project)
            }
        }
    }
}
