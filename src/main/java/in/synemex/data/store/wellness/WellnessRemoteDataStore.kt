package `in`.synemex.data.store.wellness

import `in`.synemex.data.repository.wellness.WellnessDataStore
import `in`.synemex.data.repository.wellness.WellnessRemote

/**
 * The wellness calls, each handed on to the remote as it is.
 */
class WellnessRemoteDataStore(private val remote: WellnessRemote) : WellnessDataStore, WellnessRemote by remote
