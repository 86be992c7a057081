/*
 * Shows the user's projects as a grid of cards and moves on once one is chosen. onCreateView binds
 * the user, asks the view model to load projects, builds the adapter and then subscribes to
 * view-model streams. Fetched lists replace the adapter's items, selection changes re-mark cards,
 * errors open the error screen and a finished selection opens the stores screen. A tap selects a
 * project only while the device is online; otherwise the card's selection is undone. The toolbar
 * variant depends on whether the user may log in.
 */
package com.zalrero.storeassistant.feature.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.BR
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Project
import com.zalrero.storeassistant.data.entity.isAuthorizedToLogin
import com.zalrero.storeassistant.databinding.ProjectsFragmentBinding
import com.zalrero.storeassistant.databinding.UserDetailsToolbarBinding
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.network.NetworkConnection
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

import io.reactivex.android.schedulers.AndroidSchedulers

class ProjectsFragment :
    BaseNavigationFragment<ProjectsViewModel, ProjectsFragmentBinding>(R.layout.fragment_projects),
    OnItemClickListener<Project> {

    override val viewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory).get(ProjectsViewModel::class.java)
    }

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: ProjectsRecyclerViewAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // binding is used only after this call returns.
        val rootView = super.onCreateView(inflater, container, savedInstanceState)

        // data-binding variable id of the authenticated user
        binding.setVariable(BR.user, viewModel.authUser.value)
        binding.lifecycleOwner = viewLifecycleOwner

        viewModel.loadUserProjects()
        // The adapter must exist before observeFields, since its callbacks write to the lateinit
        // adapter.
        setupRecyclerView()
        observeFields()
        return rootView
    }

    private fun setupRecyclerView() {

        // Set the adapter
        with(binding.selectProjectContentCL.projectsRV) {
            recyclerView = this

            // Starts empty; items arrive later through onFinishedFetchingProjects.
            this@ProjectsFragment.adapter = ProjectsRecyclerViewAdapter(emptyList(), this@ProjectsFragment)
            recyclerView.layoutManager =
                GridLayoutManager(
                    context,
                    calculateNoOfColumns()
                )

            recyclerView.adapter = this@ProjectsFragment.adapter
        }
    }

    /**
     * Fits 180dp-wide cells into the screen width: widthPixels / density gives the width in dp,
     * e.g. 1080 px at density 3.0 is 360 dp, and 360 / 180 truncates to 2 columns.
     */
    private fun calculateNoOfColumns(): Int {
        val displayMetrics = resources.displayMetrics
        val densityDpi = displayMetrics.widthPixels / displayMetrics.density
        val itemWidth = 180 //180dp
        return (densityDpi / itemWidth).toInt()
    }

    private fun observeFields() {
        viewModel.selectedProject().observe(viewLifecycleOwner, Observer {
            // first is passed as the newly selected project and second as the one to deselect,
            // which may be null.
            adapter.notifySelectedProject(it.first, it.second)
        })

        // Each fetched list replaces the adapter's items on the main thread; the subscription is
        // handed to untilCleared.
        viewModel.onFinishedFetchingProjects
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { projects ->
                adapter.setItems(projects)
            }.let { untilCleared(it) }

        // Both an emitted error and a failure of the stream itself lead to the error screen with
        // the default pop-back id.
        viewModel.onError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { e: Throwable? -> //onNext
                    navigateTo(ProjectsFragmentDirections.actionProjectsFragmentToErrorFragment())
                },
                { throwable: Throwable? -> //onError
                    navigateTo(ProjectsFragmentDirections.actionProjectsFragmentToErrorFragment())
                }
            )
            .let { untilCleared(it) }

        // A completed selection moves on to the stores screen; a failing stream goes to the error
        // screen instead.
        viewModel.onFinishSelectingProject
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { data: Project? -> //onNext
                    navigateTo(ProjectsFragmentDirections.actionProjectsFragmentToStoresFragment())
                },
                { throwable: Throwable? -> //onError
                    navigateTo(ProjectsFragmentDirections.actionProjectsFragmentToErrorFragment())
                }
            )
            .let { untilCleared(it) }

    }

    override fun onLongItemClick(item: Project, position: Int) {
        super.onLongItemClick(item, position)
    }

    override fun ontItemClick(item: Project, position: Int) {
        with(requireContext()) {
            if (NetworkConnection.isOnline(this)) {
                viewModel.selectProject(item)
            } else {
                viewModel.showNetworkConnectionErrorDialog()
                item.isSelected = false
                adapter.notifyDataSetChanged()
            }
        }
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the adapter when the view is destroyed, so the RecyclerView no longer binds
        // rows through it.
        recyclerView.adapter = null
    }

    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout {
        val layoutInflater = LayoutInflater.from(appBarLayout.context)
        val value = viewModel.authUser.value
        // Only a non-null user that is authorized to log in gets the user-details toolbar;
        // otherwise the base class's avatar toolbar is used.
        val binding: ViewDataBinding =
            if (value != null && value.isAuthorizedToLogin) UserDetailsToolbarBinding.inflate(
                layoutInflater,
                appBarLayout,
                false
            )
            else getAvatarCollapsingToolbar(appBarLayout)
        // Both layouts must have a CollapsingToolbarLayout root, or this cast throws.
        return binding.root as CollapsingToolbarLayout
    }
}
