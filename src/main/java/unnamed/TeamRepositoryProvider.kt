/*
 * Exposes ApiClient.teamApi() as a no-argument function, asking the client again on every invoke.
 */
package unnamed

import com.lorsanix.teams.api.ApiClient
import com.lorsanix.teams.api.TeamApiService

private class TeamRepositoryProvider : Function0<TeamApiService> {
    override fun invoke(): TeamApiService {
        return ApiClient.teamApi()
    }
    
    companion object {
        /**
         * Reusable because the provider holds no state.
         */
        val instance = TeamRepositoryProvider()
    }
}
