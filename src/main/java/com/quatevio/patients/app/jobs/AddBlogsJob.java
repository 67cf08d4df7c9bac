/*
 * Stores blogs from a JSON array in the local database as a queued background job that waits for
 * network. onRun turns each array element, in order, into a Blog through jsonPopulateBlog and
 * hands it to BlogDatabaseManager.
 */
package com.quatevio.patients.app.jobs;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.birbit.android.jobqueue.Job;
import com.birbit.android.jobqueue.Params;
import com.birbit.android.jobqueue.RetryConstraint;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.ormlight.BlogDatabaseManager;

import org.json.JSONArray;
import org.json.JSONObject;

public class AddBlogsJob extends Job {
    JSONArray blogs;

    public AddBlogsJob(JSONArray blogs) {
        super(new Params(4).requireNetwork());
        this.blogs = blogs;
    }

    @Override
    public void onAdded() {

    }

    @Override
    protected void onCancel(int cancelReason, @Nullable Throwable throwable) {
    }

    @Override
    protected RetryConstraint shouldReRunOnThrowable(@NonNull Throwable throwable, int runCount, int maxRunCount) {
        return null;
    }

    @Override
    public void onRun() throws Throwable {
        for (int i = 0; i < blogs.length(); i++) {
            JSONObject blogJson = blogs.getJSONObject(i);
            Blog blog = new Blog();
            blog.jsonPopulateBlog(blogJson);

            try {
                // An insert failure is only printed, so one bad blog does not stop the rest. A
                // getJSONObject failure above is not caught and ends the whole run.
                BlogDatabaseManager.getInstance().addBlog(blog);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

}
