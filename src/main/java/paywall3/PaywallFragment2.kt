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
import billing.GoogleBillingManager
import common.visible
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

abstract class PaywallFragment2<VB : ViewBinding> : ViewBindingFragment<VB>(), DialogListener {

    lateinit var googleBillingManager: GoogleBillingManager

    lateinit var calculateUtils: ViewModelMappers

    override val viewModel: PaywallBaseViewModel by viewModels()

    var subscriptionPeriodType = SubscriptionPeriodType.YEARLY

    private val trainingsMainViewModelLazy = activityViewModels<TrainingsMainVM>()

    protected abstract fun titleTextView(): TextView
    protected abstract fun subtitleTextView(): TextView
    protected abstract fun priceTextView(): TextView

    protected abstract fun closeButton(): View?
    protected abstract fun subscribeButton(): View?
    protected abstract fun upgradeButton(): View?
    protected abstract fun manageSubscriptionButton(): View?

    protected abstract fun defaultPeriodType(): SubscriptionPeriodType

    protected abstract fun subtitleMapper(): Function1<*, *>?
    protected abstract fun titleMapper(): Function1<*, *>?
    protected abstract fun priceMapper(): Function1<*, *>?

    protected abstract fun promoType(): PromoType

    protected abstract fun isCloseEnabled(): Boolean?

    protected open val periodLiveData = MutableLiveData<SubscriptionPeriodType>()
    protected open val periodLiveDataView: LiveData<SubscriptionPeriodType> = periodLiveData

    var subscriptionDialog: ConfirmDialogFragment? = null

    protected val trainingsMainViewModel: TrainingsMainVM
        get() {
            return trainingsMainViewModelLazy.value
        }

    protected var chronometer: Chronometer? = null

    fun updatePeriod() {
        periodLiveData.value = subscriptionPeriodType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigationEvents.onEach { BillingStateHandler(this).handle(it) }.launchIn(lifecycleScope)
        chronometer = Chronometer(context).apply { base = SystemClock.elapsedRealtime() }
        viewModel.run {
            attachChronometer(chronometer)
            activities.add("O")
        }
        updatePeriod()
    }

    override fun onDestroy() {
        googleBillingManager.release()
        Timber.d("onDestroy")
        trainingsMainViewModel.updatePremium(viewModel.accountManager.isPremium)
        viewModel.detachChronometer(chronometer)
        chronometer?.stop()
        chronometer = null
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

    protected abstract fun setupObservers()

    protected abstract fun setupViews()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        googleBillingManager.setup(requireContext(), requireActivity(), promoType(), defaultPeriodType())
        viewModel.navigationEvents.onEach { BillingStateHandler(this).handle(it) }.launchIn(lifecycleScope)
        setupViews()
        setupObservers()
        googleBillingManager.successCallback = PaywallResultCallback(this, 0)
        googleBillingManager.onGoogleQueryProductDetailsFailed = PaywallResultCallback(this, 1)
        googleBillingManager.purchaseErrorCallback = PaywallCallback(this, 2)
        googleBillingManager.productSelectedCallback = PaywallResultCallback(this, 2)
        googleBillingManager.onMissedPurchasesFlushed = PaywallCallback(this, 6)
        googleBillingManager.restoreErrorCallback = PaywallCallback(this, 8)
        setupListeners()
        if (isCloseEnabled() == true) {
            closeButton()?.setOnClickListener(PaywallClickListener(this, 0))
        }
    }

    companion object {

        fun setupUpgradeClick(fragment: PaywallFragment2<*>) {
            fragment.upgradeButton()?.setOnClickListener(PaywallClickListener(fragment, 3))
        }

        fun setupSubscribeClick(fragment: PaywallFragment2<*>) {
            fragment.subscribeButton()?.setOnClickListener(PaywallClickListener(fragment, 2))
        }

        fun setupManageSubscriptionClick(fragment: PaywallFragment2<*>) {
            fragment.manageSubscriptionButton()?.setOnClickListener(PaywallClickListener(fragment, 1))
        }

        fun showCheckNetworkDialog(fragment: PaywallFragment2<*>) {
            fragment.showMessageDialog(
                R.string.check_network_connection,
                onPositive = DEFAULT_ACTION,
                onDismiss = PaywallCallback(fragment, 9)
            )
        }

        fun showCurrentPlan(fragment: PaywallFragment2<*>, view: TextView) {
            view.text = fragment.getString(R.string.current_subscription_plan)
            view.visible()
        }

        const val REQUEST_CODE = 0
    }
}
