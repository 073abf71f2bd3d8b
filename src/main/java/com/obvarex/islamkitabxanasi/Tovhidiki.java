package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Tövhid Kitabı 2": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class Tovhidiki extends Zevvar {

    public Tovhidiki() {
        extraKey = "tovhid2";
        headerText = "Tövhid Kitabı 2. Kamal Hüseyn";
        root = "IslamKitabxanasi/Tovhidiki";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
