/*
 * Supplies the TeamsDatabase as a no-argument function, passing the application object to the
 * companion's getInstance on every invoke.
 */
package unnamed

import com.lorsanix.teams.application.TeamDriverApplication
import com.lorsanix.teams.database.TeamsDatabase

private class TeamsDatabaseProvider : Function0<TeamsDatabase> {
    override fun invoke(): TeamsDatabase {
        return TeamsDatabase.COMPANION.getInstance(TeamDriverApplication.instance)
    }
    
    companion object {
        /**
         * Single shared instance, since the provider keeps no state.
         */
        val instance = TeamsDatabaseProvider()
    }
}
