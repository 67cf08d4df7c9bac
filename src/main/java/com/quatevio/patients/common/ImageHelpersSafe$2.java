/*
 * Forwards Picasso success and error to an ImageHelpersSafe.Callback, drops the exception, and
 * skips the call when callback is null.
 */
package com.quatevio.patients.common;

import com.squareup.picasso.Callback;

final class ImageHelpersSafe$2 implements Callback
{
	ImageHelpersSafe.Callback callback;

	@Override
	public void onError(Exception e)
	{
		if (callback != null)
			callback.onError();
	}

	@Override
	public void onSuccess()
	{
		if (callback != null)
			callback.onSuccess();
	}
}
