/*
 * Declares name, label, selected and ready accessors plus getModel, which supplies the
 * LocalSection list as an RxJava Single emitting one result.
 */
package settings.model;

import com.dorrenix.common.data.local.model.LocalSection;
import io.reactivex.rxjava3.core.Single;
import java.util.List;

// model serving as local data container

public interface ConfigSettings {
     Single<List<LocalSection>> getModel();
     String getName();
     void setName(String name);
     boolean isSelected();
     void setSelected(boolean selected);
     void setReady(boolean ready);
     String getLabel();
     boolean isReady();
}
