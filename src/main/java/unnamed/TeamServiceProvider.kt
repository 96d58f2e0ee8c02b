package unnamed

import com.lorsanix.teams.repository.SyncRepository

private class TeamServiceProvider : Function0<SyncRepository> {
    override fun invoke(): SyncRepository {
        // The lookup is deferred until invoke rather than done at construction.
        return SyncRepository.getInstance()
    }
    
    companion object {
        val INSTANCE = TeamServiceProvider()
    }
}
