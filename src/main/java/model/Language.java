package model;

/** A language offered on the language screen, and whether it is the chosen one. */
public class Language {
    public String name;
    public String code;
    public boolean selected;

    public Language() {
        this("English (Auto)", "en");
    }

    public Language(String name, String code) {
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
