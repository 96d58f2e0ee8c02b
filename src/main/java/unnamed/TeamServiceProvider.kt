/*
 * Turns SyncRemoteRepository.getInstance() into a no-argument function, fetching the repository
 * each time it is invoked.
 */
package unnamed

import com.lorsanix.teams.repositories.SyncRemoteRepository

private class TeamServiceProvider : Function0<SyncRemoteRepository> {
    override fun invoke(): SyncRemoteRepository {
        return SyncRemoteRepository.getInstance()
    }
    
    companion object {
        /**
         * Stateless, so one instance suffices.
         */
        val INSTANCE = TeamServiceProvider()
    }
}
