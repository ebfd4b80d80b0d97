package app.model;

import model.Language;

/** A row of the language list (see model.Language). */
public final class LanguageItem extends Language {
    public LanguageItem() {
        super();
    }

    public LanguageItem(String name, String code) {
        super(name, code);
    }
}
