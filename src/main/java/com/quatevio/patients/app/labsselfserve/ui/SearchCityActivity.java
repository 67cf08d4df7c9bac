/*
 * Lets the user pick one city from a list supplied by the caller. createIntent packs the list
 * under the extra "cities", and onCreate reads it back and wires up a search field that lives
 * inside the toolbar. Each edit of that field sets the clear button's visibility and, from three
 * characters on, runs a case-insensitive substring filter: matches go to the adapter, and no match
 * shows the error text. Tapping a row returns that city under "CityChosen" with RESULT_OK and
 * closes the screen. setupToolbar must run before the toolbar's views are looked up, because it is
 * what inflates them.
 */
package com.quatevio.patients.app.labsselfserve.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.labsselfserve.adapter.CityListAdapter;

import java.util.ArrayList;

public class SearchCityActivity extends AppCompatActivity implements CityListAdapter.OnItemClickListener {

    /**
     * Starts empty and is replaced in onCreate by the list from the intent, which filterCities
     * then scans on every qualifying keystroke.
     */
    private ArrayList<String> cities = new ArrayList<>();
    private RecyclerView citiesRecycler;
    private EditText searchInput;
    private ImageView clearButton;
    private TextView errorText;
    private Toolbar toolbar;
    private CityListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        // Has to come before the lookups below, because the title field and clear button exist
        // only after setupToolbar inflates toolbar_search_layout into the toolbar container.
        setupToolbar(View.VISIBLE, getResources().getString(R.string.search_city_title), R.layout.toolbar_search_layout);

        searchInput = toolbar.findViewById(R.id.title);
        clearButton = toolbar.findViewById(R.id.clearButton);
        clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing also fires afterTextChanged with empty text, which hides the clear
                // button itself and takes the short-text branch there.
                searchInput.getText().clear();
                errorText.setVisibility(View.GONE);
                citiesRecycler.setVisibility(View.GONE);
            }
        });

        searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                // The clear button is shown only while the field holds at least one character.
                if (text.length() == 0) {
                    clearButton.setVisibility(View.GONE);
                } else {
                    clearButton.setVisibility(View.VISIBLE);
                }

                // Only search once at least three characters are typed
                if (text.length() > 2) {
                    // A query of length 3 passes the check because 3 > 2. A query of length 2 goes
                    // to the else branch, which hides both the list and the error.
                    filterCities(text);
                } else {
                    errorText.setVisibility(View.GONE);
                    citiesRecycler.setVisibility(View.GONE);
                }
            }
        });

        // Uses the same "cities" key that createIntent writes.
        cities = getIntent().getStringArrayListExtra("cities");
        citiesRecycler = findViewById(R.id.recyclerview_cities);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        citiesRecycler.setLayoutManager(layoutManager);
        citiesRecycler.addItemDecoration(new DividerItemDecoration(citiesRecycler.getContext(), DividerItemDecoration.VERTICAL));
        // The adapter starts with an empty list, so no rows appear until the first successful
        // filter. The activity implements CityListAdapter.OnItemClickListener, so taps can reach
        // onCitySelected.
        adapter = new CityListAdapter(new ArrayList<>(), this, this);
        citiesRecycler.setAdapter(adapter);

        // Looked up after the listeners were registered; those listeners read it only on user
        // input, by which time onCreate has finished.
        errorText = findViewById(R.id.text_search_error);
        errorText.setVisibility(View.GONE);
    }

    /**
     * Builds a fresh list of every city whose lower-cased name contains the lower-cased query. For
     * example, "MUM" matches "Navi Mumbai", and input order is kept.
     */
    private void filterCities(String text) {
        ArrayList<String> filteredCities = new ArrayList<>();
        for (String city : cities) {
            if (city.toLowerCase().contains(text.toLowerCase())) {
                filteredCities.add(city);
            }
        }

        // On an empty result the adapter keeps its previous rows but stays hidden while the error
        // text is shown.
        if (filteredCities.size() > 0) {
            citiesRecycler.setVisibility(View.VISIBLE);
            errorText.setVisibility(View.GONE);
            adapter.setCities(filteredCities);
        } else {
            citiesRecycler.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCitySelected(String city) {
        Intent returnIntent = new Intent();
        returnIntent.putExtra("CityChosen", city);
        setResult(Activity.RESULT_OK, returnIntent);
        finish();
    }

    /**
     * Builds the launch intent; the caller owns the list it passes in.
     */
    public static Intent createIntent(Context context, ArrayList<String> cities) {
        Intent intent = new Intent(context, SearchCityActivity.class);
        intent.putStringArrayListExtra("cities", cities);
        return intent;
    }

    /**
     * Empties the toolbar container before inflating the given layout, so a repeat call replaces
     * its content rather than stacking it. The back button is optional. The inflated layout must
     * have an R.id.title view that is a CustomSexyEditText, because the title is set on it as a
     * hint.
     */
    public void setupToolbar(int backButtonVisibility, String title, int layout) {
        toolbar = findViewById(R.id.white_toolbar);

        ((FrameLayout) toolbar.findViewById(R.id.toolbar_white_container)).removeAllViews();
        ((FrameLayout) toolbar.findViewById(R.id.toolbar_white_container)).invalidate();
        toolbar.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(this);
        ((FrameLayout) toolbar.findViewById(R.id.toolbar_white_container)).addView(inflater.inflate(layout, null));
        if (toolbar.findViewById(R.id.backButton) != null) {
            toolbar.findViewById(R.id.backButton).setVisibility(backButtonVisibility);
        }

        if (toolbar.findViewById(R.id.backButton) != null)
            toolbar.findViewById(R.id.backButton).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });

        ((CustomSexyEditText) toolbar.findViewById(R.id.title)).setHint(title);

        // Once the toolbar is installed, the action bar's own title and home display are turned
        // off so that only the inflated custom content shows.
        setSupportActionBar(toolbar);

        final ActionBar ab = getSupportActionBar();
        ab.setDisplayShowHomeEnabled(false);
        ab.setDisplayShowCustomEnabled(true);
        ab.setDisplayShowTitleEnabled(false);
        ab.setTitle(null);
    }
}
