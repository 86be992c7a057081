/*
 * Shows the event selected in the shared EventsViewModel and lets the user mark it fixed, move it
 * to pending, or open the can't-fix status choices. Every status change is reported to analytics
 * first and then passed to the view model. The fragment watches the view model's snackbar state:
 * an Opened state offers undo, and a Closed state pops back and dismisses the waiting dialog. In
 * the promotion module the campaign's events are listed, and tapping one renders its barcode off
 * the main thread before showing a product dialog; otherwise the view model renders the selected
 * product's barcode. onDestroyView resets the snackbar state and clears pending barcode work.
 */
package com.zalrero.storeassistant.feature.event

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.zalrero.storeassistant.R
import com.zalrero.storeassistant.application.appContext
import com.zalrero.storeassistant.data.entity.CampaignWithEvents
import com.zalrero.storeassistant.data.entity.EventGroup
import com.zalrero.storeassistant.data.entity.EventWithTypeStatusAndProduct
import com.zalrero.storeassistant.databinding.EventDetailsFragmentBinding
import com.zalrero.storeassistant.databinding.EventDetailsToolbarBinding
import com.zalrero.storeassistant.feature.analytic.mixpanel.MixpanelEvent
import com.zalrero.storeassistant.feature.base.BaseNavigationFragment
import com.zalrero.storeassistant.shared.adapter.OnItemClickListener
import com.zalrero.storeassistant.shared.ui.DialogFactory
import com.zalrero.storeassistant.util.BarcodeUtils
import com.zalrero.storeassistant.util.TextConverter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class EventDetailsFragment :
    BaseNavigationFragment<EventsViewModel, EventDetailsFragmentBinding>(R.layout.fragment_event_details),
    OnItemClickListener<EventWithTypeStatusAndProduct> {

    /**
     * Scoped to nav_graph_main, so the selected event, campaign and snackbar state are shared with
     * the other screens in that graph, including the status dialog opened by
     * openChangeEventStatusScreen.
     */
    override val viewModel: EventsViewModel
        by navGraphViewModels(R.id.nav_graph_main) { viewModelFactory }

    private var waitingDialog: AlertDialog? = null
    /**
     * Holds the barcode subscriptions started by ontItemClick; onDestroyView clears them so no
     * result tries to open a dialog after the view is gone.
     */
    private val barcodeDisposables = CompositeDisposable()
    /**
     * Reads the binding on each access, so it only works while the view exists.
     */
    private val barcode: ImageView get() = binding.ivProductBarcode

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The base class call runs first because initDataBinding and configureUI below both use
        // the binding.
        val view = super.onCreateView(inflater, container, savedInstanceState)
        initDataBinding()
        configureUI()
        // Paired with sendCloseEventDetailsEvent in onDestroyView.
        viewModel.sendOpenEventDetailsEvent()
        return view
    }

    override fun onResume() {
        super.onResume()
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), R.color.controls_and_links)
    }

    override fun onPause() {
        super.onPause()
        // Restores a transparent status bar for other screens, undoing the colour set in onResume.
        requireActivity().window.statusBarColor =
            ContextCompat.getColor(requireContext(), android.R.color.transparent)
    }

    private fun configureUI() {
        viewModel.snackBarState.observe(viewLifecycleOwner) { snackBarState ->

            if (snackBarState is SnackBarState.Opened) {
                // If the message parses as an EventGroup, its camel-case label is shown; otherwise
                // the raw message goes into the undo text.
                val eventGroup = EventGroup.fromString(snackBarState.message)
                val movedToStatus = eventGroup?.asCamelCase(requireContext()) ?: snackBarState.message
                // While the snackbar is up, the can't-fix button is made unclickable. Undo reverts
                // the status, then recomputes that button's clickability from the view model.
                showUndoSnackbar(
                    v = view,
                    message = TextConverter.formatStr(
                        requireContext().getString(R.string.undo_snack_bar_text),
                        movedToStatus
                    ),
                    actionText = R.string.undo,
                    actionIcon = R.drawable.ic_undo_action,
                    onActionClick = {
                        viewModel.undoEventStatusChange()
                        binding.btnCantFixAction.isClickable = viewModel.shouldEnableMuteActionForSelectedEvent()
                    },
                    onSnackbarClosed = { event ->
                        viewModel.onSnackbarClosed(event, SnackBarState.Closed)
                    },
                    extraInitializer = {
                        binding.btnCantFixAction.isClickable = false
                    }
                )
            }

            // Closed means the change was kept, so the screen pops back and removes any waiting
            // dialog.
            if (snackBarState is SnackBarState.Closed) {
                onMoveBackClicked()
                hideDialog()
            }
        }

        viewModel.isLoading.observe(viewLifecycleOwner, { loading ->
            if (loading) showDialog() else hideDialog()
        })

        // Outside the promotion module a single product barcode is built. In the promotion module,
        // item clicks on the product list come back to ontItemClick through this fragment; with no
        // campaign selected, the list is empty.
        if (!viewModel.isPromotionModule()) {
            setupBarcodeImageView()
        } else {
            val campaign = viewModel.selectedCampaign.value
            val adapter = ProductAdapter(
                (campaign as CampaignWithEvents?)?.events ?: listOf(),
                this
            )
            binding.promotionInfo.recyclerProducts.adapter = adapter
        }
    }

    private fun showDialog() {
        // Built once and reused; hideDialog sets it to null, so the next show builds a fresh
        // dialog.
        if (waitingDialog == null)
            waitingDialog = DialogFactory.getWaitingDialog(requireContext()).create()
        waitingDialog?.show()
    }

    private fun hideDialog() {
        waitingDialog?.dismiss()
        waitingDialog = null
    }

    override fun getToolbarNavigationIcon(): Drawable? =
        ContextCompat.getDrawable(requireContext(), R.drawable.ic_back_white)

    override fun getCollapsingToolbar(appBarLayout: AppBarLayout): CollapsingToolbarLayout {
        // Inflated with attachToRoot false and returned to the base class; the layout root must be
        // a CollapsingToolbarLayout for the cast below to hold.
        val binding = EventDetailsToolbarBinding.inflate(
            LayoutInflater.from(requireContext()),
            appBarLayout,
            false
        ).also {
            it.viewModel = viewModel
            // Same pattern as the fix button: analytics first, then status PENDING.
            it.tvMoveToPending.setOnClickListener {
                val eventName =
                    appContext.getString(R.string.analytics_click_event_status_move_to_pending)
                viewModel.sendClickEvent(eventName)
                viewModel.updateAlertStatus(EventGroup.PENDING)
            }
        }
        return binding.root as CollapsingToolbarLayout
    }

    private fun setupBarcodeImageView() {
        // Measuring with 0 (UNSPECIFIED) in both directions gives the view's wanted size before
        // layout, and that size becomes the bitmap size. A null EAN code is passed on unchanged.
        barcode.measure(0, 0)
        val barcodePrice = viewModel.selectedEvent.value?.eventProduct?.eanCode

        viewModel.createBarcodeBitmap(
            barcodePrice,
            barcode.measuredWidth,
            barcode.measuredHeight
        )
    }

    private fun initDataBinding() {
        // Needed so LiveData expressions in the layout update with the view lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.ivProductThumbnail.setOnClickListener { expandProductImage() }
        binding.detailsHeader.btnSeeOnShelf.setOnClickListener { expandShelfImage() }
        binding.btnFixAction.setOnClickListener {
            val eventName = appContext.getString(R.string.analytics_click_event_status_fixed)
            viewModel.sendClickEvent(eventName)
            viewModel.updateAlertStatus(EventGroup.FIXED)
        }
        binding.btnCantFixAction.setOnClickListener {
            val eventName = appContext.getString(R.string.analytics_click_event_status_cant_fix)
            viewModel.sendClickEvent(eventName)
            // Can't-fix does not change the status here; the choice is made on the status screen.
            openChangeEventStatusScreen()
        }
    }

    private fun expandShelfImage() {
        viewModel.sendEnlargeShelfEvent()
        // The enlarge analytics event is sent even when there is no URL and nothing opens.
        val shelfImageUrl = viewModel.selectedEvent.value?.event?.imageUrl ?: return
        // Tells the image screen the picture is a shelf photo; the product image below relies on
        // the argument's default.
        val fromShelf = true

        navigateTo(
            EventDetailsFragmentDirections.actionEventDetailsFragmentToExpandImageFragment(
                shelfImageUrl,
                fromShelf
            )
        )
    }

    private fun expandProductImage() {
        viewModel.sendEnlargeImageEvent()
        val productImageUrl = viewModel.selectedEvent.value?.eventProduct?.imageUrl ?: return

        navigateTo(
            EventDetailsFragmentDirections.actionEventDetailsFragmentToExpandImageFragment(
                productImageUrl
            )
        )
    }

    private fun onMoveBackClicked(): Boolean = findNavController().popBackStack()

    private fun openChangeEventStatusScreen() {
        // Statuses are requested before navigating so the graph-scoped view model holds them when
        // the bottom dialog opens.
        viewModel.loadCantFixStatuses()
        navigateTo(EventDetailsFragmentDirections.actionEventDetailsFragmentToEventStatusesBottomDialogFragment())
    }

    override fun onDestroyView() {
        viewModel.sendCloseEventDetailsEvent()
        // Resetting to Idle keeps a stale Opened or Closed value from being replayed to the next
        // view's observer, which would reopen the snackbar or pop back at once.
        viewModel.setSnackBarState(SnackBarState.Idle)
        barcodeDisposables.clear()
        hideDialog()
        super.onDestroyView()
    }

    /**
     * Needs both a product and its EAN code; otherwise only the analytics event is sent. The
     * bitmap uses the barcode ImageView's measured size.
     */
    override fun ontItemClick(item: EventWithTypeStatusAndProduct, position: Int) {
        val eventName = appContext.getString(R.string.analytics_click_campaign_product)
        viewModel.sendClickEvent(eventName)
        val product = item.eventProduct
        val ean = item.eventProduct?.eanCode
        if (product != null && ean != null) {
            // Rendered on the computation scheduler and delivered on the main thread, where the
            // dialog is shown; errors go to the view model's handleError.
            BarcodeUtils.createBarcodeBitmap(ean, barcode.measuredWidth, barcode.measuredHeight)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        val dialogScreenName =
                            appContext.getString(R.string.analytics_dialog_campaign_product)
                        analyticsReporter.setCurrentPage(dialogScreenName)
                        analyticsReporter.sendEvent(MixpanelEvent.EnterPage())

                        DialogFactory.getProductDialog(
                            requireContext(),
                            product,
                            it
                        ).show()
                    },
                    {
                        viewModel.handleError(it)
                    }).also { barcodeDisposables.add(it) }
        }
    }
}
