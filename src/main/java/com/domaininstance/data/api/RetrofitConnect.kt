/*
 * Builds Retrofit services and converts response bodies, both through one shared Gson instance.
 */
package com.domaininstance.data.api

import com.google.gson.Gson
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

interface ApiServices

object RetrofitConnect {
    private val gson = Gson()

    fun getInstance() = this

    fun retrofit(baseUrl: String): ApiServices =
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).build()
            .create(ApiServices::class.java)

    /**
     * Serialises the body to a JSON tree and reads that tree back as the given type.
     */
    fun <T> dataConvertor(response: Response<*>, type: Class<T>): T = gson.fromJson(gson.toJsonTree(response.body()), type)
}
