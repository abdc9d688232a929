/*
 * Builds a Stripe3ds2TransactionViewModel for the lifecycle view model provider by wiring its
 * whole dependency graph inline. create takes the transaction Args from the stored provider, and
 * the Application and SavedStateHandle from the CreationExtras. It assembles a root component from
 * them and reads the shared logger, coroutine context, 3DS2 service, registry and result processor
 * from it. It then parses the Args' directory-server certificates into key data, builds one error
 * reporter and the validator, parser and repositories that use it, and passes everything to the
 * view model constructor.
 */
package app.challenge

import app.payments.factory.a0_2
import app.payments.factory.b0_2
import com.stripe.android.model.Stripe3ds2Fingerprint.DirectoryServerEncryption
import com.stripe.android.model.StripeIntent.NextActionData.SdkData.Use3DS2
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import com.stripe.android.networking.StripeApiRepository
import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlin.coroutines.CoroutineContext
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2ChallengeResultProcessor
import app.challenge.m_2
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract.Args
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModel
import com.stripe.android.stripe3ds2.transaction.Logger.Noop
import com.stripe.android.stripe3ds2.transaction.Logger.Real
import com.stripe.android.stripe3ds2.transaction.MessageVersionRegistry
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import com.stripe.android.stripe3ds2.transaction.DefaultAcsDataParser
import com.stripe.android.stripe3ds2.transaction.StripeErrorRequestExecutor.Factory
import com.stripe.android.stripe3ds2.transaction.DefaultChallengeRequestResultRepository
import com.stripe.android.stripe3ds2.transaction.DefaultInitChallengeRepository
import com.stripe.android.stripe3ds2.transaction.DefaultJwsValidator

class ChallengeViewModelFactory(componentProvider: m_2) : ViewModelProvider.Factory {

    /**
     * Called once per create; the result must be the transaction Args, or the cast in create
     * throws ClassCastException.
     */
    val componentProvider: () -> Any? = componentProvider

    // Assembles the component graph by hand and builds the view model from it.
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val component = componentProvider() as Args
        val application: Application = xf.b_2.D(extras)
        // createSavedStateHandle requires the saved-state registry owner and view model store
        // owner entries in extras, and throws IllegalArgumentException when they are absent.
        val savedStateHandle = extras.createSavedStateHandle()
        val builder = r.i_2(10)
        // The five slots are later cast to Context, Boolean, Function0, Set and Boolean in that
        // order, so component.f and builder.e must be Booleans and component.i a Set; any other
        // type fails at the casts that follow.
        builder.a = application
        builder.b = component.f
        builder.c = k2.m_2(component, 21)
        builder.d = component.i
        builder.e = vb.a_2.v(application)
        st.n_2.v(Context::class.java, builder.a as Context)
        st.n_2.v(Boolean::class.javaObjectType, builder.b as Boolean)
        st.n_2.v(Function0::class.java, builder.c as Function0<*>)
        st.n_2.v(Set::class.java, builder.d as Set<*>)
        st.n_2.v(Boolean::class.javaObjectType, builder.e as Boolean)
        // The root component gets those five values in the same order; its r field is the
        // component that every later nm.c_2 read comes from.
        val rootComponent = nm.c_2(
            b0_2(29),
            a0_2(29),
            builder.a as Context,
            builder.b as Boolean,
            builder.c as Function0<*>,
            builder.d as Set<*>,
            builder.e as Boolean
        ).r as nm.c_2
        val builder2 = ph.r_2(
            rootComponent,
            0
        )
        builder2.c = component
        builder2.d = savedStateHandle
        builder2.e = application
        st.n_2.v(Application::class.java, builder2.e as Application)
        // builder2.b is not assigned in this method; it must already hold an nm.c_2 or this cast
        // fails.
        val channelComp = builder2.b as nm.c_2
        val module = vh.b_2()
        val parentComp = builder2.c as Args
        val handle = builder2.d as SavedStateHandle
        val appInstance = builder2.e as Application
        val componentU = o.u_2()
        // componentU.f refers to the object itself; from here on e is read as the root component,
        // a as Args, c as Application and d as SavedStateHandle.
        componentU.f = componentU
        componentU.e = channelComp
        componentU.a = parentComp
        componentU.b = module
        componentU.c = appInstance
        componentU.d = handle
        val context = channelComp.a
        val valueProvider = channelComp.o as Function0<*>
        val workContext = channelComp.b.get() as CoroutineContext
        val options = channelComp.p as Set<*>
        // The repository, its analytics executor and the executor below each get the logger and
        // coroutine context from separate get() calls, so whether they share instances depends on
        // those providers.
        val firstSource = com.stripe.android.networking.PaymentAnalyticsRequestFactory(
            channelComp.a,
            channelComp.o as Function0<*>,
            channelComp.p as Set<*>
        )
        val firstService = channelComp.d.get() as com.stripe.android.core.Logger
        val firstServiceContext = channelComp.b.get() as CoroutineContext
        val firstPair = com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor(firstService, firstServiceContext)
        val secondService = channelComp.d.get() as com.stripe.android.core.Logger
        val firstDependency = StripeApiRepository(
            context,
            valueProvider,
            workContext,
            options,
            firstSource,
            firstPair,
            secondService
        )
        val pairComponent = componentU.e as nm.c_2
        // A second executor and request factory are built from the same inputs instead of reusing
        // firstPair and firstSource; only these second ones go to the view model directly.
        val secondPair = com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor(
            pairComponent.d.get() as com.stripe.android.core.Logger,
            pairComponent.b.get() as CoroutineContext
        )
        val sourceComponent = componentU.e as nm.c_2
        val secondSource = com.stripe.android.networking.PaymentAnalyticsRequestFactory(
            sourceComponent.a,
            sourceComponent.o as Function0<*>,
            sourceComponent.p as Set<*>
        )
        val snDependency = (componentU.e as nm.c_2).f.get() as com.stripe.android.stripe3ds2.service.StripeThreeDs2Service
        val tnDependency = (componentU.e as nm.c_2).g.get() as MessageVersionRegistry
        val mmDependency = (componentU.e as nm.c_2).n.get() as Stripe3ds2ChallengeResultProcessor
        val app = componentU.c as Application
        val args = componentU.a as Args
        val argsWorkContext = (componentU.e as nm.c_2).b.get() as CoroutineContext
        val isLive = args.c.S()
        val uiCustomization = args.b.b.a
        val sdkData: Use3DS2 = args.d
        val directoryServer: com.stripe.android.model.StripeIntent.NextActionData.SdkData.Use3DS2.DirectoryServerEncryption = sdkData.d
        val directoryServerId = directoryServer.a
        val dsCertificateData = directoryServer.b
        val rootCertsData = directoryServer.c
        // The certificate string is encoded as UTF-8 and parsed by an X.509 factory, so it must be
        // PEM text; a parse failure throws CertificateException out of create, and only the public
        // key is kept.
        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(dsCertificateData.toByteArray())) as X509Certificate
        val publicKey: PublicKey = certificate.publicKey
        // Each root certificate string is parsed the same way with its own factory; an empty list
        // yields no root certificates rather than an error.
        val rootCerts = (rootCertsData as Iterable<String>).map { data ->
            CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(data.toByteArray())) as X509Certificate
        }
        val keyData = DirectoryServerEncryption(directoryServerId, publicKey, rootCerts, directoryServer.d)
        val sdkTransactionId: SdkTransactionId = args.a
        // args.f selects the real 3DS2 logger; otherwise logging is a no-op.
        val logger: xu.a_2 = if (args.f) Real.a else Noop.a
        val transactionHolder = com.stripe.android.stripe3ds2.observability.Stripe3ds2ErrorReporterConfig(sdkTransactionId)
        // This single reporter, configured with the SDK transaction id, is shared by the
        // validator, parser, result repository and init repository.
        val reporter = com.stripe.android.stripe3ds2.observability.DefaultErrorReporter(app, transactionHolder, argsWorkContext, logger, 240)
        // A new registry goes to the init repository, separate from tnDependency, which goes to
        // the view model.
        val emptyDependency = MessageVersionRegistry()
        val certificateCheck = DefaultJwsValidator(isLive, keyData.c, reporter)
        val liveState = com.stripe.android.stripe3ds2.security.DefaultMessageTransformer(isLive)
        val reporterUser = DefaultAcsDataParser(reporter)
        val reporterWithContext = DefaultChallengeRequestResultRepository(reporter, argsWorkContext)
        val contextUser = Factory(argsWorkContext)
        val transactionFactory = DefaultInitChallengeRepository(
            sdkTransactionId,
            emptyDependency,
            certificateCheck,
            liveState,
            reporterUser,
            reporterWithContext,
            contextUser,
            uiCustomization,
            reporter,
            logger
        )
        val viewModelContext = (componentU.e as nm.c_2).b.get() as CoroutineContext
        val viewModelHandle = componentU.d as SavedStateHandle
        val applicationFlag = (componentU.e as nm.c_2).q as Boolean
        // modelClass is never read and the cast to T is unchecked, so a request for another class
        // still gets this view model and fails with ClassCastException where the caller uses it.
        return Stripe3ds2TransactionViewModel(
            parentComp,
            firstDependency,
            secondPair,
            secondSource,
            snDependency,
            tnDependency,
            mmDependency,
            transactionFactory,
            viewModelContext,
            viewModelHandle,
            applicationFlag
        ) as T
    }
}
