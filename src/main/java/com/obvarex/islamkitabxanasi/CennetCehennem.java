package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Cənnət və Cəhənnəm": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class CennetCehennem extends Zevvar {

    public CennetCehennem() {
        extraKey = "cennetvecehennem";
        headerText = "Cənnət və Cəhənnəm. Samir Rzayev";
        root = "IslamKitabxanasi/CennetCehennem";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
