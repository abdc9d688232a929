/*
 * Abstract base for paywall screens: subclasses supply views, callbacks, period, promo type and
 * flags through abstract members, and the base wires them to the billing manager, listeners and
 * dialogs. onCreate starts collecting navigation events into BillingStateHandler and makes a
 * chronometer that runs between onStart and onStop. onViewCreated starts the billing manager, runs
 * the subclass hooks and gives the manager PaywallCallback instances. onDestroy stops the manager,
 * passes premium status to the activity's TrainingsMainVM and releases the chronometer and dialog.
 */
package paywall3

import android.os.Bundle
import android.os.SystemClock
import android.view.View
import android.widget.Chronometer
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.billing.BillingManager
import app.extensions.visible
import app.ui.base.ViewBindingFragment
import core.showMessageDialog
import dialog.ConfirmDialogFragment
import dialog.DialogListener
import io.ixletra.galrito.R
import io.ixletra.galrito.shared.presentation.model.PromoType
import io.ixletra.galrito.trainingsmain.presentation.TrainingsMainVM
import io.ixletra.galrito.trainingsmain.presentation.paywall.client.SubscriptionPeriodType
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber
import app.galrito.mapper.ViewModelMappers
import app.billing.ProductDetailsModel

abstract class PaywallFragment2<VB : ViewBinding> : ViewBindingFragment<VB>(), DialogListener {

    /**
     * Must be assigned before onViewCreated; onDestroy calls stop() on it too, so it has to be set
     * even when no view was made.
     */
    lateinit var googleBillingManager: BillingManager

    lateinit var calculateUtils: ViewModelMappers

    abstract fun getSubscriptionViewModel(): PaywallBaseViewModel

    /**
     * Java-visible field, YEARLY by default; writing it notifies no one until updatePeriod copies
     * it into periodLiveData.
     */
    @JvmField
    var subscriptionPeriodType = SubscriptionPeriodType.YEARLY

    /**
     * Scoped to the hosting activity, so the same TrainingsMainVM outlives this fragment; this
     * class first reads it in onDestroy.
     */
    private val trainingsMainViewModelLazy = activityViewModels<TrainingsMainVM>()

    /**
     * All views and callbacks are nullable; the helpers use ?. so a null member simply gets no
     * listener.
     */
    abstract val titleView: TextView?
    abstract val descriptionView: TextView?
    abstract val priceView: TextView?
    abstract val restoreButton: View?
    abstract val subscribeButton: View?
    abstract val manageButton: View?
    abstract val closeButton: View?
    abstract val onPurchaseClick: ((ProductDetailsModel) -> Unit)?
    abstract val onCancel: ((ProductDetailsModel) -> Unit)?
    abstract val onError: ((ProductDetailsModel) -> Unit)?
    abstract val subscriptionPeriod: SubscriptionPeriodType?
    abstract val promoType: PromoType?
    abstract val showToolbar: Boolean?

    abstract fun setupTabs()

    protected fun titleTextView(): TextView? = titleView
    protected fun subtitleTextView(): TextView? = descriptionView
    protected fun priceTextView(): TextView? = priceView

    protected fun closeButton(): View? = closeButton
    protected fun subscribeButton(): View? = subscribeButton
    /**
     * Returns restoreButton, which setupUpgradeClick binds with code 3.
     */
    protected fun upgradeButton(): View? = restoreButton
    protected fun manageSubscriptionButton(): View? = manageButton

    protected fun defaultPeriodType(): SubscriptionPeriodType = subscriptionPeriod ?: SubscriptionPeriodType.YEARLY

    /**
     * These widen subclass callbacks to Function1<*, *>: subtitleMapper returns onCancel,
     * titleMapper onPurchaseClick and priceMapper onError.
     */
    protected fun subtitleMapper(): Function1<*, *>? = onCancel
    protected fun titleMapper(): Function1<*, *>? = onPurchaseClick
    protected fun priceMapper(): Function1<*, *>? = onError

    /**
     * Throws IllegalStateException when the subclass's promoType is null; onViewCreated calls it,
     * so such a page fails on view creation.
     */
    protected fun promoType(): PromoType = checkNotNull(promoType)

    /**
     * Same showToolbar value as showSubscribeButton; onViewCreated treats null like false.
     */
    protected fun isCloseEnabled(): Boolean? = showToolbar

    /**
     * True when the page has its own subscribe button (the one isCloseEnabled wires to buying): the
     * period buttons then only select a period instead of buying it.
     */
    val showSubscribeButton: Boolean? get() = showToolbar

    fun bindManageClick() = setupManageSubscriptionClick(this)
    fun bindSubscribeClick() = setupSubscribeClick(this)
    fun bindRestoreClick() = setupUpgradeClick(this)
    fun showCurrentPlan(view: TextView) = Companion.showCurrentPlan(this, view)
    fun updatePeriodSelection() = updatePeriod()
    fun showNetworkError() = showCheckNetworkDialog(this)

    /**
     * LiveData keeps the latest period, so an observer added after onCreate still receives it at
     * once; periodLiveDataView exposes it read-only.
     */
    protected open val periodLiveData = MutableLiveData<SubscriptionPeriodType>()
    protected open val periodLiveDataView: LiveData<SubscriptionPeriodType> = periodLiveData

    /**
     * Set by SubscriptionDialogShower, which dismisses the previous dialog first.
     */
    var subscriptionDialog: ConfirmDialogFragment? = null

    protected val trainingsMainViewModel: TrainingsMainVM
        get() {
            return trainingsMainViewModelLazy.value
        }

    /**
     * Its base is the elapsed time at onCreate, so it counts from creation; null after onDestroy.
     */
    @JvmField
    protected var chronometer: Chronometer? = null

    fun updatePeriod() {
        periodLiveData.value = subscriptionPeriodType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Collected in lifecycleScope, so collection ends when the fragment is destroyed.
        getSubscriptionViewModel().navigationEvents.onEach { BillingStateHandler(this).handle(it) }.launchIn(lifecycleScope)
        chronometer = Chronometer(context).apply { base = SystemClock.elapsedRealtime() }
        getSubscriptionViewModel().run {
            attachChronometer(chronometer)
            // Adds an entry to the view model's activities list on every onCreate.
            activities.add("O")
        }
        updatePeriod()
    }

    override fun onDestroy() {
        googleBillingManager.stop()
        Timber.d("onDestroy")
        trainingsMainViewModel.updatePremium(getSubscriptionViewModel().accountManager.isPremium)
        // detachChronometer gets the same instance attachChronometer got, so this must run before
        // the field is nulled.
        getSubscriptionViewModel().detachChronometer(chronometer)
        chronometer?.stop()
        chronometer = null
        // The dialog holds this fragment as its listener, so it is dismissed and dropped here.
        subscriptionDialog?.dismiss()
        subscriptionDialog = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        chronometer?.start()
    }

    override fun onStop() {
        super.onStop()
        chronometer?.stop()
    }

    protected abstract fun setupListeners()

    protected open fun setupObservers() {}

    protected abstract fun setupViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        BillingManager.start(googleBillingManager, this, requireActivity(), promoType(), defaultPeriodType(), null, 0x10)
        getSubscriptionViewModel().navigationEvents.onEach { BillingStateHandler(this).handle(it) }.launchIn(lifecycleScope)
        // The subclass hooks run in this order: views, observers, tabs, and, after the manager
        // callbacks are set, listeners.
        setupViews()
        setupObservers()
        setupTabs()
        // The manager's fields are named apart from what they carry: onError gets the product rows,
        // onPurchasesUpdated the owned period and onProductDetails the new purchases.
        googleBillingManager.onError = PaywallCallback(this, 0)
        googleBillingManager.onPurchasesUpdated = PaywallCallback(this, 1)
        googleBillingManager.onConnected = PaywallCallback(this, 2)
        googleBillingManager.onProductDetails = PaywallCallback(this, 2)
        googleBillingManager.onClose = PaywallCallback(this, 6)
        googleBillingManager.onProductNotFound = PaywallCallback(this, 8)
        setupListeners()
        // This runs after setupListeners, so the listener replaces any click listener a subclass
        // set on the close button; when the flag is null or false, the subclass's listener stays.
        if (isCloseEnabled() == true) {
            closeButton()?.setOnClickListener(PeriodClickListener(this, 0))
        }
    }

    companion object {

        /**
         * Each helper binds one optional button to PeriodClickListener with its own code: close 0,
         * manage 1, subscribe 2, upgrade 3.
         */
        fun setupUpgradeClick(fragment: PaywallFragment2<*>) {
            fragment.upgradeButton()?.setOnClickListener(PeriodClickListener(fragment, 3))
        }

        fun setupSubscribeClick(fragment: PaywallFragment2<*>) {
            fragment.subscribeButton()?.setOnClickListener(PeriodClickListener(fragment, 2))
        }

        fun setupManageSubscriptionClick(fragment: PaywallFragment2<*>) {
            fragment.manageSubscriptionButton()?.setOnClickListener(PeriodClickListener(fragment, 1))
        }

        /**
         * The positive action is the empty DEFAULT_ACTION, and dismissal reports through
         * PaywallCallback code 9; it is used for the Dashboard target and by showNetworkError.
         */
        fun showCheckNetworkDialog(fragment: PaywallFragment2<*>) {
            fragment.showMessageDialog(
                R.string.check_network_connection,
                onPositive = DEFAULT_ACTION,
                onDismiss = PaywallCallback(fragment, 9)
            )
        }

        fun showCurrentPlan(fragment: PaywallFragment2<*>, view: TextView) {
            // Sets the fixed current-plan text, then calls the visible() extension.
            view.text = fragment.getString(R.string.current_subscription_plan)
            view.visible()
        }

        const val REQUEST_CODE = 0
    }
}
