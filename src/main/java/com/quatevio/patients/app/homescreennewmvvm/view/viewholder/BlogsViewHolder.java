/*
 * Shows up to two blog articles in a home-screen section, each with author details and a WhatsApp
 * share button, plus a view-all button. bind sets the header and button visibility from the list
 * size, then bindBlogs stores the first two entries in firstBlog and secondBlog and fills each
 * card through bindFirstBlog or bindSecondBlog. The click handlers are registered once in the
 * constructor and read those fields and the blog ids written into view tags at click time, so they
 * act on the blogs from the latest bind. Taps are passed on only when the hosting context
 * implements the item click listener.
 */
package com.quatevio.patients.app.homescreennewmvvm.view.viewholder;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.homescreennewmvvm.model.HomeScreenDataModel;
import com.quatevio.patients.app.homescreennewmvvm.viewmodel.HomeScreenNewContract;
import com.quatevio.patients.app.objects.Blog;
import com.quatevio.patients.app.objects.BlogAuthor;
import com.quatevio.patients.app.ormlight.BlogAuthorDatabaseManager;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.databinding.LayoutBlogsVhBinding;

import java.util.List;

public class BlogsViewHolder extends BaseViewHolder<HomeScreenDataModel<List<Blog>>>{

    private Context context;
    private LayoutBlogsVhBinding binding;
    /**
     * Stays null unless the context implements the listener interface; every click handler checks
     * for null and then does nothing.
     */
    private HomeScreenNewContract.HomeScreenItemClickListener listener = null;
    /**
     * Kept from the latest bind so the click handlers can pass the whole Blog or its title; a
     * recycled holder overwrites them.
     */
    private Blog firstBlog, secondBlog;

    public BlogsViewHolder(LayoutBlogsVhBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = binding.getRoot().getContext();

        if(context instanceof HomeScreenNewContract.HomeScreenItemClickListener){
            listener = (HomeScreenNewContract.HomeScreenItemClickListener) context;
        }

       // Listeners are attached once here rather than in bind, because they look up the blog
       // fields and tags only when a click happens.
       setClickListeners();
    }

    /**
     * Fills the second card from secondBlog, which must already be set; bindBlogs calls this only
     * after assigning a non-null entry at index 1.
     */
    private void bindSecondBlog(){
        binding.blogTitleTwo.setText(Utilities.sanitizeText(secondBlog.getTitle()));
        binding.blogTextTwo.setText(Utilities.sanitizeText(secondBlog.getDescription()));
        ImageHelpers.loadImage(context, secondBlog.getImageUrl(), binding.blogImageTwo, -1);
        BlogAuthor blogAuthor = null;
        // The author found in the local BlogAuthor database wins, and the author carried on the
        // blog is the fallback; if both are null, the author name, description and photo views are
        // not touched.
        if (BlogAuthorDatabaseManager.getInstance().getAuthor(secondBlog.getAuthorId()) != null) {
            blogAuthor = BlogAuthorDatabaseManager.getInstance().getAuthor(secondBlog.getAuthorId());
        } else {
            blogAuthor = secondBlog.getAuthor();
        }
        if (blogAuthor != null) {
            // With Hindi selected, name and signature go through getTranslatedText before
            // sanitizing; any other language shows them as stored.
            if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {

                binding.blogAuthorNameTwo.setText(Utilities.sanitizeText(ApplicationValues.getTranslatedText(blogAuthor.getName())));
                binding.blogAuthorDescriptionTwo.setText(Utilities.sanitizeText(ApplicationValues.getTranslatedText(blogAuthor.getSignature())));

            } else {

                binding.blogAuthorNameTwo.setText(Utilities.sanitizeText(blogAuthor.getName()));
                binding.blogAuthorDescriptionTwo.setText(Utilities.sanitizeText(blogAuthor.getSignature()));
            }
            ImageHelpers.loadImage(context, blogAuthor.getImageUrl(), binding.blogAuthorPhotoTwo, -1);
        }
        // The click handler reads this tag back as a string to open the article by id.
        binding.blogTwo.setTag(secondBlog.getId());
        binding.blogShareWhatsappTwo.setTag(secondBlog.getId());
    }

    private void setClickListeners(){
        SingleClickListener singleClickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(listener != null) {
                    // One listener serves four views, told apart by id: the card bodies open the
                    // article with its tagged id and sanitized title, and the share icons pass the
                    // whole Blog object.
                    int viewId = view.getId();

                    if(viewId == R.id.blog_one){
                        listener.onBlogArticleClicked(binding.blogOne.getTag().toString(), Utilities.sanitizeText(firstBlog.getTitle()));
                    }else if(viewId == R.id.blog_two){
                        listener.onBlogArticleClicked(binding.blogTwo.getTag().toString(), Utilities.sanitizeText(secondBlog.getTitle()));
                    }else if(viewId == R.id.blog_share_whatsapp_one){
                        listener.onBlogShareClicked(firstBlog);
                    }else if(viewId == R.id.blog_share_whatsapp_two){
                        listener.onBlogShareClicked(secondBlog);
                    }
                }
            }
        };

        binding.blogOne.setOnClickListener(singleClickListener);
        binding.blogTwo.setOnClickListener(singleClickListener);
        binding.blogShareWhatsappOne.setOnClickListener(singleClickListener);
        binding.blogShareWhatsappTwo.setOnClickListener(singleClickListener);

        // The view-all button has its own listener and needs no bound data.
        binding.button.container.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if(listener != null) {
                    listener.onViewAllBlogsClicked();
                }
            }
        });
    }

    @Override
    public void bind(HomeScreenDataModel<List<Blog>> model) {
        List<Blog> blogList = model.getModel();
        // A null or empty list counts as disabled, which hides the header title and the content
        // layout.
        boolean blogEnabled = blogList != null && blogList.size() > 0;

        binding.header.txtSectionTitle.setText(context.getResources().getString(R.string.doctor_blogs_amp_tips));

        // The view-all button needs at least two blogs: size 1 hides it, size 2 shows it with its
        // current text, and size 3 also switches the label to the other-health-articles string.
        binding.button.container.setVisibility(blogEnabled && blogList.size() >= 2 ? View.VISIBLE : View.GONE);
        binding.header.txtSectionTitle.setVisibility(blogEnabled ? View.VISIBLE : View.GONE);

        if(blogEnabled){
            if(blogList.size() > 2){
                binding.button.buttonText.setText(context.getResources().getString(R.string.other_health_articles));
            }
            bindBlogs(blogList);
        }else{
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Binds at most the first two entries; any exception while binding is logged and hides the
     * whole content layout instead of reaching the list.
     */
    private void bindBlogs(List<Blog> blogList){

        Drawable drawable = null;
        // The icon is used only to test whether WhatsApp is installed: if the package is missing,
        // getApplicationIcon throws, drawable stays null and both share buttons are hidden.
        try {
            drawable = context.getPackageManager().getApplicationIcon("com.whatsapp");
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if(blogList.get(0) != null){
                firstBlog = blogList.get(0);
                bindFirstBlog();
                binding.blogShareWhatsappOne.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
            }

            // The size check keeps get(1) from throwing on a one-item list; without a second blog
            // its card is hidden.
            if (blogList.size() > 1 && blogList.get(1) != null) {
                secondBlog = blogList.get(1);
                bindSecondBlog();
                binding.blogTwo.setVisibility(View.VISIBLE);
                binding.blogShareWhatsappTwo.setVisibility(drawable != null ? View.VISIBLE : View.GONE);
            } else {
                binding.blogTwo.setVisibility(View.GONE);
            }

            binding.contentLayout.setVisibility(View.VISIBLE);
        }catch (Exception e){
            Lg.logException(e);
            binding.contentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Same steps as bindSecondBlog but for the first card; firstBlog must be set before the call.
     */
    private void bindFirstBlog() {

        binding.blogTitleOne.setText(Utilities.sanitizeText(firstBlog.getTitle()));
        binding.blogTextOne.setText(Utilities.sanitizeText(firstBlog.getDescription()));
        ImageHelpers.loadImage(context, firstBlog.getImageUrl(), binding.blogImageOne, -1);

        BlogAuthor blogAuthor = null;

        if (BlogAuthorDatabaseManager.getInstance().getAuthor(firstBlog.getAuthorId()) != null) {
            blogAuthor = BlogAuthorDatabaseManager.getInstance().getAuthor(firstBlog.getAuthorId());
        } else {
            blogAuthor = firstBlog.getAuthor();
        }

        if (blogAuthor != null) {

            if(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
                binding.blogAuthorNameOne.setText(Utilities.sanitizeText(ApplicationValues.getTranslatedText(blogAuthor.getName())));
                binding.blogAuthorDescriptionOne.setText(Utilities.sanitizeText(ApplicationValues.getTranslatedText(blogAuthor.getSignature())));
            } else {
                binding.blogAuthorNameOne.setText(Utilities.sanitizeText(blogAuthor.getName()));
                binding.blogAuthorDescriptionOne.setText(Utilities.sanitizeText(blogAuthor.getSignature()));
            }

            ImageHelpers.loadImage(context, blogAuthor.getImageUrl(), binding.blogAuthorPhotoOne, -1);
        }

        // The share icon gets the id tag too, though its click handler passes firstBlog itself.
        binding.blogOne.setTag(firstBlog.getId());
        binding.blogShareWhatsappOne.setTag(firstBlog.getId());
    }
}
