/*
 * Abstract display model for one content item. It gathers a title, images, icons, a status, text,
 * a count, a tracking state and an enabled flag as final fields that a renderer reads through
 * getters. Subclasses pass every value through the long constructor. The getters add no logic:
 * each returns its field unchanged, so any null supplied at construction reaches the caller.
 */
package app.article.blocks;

import androidx.compose.runtime.internal.StabilityInferred;

import com.dorrenix.common.presentation.model.Image;

import java.util.ArrayList;
import java.util.List;

import app.ui.Brand;
import app.ui.LabelParts;
import app.ui.MainTag;
import city.LockState;

@StabilityInferred(parameters = 0)
public abstract class ItemUiModel implements UiModel {

    public final String title;


    public Brand getLeadingIcon() {
        return this.leadingIcon;
    }


    public Integer getCount() {
        return this.count;
    }


    public Image getImage() {
        return this.image;
    }


    public LabelParts getTrailingIcon() {
        return this.trailingIcon;
    }


    public String getDescription() {
        return this.description;
    }


    public LockState getTracking() {
        return this.tracking;
    }


    public String getCaption() {
        return this.caption;
    }


    public List<Image> getImages() {
        return this.images;
    }


    public MainTag getStatus() {
        return this.status;
    }


    public String getTitle() {
        return this.title;
    }


    public boolean isEnabled() {
        return this.enabled;
    }


    public final Image            image;
    public final Brand            leadingIcon;
    public final LabelParts       trailingIcon;
    public final MainTag          status;
    public final String           description;
    public final List<Image>      images;
    public final String           caption;
    /**
     * Boxed, so the count can be null, unlike enabled.
     */
    public final Integer          count;
    public final LockState        tracking;
    public final boolean          enabled;


    /**
     * The raw ArrayList is stored by reference as the List of images. Changes the caller later
     * makes to that list show through getImages. Its element type is not checked here.
     */
    public ItemUiModel(String title, Image image, Brand leadingIcon, LabelParts trailingIcon, MainTag status,
            String description, ArrayList images, String caption, Integer count, LockState tracking,
            boolean enabled) {
        this.title        = title;
        this.image        = image;
        this.leadingIcon  = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.status       = status;
        this.description  = description;
        this.images       = images;
        this.caption      = caption;
        this.count        = count;
        this.tracking     = tracking;
        this.enabled      = enabled;
    }


    // Not usable: always throws.
    public ItemUiModel() {
        throw null;
    }

}
