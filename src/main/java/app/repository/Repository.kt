package app.repository

import app.data.AppDatabase
import kotlinx.coroutines.CoroutineDispatcher

/** The launcher's repository in the graph: its [database] and the dispatchers it is given. */
class Repository(
    val database: AppDatabase,
    val mainDispatcher: CoroutineDispatcher,
    val ioDispatcher: CoroutineDispatcher,
)
