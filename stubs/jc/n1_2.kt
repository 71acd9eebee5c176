// Stand-in for the minified kotlinx.coroutines.SupervisorJobImpl: a SupervisorJob(parent).
package jc

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class n1_2(parent: Job?) : CompletableJob by SupervisorJob(parent)
