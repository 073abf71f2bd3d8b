package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Raşidi Xəlifələr": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class RashidiXelifeler extends Zevvar {

    public RashidiXelifeler() {
        extraKey = "rashidixelifeler";
        headerText = "Raşidi Xəlifələr. Əlixan Musayev";
        root = "IslamKitabxanasi/RashidiXelifeler";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
