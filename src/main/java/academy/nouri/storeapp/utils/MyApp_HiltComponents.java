/*
 * Declares the Dagger component tree. SingletonC is the root, and ActivityRetainedC and ServiceC
 * hang from it. ActivityRetainedC is the parent of ActivityC and ViewModelC, ActivityC is the
 * parent of FragmentC and ViewC, and FragmentC is the parent of ViewWithFragmentC. A parent knows
 * about a child only through a builder module it installs: the module's subcomponents attribute
 * names the child, and its @Binds method exposes the child's Builder under the generic builder
 * type. Children see every binding of their ancestors, so a module installed at the root is
 * reachable everywhere, while one installed lower down is visible only in that subtree.
 */
package academy.nouri.storeapp.utils;

import academy.nouri.storeapp.ui.MainActivity_GeneratedInjector;
import academy.nouri.storeapp.ui.cart.CartFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.category.CategoriesFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.category_filter.CategoryFilterFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.category_product.CategoryProductFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.detail.DetailFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.detail_chart.DetailChartFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.detail_comments.DetailCommentsFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.detail_comments_add.AddCommentFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.detail_feature.DetailFeatureFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.home.HomeFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.login.LoginPhoneFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.login.LoginVerifyFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.profile.ProfileFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.profile_address.MyAddressFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.profile_address_add.AddAddressFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.profile_comments.MyCommentsFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.profile_edit.EditProfileFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.profile_favorite.MyFavoritesFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.profile_orders.OrdersFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.search.SearchFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.search_filter.SearchFilterFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.shipping.ShippingFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.splash.SplashFragment_GeneratedInjector;
import academy.nouri.storeapp.ui.wallet.IncreaseWalletFragment_GeneratedInjector;
import academy.nouri.storeapp.utils.base.BaseFragment_GeneratedInjector;
import academy.nouri.storeapp.utils.di.BodyModule;
import academy.nouri.storeapp.utils.di.CheckConnection;
import academy.nouri.storeapp.utils.di.FragmentModule;
import academy.nouri.storeapp.utils.di.NetworkModule;
import academy.nouri.storeapp.viewmodel.AddressViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.CartViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.CategoriesViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.CategoryProductViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.DetailViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.HomeViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.LoginViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.MyCommentsViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.MyLikesViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.OrdersViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.ProfileViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.SearchViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.ShippingViewModel_HiltModules;
import academy.nouri.storeapp.viewmodel.WalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class MyApp_HiltComponents {

  /**
   * Serves only as a namespace for the nested components and modules and is never instantiated.
   */
  private MyApp_HiltComponents() {
  }

  /**
   * Leaf component below FragmentC. It installs no modules, so every binding it offers comes from
   * FragmentC and the components above it.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * ViewWithFragmentCBuilderModule binds this Builder to ViewWithFragmentComponentBuilder, and
     * FragmentC exposes it through its ViewWithFragmentComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * A component created per fragment. It installs FragmentModule, so those bindings reach only
   * fragments and the view components under them, and it installs ViewWithFragmentCBuilderModule
   * to become ViewWithFragmentC's parent. It implements one injector interface per fragment class,
   * BaseFragment included. A fragment whose injector interface is not in this list cannot be
   * field-injected through this component.
   */
  @Subcomponent(
          modules = {
                  FragmentModule.class,
                  ViewWithFragmentCBuilderModule.class,
          }
  )
  public abstract static class FragmentC implements CartFragment_GeneratedInjector,
          CategoriesFragment_GeneratedInjector,
          CategoryFilterFragment_GeneratedInjector,
          CategoryProductFragment_GeneratedInjector,
          DetailFragment_GeneratedInjector,
          DetailChartFragment_GeneratedInjector,
          DetailCommentsFragment_GeneratedInjector,
          AddCommentFragment_GeneratedInjector,
          DetailFeatureFragment_GeneratedInjector,
          HomeFragment_GeneratedInjector,
          LoginPhoneFragment_GeneratedInjector,
          LoginVerifyFragment_GeneratedInjector,
          ProfileFragment_GeneratedInjector,
          MyAddressFragment_GeneratedInjector,
          AddAddressFragment_GeneratedInjector,
          MyCommentsFragment_GeneratedInjector,
          EditProfileFragment_GeneratedInjector,
          MyFavoritesFragment_GeneratedInjector,
          OrdersFragment_GeneratedInjector,
          SearchFragment_GeneratedInjector,
          SearchFilterFragment_GeneratedInjector,
          ShippingFragment_GeneratedInjector,
          SplashFragment_GeneratedInjector,
          IncreaseWalletFragment_GeneratedInjector,
          BaseFragment_GeneratedInjector,
          FragmentComponent,
          DefaultViewModelFactories.FragmentEntryPoint,
          ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
          GeneratedComponent {
    // FragmentCBuilderModule binds this Builder to FragmentComponentBuilder, and ActivityC hands
    // it out through its fragment-builder entry point.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC through ViewCBuilderModule. It has no modules of its own, so it sees only
   * ActivityC's bindings and those of the components above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound to ViewComponentBuilder; ActivityC hands it out through its view-builder entry point.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds the view model bindings: one BindsModule per view model, plus the module behind
   * HiltViewModelFactory. It is a child of ActivityRetainedC, not of ActivityC, so view models can
   * reach retained-scoped and singleton bindings but nothing from the activity, fragment or view
   * components. Each BindsModule here pairs with the same view model's KeyModule in
   * ActivityRetainedC, and the two lists name the same view models.
   */
  @Subcomponent(
          modules = {
                  AddressViewModel_HiltModules.BindsModule.class,
                  CartViewModel_HiltModules.BindsModule.class,
                  CategoriesViewModel_HiltModules.BindsModule.class,
                  CategoryProductViewModel_HiltModules.BindsModule.class,
                  DetailViewModel_HiltModules.BindsModule.class,
                  HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                  HomeViewModel_HiltModules.BindsModule.class,
                  LoginViewModel_HiltModules.BindsModule.class,
                  MyCommentsViewModel_HiltModules.BindsModule.class,
                  MyLikesViewModel_HiltModules.BindsModule.class,
                  OrdersViewModel_HiltModules.BindsModule.class,
                  ProfileViewModel_HiltModules.BindsModule.class,
                  SearchViewModel_HiltModules.BindsModule.class,
                  ShippingViewModel_HiltModules.BindsModule.class,
                  WalletViewModel_HiltModules.BindsModule.class,
          }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
          HiltViewModelFactory.ViewModelFactoriesEntryPoint,
          GeneratedComponent {
    // ViewModelCBuilderModule, which ActivityRetainedC installs, binds this Builder to
    // ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * A per-activity component, and the only one that implements MainActivity_GeneratedInjector. Its
   * builder modules make it the parent of FragmentC and ViewC. The entry points it implements let
   * code that holds only the component look up those two child builders. Modules installed here
   * are invisible to ViewModelC, which hangs from ActivityRetainedC instead.
   */
  @Subcomponent(
          modules = {
                  HiltWrapper_ActivityModule.class,
                  HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
                  FragmentCBuilderModule.class,
                  ViewCBuilderModule.class,
          }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
          ActivityComponent,
          DefaultViewModelFactories.ActivityEntryPoint,
          HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
          FragmentComponentManager.FragmentComponentBuilderEntryPoint,
          ViewComponentManager.ViewComponentBuilderEntryPoint,
          GeneratedComponent {
    // ActivityCBuilderModule, which ActivityRetainedC installs, binds this Builder to
    // ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
          modules = {
                  AddressViewModel_HiltModules.KeyModule.class,
                  CartViewModel_HiltModules.KeyModule.class,
                  CategoriesViewModel_HiltModules.KeyModule.class,
                  CategoryProductViewModel_HiltModules.KeyModule.class,
                  DetailViewModel_HiltModules.KeyModule.class,
                  HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
                  HomeViewModel_HiltModules.KeyModule.class,
                  LoginViewModel_HiltModules.KeyModule.class,
                  ActivityCBuilderModule.class,
                  ViewModelCBuilderModule.class,
                  MyCommentsViewModel_HiltModules.KeyModule.class,
                  MyLikesViewModel_HiltModules.KeyModule.class,
                  OrdersViewModel_HiltModules.KeyModule.class,
                  ProfileViewModel_HiltModules.KeyModule.class,
                  SearchViewModel_HiltModules.KeyModule.class,
                  ShippingViewModel_HiltModules.KeyModule.class,
                  WalletViewModel_HiltModules.KeyModule.class,
          }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
          ActivityComponentManager.ActivityComponentBuilderEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
          GeneratedComponent {
    // ActivityRetainedCBuilderModule, installed at the root, binds this Builder to
    // ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of SingletonC through ServiceCBuilderModule. It adds no modules, so services see only
   * singleton-level bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * The root exposes this builder through ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
          modules = {
                  ApplicationContextModule.class,
                  BodyModule.class,
                  CheckConnection.class,
                  HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
                  ActivityRetainedCBuilderModule.class,
                  ServiceCBuilderModule.class,
                  NetworkModule.class,
          }
  )
  @Singleton
  public abstract static class SingletonC implements MyApp_GeneratedInjector,
          FragmentGetContextFix.FragmentGetContextFixEntryPoint,
          HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
          ServiceComponentManager.ServiceComponentBuilderEntryPoint,
          SingletonComponent,
          GeneratedComponent {
  }

  /**
   * Declares ViewWithFragmentC as a child of whichever component installs this module, which here
   * is FragmentC.
   */
  @dagger.Module(
          subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module, which makes FragmentC its child.
   */
  @dagger.Module(
          subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * ActivityC installs this module alongside FragmentCBuilderModule, so ViewC and FragmentC are
   * siblings.
   */
  @dagger.Module(
          subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so ViewModelC is a sibling of ActivityC rather than
   * its child.
   */
  @dagger.Module(
          subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * ActivityRetainedC installs this module, so every ActivityC is built from a retained component.
   */
  @dagger.Module(
          subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * SingletonC installs this module, linking the root to ActivityRetainedC.
   */
  @dagger.Module(
          subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * SingletonC installs this module as well; ServiceC is the root's other child.
   */
  @dagger.Module(
          subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * A request to the root for ServiceComponentBuilder yields a builder for ServiceC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
