/*
 * Defines three routes on "/": POST echoes the body, GET returns "hi", and PUT answers 204. main
 * pipes JSON from stdin to stdout.
 */
package dorletra.apigateway.kotlin

import dorletra.apigateway.Methods.*
import dorletra.aws.events.apigateway.ProxyResponseEvent

val example = App {
    route(
        POST and "/" with { request -> ProxyResponseEvent(200, request.body) },
        GET and "/" with { -> ProxyResponseEvent(200, "hi") },
        PUT and "/" withNoContent { }
    )
}

fun main() = System.out.write(example.handle(System.`in`.readBytes()))
