package com.quatevio.patients.app.homescreennewmvvm.callbacks;

import com.quatevio.patients.app.objects.Blog;

import java.util.ArrayList;

/**
 * Receives the blogs the home screen repository fetched.
 */
public interface BlogsFetchCompleted {
    void onBlogsFetched(ArrayList<Blog> blogs);
}
