/*
 * Infix helpers let Kotlin code write routes as Methods and path with handler, wrapping lambdas in
 * LambdaRouter Function, Supplier or Consumer adapters before passing them to the Route methods.
 */
@file:JvmName("AppKt")

package dorletra.apigateway.kotlin

import dorletra.apigateway.LambdaRouter
import dorletra.apigateway.Methods
import dorletra.aws.events.apigateway.ProxyRequestEvent
import dorletra.aws.events.apigateway.ProxyResponseEvent

/**
 * Member functions take precedence over extensions, so this.and calls the Methods member rather
 * than recursing into this extension.
 */
infix fun Methods.and(path: String): LambdaRouter.Route = this.and(path)

infix fun LambdaRouter.Route.with(handler: (ProxyRequestEvent) -> ProxyResponseEvent): LambdaRouter.Entry<LambdaRouter.Route, LambdaRouter.Function>
        = this.with(LambdaRouter.Function(handler))

infix fun LambdaRouter.Route.with(handler: () -> ProxyResponseEvent): LambdaRouter.Entry<LambdaRouter.Route, LambdaRouter.Function>
        = this.with(LambdaRouter.Supplier(handler))

infix fun LambdaRouter.Route.withNoContent(handler: (ProxyRequestEvent) -> Unit): LambdaRouter.Entry<LambdaRouter.Route, LambdaRouter.Function>
        = this.withNoContent(LambdaRouter.Consumer(handler))
