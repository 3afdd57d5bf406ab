/*
 * Retrofit suspend call fetching the content list for one category id.
 */
package com.quiz.api

import qe.Content
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface Api {
    @GET("contents")
    suspend fun getContents(@Query("categoryId") id: Int): Response<List<Content>>
}
