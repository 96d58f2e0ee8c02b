/*
 * Manages one Socket.IO client connection to the route server: it creates and connects the socket
 * on demand, registers a client id, requests computed routes by queue id, and tears the connection
 * down. Connection state is shared through SessionState, whose flag tracks connectivity and whose
 * token holds the server-assigned socket id. Route results arrive either as the acknowledgement to
 * a route request or as a pushed event. Both are parsed with Gson and passed to the SocketRepo
 * singleton. registerClient and requestRoute call createSocket themselves when no socket exists.
 */
package com.lorsanix.teams.session

import android.content.SharedPreferences
import android.util.Log

import com.google.gson.Gson
import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.dialogs.Logger
import com.lorsanix.teams.model.graphHopper.response.GraphHopperDirectionResult
import com.lorsanix.teams.model.graphHopper.response.OldRouteResultCallback
import com.lorsanix.teams.repository.SocketRepo
import com.lorsanix.teams.ui.getDefaultPreferences
import com.lorsanix.teams.ui.getUserData
import com.lorsanix.teams.ui.toJson

import com.github.nkzawa.emitter.Emitter
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket


import java.io.IOException
import java.net.URISyntaxException

import org.json.JSONObject

class SocketManager {

    //region Private Properties
    private val repositoryLazy: Lazy<SocketRepo> = lazy(RepositorySupplier)
    /**
     * Both lookups run on first access through the supplier objects below. Preferences may be
     * null, in which case no clientId query is added.
     */
    private val preferencesLazy: Lazy<SharedPreferences?> = lazy(PreferencesSupplier)
    private var socket: Socket? = null
    private val logTag = "SocketException"
    //endregion Private Properties

    //region Private Methods and Listeners
    private val onConnectListener = Emitter.Listener { args: Array<Any> ->
        onConnected(
            args
        )
    }

    private  object RepositorySupplier : () -> SocketRepo {
        override fun invoke(): SocketRepo {
            return SocketRepo.SingletonHolder.INSTANCE.getInstance()
        }
    }

    private object PreferencesSupplier : () -> SharedPreferences? {
        override fun invoke(): SharedPreferences? {
            return TeamDriverApplication.instance.getDefaultPreferences()
        }
    }

    private val repository: SocketRepo by repositoryLazy

    private val preferences: SharedPreferences? by preferencesLazy

    /**
     * The acknowledgement counts as success only with exactly two arguments and a null first one.
     * The second argument's socketId then becomes the session token; anything else is logged as a
     * registration failure.
     */
    private fun onSocketRegistered(args: Array<Any>) {
        if (args.isNotEmpty() && args[0] == null && args.size == 2) {
            val state = SessionState.instance
            val data = args[1] as JSONObject
            state.token = data.get("socketId").toString()
            Log.e("socket_event", "Socket Id = " + state.token + " ")
        } else {
            Log.e("socket_event", "Error in socket registration")
        }
    }

    /**
     * Listeners are kept as fields so that the same instances given to on() can be removed with
     * off() in unregisterListeners.
     */
    private val onDisconnectListener = Emitter.Listener { args: Array<Any> ->
        onDisconnect(
            args
        )
    }
    private val onConnectErrorListener = Emitter.Listener { args: Array<Any> ->
        onConnectError(
            args
        )
    }
    private val onConnectTimeoutListener = Emitter.Listener { args: Array<Any> ->
        onConnectTimeout(
            args
        )
    }
    private val onRouteResultListener = Emitter.Listener { args: Array<Any> ->
        onRouteResult(
            args
        )
    }
    private val onMessageListener = Emitter.Listener { args: Array<Any> ->
        onMessage(
            args
        )
    }

    private fun onConnected(args: Array<Any>) {
        Log.e("socket_event", "connected")
        SessionState.flag = true
    }

    private fun onConnectError(args: Array<Any>) {
        Log.e("socket_event", "connection error")
        Log.e("socket_event", args.asList().toString())
    }

    /**
     * Retries by calling connect again on the current socket, if there is one.
     */
    private fun onConnectTimeout(args: Array<Any>) {
        Log.e("socket_event", "connection timeout")
        socket?.connect()
    }

    /**
     * A disconnect the client itself asked for ("io client disconnect") is not retried; any other
     * reason triggers an immediate reconnect. In both cases the flag and token are cleared, and
     * onConnected sets the flag again.
     */
    private fun onDisconnect(args: Array<Any>) {
        if (args.firstOrNull() != "io client disconnect") socket?.connect()
        Log.e("socket_event", "disconnected")
        SessionState.flag = false
        SessionState.token = ""
    }

    /**
     * Handles the pushed route-result event: the first argument is parsed as a
     * GraphHopperDirectionResult and given to the repository. Errors are only logged, and no route
     * is marked failed here.
     */
    private fun onRouteResult(args: Array<Any>) {
        Log.e("socket_graphher", "Message receive " + args[0])
        try {
            val callBackGsonObject = Gson()
            val result: GraphHopperDirectionResult = callBackGsonObject.fromJson(
                args[0].toString(),
                GraphHopperDirectionResult::class.java
            )
            repository.handleDirectionResult(result)
        } catch (e: Exception) {
            Logger.logErrorMessage(e.toString())
        }
    }

    private fun onMessage(args: Array<Any>) {
        Log.e("socket_event", "Message receive " + JSONObject(args[0].toString()))
    }

    /**
     * Binds five events, "route-result created" among them; createSocket calls it just before
     * connect, so handlers are in place before the connection opens.
     */
    private fun registerListeners() {
        if (socket != null) socket?.on("connect", onConnectListener)
        if (socket != null) socket?.on("disconnect", onDisconnectListener)
        if (socket != null) socket?.on("connect_error", onConnectErrorListener)
        if (socket != null) socket?.on("connect_timeout", onConnectTimeoutListener)
        if (socket != null) socket?.on("route-result created", onRouteResultListener)
    }

    /**
     * Handles the acknowledgement to route-result::find. The second argument is parsed as
     * OldRouteResultCallback, and the first entry of its data list goes to the repository. An
     * empty or missing list, or any exception such as a missing second argument, marks the queued
     * route as failed.
     */
    private fun handleRouteResult(routeDirectionQueueID: String, args: Array<Any>) {
        try {
            Log.e("socket_event Fetch", args.toJson().toString())
            val callBackGsonObject = Gson()
            val result: OldRouteResultCallback = callBackGsonObject.fromJson(
                args[1].toString(),
                OldRouteResultCallback::class.java
            )
            if (result.data.isNullOrEmpty().not()) {
                repository.handleDirectionResult(result.data!!.firstOrNull())
            } else {
                repository.markRouteFailed(routeDirectionQueueID, null, null, false)
            }
        } catch (e: Exception) {
            Log.e("socket_exception ", " $e")
            repository.markRouteFailed(routeDirectionQueueID, null, null, false)
        }
    }

    /**
     * Removes only this manager's listeners by identity; any exception is printed and swallowed.
     */
    private fun unregisterListeners() {
        try {
            socket?.off("connect", onConnectListener)
            socket?.off("disconnect", onDisconnectListener)
            socket?.off("connect_error", onConnectErrorListener)
            socket?.off("connect_timeout", onConnectTimeoutListener)
            socket?.off("route-result created", onRouteResultListener)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Creates the socket if needed, then emits "create" on "request-clients" with the client id;
     * onSocketRegistered handles the acknowledgement.
     */
    fun registerClient(clientId: String) {
        try {
            if (socket == null) {
                socket = createSocket()
            }
            if (socket != null) {
                socket?.emit("create", "request-clients", JSONObject().apply {
                    put("clientId", clientId)
                },
                    com.github.nkzawa.socketio.client.Ack { args ->
                        onSocketRegistered(args)
                    })
            } else {
                Log.e(logTag, "Not sent ")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(logTag, " $e")
        }
    }

    /**
     * Closes the socket and clears the token but keeps the reference and listeners. A later
     * createSocket without forceNew therefore returns this closed instance instead of building a
     * new one.
     */
    fun closeSocket() {
        try {
            if (socket != null) {
                socket!!.close()
                SessionState.token = ""
            }
        } catch (e: Exception) {
            Log.e("PrintException", e.message.toString())
        }
    }

    /**
     * Listeners are removed before disconnecting, so onDisconnect does not run and SessionState is
     * left unchanged. off() then drops any remaining listeners, and nulling the reference lets the
     * next createSocket build a fresh socket.
     */
    fun disconnect() {
        unregisterListeners()
        Log.e("socket_event_disocnnvec", "disconnected")
        socket?.disconnect()
        socket?.off()
        socket = null
    }

    /**
     * Builds a socket only when none exists or forceNew is true; otherwise it returns the current
     * one untouched. A malformed URL surfaces as URISyntaxException, which registerClient and
     * requestRoute catch in their general handlers.
     */
    @Throws(URISyntaxException::class)
    fun createSocket(forceNew: Boolean = false): Socket? {
        if (socket == null || forceNew) {
            try {
                var url = ""
                if (url.isEmpty()) {
                    url = "http://203.0.113.10:3030/"
                    Log.e("socket_event", "Remote config null")
                } else
                    Log.e("socket_event", "Set From Remote config ")
                Log.e("socket_event", "Socket Url => $url")
                // The options set a 30 s connect timeout, up to 10 reconnection attempts 1 s
                // apart, and forceNew so the library does not reuse a shared manager.
                val opts = IO.Options()
                opts.timeout = 30000
                opts.reconnection = true
                opts.reconnectionAttempts = 10
                opts.reconnectionDelay = 1000
                opts.forceNew = true
                // When stored user data exists, its id is sent as the clientId query parameter on
                // the handshake.
                val data = preferences?.getUserData()
                if (data != null) {
                    val clientId = data.id
                    Log.e("socket_event", "Client id => $clientId")
                    opts.query = "clientId=$clientId"
                }

                socket = IO.socket(com.lorsanix.teams.api.ServerSetting.rebase(url), opts)
            } catch (e: IOException) {
                e.printStackTrace()
                Log.e(logTag, e.message.toString())
            }
            if (socket != null) {
                // Listeners are attached and a connect is requested only while the socket is not
                // yet connected.
                if (!socket!!.connected()) {
                    // open socket
                    registerListeners()
                    socket?.connect()
                }
            }
        }

        return socket
    }

    /**
     * Asks the server for the result of the given queue id via route-result::find, with
     * handleRouteResult handling the acknowledgement. If no socket can be created, the request is
     * only logged and the id is not marked failed.
     */
    fun requestRoute(routeDirectionQueueID: String) {
        try {
            if (socket == null) {
                socket = createSocket()
            }
            if (socket != null) {
                socket?.emit("route-result::find", JSONObject().apply {
                    put("request_id", routeDirectionQueueID)
                },
                com.github.nkzawa.socketio.client.Ack { o ->
                    handleRouteResult(routeDirectionQueueID, o)
                })
            } else {
                Log.e("socket_request ", "Not sent ")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e("socket_exception ", " $e")
        }
    }
}
