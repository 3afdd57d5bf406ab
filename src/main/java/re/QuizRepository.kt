/*
 * Repository between the quiz screens and two sources. Saved answers come from Room, exposed as
 * LiveData and written through the DAO. A category's questions come from the quiz server and are
 * fetched again on each collection of the returned flow.
 */
package re

import android.util.Log
import androidx.lifecycle.LiveData
import com.melrinor.learning.education.R
import com.quiz.api.Api
import dao.TestDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.RetrofitProvider
import qe.Content
import qe.Test

/** The quiz's stored answers (Room) and its questions (the quiz server). */
class QuizRepository(private val testDao: TestDao) {

    val tests: LiveData<List<Test>> = testDao.getAll()

    /** A category's questions; an error answer or a failed request gives an empty list. */
    fun getContents(categoryId: Int): Flow<List<Content>> = flow {
        val contents = try {
            val response = RetrofitProvider.create(Api::class.java, R.string.quiz_server_url).getContents(categoryId)
            if (!response.isSuccessful) Log.e("QuizRepository", "contents: HTTP ${response.code()}")
            // Retrofit's body() is null for an unsuccessful response, so that case also emits an
            // empty list after the log line.
            response.body() ?: emptyList()
        } catch (e: Exception) {
            Log.e("QuizRepository", "contents failed", e)
            emptyList()
        }
        emit(contents)
    }

    fun insertTest(test: Test) = testDao.insert(test)

    fun deleteTests(categoryId: Int) = testDao.deleteByCategory(categoryId)
}
