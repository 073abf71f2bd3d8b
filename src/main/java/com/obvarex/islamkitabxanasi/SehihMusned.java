package com.obvarex.islamkitabxanasi;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Reader for "Səhih Müsnəd": the Zevvar reader on this book's PDF. The book's sections
 * are not known, so its drawer lists none.
 */
public class SehihMusned extends Zevvar {

    public SehihMusned() {
        extraKey = "sehihmusned";
        headerText = "Səhih Müsnəd. Tural Həsənli";
        root = "IslamKitabxanasi/SehihMusned";
    }

    @Override
    void prepareLists() {
        headers = new ArrayList<>();
        headeritems = new HashMap<>();
    }
}
