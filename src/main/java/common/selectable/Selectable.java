package common.selectable;

/**
 * The {@link Selectable} can be selected / unselected
 */
public interface Selectable {

  boolean isSelected();

  void setSelected(boolean selected);
}
