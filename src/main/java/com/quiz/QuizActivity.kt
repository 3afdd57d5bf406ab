package com.quiz

import ads.AdManager
import ads.NativeAdLoader
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import app.ui.binding.LeaveDialogBinding
import app.ui.binding.ResultBinding
import kotlin.properties.Delegates
import qe.Question

class QuizActivity : HiltBaseActivity(), NavController.OnDestinationChangedListener {

    /**
     * Holds the current navigation destination ID. Reading it before onDestinationChanged has set
     * it throws IllegalStateException, and handleBackPress reads it.
     */
    var destinationId by Delegates.notNull<Int>()
    private val viewModel: MainViewModel by viewModels()

    lateinit var navController: NavController
    lateinit var binding: ResultBinding


    override fun onBackPressed() {
        handleBackPress()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the intent carries no "categoryId" extra, -1 is passed to loadContents.
        val categoryId = intent.getIntExtra("categoryId", -1)

        viewModel.loadContents(categoryId)

        viewModel.questions.observe(this, QuestionsObserver)
        viewModel.currentQuestion.observe(this, CurrentQuestionObserver)
        viewModel.unansweredQuestions.observe(this, UnansweredQuestionsObserver)
        viewModel.navigationEvent.observe(this, NavigationObserver)

        binding = DataBindingUtil.setContentView(this, R.layout.qz_activity_main)

        binding.setViewModel(viewModel)
        // Lets LiveData expressions in the bound layout update for as long as this activity is
        // alive.
        binding.setLifecycleOwner(this)
        setSupportActionBar(binding.toolbar)

        val navHost: NavHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHost.navController

        // With no top-level destinations, every destination shows an Up arrow in the toolbar.
        val topLevelDestinations = emptySet<Int>()
        val builder = AppBarConfiguration.Builder(topLevelDestinations)
        // There is no drawer. The fallback returns false, so nothing else happens when navigateUp
        // has nowhere to go.
        val configuration = builder.setOpenableLayout(null).setFallbackOnNavigateUpListener { false }.build()

        NavigationUI.setupWithNavController(binding.toolbar, navController, configuration)

        // The listener is also called right away with the current destination if one exists, which
        // sets destinationId.
        navController.addOnDestinationChangedListener(this)
    }

    /**
     * Invoked when the destination has changed.
     */
    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // A native ad is loaded into the main container on every destination change.
        loadNativeAd(binding.container)
        destinationId = destination.id
        // Replaces the toolbar click listener installed by setupWithNavController, so the Up arrow
        // takes the same path as the system back button.
        binding.toolbar.setNavigationOnClickListener { handleBackPress() }
    }

    /**
     * Asks for confirmation on the text and score screens; elsewhere navigates up.
     */
    fun handleBackPress() {
        if (this.destinationId == R.id.textFragment || this.destinationId == R.id.scoreFragment) {
            // After the dialog closes, a fresh ad is loaded back into the main container.
            showExitDialog(this) { loadNativeAd(binding.container) }
            return
        } else {
            this.navController.navigateUp()
            return
        }
    }

    fun showExitDialog(context: Context, onDismiss: Runnable) {
        val dialogBinding: LeaveDialogBinding = LeaveDialogBinding.inflate(layoutInflater)
        val dialog: AlertDialog = AlertDialog.Builder(context, R.style.QzCustomDialog).setView(dialogBinding.root).show()

        // busy stays false while the dialog is open. Only the No button sets it back to true.
        viewModel.busy.value = false

        loadNativeAd(dialogBinding.container)
        // Yes asks the view model to quit the quiz and closes the activity through the callback.
        dialogBinding.yesButton.setOnClickListener { viewModel.quitQuiz { finish() } }
        dialogBinding.noButton.setOnClickListener { dialog.dismiss(); viewModel.busy.value = true }

        // The dismiss listener runs on every dismissal, including the No button path.
        dialog.setOnDismissListener { onDismiss.run() }

    }

    fun loadNativeAd(nativeContainer: LinearLayout) {
        val adLoader: NativeAdLoader? = AdManager.loader()
        // If AdManager returns no loader, the container is left unchanged.
        if (adLoader != null) {
            adLoader.showNative(nativeContainer = nativeContainer)
        }
    }

    object QuestionsObserver : Function1<List<Question>, Unit> {
        override fun invoke(list: List<Question>) {
        }
    }

    object CurrentQuestionObserver : Function1<Question?, Unit> {
        override fun invoke(question: Question?) {
        }
    }

    object UnansweredQuestionsObserver : Function1<List<Question>?, Unit> {
        override fun invoke(list: List<Question>?) {
        }
    }

    object NavigationObserver : Function1<Unit, Unit> {
        override fun invoke(value: Unit) {
        }
    }

    companion object

}
