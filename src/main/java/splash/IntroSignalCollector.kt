package splash

import app.di2.ServiceModule
import io.ixletra.galrito.splash.IntroActivity

/** Collects IntroActivity's token-refresh signals; each one is handled by handleServiceEvent. */
class IntroLifecycleCollector(private val intro: IntroActivity) : suspend (ServiceModule) -> Unit {
    override suspend fun invoke(signal: ServiceModule) = intro.handleServiceEvent(signal)
}
