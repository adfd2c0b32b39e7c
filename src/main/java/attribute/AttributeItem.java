/*
 * A mutable choice with a display name, an optional code and a selected flag, which filter lists
 * toggle through setSelected.
 */
package attribute;

/**
 * One choice of a filter list (category, sort, collection, order status), with the value it
 * stands for in code and whether it is the chosen one.
 */
public class AttributeItem {
    public Integer id;
    public String name;
    public String code;
    /**
     * False until set. Neither constructor sets it.
     */
    public boolean selected;

    /**
     * Leaves code null, for choices identified by id alone.
     */
    public AttributeItem(Integer id, String name) {
        this(id, name, null);
    }

    public AttributeItem(Integer id, String name, String code) {
        this.id = id;
        this.name = name;
        this.code = code;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
