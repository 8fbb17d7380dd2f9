/*
 * Response models: CommonParser carries code and message, and ReportAbuseModel inherits both
 * unchanged.
 */
package com.domaininstance.data.model

open class CommonParser(var code: Int = 0, var message: String? = null)

class ReportAbuseModel : CommonParser()
