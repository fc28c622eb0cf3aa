/*
 * Wires the app's object graph with Dagger and Hilt. A singleton component owns the long-lived
 * managers, network services and repositories. Nested components for retained activities,
 * activities, fragments, views, view models and services reach those singletons through references
 * to their parents, which are passed down by constructor. Singleton bindings come from one
 * index-switched provider class and are cached on first get, so the HTTP client, Gson and API
 * services are built only when something first asks for them. View models are looked up by class
 * name in a map of uncached providers. Activities and fragments get EatManager, PrintManager or
 * FeatureFlagsManager set through the base-class member injectors.
 */
package com.ralvibex.clementine;

import android.app.Activity;
import android.app.Service;
import android.content.SharedPreferences;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import com.ralvibex.clementine.data.database.dao.ReservationDao;
import com.ralvibex.clementine.data.database.db.ReservationDatabase;
import com.ralvibex.clementine.data.network.EatApiCanaryWsService;
import com.ralvibex.clementine.data.network.EatApiHubspotService;
import com.ralvibex.clementine.data.network.EatApiHydraWsService;
import com.ralvibex.clementine.data.network.EatApiPaymentsService;
import com.ralvibex.clementine.data.network.EatApiPosService;
import com.ralvibex.clementine.data.network.EatApiService;
import com.ralvibex.clementine.data.network.deserializers.GuestResponseDeserializer;
import com.ralvibex.clementine.data.network.deserializers.GuestsResponseDeserializer;
import com.ralvibex.clementine.data.network.deserializers.NavigationCategoryDeserializer;
import com.ralvibex.clementine.data.network.deserializers.ReservationResponseDeserializer;
import com.ralvibex.clementine.data.network.deserializers.ReservationsResponseDeserializer;
import com.ralvibex.clementine.data.network.deserializers.RestaurantResponseDeserializer;
import com.ralvibex.clementine.data.network.interceptor.EatInterceptor;
import com.ralvibex.clementine.data.network.interceptor.EatInterceptorImpl;
import com.ralvibex.clementine.data.repository.ApiResourcesRepository;
import com.ralvibex.clementine.data.repository.ApiResourcesRepositoryImpl;
import com.ralvibex.clementine.data.repository.ClosingsRepository;
import com.ralvibex.clementine.data.repository.ClosingsRepositoryImpl;
import com.ralvibex.clementine.data.repository.DayNoteRepository;
import com.ralvibex.clementine.data.repository.DayNoteRepositoryImpl;
import com.ralvibex.clementine.data.repository.FabricateRepository;
import com.ralvibex.clementine.data.repository.FabricateRepositoryImpl;
import com.ralvibex.clementine.data.repository.GuestsRepository;
import com.ralvibex.clementine.data.repository.GuestsRepositoryImpl;
import com.ralvibex.clementine.data.repository.HubspotRepository;
import com.ralvibex.clementine.data.repository.HubspotRepositoryImpl;
import com.ralvibex.clementine.data.repository.OmniSearchRepository;
import com.ralvibex.clementine.data.repository.OmniSearchRepositoryImpl;
import com.ralvibex.clementine.data.repository.PaymentsRepository;
import com.ralvibex.clementine.data.repository.PaymentsRepositoryImpl;
import com.ralvibex.clementine.data.repository.PosRepository;
import com.ralvibex.clementine.data.repository.PosRepositoryImpl;
import com.ralvibex.clementine.data.repository.ReportsRepository;
import com.ralvibex.clementine.data.repository.ReportsRepositoryImpl;
import com.ralvibex.clementine.data.repository.ReservationsRepository;
import com.ralvibex.clementine.data.repository.ReservationsRepositoryImpl;
import com.ralvibex.clementine.data.repository.ServersRepository;
import com.ralvibex.clementine.data.repository.ServersRepositoryImpl;
import com.ralvibex.clementine.data.repository.WebsocketsRepository;
import com.ralvibex.clementine.di.DatabaseModule;
import com.ralvibex.clementine.di.DatabaseModule_ProvideReservationDaoFactory;
import com.ralvibex.clementine.di.DatabaseModule_ProvideReservationDatabaseFactory;
import com.ralvibex.clementine.di.ManagersModule_ProvideCaptchaManagerFactory;
import com.ralvibex.clementine.di.ManagersModule_ProvideConflictManagerFactory;
import com.ralvibex.clementine.di.ManagersModule_ProvideDataManagerFactory;
import com.ralvibex.clementine.di.ManagersModule_ProvideFeatureFlagsManagerFactory;
import com.ralvibex.clementine.di.ManagersModule_ProvideSharedPreferencesFactory;
import com.ralvibex.clementine.di.ManagersModule_ProvideWebSocketRepositoryFactory;
import com.ralvibex.clementine.di.NetworkModule;
import com.ralvibex.clementine.di.NetworkModule_GsonFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideApiFactoryFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideCanaryWsServiceFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideClientFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideDateSerializerFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideEatApiHubspotServiceFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideEatApiPaymentsServiceFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideEatApiPosServiceFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideEatApiServiceFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideGuestDeserializerFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideGuestsDeserializerFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideHydraWsServiceFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideInterceptorFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideNavigationItemDeserializerFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideReservationDeserializerFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideReservationsDeserializerFactory;
import com.ralvibex.clementine.di.NetworkModule_ProvideRestaurantDeserializerFactory;
import com.ralvibex.clementine.di.RetrofitApiFactory;
import com.ralvibex.clementine.di.RetrofitApiFactoryImpl;
import com.ralvibex.clementine.internal.DateTypeAdapter;
import com.ralvibex.clementine.internal.ReservationsConfig;
import com.ralvibex.clementine.internal.managers.AnalyticsManager;
import com.ralvibex.clementine.internal.managers.CaptchaManager;
import com.ralvibex.clementine.internal.managers.ConflictsManager;
import com.ralvibex.clementine.internal.managers.DataManager;
import com.ralvibex.clementine.internal.managers.EatManager;
import com.ralvibex.clementine.internal.managers.FeatureFlagsManager;
import com.ralvibex.clementine.internal.managers.LoggerManager;
import com.ralvibex.clementine.internal.managers.PrintManager;
import com.ralvibex.clementine.internal.managers.ShiftManager;
import com.ralvibex.clementine.ui.base.BaseActivity_MembersInjector;
import com.ralvibex.clementine.ui.base.BaseFragment_MembersInjector;
import com.ralvibex.clementine.ui.common.comments.ReservationCommentsFragment;
import com.ralvibex.clementine.ui.common.comments.ReservationCommentsViewModel;
import com.ralvibex.clementine.ui.common.comments.ReservationCommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.common.hubspot.HubspotActivity;
import com.ralvibex.clementine.ui.common.hubspot.HubspotFragment;
import com.ralvibex.clementine.ui.common.hubspot.HubspotViewModel;
import com.ralvibex.clementine.ui.common.hubspot.HubspotViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.common.pin.PinFragment;
import com.ralvibex.clementine.ui.common.pos.ReservationPosFragment;
import com.ralvibex.clementine.ui.common.pos.ReservationPosViewModel;
import com.ralvibex.clementine.ui.common.pos.ReservationPosViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.common.printer.PrinterActivity;
import com.ralvibex.clementine.ui.common.printer.PrinterFragment;
import com.ralvibex.clementine.ui.common.printer.PrinterViewModel;
import com.ralvibex.clementine.ui.common.printer.PrinterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.common.selector.RestaurantsActivity;
import com.ralvibex.clementine.ui.common.selector.RestaurantsFragment;
import com.ralvibex.clementine.ui.common.selector.RestaurantsViewModel;
import com.ralvibex.clementine.ui.common.selector.RestaurantsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.common.setup.SetupFragment;
import com.ralvibex.clementine.ui.common.setup.SetupViewModel;
import com.ralvibex.clementine.ui.common.setup.SetupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.common.tables.TablesActivity;
import com.ralvibex.clementine.ui.common.tables.TablesFragment;
import com.ralvibex.clementine.ui.common.tables.TablesViewModel;
import com.ralvibex.clementine.ui.common.tables.TablesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherActivity;
import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherFragment;
import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherViewModel;
import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.guest.GuestActivity;
import com.ralvibex.clementine.ui.guest.GuestFragment;
import com.ralvibex.clementine.ui.guest.GuestHistoryFragment;
import com.ralvibex.clementine.ui.guest.GuestHistoryViewModel;
import com.ralvibex.clementine.ui.guest.GuestHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.guest.GuestProfileFragment;
import com.ralvibex.clementine.ui.guest.GuestProfileViewModel;
import com.ralvibex.clementine.ui.guest.GuestProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.guest.GuestViewModel;
import com.ralvibex.clementine.ui.guest.GuestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.HomeActivity;
import com.ralvibex.clementine.ui.home.HomeActivityViewModel;
import com.ralvibex.clementine.ui.home.HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.floor.FloorFragment;
import com.ralvibex.clementine.ui.home.floor.FloorViewModel;
import com.ralvibex.clementine.ui.home.floor.FloorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.more.MoreFragment;
import com.ralvibex.clementine.ui.home.more.MoreViewModel;
import com.ralvibex.clementine.ui.home.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.more.ReservationViewModeActivity;
import com.ralvibex.clementine.ui.home.more.ReservationViewModeViewModel;
import com.ralvibex.clementine.ui.home.more.ReservationViewModeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.more.guests.GuestsActivity;
import com.ralvibex.clementine.ui.home.more.guests.GuestsFragment;
import com.ralvibex.clementine.ui.home.more.guests.GuestsViewModel;
import com.ralvibex.clementine.ui.home.more.guests.GuestsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.overflow.BlockHoursFragment;
import com.ralvibex.clementine.ui.home.overflow.BlockHoursViewModel;
import com.ralvibex.clementine.ui.home.overflow.BlockHoursViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.overflow.BlockTablesFragment;
import com.ralvibex.clementine.ui.home.overflow.BlockTablesViewModel;
import com.ralvibex.clementine.ui.home.overflow.BlockTablesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.overflow.DayNoteFragment;
import com.ralvibex.clementine.ui.home.overflow.DayNoteViewModel;
import com.ralvibex.clementine.ui.home.overflow.DayNoteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.overview.GuestSpendFragment;
import com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel;
import com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.overview.OverviewFragment;
import com.ralvibex.clementine.ui.home.overview.OverviewViewModel;
import com.ralvibex.clementine.ui.home.overview.OverviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.overview.ReservationsFragment;
import com.ralvibex.clementine.ui.home.overview.ReservationsViewModel;
import com.ralvibex.clementine.ui.home.overview.ReservationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.overview.ServersFragment;
import com.ralvibex.clementine.ui.home.overview.ServersViewModel;
import com.ralvibex.clementine.ui.home.overview.ServersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.reports.PerformanceFragment;
import com.ralvibex.clementine.ui.home.reports.PerformanceViewModel;
import com.ralvibex.clementine.ui.home.reports.PerformanceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.reports.ReportsFragment;
import com.ralvibex.clementine.ui.home.reports.ReportsViewModel;
import com.ralvibex.clementine.ui.home.reports.ReportsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.reports.ReviewFragment;
import com.ralvibex.clementine.ui.home.reports.ReviewViewModel;
import com.ralvibex.clementine.ui.home.reports.ReviewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.home.reports.ReviewsFragment;
import com.ralvibex.clementine.ui.home.reports.ReviewsViewModel;
import com.ralvibex.clementine.ui.home.reports.ReviewsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.launch.FabricateFragment;
import com.ralvibex.clementine.ui.launch.FabricateViewModel;
import com.ralvibex.clementine.ui.launch.FabricateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.launch.LaunchActivity;
import com.ralvibex.clementine.ui.launch.OnboardingFragment;
import com.ralvibex.clementine.ui.launch.OnboardingViewModel;
import com.ralvibex.clementine.ui.launch.OnboardingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.launch.ResourceLoaderViewModel;
import com.ralvibex.clementine.ui.launch.ResourceLoaderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.launch.ResourceLoadingFragment;
import com.ralvibex.clementine.ui.launch.SignInFragment;
import com.ralvibex.clementine.ui.launch.SignInViewModel;
import com.ralvibex.clementine.ui.launch.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.launch.SignUpFragment;
import com.ralvibex.clementine.ui.launch.SignUpViewModel;
import com.ralvibex.clementine.ui.launch.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.launch.SplashActivity;
import com.ralvibex.clementine.ui.launch.TwoFactorBottomDialogFragment;
import com.ralvibex.clementine.ui.launch.TwoFactorViewModel;
import com.ralvibex.clementine.ui.launch.TwoFactorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.omnisearch.OmniSearchActivity;
import com.ralvibex.clementine.ui.omnisearch.OmniSearchFragment;
import com.ralvibex.clementine.ui.omnisearch.OmniSearchViewModel;
import com.ralvibex.clementine.ui.omnisearch.OmniSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.reservation.ReservationActivity;
import com.ralvibex.clementine.ui.reservation.ReservationDetailsFragment;
import com.ralvibex.clementine.ui.reservation.ReservationDetailsViewModel;
import com.ralvibex.clementine.ui.reservation.ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.reservation.ReservationFragment;
import com.ralvibex.clementine.ui.reservation.ReservationViewModel;
import com.ralvibex.clementine.ui.reservation.ReservationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsFragment;
import com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsViewModel;
import com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentFragment;
import com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentViewModel;
import com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.reservation.reservation_payments.refund.RefundPaymentFragment;
import com.ralvibex.clementine.ui.reservation.reservation_payments.refund.RefundPaymentViewModel;
import com.ralvibex.clementine.ui.reservation.reservation_payments.refund.RefundPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsFragment;
import com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsViewModel;
import com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

/**
 * Holds the component implementations as private nested classes. The only public entry point is
 * builder(), so outside code obtains the graph only through
 * EatApplication_HiltComponents.SingletonC and the builders that component hands out.
 */
@DaggerGenerated
public final class DaggerEatApplication_HiltComponents_SingletonC
{

    /**
     * Returns a new, empty builder on every call. The caller must set the application context
     * module before calling build.
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Collects the modules the singleton component needs. Only the application context module has
     * a setter; the database and network modules are filled in by build, so a builder can be built
     * once its one required module is set.
     */
    public static final class Builder
    {
        /**
         * Required input. build checks it, and SingletonCImpl later passes it to the context and
         * application factories for SharedPreferences, feature flags, analytics, captcha, the
         * interceptor and the database.
         */
        private ApplicationContextModule applicationContextModule;

        /**
         * Stays null until build runs, where it is replaced by a new DatabaseModule instance.
         */
        private DatabaseModule databaseModule;

        /**
         * Stays null until build runs, where it is replaced by a new NetworkModule instance. Each
         * NetworkModule_* factory in SingletonCImpl receives this same object.
         */
        private NetworkModule networkModule;

        /**
         * Rejects null at once, through checkNotNull, rather than at build time. A second call
         * overwrites the first module, and the method returns the builder so calls can be chained.
         */
        public Builder applicationContextModule(ApplicationContextModule module)
        {
            this.applicationContextModule = (ApplicationContextModule)Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Returns a new SingletonCImpl on each call. Building twice from one builder therefore
         * gives two independent graphs, each with its own cached singletons, and the two graphs
         * share only the module objects.
         */
        public EatApplication_HiltComponents.SingletonC build()
        {
            // build fails unless applicationContextModule was called first. This builder has no
            // setters for the other two modules, so they are always fresh instances made here.
            Preconditions.checkBuilderRequirement(this.applicationContextModule, ApplicationContextModule.class);
            if (this.databaseModule == null) {
                this.databaseModule = new DatabaseModule();
            }
            if (this.networkModule == null) {
                this.networkModule = new NetworkModule();
            }
            // The constructor only assigns the module fields and creates the provider objects; no
            // manager, client or repository exists until its provider's get is first called.
            return new SingletonCImpl(this.applicationContextModule, this.databaseModule, this.networkModule);
        }

        private Builder()
        {
        }

    }

    /**
     * Builds one ActivityC for one Activity. It is created by
     * ActivityRetainedCImpl.activityComponentBuilder with the singleton and retained components
     * already fixed, so only the activity itself must be supplied.
     */
    private static final class ActivityCBuilder
            implements EatApplication_HiltComponents.ActivityC.Builder
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Must be set through activity() before build; build throws if it is still null.
         */
        private Activity activity;

        @Override
        public ActivityCBuilder activity(Activity activity)
        {
            // Fails with a null-pointer error here, on a null activity, instead of storing it and
            // failing later in build.
            this.activity = (Activity)Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public EatApplication_HiltComponents.ActivityC build()
        {
            // Guards against build being called before activity(). The singleton and retained
            // references need no check because the private constructor always receives them.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }

        /**
         * Private, so only the retained component can create this builder. That keeps the parent
         * references consistent with the component that issued it.
         */
        private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

    }

    /**
     * Activity-scoped component. It field-injects activity subclasses from the singleton providers
     * and creates fragment, view and view-model builders that carry this component and its parents
     * down the chain.
     */
    private static final class ActivityCImpl
            extends EatApplication_HiltComponents.ActivityC
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        /**
         * Self-reference handed to the fragment and view builders, so each child holds this exact
         * activity component and can call back into it.
         */
        private final ActivityCImpl activityCImpl = this;

        /**
         * Sets the two base-activity fields from the cached singleton providers and returns the
         * same activity. Every inject helper in this class follows this pattern, so all injected
         * activities share one EatManager and one PrintManager instance.
         */
        private RestaurantsActivity injectRestaurantsActivity(RestaurantsActivity restaurantsActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(restaurantsActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(restaurantsActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return restaurantsActivity;
        }

        /**
         * Like the other helpers, injects only the base-class members. The members injector is
         * called with the concrete type, yet it sets fields declared on the base activity.
         */
        private TablesActivity injectTablesActivity(TablesActivity tablesActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(tablesActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(tablesActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return tablesActivity;
        }

        private GuestActivity injectGuestActivity(GuestActivity guestActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(guestActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(guestActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return guestActivity;
        }

        private GuestsActivity injectGuestsActivity(GuestsActivity guestsActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(guestsActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(guestsActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return guestsActivity;
        }

        private HubspotActivity injectHubspotActivity(HubspotActivity hubspotActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(hubspotActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(hubspotActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return hubspotActivity;
        }

        /**
         * LaunchActivity receives the same two managers. Because those providers are cached, the
         * first activity to reach this line may be the one that triggers creation of EatManager
         * and its SharedPreferences, feature flags, shift, config and date-adapter dependencies.
         */
        private LaunchActivity injectLaunchActivity(LaunchActivity launchActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(launchActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(launchActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return launchActivity;
        }

        private OmniSearchActivity injectOmniSearchActivity(OmniSearchActivity omniSearchActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(omniSearchActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(omniSearchActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return omniSearchActivity;
        }

        private PrinterActivity injectPrinterActivity(PrinterActivity printerActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(printerActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(printerActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return printerActivity;
        }

        private RedeemVoucherActivity injectRedeemVoucherActivity(RedeemVoucherActivity redeemVoucherActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(redeemVoucherActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(redeemVoucherActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return redeemVoucherActivity;
        }

        private ReservationActivity injectReservationActivity(ReservationActivity reservationActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(reservationActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(reservationActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return reservationActivity;
        }

        private ReservationViewModeActivity injectReservationViewModeActivity(ReservationViewModeActivity reservationViewModeActivity)
        {
            BaseActivity_MembersInjector.injectEatManager(reservationViewModeActivity, (EatManager)singletonCImpl.eatManagerProvider.get());
            BaseActivity_MembersInjector.injectPrintManager(reservationViewModeActivity, (PrintManager)singletonCImpl.printManagerProvider.get());
            return reservationViewModeActivity;
        }

        /**
         * Gives Hilt's default view-model factory the full set of view-model class-name keys
         * together with a new ViewModelCBuilder. A ViewModel whose name is in that set can then be
         * built through a ViewModelCImpl, which is created per request from the retained
         * component.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
        {
            // A new builder is created on each call. Each view model the factory creates can then
            // get its own ViewModelCImpl with its own SavedStateHandle and lifecycle, while all of
            // them read the same singleton providers.
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        /**
         * Returns a new builder bound to the singleton and retained components on every call. No
         * state is kept here between calls.
         */
        @Override
        public ViewModelComponentBuilder getViewModelComponentBuilder()
        {
            return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        @Override
        public void inject(RestaurantsActivity activity)
        {
            injectRestaurantsActivity(activity);
        }

        @Override
        public void inject(GuestsActivity activity)
        {
            injectGuestsActivity(activity);
        }

        @Override
        public void inject(PrinterActivity activity)
        {
            injectPrinterActivity(activity);
        }

        @Override
        public void inject(ReservationActivity activity)
        {
            injectReservationActivity(activity);
        }

        /**
         * HomeActivity gets no fields set by this component, so anything it needs must come from
         * its view models or be looked up in other ways.
         */
        @Override
        public void inject(HomeActivity activity)
        {
        }

        @Override
        public void inject(HubspotActivity activity)
        {
            injectHubspotActivity(activity);
        }

        @Override
        public void inject(ReservationViewModeActivity activity)
        {
            injectReservationViewModeActivity(activity);
        }

        @Override
        public void inject(OmniSearchActivity activity)
        {
            injectOmniSearchActivity(activity);
        }

        @Override
        public void inject(LaunchActivity activity)
        {
            injectLaunchActivity(activity);
        }

        @Override
        public void inject(GuestActivity activity)
        {
            injectGuestActivity(activity);
        }

        /**
         * Creates a view-component builder that carries this activity component. A View built
         * through it gets access to the same singletons as the activity.
         */
        @Override
        public ViewComponentBuilder viewComponentBuilder()
        {
            return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * SplashActivity is accepted but nothing is injected, so this method does nothing.
         */
        @Override
        public void inject(SplashActivity activity)
        {
        }

        @Override
        public void inject(RedeemVoucherActivity activity)
        {
            injectRedeemVoucherActivity(activity);
        }

        @Override
        public void inject(TablesActivity activity)
        {
            injectTablesActivity(activity);
        }

        /**
         * Returns a new fragment builder on each call. Each fragment component made from it points
         * back to this activity component, which is how fragments reuse the activity's view-model
         * factory.
         */
        @Override
        public FragmentComponentBuilder fragmentComponentBuilder()
        {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
        }

        /**
         * Lists the keys under which view models can be requested. Each entry is read from the
         * view model's key module factory, and the set must name the same classes that
         * ViewModelCImpl.getHiltViewModelMap puts in its map, or a keyed lookup will find no
         * provider.
         */
        public Set getViewModelKeys()
        {
            // Uses Guava's ImmutableSet.of overload that takes six elements plus a varargs array,
            // so the forty keys are six arguments followed by thirty-four in the array. Any
            // duplicate key would be dropped silently rather than raising an error.
            return ImmutableSet.of(BlockHoursViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), BlockTablesViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), CreatePaymentViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), DayNoteViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), FabricateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FloorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), new String[]{GuestHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestSpendViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), GuestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GuestsViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), HomeActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HubspotViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OmniSearchViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelClassName(), OnboardingViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), OverviewViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), PerformanceViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PrinterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RedeemVoucherViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), RefundPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationCommentsViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), ReservationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationPaymentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), ReservationPaymentsViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), ReservationPosViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationViewModeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReservationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ResourceLoaderViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), RestaurantsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReviewsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ServersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SetupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignInViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provideKey(), TablesViewModel_HiltModules_KeyModule_ProvideFactory.provideViewModelKey(), TwoFactorViewModel_HiltModules_KeyModule_ProvideFactory.provideKey()});
        }

        /**
         * The activity argument has already been checked non-null by the builder. Only the two
         * parent components are stored as fields.
         */
        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, Activity activity)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;

        }

    }

    /**
     * Builds the component that outlives configuration changes of one activity. It needs the
     * SavedStateHandleHolder before build and always attaches the result to the single singleton
     * component given at construction.
     */
    private static final class ActivityRetainedCBuilder
            implements EatApplication_HiltComponents.ActivityRetainedC.Builder
    {

        private final SingletonCImpl singletonCImpl;

        private SavedStateHandleHolder savedStateHandleHolder;

        @Override
        public ActivityRetainedCBuilder savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder)
        {
            // Null is rejected here, through checkNotNull, so build can rely on the holder being
            // set whenever this method has been called.
            this.savedStateHandleHolder = (SavedStateHandleHolder)Preconditions.checkNotNull(savedStateHandleHolder);
            return this;
        }

        @Override
        public EatApplication_HiltComponents.ActivityRetainedC build()
        {
            // Throws if savedStateHandleHolder() was never called.
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
        }

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl)
        {
            this.singletonCImpl = singletonCImpl;
        }

    }

    /**
     * Retained component. It hands out activity builders and owns one ActivityRetainedLifecycle
     * per instance.
     */
    private static final class ActivityRetainedCImpl
            extends EatApplication_HiltComponents.ActivityRetainedC
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl = this;

        /**
         * Set once in initialize and then wrapped in a caching provider, so
         * getActivityRetainedLifecycle returns the same lifecycle object for the whole life of
         * this component.
         */
        private Provider activityRetainedLifecycleProvider;

        /**
         * Every activity component made from here shares this retained component and therefore its
         * lifecycle.
         */
        @Override
        public ActivityComponentBuilder activityComponentBuilder()
        {
            return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
        }

        /**
         * Reads through the cached provider. The first call creates the lifecycle through the Hilt
         * lifecycle module, and later calls return that same object.
         */
        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle()
        {
            return (ActivityRetainedLifecycle)activityRetainedLifecycleProvider.get();
        }

        /**
         * Assigns the only provider this component owns. The holder parameter is accepted but not
         * stored in any field of this class.
         */
        private void initialize(SavedStateHandleHolder savedStateHandleHolder)
        {
            // Index 0 selects the lifecycle case in the nested SwitchingProvider. The DoubleCheck
            // wrapper makes the value one instance per retained component, created lazily.
            this.activityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, activityRetainedCImpl, 0));
        }

        /**
         * initialize runs after singletonCImpl is set, so the switching provider always receives a
         * non-null singleton reference.
         */
        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl, SavedStateHandleHolder savedStateHandleHolder)
        {
            this.singletonCImpl = singletonCImpl;
            initialize(savedStateHandleHolder);
        }

        /**
         * Implements Provider by switching on a fixed index instead of using one class per
         * binding. The index is set at construction and never changes.
         */
        private static final class SwitchingProvider<T>
                implements Provider<T>
        {

            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final int index;

            @Override
            public T get()
            {
                // Only index 0 is defined here. Any other index reaches the default branch.
                switch (index) {
                    case 0:
                        // Returns whatever the Hilt lifecycle module's factory provides. The
                        // caching wrapper around this provider ensures it is asked once per
                        // component.
                        return (T)ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
                    default:
                        // Fails with the bad index as the message, so an out-of-range provider is
                        // caught on its first get rather than returning null.
                        throw new AssertionError(index);
                }
            }

            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, int i)
            {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.index = i;
            }
        }

    }

    /**
     * Collects the SavedStateHandle and ViewModelLifecycle that Hilt supplies for one view-model
     * request, then builds a ViewModelCImpl tied to the same singleton and retained components.
     */
    private static final class ViewModelCBuilder
            implements EatApplication_HiltComponents.ViewModelC.Builder
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private SavedStateHandle savedStateHandle;

        private ViewModelLifecycle viewModelLifecycle;

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle)
        {
            this.viewModelLifecycle = (ViewModelLifecycle)Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle savedStateHandle)
        {
            this.savedStateHandle = (SavedStateHandle)Preconditions.checkNotNull(savedStateHandle);
            return this;
        }

        @Override
        public EatApplication_HiltComponents.ViewModelC build()
        {
            // Both inputs are mandatory. Building without either one throws, naming the missing
            // type.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }

        /**
         * Private, so only the activity component creates these builders, always from its own
         * singleton and retained references.
         */
        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

    }

    /**
     * Per-request view-model component. It exposes a class-name map of providers, one for each
     * view model, all drawing their constructor arguments from the singleton component.
     */
    private static final class ViewModelCImpl
            extends EatApplication_HiltComponents.ViewModelC
    {
        /**
         * Forty provider fields follow, one for each view model. None is wrapped in a caching
         * provider, so each get on any of them constructs a new view model.
         */
        private Provider blockHoursViewModelProvider;
        private Provider blockTablesViewModelProvider;
        private Provider createPaymentViewModelProvider;
        private Provider dayNoteViewModelProvider;
        private Provider fabricateViewModelProvider;
        private Provider floorViewModelProvider;
        private Provider guestHistoryViewModelProvider;
        private Provider guestProfileViewModelProvider;
        private Provider guestSpendViewModelProvider;
        private Provider guestViewModelProvider;
        private Provider guestsViewModelProvider;
        private Provider homeActivityViewModelProvider;
        private Provider hubspotViewModelProvider;
        private Provider moreViewModelProvider;
        private Provider omniSearchViewModelProvider;
        private Provider onboardingViewModelProvider;
        private Provider overviewViewModelProvider;
        private Provider performanceViewModelProvider;
        private Provider printerViewModelProvider;
        private Provider redeemVoucherViewModelProvider;
        private Provider refundPaymentViewModelProvider;
        private Provider reportsViewModelProvider;
        private Provider reservationCommentsViewModelProvider;
        private Provider reservationDetailsViewModelProvider;
        private Provider reservationPaymentDetailsViewModelProvider;
        private Provider reservationPaymentsViewModelProvider;
        private Provider reservationPosViewModelProvider;
        private Provider reservationViewModeViewModelProvider;
        private Provider reservationViewModelProvider;
        private Provider reservationsViewModelProvider;
        private Provider resourceLoaderViewModelProvider;
        private Provider restaurantsViewModelProvider;
        private Provider reviewViewModelProvider;
        private Provider reviewsViewModelProvider;
        private Provider serversViewModelProvider;
        private Provider setupViewModelProvider;
        private Provider signInViewModelProvider;
        private Provider signUpViewModelProvider;
        private Provider tablesViewModelProvider;
        private Provider twoFactorViewModelProvider;
        /**
         * Source of every dependency the view-model switch passes in. Every case except the one
         * for ReviewViewModel reads EatManager from here.
         */
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        /**
         * Self-reference passed into each SwitchingProvider so that every provider knows which
         * view-model component made it.
         */
        private final ViewModelCImpl viewModelCImpl = this;

        /**
         * Builds the lookup Hilt uses to find a provider from a view model's fully qualified class
         * name. For example, the key for BlockHoursViewModel maps to blockHoursViewModelProvider,
         * index 0, whose get builds a BlockHoursViewModel from the cached EatManager and
         * ClosingsRepository.
         */
        @Override
        public Map getHiltViewModelMap()
        {
            // The map is rebuilt on every call and sized for forty entries. Guava's builder throws
            // at build() if two puts share a key, so each class-name string here must be unique
            // and must match the name Hilt looks up.
            return ImmutableMap.builderWithExpectedSize(40).put("com.ralvibex.clementine.ui.home.overflow.BlockHoursViewModel", blockHoursViewModelProvider).put("com.ralvibex.clementine.ui.home.overflow.BlockTablesViewModel", blockTablesViewModelProvider).put("com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentViewModel", createPaymentViewModelProvider).put("com.ralvibex.clementine.ui.home.overflow.DayNoteViewModel", dayNoteViewModelProvider).put("com.ralvibex.clementine.ui.launch.FabricateViewModel", fabricateViewModelProvider).put("com.ralvibex.clementine.ui.home.floor.FloorViewModel", floorViewModelProvider).put("com.ralvibex.clementine.ui.guest.GuestHistoryViewModel", guestHistoryViewModelProvider).put("com.ralvibex.clementine.ui.guest.GuestProfileViewModel", guestProfileViewModelProvider).put("com.ralvibex.clementine.ui.home.overview.GuestSpendViewModel", guestSpendViewModelProvider).put("com.ralvibex.clementine.ui.guest.GuestViewModel", guestViewModelProvider).put("com.ralvibex.clementine.ui.home.more.guests.GuestsViewModel", guestsViewModelProvider).put("com.ralvibex.clementine.ui.home.HomeActivityViewModel", homeActivityViewModelProvider).put("com.ralvibex.clementine.ui.common.hubspot.HubspotViewModel", hubspotViewModelProvider).put("com.ralvibex.clementine.ui.home.more.MoreViewModel", moreViewModelProvider).put("com.ralvibex.clementine.ui.omnisearch.OmniSearchViewModel", omniSearchViewModelProvider).put("com.ralvibex.clementine.ui.launch.OnboardingViewModel", onboardingViewModelProvider).put("com.ralvibex.clementine.ui.home.overview.OverviewViewModel", overviewViewModelProvider).put("com.ralvibex.clementine.ui.home.reports.PerformanceViewModel", performanceViewModelProvider).put("com.ralvibex.clementine.ui.common.printer.PrinterViewModel", printerViewModelProvider).put("com.ralvibex.clementine.ui.common.voucher.RedeemVoucherViewModel", redeemVoucherViewModelProvider).put("com.ralvibex.clementine.ui.reservation.reservation_payments.refund.RefundPaymentViewModel", refundPaymentViewModelProvider).put("com.ralvibex.clementine.ui.home.reports.ReportsViewModel", reportsViewModelProvider).put("com.ralvibex.clementine.ui.common.comments.ReservationCommentsViewModel", reservationCommentsViewModelProvider).put("com.ralvibex.clementine.ui.reservation.ReservationDetailsViewModel", reservationDetailsViewModelProvider).put("com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsViewModel", reservationPaymentDetailsViewModelProvider).put("com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsViewModel", reservationPaymentsViewModelProvider).put("com.ralvibex.clementine.ui.common.pos.ReservationPosViewModel", reservationPosViewModelProvider).put("com.ralvibex.clementine.ui.home.more.ReservationViewModeViewModel", reservationViewModeViewModelProvider).put("com.ralvibex.clementine.ui.reservation.ReservationViewModel", reservationViewModelProvider).put("com.ralvibex.clementine.ui.home.overview.ReservationsViewModel", reservationsViewModelProvider).put("com.ralvibex.clementine.ui.launch.ResourceLoaderViewModel", resourceLoaderViewModelProvider).put("com.ralvibex.clementine.ui.common.selector.RestaurantsViewModel", restaurantsViewModelProvider).put("com.ralvibex.clementine.ui.home.reports.ReviewViewModel", reviewViewModelProvider).put("com.ralvibex.clementine.ui.home.reports.ReviewsViewModel", reviewsViewModelProvider).put("com.ralvibex.clementine.ui.home.overview.ServersViewModel", serversViewModelProvider).put("com.ralvibex.clementine.ui.common.setup.SetupViewModel", setupViewModelProvider).put("com.ralvibex.clementine.ui.launch.SignInViewModel", signInViewModelProvider).put("com.ralvibex.clementine.ui.launch.SignUpViewModel", signUpViewModelProvider).put("com.ralvibex.clementine.ui.common.tables.TablesViewModel", tablesViewModelProvider).put("com.ralvibex.clementine.ui.launch.TwoFactorViewModel", twoFactorViewModelProvider).build();
        }

        /**
         * No view model here is created through an assisted factory, so the assisted map is always
         * empty.
         */
        @Override
        public Map getHiltViewModelAssistedMap()
        {
            return ImmutableMap.of();
        }

        /**
         * Assigns index 0 to 39 in the same alphabetical order as the map and the switch. Each
         * field's index must match its case below, or a key would build the wrong class and the
         * cast in the caller would fail.
         */
        private void initialize(SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle)
        {
            // The providers are plain SwitchingProviders with no DoubleCheck wrapper. Keeping one
            // instance per owner is left to the Android ViewModel store that calls the factory.
            this.blockHoursViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
            this.blockTablesViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
            this.createPaymentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
            this.dayNoteViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
            this.fabricateViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
            this.floorViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
            this.guestHistoryViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
            this.guestProfileViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
            this.guestSpendViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
            this.guestViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
            this.guestsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
            this.homeActivityViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
            this.hubspotViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
            this.moreViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
            this.omniSearchViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
            this.onboardingViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
            this.overviewViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
            this.performanceViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
            this.printerViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
            this.redeemVoucherViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
            this.refundPaymentViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
            this.reportsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
            this.reservationCommentsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
            this.reservationDetailsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
            this.reservationPaymentDetailsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
            this.reservationPaymentsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
            this.reservationPosViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
            this.reservationViewModeViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
            this.reservationViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
            this.reservationsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
            this.resourceLoaderViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
            this.restaurantsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 31);
            this.reviewViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 32);
            this.reviewsViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 33);
            this.serversViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 34);
            this.setupViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 35);
            this.signInViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 36);
            this.signUpViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 37);
            this.tablesViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 38);
            // Highest index in use; the nested switch covers exactly 0 through 39 and throws for
            // anything else.
            this.twoFactorViewModelProvider = new SwitchingProvider(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 39);
        }

        /**
         * The two parent fields are assigned before initialize, so every SwitchingProvider created
         * there captures non-null parent references.
         */
        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            initialize(savedStateHandle, viewModelLifecycle);

        }

        /**
         * Index-switched provider for view models. Each get reads the singleton providers it needs
         * at call time, so the singletons are created on first demand.
         */
        private static final class SwitchingProvider<T>
                implements Provider<T>
        {

            private final SingletonCImpl singletonCImpl;

            private final ActivityRetainedCImpl activityRetainedCImpl;

            private final ViewModelCImpl viewModelCImpl;

            private final int index;

            @Override
            public T get()
            {
                // A new object is built on each get; no branch caches its result. Dependencies
                // within one view model share singletons, for example EatManager, across every
                // case that reads it.
                switch (index) {
                    case 0:
                        // BlockHoursViewModel takes EatManager and the cached closings repository.
                        // That repository's first creation pulls in EatApiService, the Retrofit
                        // factory, the OkHttp client, the interceptor and Gson.
                        BlockHoursViewModel blockHoursVM = new BlockHoursViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (ClosingsRepository)singletonCImpl.getClosingsRepositoryProvider.get());
                        return (T)blockHoursVM;
                    case 1:
                        BlockTablesViewModel blockTablesVM = new BlockTablesViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (ClosingsRepository)singletonCImpl.getClosingsRepositoryProvider.get());
                        return (T)blockTablesVM;
                    case 2:
                        CreatePaymentViewModel createPaymentVM = new CreatePaymentViewModel((PaymentsRepository)singletonCImpl.getPaymentsRepositoryProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get());
                        return (T)createPaymentVM;
                    case 3:
                        // DayNoteViewModel reads dataManagerProvider. The first DataManager
                        // creation also builds the websocket repository, the Hydra and Canary
                        // websocket services and the LoggerManager.
                        DayNoteViewModel dayNoteVM = new DayNoteViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (DayNoteRepository)singletonCImpl.dayNoteRepositoryProvider.get());
                        return (T)dayNoteVM;
                    case 4:
                        FabricateViewModel fabricateVM = new FabricateViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (ShiftManager)singletonCImpl.shiftManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get());
                        return (T)fabricateVM;
                    case 5:
                        // The argument order here, with DataManager before EatManager, must match
                        // the FloorViewModel constructor signature; the casts only check types,
                        // not positions.
                        FloorViewModel floorVM = new FloorViewModel((DataManager)singletonCImpl.dataManagerProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get(), (ReservationsRepository)singletonCImpl.reservationsRepositoryProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get());
                        return (T)floorVM;
                    case 6:
                        GuestHistoryViewModel guestHistoryVM = new GuestHistoryViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (GuestsRepository)singletonCImpl.guestsRepositoryProvider.get());
                        return (T)guestHistoryVM;
                    case 7:
                        GuestProfileViewModel guestProfileVM = new GuestProfileViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (GuestsRepository)singletonCImpl.guestsRepositoryProvider.get());
                        return (T)guestProfileVM;
                    case 8:
                        GuestSpendViewModel guestSpendVM = new GuestSpendViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (PosRepository)singletonCImpl.posRepositoryProvider.get());
                        return (T)guestSpendVM;
                    case 9:
                        GuestViewModel guestVM = new GuestViewModel((EatManager)singletonCImpl.eatManagerProvider.get());
                        return (T)guestVM;
                    case 10:
                        GuestsViewModel guestsVM = new GuestsViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get(), (GuestsRepository)singletonCImpl.guestsRepositoryProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get());
                        return (T)guestsVM;
                    case 11:
                        HomeActivityViewModel homeActivityVM = new HomeActivityViewModel((AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get(), (ReservationsRepository)singletonCImpl.reservationsRepositoryProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get(), (ShiftManager)singletonCImpl.shiftManagerProvider.get());
                        return (T)homeActivityVM;
                    case 12:
                        HubspotViewModel hubspotVM = new HubspotViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (HubspotRepository)singletonCImpl.hubspotRepositoryProvider.get());
                        return (T)hubspotVM;
                    case 13:
                        MoreViewModel moreVM = new MoreViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get());
                        return (T)moreVM;
                    case 14:
                        // OmniSearchViewModel has the widest set of inputs in this switch, eight
                        // singletons including the shift manager and two repositories. Creating it
                        // first can trigger most of the singleton graph at once.
                        OmniSearchViewModel omniSearchVM = new OmniSearchViewModel((OmniSearchRepository)singletonCImpl.omniSearchRepositoryProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get(), (ReservationsRepository)singletonCImpl.reservationsRepositoryProvider.get(), (ShiftManager)singletonCImpl.shiftManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get());
                        return (T)omniSearchVM;
                    case 15:
                        OnboardingViewModel onboardingVM = new OnboardingViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
                        return (T)onboardingVM;
                    case 16:
                        OverviewViewModel overviewVM = new OverviewViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get(), (PrintManager)singletonCImpl.printManagerProvider.get(), (ReservationsRepository)singletonCImpl.reservationsRepositoryProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get());
                        return (T)overviewVM;
                    case 17:
                        PerformanceViewModel performanceVM = new PerformanceViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get());
                        return (T)performanceVM;
                    case 18:
                        PrinterViewModel printerVM = new PrinterViewModel((PrintManager)singletonCImpl.printManagerProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get());
                        return (T)printerVM;
                    case 19:
                        RedeemVoucherViewModel redeemVoucherVM = new RedeemVoucherViewModel((ReservationsRepository)singletonCImpl.reservationsRepositoryProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get());
                        return (T)redeemVoucherVM;
                    case 20:
                        RefundPaymentViewModel refundPaymentVM = new RefundPaymentViewModel((PaymentsRepository)singletonCImpl.getPaymentsRepositoryProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get());
                        return (T)refundPaymentVM;
                    case 21:
                        ReportsViewModel reportsVM = new ReportsViewModel((DataManager)singletonCImpl.dataManagerProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get(), (ReportsRepository)singletonCImpl.reportsRepositoryProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get());
                        return (T)reportsVM;
                    case 22:
                        ReservationCommentsViewModel reservationCommentsVM = new ReservationCommentsViewModel((EatManager)singletonCImpl.eatManagerProvider.get());
                        return (T)reservationCommentsVM;
                    case 23:
                        // ReservationDetailsViewModel receives SharedPreferences directly. It is
                        // the same cached instance that EatManager and ReservationsConfig were
                        // built with, so writes are seen by all three.
                        ReservationDetailsViewModel reservationDetailsVM = new ReservationDetailsViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (ShiftManager)singletonCImpl.shiftManagerProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (ClosingsRepository)singletonCImpl.getClosingsRepositoryProvider.get(), (ReservationsRepository)singletonCImpl.reservationsRepositoryProvider.get(), (GuestsRepository)singletonCImpl.guestsRepositoryProvider.get(), (SharedPreferences)singletonCImpl.sharedPreferencesProvider.get(), (ConflictsManager)singletonCImpl.conflictsManagerProvider.get());
                        return (T)reservationDetailsVM;
                    case 24:
                        ReservationPaymentDetailsViewModel reservationPaymentDetailsVM = new ReservationPaymentDetailsViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (PaymentsRepository)singletonCImpl.getPaymentsRepositoryProvider.get());
                        return (T)reservationPaymentDetailsVM;
                    case 25:
                        ReservationPaymentsViewModel reservationPaymentsVM = new ReservationPaymentsViewModel((ReservationsRepository)singletonCImpl.reservationsRepositoryProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get());
                        return (T)reservationPaymentsVM;
                    case 26:
                        ReservationPosViewModel posReservationsVM = new ReservationPosViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (PosRepository)singletonCImpl.posRepositoryProvider.get());
                        return (T)posReservationsVM;
                    case 27:
                        ReservationViewModeViewModel reservationViewModeVM = new ReservationViewModeViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get());
                        return (T)reservationViewModeVM;
                    case 28:
                        ReservationViewModel reservationVM = new ReservationViewModel((PrintManager)singletonCImpl.printManagerProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get());
                        return (T)reservationVM;
                    case 29:
                        ReservationsViewModel reservationsVM = new ReservationsViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (PrintManager)singletonCImpl.printManagerProvider.get(), (ReservationsRepository)singletonCImpl.reservationsRepositoryProvider.get(), (ServersRepository)singletonCImpl.serversRepositoryProvider.get());
                        return (T)reservationsVM;
                    case 30:
                        ResourceLoaderViewModel resourceLoaderVM = new ResourceLoaderViewModel((ApiResourcesRepository)singletonCImpl.apiResourcesRepositoryProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get());
                        return (T)resourceLoaderVM;
                    case 31:
                        RestaurantsViewModel restaurantsVM = new RestaurantsViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (ShiftManager)singletonCImpl.shiftManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get());
                        return (T)restaurantsVM;
                    case 32:
                        // ReviewViewModel is the only case built with no arguments, so creating it
                        // touches no singleton provider.
                        ReviewViewModel reviewVM = new ReviewViewModel();
                        return (T)reviewVM;
                    case 33:
                        ReviewsViewModel reviewsVM = new ReviewsViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (ReservationsRepository)singletonCImpl.reservationsRepositoryProvider.get());
                        return (T)reviewsVM;
                    case 34:
                        ServersViewModel serversVM = new ServersViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (ServersRepository)singletonCImpl.serversRepositoryProvider.get());
                        return (T)serversVM;
                    case 35:
                        SetupViewModel setupVM = new SetupViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (ShiftManager)singletonCImpl.shiftManagerProvider.get(), (DataManager)singletonCImpl.dataManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
                        return (T)setupVM;
                    case 36:
                        SignInViewModel signInVM = new SignInViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (CaptchaManager)singletonCImpl.captchaManagerProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get());
                        return (T)signInVM;
                    case 37:
                        SignUpViewModel signUpVM = new SignUpViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get(), (CaptchaManager)singletonCImpl.captchaManagerProvider.get(), (FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get());
                        return (T)signUpVM;
                    case 38:
                        TablesViewModel tablesVM = new TablesViewModel((EatManager)singletonCImpl.eatManagerProvider.get(), (ConflictsManager)singletonCImpl.conflictsManagerProvider.get());
                        return (T)tablesVM;
                    case 39:
                        TwoFactorViewModel twoFactorVM = new TwoFactorViewModel((FabricateRepository)singletonCImpl.fabricateRepositoryProvider.get(), (EatManager)singletonCImpl.eatManagerProvider.get(), (AnalyticsManager)singletonCImpl.analyticsManagerProvider.get());
                        return (T)twoFactorVM;
                    default:
                        // Guards against an index outside 0 to 39 and reports the index in the
                        // error.
                        throw new AssertionError(index);
                }
            }

            /**
             * Stores the three component references and the index. Nothing is created until get is
             * called.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int i)
            {
                this.singletonCImpl = singletonCImpl;
                this.activityRetainedCImpl = activityRetainedCImpl;
                this.viewModelCImpl = viewModelCImpl;
                this.index = i;
            }
        }

    }

    /**
     * Builds a view component for one View under a given activity component. The view must be
     * supplied before build.
     */
    private static final class ViewCBuilder
            implements EatApplication_HiltComponents.ViewC.Builder
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private View view;

        @Override
        public ViewCBuilder view(View view)
        {
            // A null view fails here, through checkNotNull, rather than in build.
            this.view = (View)Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public EatApplication_HiltComponents.ViewC build()
        {
            // Throws if view() was not called, before any ViewCImpl exists.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
        }

        private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

    }

    /**
     * View-level component. It declares no bindings or inject methods of its own and holds only
     * its three parent references.
     */
    private static final class ViewCImpl
            extends EatApplication_HiltComponents.ViewC
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final ViewCImpl viewCImpl = this;

        /**
         * The view argument is not stored in any field here; the three parent references are
         * assigned.
         */
        private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View view)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }

    }

    /**
     * Builds a fragment component under one activity component. It requires the Fragment before
     * build.
     */
    private static final class FragmentCBuilder
            implements EatApplication_HiltComponents.FragmentC.Builder
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment)
        {
            // Rejects a null fragment at once, through checkNotNull, and returns the builder for
            // chaining.
            this.fragment = (Fragment)Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public EatApplication_HiltComponents.FragmentC build()
        {
            // Throws if fragment() was never called; otherwise creates a FragmentCImpl bound to
            // the same ancestors as this builder.
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }

        private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

    }

    /**
     * Fragment-level component. It field-injects fragment subclasses with FeatureFlagsManager,
     * hands view-model creation to the parent activity component and creates view builders that
     * also carry this fragment component.
     */
    private static final class FragmentCImpl
            extends EatApplication_HiltComponents.FragmentC
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        /**
         * Self-reference given to ViewWithFragmentCBuilder so that views inside this fragment keep
         * a reference to this exact fragment component.
         */
        private final FragmentCImpl fragmentCImpl = this;

        /**
         * Every inject helper in this class sets only the base fragment's FeatureFlagsManager,
         * from the cached singleton provider, and returns the same fragment.
         */
        private BlockHoursFragment injectBlockHoursFragment(BlockHoursFragment blockHoursFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(blockHoursFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return blockHoursFragment;
        }

        private BlockTablesFragment injectBlockTablesFragment(BlockTablesFragment blockTablesFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(blockTablesFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return blockTablesFragment;
        }

        private CreatePaymentFragment injectCreatePaymentFragment(CreatePaymentFragment createPaymentFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(createPaymentFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return createPaymentFragment;
        }

        private DayNoteFragment injectDayNoteFragment(DayNoteFragment dayNoteFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(dayNoteFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return dayNoteFragment;
        }

        private FabricateFragment injectFabricateFragment(FabricateFragment fabricateFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(fabricateFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return fabricateFragment;
        }

        private FloorFragment injectFloorFragment(FloorFragment floorFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(floorFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return floorFragment;
        }

        private GuestFragment injectGuestFragment(GuestFragment guestFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(guestFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return guestFragment;
        }

        private GuestHistoryFragment injectGuestHistoryFragment(GuestHistoryFragment guestHistoryFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(guestHistoryFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return guestHistoryFragment;
        }

        private GuestProfileFragment injectGuestProfileFragment(GuestProfileFragment guestProfileFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(guestProfileFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return guestProfileFragment;
        }

        private GuestSpendFragment injectGuestSpendFragment(GuestSpendFragment guestSpendFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(guestSpendFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return guestSpendFragment;
        }

        private GuestsFragment injectGuestsFragment(GuestsFragment guestsFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(guestsFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return guestsFragment;
        }

        private HubspotFragment injectHubspotFragment(HubspotFragment hubspotFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(hubspotFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return hubspotFragment;
        }

        private MoreFragment injectMoreFragment(MoreFragment moreFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(moreFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return moreFragment;
        }

        private OmniSearchFragment injectOmniSearchFragment(OmniSearchFragment omniSearchFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(omniSearchFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return omniSearchFragment;
        }

        private OnboardingFragment injectOnboardingFragment(OnboardingFragment onboardingFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(onboardingFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return onboardingFragment;
        }

        private OverviewFragment injectOverviewFragment(OverviewFragment overviewFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(overviewFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return overviewFragment;
        }

        private PerformanceFragment injectPerformanceFragment(PerformanceFragment performanceFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(performanceFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return performanceFragment;
        }

        private PrinterFragment injectPrinterFragment(PrinterFragment printerFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(printerFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return printerFragment;
        }

        private RedeemVoucherFragment injectRedeemVoucherFragment(RedeemVoucherFragment redeemVoucherFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(redeemVoucherFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return redeemVoucherFragment;
        }

        private RefundPaymentFragment injectRefundPaymentFragment(RefundPaymentFragment refundPaymentFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(refundPaymentFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return refundPaymentFragment;
        }

        private ReportsFragment injectReportsFragment(ReportsFragment reportsFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reportsFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reportsFragment;
        }

        private ReservationCommentsFragment injectReservationCommentsFragment(ReservationCommentsFragment reservationCommentsFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reservationCommentsFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reservationCommentsFragment;
        }

        private ReservationDetailsFragment injectReservationDetailsFragment(ReservationDetailsFragment reservationDetailsFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reservationDetailsFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reservationDetailsFragment;
        }

        private ReservationFragment injectReservationFragment(ReservationFragment reservationFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reservationFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reservationFragment;
        }

        private ReservationPaymentDetailsFragment injectReservationPaymentDetailsFragment(ReservationPaymentDetailsFragment reservationPaymentDetailsFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reservationPaymentDetailsFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reservationPaymentDetailsFragment;
        }

        private ReservationPaymentsFragment injectReservationPaymentsFragment(ReservationPaymentsFragment reservationPaymentsFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reservationPaymentsFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reservationPaymentsFragment;
        }

        private ReservationPosFragment injectReservationPosFragment(ReservationPosFragment reservationPosFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reservationPosFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reservationPosFragment;
        }

        private ReservationsFragment injectReservationsFragment(ReservationsFragment reservationsFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reservationsFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reservationsFragment;
        }

        private ResourceLoadingFragment injectResourceLoadingFragment(ResourceLoadingFragment resourceLoadingFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(resourceLoadingFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return resourceLoadingFragment;
        }

        private RestaurantsFragment injectRestaurantsFragment(RestaurantsFragment restaurantsFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(restaurantsFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return restaurantsFragment;
        }

        private ReviewFragment injectReviewFragment(ReviewFragment reviewFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reviewFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reviewFragment;
        }

        private ReviewsFragment injectReviewsFragment(ReviewsFragment reviewsFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(reviewsFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return reviewsFragment;
        }

        private ServersFragment injectServersFragment(ServersFragment serversFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(serversFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return serversFragment;
        }

        private SetupFragment injectSetupFragment(SetupFragment setupFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(setupFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return setupFragment;
        }

        private SignInFragment injectSignInFragment(SignInFragment signInFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(signInFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return signInFragment;
        }

        private SignUpFragment injectSignUpFragment(SignUpFragment signUpFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(signUpFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return signUpFragment;
        }

        private TablesFragment injectTablesFragment(TablesFragment tablesFragment)
        {
            BaseFragment_MembersInjector.injectFeatureFlagsManager(tablesFragment, (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get());
            return tablesFragment;
        }

        /**
         * Delegates to the activity component, so fragments and their host activity share one key
         * set. Each call still creates a new ViewModelCBuilder inside the activity method.
         */
        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory()
        {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        /**
         * Returns a new builder for a View that lives inside this fragment, carrying all four
         * ancestor components.
         */
        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder()
        {
            return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
        }

        @Override
        public void inject(GuestHistoryFragment guestHistoryFragment)
        {
            injectGuestHistoryFragment(guestHistoryFragment);
        }

        @Override
        public void inject(PrinterFragment printerFragment)
        {
            injectPrinterFragment(printerFragment);
        }

        @Override
        public void inject(FabricateFragment fabricateFragment)
        {
            injectFabricateFragment(fabricateFragment);
        }

        @Override
        public void inject(SignInFragment signInFragment)
        {
            injectSignInFragment(signInFragment);
        }

        @Override
        public void inject(PerformanceFragment performanceFragment)
        {
            injectPerformanceFragment(performanceFragment);
        }

        @Override
        public void inject(ReviewFragment reviewFragment)
        {
            injectReviewFragment(reviewFragment);
        }

        @Override
        public void inject(RedeemVoucherFragment redeemVoucherFragment)
        {
            injectRedeemVoucherFragment(redeemVoucherFragment);
        }

        /**
         * PinFragment is accepted but no field is set, so it does not receive the
         * FeatureFlagsManager the other fragments here get.
         */
        @Override
        public void inject(PinFragment pinFragment)
        {
        }

        @Override
        public void inject(ReservationPaymentsFragment reservationPaymentsFragment)
        {
            injectReservationPaymentsFragment(reservationPaymentsFragment);
        }

        @Override
        public void inject(RefundPaymentFragment refundPaymentFragment)
        {
            injectRefundPaymentFragment(refundPaymentFragment);
        }

        @Override
        public void inject(GuestSpendFragment guestSpendFragment)
        {
            injectGuestSpendFragment(guestSpendFragment);
        }

        @Override
        public void inject(BlockHoursFragment blockHoursFragment)
        {
            injectBlockHoursFragment(blockHoursFragment);
        }

        @Override
        public void inject(OnboardingFragment onboardingFragment)
        {
            injectOnboardingFragment(onboardingFragment);
        }

        @Override
        public void inject(SignUpFragment signUpFragment)
        {
            injectSignUpFragment(signUpFragment);
        }

        @Override
        public void inject(BlockTablesFragment blockTablesFragment)
        {
            injectBlockTablesFragment(blockTablesFragment);
        }

        @Override
        public void inject(ReservationsFragment reservationsFragment)
        {
            injectReservationsFragment(reservationsFragment);
        }

        @Override
        public void inject(TablesFragment tablesFragment)
        {
            injectTablesFragment(tablesFragment);
        }

        @Override
        public void inject(CreatePaymentFragment createPaymentFragment)
        {
            injectCreatePaymentFragment(createPaymentFragment);
        }

        @Override
        public void inject(ServersFragment serversFragment)
        {
            injectServersFragment(serversFragment);
        }

        @Override
        public void inject(MoreFragment moreFragment)
        {
            injectMoreFragment(moreFragment);
        }

        @Override
        public void inject(ReservationCommentsFragment reservationCommentsFragment)
        {
            injectReservationCommentsFragment(reservationCommentsFragment);
        }

        @Override
        public void inject(ReservationPosFragment reservationPosFragment)
        {
            injectReservationPosFragment(reservationPosFragment);
        }

        @Override
        public void inject(FloorFragment floorFragment)
        {
            injectFloorFragment(floorFragment);
        }

        /**
         * No members are injected into TwoFactorBottomDialogFragment; the method body is empty.
         */
        @Override
        public void inject(TwoFactorBottomDialogFragment twoFactorBottomDialogFragment)
        {
        }

        @Override
        public void inject(ReservationPaymentDetailsFragment reservationPaymentDetailsFragment)
        {
            injectReservationPaymentDetailsFragment(reservationPaymentDetailsFragment);
        }

        @Override
        public void inject(ResourceLoadingFragment resourceLoadingFragment)
        {
            injectResourceLoadingFragment(resourceLoadingFragment);
        }

        @Override
        public void inject(GuestFragment guestFragment)
        {
            injectGuestFragment(guestFragment);
        }

        @Override
        public void inject(ReportsFragment reportsFragment)
        {
            injectReportsFragment(reportsFragment);
        }

        @Override
        public void inject(HubspotFragment hubspotFragment)
        {
            injectHubspotFragment(hubspotFragment);
        }

        @Override
        public void inject(RestaurantsFragment restaurantsFragment)
        {
            injectRestaurantsFragment(restaurantsFragment);
        }

        @Override
        public void inject(GuestProfileFragment guestProfileFragment)
        {
            injectGuestProfileFragment(guestProfileFragment);
        }

        @Override
        public void inject(GuestsFragment guestsFragment)
        {
            injectGuestsFragment(guestsFragment);
        }

        @Override
        public void inject(ReviewsFragment reviewsFragment)
        {
            injectReviewsFragment(reviewsFragment);
        }

        @Override
        public void inject(DayNoteFragment dayNoteFragment)
        {
            injectDayNoteFragment(dayNoteFragment);
        }

        @Override
        public void inject(OmniSearchFragment omniSearchFragment)
        {
            injectOmniSearchFragment(omniSearchFragment);
        }

        @Override
        public void inject(OverviewFragment overviewFragment)
        {
            injectOverviewFragment(overviewFragment);
        }

        @Override
        public void inject(SetupFragment setupFragment)
        {
            injectSetupFragment(setupFragment);
        }

        @Override
        public void inject(ReservationDetailsFragment reservationDetailsFragment)
        {
            injectReservationDetailsFragment(reservationDetailsFragment);
        }

        @Override
        public void inject(ReservationFragment reservationFragment)
        {
            injectReservationFragment(reservationFragment);
        }

        /**
         * The fragment argument is not kept as a field; only the parent components are stored.
         */
        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, Fragment fragment)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;

        }

    }

    /**
     * Builds the view component for a View created inside a fragment. It keeps the fragment
     * component alongside the activity, retained and singleton ones.
     */
    private static final class ViewWithFragmentCBuilder
            implements EatApplication_HiltComponents.ViewWithFragmentC.Builder
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private View view;

        @Override
        public ViewWithFragmentCBuilder view(View view)
        {
            this.view = (View)Preconditions.checkNotNull(view);
            return this;
        }

        @Override
        public EatApplication_HiltComponents.ViewWithFragmentC build()
        {
            // Throws if view() was not called; otherwise creates the component with all four
            // ancestors.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
        }

        private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;
        }

    }

    /**
     * Declares no bindings or inject methods and holds only its ancestor references, including the
     * fragment component.
     */
    private static final class ViewWithFragmentCImpl
            extends EatApplication_HiltComponents.ViewWithFragmentC
    {

        private final SingletonCImpl singletonCImpl;

        private final ActivityRetainedCImpl activityRetainedCImpl;

        private final ActivityCImpl activityCImpl;

        private final FragmentCImpl fragmentCImpl;

        private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

        private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, FragmentCImpl fragmentCImpl, View view)
        {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragmentCImpl = fragmentCImpl;

        }

    }

    /**
     * Root component. It owns the modules and one cached provider for each long-lived object, and
     * every other component reaches its dependencies through a reference to this instance.
     */
    private static final class SingletonCImpl
            extends EatApplication_HiltComponents.SingletonC
    {

        private final ApplicationContextModule applicationContextModule;

        private final DatabaseModule databaseModule;

        private final NetworkModule networkModule;

        /**
         * Passed into every singleton SwitchingProvider and child builder, so all of them resolve
         * against this one graph.
         */
        private final SingletonCImpl singletonCImpl = this;

        /**
         * Cached SharedPreferences, index 1. EatManager, ReservationsConfig and
         * ReservationDetailsViewModel all receive this one instance.
         */
        private Provider sharedPreferencesProvider;

        private Provider featureFlagsManagerProvider;

        private Provider shiftManagerProvider;

        private Provider reservationsConfigProvider;

        private Provider dateTypeAdapterProvider;

        /**
         * Cached EatManager, index 0. Nearly every other singleton reads it, including the
         * interceptor, all four Gson deserializers that take it, DataManager, LoggerManager,
         * AnalyticsManager and ConflictsManager.
         */
        private Provider eatManagerProvider;

        private Provider printManagerProvider;

        private Provider eatInterceptorProvider;

        /**
         * Cached OkHttpClient, index 10, built from the shared interceptor and a logging
         * interceptor. It is read only when the Retrofit factory is created.
         */
        private Provider okHttpClientProvider;

        private Provider guestsResponseDeserializerProvider;

        private Provider guestResponseDeserializerProvider;

        private Provider reservationsResponseDeserializerProvider;

        private Provider reservationResponseDeserializerProvider;

        private Provider restaurantResponseDeserializerProvider;

        private Provider navigationCategoryDeserializerProvider;

        /**
         * Cached Gson, index 12, configured with the date adapter and six deserializers. The
         * Retrofit factory and both websocket services share this instance.
         */
        private Provider gsonProvider;

        private Provider retrofitApiFactoryProvider;

        private Provider eatApiServiceProvider;

        /**
         * Unwrapped provider for the closings repository implementation. The cached
         * getClosingsRepositoryProvider wraps it, and the view models read only the wrapper, so
         * they all share one repository.
         */
        private Provider closingsRepositoryImplProvider;

        private Provider getClosingsRepositoryProvider;

        private Provider eatApiPaymentsServiceProvider;

        private Provider paymentsRepositoryImplProvider;

        private Provider getPaymentsRepositoryProvider;

        private Provider hydraWsServiceProvider;

        private Provider canaryWsServiceProvider;

        private Provider webSocketRepositoryProvider;

        private Provider loggerManagerProvider;

        private Provider dataManagerProvider;

        private Provider dayNoteRepositoryImplProvider;

        private Provider dayNoteRepositoryProvider;

        private Provider analyticsManagerProvider;

        private Provider fabricateRepositoryImplProvider;

        private Provider fabricateRepositoryProvider;

        private Provider reservationsRepositoryImplProvider;

        private Provider reservationsRepositoryProvider;

        private Provider guestsRepositoryImplProvider;

        private Provider guestsRepositoryProvider;

        private Provider eatApiPosServiceProvider;

        private Provider posRepositoryImplProvider;

        private Provider posRepositoryProvider;

        private Provider eatApiHubspotServiceProvider;

        private Provider hubspotRepositoryImplProvider;

        private Provider hubspotRepositoryProvider;

        private Provider omniSearchRepositoryImplProvider;

        private Provider omniSearchRepositoryProvider;

        private Provider reportsRepositoryImplProvider;

        private Provider reportsRepositoryProvider;

        private Provider conflictsManagerProvider;

        private Provider serversRepositoryImplProvider;

        private Provider serversRepositoryProvider;

        private Provider apiResourcesRepositoryImplProvider;

        private Provider apiResourcesRepositoryProvider;

        private Provider captchaManagerProvider;

        /**
         * Each call returns a new builder bound to this singleton component; services get no other
         * parent.
         */
        @Override
        public ServiceComponentBuilder serviceComponentBuilder()
        {
            return new ServiceCBuilder(singletonCImpl);
        }

        /**
         * The application object itself receives no injected fields from this component.
         */
        @Override
        public void inject(EatApplication eatApplication)
        {
        }

        /**
         * An empty set; no entries are supplied here for Hilt to read.
         */
        @Override
        public Set getDisableFragmentGetContextFix()
        {
            return ImmutableSet.of();
        }

        /**
         * Creates the first level below the singleton. Each retained component built from it gets
         * its own lifecycle but shares every singleton here.
         */
        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder()
        {
            return new ActivityRetainedCBuilder(singletonCImpl);
        }

        /**
         * Builds a new interceptor from the application context and the cached EatManager. It is
         * called only from case 11, which is itself cached, so one interceptor backs the HTTP
         * client and both websocket services.
         */
        private EatInterceptorImpl createEatInterceptor()
        {
            return new EatInterceptorImpl(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), (EatManager)eatManagerProvider.get());
        }

        /**
         * Asks the database module for a ReservationDatabase using the Application object. Whether
         * that factory reuses an existing database is decided by the module, not here.
         */
        private ReservationDatabase createReservationDatabase()
        {
            return DatabaseModule_ProvideReservationDatabaseFactory.provideReservationDatabase(databaseModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
        }

        /**
         * Creates a database and takes its DAO in one step. It is called only from case 29, behind
         * the cached reservations repository provider.
         */
        private ReservationDao createReservationDao()
        {
            return DatabaseModule_ProvideReservationDaoFactory.provideReservationDao(databaseModule, createReservationDatabase());
        }

        /**
         * Builds the Retrofit factory from the cached OkHttpClient and Gson. Called from case 9,
         * so the factory, and with it the client and Gson, is built once and shared by the four
         * API-service cases.
         */
        private RetrofitApiFactoryImpl createRetrofitApiFactoryImpl()
        {
            return new RetrofitApiFactoryImpl((OkHttpClient)okHttpClientProvider.get(), (Gson)gsonProvider.get());
        }

        /**
         * Creates every provider without calling any of them. Each switch case reads fields at get
         * time, so all fields must be assigned before any get. They are assigned here after the
         * providers they read, so every get happens after initialize.
         */
        private void initialize(ApplicationContextModule applicationContextModule, DatabaseModule databaseModule, NetworkModule networkModule)
        {
            this.sharedPreferencesProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 1));
            this.featureFlagsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 2));
            this.shiftManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 3));
            this.reservationsConfigProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 4));
            this.dateTypeAdapterProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 5));
            // Index 0 is assigned after indices 1 to 5 because EatManager's case reads those five
            // providers, and they are placed before it.
            this.eatManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 0));
            this.printManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 6));
            this.eatInterceptorProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 11));
            // The client's index, 10, comes after the interceptor's, 11, in the switch, yet it is
            // assigned here after the interceptor provider it reads.
            this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 10));
            this.guestsResponseDeserializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 13));
            this.guestResponseDeserializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 14));
            this.reservationsResponseDeserializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 15));
            this.reservationResponseDeserializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 16));
            this.restaurantResponseDeserializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 17));
            this.navigationCategoryDeserializerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 18));
            // Gson, index 12, is assigned after the six deserializer providers, 13 to 18, and the
            // date adapter it combines.
            this.gsonProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 12));
            this.retrofitApiFactoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 9));
            this.eatApiServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 8));
            // The assignment inside the argument stores the raw provider in
            // closingsRepositoryImplProvider and wraps that same object for
            // getClosingsRepositoryProvider. The other repository pairs below follow this pattern.
            this.getClosingsRepositoryProvider = DoubleCheck.provider(this.closingsRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 7));
            this.eatApiPaymentsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 20));
            this.getPaymentsRepositoryProvider = DoubleCheck.provider(this.paymentsRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 19));
            this.hydraWsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 23));
            this.canaryWsServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 24));
            // The websocket repository, index 22, is assigned after the Hydra and Canary services,
            // 23 and 24, that it reads, and after eatApiServiceProvider.
            this.webSocketRepositoryProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 22));
            this.loggerManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 25));
            // DataManager, index 21, is assigned after LoggerManager, 25, and the websocket
            // repository, both of which its case reads.
            this.dataManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 21));
            this.dayNoteRepositoryProvider = DoubleCheck.provider(this.dayNoteRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 26));
            this.analyticsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 27));
            this.fabricateRepositoryProvider = DoubleCheck.provider(this.fabricateRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 28));
            this.reservationsRepositoryProvider = DoubleCheck.provider(this.reservationsRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 29));
            this.guestsRepositoryProvider = DoubleCheck.provider(this.guestsRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 30));
            this.eatApiPosServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 32));
            this.posRepositoryProvider = DoubleCheck.provider(this.posRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 31));
            this.eatApiHubspotServiceProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 34));
            this.hubspotRepositoryProvider = DoubleCheck.provider(this.hubspotRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 33));
            this.omniSearchRepositoryProvider = DoubleCheck.provider(this.omniSearchRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 35));
            this.reportsRepositoryProvider = DoubleCheck.provider(this.reportsRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 36));
            this.conflictsManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 37));
            this.serversRepositoryProvider = DoubleCheck.provider(this.serversRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 38));
            this.apiResourcesRepositoryProvider = DoubleCheck.provider(this.apiResourcesRepositoryImplProvider = new SwitchingProvider(singletonCImpl, 39));
            // Last provider; indices 0 through 40 are all now assigned, matching the 41 cases in
            // the switch.
            this.captchaManagerProvider = DoubleCheck.provider(new SwitchingProvider(singletonCImpl, 40));
        }

        /**
         * Module fields are assigned before initialize, so any later get that reads
         * applicationContextModule, databaseModule or networkModule finds them set.
         */
        private SingletonCImpl(ApplicationContextModule applicationContextModule, DatabaseModule databaseModule, NetworkModule networkModule)
        {
            this.applicationContextModule = applicationContextModule;
            this.networkModule = networkModule;
            this.databaseModule = databaseModule;
            initialize(applicationContextModule, databaseModule, networkModule);
        }

        /**
         * Index-switched provider for singletons. Every instance sits behind a DoubleCheck wrapper
         * in initialize, so each case runs once per component.
         */
        private static final class SwitchingProvider<T>
                implements Provider<T>
        {

            private final SingletonCImpl singletonCImpl;

            private final int index;

            @Override
            public T get()
            {
                // Each case pulls its inputs from sibling cached providers. For example, a first
                // get on index 8 creates the Retrofit factory (9), then the client (10), the
                // interceptor (11), EatManager (0) and its inputs, then Gson (12) and
                // deserializers 13 to 18.
                switch (index) {
                    case 0:
                        // Reads five sibling providers. ReservationsConfig, index 4, reads
                        // SharedPreferences again, but the cached provider returns the instance
                        // already created for this call.
                        return (T)new EatManager((SharedPreferences)singletonCImpl.sharedPreferencesProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get(), (ShiftManager)singletonCImpl.shiftManagerProvider.get(), (ReservationsConfig)singletonCImpl.reservationsConfigProvider.get(), (DateTypeAdapter)singletonCImpl.dateTypeAdapterProvider.get());
                    case 1:
                        // Takes the application Context from the context module and passes it to
                        // the managers module factory.
                        return (T)ManagersModule_ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 2:
                        return (T)ManagersModule_ProvideFeatureFlagsManagerFactory.provideFeatureFlagsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    case 3:
                        // ShiftManager is constructed with no inputs; the caching wrapper makes it
                        // one shared instance for EatManager, ConflictsManager and several view
                        // models.
                        return (T)new ShiftManager();
                    case 4:
                        // ReservationsConfig is built from the same cached SharedPreferences that
                        // EatManager receives.
                        return (T)new ReservationsConfig((SharedPreferences)singletonCImpl.sharedPreferencesProvider.get());
                    case 5:
                        return (T)NetworkModule_ProvideDateSerializerFactory.provideDateSerializer(singletonCImpl.networkModule);
                    case 6:
                        return (T)new PrintManager();
                    case 7:
                        return (T)new ClosingsRepositoryImpl((EatApiService)singletonCImpl.eatApiServiceProvider.get());
                    case 8:
                        return (T)NetworkModule_ProvideEatApiServiceFactory.provideEatApiService(singletonCImpl.networkModule, (RetrofitApiFactory)singletonCImpl.retrofitApiFactoryProvider.get());
                    case 9:
                        // Passes a newly assembled RetrofitApiFactoryImpl through the network
                        // module, which returns the RetrofitApiFactory type the API-service cases
                        // ask for.
                        return (T)NetworkModule_ProvideApiFactoryFactory.provideApiFactory(singletonCImpl.networkModule, singletonCImpl.createRetrofitApiFactoryImpl());
                    case 10:
                        // The logging interceptor is made fresh here rather than cached. This case
                        // itself runs once, so the client is built with one of each interceptor.
                        return (T)NetworkModule_ProvideClientFactory.provideClient(singletonCImpl.networkModule, (EatInterceptor)singletonCImpl.eatInterceptorProvider.get(), NetworkModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor(singletonCImpl.networkModule));
                    case 11:
                        // Wraps the concrete interceptor through the network module to obtain the
                        // EatInterceptor type the client and websocket cases read.
                        return (T)NetworkModule_ProvideInterceptorFactory.provideInterceptor(singletonCImpl.networkModule, singletonCImpl.createEatInterceptor());
                    case 12:
                        // Gson receives the date adapter and all six deserializers. Four of those
                        // deserializers also hold EatManager, so building Gson forces EatManager
                        // to exist first.
                        return (T)NetworkModule_GsonFactory.provideGson(singletonCImpl.networkModule, (DateTypeAdapter)singletonCImpl.dateTypeAdapterProvider.get(), (GuestsResponseDeserializer)singletonCImpl.guestsResponseDeserializerProvider.get(), (GuestResponseDeserializer)singletonCImpl.guestResponseDeserializerProvider.get(), (ReservationsResponseDeserializer)singletonCImpl.reservationsResponseDeserializerProvider.get(), (ReservationResponseDeserializer)singletonCImpl.reservationResponseDeserializerProvider.get(), (RestaurantResponseDeserializer)singletonCImpl.restaurantResponseDeserializerProvider.get(), (NavigationCategoryDeserializer)singletonCImpl.navigationCategoryDeserializerProvider.get());
                    case 13:
                        // Each of the four response deserializers in cases 13 to 16 takes
                        // EatManager and the shared DateTypeAdapter; the restaurant and navigation
                        // deserializers in 17 and 18 take only the module.
                        return (T)NetworkModule_ProvideGuestsDeserializerFactory.provideGuestsDeserializer(singletonCImpl.networkModule, (EatManager)singletonCImpl.eatManagerProvider.get(), (DateTypeAdapter)singletonCImpl.dateTypeAdapterProvider.get());
                    case 14:
                        return (T)NetworkModule_ProvideGuestDeserializerFactory.provideGuestDeserializer(singletonCImpl.networkModule, (EatManager)singletonCImpl.eatManagerProvider.get(), (DateTypeAdapter)singletonCImpl.dateTypeAdapterProvider.get());
                    case 15:
                        return (T)NetworkModule_ProvideReservationsDeserializerFactory.proxyProvideReservationsDeserializer(singletonCImpl.networkModule, (EatManager)singletonCImpl.eatManagerProvider.get(), (DateTypeAdapter)singletonCImpl.dateTypeAdapterProvider.get());
                    case 16:
                        return (T)NetworkModule_ProvideReservationDeserializerFactory.proxyProvideReservationDeserializer(singletonCImpl.networkModule, (EatManager)singletonCImpl.eatManagerProvider.get(), (DateTypeAdapter)singletonCImpl.dateTypeAdapterProvider.get());
                    case 17:
                        return (T)NetworkModule_ProvideRestaurantDeserializerFactory.proxyProvideRestaurantDeserializer(singletonCImpl.networkModule);
                    case 18:
                        return (T)NetworkModule_ProvideNavigationItemDeserializerFactory.provideNavigationItemDeserializer(singletonCImpl.networkModule);
                    case 19:
                        return (T)new PaymentsRepositoryImpl((EatApiPaymentsService)singletonCImpl.eatApiPaymentsServiceProvider.get());
                    case 20:
                        return (T)NetworkModule_ProvideEatApiPaymentsServiceFactory.provideEatApiPaymentsService(singletonCImpl.networkModule, (RetrofitApiFactory)singletonCImpl.retrofitApiFactoryProvider.get());
                    case 21:
                        // DataManager combines EatManager, the websocket repository, feature flags
                        // and the logger. Its first get therefore builds the websocket services,
                        // the interceptor and Gson if they do not exist yet.
                        return (T)ManagersModule_ProvideDataManagerFactory.provideDataManager((EatManager)singletonCImpl.eatManagerProvider.get(), (WebsocketsRepository)singletonCImpl.webSocketRepositoryProvider.get(), (FeatureFlagsManager)singletonCImpl.featureFlagsManagerProvider.get(), (LoggerManager)singletonCImpl.loggerManagerProvider.get());
                    case 22:
                        // The websocket repository receives both websocket services and the main
                        // API service. All three are cached, so it shares the API service with the
                        // other repositories.
                        return (T)ManagersModule_ProvideWebSocketRepositoryFactory.provideWebSocketRepository((EatApiHydraWsService)singletonCImpl.hydraWsServiceProvider.get(), (EatApiCanaryWsService)singletonCImpl.canaryWsServiceProvider.get(), (EatApiService)singletonCImpl.eatApiServiceProvider.get());
                    case 23:
                        // The Hydra and Canary services, cases 23 and 24, are both built from the
                        // same interceptor and Gson instances as the HTTP API.
                        return (T)NetworkModule_ProvideHydraWsServiceFactory.provideHydraWsService(singletonCImpl.networkModule, (EatInterceptor)singletonCImpl.eatInterceptorProvider.get(), (Gson)singletonCImpl.gsonProvider.get());
                    case 24:
                        return (T)NetworkModule_ProvideCanaryWsServiceFactory.provideCanaryWsService(singletonCImpl.networkModule, (EatInterceptor)singletonCImpl.eatInterceptorProvider.get(), (Gson)singletonCImpl.gsonProvider.get());
                    case 25:
                        return (T)new LoggerManager((EatManager)singletonCImpl.eatManagerProvider.get());
                    case 26:
                        return (T)new DayNoteRepositoryImpl((EatApiService)singletonCImpl.eatApiServiceProvider.get());
                    case 27:
                        return (T)new AnalyticsManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), (EatManager)singletonCImpl.eatManagerProvider.get());
                    case 28:
                        return (T)new FabricateRepositoryImpl((EatApiService)singletonCImpl.eatApiServiceProvider.get());
                    case 29:
                        // The only repository that also gets local storage: it is handed a DAO
                        // from createReservationDao, built while this case runs.
                        return (T)new ReservationsRepositoryImpl((EatApiService)singletonCImpl.eatApiServiceProvider.get(), singletonCImpl.createReservationDao());
                    case 30:
                        return (T)new GuestsRepositoryImpl((EatApiService)singletonCImpl.eatApiServiceProvider.get());
                    case 31:
                        return (T)new PosRepositoryImpl((EatApiPosService)singletonCImpl.eatApiPosServiceProvider.get());
                    case 32:
                        return (T)NetworkModule_ProvideEatApiPosServiceFactory.provideEatApiPosService(singletonCImpl.networkModule, (RetrofitApiFactory)singletonCImpl.retrofitApiFactoryProvider.get());
                    case 33:
                        return (T)new HubspotRepositoryImpl((EatApiHubspotService)singletonCImpl.eatApiHubspotServiceProvider.get());
                    case 34:
                        return (T)NetworkModule_ProvideEatApiHubspotServiceFactory.provideEatApiHubspotService(singletonCImpl.networkModule, (RetrofitApiFactory)singletonCImpl.retrofitApiFactoryProvider.get());
                    case 35:
                        return (T)new OmniSearchRepositoryImpl((EatApiService)singletonCImpl.eatApiServiceProvider.get());
                    case 36:
                        return (T)new ReportsRepositoryImpl((EatApiService)singletonCImpl.eatApiServiceProvider.get());
                    case 37:
                        // ConflictsManager is built by the managers module from the shared
                        // EatManager and ShiftManager.
                        return (T)ManagersModule_ProvideConflictManagerFactory.provideConflictManager((EatManager)singletonCImpl.eatManagerProvider.get(), (ShiftManager)singletonCImpl.shiftManagerProvider.get());
                    case 38:
                        return (T)new ServersRepositoryImpl((EatApiService)singletonCImpl.eatApiServiceProvider.get());
                    case 39:
                        return (T)new ApiResourcesRepositoryImpl((EatApiService)singletonCImpl.eatApiServiceProvider.get());
                    case 40:
                        return (T)ManagersModule_ProvideCaptchaManagerFactory.provideCaptchaManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));
                    default:
                        // Reports an index outside 0 to 40 on first use.
                        throw new AssertionError(index);
                }
            }

            /**
             * Stores the root reference and index only; the switch reads them lazily on each get.
             */
            SwitchingProvider(SingletonCImpl singletonCImpl, int i)
            {
                this.singletonCImpl = singletonCImpl;
                this.index = i;
            }
        }

    }

    /**
     * Builds a service component for one Service, attached directly to the singleton component.
     */
    private static final class ServiceCBuilder
            implements EatApplication_HiltComponents.ServiceC.Builder
    {

        private final SingletonCImpl singletonCImpl;

        private Service service;

        @Override
        public ServiceCBuilder service(Service service)
        {
            // Rejects a null service immediately, through checkNotNull, and returns the builder
            // for chaining.
            this.service = (Service)Preconditions.checkNotNull(service);
            return this;
        }

        @Override
        public EatApplication_HiltComponents.ServiceC build()
        {
            // Throws if service() was never called; otherwise creates the component.
            Preconditions.checkBuilderRequirement(service, Service.class);
            return new ServiceCImpl(singletonCImpl, service);
        }

        private ServiceCBuilder(SingletonCImpl singletonCImpl)
        {
            this.singletonCImpl = singletonCImpl;
        }

    }

    /**
     * Service-level component. It has no inject methods or bindings and keeps only the singleton
     * reference.
     */
    private static final class ServiceCImpl
            extends EatApplication_HiltComponents.ServiceC
    {

        private final SingletonCImpl singletonCImpl;

        private final ServiceCImpl serviceCImpl = this;

        /**
         * The service argument is not stored in any field here; only singletonCImpl is.
         */
        private ServiceCImpl(SingletonCImpl singletonCImpl, Service service)
        {
            this.singletonCImpl = singletonCImpl;

        }

    }

}
