/*
 * Wraps SyncManager.getInstance() as a no-argument function that callers invoke whenever they need
 * it.
 */
package unnamed

import com.lorsanix.teams.repository.SyncManager

private class TeamManagerProvider : Function0<SyncManager> {
    override fun invoke(): SyncManager {
        return SyncManager.getInstance()
    }
    
    companion object {
        /**
         * Shared instance; the provider holds no state.
         */
        val INSTANCE = TeamManagerProvider()
    }
}
