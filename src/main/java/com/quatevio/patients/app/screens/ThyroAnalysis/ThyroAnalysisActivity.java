/*
 * Displays a report analysis as one vertical list. Callers assign the static thyroAnalysis and
 * then call start. onCreate only sets up the toolbar and the layout manager. Each onResume
 * flattens the impression, advice, prescription and per-page analyses into typed
 * SectionedItemsObject rows and hands them to a new ThyroAnalysisAdapter. The list therefore
 * always reflects whatever thyroAnalysis holds when the screen resumes.
 */
package com.quatevio.patients.app.screens.ThyroAnalysis;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;

import java.util.ArrayList;

public class ThyroAnalysisActivity extends AppCompatActivity {

    private Toolbar toolbar;
    private RecyclerView recyclerView;
    private ThyroAnalysisAdapter adapter;
    /**
     * Read on every onResume, so it must be assigned before start is called; being static, it is
     * shared by every instance of this screen.
     */
    public static ThyroAnalysis thyroAnalysis;
    /**
     * Flat row list that is passed by reference to the adapter, which reads from this same list.
     */
    private ArrayList<SectionedItemsObject> items = new ArrayList<>();

    private void setupToolbar() {
        toolbar = findViewById(R.id.thyro_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Report Analysis");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_arrow_back_white_24dp));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar's back arrow behaves exactly like the system back button.
                onBackPressed();
            }
        });
    }

    /**
     * The intent carries no extras, because the data reaches the screen only through the static
     * thyroAnalysis field.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity,ThyroAnalysisActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_thyro_analysis);
        // Any exception from toolbar setup is swallowed, so the list is still built even if the
        // toolbar cannot be styled.
        try{
            setupToolbar();
        }catch (Exception e){}
        recyclerView = findViewById(R.id.recycler_thryo_analysis);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuild the list from scratch so returning to the screen doesn't duplicate sections
        items.clear();
        // 100: section header, 101: page title, 200: separator, 300: text item
        if(thyroAnalysis.getOverallImpression()!=null && thyroAnalysis.getOverallImpression().length()>0){
            items.add(new SectionedItemsObject(100, "Overall Impression"));
            items.add(new SectionedItemsObject(300, thyroAnalysis.getOverallImpression()));
        }
        if(thyroAnalysis.getOverallAdvice()!=null && thyroAnalysis.getOverallAdvice().length()>0) {
            items.add(new SectionedItemsObject(100, "Overall Advice"));
            items.add(new SectionedItemsObject(300, thyroAnalysis.getOverallAdvice()));
        }
        if(thyroAnalysis.getPrescription()!=null && thyroAnalysis.getPrescription().length()>0) {
            items.add(new SectionedItemsObject(100, "Prescription"));
            items.add(new SectionedItemsObject(300, thyroAnalysis.getPrescription()));
        }

        // For example, two pages numbered 1 and 2 append six rows after the summary sections: a
        // separator, the "Report" header, "Page 1", its text, "Page 2" and its text.
        if(thyroAnalysis.getPages()!=null && thyroAnalysis.getPages().size()>0) {
            items.add(new SectionedItemsObject(200, ""));
            items.add(new SectionedItemsObject(100, "Report"));
            for(int i=0;i<thyroAnalysis.getPages().size();i++){
                // The label uses the page's own getPageNumber value, not the loop index.
                items.add(new SectionedItemsObject(101,"Page "+thyroAnalysis.getPages().get(i).getPageNumber()) );
                items.add(new SectionedItemsObject(300, thyroAnalysis.getPages().get(i).getAnalysis()));
            }
        }
        // A fresh adapter is created on each resume instead of notifying the previous one.
        adapter =  new ThyroAnalysisAdapter(getApplicationContext(),items);
        recyclerView.setAdapter(adapter);

    }
}
