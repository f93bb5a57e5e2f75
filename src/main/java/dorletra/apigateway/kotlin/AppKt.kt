@file:JvmName("AppKt")

package dorletra.apigateway.kotlin

import dorletra.apigateway.LambdaRouter
import dorletra.apigateway.Methods
import dorletra.aws.events.apigateway.ProxyRequestEvent
import dorletra.aws.events.apigateway.ProxyResponseEvent

infix fun Methods.and(s: String): LambdaRouter.Route = this.and(s)

infix fun LambdaRouter.Route.with(t: (ProxyRequestEvent) -> ProxyResponseEvent): LambdaRouter.Entry<LambdaRouter.Route, LambdaRouter.Function>
        = this.with(LambdaRouter.Function(t))

/**
 * Zero-argument handlers are wrapped as a Supplier, so they never see the request.
 */
infix fun LambdaRouter.Route.with(t: () -> ProxyResponseEvent): LambdaRouter.Entry<LambdaRouter.Route, LambdaRouter.Function>
        = this.with(LambdaRouter.Supplier(t))

/**
 * Unit-returning handlers are wrapped as a Consumer and registered through withNoContent.
 */
infix fun LambdaRouter.Route.withNoContent(t: (ProxyRequestEvent) -> Unit): LambdaRouter.Entry<LambdaRouter.Route, LambdaRouter.Function>
        = this.withNoContent(LambdaRouter.Consumer(t))
