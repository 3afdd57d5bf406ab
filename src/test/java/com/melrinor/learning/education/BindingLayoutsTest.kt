/*
 * Inflates each layout in layouts through DataBindingUtil and checks that its binding class has
 * the expected simple name, both from a direct inflate and from bind on a plain inflation. After
 * running its bindings once without and once with a variable, every public View or binding field
 * must hold an instance of its declared type. A custom inflater turns FragmentContainerView tags
 * into bare containers so no fragment is needed.
 */
package com.melrinor.learning.education

import android.app.Application
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import com.melrinor.learning.education.onboarding.Onboarding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Every layout of the app's mapper inflates into its binding, with each bound view of its class. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BindingLayoutsTest {
    /**
     * Layout resource to the simple name of its binding class; several names differ from the
     * layout's file name.
     */
    private val layouts = mapOf(
        R.layout.activity_main to "ActivityMainBindingImpl", R.layout.activity_player to "VideoPlayerBindingImpl",
        R.layout.activity_subscription to "UpgradeDialogBindingImpl", R.layout.dialog_exit to "ExitDialogBindingImpl",
        R.layout.dialog_locked to "LockedDialogBindingImpl", R.layout.dialog_new_quizzes to "NewQuizzesDialogBindingImpl",
        R.layout.dialog_update to "UpdateDialogBindingImpl", R.layout.fragment_course to "CourseFragmentBindingImpl",
        R.layout.fragment_favorites to "FragmentFavoritesBindingImpl", R.layout.fragment_git_commands to "FragmentGitCommandsBindingImpl",
        R.layout.fragment_home to "HomeFragmentBindingImpl", R.layout.fragment_my_courses to "MyCoursesFragmentBindingImpl",
        R.layout.fragment_settings to "SettingsFragmentBindingImpl", R.layout.item_course to "ItemCourseBindingImpl",
        R.layout.item_favorite to "ItemFavoriteBindingImpl", R.layout.item_git_command to "GitCommandItemBindingImpl",
        R.layout.item_home_course to "HomeCourseItemBindingImpl", R.layout.item_home_menu to "HomeMenuItemBindingImpl",
        R.layout.item_lecture to "LectureItemBindingImpl", R.layout.item_offer to "OfferItemBindingImpl",
        R.layout.item_session to "SessionItemBindingImpl", R.layout.page_onboarding to "PageOnboardingBindingImpl",
    )

    @Test
    fun everyLayoutBindsItsViews() {
        // The app theme is applied so themed attributes in the layouts resolve outside an
        // activity.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        // Outside an activity a FragmentContainerView can't add its NavHostFragment: make a bare one with the id.
        val inflater = LayoutInflater.from(context).cloneInContext(context).apply {
            factory2 = object : LayoutInflater.Factory2 {
                // Returning null lets the inflater create every other tag itself.
                override fun onCreateView(parent: View?, name: String, c: Context, attrs: AttributeSet) =
                    if (name != FragmentContainerView::class.java.name) null
                    else FragmentContainerView(c).apply { id = attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID) }
                override fun onCreateView(name: String, c: Context, attrs: AttributeSet): View? = null
            }
        }
        for ((layout, type) in layouts) {
            val name = context.resources.getResourceEntryName(layout)
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // The resource entry name is the assertion message, so a failure names the layout.
            assertEquals(name, type, binding.javaClass.simpleName)
            // bind() on a plain inflation resolves the layout from the root tag
            assertEquals(name, type, DataBindingUtil.bind<ViewDataBinding>(inflater.inflate(layout, null))!!.javaClass.simpleName)
            binding.executePendingBindings()  // before any variable is set: page_onboarding has no page yet
            binding.setVariable(16, Onboarding.PAGE_1)  // only page_onboarding has it
            binding.executePendingBindings()
            // fields lists public fields, inherited ones included; isInstance is false for null,
            // so each bound view or nested binding must also be non-null.
            for (field in binding.javaClass.fields) {
                if (View::class.java.isAssignableFrom(field.type) || ViewDataBinding::class.java.isAssignableFrom(field.type)) {
                    assertTrue("$name.${field.name}", field.type.isInstance(field.get(binding)))
                }
            }
        }
    }

    private companion object {
        const val ANDROID = "http://schemas.android.com/apk/res/android"
    }
}
