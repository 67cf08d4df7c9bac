/*
 * Shows one blog article in a WebView and reports the viewing to Google App Indexing. onCreate
 * reads two ids from the launching Intent and asks BlogController to load the blog. The callback
 * stores the blog's URL, title and description in fields and loads the URL. Those fields feed
 * buildViewAction, so the view action can only describe the article once the blog has arrived.
 * When the page finishes, MyWebViewClient hides the progress bar, connects the API client and
 * starts the view action; onStop ends it and disconnects.
 */
package com.quatevio.patients.app.screens.blog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Blog;
import com.google.android.gms.appindexing.Action;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.appindexing.Thing;
import com.google.android.gms.common.api.GoogleApiClient;

public class BlogViewerStandAloneActivity extends AppCompatActivity {
    BlogController blogController;
    private Toolbar toolbar;
    private WebView webView;
    private ProgressBar progressBar;
    private String blogLocalId,blogArticleId;
    private String blogTitle,blogDescription ;

    private Uri blogUri;
    private GoogleApiClient apiClient;

    /**
     * Builds a schema.org ViewAction, marked completed, around the blog's title, description and
     * URL. Any exception from the builders is printed and turned into null, and both callers skip
     * the indexing call on null.
     */
    private Action buildViewAction(){
        try{
            Thing moreObjects = new Thing.Builder().setName(blogTitle)
                    .setDescription(blogDescription)
                    .setUrl(blogUri)
                    .build();
            Action action = new Action.Builder("http://schema.org/ViewAction")
                    .setObject(moreObjects)
                    .setActionStatus("http://schema.org/CompletedActionStatus")
                    .build();
            return action;}
            catch(Exception e){
                e.printStackTrace();
                return null;
            }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_blog_viewer_stand_alone);
        blogController = BlogController.getInstance(this);
        // The client carries only the App Indexing API; it is connected in onPageFinished, not
        // here.
        apiClient = new GoogleApiClient.Builder(this).addApi(AppIndex.API).build();
       progressBar = findViewById(R.id.progress_blog_viewer);
       progressBar.setVisibility(View.VISIBLE);
        toolbar = findViewById(R.id.blogViewertoolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("QuateVio");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
       webView = findViewById(R.id.web_blog_viewer);

        // Both ids fall back to "NA" when the Intent lacks them, and they are handed to loadBlog
        // as they are.
        Bundle extras = getIntent().getExtras();
        blogLocalId= extras.getString("blog_local_id", "NA");
        blogArticleId = extras.getString("blog_article_id", "NA");
        blogController.loadBlog(blogArticleId, blogLocalId,new BlogController.BlogInterface() {
            @Override
            public void onBlogReady(Blog blogInfo) {
                String webPageUrl = null;
                // A null blog leaves the screen as onCreate set it up, with no page loaded.
                if (blogInfo != null) {

                    webPageUrl = blogInfo.getUrl();
                    try {
                        blogUri = Uri.parse(webPageUrl);
                        blogTitle = blogInfo.getTitle();
                        blogDescription = blogInfo.getDescription();
                    }
                    catch(Exception e){
                        e.printStackTrace();
                    }
                    try{
                  // Only a non-empty URL is loaded; JavaScript is switched on before the load so
                  // the page's scripts run.
                  if (webPageUrl != null && !webPageUrl.isEmpty() && !webPageUrl.equalsIgnoreCase("")) {
                      webView.getSettings().setJavaScriptEnabled(true);
                      webView.loadUrl(webPageUrl);

                      webView.setWebViewClient(new MyWebViewClient());

                  }
                    }
                   catch(Exception e){
                       e.printStackTrace();
                    }
                    }
                 }
        });

    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {

        // Ending the view action and disconnecting happen only when an action can be built; the
        // superclass call comes last either way.
        Action viewAction = buildViewAction();

        if(viewAction!=null) {
            AppIndex.AppIndexApi.end(apiClient, viewAction);
        try {
            apiClient.disconnect();
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        }
        super.onStop();
    }

    class MyWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            progressBar.setVisibility(View.GONE);
            apiClient.connect();

            // Each buildViewAction call makes a new Action from the current fields, so the checked
            // action and the started one are separate objects with the same content.
            if(buildViewAction()!=null){
                AppIndex.AppIndexApi.start(apiClient,buildViewAction());
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            try {
                // Every link followed inside the page is handed to whatever app handles
                // ACTION_VIEW for that URL, and returning true keeps the WebView from loading it
                // itself; with no such app the tap only prints the stack trace.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
                    return true;
        }
    }

}
