/*
 * Builds the dependency graph as nested component implementations. The application component holds
 * the application-wide objects, each retained component holds one lifecycle and builds activity
 * components, and each activity component builds fragment and view-model components. Every inner
 * component keeps references to its parents and reads their providers directly. The two databases
 * and their DAOs come from ApplicationSwitchingProvider behind DoubleCheck, so each is made once
 * per application component, while view models and repositories are built new on each request. The
 * only way in is builder(), which needs a ContextModule before build().
 */
package com.melrinor.learning.education;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import appcontext.ContextModule;
import appcontext.ContextModuleFactory;
import builders.ActivityBuilder;
import builders.FragmentBuilder;
import builders.RetainedBuilder;
import builders.ViewModelBuilder;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.melrinor.learning.education.db.AppDatabase;
import com.melrinor.learning.education.model.Course;
import com.melrinor.learning.education.ui.MainViewModel;
import com.melrinor.learning.education.ui.home.HomeFragment;
import com.quiz.MainViewModelKey;
import com.quiz.QuizActivity;
import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import coursedi.AppDatabaseFactory;
import coursedi.CourseDaoFactory;
import dao.TestDao;
import quizdi.QuizDatabaseFactory;
import quizdi.TestDaoFactory;
import re.QuizRepository;
import app.repository.CourseRepository;
import viewmodelfactory.DefaultFactories;
import viewmodelfactory.InternalFactoryCreator;
import viewmodelkey.AppViewModelKey;

import java.util.Map;
import java.util.Set;

public final class DaggerAppComponent {
  /**
   * Each call returns a new builder; set the module first, then call build().
   */
  public static ApplicationComponentBuilder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Builder for the root component; it holds one ContextModule and nothing else.
   */
  public static final class ApplicationComponentBuilder {
    private ContextModule applicationModule;

    private ApplicationComponentBuilder() {
    }

    public ApplicationComponentBuilder setApplicationModule(ContextModule applicationModule) {
      // Dagger's checkNotNull throws NullPointerException at once, so a null module is refused
      // here rather than at build time.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException if setApplicationModule was never called, so a root component
      // never exists without its context source.
      Preconditions.checkBuilderRequirement(applicationModule, ContextModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  /**
   * Root component: owns the application-wide providers and is the parent that every inner
   * component and switching provider reads from.
   */
  private static final class ApplicationComponentImpl extends ApplicationComponent {
    private final ContextModule applicationModule;

    /**
     * Self-reference handed to nested builders and providers, so they all reach the root through
     * the same field name.
     */
    private final ApplicationComponentImpl applicationComponent = this;

    /**
     * The two databases and their DAOs are separate providers; each is a DoubleCheck set once in
     * initialize and read later by the switching provider and by the repository helpers.
     */
    private Provider<com.melrinor.learning.education.db.AppDatabase> appDatabaseProvider;

    private Provider<Course.Dao> courseDaoProvider;

    private Provider<com.quiz.db.AppDatabase> quizDatabaseProvider;

    private Provider<TestDao> testDaoProvider;

    private ApplicationComponentImpl(ContextModule applicationModuleParam) {

      this.applicationModule = applicationModuleParam;
      // Providers are assigned inside the constructor, so they are all in place before any caller
      // can reach the component.
      initialize(applicationModuleParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final ContextModule applicationModuleParam) {
      // Each DoubleCheck memoizes: the first get() runs the matching ApplicationSwitchingProvider
      // case and later calls return that same object, thread-safely; id 1, for example, builds the
      // main AppDatabase. Assignment order does not matter, because a provider reads the others
      // only inside get(), after all four fields are set.
      this.appDatabaseProvider = DoubleCheck.provider(new ApplicationSwitchingProvider<com.melrinor.learning.education.db.AppDatabase>(applicationComponent, 1));
      this.courseDaoProvider = DoubleCheck.provider(new ApplicationSwitchingProvider<Course.Dao>(applicationComponent, 0));
      this.quizDatabaseProvider = DoubleCheck.provider(new ApplicationSwitchingProvider<com.quiz.db.AppDatabase>(applicationComponent, 3));
      this.testDaoProvider = DoubleCheck.provider(new ApplicationSwitchingProvider<TestDao>(applicationComponent, 2));
    }

    /**
     * Body is empty: injecting App sets no fields.
     */
    @Override
    public void inject(App app) {
    }

    @Override
    public RetainedBuilder retainedComponentBuilder() {
      return new ActivityRetainedComponentBuilder(applicationComponent);
    }

    /**
     * Contributes no Boolean values; the set is always empty.
     */
    @Override
    public Set<Boolean> getBooleanSet() {
      return ImmutableSet.of();
    }

    /**
     * Needs no input, so build() cannot fail for lack of a required value.
     */
    private static final class ActivityRetainedComponentBuilder implements RetainedBuilder {
      private final ApplicationComponentImpl applicationComponent;

      private ActivityRetainedComponentBuilder(ApplicationComponentImpl applicationComponent) {
        this.applicationComponent = applicationComponent;
      }

      @Override
      public ActivityRetainedComponent build() {
        return new ActivityRetainedComponentImpl(applicationComponent);
      }
    }

    /**
     * Retained-level component: holds only the ActivityRetainedLifecycle and builds activity
     * components that share this retained component and the root.
     */
    private static final class ActivityRetainedComponentImpl extends ActivityRetainedComponent {
      private final ApplicationComponentImpl applicationComponent;

      private final ActivityRetainedComponentImpl activityRetainedComponent = this;

      private Provider<ActivityRetainedLifecycle> activityRetainedLifecycleProvider;

      private ActivityRetainedComponentImpl(ApplicationComponentImpl applicationComponentParam) {
        this.applicationComponent = applicationComponentParam;
        initialize();

      }

      @SuppressWarnings("unchecked")
      private void initialize() {
        // DoubleCheck keeps the lifecycle to one object per retained component;
        // getActivityRetainedLifecycle returns that object on every call.
        this.activityRetainedLifecycleProvider = DoubleCheck.provider(new ActivityRetainedSwitchingProvider<ActivityRetainedLifecycle>(applicationComponent, activityRetainedComponent, 0));
      }

      @Override
      public ActivityBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(applicationComponent, activityRetainedComponent);
      }

      @Override
      public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return activityRetainedLifecycleProvider.get();
      }

      /**
       * Requires an Activity: setActivity refuses null, and build() throws IllegalStateException
       * if setActivity was never called.
       */
      private static final class ActivityComponentBuilder implements ActivityBuilder {
        private final ApplicationComponentImpl applicationComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private Activity activity;

        private ActivityComponentBuilder(ApplicationComponentImpl applicationComponent,
            ActivityRetainedComponentImpl activityRetainedComponent) {
          this.applicationComponent = applicationComponent;
          this.activityRetainedComponent = activityRetainedComponent;
        }

        @Override
        public ActivityComponentBuilder setActivity(Activity activityParam) {
          this.activity = Preconditions.checkNotNull(activityParam);
          return this;
        }

        @Override
        public ActivityComponent build() {
          Preconditions.checkBuilderRequirement(activity, Activity.class);
          return new ActivityComponentImpl(applicationComponent, activityRetainedComponent, activity);
        }
      }

      /**
       * Activity-level component: injects the three activity types, makes fragment components and
       * view-model factories, and draws DAOs from the root's single instances.
       */
      private static final class ActivityComponentImpl extends ActivityComponent {
        private final ApplicationComponentImpl applicationComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final ActivityComponentImpl activityComponent = this;

        private ActivityComponentImpl(ApplicationComponentImpl applicationComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, Activity activityParam) {
          this.applicationComponent = applicationComponent;
          this.activityRetainedComponent = activityRetainedComponent;

        }

        @Override
        public DefaultFactories.InternalFactory getHiltViewModelFactory() {
          // Each call returns a new factory carrying the view-model key set and a fresh
          // ViewModelComponentBuilder tied to this activity's parent components.
          return InternalFactoryCreator.newInstance(getViewModelClassNames(), new ViewModelComponentBuilder(applicationComponent, activityRetainedComponent));
        }

        @Override
        public void injectMainActivity(MainActivity mainActivity) {
        }

        @Override
        public void injectPlayerActivity(PlayerActivity playerActivity) {
          // The player activity is the one activity type that receives a member here: a newly
          // built CourseRepository.
          injectPlayerWithRepository(playerActivity);
        }

        @Override
        public void inject(QuizActivity quizActivity) {
        }

        @Override
        public FragmentBuilder fragmentComponentBuilder() {
          return new FragmentComponentBuilder(applicationComponent, activityRetainedComponent, activityComponent);
        }

        public Set<String> getViewModelClassNames() {
          // Same two entries on every call; an ImmutableSet keeps the order of the arguments and
          // would collapse the two keys into one entry if they were equal.
          return ImmutableSet.of(AppViewModelKey.getKey(), MainViewModelKey.getKey());
        }

        private CourseRepository createCourseRepository() {
          // A new repository per call, but the DAO comes from the root's DoubleCheck, so every
          // repository built here shares one Course.Dao.
          return new CourseRepository(applicationComponent.courseDaoProvider.get());
        }

        private PlayerActivity injectPlayerWithRepository(PlayerActivity instance) {
          // Hands the instance and a new repository to
          // PlayerActivityMembersInjector.injectCourseRepository and returns the same instance.
          PlayerActivityMembersInjector.injectCourseRepository(instance, createCourseRepository());
          return instance;
        }

        /**
         * Requires a non-null Fragment before build(); the component it builds links back to this
         * activity component.
         */
        private static final class FragmentComponentBuilder implements FragmentBuilder {
          private final ApplicationComponentImpl applicationComponent;

          private final ActivityRetainedComponentImpl activityRetainedComponent;

          private final ActivityComponentImpl activityComponent;

          private Fragment fragment;

          private FragmentComponentBuilder(ApplicationComponentImpl applicationComponent,
              ActivityRetainedComponentImpl activityRetainedComponent,
              ActivityComponentImpl activityComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;
          }

          @Override
          public FragmentComponentBuilder setFragment(Fragment fragmentParam) {
            this.fragment = Preconditions.checkNotNull(fragmentParam);
            return this;
          }

          @Override
          public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentComponentImpl(applicationComponent, activityRetainedComponent, activityComponent, fragment);
          }
        }

        /**
         * Fragment-level component: exposes the activity's view-model factory and an empty
         * HomeFragment injection.
         */
        private static final class FragmentComponentImpl extends FragmentComponent {
          private final ApplicationComponentImpl applicationComponent;

          private final ActivityRetainedComponentImpl activityRetainedComponent;

          private final ActivityComponentImpl activityComponent;

          private final FragmentComponentImpl fragmentComponent = this;

          private FragmentComponentImpl(ApplicationComponentImpl applicationComponent,
              ActivityRetainedComponentImpl activityRetainedComponent,
              ActivityComponentImpl activityComponent, Fragment fragmentParam) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
            this.activityComponent = activityComponent;


          }

          @Override
          public DefaultFactories.InternalFactory getHiltViewModelFactory() {
            // Delegates, so fragments see the same view-model key set as their activity, though
            // each call still yields a new factory object.
            return activityComponent.getHiltViewModelFactory();
          }

          @Override
          public void injectHomeFragment(HomeFragment homeFragment) {
          }
        }

        /**
         * Both setters must be called before build(), and each refuses null.
         */
        private static final class ViewModelComponentBuilder implements ViewModelBuilder {
          private final ApplicationComponentImpl applicationComponent;

          private final ActivityRetainedComponentImpl activityRetainedComponent;

          private SavedStateHandle savedStateHandle;

          private RetainedLifecycleImpl viewModelLifecycle;

          private ViewModelComponentBuilder(ApplicationComponentImpl applicationComponent,
              ActivityRetainedComponentImpl activityRetainedComponent) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;
          }

          @Override
          public ViewModelComponentBuilder setSavedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
          }

          @Override
          public ViewModelComponentBuilder setViewModelLifecycle(RetainedLifecycleImpl viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
          }

          @Override
          public ViewModelComponent build() {
            // Checked in this order, so if neither value was set the error names SavedStateHandle.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, RetainedLifecycleImpl.class);
            return new ViewModelComponentImpl(applicationComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
          }
        }

        /**
         * View-model component: one per builder build(); it holds two unscoped providers and
         * builds repositories on demand from the root's DAOs.
         */
        private static final class ViewModelComponentImpl extends ViewModelComponent {
          private final ApplicationComponentImpl applicationComponent;

          private final ActivityRetainedComponentImpl activityRetainedComponent;

          private final ViewModelComponentImpl viewModelComponent = this;

          private Provider<MainViewModel> mainViewModelProvider;

          private Provider<com.quiz.MainViewModel> quizMainViewModelProvider;

          private ViewModelComponentImpl(ApplicationComponentImpl applicationComponent,
              ActivityRetainedComponentImpl activityRetainedComponent,
              SavedStateHandle savedStateHandleParam, RetainedLifecycleImpl viewModelLifecycleParam) {
            this.applicationComponent = applicationComponent;
            this.activityRetainedComponent = activityRetainedComponent;


            initialize(savedStateHandleParam, viewModelLifecycleParam);

          }

          @SuppressWarnings("unchecked")
          private void initialize(final SavedStateHandle savedStateHandleParam,
              final RetainedLifecycleImpl viewModelLifecycleParam) {
            // These providers are not wrapped in DoubleCheck. Every get() constructs a new
            // view model and a new repository.
            this.mainViewModelProvider = new ViewModelSwitchingProvider<MainViewModel>(applicationComponent, activityRetainedComponent, viewModelComponent, 0);
            this.quizMainViewModelProvider = new ViewModelSwitchingProvider<com.quiz.MainViewModel>(applicationComponent, activityRetainedComponent, viewModelComponent, 1);
          }

          private CourseRepository createCourseRepository() {
            // Same shape as the activity-level helper: a new repository on each call around the
            // shared Course.Dao.
            return new CourseRepository(applicationComponent.courseDaoProvider.get());
          }

          private QuizRepository createQuizRepository() {
            // A new QuizRepository around the root's single TestDao, which itself is built from
            // the single quiz database.
            return new QuizRepository(applicationComponent.testDaoProvider.get());
          }

          /**
           * The map always holds exactly these two entries; ImmutableMap.of throws on a repeated
           * key, and the two literal keys differ.
           */
          @Override
          public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            // Keys are fully qualified class names. The cast to raw Provider lets both
            // typed providers go into one Map<String, Provider<ViewModel>>.
            return ImmutableMap.of("com.melrinor.learning.education.ui.MainViewModel", ((Provider) (mainViewModelProvider)), "com.quiz.MainViewModel", ((Provider) (quizMainViewModelProvider)));
          }

          /**
           * The unchecked cast in get() holds only while each id is paired with its own T, as
           * initialize does; pairing id 0 with the quiz view-model type would surface as a
           * ClassCastException at the caller.
           */
          private static final class ViewModelSwitchingProvider<T> implements Provider<T> {
            private final ApplicationComponentImpl applicationComponent;

            private final ActivityRetainedComponentImpl activityRetainedComponent;

            private final ViewModelComponentImpl viewModelComponent;

            private final int id;

            ViewModelSwitchingProvider(ApplicationComponentImpl applicationComponent,
                ActivityRetainedComponentImpl activityRetainedComponent,
                ViewModelComponentImpl viewModelComponent, int id) {
              this.applicationComponent = applicationComponent;
              this.activityRetainedComponent = activityRetainedComponent;
              this.viewModelComponent = viewModelComponent;
              this.id = id;
            }

            @SuppressWarnings("unchecked")
            @Override
            public T get() {
              switch (id) {
                case 0: // com.melrinor.learning.education.ui.MainViewModel
                // Example: mainViewModelProvider.get() lands here, builds a new CourseRepository
                // over the shared Course.Dao and returns a new MainViewModel; a second get()
                // builds both again.
                return (T) new MainViewModel(viewModelComponent.createCourseRepository());

                case 1: // com.quiz.MainViewModel
                return (T) new com.quiz.MainViewModel(viewModelComponent.createQuizRepository());

                // Only ids 0 and 1 are passed in initialize; any other id fails fast with
                // AssertionError.
                default: throw new AssertionError(id);
              }
            }
          }
        }
      }

      @SuppressWarnings("unchecked")
      private static final class ActivityRetainedSwitchingProvider<T> implements Provider<T> {
        private final ApplicationComponentImpl applicationComponent;

        private final ActivityRetainedComponentImpl activityRetainedComponent;

        private final int id;

        ActivityRetainedSwitchingProvider(ApplicationComponentImpl applicationComponent,
            ActivityRetainedComponentImpl activityRetainedComponent, int id) {
          this.applicationComponent = applicationComponent;
          this.activityRetainedComponent = activityRetainedComponent;
          this.id = id;
        }

        @Override
        public T get() {
          switch (id) {
            case 0: // ActivityRetainedLifecycle

            // Reached only through the DoubleCheck set in initialize, so this runs at most once
            // per retained component.
            return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

            default: throw new AssertionError(id);
          }
        }
      }
    }

    /**
     * Root-level dispatcher; the DAO cases pull their database through the root's memoized
     * database providers, so a DAO and its database are both built on first use.
     */
    private static final class ApplicationSwitchingProvider<T> implements Provider<T> {
      private final ApplicationComponentImpl applicationComponent;

      private final int id;

      ApplicationSwitchingProvider(ApplicationComponentImpl applicationComponent, int id) {
        this.applicationComponent = applicationComponent;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // Course.Dao

          // Example: the first courseDaoProvider.get() lands here, calls
          // appDatabaseProvider.get(), which runs case 1 once; later DAO or database requests
          // reuse both objects.
          return (T) CourseDaoFactory.provideCourseDao(applicationComponent.appDatabaseProvider.get());

          case 1: // com.melrinor.learning.education.db.AppDatabase

          // Both databases take their context from the same ContextModule via
          // ContextModuleFactory.provideContext.
          return (T) AppDatabaseFactory.provideDatabase(ContextModuleFactory.provideContext(applicationComponent.applicationModule));

          case 2: // TestDao

          // Mirrors case 0 for the quiz database: the TestDao is built from the memoized quiz
          // AppDatabase of case 3.
          return (T) TestDaoFactory.provideTestDao(applicationComponent.quizDatabaseProvider.get());

          case 3: // com.quiz.db.AppDatabase

          return (T) QuizDatabaseFactory.provideDatabase(ContextModuleFactory.provideContext(applicationComponent.applicationModule));

          // Ids 0 to 3 are the only ones used in initialize; anything else throws AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
