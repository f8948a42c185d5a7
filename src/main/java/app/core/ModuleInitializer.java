/*
 * Packs about thirty unrelated one-argument functions into one lambda class, chosen by an index
 * fixed at construction. They cover navigation helpers that walk a destination's parent or start
 * node, nav-option, pop-up and animation builders, context and view-parent unwrapping, view-model
 * factories, SQLite and WorkManager adapters, and module definitions that register factories for
 * lifecycle, preferences, remote and HTTP types. j is the shared entry point: it routes by index
 * to inline code, findParentGraph or defineModule. The public constants are shared instances for
 * 24 of the indices; indices 16 to 21 have no constant and are reached only through the public
 * constructor.
 */
package app.core;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.net.calls.IncidentGateway;
import app.net.calls.IncidentRemoteSource;
import app.prefs2.AlarmSettingsStore;
import app.prefs2.ApiClient;
import app.prefs2.OnBoardingSettingsStore;
import app.prefs2.PrefsStoreHolder;
import app.prefs2.PrefsStoreHolderThree;
import app.prefs2.StringPrefsRepository;
import app.di2.KoinDefinitions;
import app.monitor.ForegroundStateProvider;
import app.remote.ApiHolder;
import app.remote.RemoteRegistry;
import app.net.api.LoneWorkerApi;

import kotlin.jvm.internal.Lambda;
import bb.t_2;

import dd.v0_2;

import io.quavario.loneworker.R;

import java.lang.ref.WeakReference;
import java.util.Map;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.PopUpToBuilder;

import pa.q_2;

import androidx.work.impl.model.WorkSpec;

import vb.b0_2;
import kotlin.Unit;

public final class ModuleInitializer extends Lambda implements ab.k_2 {

  /**
   * Index 29 has no case of its own, so j and configureSingleOf run their default singleOf branch,
   * the same call as 27 and 28.
   */
  public static final ModuleInitializer SINGLE_OF_THIRD = new ModuleInitializer(29);

  /**
   * Index 22 maps a WorkSpec to the label Periodic or OneTime.
   */
  public static final ModuleInitializer WORK_SPEC_KIND = new ModuleInitializer(22);

  /**
   * Index 15 returns a new ClearEntryStateViewModel on each call, whatever the creation extras
   * hold.
   */
  public static final ModuleInitializer STATE_INITIALIZER = new ModuleInitializer(15);

  /**
   * Index 13 reads the navigation controller stored in a view's tag.
   */
  public static final ModuleInitializer VIEW_NAV_CONTROLLER = new ModuleInitializer(13);

  /**
   * Index 0 returns the same q_2.k value for every context.
   */
  public static final ModuleInitializer EMPTY_FOR_CONTEXT = new ModuleInitializer(0);

  /**
   * Read by every method to choose its branch; never changes after construction.
   */
  public final int index;

  /**
   * Index 2 returns a new SavedStateHandlesVM on each call.
   */
  public static final ModuleInitializer LIFECYCLE_INITIALIZER = new ModuleInitializer(2);

  public static final ModuleInitializer SINGLE_OF = new ModuleInitializer(27);

  /**
   * Indices 3 and 4 return the base context of a ContextWrapper, null for any other context.
   */
  public static final ModuleInitializer BASE_CONTEXT = new ModuleInitializer(3);

  /**
   * Index 8 sets both the enter and exit animation ids to 0.
   */
  public static final ModuleInitializer NO_ANIMATION = new ModuleInitializer(8);

  /**
   * Index 23 returns the simple name of a constraint controller's runtime class, so subclasses
   * report their own names.
   */
  public static final ModuleInitializer SIMPLE_CLASS_NAME = new ModuleInitializer(23);

  /**
   * Index 14 turns on launchSingleTop; index 5 below turns on restoreState.
   */
  public static final ModuleInitializer NAV_OPTION_B = new ModuleInitializer(14);

  public static final ModuleInitializer NAV_OPTION_C = new ModuleInitializer(5);

  public static final ModuleInitializer SINGLE_OF_SECOND = new ModuleInitializer(28);

  /**
   * Indices 6 and 7 return the parent graph only for a destination that is that graph's start
   * destination.
   */
  public static final ModuleInitializer START_PARENT_GRAPH_SECOND = new ModuleInitializer(7);

  /**
   * Index 24 defines the module with the processLifecycle LifecycleOwner and
   * ForegroundStateProvider bindings.
   */
  public static final ModuleInitializer PROCESS_LIFECYCLE_MODULE = new ModuleInitializer(24);

  /**
   * Index 1 formats a preferences map entry as two spaces, the key name, " = " and the value, e.g.
   * key theme with value dark gives "  theme = dark".
   */
  public static final ModuleInitializer ENTRY_FORMATTER = new ModuleInitializer(1);

  public static final ModuleInitializer WRAPPED_BASE_CONTEXT = new ModuleInitializer(4);

  public static final ModuleInitializer START_PARENT_GRAPH = new ModuleInitializer(6);

  /**
   * Index 9 makes popUpTo inclusive, so the target destination itself is popped too.
   */
  public static final ModuleInitializer POP_UP_TO = new ModuleInitializer(9);

  /**
   * Index 10 returns a destination's immediate parent, null at the root.
   */
  public static final ModuleInitializer DESTINATION_PARENT = new ModuleInitializer(10);

  /**
   * Index 11 returns the start node of a NavGraph, null for a destination that is not a graph.
   */
  public static final ModuleInitializer GRAPH_START_NODE = new ModuleInitializer(11);

  /**
   * Index 12 returns a view's parent only when that parent is itself a View.
   */
  public static final ModuleInitializer VIEW_PARENT = new ModuleInitializer(12);

  /**
   * Index 25 defines the module with the API holder, preference stores and incident source
   * bindings.
   */
  public static final ModuleInitializer SETTINGS_MODULE = new ModuleInitializer(25);

  /**
   * Index 26 reaches the default branch of defineModule: authorization, authentication, two HTTP
   * clients, two retrofit bindings and LoneWorkerApi.
   */
  public static final ModuleInitializer NETWORK_MODULE = new ModuleInitializer(26);

  public ModuleInitializer(int i) {
    // Arity 1 matches j's single argument; any int is accepted, and values below 0 or above 29
    // fall into each method's default branch.
    super(1);
    this.index = i;
  }

  /**
   * Serves indices 6 and 7 (parent graph only for its start destination), 10 (parent
   * unconditionally) and any other index, reached from j for 11, which returns the start node of a
   * graph.
   */
  public final NavDestination findParentGraph(NavDestination destination) {
    NavDestination found;
    switch (index) {
    case 6:
      z5.a_2.o("destination", destination);
      NavGraph v = destination.getParent();
      // Example: a destination whose id equals its parent's start destination id returns the
      // parent; a non-start child, or a root with no parent, returns null.
      if (v != null && v.getStartDestinationId() == destination.getId()) {
        return v;
      }
      return null;
    case 7:
      z5.a_2.o("destination", destination);
      NavGraph x = destination.getParent();
      if (x != null && x.getStartDestinationId() == destination.getId()) {
        return x;
      }
      return null;
    case 10:
      z5.a_2.o("it", destination);
      return destination.getParent();
    default:
      z5.a_2.o("it", destination);
      found = null;
      // A destination that is not a NavGraph returns null; for a graph the start node comes from
      // findNode with true as the second argument, and is null when no node is found.
      if (destination instanceof NavGraph) {
        NavGraph graph = (NavGraph) destination;
        found = graph.findNode(graph.getStartDestinationId(), true);
      }
      return found;
    }
  }

  @Override
  public final Object j(Object obj) {
    int index = this.index;
    Unit unit = Unit.INSTANCE;

    switch (index) {
    case 0:
      z5.a_2.o("it", (Context) obj);
      // The context does not affect the result.
      return q_2.k;
    case 1:
      Map.Entry e = (Map.Entry) obj;
      z5.a_2.o("entry", e);
      // The key is cast to a DataStore Preferences.Key to read its name; the value is appended
      // through string conversion, so a null value prints as null.
      return "  " + ((androidx.datastore.preferences.core.Preferences.Key)e.getKey()).getName() + " = " + e.getValue();
    case 2:
      z5.a_2.o("$this$initializer", (androidx.lifecycle.viewmodel.CreationExtras) obj);
      return new androidx.lifecycle.SavedStateHandlesVM();
    case 3:
      switch (index) {
      case 3:
        z5.a_2.o("it", (Context) obj);
        // Only one level is unwrapped: a wrapper around another wrapper yields the inner wrapper,
        // not the innermost base context.
        return obj instanceof ContextWrapper ? ((ContextWrapper)obj).getBaseContext() : null;
      default:
        z5.a_2.o("it", (Context) obj);
        return obj instanceof ContextWrapper ? ((ContextWrapper)obj).getBaseContext() : null;
      }
    case 4:
      switch (index) {
      case 3:
        z5.a_2.o("it", (Context) obj);
        return obj instanceof ContextWrapper ? ((ContextWrapper)obj).getBaseContext() : null;
      default:
        z5.a_2.o("it", (Context) obj);
        return obj instanceof ContextWrapper ? ((ContextWrapper)obj).getBaseContext() : null;
      }
    case 5:
    case 14:
      // Both indices modify the builder in place and return Unit; 5 sets restoreState, 14 sets
      // launchSingleTop.
      switch (index) {
      case 5:
        z5.a_2.o("$this$navOptions", (NavOptionsBuilder) obj);
        ((NavOptionsBuilder)obj).setRestoreState(true);
        break;
      default:
        z5.a_2.o("$this$navOptions", (NavOptionsBuilder) obj);
        ((NavOptionsBuilder)obj).setLaunchSingleTop(true);
      }
      return unit;
    case 6:
    case 7:
      return findParentGraph((NavDestination) obj);
    case 8:
      androidx.navigation.AnimBuilder b = (androidx.navigation.AnimBuilder) obj;
      z5.a_2.o("$this$anim", b);
      b.setEnter(0);
      b.setExit(0);
      return unit;
    case 9:
      z5.a_2.o("$this$popUpTo", (PopUpToBuilder) obj);
      ((PopUpToBuilder)obj).setInclusive(true);
      return unit;
    case 10:
    case 11:
      return findParentGraph((NavDestination) obj);
    case 12:
      z5.a_2.o("it", (View) obj);
      // A parent that is only a ViewParent and not a View, as at the top of the view hierarchy,
      // gives null.
      Object parent = ((View)obj).getParent();
      Object result = parent;
      if (parent instanceof View) {
        result = parent;
      } else {
        result = null;
      }
      return (View)result;
    case 13:
      z5.a_2.o("it", (View) obj);
      Object obj2 = null;
      // The tag may hold a WeakReference to the controller or the controller itself; a cleared
      // reference, a missing tag or a value of any other type returns null.
      Object tag = ((View)obj).getTag(R.id.nav_controller_view_tag);
      Object obj3;
      if (tag instanceof WeakReference) {
        obj3 = (androidx.navigation.NavController)((WeakReference)tag).get();
      } else if (tag instanceof androidx.navigation.NavController) {
        obj3 = tag;
      } else {
        obj3 = obj2;
      }
      return (androidx.navigation.NavController)obj3;
    case 15:
      z5.a_2.o("$this$initializer", (androidx.lifecycle.viewmodel.CreationExtras) obj);
      return new androidx.navigation.fragment.FragmentNavigator.ClearEntryStateViewModel();
    case 16:
      // Indices 16 to 21 adapt SupportSQLiteDatabase and SupportSQLiteStatement calls to
      // one-argument functions; 16 returns the attached databases, 17 the integrity result and 18
      // the path.
      z5.a_2.o("obj", (androidx.sqlite.db.SupportSQLiteDatabase) obj);
      return ((androidx.sqlite.db.SupportSQLiteDatabase)obj).getAttachedDbs();
    case 17:
      z5.a_2.o("db", (androidx.sqlite.db.SupportSQLiteDatabase) obj);
      return ((androidx.sqlite.db.SupportSQLiteDatabase)obj).isDatabaseIntegrityOk();
    case 18:
      z5.a_2.o("obj", (androidx.sqlite.db.SupportSQLiteDatabase) obj);
      return ((androidx.sqlite.db.SupportSQLiteDatabase)obj).getPath();
    case 19:
      // Index 19 ignores the database and returns null.
      z5.a_2.o("it", (androidx.sqlite.db.SupportSQLiteDatabase) obj);
      return null;
    case 20:
      z5.a_2.o("obj", (androidx.sqlite.db.SupportSQLiteStatement) obj);
      // executeInsert returns the new row id, or -1 when the insert fails.
      return ((androidx.sqlite.db.SupportSQLiteStatement)obj).executeInsert();
    case 21:
      z5.a_2.o("obj", (androidx.sqlite.db.SupportSQLiteStatement) obj);
      // executeUpdateDelete returns the number of rows changed.
      return ((androidx.sqlite.db.SupportSQLiteStatement)obj).executeUpdateDelete();
    case 22:
      z5.a_2.o("spec", (WorkSpec) obj);
      String s;
      // Every WorkSpec that is not periodic, of any other kind, is labeled OneTime.
      if (((WorkSpec)obj).isPeriodic()) {
        s = "Periodic";
      } else {
        s = "OneTime";
      }
      return s;
    case 23:
      z5.a_2.o("it", (androidx.work.impl.constraints.controllers.ConstraintController) obj);
      return ((androidx.work.impl.constraints.controllers.ConstraintController)obj).getClass().getSimpleName();
    case 24:
    // These three indices each register a different set of bindings through defineModule and
    // return Unit.
    case 25:
    case 26:
      defineModule((vc.a_2) obj);
      return unit;
    case 27:
      z5.a_2.o("$this$singleOf", (rc.a_2) obj);
      u8.e_2.g((rc.a_2)obj);
      return unit;
    case 28:
      z5.a_2.o("$this$singleOf", (rc.a_2) obj);
      u8.e_2.g((rc.a_2)obj);
      return unit;
    default:
      z5.a_2.o("$this$singleOf", (rc.a_2) obj);
      u8.e_2.g((rc.a_2)obj);
      return unit;
    }

  }

  /**
   * Typed form of the unwrap that indices 3 and 4 perform in j; every index gives the same result.
   */
  public final Context baseContextOf(final Context context) {
    int index = this.index;

    switch (index) {
    case 3:
      z5.a_2.o("it", context);
      return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
    default:
      z5.a_2.o("it", context);
      return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : null;
    }
  }

  /**
   * Typed form of the singleOf branches in j; every index passes the definition to u8.e_2.g.
   */
  public final void configureSingleOf(final rc.a_2 definition) {
    int index = this.index;

    switch (index) {
    case 27:
      z5.a_2.o("$this$singleOf", definition);
      u8.e_2.g(definition);
      break;
    case 28:
      z5.a_2.o("$this$singleOf", definition);
      u8.e_2.g(definition);
      break;
    default:
      z5.a_2.o("$this$singleOf", definition);
      u8.e_2.g(definition);
    }
  }

  /**
   * Each registration follows one pattern: an rc.a_2 is built from scope qualifier yc.a_2.e, the
   * bound class, an optional named qualifier and a KoinDefinitions instance, a4.a_2.n yields a
   * tc.c_2 from it and the module, module.b receives that factory only when module.a is true, and
   * the factory is then wrapped in rc.b_2.
   */
  public final void defineModule(final vc.a_2 module) {
    final int index = this.index;

    switch (index) {
    case 24: {
      z5.a_2.o("$this$module", module);
      final xc.b_2 qualifier = u8.e_2.p("processLifecycle");
      final KoinDefinitions lifecycleDefinitions = KoinDefinitions.lifecycleOwner;
      final xc.b_2 scopeQualifier = yc.a_2.e;
      final rc.a_2 lifecycleDefinition = new rc.a_2(scopeQualifier, t_2.a(LifecycleOwner.class), qualifier, lifecycleDefinitions, 1);
      final tc.c_2 lifecycleFactory = a4.a_2.n(lifecycleDefinition, module);
      // module.a is read once per branch, so every factory in one module is passed to module.b, or
      // none is.
      final boolean eager = module.a;
      if (eager) {
        module.b(lifecycleFactory);
      }
      new rc.b_2(module, lifecycleFactory);
      // The numbered KoinDefinitions instances are built here, while named ones come from static
      // fields.
      final KoinDefinitions foregroundDefinitions = new KoinDefinitions(2);
      final rc.a_2 foregroundDefinition = new rc.a_2(scopeQualifier, t_2.a(ForegroundStateProvider.class), null, foregroundDefinitions, 1);
      final tc.c_2 foregroundFactory = a4.a_2.n(foregroundDefinition, module);
      if (eager) {
        module.b(foregroundFactory);
      }
      new rc.b_2(module, foregroundFactory);
      return;
    }
    case 25: {
      z5.a_2.o("$this$module", module);
      final KoinDefinitions apiHolderDefinitions = new KoinDefinitions(3);
      final xc.b_2 scopeQualifier = yc.a_2.e;
      final rc.a_2 apiHolderDefinition = new rc.a_2(scopeQualifier, t_2.a(ApiHolder.class), null, apiHolderDefinitions, 1);
      final tc.c_2 apiHolderFactory = a4.a_2.n(apiHolderDefinition, module);
      final boolean eager = module.a;
      if (eager) {
        module.b(apiHolderFactory);
      }
      // The ApiHolder wrapper and RemoteRegistry's class are passed to i2.g0_2.a; most other
      // wrappers in this method are created and discarded.
      i2.g0_2.a(new rc.b_2(module, apiHolderFactory), t_2.a(RemoteRegistry.class));
      final KoinDefinitions apiClientDefinitions = new KoinDefinitions(4);
      final rc.a_2 apiClientDefinition = new rc.a_2(scopeQualifier, t_2.a(ApiClient.class), null, apiClientDefinitions, 1);
      final tc.c_2 apiClientFactory = a4.a_2.n(apiClientDefinition, module);
      if (eager) {
        module.b(apiClientFactory);
      }
      new rc.b_2(module, apiClientFactory);
      final KoinDefinitions stringPrefsDefinitions = new KoinDefinitions(5);
      final rc.a_2 stringPrefsDefinition = new rc.a_2(scopeQualifier, t_2.a(StringPrefsRepository.class), null, stringPrefsDefinitions, 1);
      final tc.c_2 stringPrefsFactory = a4.a_2.n(stringPrefsDefinition, module);
      if (eager) {
        module.b(stringPrefsFactory);
      }
      new rc.b_2(module, stringPrefsFactory);
      final KoinDefinitions prefsStoreDefinitions = new KoinDefinitions(6);
      final rc.a_2 prefsStoreDefinition = new rc.a_2(scopeQualifier, t_2.a(PrefsStoreHolder.class), null, prefsStoreDefinitions, 1);
      final tc.c_2 prefsStoreFactory = a4.a_2.n(prefsStoreDefinition, module);
      if (eager) {
        module.b(prefsStoreFactory);
      }
      new rc.b_2(module, prefsStoreFactory);
      final KoinDefinitions onBoardingDefinitions = new KoinDefinitions(7);
      final rc.a_2 onBoardingDefinition = new rc.a_2(scopeQualifier, t_2.a(OnBoardingSettingsStore.class), null, onBoardingDefinitions, 1);
      final tc.c_2 onBoardingFactory = a4.a_2.n(onBoardingDefinition, module);
      if (eager) {
        module.b(onBoardingFactory);
      }
      new rc.b_2(module, onBoardingFactory);
      final KoinDefinitions alarmDefinitions = new KoinDefinitions(8);
      final rc.a_2 alarmDefinition = new rc.a_2(scopeQualifier, t_2.a(AlarmSettingsStore.class), null, alarmDefinitions, 1);
      final tc.c_2 alarmFactory = a4.a_2.n(alarmDefinition, module);
      if (eager) {
        module.b(alarmFactory);
      }
      new rc.b_2(module, alarmFactory);
      final KoinDefinitions prefsStoreThreeDefinitions = new KoinDefinitions(9);
      final rc.a_2 prefsStoreThreeDefinition = new rc.a_2(scopeQualifier, t_2.a(PrefsStoreHolderThree.class), null, prefsStoreThreeDefinitions, 1);
      final tc.c_2 prefsStoreThreeFactory = a4.a_2.n(prefsStoreThreeDefinition, module);
      if (eager) {
        module.b(prefsStoreThreeFactory);
      }
      new rc.b_2(module, prefsStoreThreeFactory);
      final KoinDefinitions incidentDefinitions = new KoinDefinitions(10);
      final rc.a_2 incidentDefinition = new rc.a_2(scopeQualifier, t_2.a(IncidentRemoteSource.class), null, incidentDefinitions, 1);
      final tc.c_2 incidentFactory = a4.a_2.n(incidentDefinition, module);
      if (eager) {
        module.b(incidentFactory);
      }
      // As with ApiHolder, the IncidentRemoteSource wrapper is passed to i2.g0_2.a, here with
      // IncidentGateway's class.
      i2.g0_2.a(new rc.b_2(module, incidentFactory), t_2.a(IncidentGateway.class));
      return;
    }
    default: {
      z5.a_2.o("$this$module", module);
      final xc.b_2 authorizationQualifier = u8.e_2.p("authorization");
      final KoinDefinitions authorizationDefinitions = KoinDefinitions.authRepository;
      final xc.b_2 scopeQualifier = yc.a_2.e;
      // Two bindings share class b0_2 and two share v0_2, and each carries a distinct named
      // qualifier, default or authentication, so the members of each pair are separate
      // registrations; the LoneWorkerApi binding at the end has no qualifier.
      final rc.a_2 authorizationDefinition = new rc.a_2(scopeQualifier, t_2.a(vb.v_2.class), authorizationQualifier, authorizationDefinitions, 1);
      final tc.c_2 authorizationFactory = a4.a_2.n(authorizationDefinition, module);
      final boolean eager = module.a;
      if (eager) {
        module.b(authorizationFactory);
      }
      new rc.b_2(module, authorizationFactory);
      final xc.b_2 authenticationQualifier = u8.e_2.p("authentication");
      final KoinDefinitions authenticationDefinitions = KoinDefinitions.retrofitAuth;
      final rc.a_2 authenticationDefinition = new rc.a_2(scopeQualifier, t_2.a(vb.c_2.class), authenticationQualifier, authenticationDefinitions, 1);
      final tc.c_2 authenticationFactory = a4.a_2.n(authenticationDefinition, module);
      if (eager) {
        module.b(authenticationFactory);
      }
      new rc.b_2(module, authenticationFactory);
      final xc.b_2 defaultOkHttpQualifier = u8.e_2.p("default_okhttp");
      final KoinDefinitions defaultOkHttpDefinitions = KoinDefinitions.okHttpClientAuth;
      final rc.a_2 defaultOkHttpDefinition = new rc.a_2(scopeQualifier, t_2.a(b0_2.class), defaultOkHttpQualifier, defaultOkHttpDefinitions, 1);
      final tc.c_2 defaultOkHttpFactory = a4.a_2.n(defaultOkHttpDefinition, module);
      if (eager) {
        module.b(defaultOkHttpFactory);
      }
      new rc.b_2(module, defaultOkHttpFactory);
      final xc.b_2 authenticationOkHttpQualifier = u8.e_2.p("authentication_okhttp");
      final KoinDefinitions authenticationOkHttpDefinitions = KoinDefinitions.okHttpClientDefault;
      final rc.a_2 authenticationOkHttpDefinition = new rc.a_2(scopeQualifier, t_2.a(b0_2.class), authenticationOkHttpQualifier, authenticationOkHttpDefinitions, 1);
      final tc.c_2 authenticationOkHttpFactory = a4.a_2.n(authenticationOkHttpDefinition, module);
      if (eager) {
        module.b(authenticationOkHttpFactory);
      }
      new rc.b_2(module, authenticationOkHttpFactory);
      final xc.b_2 defaultRetrofitQualifier = u8.e_2.p("default_retrofit");
      final KoinDefinitions defaultRetrofitDefinitions = KoinDefinitions.defaultOkHttp;
      final rc.a_2 defaultRetrofitDefinition = new rc.a_2(scopeQualifier, t_2.a(v0_2.class), defaultRetrofitQualifier, defaultRetrofitDefinitions, 1);
      final tc.c_2 defaultRetrofitFactory = a4.a_2.n(defaultRetrofitDefinition, module);
      if (eager) {
        module.b(defaultRetrofitFactory);
      }
      new rc.b_2(module, defaultRetrofitFactory);
      final xc.b_2 authenticationRetrofitQualifier = u8.e_2.p("authentication_retrofit");
      final KoinDefinitions authenticationRetrofitDefinitions = KoinDefinitions.authOkHttp;
      final rc.a_2 authenticationRetrofitDefinition = new rc.a_2(scopeQualifier, t_2.a(v0_2.class), authenticationRetrofitQualifier, authenticationRetrofitDefinitions, 1);
      final tc.c_2 authenticationRetrofitFactory = a4.a_2.n(authenticationRetrofitDefinition, module);
      if (eager) {
        module.b(authenticationRetrofitFactory);
      }
      new rc.b_2(module, authenticationRetrofitFactory);
      final KoinDefinitions apiDefinitions = KoinDefinitions.defaultRetrofit;
      final rc.a_2 apiDefinition = new rc.a_2(scopeQualifier, t_2.a(LoneWorkerApi.class), null, apiDefinitions, 1);
      final tc.c_2 apiFactory = a4.a_2.n(apiDefinition, module);
      if (eager) {
        module.b(apiFactory);
      }
      new rc.b_2(module, apiFactory);
      return;
    }
    }
  }
}
