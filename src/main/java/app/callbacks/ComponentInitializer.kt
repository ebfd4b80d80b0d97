/*
 * Builds or performs one of eighteen actions, chosen by the fixed `type` given at construction,
 * whenever `invoke()` runs. Each branch casts `owner` to the single class that branch expects. It
 * then either returns a new object (a billing manager, a compiled statement, an open helper, a
 * query, a store wrapper, an inflater or a navigation controller) or does a side effect and
 * returns `Unit`. The largest branch builds a `NavGraphController` for a `NavHostFragment` in a
 * fixed order: lifecycle observer, back-stack view model, navigators, restored state, state
 * providers, and finally the graph. The view model has to be bound before any graph is set.
 */
package app.callbacks

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import app.navigation.NavHostFragment
import app.audio.player.AudioPlayerFragment
import app.billing.BillingManager
import app.contentresolver.QueryContext
import data.dao.BaseDao
import app.database.SqlDatabase
import app.datastore.DataStoreHandle
import app.datastore.FileBackedStore
import app.fragments.FragmentTransactionRecord
import app.media.AlbumQuery
import app.media.ArtistQuery
import app.media.SongQuery
import app.musicplayer.MusicTabsFragment
import app.musicplayer.PinSetupFragment
import app.navigation.BackStackEntryState
import app.navigation.BackStackViewModel
import app.navigation.NavGraphController
import app.navigation.NavGraphInflater
import app.navigators.DialogDestinationNavigator
import app.navigators.FragmentDestinationNavigator
import player.PlayerFragment as VideoPlayerFragment
import app.datastore.PreferenceStore
import app.reflection.ClassNames
import app.rxschedulers.IoScheduler
import app.savedstate.StateRegistry
import app.sqlite.DatabaseReference
import sqliteimpl.DefaultProvider
import app.sqlite.SqliteOpenHelperImpl
import app.storio.RxEnvironment
import app.viewmodel.EmptyExtras
import app.viewmodels.MediaListViewModel
import app.viewmodels.SongListViewModel
import app.views.PostingView
import app.views.ViewAction
import com.ay.azmedia.player.app.videoplayer.musicplayer.ExtractionActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.R
import com.ay.azmedia.player.app.videoplayer.musicplayer.SplashActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.SubscriptionActivity
import com.ay.azmedia.player.app.videoplayer.musicplayer.trimmer.ui.fragments.VideoTrimming
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.jvm.internal.Lambda

/**
 * Zero-argument function whose work and result are chosen by [type];
 * [owner] is the object it acts on.
 */
class ComponentInitializer(
    val owner: Any?,
    val type: Int
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Any `type` outside 0..17 falls to the navigation-controller branch. An `owner` that is not
     * the class a branch casts to throws `ClassCastException` before that branch does any work.
     */
    override fun invoke(): Any? {
        val obj: Any? = when (type) {
            // 0. Show the audio player for the extracted file
            0 -> {
                val replace = owner as ExtractionActivity
                val path = replace.outputFilePath

                // The path travels to the new `AudioPlayerFragment` as its "audio_path" argument,
                // read from the activity at the moment `invoke()` runs.
                val fragment = AudioPlayerFragment().apply {
                    setArguments(Bundle().apply {
                        putString("audio_path", path)
                    })
                }

                // Replacing rather than adding leaves a single fragment in `custom_container`. The
                // unnamed back-stack entry lets Back undo this replace.
                FragmentTransactionRecord(replace.supportFragmentManager).apply {
                    replaceFragment(R.id.custom_container, fragment, null)
                    addToBackStack(null)
                    commitInternal(false)
                }
                kotlin.Unit
            }

            // 1. Billing Manager Initialization (Splash)
            1 -> BillingManager(owner as SplashActivity)

            // 2. Billing Manager Initialization (Sub)
            2 -> BillingManager(owner as SubscriptionActivity)

            // 3. Pop the fragment's navigation back stack
            3 -> {
                val trimming = owner as VideoTrimming
                val rm = com.bumptech.glide.c_2.g(trimming)
                // The guard ensures `lastOrNull()` reads the top entry, so the pop target is the
                // destination id currently showing. Listeners hear `dispatchDestinationChanged`
                // only when `popBackStackTo` reports `true`.
                if (rm.backQueue.isNotEmpty()) {
                    val video = rm.backQueue.lastOrNull()?.destination

                    if (rm.popBackStackTo(video!!.id, true, false)) rm.dispatchDestinationChanged()
                }
                kotlin.Unit
            }

            // 4. Compile the statement's query on the writable database
            4 -> {
                val dao = owner as BaseDao
                val query = dao.getQuery()
                val databaseImpl = dao.migrations as SqlDatabase

                // Both checks run before `openHelper()` is touched, so anything they reject is
                // rejected before the writable database is opened. The compiled statement is the
                // branch's result.
                databaseImpl.checkNotMainThread()
                databaseImpl.checkNoSuspendingTransaction()
                databaseImpl.openHelper().writableDatabase().compileStatement(query)
            }

            // 5. Close the hosting activity
            5 -> {
                (owner as VideoPlayerFragment).requireActivity().finish()
                kotlin.Unit
            }

            // 6. Open the private fragment through the listener, if one is set
            6 -> {
                (owner as PinSetupFragment).listener?.showAd(MusicTabsFragment(), "PrivateFragment")
                kotlin.Unit
            }

            // 7. Database Infrastructure Logic
            7 -> {
                val helper = owner as DefaultProvider
                // A fresh `DatabaseReference` is built for every helper, so two invocations never
                // share a factory.
                val frameworkFactory = DatabaseReference()

                // A name with `useNoBackupDirectory` becomes an absolute path under
                // `noBackupFilesDir`; for example "media.db" becomes
                // "<noBackupFilesDir>/media.db". Otherwise the name passes through as given,
                // including `null`. Both paths copy the write-ahead-logging flag onto the new
                // helper before it is returned.
                if (helper.name != null && helper.useNoBackupDirectory) {
                    val path = File(helper.context.noBackupFilesDir, helper.name).absolutePath
                    SqliteOpenHelperImpl(helper.context, path, frameworkFactory, helper.callback).apply {
                        setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled)
                    }
                } else {
                    SqliteOpenHelperImpl(helper.context, helper.name, frameworkFactory, helper.callback).apply {
                        setWriteAheadLoggingEnabled(helper.writeAheadLoggingEnabled)
                    }
                }
            }

            // 8. Return the owner unchanged
            8 -> {
                // An identity function: the result is exactly `owner`.
                owner
            }

            // 9. Content resolver query context
            9 -> {
                val dao = owner as BaseDao
                // `migrations` must be a `Context` here. A `null` resolver stops the branch with
                // the message shown rather than building a `QueryContext` without one.
                val context = (dao.migrations as Context).contentResolver
                    ?: throw NullPointerException("Please specify content resolver")

                // The IO scheduler is passed only when `RxEnvironment` reports RxJava present.
                // Otherwise `QueryContext` receives `null` for it.
                val realNotificationsScheduler = if (RxEnvironment.rxJavaAvailable) IoScheduler.instance else null
                val notificationQueue = ArrayList<Any?>()

                // Start the notifications thread; the handler and map built here are not kept
                val thread = HandlerThread("StorIOContentResolverNotificationsThread")
                thread.start()
                val looper = thread.looper
                Handler(looper)
                ConcurrentHashMap<Any, Any>()
                // `quitSafely` lets messages already due run before the looper stops, so the
                // thread ends soon after it starts.
                thread.quitSafely()

                QueryContext(
                    context,
                    realNotificationsScheduler,
                    notificationQueue
                )
            }

            // 10. Post a deferred action to the view
            10 -> {
                val repository = owner as PostingView
                // The action runs later through the view's message queue. The branch returns
                // `Unit` without looking at `post`'s result.
                repository.post(ViewAction(repository, 3))
                kotlin.Unit
            }

            // 11. Album query for the view model's id
            11 -> {
                val vm = owner as MediaListViewModel
                // The album, artist and song queries all take their context from the view model's
                // `appHolder` at the moment of the call.
                AlbumQuery(vm.appHolder.context, vm.mediaId)
            }

            // 12. Artist query for the view model's id
            12 -> {
                val provider = owner as MediaListViewModel
                ArtistQuery(provider.appHolder.context, provider.mediaId)
            }

            // 13. Song query for the view model's ids
            13 -> {
                val provider = owner as SongListViewModel
                SongQuery(provider.appHolder.context, provider.artistId, provider.albumId, provider.playlistId, 16)
            }

            // 14. Delegate to androidx.lifecycle for the view model store owner
            14 -> {
                androidx.lifecycle.X_2.h(owner as androidx.lifecycle.j0_2)
            }

            // 15. Produce the store's file, registering it as active
            15 -> {
                // `fileProducer` is called on every invocation, and its result must be a `File`.
                val file = (owner as FileBackedStore).fileProducer.invoke() as File
                val path = file.absolutePath

                // Only one store may be active per file
                synchronized(FileBackedStore.ACTIVE_FILES_LOCK) {
                    val active = FileBackedStore.ACTIVE_FILES
                    // `check` throws `IllegalStateException` before `add`, so a duplicate path is
                    // rejected without being added again.
                    check(!active.contains(path)) {
                        "There are multiple DataStores active for the same file: $file. You should " +
                                "either maintain your DataStore as a singleton or confirm that there " +
                                "is no two DataStore's active on the same file (by confirming that " +
                                "the scope is cancelled)."
                    }
                    active.add(path)
                }
                file
            }

            // 16. Wrap the data store handle
            16 -> {
                PreferenceStore(owner as DataStoreHandle)
            }

            // 17. Graph inflater for the controller's context and navigators
            17 -> {
                val controller = owner as NavGraphController
                NavGraphInflater(controller.context, controller.navigatorProvider)
            }

            // Create the NavHostFragment's navigation controller
            else -> {
                val navHostFragment = owner as NavHostFragment
                // When `u()` yields `null` the branch stops here, before any controller or
                // observer is created.
                val context = navHostFragment.u() ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")

                // Move the controller's lifecycle observer to this fragment
                val navController = NavGraphController(context)
                // The observer moves only when the owner differs. It is removed from any previous
                // owner first so that two lifecycles never drive it; a `null` previous owner skips
                // the removal.
                if (navHostFragment != navController.lifecycleOwner) {
                    val currentOwner = navController.lifecycleOwner
                    val lifecycleObserver = navController.lifecycleObserver

                    currentOwner?.lifecycle?.removeObserver(lifecycleObserver)
                    navController.lifecycleOwner = navHostFragment
                    navHostFragment.lifecycle.addObserver(lifecycleObserver)
                }

                // The back stack view model comes from the fragment's view model store
                val viewModelStore = navHostFragment.k()
                val storeOwner = navController.viewModel
                val extras = EmptyExtras.INSTANCE
                val factoryProvider = BackStackViewModel.FACTORY

                // The lookup key is "androidx.lifecycle.ViewModelProvider.DefaultKey:" plus the
                // canonical class name. A class with no canonical name is rejected with
                // `IllegalArgumentException`.
                val hostViewModelProvider = android.support.v4.media.session.p_2(viewModelStore, factoryProvider, extras)
                val hostClass = BackStackViewModel::class
                val hostName = ClassNames.canonicalNameOf(hostClass)
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")

                // Replace the controller's view model when it is not the store's
                val hostScope = hostViewModelProvider.E(hostClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + hostName) as BackStackViewModel
                if (storeOwner != hostScope) {
                    // Swapping the view model is allowed only while `backQueue` is empty. Once a
                    // graph has pushed entries, this throws `IllegalStateException` instead.
                    check(navController.backQueue.isEmpty()) { "ViewModelStore should be set before setGraph call" }
                    // This lookup is built with the same store, factory, extras and key as the
                    // first one.
                    val scopedProvider = android.support.v4.media.session.p_2(viewModelStore, factoryProvider, extras)
                    val scopedClass = BackStackViewModel::class
                    val scopedName = ClassNames.canonicalNameOf(scopedClass)
                        ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                    navController.viewModel = scopedProvider.E(scopedClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + scopedName) as BackStackViewModel
                }

                // Register the dialog and fragment navigators
                navController.navigatorProvider.addNavigator(DialogDestinationNavigator(navHostFragment.f0(), navHostFragment.t()))

                // A fragment id of 0 or -1 falls back to R.id.nav_host_fragment_container; any
                // other value is used as the container id.
                val enterDelegate = FragmentDestinationNavigator(navHostFragment.f0(), navHostFragment.t(), navHostFragment.id.let { if (it == 0 || it == -1) R.id.nav_host_fragment_container else it })
                navController.navigatorProvider.addNavigator(enterDelegate)

                // Restore the controller's saved state
                val inState = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:navControllerState")

                if (inState != null) {
                    // The class loader is set before any array is read, so parcelled back-stack
                    // entries unmarshal with the application's classes.
                    inState.classLoader = context.classLoader
                    navController.navigatorStateToRestore = inState.getBundle("android-support-nav:controller:navigatorState")
                    navController.backStackToRestore = inState.getParcelableArray("android-support-nav:controller:backStack")

                    val sortedBackStack = navController.backStackStates
                    // Clearing first means restored state replaces the map's contents instead of
                    // merging with entries already there.
                    sortedBackStack.clear()

                    // Map destination ids to back stack ids
                    val ids = inState.getIntArray("android-support-nav:controller:backStackDestIds")
                    val stateIds = inState.getStringArrayList("android-support-nav:controller:backStackIds")
                    if (ids != null && stateIds != null) {
                        // Entries are paired by index; for example ids [5, 7] with stateIds ["a",
                        // "b"] map 5→"a" and 7→"b". If either array is missing, nothing is mapped.
                        for (i in ids.indices) navController.backStackMap[ids[i]] = stateIds[i]
                    }

                    val backStackUniqueIds = inState.getStringArrayList("android-support-nav:controller:backStackStates")
                    if (backStackUniqueIds != null) {
                        for (uniqueId in backStackUniqueIds) {
                            // Each saved id has its own key suffix; for example id "x" is read
                            // from "android-support-nav:controller:backStackStates:x". A missing
                            // array skips that id, and `addLast` keeps the saved order.
                            val parcelled = inState.getParcelableArray("android-support-nav:controller:backStackStates:" + uniqueId)
                            if (parcelled != null) {
                                val entry = ArrayDeque<BackStackEntryState>(parcelled.size)
                                for (parcel in parcelled) entry.addLast(parcel as BackStackEntryState)
                                sortedBackStack[uniqueId] = entry
                            }
                        }
                    }
                    // `getBoolean` returns `false` when the key is absent.
                    navController.deepLinkHandled = inState.getBoolean("android-support-nav:controller:deepLinkHandled")
                }

                // Save the controller's state with the fragment
                navHostFragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:navControllerState", androidx.lifecycle.T_2(navController, 4))

                // Restore and save the graph id
                val savedGraph = navHostFragment.savedStateRegistry.consumeRestoredStateForKey("android-support-nav:fragment:graphId")
                // `B0` changes only when a saved bundle exists; otherwise it keeps whatever value
                // the fragment already holds.
                if (savedGraph != null) {
                    navHostFragment.B0 = savedGraph.getInt("android-support-nav:fragment:graphId")
                }
                navHostFragment.savedStateRegistry.registerSavedStateProvider("android-support-nav:fragment:graphId", androidx.lifecycle.T_2(navHostFragment, 5))

                // Set the graph from the saved id, or else from the fragment's arguments
                val graphId = navHostFragment.B0
                val inflater = navController.navInflater
                var startArgs: Bundle? = null

                // A nonzero `B0` wins and sets the graph with `null` start arguments. Otherwise
                // the id and start arguments come from the fragment's arguments. When both are 0,
                // no graph is set and the controller is returned without one.
                if (graphId != 0) {
                    navController.setGraph((inflater.value as NavGraphInflater).inflate(graphId), null)
                } else {
                    var id = 0
                    val arguments = navHostFragment.arguments
                    if (arguments != null) {
                        id = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    if (arguments != null) {
                        startArgs = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (id != 0) {
                        navController.setGraph((inflater.value as NavGraphInflater).inflate(id), startArgs)
                    }
                }

                // The controller is returned with its navigators, state providers and (when an id
                // was found) its graph already in place.
                navController
            }
        }

        return obj

    }

}
