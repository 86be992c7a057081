/*
 * Shows the stores the user can pick from and reacts to StoresViewModel. onCreateView binds the
 * signed-in user into the layout, attaches an adapter that starts empty, asks the view model to
 * load stores and then subscribes to its results. Fetched stores replace the adapter items and the
 * counter text. A tapped row goes to viewModel.selectStore, and the selectedStore LiveData then
 * drives the adapter's check marks. The view model's streams can also send the user home or to the
 * error screen.
 */
package com.zalrero.storeassistant.feature.setup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.BR
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.data.entity.Store
import com.zalrero.storeassistant.data.entity.isAuthorizedToLogin
import com.zalrero.storeassistant.databinding.StoresFragmentBinding
import com.zalrero.storeassistant.databinding.UserDetailsToolbarBinding
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener

import io.reactivex.android.schedulers.AndroidSchedulers

import timber.log.Timber

internal class StoresFragment : BaseNavigationFragment<StoresViewModel, StoresFragmentBinding>(R.layout.fragment_stores),
    OnItemClickListener<Store> {

    private lateinit var recyclerView: RecyclerView
    private lateinit var adapter: StoresRecyclerViewAdapter

    override val viewModel: StoresViewModel by lazy {
        ViewModelProvider(viewModelStore, viewModelFactory).get(StoresViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // The user is set once from the current LiveData value, so a later change to authUser does
        // not rebind the layout here.
        binding.setVariable(BR.user, viewModel.authUser.value)
        binding.lifecycleOwner = viewLifecycleOwner
        setupRecyclerView()
        viewModel.loadStores()
        observeFields()
        return view
    }

    private fun setupRecyclerView() {
        recyclerView = binding.selectStoreContentCL.storesRV
        // The list is empty until onFinishedFetchingStores delivers stores to setItems.
        adapter = StoresRecyclerViewAdapter(emptyList(), this@StoresFragment)
        recyclerView.adapter = adapter
    }

    private fun observeFields() {
        viewModel.selectedStore().observe(viewLifecycleOwner, {
            // The pair holds the newly selected store first and the previous one, possibly null,
            // second, matching notifySelectedStore's parameters.
            adapter.notifySelectedStore(it.first, it.second)
        })

        viewModel.onFinishedFetchingStores
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // For a fetched list of 3 stores the counter reads "3 " followed by the localized
                // stores string.
                binding.selectStoreContentCL.tvStoresCounter.text = "%d %s".format(it.size, getString(R.string.stores))
                adapter.setItems(it)
            }.untilCleared()

        viewModel.onError
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // The error screen gets the projects screen id as its popBackDestinationID
                // argument.
                val navAction = StoresFragmentDirections.actionStoresFragmentToErrorFragment(R.id.projectsFragment)
                findNavController().navigate(navAction)
            }, {
                Timber.d("error StoresFragment onError $it")
            }).untilCleared()

        viewModel.onFinishSelectingStore
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                findNavController().navigate(StoresFragmentDirections.actionStoresFragmentToHomeDest())
            }, {
                Timber.d("error StoresFragment onFinishSelectingStore $it")
            }).untilCleared()
    }

    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout {
        val inflater = LayoutInflater.from(appBarLayout.context)
        // Only an explicit true takes the user details toolbar; a null user or false falls back to
        // the avatar toolbar.
        val binding = if (viewModel.authUser.value?.isAuthorizedToLogin == true) {
            UserDetailsToolbarBinding.inflate(inflater, appBarLayout, false)
        } else {
            getAvatarCollapsingToolbar(appBarLayout)
        }
        return binding.root as CollapsingToolbarLayout
    }

    override fun ontItemClick(item: Store, position: Int) {
        // By the time this runs the view holder has already checked the card and flagged the store
        // as selected.
        viewModel.selectStore(item)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the RecyclerView's reference to the adapter when the view goes away; onCreateView
        // builds a fresh adapter next time.
        recyclerView.adapter = null
    }
}
