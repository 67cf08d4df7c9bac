/*
 * Confirms a successful product payment. The toolbar close icon and the done button both go
 * through onBackPressed. It runs the default back handling, then opens the home screen and
 * finishes this one.
 */
package com.quatevio.patients.app.products;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.quatevio.patients.R;
import com.quatevio.patients.app.homescreennewmvvm.view.activity.HomeScreenNewActivity;

public class ProductSuccessActivity extends AppCompatActivity {

    private Toolbar toolbar;

    private void setupToolbar() {
        toolbar = findViewById(R.id.product_success_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Payment Successful");
        toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_close_white));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               onBackPressed();
            }
        });
    }

    public void doDone(View view){
        onBackPressed();
    }

    /**
     * The default handling runs first; the home screen is then started explicitly so leaving this
     * screen lands there.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        Intent i = new Intent(ProductSuccessActivity.this, HomeScreenNewActivity.class);
        startActivity(i);
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_success);
        // A toolbar setup failure is caught, so the success layout still shows.
        try {
            setupToolbar();
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
