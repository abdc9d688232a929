package app.challenge

import app.payments.factory.a0_2
import app.payments.factory.b0_2
import am.k5_2
import am.w5_2
import am.x5_2
import android.app.Application
import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import dm.u0_2
import java.io.ByteArrayInputStream
import java.security.PublicKey
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlin.coroutines.CoroutineContext
import app.challenge.j_2
import app.challenge.m_2
import app.challenge.n_2
import app.challenge.x_2
import tn.a1_2
import tn.b1_2
import tn.c1_2
import tn.d1_2
import tn.i0_2
import tn.i1_2
import tn.l0
import tn.n0_2
import tn.o0_2

/**
 * Each create call invokes componentProvider again and casts the result to n_2; a provider
 * returning any other type throws ClassCastException here.
 */
class ChallengeViewModelFactory(componentProvider: m_2) : ViewModelProvider.Factory {

    val componentProvider: () -> Any? = componentProvider

    // Assembles the component graph by hand and builds the view model from it.
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val component = componentProvider() as n_2
        val application: Application = xf.b_2.D(extras)
        val savedStateHandle = extras.createSavedStateHandle()
        val builder = r.i_2(10)
        builder.a = application
        builder.b = component.f
        builder.c = k2.m_2(component, 21)
        builder.d = component.i
        builder.e = vb.a_2.v(application)
        // These casts throw ClassCastException on a mistyped builder field before the root
        // component is built from the same fields.
        st.n_2.v(Context::class.java, builder.a as Context)
        st.n_2.v(Boolean::class.javaObjectType, builder.b as Boolean)
        st.n_2.v(Function0::class.java, builder.c as Function0<*>)
        st.n_2.v(Set::class.java, builder.d as Set<*>)
        st.n_2.v(Boolean::class.javaObjectType, builder.e as Boolean)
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
        val channelComp = builder2.b as nm.c_2
        val module = vh.b_2()
        val parentComp = builder2.c as n_2
        val handle = builder2.d as SavedStateHandle
        val appInstance = builder2.e as Application
        val componentU = o.u_2()
        // componentU holds a reference to itself in f as well as its parents.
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
        val firstSource = dm.f_2(
            channelComp.a,
            channelComp.o as Function0<*>,
            channelComp.p as Set<*>
        )
        val firstService = channelComp.d.get() as sk.e_2
        val firstServiceContext = channelComp.b.get() as CoroutineContext
        val firstPair = yk.n_2(firstService, firstServiceContext)
        val secondService = channelComp.d.get() as sk.e_2
        val firstDependency = u0_2(
            context,
            valueProvider,
            workContext,
            options,
            firstSource,
            firstPair,
            secondService
        )
        // secondPair and secondSource are new instances built from the same component, separate
        // from firstPair and firstSource.
        val pairComponent = componentU.e as nm.c_2
        val secondPair = yk.n_2(
            pairComponent.d.get() as sk.e_2,
            pairComponent.b.get() as CoroutineContext
        )
        val sourceComponent = componentU.e as nm.c_2
        val secondSource = dm.f_2(
            sourceComponent.a,
            sourceComponent.o as Function0<*>,
            sourceComponent.p as Set<*>
        )
        val snDependency = (componentU.e as nm.c_2).f.get() as sn.a_2
        val tnDependency = (componentU.e as nm.c_2).g.get() as c1_2
        val mmDependency = (componentU.e as nm.c_2).n.get() as j_2
        val app = componentU.c as Application
        val args = componentU.a as n_2
        val argsWorkContext = (componentU.e as nm.c_2).b.get() as CoroutineContext
        val isLive = args.c.S()
        val uiCustomization = args.b.b.a
        val sdkData: x5_2 = args.d
        val directoryServer: w5_2 = sdkData.d
        val directoryServerId = directoryServer.a
        val dsCertificateData = directoryServer.b
        val rootCertsData = directoryServer.c
        // The certificate text is encoded as UTF-8 and parsed as X.509. Malformed data throws
        // CertificateException and aborts create. Only the public key is kept from this
        // certificate.
        val certificate = CertificateFactory.getInstance("X.509")
            .generateCertificate(ByteArrayInputStream(dsCertificateData.toByteArray())) as X509Certificate
        val publicKey: PublicKey = certificate.publicKey
        // Each root entry is parsed on its own, so one bad entry aborts create. An empty list
        // gives an empty rootCerts.
        val rootCerts = (rootCertsData as Iterable<String>).map { data ->
            CertificateFactory.getInstance("X.509")
                .generateCertificate(ByteArrayInputStream(data.toByteArray())) as X509Certificate
        }
        val keyData = k5_2(directoryServerId, publicKey, rootCerts, directoryServer.d)
        val sdkTransactionId: d1_2 = args.a
        // args.f selects the logger that both the reporter and transactionFactory receive.
        val logger: xu.a_2 = if (args.f) b1_2.a else a1_2.a
        val transactionHolder = qn.h_2(sdkTransactionId)
        val reporter = qn.e_2(app, transactionHolder, argsWorkContext, logger, 240)
        val emptyDependency = c1_2()
        val certificateCheck = o0_2(isLive, keyData.c, reporter)
        val liveState = rn.c_2(isLive)
        val reporterUser = i0_2(reporter)
        val reporterWithContext = l0(reporter, argsWorkContext)
        val contextUser = i1_2(argsWorkContext)
        val transactionFactory = n0_2(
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
        // The cast to T is unchecked under erasure. A modelClass that x_2 does not satisfy fails
        // where the caller uses the result, not here.
        return x_2(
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
