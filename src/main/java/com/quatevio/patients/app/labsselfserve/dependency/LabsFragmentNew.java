/*
 * A bare fragment: the empty public constructor lets the framework re-create it from saved state,
 * and onCreateView returns null, so it adds no view to its container.
 */
package com.quatevio.patients.app.labsselfserve.dependency;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class LabsFragmentNew extends Fragment {
    public LabsFragmentNew() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }
}
