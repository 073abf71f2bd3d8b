package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Musiqi, Saqqal və İsbal": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class MusiqiSaqqalIsbal extends Zevvar {

    public MusiqiSaqqalIsbal() {
        extraKey = "musiqisaqqalisbal";
        headerText = "Musiqi, Saqqal və İsbal. Samir Rzayev";
        root = "IslamKitabxanasi/MusiqiSaqqalIsbal";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
