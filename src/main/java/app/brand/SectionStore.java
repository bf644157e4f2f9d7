/*
 * Lists local sections, adds one at a time, and accepts a query string.
 */
package app.brand;

import com.dorrenix.common.data.local.model.LocalSection;

import java.util.List;

public interface SectionStore {
    List<LocalSection> getSections();

    void setQuery(String query);

    void addSection(LocalSection section);
}
