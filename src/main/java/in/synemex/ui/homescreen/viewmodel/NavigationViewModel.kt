/*
 * Declares an empty ViewModel with no state or methods.
 */
package `in`.synemex.ui.homescreen.viewmodel

import androidx.lifecycle.ViewModel

class NavigationViewModel : ViewModel()
