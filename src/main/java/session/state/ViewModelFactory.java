/*
 * Builds the view model from CreationExtras. It gathers the Application, a SavedStateHandle, the
 * value of rx.e1_2.c used as a MutableSharedFlow, and the ComponentHolder from componentProvider
 * into a StateHandle, and registers each of them in DependencyRegistry. It then wires a
 * ViewModelComponent from the same values. The component's repositories and state provider feed
 * the returned ServerErrorBindingBase. The KClass overload delegates to
 * HashHelper.createViewModel.
 */
package session.state;

import kotlin.jvm.internal.Intrinsics;
import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import builder.StateHandle;

import component.ViewModelComponent;

import core.CoreRepository;

import extras.ApplicationExtras;

import factory.ActionFactory;
import factory.PaymentFactory;

import feedback.DependencyRegistry;

import gateway.ApiGateway;
import gateway.CacheHelper;

import helpers.HashHelper;

import kotlin.jvm.functions.Function0;

import com.stripe.android.core.Logger;

import modules.DefaultModule;

import app.paymentsheet3.ActionSupplier;
import paymentsheet.StateFactory;

import sheet.ComponentHolder;

public final class ViewModelFactory implements ViewModelProvider.Factory {

   public final Function0 componentProvider;

   public ViewModelFactory(ComponentProvider provider) {
      componentProvider = provider;
   }

   @Override
   public <T extends ViewModel> T create(Class<T> model) {
      HashHelper.checkModelClass(model);
      throw null;
   }

   @Override
   public <T extends ViewModel> T create(kotlin.reflect.KClass<T> modelClass, androidx.lifecycle.viewmodel.CreationExtras extras) {
      return HashHelper.createViewModel(this, modelClass, extras);
   }

   @Override
   public <T extends ViewModel> T create(Class<T> model, androidx.lifecycle.viewmodel.CreationExtras extras) {
      // extras is required, since both the application and the SavedStateHandle are derived from
      // it.
      Intrinsics.checkNotNullParameter(extras, "extras");
      var application = ApplicationExtras.getApplication(extras);
      var savedStateHandle = SavedStateHandleSupport.createSavedStateHandle(extras);
      var stateHandle = new StateHandle();
      stateHandle.savedStateHandle = savedStateHandle;
      stateHandle.application = application;
      stateHandle.lifecycle = rx.e1_2.c(0, 0, null, 7);
      // The component provider is invoked once per create call, and getClass() makes a null holder
      // fail before anything is registered.
      var holder = (ComponentHolder) componentProvider.invoke();
      holder.getClass();
      stateHandle.holder = holder;
      // Registration happens before the component is built, keyed by each value's class, with the
      // values read back from stateHandle through casts.
      DependencyRegistry.register(Application.class, (Application) stateHandle.application);
      DependencyRegistry.register(kotlinx.coroutines.flow.MutableSharedFlow.class, (kotlinx.coroutines.flow.MutableSharedFlow) stateHandle.lifecycle);
      DependencyRegistry.register(SavedStateHandle.class, (SavedStateHandle) stateHandle.savedStateHandle);
      DependencyRegistry.register(ComponentHolder.class, (ComponentHolder) stateHandle.holder);
      // New action and payment factories are made on every call and reach the component only
      // through c_2.c.
      var actionFactory = new ActionFactory(29);
      var paymentFactory = new PaymentFactory(29);
      application = (Application) stateHandle.application;
      var lifecycle = (kotlinx.coroutines.flow.MutableSharedFlow) stateHandle.lifecycle;
      var handle = (SavedStateHandle) stateHandle.savedStateHandle;
      var component = new ViewModelComponent();
      component.self = component;
      component.holder = holder;
      component.lifecycle = lifecycle;
      component.application = application;
      component.savedStateHandle = handle;
      component.actionSupplier = zo.c_2.c(ActionSupplier.of(actionFactory));
      component.stateProvider = zo.c_2.c(
         StateFactory.create(paymentFactory, DefaultModule.instance)
      );
      lifecycle = (kotlinx.coroutines.flow.MutableSharedFlow) component.lifecycle;
      // createRepository() is called three times. This first result goes to the first ApiGateway,
      // and the next two calls feed the CacheHelper and the second ApiGateway, in that order.
      CoreRepository repository = component.createRepository();
      holder = (ComponentHolder) component.holder;
      // The logger comes from stateProvider's get(), so that provider must yield a Logger or the
      // cast fails.
      return (T) new ServerErrorBindingBase(
         holder,
         lifecycle,
         new ApiGateway(repository),
         new CacheHelper(component.createRepository()),
         new ApiGateway(component.createRepository()),
         (SavedStateHandle) component.savedStateHandle,
         (Logger) ((zo.g_2) component.stateProvider).get());
   }
}
