package com.domaininstance.utils

import retrofit2.Response

/* Records exceptions on standard error; there is no tracking service. */
object ExceptionTrack {
    fun getInstance() = this

    fun TrackLog(e: Exception) = e.printStackTrace()

    fun TrackResponseCatch(e: Exception, requestCode: String, response: Response<*>) =
        System.err.println("request $requestCode, status ${response.code()}: $e")
}
