/*
 * Dispatches proxy requests to handlers keyed by exact HTTP method and path. Methods and Route
 * build the keys, route() stores each Entry, and App decodes JSON bytes into a request, runs
 * handle, and encodes the response as JSON.
 */
package dorletra.apigateway

import com.google.gson.Gson
import dorletra.aws.events.apigateway.*
import dorletra.core.RawRequestHandler

enum class Methods { GET, POST, PUT, PATCH, DELETE;
    fun and(path: String) = LambdaRouter.Route(name, path)
}

open class LambdaRouter {
    private val routes = mutableMapOf<Route, Function>()

    /**
     * Registering an equal method and path again replaces the earlier handler.
     */
    fun route(vararg entries: Entry<Route, Function>) = entries.forEach { routes[it.key] = it.value }

    /**
     * Lookup is exact, so "/a" and "/a/" are different keys; with no match the reply is 404 with
     * no body.
     */
    fun handle(request: ProxyRequestEvent) =
        routes[Route(request.httpMethod, request.path)]?.function(request) ?: ProxyResponseEvent(404)

    data class Route(val method: String?, val path: String?) {
        fun with(function: Function) = Entry(this, function)
        fun withNoContent(consumer: Consumer) = with(consumer)
    }

    class Entry<K, V>(val key: K, val value: V)

    open class Function(val function: (ProxyRequestEvent) -> ProxyResponseEvent)

    class Supplier(supplier: () -> ProxyResponseEvent) : Function({ supplier() })

    class Consumer(consumer: (ProxyRequestEvent) -> Unit) : Function({ consumer(it); ProxyResponseEvent(204) })
}

class App : LambdaRouter(), RawRequestHandler {
    override fun handle(request: ByteArray?) =
        Gson().toJson(handle(Gson().fromJson(String(request!!), ProxyRequestEvent::class.java))).toByteArray()
}
