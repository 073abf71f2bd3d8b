package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Tövhid və Şirk": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class TovhidveShirk extends Zevvar {

    public TovhidveShirk() {
        extraKey = "tovhidveshirk";
        headerText = "Tövhid və Şirk. Kamal Hüseyn";
        root = "IslamKitabxanasi/TovhidveShirk";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
