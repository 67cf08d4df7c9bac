// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): the window roots on screen.
package com.tordaza.external.displaycrawler.model;

import com.tordaza.external.displaycrawler.internal.model.view.ViewGroupModel;
import java.util.ArrayList;

public interface ViewGroupSource {
    ArrayList<ViewGroupModel> getViewGroups();
}
