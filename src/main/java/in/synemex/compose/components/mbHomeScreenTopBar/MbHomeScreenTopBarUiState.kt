/*
 * Holds the home top bar's display settings as Compose snapshot state, so any composable that
 * reads a value during composition recomposes when that value is written. Each top-bar field has a
 * private backing property, a read-only …State getter and an update… method. The profile-fetching
 * fields are written through set… methods. Every method writes exactly one property, so callers
 * combine calls in whatever order a screen needs. Initial values mostly hide things: flags false,
 * text empty and the navigation icon set to the hamburger drawable.
 */
package `in`.synemex.compose.components.mbHomeScreenTopBar

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import `in`.synemex.R

@Stable
class MbHomeScreenTopBarUiState {

    private var showAvatar by mutableStateOf(false)
    private var showNotification by mutableStateOf(false)
    private var showBack by mutableStateOf(false)
    private var title by mutableStateOf("")
    private var showSubtitle by mutableStateOf(false)
    private var subtitle by mutableStateOf("")
    /**
     * A bar that shows the tag before updateTagText is called displays this literal text rather
     * than nothing.
     */
    private var tagText by mutableStateOf("This is default tag Text")
    private var showDivider by mutableStateOf(false)
    private var showSearch by mutableStateOf(false)
    /**
     * mutableIntStateOf stores the drawable resource ID as a primitive Int, avoiding boxing on
     * each write.
     */
    private var navIcon by mutableIntStateOf(R.drawable.mb_hamburger_menu_button)
    private var showBadge by mutableStateOf(false)
    private var query by mutableStateOf("")
    private var showMenu by mutableStateOf(false)
    private var showCart by mutableStateOf(false)
    private var enabled by mutableStateOf(false)
    // Profile-fetching bar of the home screen (ui/homescreen FetchingProfilesIndicator).
    private var _profilesFetched by mutableStateOf(false)
    private var _profileBarVisible by mutableStateOf(false)
    private var _fetchingProfiles by mutableStateOf(false)
    private var _profileActionsVisible by mutableStateOf(false)
    private var _profileDetailsVisible by mutableStateOf(false)
    private var _fetchingProfilesText by mutableStateOf("")
    private var _loadingComplete by mutableStateOf(false)
    /**
     * Unlike the other flags this starts true, so the bar counts as visible until
     * setVisible(false) is called.
     */
    private var _visible by mutableStateOf(true)
    // Whether the home offers online enrolment and wellness (the corporate benefits a reset drops).
    var enrolmentVisible by mutableStateOf(false)
    var wellnessVisible by mutableStateOf(false)


    /**
     * Getters read the state at call time, so calling one inside a composable subscribes that
     * composable to later writes.
     */
    val titleState get() = title
    val showSearchState get() = showSearch
    val navIconState get() = navIcon
    val tagTextState get() = tagText
    val subtitleState get() = subtitle
    val queryState get() = query


    val showBackState get() = showBack
    val showMenuState get() = showMenu
    val showNotificationState get() = showNotification
    val showAvatarState get() = showAvatar
    val showDividerState get() = showDivider
    val showSubtitleState get() = showSubtitle
    val showBadgeState get() = showBadge
    val showCartState get() = showCart
    val enabledState get() = enabled


    /**
     * mutableStateOf compares with structural equality by default, so writing the same title again
     * triggers no recomposition.
     */
    fun updateTitle(value: String) {
        title = value
    }

    fun updateShowBack(value: Boolean) {
        showBack = value
    }

    fun updateShowSearch(value: Boolean) {
        showSearch = value
    }


    /**
     * Accepts any Int, and the value is used as a drawable resource ID wherever navIconState is
     * painted.
     */
    fun updateNavIcon(value: Int) {
        navIcon = value
    }

    fun updateShowMenu(value: Boolean) {
        showMenu = value
    }

    fun updateShowNotification(value: Boolean) {
        showNotification = value
    }

    fun updateShowAvatar(value: Boolean) {
        showAvatar = value
    }

    fun updateTagText(value: String) {
        tagText = value
    }

    fun updateShowDivider(value: Boolean) {
        showDivider = value
    }

    fun updateSubtitle(value: String) {
        subtitle = value
    }

    fun updateShowSubtitle(value: Boolean) {
        showSubtitle = value
    }

    fun updateShowBadge(value: Boolean) {
        showBadge = value
    }

    fun updateShowCart(value: Boolean) {
        showCart = value
    }

    fun updateQuery(value: String) {
        query = value
    }

    fun updateEnabled(value: Boolean) {
        enabled = value
    }

    /**
     * Setters for the profile-fetching bar follow the same pattern: one write each, no validation
     * and no coupling between flags.
     */
    fun setProfilesFetched(value: Boolean) {
        _profilesFetched = value
    }

    fun setProfileBarVisible(value: Boolean) {
        _profileBarVisible = value
    }

    fun setFetchingProfiles(value: Boolean) {
        _fetchingProfiles = value
    }

    fun setProfileActionsVisible(value: Boolean) {
        _profileActionsVisible = value
    }

    fun setProfileDetailsVisible(value: Boolean) {
        _profileDetailsVisible = value
    }

    fun setFetchingProfilesText(value: String) {
        _fetchingProfilesText = value
    }

    fun setLoadingComplete(value: Boolean) {
        _loadingComplete = value
    }

    fun setVisible(value: Boolean) {
        _visible = value
    }
}
