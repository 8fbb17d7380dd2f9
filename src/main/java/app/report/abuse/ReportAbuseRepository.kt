/*
 * Turns network callbacks into notifications for observers. A successful response is parsed into a
 * model object and broadcast. An error becomes an ErrorHandler carrying a string resource. An
 * exception thrown while handling either case becomes a DialogHandler with false. Each notify
 * follows setChanged, because java.util.Observable skips observers unless that flag is set.
 */
package app.report.abuse

import app.data.callback.ResponseCallback
import com.domaininstance.data.api.ApiServices
import com.domaininstance.data.api.RetrofitConnect
import com.domaininstance.data.model.CommonParser
import com.domaininstance.data.model.ReportAbuseModel
import com.domaininstance.utils.DialogHandler
import com.domaininstance.utils.ErrorHandler
import com.domaininstance.utils.ExceptionTrack
import com.domaininstance.utils.UrlGenerator
import com.sikhmatrimony.R
import java.util.Observable
import retrofit2.Response

class ReportAbuseRepository : Observable(), ResponseCallback {
    @JvmField
    val apiServices: ApiServices = RetrofitConnect.getInstance().retrofit(UrlGenerator.getRetrofitBaseUrl(1000))

    /*
     * Service Error Response
     * */
    override fun onReceiveError(requestCode: Int, errorMsg: String) {
        try {
            // Only the exact string "1" selects the network message; any other text, including an
            // empty one, gives the service-failure message.
            if (errorMsg == "1") {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.network_msg))
            } else {
                setChanged()
                notifyObservers(ErrorHandler(0, R.string.service_fail))
            }
        } catch (e: Exception) {
            ExceptionTrack.getInstance().TrackLog(e)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }

    /*
     * Service Success Response
     * */
    override fun onReceiveResult(restCode: Int, response: Response<*>) {
        try {
            setChanged()
            // Code 20030 is parsed as ReportAbuseModel and every other code as CommonParser, so
            // observers must check the type of object they receive.
            when (restCode) {
                // report abuse request
                20030 ->
                    notifyObservers(RetrofitConnect.getInstance().dataConvertor(response, ReportAbuseModel::class.java))
                else ->
                    notifyObservers(RetrofitConnect.getInstance().dataConvertor(response, CommonParser::class.java))
            }
        } catch (e: Exception) {
            // The rest code and the raw response are logged before observers are notified.
            ExceptionTrack.getInstance().TrackResponseCatch(e, restCode.toString(), response)
            setChanged()
            notifyObservers(DialogHandler(false, ""))
        }
    }
}
