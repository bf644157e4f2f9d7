/*
 * Models a tab bar as five fixed buttons: home, search, more and two dynamic slots, each with an
 * id, label, icon, position and navigation parameters. Every class here compares by value over all
 * its fields and has a matching 31-based hash. Two states built from equal data therefore compare
 * equal and hash alike.
 */
package app.tabbar2

import androidx.annotation.DrawableRes
import com.dorrenix.common.presentation.model.section.Section

/**
 * Each slot is typed by its button subclass, so a state always holds one home, one search and one
 * more button plus two dynamic ones. Slot order counts for both equality and hashing.
 */
class TabBarState(
    val homeBtn: TabBarButton.HomeTabBarButton,
    val searchBtn: TabBarButton.SearchTabBarButton,
    val moreBtn: TabBarButton.MoreTabBarButton,
    val firstDynamicBtn: TabBarButton.DynamicTabBarButton,
    val secondDynamicBtn: TabBarButton.DynamicTabBarButton,
) {

    /**
     * Equal only when all five buttons are pairwise equal in the same slot, so swapping the two
     * dynamic buttons gives an unequal state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is TabBarState) {
            return false
        }
        if (homeBtn != other.homeBtn || searchBtn != other.searchBtn || moreBtn != other.moreBtn || firstDynamicBtn != other.firstDynamicBtn || secondDynamicBtn != other.secondDynamicBtn) {
            return false
        }
        return true
    }

    /**
     * Folds the five button hashes in slot order with multiplier 31, and overflow wraps silently.
     * With button hashes 1, 2, 3, 4, 5 this gives ((((1·31+2)·31+3)·31+4)·31+5) = 986115. Swapping
     * the last two gives 986145.
     */
    override fun hashCode(): Int {
        return secondDynamicBtn.hashCode() + ((firstDynamicBtn.hashCode() + ((moreBtn.hashCode() + ((searchBtn.hashCode() + (homeBtn.hashCode() * 31)) * 31)) * 31)) * 31)
    }

    override fun toString(): String {
        // Nested buttons print through their own toString overrides.
        return "TabBar(homeBtn=" + homeBtn + ", searchBtn=" + searchBtn + ", moreBtn=" + moreBtn + ", firstDynamicBtn=" + firstDynamicBtn + ", secondDynamicBtn=" + secondDynamicBtn + ")"
    }

    /**
     * Shared shape of a tab button. It defines no equals or hashCode, so comparison comes entirely
     * from each subclass.
     */
    abstract class TabBarButton(
        open val itemId: String,
        open val label: String,
        open val icon: TabBarIcon,
        open val position: Int,
        open val navParams: TabBarNavParams,
    ) {

        /**
         * Short form of id, label and position. Every subclass shown here replaces it with a full
         * listing of its fields.
         */
        override fun toString(): String {
            return itemId + " " + label + " " + position
        }

        /**
         * Each subclass overrides the fields and passes the same values straight to the base
         * constructor, so the base and subclass views of a property hold the same value.
         */
        class HomeTabBarButton(
            override val itemId: String,
            override val label: String,
            override val icon: TabBarIcon,
            override val position: Int,
            override val navParams: TabBarNavParams,
        ) : TabBarButton(itemId, label, icon, position, navParams) {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // Kotlin classes are final by default, so this check admits only another home
                // button. A search button with identical fields is not equal.
                if (other !is HomeTabBarButton) {
                    return false
                }
                if (itemId != other.itemId || label != other.label || icon != other.icon || position != other.position || navParams != other.navParams) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                // Combines itemId, label, icon, position and navParams in that order with
                // multiplier 31, the same fields equals compares. Position adds its raw int, so
                // position 2 contributes 2·31 before navParams is added.
                return navParams.hashCode() + ((((icon.hashCode() + ((label.hashCode() + (itemId.hashCode() * 31)) * 31)) * 31) + position) * 31)
            }

            override fun toString(): String {
                return "HomeTabBarButton(itemId=" + itemId + ", label=" + label + ", icon=" + icon + ", position=" + position + ", navParams=" + navParams + ")"
            }
        }

        class SearchTabBarButton(
            override val itemId: String,
            override val label: String,
            override val icon: TabBarIcon,
            override val position: Int,
            override val navParams: TabBarNavParams,
        ) : TabBarButton(itemId, label, icon, position, navParams) {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // Same field-by-field rule as the home button, restricted to search buttons.
                if (other !is SearchTabBarButton) {
                    return false
                }
                if (itemId != other.itemId || label != other.label || icon != other.icon || position != other.position || navParams != other.navParams) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return navParams.hashCode() + ((((icon.hashCode() + ((label.hashCode() + (itemId.hashCode() * 31)) * 31)) * 31) + position) * 31)
            }

            override fun toString(): String {
                return "SearchTabBarButton(itemId=" + itemId + ", label=" + label + ", icon=" + icon + ", position=" + position + ", navParams=" + navParams + ")"
            }
        }

        class MoreTabBarButton(
            override val itemId: String,
            override val label: String,
            override val icon: TabBarIcon,
            override val position: Int,
            override val navParams: TabBarNavParams,
        ) : TabBarButton(itemId, label, icon, position, navParams) {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                // Restricted to more buttons; fields are matched exactly as for the other button
                // types.
                if (other !is MoreTabBarButton) {
                    return false
                }
                if (itemId != other.itemId || label != other.label || icon != other.icon || position != other.position || navParams != other.navParams) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return navParams.hashCode() + ((((icon.hashCode() + ((label.hashCode() + (itemId.hashCode() * 31)) * 31)) * 31) + position) * 31)
            }

            override fun toString(): String {
                return "MoreTabBarButton(itemId=" + itemId + ", label=" + label + ", icon=" + icon + ", position=" + position + ", navParams=" + navParams + ")"
            }
        }

        /**
         * Used for both dynamic slots of the state. Two dynamic buttons are equal whenever all
         * five fields match, whichever slot holds them.
         */
        class DynamicTabBarButton(
            override val itemId: String,
            override val label: String,
            override val icon: TabBarIcon,
            override val position: Int,
            override val navParams: TabBarNavParams,
        ) : TabBarButton(itemId, label, icon, position, navParams) {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is DynamicTabBarButton) {
                    return false
                }
                if (itemId != other.itemId || label != other.label || icon != other.icon || position != other.position || navParams != other.navParams) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                return navParams.hashCode() + ((((icon.hashCode() + ((label.hashCode() + (itemId.hashCode() * 31)) * 31)) * 31) + position) * 31)
            }

            override fun toString(): String {
                return "DynamicTabBarButton(itemId=" + itemId + ", label=" + label + ", icon=" + icon + ", position=" + position + ", navParams=" + navParams + ")"
            }
        }

        /**
         * Holds an optional URL and an optional drawable resource id. Equality treats two nulls in
         * the same field as equal.
         */
        class TabBarIcon(
            val iconUrl: String?,
            @DrawableRes val fallbackIconResId: Int?,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is TabBarIcon) {
                    return false
                }
                if (iconUrl != other.iconUrl || fallbackIconResId != other.fallbackIconResId) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                // A null field contributes 0, so an icon with neither value hashes to 0. With
                // iconUrl null and fallbackIconResId 7 the hash is 0·31+7 = 7.
                val hashCode = (iconUrl?.hashCode() ?: 0) * 31
                return hashCode + (fallbackIconResId?.hashCode() ?: 0)
            }

            override fun toString(): String {
                return "TabBarIcon(iconUrl=" + iconUrl + ", fallbackIconResId=" + fallbackIconResId + ")"
            }
        }

        /**
         * Pairs two navigation ids with an optional list of pages. The list is compared with List
         * equality, element by element in order, so a null list differs from an empty one.
         */
        class TabBarNavParams(
            val navDirectionId: Int,
            val navDestinationId: Int,
            val navSections: List<Section.Page>?,
        ) {

            override fun equals(other: Any?): Boolean {
                if (this === other) {
                    return true
                }
                if (other !is TabBarNavParams) {
                    return false
                }
                if (navDirectionId != other.navDirectionId || navDestinationId != other.navDestinationId || navSections != other.navSections) {
                    return false
                }
                return true
            }

            override fun hashCode(): Int {
                // With navDirectionId 2, navDestinationId 3 and no sections: (2·31+3)·31 = 2015,
                // plus 0 for the null list.
                val i = ((navDirectionId * 31) + navDestinationId) * 31
                return i + (navSections?.hashCode() ?: 0)
            }

            override fun toString(): String {
                // Same output shape as the other toString overrides; the section list prints
                // through its own toString.
                val sb = StringBuilder()
                sb.append("TabBarNavParams(navDirectionId=")
                sb.append(navDirectionId)
                sb.append(", navDestinationId=")
                sb.append(navDestinationId)
                sb.append(", navSections=")
                sb.append(navSections)
                sb.append(")")
                return sb.toString()
            }
        }
    }
}
