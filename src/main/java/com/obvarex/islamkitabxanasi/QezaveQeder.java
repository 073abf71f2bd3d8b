package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Qəza və Qədər": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class QezaveQeder extends Zevvar {

    public QezaveQeder() {
        extraKey = "qezaveqeder";
        headerText = "Qəza və Qədər. Kamal Hüseyn";
        root = "IslamKitabxanasi/QezaveQeder";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
