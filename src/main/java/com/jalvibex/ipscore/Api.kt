/*
 * A Retrofit service: getIp calls a fixed relative path, and checkIp fetches whatever full URL it
 * is given.
 */
package com.jalvibex.ipscore

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

interface Api {

    @GET("json?key=YOUR_API_KEY")
    suspend fun getIp(): Response<Any>

    @GET
    suspend fun checkIp(@Url url: String): Response<Any>
}
