package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Tövhid Kitabı 1": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class Tovhidbir extends Zevvar {

    public Tovhidbir() {
        extraKey = "tovhid1";
        headerText = "Tövhid Kitabı 1. Kamal Hüseyn";
        root = "IslamKitabxanasi/Tovhidbir";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
