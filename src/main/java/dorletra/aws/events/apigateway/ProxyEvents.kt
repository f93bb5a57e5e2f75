/*
 * Plain request and response carriers; a response built without a body leaves it null.
 */
package dorletra.aws.events.apigateway

class ProxyRequestEvent(val httpMethod: String?, val path: String?, val body: String?)

class ProxyResponseEvent(val statusCode: Int, val body: String? = null)
