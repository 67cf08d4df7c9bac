package com.quatevio.patients.app.screens;

import androidx.fragment.app.Fragment;

/**
 * Base of the help-section fragments, which HelpSupportActivity adds through its support fragment
 * manager; they override only the Fragment lifecycle, so this adds nothing to Fragment.
 */
public class BaseFragment extends Fragment {
}
