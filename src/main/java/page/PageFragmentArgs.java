/*
 * Navigation arguments for a generic page fragment, holding one required GenericPageParameters
 * value under the key "parameters" in a HashMap. fromBundle validates the value and copies it out
 * of a Bundle; getParameters reads it back with a cast. equals, hashCode and toString depend only
 * on that entry.
 */
package page;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import com.dorrenix.feature.page.generic.GenericPageParameters;

import java.io.Serializable;
import java.util.HashMap;

public final class PageFragmentArgs implements NavArgs {
    /**
     * Holds at most the "parameters" entry; the no-arg constructor leaves it empty, and
     * getParameters then returns null.
     */
    public final HashMap arguments;

    public PageFragmentArgs() {
        this.arguments = new HashMap();
    }

    @NonNull
    public static PageFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PageFragmentArgs pageFragmentArgs = new PageFragmentArgs();
        // The missing-key check comes first, so a bundle without "parameters" never reaches the
        // cast.
        if (!NavArgsBundle.containsKey(PageFragmentArgs.class, bundle, "parameters")) {
            throw new IllegalArgumentException("Required argument \"parameters\" is missing and does not have an android:defaultValue");
        }
        // Checks the declared class, not the stored value; it passes when GenericPageParameters
        // implements Parcelable or Serializable.
        if (!Parcelable.class.isAssignableFrom(GenericPageParameters.class) && !Serializable.class.isAssignableFrom(GenericPageParameters.class)) {
            throw new UnsupportedOperationException(GenericPageParameters.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        } else {
            // Bundle.get returns Object; a stored value of another type makes this cast throw
            // ClassCastException.
            GenericPageParameters genericPageParameters = (GenericPageParameters) bundle.get("parameters");
            if (genericPageParameters == null) {
                throw new IllegalArgumentException("Argument \"parameters\" is marked as non-null but was passed a null value.");
            }
            pageFragmentArgs.arguments.put("parameters", genericPageParameters);
            return pageFragmentArgs;
        }
    }

    @NonNull
    public final GenericPageParameters getParameters() {
        return (GenericPageParameters) this.arguments.get("parameters");
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null && PageFragmentArgs.class == object.getClass()) {
            PageFragmentArgs pageFragmentArgs = (PageFragmentArgs) object;
            // Instances differ when only one holds the key, even if the other maps it to null.
            if (this.arguments.containsKey("parameters") != pageFragmentArgs.arguments.containsKey("parameters")) {
                return false;
            }
            if (this.getParameters() != null) {
                if (!this.getParameters().equals(pageFragmentArgs.getParameters())) {
                    return false;
                }
            } else if (pageFragmentArgs.getParameters() != null) {
                return false;
            }
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Adds 31 to the value's hash, or to 0 when absent; a null value hashes to 31, so equal
        // arguments give equal hashes.
        return (this.getParameters() != null ? this.getParameters().hashCode() : 0) + 31;
    }

    public final String toString() {
        return "GenericPageFragmentArgs{parameters=" + this.getParameters() + "}";
    }
}
