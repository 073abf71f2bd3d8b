package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Hədislərlə Hz. Əli": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class HzAli extends Zevvar {

    public HzAli() {
        extraKey = "hzali";
        headerText = "Hədislərlə Hz. Əli. Samir Rzayev";
        root = "IslamKitabxanasi/HzAli";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
