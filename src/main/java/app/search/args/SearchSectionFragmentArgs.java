/*
 * Navigation arguments for the search section screen, holding an optional search term under
 * "searchTerm". fromBundle copies the term from the Bundle or stores null when it is absent. The
 * getter, equals, hashCode and toString all read that single map entry.
 */
package app.search.args;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.NavArgsBundle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class SearchSectionFragmentArgs implements NavArgs
{
    public final HashMap arguments = new HashMap();


    @NonNull
    public static SearchSectionFragmentArgs fromBundle(@NonNull Bundle bundle)
    {
        SearchSectionFragmentArgs __result = new SearchSectionFragmentArgs();

        if(NavArgsBundle.containsKey(SearchSectionFragmentArgs.class, bundle, "searchTerm"))
        {
            String    searchTerm;
            // Bundle.getString yields null when the stored value is not a String, so a wrong type
            // gives a null term rather than an exception.
            searchTerm = bundle.getString("searchTerm");
            __result.arguments.put("searchTerm", searchTerm);
        }

        else
          __result.arguments.put("searchTerm", null);

        return __result;
    }


    @Nullable
    public final String getSearchTerm()
    {
        return (String)arguments.get("searchTerm");
    }


    @Override
    @SuppressWarnings("unchecked")
    public final boolean equals(Object object)
    {
        if(this == object) return true;

        if(object != null && getClass() == object.getClass())
        {
            SearchSectionFragmentArgs that = (SearchSectionFragmentArgs)object;
            // A missing key and a stored null count as different, although both hash to 31.
            if(arguments.containsKey("searchTerm") != that.arguments.containsKey("searchTerm")) return false;

            if(getSearchTerm() != null ? !getSearchTerm().equals(that.getSearchTerm()) : that.getSearchTerm() != null) return false;

            return true;
        }

        return false;
    }


    @Override
    public final int hashCode()
    {
        return 31 + (getSearchTerm() != null ? getSearchTerm().hashCode() : 0);
    }


    @NonNull
    @Override
    public final String toString()
    {
        return "SearchSectionFragmentArgs" + "{" + "searchTerm=" + getSearchTerm() + "}";
    }
}
