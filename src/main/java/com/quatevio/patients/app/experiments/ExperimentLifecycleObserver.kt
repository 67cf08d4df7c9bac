package com.quatevio.patients.app.experiments

import `in`.synemex.core.user.DefaultUserAuthCycleListener

import javax.inject.Inject

/**
 * Clears the experiment caches of three controllers on each login, so later lookups don't reuse
 * entries cached before that login.
 */
class ExperimentLifecycleObserver @Inject constructor() : DefaultUserAuthCycleListener() {

    override suspend fun onLogin(){
        DAExperimentController.Utils.clearCache()
        DAGoldExperimentController.Utils.clearCache()
        DAGlobalExperimentController.clearCache()
    }
}
