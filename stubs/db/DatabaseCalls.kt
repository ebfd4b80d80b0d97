// Stands in for androidx.room.CoroutinesRoom (room-ktx, not served) under a readable name: execute runs a Room task in a transaction off the main thread.
package db

import java.util.concurrent.Callable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DatabaseCalls {
    /** execute(db, inTransaction = true, callable): runs task in a transaction on the IO dispatcher. */
    @JvmStatic
    suspend fun <R> execute(database: Database, task: Callable<R>): R =
        withContext(Dispatchers.IO) { database.runInTransaction(task) }
}
