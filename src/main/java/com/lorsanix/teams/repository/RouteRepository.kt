package com.lorsanix.teams.repository

/**
 * Route-level requests of the route map screen. One shared instance, fetched lazily by
 * RouteMapViewModel through getInstance().
 */
class RouteRepository private constructor() {

    companion object {
        private val shared: RouteRepository by lazy { RouteRepository() }

        @JvmStatic
        fun getInstance(): RouteRepository = shared
    }
}
