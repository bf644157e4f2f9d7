package settings.model;

import medias.MediasFlow;

// model serving as local data container

public interface ConfigSettings {
     /**
      * Name, selection and readiness can be changed; the model and label are read-only.
      */
     MediasFlow getModel();
     String getName();
     void setName(String name);
     boolean isSelected();
     void setSelected(boolean selected);
     void setReady(boolean ready);
     String getLabel();
     boolean isReady();
}
