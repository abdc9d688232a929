/*
 * Hosts the video training navigation graph in an activity that keeps the screen on. onCreate
 * inflates the layout into binding, which the lazy content and progress views later cast to
 * VideoBinding. Those views must therefore not be read before onCreate or first read after
 * releaseUpdateState clears binding. It hides or shows the system bars depending on orientation.
 * It then copies the activity's navigation arguments into a bundle that becomes the start
 * arguments of the video graph.
 */
package io.ixletra.galrito.video.presentation

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.content.res.Configuration
import androidx.databinding.ViewDataBinding
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navArgs
import app.auth.ui.InjectedActivity
import io.ixletra.galrito.R
import app.databinding.VideoBinding
import io.ixletra.galrito.trainingsmain.presentation.model.TrainingModelWithExercises
import java.io.Serializable
import video.training.coroutines.VideoFragmentArgs

class VideoActivity : InjectedActivity(4) {

    /**
     * Reads the activity's intent extras as VideoFragmentArgs on first access, which happens in
     * onCreate.
     */
    private val viewModel by navArgs<VideoFragmentArgs>()

    /**
     * Lazy because the NavHostFragment exists only after setContentView in onCreate; an earlier
     * read would fail the cast.
     */
    @get:JvmName("coordinatorLazy")
    private val coordinator: NavController by lazy {
        (supportFragmentManager.findFragmentById(R.id.video_nav_host_fragment) as NavHostFragment).navController
    }
    override fun getCoordinator(): NavController = coordinator

    private var binding: ViewDataBinding? = null
    override fun getBinding(): ViewDataBinding? = binding

    companion object {
        /**
         * Pre-API-30 flag set that hides the status and navigation bars and lays content out
         * behind them. The sticky immersive flag lets the bars reappear briefly on a swipe.
         */
        private const val defaultFlags =
            View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    }

    @get:JvmName("contentViewLazy")
    private val contentView: View by lazy {
        (binding as VideoBinding).frameLayout
    }
    override fun getContentView(): View = contentView

    /**
     * Like contentView, this caches its first result, so later changes to binding do not affect a
     * view already read.
     */
    @get:JvmName("progressViewLazy")
    private val progressView: View by lazy {
        (binding as VideoBinding).root
    }
    override fun getProgressView(): View = progressView

    /**
     * Drops the binding reference; lazy views already read stay cached, but a first read after
     * this fails on the cast.
     */
    override fun releaseUpdateState() {
        binding = null
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and then set as the content view, so the layout's root becomes
        // the window content.
        binding = androidx.databinding.DataBindingUtil.inflate<VideoBinding>(layoutInflater, R.layout.activity_video_training, null, false)
        setContentView((binding as VideoBinding).root)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        // Orientation is checked only here, so the bar state is decided once per creation.
        if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            // On API 30 and above the insets controller hides the bars, and a swipe shows them
            // only temporarily.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.insetsController?.apply {
                    hide(WindowInsets.Type.systemBars() or WindowInsets.Type.navigationBars())
                    systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Below API 30 the deprecated systemUiVisibility flags are used; both pre-30
                // branches set the same value.
                window?.decorView?.systemUiVisibility = defaultFlags
            } else {
                window?.decorView?.systemUiVisibility = defaultFlags
            }
        } else {
            // In portrait the system bars are shown again.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                window?.insetsController?.apply {
                    show(WindowInsets.Type.systemBars())
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            } else {
                window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
            }
        }
        // Start destination arguments for the video graph
        val bundle = Bundle()
        // Argument keys are plain strings, so they must stay in step with the argument names in
        // nav_graph_video.
        bundle.putInt("selectedExercisePosition", viewModel.selectedExercisePosition)
        val training = viewModel.training
        // Picks the bundle type by checking the class at runtime. Parcelable wins when both
        // interfaces are implemented. If neither is implemented, it throws before the graph is
        // set.
        if (Parcelable::class.java.isAssignableFrom(TrainingModelWithExercises::class.java)) {
            bundle.putParcelable("training", training as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(TrainingModelWithExercises::class.java)) {
                throw UnsupportedOperationException(TrainingModelWithExercises::class.java.name
                    + " must implement Parcelable or Serializable or must be an Enum.")
            }
            bundle.putSerializable("training", training as Serializable)
        }
        // Starts the graph at its start destination with these arguments; this must follow
        // setContentView so the host fragment can be found.
        coordinator.setGraph(R.navigation.nav_graph_video, bundle)
    }
}
