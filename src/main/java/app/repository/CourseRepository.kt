/*
 * Wraps a local course DAO and a Retrofit course API behind one repository, offering suspend
 * calls, a Flow, LiveData and callbacks. Stored courses pass straight through to the DAO, while
 * remote data comes from a service built with RetrofitProvider on each call. Course lists from the
 * server are cached in one repository-wide MutableLiveData, which every CourseRawLiveData from
 * getCourseRaws checks first, and only a successful fetch fills it. Lecture pages and metadata are
 * fetched asynchronously, and their callbacks turn errors into empty results instead of passing
 * them on.
 */
package app.repository

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.melrinor.learning.education.api.CourseApi
import com.melrinor.learning.education.model.Course
import com.melrinor.learning.education.model.CourseRaw
import com.melrinor.learning.education.model.GitCommand
import com.melrinor.learning.education.model.LectureRaw
import com.melrinor.learning.education.model.LectureRawMetadata
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import network.RetrofitProvider
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class CourseRepository(private val courseDao: Course.Dao) {
    private val tag = "CourseRepository"

    /**
     * Shared cache for every CourseRawLiveData; it stays null until a getCourses call returns a
     * successful, non-null body, and it is only written on the main thread.
     */
    private val courseRawsLiveData = MutableLiveData<List<CourseRaw>>()

    suspend fun getCourseByNo(courseNo: Int): Course? {
        return courseDao.getCourseByCourseNo(courseNo)
    }

    suspend fun insertCourse(course: Course) {
        courseDao.insert(course)
    }

    suspend fun updateCourse(course: Course) {
        courseDao.update(course)
    }

    /**
     * Collectors first see emptyList as the stateIn initial value; a successful non-null body then
     * replaces it, an exception emits an empty list, and an unsuccessful or null-body response
     * emits nothing, so the initial empty list remains.
     */
    suspend fun fetchGitCommands(): Flow<List<GitCommand>> {
        return flow {
            try {
                val response = RetrofitProvider
                    .create(CourseApi::class.java)
                    .getGitCommands()

                if (response.isSuccessful) {
                    val body = response.body()
                    if (body != null) {
                        emit(body)
                    }
                }
            } catch (e: Exception) {
                emit(emptyList())
            }
        }
            .stateIn(
                CoroutineScope(SupervisorJob() + Dispatchers.IO),
                SharingStarted.WhileSubscribed(),
                emptyList(),
            )
    }

    /**
     * The page number goes to getLectures as given; onListReady runs once per call through
     * LectureListCallback, getting an empty list on any error.
     */
    fun fetchLectures(page: Int, onListReady: (List<LectureRaw>) -> Unit) {
        RetrofitProvider
            .create(CourseApi::class.java)
            .getLectures(page)
            .enqueue(LectureListCallback(onListReady))
    }

    fun fetchLectureMetadata(onMetadataReady: (LectureRawMetadata) -> Unit) {
        RetrofitProvider
            .create(CourseApi::class.java)
            .getLecturesMetadata()
            .enqueue(LectureMetadataCallback(onMetadataReady))
    }


    val allCourses: LiveData<List<Course>>
        get() = courseDao.getAllCourses()

    /**
     * Returns a new LiveData on each call; the instances share nothing but the courseRawsLiveData
     * cache.
     */
    fun getCourseRaws(): LiveData<List<CourseRaw>> {
        return CourseRawLiveData()
    }

    inner class CourseRawLiveData : LiveData<List<CourseRaw>>() {
        override fun onActive() {
            super.onActive()

            // Serve the cached list if the courses were already loaded
            if (courseRawsLiveData.value != null) {
                value = courseRawsLiveData.value
                return
            }

            // The handler only logs exceptions such as a network failure, so this LiveData keeps
            // no value; an unsuccessful response also sets nothing, and because the cache stays
            // null the next activation fetches again.
            CoroutineScope(Dispatchers.IO + CourseRawErrorHandler(this@CourseRepository))
                .launch {
                    val response =
                        RetrofitProvider.create(CourseApi::class.java).getCourses()
                    if (response.isSuccessful && response.body() != null) {
                        // LiveData.value may only be set on the main thread, so both the shared
                        // cache and this instance are updated here.
                        withContext(Dispatchers.Main) {
                            val body = response.body()
                            courseRawsLiveData.value = body
                            value = body
                        }
                    }
                }

        }

        inner class CourseRawErrorHandler(private val repository: CourseRepository) :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                Log.e(repository.tag, "onActive: ", exception)
            }
        }
    }

    class LectureListCallback(private val callback: (List<LectureRaw>) -> Unit) : Callback<List<LectureRaw>> {
        override fun onResponse(call: Call<List<LectureRaw>>, response: Response<List<LectureRaw>>) {
            // An error answer or a failure gives an empty page, so the caller hears from every
            // page.
            if (!response.isSuccessful) Log.e("CourseRepository", "failed : HTTP ${response.code()}")
            callback.invoke(response.body() ?: emptyList())
        }

        override fun onFailure(call: Call<List<LectureRaw>>, t: Throwable) {
            Log.e("CourseRepository", "failed : ${t.message}")
            callback.invoke(emptyList())
        }
    }

    /**
     * The server sends a list; its first element is the LectureRawMetadata the callback receives.
     * An error answer or a failure counts as no lectures.
     */
    class LectureMetadataCallback(private val callback: (LectureRawMetadata) -> Unit) : Callback<List<LectureRawMetadata>> {
        override fun onResponse(call: Call<List<LectureRawMetadata>>, response: Response<List<LectureRawMetadata>>) {
            if (!response.isSuccessful) Log.e("CourseRepository", "failed : HTTP ${response.code()}")
            // An empty list from the server also yields LectureRawMetadata(0), since firstOrNull
            // then returns null.
            callback.invoke(response.body()?.firstOrNull() ?: LectureRawMetadata(0))
        }

        override fun onFailure(call: Call<List<LectureRawMetadata>>, t: Throwable) {
            Log.e("CourseRepository", "failed : ${t.message}")
            callback.invoke(LectureRawMetadata(0))
        }
    }
}
