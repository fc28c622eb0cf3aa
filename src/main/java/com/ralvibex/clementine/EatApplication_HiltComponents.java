/*
 * Declares the application's Hilt component tree. SingletonC is the one @Component here, and every
 * other class is a subcomponent created through a builder that its parent exposes via entry-point
 * interfaces. SingletonC leads to ActivityRetainedC and ServiceC, ActivityRetainedC leads to
 * ActivityC, ActivityC leads to FragmentC and ViewC, and FragmentC leads to ViewWithFragmentC.
 * Each component also implements the generated injector interfaces of the Android classes it
 * injects, and those classes get their members by casting the component to their injector. A scope
 * annotation ties each scoped binding to one component instance, so the binding lives exactly as
 * long as that component.
 */
package com.ralvibex.clementine;

import com.ralvibex.clementine.ui.common.comments.ReservationCommentsFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.common.hubspot.HubspotActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.common.hubspot.HubspotFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.common.pin.PinFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.common.pos.ReservationPosFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.common.printer.PrinterActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.common.printer.PrinterFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.common.selector.RestaurantsActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.common.selector.RestaurantsFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.common.setup.SetupFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.common.tables.TablesActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.common.tables.TablesFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.common.voucher.RedeemVoucherFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.guest.GuestActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.guest.GuestFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.guest.GuestHistoryFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.guest.GuestProfileFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.HomeActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.home.floor.FloorFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.more.MoreFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.more.ReservationViewModeActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.home.more.guests.GuestsActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.home.more.guests.GuestsFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.overflow.BlockHoursFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.overflow.BlockTablesFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.overflow.DayNoteFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.overview.GuestSpendFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.overview.OverviewFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.overview.ReservationsFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.overview.ServersFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.reports.PerformanceFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.reports.ReportsFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.reports.ReviewFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.home.reports.ReviewsFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.launch.FabricateFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.launch.LaunchActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.launch.OnboardingFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.launch.ResourceLoadingFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.launch.SignInFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.launch.SignUpFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.launch.SplashActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.launch.TwoFactorBottomDialogFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.omnisearch.OmniSearchActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.omnisearch.OmniSearchFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.reservation.ReservationActivity_GeneratedInjector;
import com.ralvibex.clementine.ui.reservation.ReservationDetailsFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.reservation.ReservationFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.reservation.reservation_payments.ReservationPaymentsFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.reservation.reservation_payments.create_payment.CreatePaymentFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.reservation.reservation_payments.refund.RefundPaymentFragment_GeneratedInjector;
import com.ralvibex.clementine.ui.reservation.reservation_payments.reservation_payment_details.ReservationPaymentDetailsFragment_GeneratedInjector;

import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.migration.DisableInstallInCheck;

import javax.inject.Singleton;

/**
 * A container only: it holds the component and module types and has no members of its own.
 */
public final class EatApplication_HiltComponents {

    @FragmentScoped
    @Subcomponent
    public static abstract class FragmentC implements ReservationCommentsFragment_GeneratedInjector, HubspotFragment_GeneratedInjector, PinFragment_GeneratedInjector, ReservationPosFragment_GeneratedInjector, PrinterFragment_GeneratedInjector, RestaurantsFragment_GeneratedInjector, SetupFragment_GeneratedInjector, TablesFragment_GeneratedInjector, RedeemVoucherFragment_GeneratedInjector, GuestFragment_GeneratedInjector, GuestHistoryFragment_GeneratedInjector, GuestProfileFragment_GeneratedInjector, FloorFragment_GeneratedInjector, MoreFragment_GeneratedInjector, GuestsFragment_GeneratedInjector, BlockHoursFragment_GeneratedInjector, BlockTablesFragment_GeneratedInjector, DayNoteFragment_GeneratedInjector, GuestSpendFragment_GeneratedInjector, OverviewFragment_GeneratedInjector, ReservationsFragment_GeneratedInjector, ServersFragment_GeneratedInjector, PerformanceFragment_GeneratedInjector, ReportsFragment_GeneratedInjector, ReviewFragment_GeneratedInjector, ReviewsFragment_GeneratedInjector, FabricateFragment_GeneratedInjector, OnboardingFragment_GeneratedInjector, ResourceLoadingFragment_GeneratedInjector, SignInFragment_GeneratedInjector, SignUpFragment_GeneratedInjector, TwoFactorBottomDialogFragment_GeneratedInjector, OmniSearchFragment_GeneratedInjector, ReservationDetailsFragment_GeneratedInjector, ReservationFragment_GeneratedInjector, ReservationPaymentsFragment_GeneratedInjector, CreatePaymentFragment_GeneratedInjector, RefundPaymentFragment_GeneratedInjector, ReservationPaymentDetailsFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {

        // Dagger implements this builder. It takes the fragment instance, which is then bound
        // inside FragmentC, and builds the component.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    @Subcomponent
    @ViewModelScoped
    public static abstract class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {

        /**
         * Builds ViewModelC from the per-ViewModel inputs that Hilt passes in.
         */
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * One instance per Hilt service, built from SingletonC through
     * ServiceComponentBuilderEntryPoint. Unlike FragmentC and ActivityC, it lists no injector
     * interfaces.
     */
    @Subcomponent
    @ServiceScoped
    public static abstract class ServiceC implements ServiceComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }

    @Subcomponent
    @ViewScoped
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Has the same scope as ViewC but is built from FragmentC, so views declared to use fragment
     * bindings can reach FragmentC's bindings as well as the activity's.
     */
    @Subcomponent
    @ViewScoped
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * One instance per Hilt activity, built from ActivityRetainedC. As with FragmentC, each
     * injectable activity needs its injector interface in this list. ActivityEntryPoint and
     * ActivityCreatorEntryPoint serve Hilt's ViewModel factory for the activity, and the two
     * builder entry points create the FragmentC and ViewC children.
     */
    @Subcomponent
    @ActivityScoped
    public static abstract class ActivityC implements HubspotActivity_GeneratedInjector, PrinterActivity_GeneratedInjector, RestaurantsActivity_GeneratedInjector, TablesActivity_GeneratedInjector, RedeemVoucherActivity_GeneratedInjector, GuestActivity_GeneratedInjector, HomeActivity_GeneratedInjector, ReservationViewModeActivity_GeneratedInjector, GuestsActivity_GeneratedInjector, LaunchActivity_GeneratedInjector, SplashActivity_GeneratedInjector, OmniSearchActivity_GeneratedInjector, ReservationActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {

        /**
         * Takes the activity instance and builds ActivityC.
         */
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    @Subcomponent
    @ActivityRetainedScoped
    public static abstract class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {

        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    @Singleton
    @Component
    public static abstract class SingletonC implements EatApplication_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    @dagger.Module
    @DisableInstallInCheck
    interface FragmentCBuilderModule {
    }

    /**
     * Empty like FragmentCBuilderModule, so it contributes nothing to the graph.
     */
    @dagger.Module
    @DisableInstallInCheck
    interface ViewWithFragmentCBuilderModule {
    }

    /**
     * Empty, so it contributes nothing to the graph.
     */
    @dagger.Module
    @DisableInstallInCheck
    interface ViewCBuilderModule {
    }

    /**
     * Empty, so it contributes nothing to the graph.
     */
    @dagger.Module
    @DisableInstallInCheck
    interface ViewModelCBuilderModule {
    }

    /**
     * Empty, so it contributes nothing to the graph.
     */
    @dagger.Module
    @DisableInstallInCheck
    interface ActivityCBuilderModule {
    }

    /**
     * Empty, so it contributes nothing to the graph.
     */
    @dagger.Module
    @DisableInstallInCheck
    interface ActivityRetainedCBuilderModule {
    }

    /**
     * Empty, so it contributes nothing to the graph.
     */
    @dagger.Module
    @DisableInstallInCheck
    interface ServiceCBuilderModule {
    }
}
