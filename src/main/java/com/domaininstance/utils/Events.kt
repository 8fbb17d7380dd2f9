/*
 * Events posted to observers: an error with a message resource, or dialog visibility.
 */
package com.domaininstance.utils

data class ErrorHandler(val type: Int, val message: Int)

data class DialogHandler(val show: Boolean, val message: String)
