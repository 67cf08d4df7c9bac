/*
 * Binds each blog post to a card showing its author, title, summary and image, and wires three
 * actions on each card. Tapping the content logs an analytics event and opens the article viewer.
 * Tapping the author opens the doctor profile, and the WhatsApp button shares the post. A
 * text-only share is sent straight to WhatsApp. A share with an image is passed to shareListener
 * and then started as a download whose completion goes to imageDownloadListener, which
 * BlogFragment uses to finish the share.
 */
package com.quatevio.patients.app.screens.blog;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.doctor.DoctorProfileActivityNew;
import com.quatevio.patients.app.helpers.DownloadImageInterface;
import com.quatevio.patients.app.helpers.DownloadImageLocalStorage;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.helpers.MiscHelpers;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.BlogAuthor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.ormlight.BlogAuthorDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class BlogListAdapter extends RecyclerView.Adapter<BlogListAdapter.ViewHolder> implements DownloadImageInterface {
    OnItemClickListener itemClickListener;
    List<Blog> blogs;
    private FragmentActivity activity;
    private ReturnIntentDetails shareListener;
    /**
     * Receives the download-finished callback for image shares; this listener, not the adapter
     * itself, is passed to the downloader.
     */
    private DownloadImageInterface imageDownloadListener;

    public BlogListAdapter(FragmentActivity activity, List<Blog> blogs, JSONArray ctas, ReturnIntentDetails shareListener, DownloadImageInterface listener) {
        this.activity = activity;
        this.blogs = blogs;
        this.shareListener = shareListener;
        this.imageDownloadListener = listener;
    }

    @Override
    public int getItemCount() {
        // blogs must be non-null.
        return blogs.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_card, parent, false);
        ViewHolder vh = new ViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        final Blog blog = blogs.get(position);
        BlogAuthor author;
        // The stored author is preferred, and the author carried on the post is the fallback.
        // Later lines dereference author, so one of the two must be present.
        if (BlogAuthorDatabaseManager.getInstance().getAuthor(blog.getAuthorId()) != null) {
            author = BlogAuthorDatabaseManager.getInstance().getAuthor(blog.getAuthorId());
        } else {
            // Taking the author from the current blog.
            author = blog.getAuthor();
        }

        // With Hindi selected, the name and signature go through the localized-text lookup before
        // formatting; other languages show them as stored.
        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
            holder.authorName.setText(toDisplayText(ApplicationValues.getLocalizedText(author.getName())));
            holder.authorSpecialty.setText(toDisplayText(ApplicationValues.getLocalizedText(author.getSignature())));
        } else {
            holder.authorName.setText(toDisplayText(author.getName()));
            holder.authorSpecialty.setText(toDisplayText(author.getSignature()));
        }
        holder.blogQuestion.setText(blog.getTitle());
        holder.blogSummary.setText(blog.getDescription());
        loadAuthorPhoto(holder.authorPhoto, author, activity);
        loadBlogImage(holder.blogImage, blog.getImageUrl(), activity);

        // Builds the share text and image for this post and ends in one of three outcomes: a
        // direct text share, an image share through a download, or a failure toast.
        View.OnClickListener onWhatsAppClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int index = v.getId();
                final int WHATSAPP = R.id.layout_blog_viewer_wa;
                if(blog!=null) {
                    try {
                        String title = "";
                        String url = "";
                        String imageUrl = "";
                        // A post without a web URL shares its summary, an in-app link with the
                        // post and user ids, and a promotional line, with no title or image.
                        // Because its url is non-empty and its image is empty, it takes the
                        // text-only branch below.
                        if (TextUtils.isEmpty(blog.getWpurl())) {
                            title = "";
                            url = blog.getDescription() + "\nhttp://blog.example/blog.html?" + "id=" + blog.getId() + "&user=" + ApplicationValues.patient.getId() + "\n\nConsult a specialist Doctor in 30 minutes from your mobile! No Appointment, No travel, No wait to get Consultation.\n" +
                                    "Download MediConsult https://app.example/get";
                            imageUrl = "";
                        } else {
                            // A post with a web URL links to it with the post id, the user id and
                            // a source tag. Its image is shareInfo's imageUrl when present and the
                            // post image otherwise, and a parse failure also falls back to the
                            // post image.
                            url = blog.getWpurl() + "?" + "blogId=" + blog.getId() + "&user=" + ApplicationValues.patient.getId() + "&source=whatsapp";
                            title = blog.getTitle();
                            if (blog.getShareInfoObject() != null && !blog.getShareInfoObject().equals("")) {
                                try {
                                    JSONObject shareInfo = new JSONObject(blog.getShareInfoObject());
                                    if (shareInfo.has("imageUrl")) {
                                        imageUrl = shareInfo.getString("imageUrl");
                                    } else {
                                        imageUrl = blog.getImageUrl();
                                    }
                                } catch (Exception e) {
                                    imageUrl = blog.getImageUrl();
                                    Lg.logException(e);
                                }
                            } else {
                                imageUrl = blog.getImageUrl();
                            }
                        }

                        // The local file name is the MD5 of the image URL plus the extension after
                        // its last dot: ".../cover.png" becomes "/blogImages/<md5>.png". A URL
                        // with no dot makes substring(-1) throw, which falls to the outer catch
                        // and shows the failure toast.
                        String localImagePath = TextUtils.isEmpty(imageUrl) ? "" : "/blogImages/" + MiscHelpers.md5(imageUrl) + imageUrl.substring(imageUrl.lastIndexOf("."));
                        // Example: title "Sleep tips" and url U give "Sleep tips", a blank line,
                        // then U; an empty title shares U alone.
                        String shareMsg = TextUtils.isEmpty(title) ? url : title + "\n\n" + url;
                        if (TextUtils.isEmpty(imageUrl) && !TextUtils.isEmpty(url)) {
                            // No image to attach, so the text is shared directly. The blog is
                            // marked shared first, as the image share does.
                            RestAPIUtilsV2.markBlogShared(ApplicationValues.patient.getPatId(), blog.getId());
                            blog.setUserShared("1");
                            Intent shareIntent = new Intent(Intent.ACTION_SEND);
                            shareIntent.setType("text/plain");
                            shareIntent.setPackage("com.whatsapp");
                            shareIntent.putExtra(Intent.EXTRA_TEXT, shareMsg);
                            // Starting an intent bound to a package that cannot handle it throws,
                            // which the outer catch turns into the failure toast.
                            activity.startActivity(shareIntent);
                        } else if (title != null && title.length() > 0 && url != null && url.length() > 0) {
                            // The details are stored before the download starts because the
                            // download's completion callback reads them.
                            shareListener.onShareDetails(imageUrl, localImagePath, "com.whatsapp", shareMsg, blog);
                            new DownloadImageLocalStorage(activity, imageUrl, localImagePath, imageDownloadListener).execute();
                        } else {
                            Toast.makeText(ApplicationValues.getContext(), "Could not share", Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ApplicationValues.getContext(), "Could not share", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        };

        try {
            Drawable icon = null;
            try {
                // getApplicationIcon throws for a package that is not installed, which leaves icon
                // null.
                icon = activity.getPackageManager().getApplicationIcon("com.whatsapp");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Hide the share button when WhatsApp is not installed
            if (icon != null) {
                holder.whatsappShareButton.setOnClickListener(onWhatsAppClickListener);
            } else {
                holder.whatsappShareButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

        // Re-reads the author from the table using the bound position. The profile opens only for
        // an author whose doctor id is non-null and not "1", and whose name is not "admin_doctor"
        // in any letter case.
        holder.authorTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String msg = "My position -->" + position;
                Blog b = blogs.get(position);
                BlogAuthor author = BlogAuthorDatabaseManager.getInstance().getAuthor(b.getAuthorId());
                if (author != null && author.getDocId() != null && !author.getDocId().equals("1") && (author.getName() == null || !author.getName().equalsIgnoreCase("admin_doctor"))) {
                    DoctorProfileActivityNew.launch(activity, author.getDocId(), null, true, "blog");
                }
            }
        });

        holder.contentLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // itemClickListener must be set before any tap, as it is called without a null
                // check.
                itemClickListener.onItemClick(v, position);

                // Send an event for analytics
                RestAPIUtilsV2.sendEvent(new Event("BlogListItemClick", "BlogFragment", "blogId:" + blog.getId(), String.valueOf(position)));

                // Open article
                openArticle(blog.getId(), "" + position, blog.getTitle());
            }
        });
    }

    /**
     * Opens the viewer only when a network is available. The viewer's static sharedActivity is set
     * before launch, and the list position travels as the local id string.
     */
    private void openArticle(String id, String loc_id, String name) {
        if (Utilities.isNetworkAvailable(ApplicationValues.appContext)) {
            BlogArticleViewer.sharedActivity = activity;
            Intent intent = new Intent(activity, BlogArticleViewer.class);
            intent.putExtra("blog_local_id", "" + loc_id);
            intent.putExtra("blog_article_id", id);
            intent.putExtra("blog_name", name);
            activity.startActivity(intent);
        } else {
            Toast.makeText(ApplicationValues.appContext, "Please check internet connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * No load is attempted when the URL is null, "null" in any case, exactly "undefined", or
     * empty.
     */
    private void loadAuthorPhoto(CircleImageView view, BlogAuthor author, Context context) {
        if (author.getImageUrl() != null && !author.getImageUrl().equalsIgnoreCase("null") && !author
                .getImageUrl().equals("undefined") && !author.getImageUrl().isEmpty()) {
            ImageHelpers.loadImage(context, author.getImageUrl(), view, R.drawable.ic_doctor_placeholder);
        }

    }

    /**
     * Applies the same URL checks as for the author photo, passing -1 as the placeholder argument.
     */
    private void loadBlogImage(ImageView view, String url, Context context) {
        if (url != null && !url.equalsIgnoreCase("null") && !url.equals("undefined") && !url.isEmpty()) {
            ImageHelpers.loadImage(context, url, view, -1);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    /**
     * Does nothing here; the completion of an image share goes to imageDownloadListener.
     */
    @Override
    public void onDownloadComplete() {
    }

    public interface ReturnIntentDetails {
        public void onShareDetails(String imageUrl, String localImagePath, String packageName, String msg, Blog blog);
    }

    /**
     * Holds the card's views, looked up once for each inflated card.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout contentLayout;
        LinearLayout authorTab;
        CircleImageView authorPhoto;
        CustomSexyTextView authorName;
        CustomSexyTextView authorSpecialty;
        CustomSexyTextView blogQuestion;
        CustomSexyTextView blogSummary;
        ImageView blogImage;
        AppCompatImageView whatsappShareButton;

        public ViewHolder(View itemView) {
            super(itemView);
            contentLayout = (LinearLayout) itemView.findViewById(R.id.blogcontent);
            authorTab = (LinearLayout) itemView.findViewById(R.id.blogauthortab);
            authorPhoto = (CircleImageView) itemView.findViewById(R.id.author_photo);

            authorName = (CustomSexyTextView) itemView.findViewById(R.id.author_name);

            authorSpecialty = (CustomSexyTextView) itemView.findViewById(R.id.author_splty);
            blogQuestion = (CustomSexyTextView) itemView.findViewById(R.id.blog_question);
            blogSummary = (CustomSexyTextView) itemView.findViewById(R.id.blog_content_summary);
            blogImage = (ImageView) itemView.findViewById(R.id.blog_image);
            whatsappShareButton = (AppCompatImageView) itemView.findViewById(R.id.layout_blog_viewer_wa);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    /**
     * Passes author text through the shared formatter before it is shown.
     */
    private String toDisplayText(String value) {
        return Utilities.formatText(value);
    }

    public interface OnItemClickListener {
        public void onItemClick(View view, int position);
    }
}
