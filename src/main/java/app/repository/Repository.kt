package app.repository

import app.data.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher

/** Data of the launcher over [database]; reads run on [ioDispatcher], results reach [mainDispatcher]. */
class Repository(
    val database: AppDatabase,
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
)
