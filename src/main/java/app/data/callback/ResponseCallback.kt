/*
 * Receives Retrofit responses or error messages, each tagged with its request code.
 */
package app.data.callback

import retrofit2.Response

interface ResponseCallback {
    fun onReceiveResult(restCode: Int, response: Response<*>)
    fun onReceiveError(requestCode: Int, errorMsg: String)
}
