/*
 * Turns its constructor arguments into a set of provider fields. Each raw input is passed through
 * e_2.a, and each composed factory (analytics, action, state and two repository factories) is
 * passed through c_2.c. The context, the user and session-id functions and the scopes are also
 * kept as plain fields. All of the wiring happens in the constructor.
 */
package session.di;

import android.content.Context;

import analytics.AnalyticsFactory;

import dependencies.ContextDependencyFactory;

import factory.ActionFactory;
import factory.PaymentFactory;

import java.util.Set;

import kotlin.jvm.functions.Function0;

import loggers.LoggerProvider;

import app.paymentsheet3.ActionSupplier;
import paymentsheet.StateFactory;

import repository.RepositoryFactory;

import zo.c_2;
import zo.e_2;
import zo.g_2;

public final class FinancialConnectionsDependencies {
    public final e_2 lazyContext;
    public final g_2 lazyConfig;
    public final g_2 lazyApi;
    public final g_2 lazyAuth;
    public final e_2 lazyLogger;
    public final g_2 lazyRepository;
    public final e_2 lazyUserProvider;
    public final g_2 lazyFlow;
    public final Context context;
    public final Function0 userProvider;
    public final Function0 sessionIdProvider;
    public final Set scopes;

    public FinancialConnectionsDependencies(
            ActionFactory actionFactory,
            PaymentFactory paymentFactory,
            Context context,
            Boolean enableLogging,
            Function0 userProvider,
            Function0 sessionIdProvider,
            Set scopes,
            LoggerProvider logger) {
        this.context = context;
        this.userProvider = userProvider;
        this.sessionIdProvider = sessionIdProvider;
        this.scopes = scopes;
        // The logger and context wrappers are assigned first because later fields read them back
        // through this.
        this.lazyLogger = e_2.a(logger);
        this.lazyContext = e_2.a(context);
        this.lazyConfig = c_2.c(
                new AnalyticsFactory(this.lazyLogger, c_2.c(new ContextDependencyFactory(this.lazyContext, 8)), 4)
        );
        this.lazyApi = c_2.c(ActionSupplier.of(actionFactory));
        // enableLogging is wrapped with e_2.a like the other raw inputs before it reaches the
        // state factory.
        this.lazyAuth = c_2.c(StateFactory.create(paymentFactory, e_2.a(enableLogging)));
        this.lazyUserProvider = e_2.a(userProvider);
        e_2 fromSessionProviderLambdaFactory =
                e_2.a(sessionIdProvider);
        this.lazyRepository = c_2.c(new RepositoryFactory(this.lazyUserProvider, fromSessionProviderLambdaFactory, this.lazyLogger, 0));
        // This repository reads lazyContext, lazyLogger and lazyAuth, so it must stay after all
        // three assignments.
        this.lazyFlow = c_2.c(new RepositoryFactory(this.lazyContext, this.lazyLogger, this.lazyAuth, 2));
    }
}
