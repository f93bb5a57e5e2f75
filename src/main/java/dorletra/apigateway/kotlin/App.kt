/*
 * Wraps a dorletra.apigateway.App that the builder configures once at construction, and forwards
 * each raw request to it.
 */
package dorletra.apigateway.kotlin

import dorletra.core.RawRequestHandler

class App(val builder: dorletra.apigateway.App.() -> Unit) : RawRequestHandler {

    private val delegate = dorletra.apigateway.App().apply(builder)

    override fun handle(request: ByteArray?) = delegate.handle(request)

}
