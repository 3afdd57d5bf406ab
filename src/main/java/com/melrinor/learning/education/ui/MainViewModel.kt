/*
 * MainViewModel builds the course screens' data by combining three repository sources: lecture
 * rows fetched page by page, raw course records, and saved per-course state. Fetched lectures
 * collect in _lecturesLiveData. coursesFromLectures groups them into Course, Section and Lecture
 * trees, and mergedCourses copies saved favorite, started and completion flags onto those trees.
 * The started, completed, in-progress, favorite and selected lists are filters over mergedCourses.
 * startCourse and toggleFavorite write through the repository, and the merged lists recompute when
 * allCourses emits again. Nothing beyond empty lists appears until loadAllLectures runs, and
 * selectedCourse stays empty until setSelectedCourseNo is called.
 */
package com.melrinor.learning.education.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.repository.CourseRepository
import com.melrinor.learning.education.model.Course
import com.melrinor.learning.education.model.CourseRaw
import com.melrinor.learning.education.model.GitCommand
import com.melrinor.learning.education.model.LectureRaw
import com.melrinor.learning.education.model.LockedSection
import com.melrinor.learning.education.model.Section
import com.melrinor.learning.education.model.SelectedCourses
import com.melrinor.learning.education.model.Lecture
import premium.PremiumStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MainViewModel(
    val courseRepository: CourseRepository
) : ViewModel() {
    /**
     * Holds the flattened rows of every lecture page received so far, in page order; it starts
     * empty so coursesFromLectures first emits an empty list.
     */
    private val _lecturesLiveData = MutableLiveData<MutableList<LectureRaw>>(mutableListOf())
    private val lecturesLive: LiveData<MutableList<LectureRaw>> get() = _lecturesLiveData

    private val _loadingStateLiveData = MutableLiveData<Boolean>(true)
    val loadingStateLive: LiveData<Boolean> get() = _loadingStateLiveData

    /**
     * Stays true until loadAllLectures sees every page answered, or finds there are no lectures.
     */
    private val _lectureLoadingStateLiveData = MutableLiveData<Boolean>(true)
    val lectureLoadingStateLive: LiveData<Boolean> get() = _lectureLoadingStateLiveData

    val gitCommands = MutableLiveData<List<GitCommand>?>()

    /**
     * Course-level fields come from the first row of each course and the section name from the
     * first row of each section. groupBy keeps first-appearance order, so rows (course 1, section
     * 1, a), (1, 2, b), (1, 1, c) give course 1 with section 1 [a, c] and section 2 [b]. Favorite
     * is set false here and is overwritten later by mergedCourses.
     */
    private val coursesFromLectures: LiveData<List<Course>> = lecturesLive.map { lectures ->
        lectures.groupBy { it.courseNo }.map { (courseNo, lectureList) ->
            val first = lectureList.first()

            val sections = lectureList.groupBy { it.sectionNo }
                .map { (sectionNo, lessons) ->
                    val sectionFirst = lessons.first()
                    Section(
                        sectionNo,
                        sectionFirst.sectionName,
                        lessons.map {
                            Lecture(
                                it.lectureNo,
                                it.lectureName,
                                it.videoPath,
                                it.lengthInSeconds
                            )
                        }
                    )
                }

            Course(
                courseNo,
                first.courseName,
                first.subtitle,
                first.tag,
                false,
                first.imagePath,
                first.courseLengthInSeconds,
                sections
            )
        }
    }

    /**
     * Recomputes when saved courses, raw courses or lectures change; a new allCourses value
     * rebuilds the inner chain with a fresh savedList. Flags are written onto the Course objects
     * emitted by coursesFromLectures. Only courses with a saved entry get saved state and have
     * their sections and lectures sorted by number; the rest keep the grouping order.
     */
    val mergedCourses: LiveData<List<Course>> = courseRepository.allCourses.switchMap { savedCourses ->
        val savedList = savedCourses.toMutableList()
        courseRawList.switchMap { courseRaws ->
            coursesFromLectures.map { courses ->
                courses.forEach { course ->
                    val rawCourse = courseRaws.firstOrNull { it.courseNo == course.courseNo }
                    // Set for every course; null when no raw record has the same courseNo.
                    course.quizCategoryId = rawCourse?.quizCategoryId

                    if (savedList.map { it.courseNo }.contains(course.courseNo)) {
                        val savedCourse = savedList.firstOrNull { it.courseNo == course.courseNo }

                        if (savedCourse != null) {
                            course.favorite = savedCourse.favorite
                            course.started = savedCourse.started
                            val sortedSections = mutableListOf<Section>()
                            course.sectionList.forEach { section ->
                                val savedSection = savedCourse.sectionList.firstOrNull { it.sectionNo == section.sectionNo }
                                // A section counts as completed only if a saved section with the
                                // same number exists and all of its saved lectures are completed;
                                // a saved section with an empty lecture list counts as completed.
                                section.completed = savedSection?.lectureList?.all { it.completed } ?: false
                                // A lecture is completed only when the saved section holds a
                                // lecture with the same lectureNo marked completed; otherwise it
                                // becomes false.
                                val sortedLectures = section.lectureList.map { lecture ->
                                    lecture.completed =
                                        savedSection?.lectureList?.firstOrNull { it.lectureNo == lecture.lectureNo }?.completed == true
                                    lecture
                                }.sortedBy { it.lectureNo }
                                section.lectureList = sortedLectures
                                sortedSections.add(section)
                            }
                            course.sectionList = sortedSections.sortedBy { it.sectionNo }
                        }
                    }
                }
                // Copies into a new list so observers receive a fresh list instance on each
                // emission.
                courses.toList()
            }
        }
    }

    val selectedCourseNo = MutableLiveData<Int>()
    private val _selectedCourseTypeLiveData = MutableLiveData<SelectedCourses>()
    val selectedCourseTypeLive: LiveData<SelectedCourses> get() = _selectedCourseTypeLiveData

    val startedCourses: LiveData<List<Course>> = mergedCourses.map { it.filter { course -> course.started } }
    /**
     * all on an empty list is true, so a started course without lectures lands in completed;
     * inProgressCourses takes the remaining started courses.
     */
    val completedCourses  : LiveData<List<Course>> = startedCourses.map { it.filter { course -> course.sectionList.flatMap { it.lectureList }.all { it.completed } } }
    val inProgressCourses : LiveData<List<Course>> = startedCourses.map { it.filter { course -> !course.sectionList.flatMap { it.lectureList }.all { it.completed } } }
    /**
     * Emits nothing until setSelectedCourseType has been called.
     */
    val selectedCourses: LiveData<List<Course>> = selectedCourseTypeLive.switchMap { selectedCourseType ->
        when(selectedCourseType) {
            SelectedCourses.COMPLETED -> completedCourses
            SelectedCourses.IN_PROGRESS -> inProgressCourses
        }
    }
    val favoriteCourses: LiveData<List<Course>> = mergedCourses.map { it.filter { course -> course.favorite } }

    /**
     * Re-evaluated on a new course list or a new course number; yields null when no course has
     * that number.
     */
    val selectedCourse: LiveData<Course?> = mergedCourses.switchMap { courses ->
        selectedCourseNo.map { courseNo ->
            courses.firstOrNull { course ->
                course.courseNo == courseNo
            }
        }
    }

    private val _openedSectionLiveData = MutableLiveData<Section?>(null)
    val openedSectionLive: LiveData<Section?> get() = _openedSectionLiveData

    /**
     * Non-premium users clicking a section listed in LockedSection for the selected course get the
     * callback and the open section stays unchanged. Clicking the open section again closes it,
     * and any other section replaces it. Sections are compared by sectionNo only.
     */
    fun openSection(openedSection: Section, clickedLockedSection: Runnable) {
        // When selectedCourseNo has no value or the course has no LockedSection entry, find
        // returns null, the comparison with true fails, and the section is treated as unlocked.
        if (!PremiumStore.getInstance().isPremium && LockedSection.values().find { it.courseNo == selectedCourseNo.value }?.sectionNos?.toList()?.contains(openedSection.sectionNo) == true) {
            clickedLockedSection.run()
            return
        }

        if (_openedSectionLiveData.value != null && openedSection.sectionNo == _openedSectionLiveData.value?.sectionNo) {
            _openedSectionLiveData.value = null
            return
        }
        _openedSectionLiveData.value = openedSection
    }

    val courseRawList = courseRepository.getCourseRaws()

    /**
     * Builds course summaries from raw records alone, with empty section lists and saved favorite
     * and started flags, sorted by courseNo. It does not depend on lectures, so it can be shown
     * before loading finishes.
     */
    val coursesWithRaw = courseRawList.switchMap { courseRaws ->
        courseRepository.allCourses.map { savedCourses ->
            courseRaws.map { raw ->
                val saved = savedCourses.find { it.courseNo == raw.courseNo }
                val isFavorite = saved?.favorite ?: false
                val isStarted = saved?.started ?: false
                Course(
                    raw.courseNo,
                    raw.courseName,
                    raw.subtitle,
                    raw.tag,
                    isFavorite,
                    raw.imagePath,
                    raw.courseLengthInSeconds,
                    listOf(),
                    isStarted,
                    raw.quizCategoryId
                )
            }.sortedBy { it.courseNo }
        }
    }

    fun setSelectedCourseNo(courseNo: Int) {
        selectedCourseNo.value = courseNo
    }

    fun setSelectedCourseType(selectedCourses: SelectedCourses) {
        _selectedCourseTypeLiveData.value = selectedCourses
    }

    fun setLoadingState(loadingState: Boolean) {
        _loadingStateLiveData.value = loadingState
    }

    fun setLectureLoadingState(loadingState: Boolean) {
        _lectureLoadingStateLiveData.value = loadingState
    }

    /**
     * Returns without calling onCompleted when selectedCourse holds no value. An already started
     * course gets the callback at once with no write; otherwise the callback runs after the
     * repository write.
     */
    fun startCourse(onCompleted: Runnable) {
        viewModelScope.launch {
            val course = selectedCourse.value ?: return@launch
            if (course.started) {
                withContext(Dispatchers.Main) {
                    onCompleted.run()
                }
                return@launch
            }
            // With a saved entity only its started flag is updated; otherwise the in-memory Course
            // itself is marked started and inserted.
            val courseEntity = courseRepository.getCourseByNo(course.courseNo)
            if (courseEntity != null) {
                courseEntity.started = true
                courseRepository.updateCourse(courseEntity)
            } else {
                course.started = true
                courseRepository.insertCourse(course)
            }

            onCompleted.run()
        }
    }

    /**
     * An existing entity has its flag flipped; a course without one is inserted with favorite
     * true, so the first toggle always marks it favorite.
     */
    fun toggleFavorite(course: Course?) {
        if (course == null) return
        viewModelScope.launch {
            val courseEntity = courseRepository.getCourseByNo(course.courseNo)
            if (courseEntity != null) {
                courseEntity.favorite = !courseEntity.favorite
                courseRepository.updateCourse(courseEntity)
            } else {
                course.favorite = true
                courseRepository.insertCourse(course)
            }
        }
    }

    fun loadAllLectures() {
        viewModelScope.launch {
            // Page count example: 250 lectures gives requestAmount 2 and pages 0 to 2; 200 gives
            // 200 % 100 == 0, so 1 and pages 0 and 1.
            courseRepository.fetchLectureMetadata { lectureMetadata ->
                // Lectures are fetched in pages of 100
                val requestAmount = if (lectureMetadata.totalLectureCount % 100 == 0)
                    (lectureMetadata.totalLectureCount / 100) - 1
                else (lectureMetadata.totalLectureCount / 100)
                // Pages answer in any order; each is kept at its number so the list keeps the
                // server's order.
                val pages = arrayOfNulls<List<LectureRaw>>(requestAmount + 1)
                // With 0 lectures requestAmount is -1, the array is empty and the page range runs
                // zero times, so loading is ended here.
                if (pages.isEmpty()) setLectureLoadingState(false)
                (0..requestAmount).forEach { page ->
                    courseRepository.fetchLectures(page) { lectureRaws ->
                        pages[page] = lectureRaws
                        val updatedList = pages.filterNotNull().flatten().toMutableList()
                        // The pages so far are reassigned as a new list, so coursesFromLectures
                        // regroups the full list on every page.
                        _lecturesLiveData.value = updatedList
                        // Loading ends once every page has answered.
                        if (pages.none { it == null }) setLectureLoadingState(false)
                    }
                }
            }
        }
    }

    fun loadGitCommands() {
        // Collection runs on IO; each emitted list is assigned on the main thread because setting
        // a LiveData value requires it.
        viewModelScope.launch(Dispatchers.IO) {
            courseRepository.fetchGitCommands().collect {
                withContext(Dispatchers.Main){
                    gitCommands.value = it
                }
            }
        }
    }
}
