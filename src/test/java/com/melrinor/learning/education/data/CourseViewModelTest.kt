/*
 * Drives MainViewModel against the database that the factories build and a content server that is
 * started before each test. It checks that loaded pages merge into ordered courses, that favourite
 * and start actions write stored rows which the derived lists follow, and that a failed reload
 * leaves the data untouched. Work on background threads is awaited with until, which polls a
 * condition while draining the Robolectric main looper so that posted LiveData values get
 * delivered. await first adds a no-op observer, so a LiveData that computes only while active
 * yields a value. Each test builds its own view model through viewModel.
 */
package com.melrinor.learning.education.data

import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import android.os.Looper
import androidx.lifecycle.LiveData
import app.repository.CourseRepository
import com.melrinor.learning.education.R
import com.melrinor.learning.education.model.Course
import com.melrinor.learning.education.ui.MainViewModel
import coursedi.AppDatabaseFactory
import coursedi.CourseDaoFactory
import network.RetrofitProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ContentServer

/** Waits for the network and Room threads, running the main looper meanwhile. */
fun until(condition: () -> Boolean) {
    // The deadline is 30 seconds from the first check. Once it passes, check throws
    // IllegalStateException with "timed out", so the test fails instead of hanging.
    val end = System.currentTimeMillis() + 30_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        // Sleeping gives the other threads time to progress. Idling the main looper then runs
        // whatever they posted there, such as postValue deliveries, before the condition is
        // checked again.
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/**
 * Returns the first value that passes test, which by default is any value at all. A null value
 * never passes, so value is non-null once until returns.
 */
fun <T> LiveData<T>.await(test: (T) -> Boolean = { true }): T {
    // The observer is never removed, so the LiveData stays active for the rest of the test. A
    // LiveData that computes only while observed would otherwise never set a value.
    observeForever { }
    until { value?.let(test) == true }
    return value!!
}

/** The app's context with one server setting pointed elsewhere. */
fun withSetting(setting: Int, url: String): Context {
    // Only getString(Int) is overridden. Code reading the setting through getString(id) on this
    // context's resources gets url, every other id falls through to the real resources, and other
    // lookups such as getText still return the original text.
    val app = RuntimeEnvironment.getApplication()
    val res = app.resources
    return object : ContextWrapper(app) {
        override fun getResources() = object : Resources(res.assets, res.displayMetrics, res.configuration) {
            override fun getString(id: Int) = if (id == setting) url else res.getString(id)
        }
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CourseViewModelTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so every load in this class can reach the content server.
     */
    @Before
    fun startServer() = ContentServer.start(app)

    private fun viewModel(context: Context = app) =
        MainViewModel(CourseRepository(CourseDaoFactory.provideCourseDao(AppDatabaseFactory.provideDatabase(context))))

    /**
     * Starts a load and waits until mergedCourses has a value and the loading flag reads false. A
     * value seen while loading is still true is skipped, so the returned list reflects the
     * finished load.
     */
    private fun loaded(vm: MainViewModel): List<Course> {
        vm.loadAllLectures()
        return vm.mergedCourses.await { vm.lectureLoadingStateLive.value == false }
    }

    /**
     * Throws NoSuchElementException if no merged course has that number, and NullPointerException
     * if mergedCourses has no value yet.
     */
    private fun MainViewModel.course(no: Int) = mergedCourses.value!!.first { it.courseNo == no }

    @Test
    fun loadAllLecturesMergesEveryPageInOrder() {
        val courses = loaded(viewModel())
        // The numbers are compared as sets, so this checks that courses 1 to 17 are all present
        // without fixing their order.
        assertEquals((1..17).toSet(), courses.map { it.courseNo }.toSet())
        assertTrue(courses.sumOf { c -> c.sectionList.sumOf { it.lectureList.size } } > 100)
        // Section numbers must run 1..n in list order. Lecture numbers continue across sections
        // instead of restarting: two sections of two lectures each must flatten to 1, 2, 3, 4.
        courses.forEach { c ->
            assertEquals((1..c.sectionList.size).toList(), c.sectionList.map { it.sectionNo })
            val lectureNos = c.sectionList.flatMap { s -> s.lectureList.map { it.lectureNo } }
            assertEquals((1..lectureNos.size).toList(), lectureNos)
        }
        val unity = courses.first { it.courseNo == 2 }
        assertEquals(8, unity.sectionList.size)
        assertEquals("Editor 1", unity.sectionList[0].lectureList[0].lectureName)
        // The video path is the configured server URL with video/lecture.mp4 appended, so it
        // follows whatever R.string.content_server_url holds.
        assertEquals(app.getString(R.string.content_server_url) + "video/lecture.mp4",
            unity.sectionList[0].lectureList[0].videoPath)
    }

    @Test
    fun coursesWithRawIsTheSortedCatalogueWithRoomFlags() {
        val vm = viewModel()
        runBlocking {
            // Seeds one stored row for course 8 before any catalogue load. The assertions below
            // expect that row to show as both favourite and started.
            vm.courseRepository.insertCourse(Course(8, "Java", "", "", true, "", 0, listOf(), started = true))
        }
        // Waiting for a favourite ensures the stored row has been joined in, rather than accepting
        // the raw catalogue alone.
        val courses = vm.coursesWithRaw.await { list -> list.any { it.favorite } }
        // The list is sorted 1 to 17 by course number, even though only course 8 has a stored row.
        assertEquals((1..17).toList(), courses.map { it.courseNo })
        assertEquals(listOf(8), courses.filter { it.favorite && it.started }.map { it.courseNo })
        assertEquals(listOf(8), courses.filter { it.started }.map { it.courseNo })
        // Course 3 has no stored row, so its quiz category here comes from the catalogue.
        assertEquals(1, courses.first { it.courseNo == 3 }.quizCategoryId)
    }

    @Test
    fun favouriteAndStartInsertOrUpdateTheRow() {
        val vm = viewModel()
        loaded(vm)
        listOf(vm.favoriteCourses, vm.startedCourses, vm.inProgressCourses, vm.completedCourses, vm.selectedCourse)
            .forEach { it.observeForever { } }
        vm.toggleFavorite(vm.course(3))
        until { vm.favoriteCourses.value?.map { it.courseNo } == listOf(3) }
        vm.toggleFavorite(vm.course(3))
        // Toggling twice must bring favourites back to an empty list, not to null.
        until { vm.favoriteCourses.value == listOf<Course>() }
        var started = 0
        // startCourse acts on the selected course number and runs its callback when done. The
        // counter proves each start completed before the next course is selected.
        vm.setSelectedCourseNo(3)
        vm.startCourse { started++ }
        until { started == 1 }
        vm.setSelectedCourseNo(12)
        vm.startCourse { started++ }
        // The callback count and the started list are both awaited, since the two need not arrive
        // together.
        until { started == 2 && vm.startedCourses.value?.size == 2 }
        assertEquals(listOf(3, 12), vm.inProgressCourses.value!!.map { it.courseNo }.sorted())
        assertEquals(listOf<Course>(), vm.completedCourses.value)
        // Only two rows exist after favouriting and unfavouriting course 3 and then starting 3 and
        // 12. So unfavouriting kept course 3's row, and starting updated it; both rows end with
        // favorite false and started true.
        val rows = vm.courseRepository.allCourses.await { it.size == 2 }
        assertEquals(listOf(false to true, false to true), rows.map { it.favorite to it.started })
    }

    @Test
    fun completedLecturesAndSectionsShowInMergedCourses() {
        val vm = viewModel()
        loaded(vm)
        vm.selectedCourse.observeForever { }
        vm.setSelectedCourseNo(12)
        vm.startCourse { }
        // Polls the repository directly until startCourse has written course 12's row, because the
        // callback is ignored here.
        until { runBlocking { vm.courseRepository.getCourseByNo(12) } != null }
        val row = runBlocking { vm.courseRepository.getCourseByNo(12)!! }
        // Marks every lecture of the first section, but only the first lecture of the second
        // section, as completed on the stored copy, then writes the copy back.
        row.sectionList[0].lectureList.forEach { it.completed = true }
        row.sectionList[1].lectureList[0].completed = true
        runBlocking { vm.courseRepository.updateCourse(row) }
        until { vm.course(12).sectionList[1].lectureList[0].completed }
        val sections = vm.course(12).sectionList
        // A section counts as completed only when all of its lectures are. Section 1 has every
        // lecture done, section 2 only one of two, and section 3 none.
        assertEquals(listOf(true, false, false), sections.map { it.completed })
        assertEquals(listOf(true, false), sections[1].lectureList.map { it.completed })
        // Partial progress keeps course 12 in the in-progress list.
        assertEquals(listOf(12), vm.inProgressCourses.await().map { it.courseNo })
    }

    @Test
    fun loadGitCommandsDeliversTheServerList() {
        val vm = viewModel()
        vm.loadGitCommands()
        until { vm.gitCommands.value?.isNotEmpty() == true }
        assertEquals("git init", vm.gitCommands.value!![0].command)
        assertEquals(10, vm.gitCommands.value!!.size)
    }

    @Test
    fun failedReloadKeepsTheCoursesAndEndsLoading() {
        val vm = viewModel()
        val before = loaded(vm).toList()
        // Two kinds of failure are tried: an address where no server is expected to listen, and an
        // unserved path on the running content server.
        for (url in listOf("http://127.0.0.1:1/", app.getString(R.string.content_server_url) + "missing/")) {
            // Hands RetrofitProvider a context whose R.string.content_server_url resolves to the
            // failing URL, so the reload below is expected to fail.
            RetrofitProvider.init(withSetting(R.string.content_server_url, url))
            // The flag is set true first, so waiting for false below sees this reload end rather
            // than the false left over from the earlier load.
            vm.setLectureLoadingState(true)
            vm.loadAllLectures()
            until { vm.lectureLoadingStateLive.value == false }
            // The merged list must equal the one from the successful load, so a failure neither
            // clears it nor partially replaces it.
            assertEquals(before, vm.mergedCourses.value)
        }
    }
}
