/*
 * Drives ReportAbuseRepository through its callbacks and checks what its observers receive, in
 * order.
 */
package app.report.abuse

import com.domaininstance.data.model.*
import com.domaininstance.utils.*
import com.sikhmatrimony.R
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Response

class ReportAbuseRepositoryTest {
    /**
     * Collects every event that one observer receives while the given calls run.
     */
    private fun events(call: ReportAbuseRepository.() -> Unit) =
        mutableListOf<Any>().also { got -> ReportAbuseRepository().apply { addObserver { _, e -> got.add(e) }; call() } }

    /**
     * Expects exactly one event for a success body whose message is Reported.
     */
    private fun answer(restCode: Int) =
        (events { onReceiveResult(restCode, Response.success(mapOf("message" to "Reported"))) }.single() as CommonParser).let { it.javaClass to it.message }

    @Test
    fun reportAbuseAnswerReachesObserversAsItsModel() = assertEquals(ReportAbuseModel::class.java to "Reported", answer(20030))

    @Test
    fun otherAnswersReachObserversAsCommonParser() = assertEquals(CommonParser::class.java to "Reported", answer(1))

    /**
     * An error message of 1 expects network_msg, and an empty one expects service_fail.
     */
    @Test
    fun errorsReachObserversWithTheirMessage() = assertEquals(
        listOf(ErrorHandler(0, R.string.network_msg), ErrorHandler(0, R.string.service_fail)),
        events { onReceiveError(1, "1"); onReceiveError(1, "") },
    )

    /**
     * A plain string body is expected to yield only a closed-dialog event.
     */
    @Test
    fun unreadableAnswerClosesTheDialog() =
        assertEquals(listOf(DialogHandler(false, "")), events { onReceiveResult(20030, Response.success("plain")) })
}
