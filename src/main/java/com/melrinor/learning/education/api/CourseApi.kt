/*
 * Retrofit endpoint declarations for course data, each a GET resolved against the client's base
 * URL. The two suspend calls return a Response to inspect in a coroutine, while the two Call
 * methods are run by the caller with execute or enqueue.
 */
package com.melrinor.learning.education.api

import com.melrinor.learning.education.model.CourseRaw
import com.melrinor.learning.education.model.GitCommand
import com.melrinor.learning.education.model.LectureRaw
import com.melrinor.learning.education.model.LectureRawMetadata
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface CourseApi {

    @GET("coursesv2")
    suspend fun getCourses(): Response<List<CourseRaw>>

    @GET("lecturesmetadata")
    fun getLecturesMetadata(): Call<List<LectureRawMetadata>>

    @GET("lectures")
    fun getLectures(@Query("_p") page: Int): Call<List<LectureRaw>>

    @GET("gitcommands2")
    suspend fun getGitCommands(): Response<List<GitCommand>>

}
