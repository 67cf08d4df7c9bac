/*
 * Supplies a blog post to a callback. It returns the locally stored copy when that copy has full
 * content, and otherwise fetches the post through the REST helper, stores any non-null result and
 * then hands it on.
 */
package com.quatevio.patients.app.screens.blog;

import android.app.Activity;

import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.ormlight.BlogDatabaseManager;
import com.quatevio.patients.common.RestAPIUtilsV2;

public class BlogController {
    static BlogController instance;

    private BlogController(Activity activty) {
    }

    /**
     * Creates one shared controller on first use; the activity passed on any later call is
     * ignored.
     */
    public static BlogController getInstance(Activity activity) {
        if (instance == null) {
            instance = new BlogController(activity);
        }
        return instance;
    }

    public void loadBlog(String blogId, String url, final BlogInterface listener) {
        Blog blog = null;
        try {
            blog = BlogDatabaseManager.getInstance().getBlog(blogId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A failed lookup leaves blog null, so an exception counts as a cache miss. A stored post
        // whose full content is null or empty is also refetched.
        if (blog != null && blog.getFullContent() != null && !blog.getFullContent().isEmpty()) {
            if (listener != null && blog != null) {
                listener.onBlogReady(blog);
            }
        } else {
            RestAPIUtilsV2.fetchBlog(blogId, new BlogRequestInterface() {

                @Override
                public void onBlogFetched(Blog blog) {
                    if (blog != null) {
                        BlogDatabaseManager.getInstance().addBlog(blog);
                    }
                    // The listener is called even when the fetch yields null, so it must cope with
                    // a null blog.
                    if (listener != null) {
                        listener.onBlogReady(blog);
                    }
                }
            });
        }
    }

    public interface BlogRequestInterface {
        public void onBlogFetched(Blog blog);
    }

    public interface BlogInterface {
        public void onBlogReady(Blog blog);
    }
}
