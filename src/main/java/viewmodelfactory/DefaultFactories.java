/*
 * Builds the factory that activities and fragments use. Each asks its Hilt entry point for an
 * InternalFactory, which wraps the caller's delegate. A requested class whose name is in the key
 * set gets a fresh view-model component with its own SavedStateHandle and lifecycle, and the view
 * model comes from that component's map; every other class goes to the delegate.
 */
package viewmodelfactory;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import builders.ViewModelBuilder;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.Preconditions;

import java.util.Set;

/**
 * The default view-model factories of the activities and fragments: view models named in the
 * component's key set come from a new view-model component, all others from the delegate.
 */
public final class DefaultFactories {
  private DefaultFactories() {
  }

  public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
      ViewModelProvider.Factory delegate) {
    return EntryPoints.get(activity, ActivityEntryPoint.class).getHiltViewModelFactory()
        .fromActivity(activity, delegate);
  }

  public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment,
      ViewModelProvider.Factory delegate) {
    return EntryPoints.get(fragment, FragmentEntryPoint.class).getHiltViewModelFactory()
        .fromFragment(fragment, delegate);
  }

  public interface ActivityEntryPoint {
    InternalFactory getHiltViewModelFactory();
  }

  public interface FragmentEntryPoint {
    InternalFactory getHiltViewModelFactory();
  }

  public static final class InternalFactory {
    private final Set<String> keys;
    private final ViewModelBuilder viewModelBuilder;

    InternalFactory(Set<String> keys, ViewModelBuilder viewModelBuilder) {
      this.keys = keys;
      this.viewModelBuilder = viewModelBuilder;
    }

    /**
     * The activity and fragment are not used; both paths give the same wrapper.
     */
    ViewModelProvider.Factory fromActivity(ComponentActivity activity,
        ViewModelProvider.Factory delegate) {
      return create(delegate);
    }

    ViewModelProvider.Factory fromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
      return create(delegate);
    }

    private ViewModelProvider.Factory create(final ViewModelProvider.Factory delegate) {
      // Rejects a null delegate when the factory is made, not when an unkeyed class is first
      // requested.
      Preconditions.checkNotNull(delegate);
      return new ViewModelProvider.Factory() {
        @Override
        public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
          // Keys are fully qualified names, so com.x.AViewModel is built here only if that exact
          // string is in keys.
          if (!keys.contains(modelClass.getName())) {
            return delegate.create(modelClass, extras);
          }
          // A new lifecycle per view model, so clearing one leaves the others' retained scopes
          // alone.
          RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
          ViewModelMaps.MapEntryPoint component = (ViewModelMaps.MapEntryPoint) viewModelBuilder
              .setSavedStateHandle(SavedStateHandleSupport.createSavedStateHandle(extras))
              .setViewModelLifecycle(lifecycle)
              .build();
          // Every name in keys needs an entry in the map, or get returns null and the provider
          // call throws; the cast checks the requested type.
          T viewModel = modelClass.cast(component.getHiltViewModelMap().get(modelClass.getName()).get());
          // When the view model is cleared, this closeable makes the lifecycle dispatch onCleared
          // to its listeners.
          viewModel.addCloseable(lifecycle::dispatchOnCleared);
          return viewModel;
        }
      };
    }
  }
}
