/*
 * The base URL comes from the api.base.url system property, else the localhost root.
 */
package com.domaininstance.utils

object UrlGenerator {
    fun getRetrofitBaseUrl(type: Int): String = System.getProperty("api.base.url", "http://localhost/")
}
