/*
 * A vertical compound view that shows a section title above a RecyclerView. The XML constructor
 * inflates item_view_faq_container into this layout, reads the sectionTitle attribute and prepares
 * the list. The caller must later call setRecyclerViewAdapter to give the list a layout manager
 * and rows.
 */
package com.quatevio.patients.app.faq.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

public class FAQContainer extends LinearLayout {
    Context context;
    TextView sectionTitleView;
    RecyclerView sectionRecyclerView;

    /**
     * This constructor does no inflation and leaves context and both view fields null, so
     * setRecyclerViewAdapter works only on instances inflated from XML.
     */
    public FAQContainer(Context context) {
        super(context);
    }

    public FAQContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FAQContainer,
                0, 0);

        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.item_view_faq_container, this, true);
        String sectionTitle;

        try {
            sectionTitle = typedArray.getString(R.styleable.FAQContainer_sectionTitle);
            typedArray.getDrawable(R.styleable.FAQContainer_sectionDrawable);

        } finally {
            // Recycling in finally returns the TypedArray even if reading throws; attributes must
            // be read before this point.
            typedArray.recycle();
        }

        sectionTitleView = findViewById(R.id.tv_section_title);
        sectionRecyclerView = findViewById(R.id.rv_section_view);
        // With nested scrolling off, the list does not consume scroll gestures itself, which
        // leaves them to any scrolling parent.
        sectionRecyclerView.setNestedScrollingEnabled(false);
        sectionRecyclerView.setHasFixedSize(true);

        sectionTitleView.setText(sectionTitle);

    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setRecyclerViewAdapter(RecyclerView.Adapter adapter) {
        // Uses the context field, which only the two-argument constructor sets.
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        sectionRecyclerView.setLayoutManager(layoutManager);
        sectionRecyclerView.setAdapter(adapter);
    }
}
