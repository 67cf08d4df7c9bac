// Stand-in for the PayU asset provider (com.payu.assetprovider, a renamed vendor package that no
// registry serves): the types its image fetch task uses.
// Work runs off the main thread through the platform AsyncTask.
package com.payu.assetprovider.task.base

import android.os.AsyncTask

@Suppress("DEPRECATION")
abstract class BaseAsyncTask<Params, Progress, Result> : AsyncTask<Params, Progress, Result>()
