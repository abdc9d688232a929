/*
 * Supplies one of two objects on each get() call, chosen by the index fixed at construction, using
 * a SharedHelpers module and two javax.inject providers. Index 0 pairs the context with a Logger
 * to build a DispatchLambda. Any other index reads AddressArgs and, when a publishable key is
 * configured, builds a connections object with an error reporter, view model mappers, a context
 * repository and a gateway. Both providers are queried again on every call.
 */
package session.di;

import kotlin.jvm.internal.Intrinsics;
import address.AddressArgs;
import app.address.ConfigurationRecord;

import android.content.Context;

import connections.ConnectionsFactory;
import connections.ContextGateway;
import connections.ContextRepository;

import com.stripe.android.core.Logger;

import app.galrito.mapper.ViewModelMappers;

import reporting.ErrorReporterFactory;
import reporting.ErrorReporterHelper;

import app.shared.SharedHelpers;

import app.payments.ui.DispatchLambda;

import zo.d_2;
import zo.g_2;

public final class SessionProvider implements d_2 {

   public final Object module;
   public final javax.inject.Provider contextProvider;
   public final javax.inject.Provider argsProvider;
   public final int index;

   public SessionProvider(
      Object module,
      g_2 sharedPreferences,
      g_2 intercom,
      int index
   ) {
      this.index = index;
      this.module = module;
      // The g_2 arguments are stored as javax.inject.Provider. So the second provider must yield a
      // Logger for index 0 and AddressArgs otherwise, or get() fails with ClassCastException.
      contextProvider = sharedPreferences;
      argsProvider = intercom;
   }

   @Override
   public Object get() {
      SharedHelpers helpers;
      Context context;
      Logger logger;
      switch (index) {
         case 0:
            helpers = (SharedHelpers) module;
            context = (Context) contextProvider.get();
            logger = (Logger) argsProvider.get();
            // getClass() makes a null module fail with NullPointerException before the parameter
            // checks.
            helpers.getClass();
            Intrinsics.checkNotNullParameter(context, "appContext");
            Intrinsics.checkNotNullParameter(logger, "logger");
            return new DispatchLambda(8, context, logger);
         default:
            helpers = (SharedHelpers) module;
            context = (Context) contextProvider.get();
            AddressArgs args = (AddressArgs) argsProvider.get();
            helpers.getClass();
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(args, "args");
            ConfigurationRecord configuration = args.configuration;
            // A missing configuration or publishable key yields null rather than an exception.
            if (configuration != null) {
               String publishableKey = configuration.publishableKey;
               if (publishableKey != null) {
                  ErrorReporterFactory errorReporter = ErrorReporterHelper.create(
                     context,
                     kotlin.collections.EmptySet.INSTANCE);
                  return ConnectionsFactory.create(
                     context,
                     publishableKey,
                     new ViewModelMappers(),
                     new ContextRepository(context),
                     new ContextGateway(context, publishableKey),
                     errorReporter
                  );
               }
            }

            return null;
      }
   }
}
